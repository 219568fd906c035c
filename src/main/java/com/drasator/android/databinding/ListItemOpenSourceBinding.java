/*
 * Gives typed access to the list_item_open_source layout through a single TextView field, with
 * static factories that inflate the layout or wrap an already inflated view. Every overload
 * without a component supplies DataBindingUtil's default component and forwards to a deprecated
 * overload that takes one. Inflation goes through ViewDataBinding.inflateInternal and wrapping
 * goes through ViewDataBinding.bind, and both results are cast to this type.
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

public abstract class ListItemOpenSourceBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Stores the TextView the subclass pulls from its bindings array; for this layout that view is
   * the root itself.
   */
  protected ListItemOpenSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ListItemOpenSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemOpenSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root as part of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemOpenSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemOpenSourceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_open_source, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemOpenSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachToRoot: the caller decides where the view is placed.
    return (ListItemOpenSourceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_open_source, null, false, component);
  }

  public static ListItemOpenSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemOpenSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for the view and this layout id.
    return (ListItemOpenSourceBinding)ViewDataBinding.bind(component, view, R.layout.list_item_open_source);
  }
}
