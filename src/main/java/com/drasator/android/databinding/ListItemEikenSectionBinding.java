/*
 * Gives typed access to the right icon of the Eiken section row layout, either by inflating
 * R.layout.list_item_eiken_section or by binding a view already inflated from it. The overloads
 * without a component add DataBindingUtil.getDefaultComponent() and forward. So every inflate path
 * ends in ViewDataBinding.inflateInternal, and every bind path ends in ViewDataBinding.bind.
 * ListItemEikenSectionBindingImpl calls the constructor with the icon from slot 1.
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
 * Binding for R.layout.list_item_eiken_section.
 * Its view fields are final and set once in the constructor.
 */
public abstract class ListItemEikenSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rightIcon;

  protected ListItemEikenSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rightIcon) {
    // ListItemEikenSectionBindingImpl passes 0 here, as the section layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rightIcon = rightIcon;
  }

  @NonNull
  public static ListItemEikenSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemEikenSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false the row takes the parent's layout params but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEikenSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemEikenSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_eiken_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemEikenSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false.
    return (ListItemEikenSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_eiken_section, null, false, component);
  }

  /**
   * Use for a view that already came from list_item_eiken_section; the default component is filled
   * in.
   */
  public static ListItemEikenSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEikenSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemEikenSectionBinding)ViewDataBinding.bind(component, view, R.layout.list_item_eiken_section);
  }
}
