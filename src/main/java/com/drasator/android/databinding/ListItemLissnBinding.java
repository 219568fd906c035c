/*
 * Exposes five views of the list_item_lissn layout: a title, a text, two delivery date TextViews
 * and a plain View named disableCoverView. It also provides static factories for the binding. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind, all with R.layout.list_item_lissn. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Binding for R.layout.list_item_lissn.
 * Its view fields are final and set once in the constructor.
 */
public abstract class ListItemLissnBinding extends ViewDataBinding {
  /**
   * Typed as View, so any widget class can carry this id in the layout without breaking the cast.
   */
  @NonNull
  public final View disableCoverView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textViewDeliveryDate;

  @NonNull
  public final TextView textViewDeliveryLimitDate;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow the field names in character order, not the slot order of the layout.
   */
  protected ListItemLissnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View disableCoverView, TextView text, TextView textViewDeliveryDate,
      TextView textViewDeliveryLimitDate, TextView title) {
    // ViewDataBinding gets the local field count as passed; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.disableCoverView = disableCoverView;
    this.text = text;
    this.textViewDeliveryDate = textViewDeliveryDate;
    this.textViewDeliveryLimitDate = textViewDeliveryLimitDate;
    this.title = title;
  }

  @NonNull
  public static ListItemLissnBinding inflate(@NonNull LayoutInflater inflater) {
    // The component-only overload it calls inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemLissnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with a non-null root and attachToRoot true, the inflated view is
    // attached to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLissnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemLissnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_lissn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemLissnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false.
    return (ListItemLissnBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_lissn, null, false, component);
  }

  /**
   * Binds a view already inflated from list_item_lissn.
   */
  public static ListItemLissnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLissnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemLissnBinding)ViewDataBinding.bind(component, view, R.layout.list_item_lissn);
  }
}
