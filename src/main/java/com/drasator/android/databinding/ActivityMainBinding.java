/*
 * Gives typed access to the views of the activity_main layout, a FooterTabView and a FrameLayout,
 * both fixed at construction. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_main. The forms without a component argument fill in DataBindingUtil's default
 * component. The bind overloads wrap a view tree that is already inflated instead of creating one.
 * A subclass supplies the concrete views from its mapped bindings array.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;
import com.drasator.android.ui.view.FooterTabView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FooterTabView footerTabView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * The subclass passes views it has already cast out of its bindings array. _localFieldCount is
   * the number of observable slots the base class tracks for this binding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FooterTabView footerTabView, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerTabView = footerTabView;
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent so that the layout root is given that parent's layout params, and
    // is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is created detached and its layout params are not resolved
    // against any container.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)ViewDataBinding.bind(component, view, R.layout.activity_main);
  }
}
