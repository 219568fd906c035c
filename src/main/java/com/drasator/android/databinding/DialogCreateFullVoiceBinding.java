/*
 * Declares typed handles for the six views of the dialog_create_full_voice layout: a title, a
 * detail message, a close and an OK button, an image and a ProgressBar. It also provides the
 * static inflate and bind entry points for that layout. The concrete subclass passes the views in
 * through the protected constructor. Calls without a component use DataBindingUtil's default
 * component. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_create_full_voice.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public abstract class DialogCreateFullVoiceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button buttonCloseDialog;

    @NonNull
    public final android.widget.Button buttonOk;

    @NonNull
    public final android.widget.ImageView imageViewCreated;

    /**
     * The only ProgressBar handle in this binding.
     */
    @NonNull
    public final android.widget.ProgressBar progress;

    @NonNull
    public final android.widget.TextView textViewDialogTitle;

    @NonNull
    public final android.widget.TextView textViewMessageDetail;

  /**
   * Each argument must be passed in the position of the matching field. Two Buttons and two
   * TextViews share types, so a swap would still compile.
   */
  protected DialogCreateFullVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonCloseDialog, android.widget.Button buttonOk,
      android.widget.ImageView imageViewCreated, android.widget.ProgressBar progress,
      android.widget.TextView textViewDialogTitle, android.widget.TextView textViewMessageDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCloseDialog = buttonCloseDialog;
    this.buttonOk = buttonOk;
    this.imageViewCreated = imageViewCreated;
    this.progress = progress;
    this.textViewDialogTitle = textViewDialogTitle;
    this.textViewMessageDetail = textViewMessageDetail;
  }

  @NonNull
  public static DialogCreateFullVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCreateFullVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateFullVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.dialog_create_full_voice under root. attachToRoot decides whether the new
    // view joins that parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_create_full_voice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogCreateFullVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates a detached tree with no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_create_full_voice, null, false, bindingComponent);
  }

  public static DialogCreateFullVoiceBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateFullVoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view as dialog_create_full_voice and casts the result to this type.
    return (DialogCreateFullVoiceBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_create_full_voice);
  }
}
