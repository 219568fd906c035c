/*
 * Declares the seven view references of the writing-post dialog layout, among them two buttons, a
 * checkbox, two layouts and two text views, plus the static factories for that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_writing_post, the
 * shorter ones filling in DataBindingUtil's default component; bind wraps ViewDataBinding.bind for
 * a view already inflated. The public fields are final and assigned once in the protected
 * constructor.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public abstract class DialogWritingPostBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCloseDialog;

  @NonNull
  public final Button buttonFixWriting;

  /**
   * A LinearLayout, so callers get the ViewGroup API here rather than Button's.
   */
  @NonNull
  public final LinearLayout buttonPostWriting;

  @NonNull
  public final CheckBox checkboxWritingFinish;

  @NonNull
  public final RelativeLayout linearLayoutDialogTitle;

  @NonNull
  public final TextView textViewLastCount;

  @NonNull
  public final TextView textViewWritingPost;

  /**
   * Each view argument is stored in the field of the same name; _localFieldCount goes only to
   * ViewDataBinding.
   */
  protected DialogWritingPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCloseDialog, Button buttonFixWriting, LinearLayout buttonPostWriting,
      CheckBox checkboxWritingFinish, RelativeLayout linearLayoutDialogTitle,
      TextView textViewLastCount, TextView textViewWritingPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCloseDialog = buttonCloseDialog;
    this.buttonFixWriting = buttonFixWriting;
    this.buttonPostWriting = buttonPostWriting;
    this.checkboxWritingFinish = checkboxWritingFinish;
    this.linearLayoutDialogTitle = linearLayoutDialogTitle;
    this.textViewLastCount = textViewLastCount;
    this.textViewWritingPost = textViewWritingPost;
  }

  @NonNull
  public static DialogWritingPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWritingPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; when attachToRoot is
    // true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWritingPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_writing_post, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWritingPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_writing_post, null, false, component);
  }

  public static DialogWritingPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWritingPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is dialog_writing_post.
    return (DialogWritingPostBinding)ViewDataBinding.bind(component, view, R.layout.dialog_writing_post);
  }
}
