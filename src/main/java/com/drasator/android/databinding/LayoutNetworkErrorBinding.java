/*
 * Declares the binding type for a network error layout holding a Button and a TextView, both
 * stored once by the constructor. The static inflate and bind overloads fill in DataBindingUtil's
 * default component when none is given and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_network_error.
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

/**
 * Views of layout_network_error, the retry panel that many screens include as their error child.
 * The including binding holds this one in its field error (or phrasesError).
 */
public abstract class LayoutNetworkErrorBinding extends ViewDataBinding {
  /**
   * Slot 2 of the implementation's array, though it is the first view argument.
   */
  @NonNull
  public final Button buttonNetworkError;

  /**
   * Slot 1, the first id in sViewsWithIds.
   */
  @NonNull
  public final TextView textViewNetworkError;

  protected LayoutNetworkErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonNetworkError, TextView textViewNetworkError) {
    // The implementation passes 0 local fields, as it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNetworkError = buttonNetworkError;
    this.textViewNetworkError = textViewNetworkError;
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; true adds the view to root.
    return ViewDataBinding.<LayoutNetworkErrorBinding>inflateInternal(inflater, R.layout.layout_network_error, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached, with no parent layout parameters.
    return ViewDataBinding.<LayoutNetworkErrorBinding>inflateInternal(inflater, R.layout.layout_network_error, null, false, component);
  }

  public static LayoutNetworkErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNetworkErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id and casts to this type.
    return (LayoutNetworkErrorBinding)ViewDataBinding.bind(component, view, R.layout.layout_network_error);
  }
}
