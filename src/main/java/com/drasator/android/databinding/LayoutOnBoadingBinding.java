/*
 * Holds typed references to the three child views of layout_on_boading and offers static factories
 * that either inflate that layout or wrap a root view that has already been inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_on_boading. The library then creates LayoutOnBoadingBindingImpl, which fills the
 * final fields. The shorter overloads pass DataBindingUtil.getDefaultComponent(), so callers never
 * have to supply a component of their own.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Views of layout_on_boading, one page of the start screen carousel. OnboardingPagerAdapter inflates
 * the layout directly and looks the same three views up by id.
 */
public abstract class LayoutOnBoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewOnboading;

  @NonNull
  public final TextView textVIewOnBoardingDetail;

  @NonNull
  public final TextView textViewOnboading;

  protected LayoutOnBoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewOnboading, TextView textVIewOnBoardingDetail,
      TextView textViewOnboading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewOnboading = imageViewOnboading;
    this.textVIewOnBoardingDetail = textVIewOnBoardingDetail;
    this.textViewOnboading = textViewOnboading;
  }

  /**
   * Inflates with no parent and without attaching, so the layout_ attributes on the root have no
   * parent to apply to.
   */
  @NonNull
  public static LayoutOnBoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated root is added to root during inflation; with false, root
   * only supplies layout params.
   */
  @NonNull
  public static LayoutOnBoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOnBoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOnBoadingBinding>inflateInternal(inflater, R.layout.layout_on_boading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOnBoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOnBoadingBinding>inflateInternal(inflater, R.layout.layout_on_boading, null, false, component);
  }

  /**
   * Expects the root view of layout_on_boading, already inflated by some other means; the default
   * component is filled in as with inflate.
   */
  public static LayoutOnBoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOnBoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutOnBoadingBinding)ViewDataBinding.bind(component, view, R.layout.layout_on_boading);
  }
}
