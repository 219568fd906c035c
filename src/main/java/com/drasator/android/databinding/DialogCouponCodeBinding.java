/*
 * Declares typed handles for the eleven views of the dialog_coupon_code layout: a title, the code,
 * its expiry, a copy hint, an applied label, an explanation, a container, and four buttons. It
 * also offers static ways to inflate or bind that layout. The concrete subclass supplies the views
 * through the protected constructor. The inflate overloads without a component use
 * DataBindingUtil's default component. All of them end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_coupon_code, while bind resolves through ViewDataBinding.bind.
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

public abstract class DialogCouponCodeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button buttonClose;

    @NonNull
    public final android.widget.Button buttonClose2;

    @NonNull
    public final android.widget.Button buttonCloseDialog;

    @NonNull
    public final android.widget.Button buttonIntentEnterCode;

    /**
     * The only container handle. It is a LinearLayout that sits in the tree alongside
     * buttonIntentEnterCode.
     */
    @NonNull
    public final android.widget.LinearLayout containerIntentEnterCode;

    @NonNull
    public final android.widget.TextView textViewApplied;

    @NonNull
    public final android.widget.TextView textViewCopyClipboard;

    @NonNull
    public final android.widget.TextView textViewCouponCode;

    @NonNull
    public final android.widget.TextView textViewDialogTitle;

    @NonNull
    public final android.widget.TextView textViewExpireAt;

    @NonNull
    public final android.widget.TextView textViewExplain;

  /**
   * Parameters follow the field order. A subclass must pass each view in the matching position,
   * because every argument is a plain Button, LinearLayout or TextView and a swap would still
   * compile.
   */
  protected DialogCouponCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonClose, android.widget.Button buttonClose2,
      android.widget.Button buttonCloseDialog, android.widget.Button buttonIntentEnterCode,
      android.widget.LinearLayout containerIntentEnterCode,
      android.widget.TextView textViewApplied, android.widget.TextView textViewCopyClipboard,
      android.widget.TextView textViewCouponCode, android.widget.TextView textViewDialogTitle,
      android.widget.TextView textViewExpireAt, android.widget.TextView textViewExplain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonClose2 = buttonClose2;
    this.buttonCloseDialog = buttonCloseDialog;
    this.buttonIntentEnterCode = buttonIntentEnterCode;
    this.containerIntentEnterCode = containerIntentEnterCode;
    this.textViewApplied = textViewApplied;
    this.textViewCopyClipboard = textViewCopyClipboard;
    this.textViewCouponCode = textViewCouponCode;
    this.textViewDialogTitle = textViewDialogTitle;
    this.textViewExpireAt = textViewExpireAt;
    this.textViewExplain = textViewExplain;
  }

  @NonNull
  public static DialogCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.dialog_coupon_code under root. attachToRoot decides whether the new view
    // joins that parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_coupon_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and returns the binding for the detached tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_coupon_code, null, false, bindingComponent);
  }

  public static DialogCouponCodeBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view as dialog_coupon_code and casts the result to this type.
    return (DialogCouponCodeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_coupon_code);
  }
}
