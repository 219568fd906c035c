/*
 * Declares typed, non-null references to the four views of the training-finished dialog layout and
 * the static entry points that create or attach a binding for it. The inflate overloads without a
 * component argument fill in DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal with the same layout id; bind does the same for an already
 * inflated view and casts the result. The fields are set once, in the protected constructor, from
 * views a subclass supplies.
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

public abstract class DialogTrainingFinishedBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCloseDialog;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final TextView textViewMessageDetail;

  @NonNull
  public final TextView textViewResultTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; view arguments are stored as given, so
   * their order must match the caller's.
   */
  protected DialogTrainingFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCloseDialog, Button buttonNext, TextView textViewMessageDetail,
      TextView textViewResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCloseDialog = buttonCloseDialog;
    this.buttonNext = buttonNext;
    this.textViewMessageDetail = textViewMessageDetail;
    this.textViewResultTitle = textViewResultTitle;
  }

  @NonNull
  public static DialogTrainingFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTrainingFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTrainingFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_training_finished, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTrainingFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_training_finished, null, false, component);
  }

  public static DialogTrainingFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTrainingFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_training_finished.
    return (DialogTrainingFinishedBinding)ViewDataBinding.bind(component, view, R.layout.dialog_training_finished);
  }
}
