/*
 * Holds typed references to the views of the list_item_lissn_trial layout: five final view fields
 * that a subclass constructor sets once, plus static factories. Each inflate or bind overload that
 * takes no component looks up DataBindingUtil.getDefaultComponent() and passes it to the
 * deprecated overload that does take one. That overload hands this layout's id to ViewDataBinding
 * and casts the binding it returns to this type.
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

public abstract class ListItemLissnTrialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutPhraseCovered;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textViewDeliveryDate;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses call this. They pass each view already found, and the final fields keep those
   * references for as long as the binding lives.
   */
  protected ListItemLissnTrialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutPhraseCovered, TextView tag, TextView text,
      TextView textViewDeliveryDate, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutPhraseCovered = linearLayoutPhraseCovered;
    this.tag = tag;
    this.text = text;
    this.textViewDeliveryDate = textViewDeliveryDate;
    this.title = title;
  }

  @NonNull
  public static ListItemLissnTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params. Passing null leaves the inflated
   * view without parent-derived params.
   */
  @NonNull
  public static ListItemLissnTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLissnTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemLissnTrialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_lissn_trial, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemLissnTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (ListItemLissnTrialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_lissn_trial, null, false, component);
  }

  public static ListItemLissnTrialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLissnTrialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout id is not of this
    // type.
    return (ListItemLissnTrialBinding)ViewDataBinding.bind(component, view, R.layout.list_item_lissn_trial);
  }
}
