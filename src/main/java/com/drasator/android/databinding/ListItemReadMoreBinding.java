/*
 * Gives typed access to the single TextView of the list_item_read_more layout and the factory
 * methods for it. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.list_item_read_more, and the bind overloads end in ViewDataBinding.bind. The short
 * forms supply DataBindingUtil.getDefaultComponent().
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

public abstract class ListItemReadMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewTitle;

  /**
   * A subclass passes in the TextView it found in the inflated tree. The field is final and set
   * once here.
   */
  protected ListItemReadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ListItemReadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemReadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the inflated view is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemReadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemReadMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_read_more, root, attachToRoot,
        component);
  }

  @NonNull
  @Deprecated
  public static ListItemReadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemReadMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_read_more, null, false, component);
  }

  /**
   * The view must be the root of a list_item_read_more layout, or the cast of the result to this
   * type does not hold.
   */
  public static ListItemReadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemReadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemReadMoreBinding)ViewDataBinding.bind(component, view, R.layout.list_item_read_more);
  }
}
