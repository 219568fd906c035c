/*
 * Gives typed access to the list_item_pager_footer layout: a ProgressBar and a TextView as final
 * fields, plus static factories that inflate the layout or bind to a view that already exists.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated
 * overload with the same parameters. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and cast the result to this abstract type.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public abstract class ListItemPagerFooterBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressCircle;

  @NonNull
  public final TextView textViewReadMore;

  /**
   * The parameter order is progressCircle, then textViewReadMore, and the subclass supplies the
   * matching views from its bindings array in that order.
   */
  protected ListItemPagerFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressCircle, TextView textViewReadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressCircle = progressCircle;
    this.textViewReadMore = textViewReadMore;
  }

  @NonNull
  public static ListItemPagerFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and delegates to the two-argument form, which inflates
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPagerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent lets its layout params apply to the footer even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPagerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemPagerFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_pager_footer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemPagerFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return (ListItemPagerFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_pager_footer, null, false, component);
  }

  public static ListItemPagerFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPagerFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_item_pager_footer for ViewDataBinding.bind to match it to this
    // type.
    return (ListItemPagerFooterBinding)ViewDataBinding.bind(component, view, R.layout.list_item_pager_footer);
  }
}
