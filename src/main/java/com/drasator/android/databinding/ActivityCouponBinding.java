/*
 * Declares typed, non-null references to the four views of the coupon layout, together with the
 * static entry points that produce them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_coupon, and each bind overload ends in
 * ViewDataBinding.bind for the same layout. Where no component is given, DataBindingUtil's default
 * component is filled in. A concrete subclass supplies the views through the protected
 * constructor.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSendCoupon;

  @NonNull
  public final EditText editTextCode;

  @NonNull
  public final FrameLayout frameLayoutToolbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses must pass views in this exact parameter order. _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and this class keeps no other state.
   */
  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSendCoupon, EditText editTextCode, FrameLayout frameLayoutToolbar,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSendCoupon = buttonSendCoupon;
    this.editTextCode = editTextCode;
    this.frameLayoutToolbar = frameLayoutToolbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the result is detached and its root
    // layout params are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, _bindingComponent);
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast assumes that view is the root of an activity_coupon layout. The binding returned is
    // the one registered for that layout id.
    return (ActivityCouponBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_coupon);
  }
}
