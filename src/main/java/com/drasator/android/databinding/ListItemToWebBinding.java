/*
 * Gives typed access to the single ImageView of list_item_to_web, with static entry points to
 * inflate or attach the binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and each bind overload ends in ViewDataBinding.bind. The library builds the
 * concrete subclass, which passes the view through the protected constructor.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Binding for R.layout.list_item_to_web.
 * Its view fields are final and set once in the constructor.
 */
public abstract class ListItemToWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewToWeb;

  /**
   * The local field count comes from the subclass, and imageViewToWeb is the one view this binding
   * exposes.
   */
  protected ListItemToWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewToWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewToWeb = imageViewToWeb;
  }

  /**
   * No parent, not attached, default component; chains through the two-argument overload below.
   */
  @NonNull
  public static ListItemToWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemToWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   * The cast assumes the library returns this layout's subclass.
   */
  @NonNull
  @Deprecated
  public static ListItemToWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemToWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_to_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemToWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false.
    return (ListItemToWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_to_web, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from list_item_to_web, using the default
   * component.
   */
  public static ListItemToWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemToWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemToWebBinding)ViewDataBinding.bind(component, view, R.layout.list_item_to_web);
  }
}
