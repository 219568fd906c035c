/*
 * Holds the review footer's four buttons and one text view as final fields. It also provides the
 * static ways to obtain that binding: inflating list_item_review_footer or binding a view already
 * built from it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * down to the deprecated versions, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public abstract class ListItemReviewFooterBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonBeSubscribed;

  @NonNull
  public final Button buttonFinishTraining;

  @NonNull
  public final Button buttonReserveSkype;

  @NonNull
  public final Button buttonShowSpeakingResult;

  @NonNull
  public final TextView textViewBeSubscribed;

  /**
   * Views arrive already cast from the subclass; this constructor only records them after the base
   * class has taken the component, root and observed-field count.
   */
  protected ListItemReviewFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBeSubscribed, Button buttonFinishTraining, Button buttonReserveSkype,
      Button buttonShowSpeakingResult, TextView textViewBeSubscribed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBeSubscribed = buttonBeSubscribed;
    this.buttonFinishTraining = buttonFinishTraining;
    this.buttonReserveSkype = buttonReserveSkype;
    this.buttonShowSpeakingResult = buttonShowSpeakingResult;
    this.textViewBeSubscribed = textViewBeSubscribed;
  }

  @NonNull
  public static ListItemReviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component-taking overload with no parent, so the returned root is
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemReviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass the eventual parent with attachToParent false to take layout params from it without
    // adding the view.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemReviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_review_footer, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ListItemReviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_review_footer, null, false, component);
  }

  @NonNull
  public static ListItemReviewFooterBinding bind(@NonNull View view) {
    // Use this for a footer view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemReviewFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemReviewFooterBinding)ViewDataBinding.bind(component, view, R.layout.list_item_review_footer);
  }
}
