/*
 * Exposes the footerView LinearLayout of the list_item_lissn_footer layout and static factories
 * for the binding. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload ends in ViewDataBinding.bind, with R.layout.list_item_lissn_footer. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Binding for R.layout.list_item_lissn_footer.
 * Its view fields are final and set once in the constructor.
 */
public abstract class ListItemLissnFooterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout footerView;

  protected ListItemLissnFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout footerView) {
    // The local field count goes to ViewDataBinding as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.footerView = footerView;
  }

  @NonNull
  public static ListItemLissnFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload it calls inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemLissnFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; a non-null root with attachToRoot true gets the inflated
    // view attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLissnFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, since the layout id selects which binding the library
    // builds.
    return (ListItemLissnFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_lissn_footer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemLissnFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false.
    return (ListItemLissnFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_lissn_footer, null, false, component);
  }

  public static ListItemLissnFooterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from list_item_lissn_footer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLissnFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemLissnFooterBinding)ViewDataBinding.bind(component, view, R.layout.list_item_lissn_footer);
  }
}
