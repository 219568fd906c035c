/*
 * Gives typed access to the views of the list_item_home_info layout and static factories that
 * build that binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.list_item_home_info, and each bind overload ends in ViewDataBinding.bind with the same
 * id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor is protected, so instances come from a subclass that finds the views in the inflated
 * tree and passes them in.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Binding for R.layout.list_item_home_info.
 * Its view fields are final and set once in the constructor.
 */
public abstract class ListItemHomeInfoBinding extends ViewDataBinding {
  /**
   * The capitalised name is used as it stands; the subclass fills this field with the root view of
   * the layout, slot 0, rather than a child.
   */
  @NonNull
  public final LinearLayout LinearLayoutInformation;

  @NonNull
  public final TextView textViewDate;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Parameters follow the field names in character order, not the slot order of the layout.
   */
  protected ListItemHomeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayoutInformation, TextView textViewDate, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayoutInformation = LinearLayoutInformation;
    this.textViewDate = textViewDate;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ListItemHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload below, so the view is inflated with no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type; the layout id tells the library which binding to build.
    return (ListItemHomeInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_home_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false.
    return (ListItemHomeInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_home_info, null, false, component);
  }

  public static ListItemHomeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemHomeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemHomeInfoBinding)ViewDataBinding.bind(component, view, R.layout.list_item_home_info);
  }
}
