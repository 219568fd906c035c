/*
 * Holds the one view this binding exposes from the list_item_home_medal layout, its medal
 * ImageView, and offers static factories for the binding. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, all with
 * R.layout.list_item_home_medal. Those without a component argument use
 * DataBindingUtil.getDefaultComponent(). The root view is not exposed here.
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
 * Binding for R.layout.list_item_home_medal.
 * Its view fields are final and set once in the constructor.
 */
public abstract class ListItemHomeMedalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewMedal;

  protected ListItemHomeMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewMedal) {
    // _localFieldCount is passed through unchanged; the subclass passes 0 because it tracks no
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMedal = imageViewMedal;
  }

  @NonNull
  public static ListItemHomeMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemHomeMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; when attachToRoot is true and root is non-null, the inflated
    // view is attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemHomeMedalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_home_medal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemHomeMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false.
    return (ListItemHomeMedalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_home_medal, null, false, component);
  }

  public static ListItemHomeMedalBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from list_item_home_medal rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomeMedalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemHomeMedalBinding)ViewDataBinding.bind(component, view, R.layout.list_item_home_medal);
  }
}
