/*
 * Gives typed access to the list_item_no_speaking layout, exposing three TextViews as final
 * fields. Its static factories either inflate the layout or attach to an existing view. Each
 * overload without a component fills in DataBindingUtil's default and forwards to the deprecated
 * overload of the same shape, which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and casts the result to this type.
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

public abstract class ListItemNoSpeakingBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonToReview;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewLinkWeb;

  /**
   * The view parameters arrive in declaration order, buttonToReview then textView then
   * textViewLinkWeb; a subclass must pass matching views in that order, because all three share
   * the TextView type and a swap would still compile.
   */
  protected ListItemNoSpeakingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonToReview, TextView textView, TextView textViewLinkWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonToReview = buttonToReview;
    this.textView = textView;
    this.textViewLinkWeb = textViewLinkWeb;
  }

  @NonNull
  public static ListItemNoSpeakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemNoSpeakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root skips parent layout params; attachToRoot only matters when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNoSpeakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemNoSpeakingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_no_speaking, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemNoSpeakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return (ListItemNoSpeakingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_no_speaking, null, false, component);
  }

  public static ListItemNoSpeakingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNoSpeakingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from list_item_no_speaking, whose layout id ViewDataBinding.bind
    // checks.
    return (ListItemNoSpeakingBinding)ViewDataBinding.bind(component, view, R.layout.list_item_no_speaking);
  }
}
