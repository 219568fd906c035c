/*
 * Declares typed handles for the five views of the dialog_common layout: a title, a detail
 * message, a close button and a left and a right button. It also provides the static entry points
 * that inflate or bind that layout. The overloads without a component use DataBindingUtil's
 * default component. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_common, and bind goes through ViewDataBinding.bind with the same layout id.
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

public abstract class DialogCommonBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button buttonCloseDialog;

    @NonNull
    public final android.widget.Button buttonLeft;

    @NonNull
    public final android.widget.Button buttonRight;

    @NonNull
    public final android.widget.TextView textViewDialogTitle;

    @NonNull
    public final android.widget.TextView textViewMessageDetail;

  /**
   * A subclass passes in the views it has already found. Since the fields are final, the bound
   * view set stays fixed for the life of the binding.
   */
  protected DialogCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonCloseDialog, android.widget.Button buttonLeft,
      android.widget.Button buttonRight, android.widget.TextView textViewDialogTitle,
      android.widget.TextView textViewMessageDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCloseDialog = buttonCloseDialog;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.textViewDialogTitle = textViewDialogTitle;
    this.textViewMessageDetail = textViewMessageDetail;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.dialog_common under the given parent. attachToRoot decides whether the new
    // view is added to that parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_common, null, false, bindingComponent);
  }

  public static DialogCommonBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view as dialog_common and casts the result to this type.
    return (DialogCommonBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_common);
  }
}
