/*
 * Gives typed access to the list_item_no_ranking layout: one TextView as a final field, plus
 * static factories that either inflate the layout or attach to a view that is already inflated.
 * Each factory without a component argument passes DataBindingUtil's default component to the
 * deprecated overload of the same shape. That overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the result is cast to this abstract type.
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

public abstract class ListItemNoRankingBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * binding can track; the Impl subclass passes 0.
   */
  protected ListItemNoRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ListItemNoRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemNoRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNoRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false uses the parent's layout params without adding the
    // view to it.
    return (ListItemNoRankingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_no_ranking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemNoRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false, so the returned
    // root is not attached anywhere.
    return (ListItemNoRankingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_no_ranking, null, false, component);
  }

  public static ListItemNoRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNoRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind pick the binding type that matches the given view's
    // layout.
    return (ListItemNoRankingBinding)ViewDataBinding.bind(component, view, R.layout.list_item_no_ranking);
  }
}
