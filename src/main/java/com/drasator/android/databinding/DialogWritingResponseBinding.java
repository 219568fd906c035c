/*
 * Declares the six view references of the writing-response dialog layout, two buttons, a
 * RelativeLayout and three text views, and the static ways to obtain a binding for it. The inflate
 * overloads differ only in whether a parent and a component are given: the shorter ones supply
 * DataBindingUtil's default component and all reach ViewDataBinding.inflateInternal with
 * R.layout.dialog_writing_response. bind wraps an existing view through ViewDataBinding.bind.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public abstract class DialogWritingResponseBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCloseDialog;

  @NonNull
  public final Button buttonWritingNext;

  @NonNull
  public final RelativeLayout linearLayoutDialogTitle;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewResultMessage;

  @NonNull
  public final TextView textViewResultTitle;

  /**
   * Views are assigned in argument order: buttonCloseDialog, buttonWritingNext,
   * linearLayoutDialogTitle, then textViewMessage, textViewResultMessage, textViewResultTitle.
   */
  protected DialogWritingResponseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCloseDialog, Button buttonWritingNext, RelativeLayout linearLayoutDialogTitle,
      TextView textViewMessage, TextView textViewResultMessage, TextView textViewResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCloseDialog = buttonCloseDialog;
    this.buttonWritingNext = buttonWritingNext;
    this.linearLayoutDialogTitle = linearLayoutDialogTitle;
    this.textViewMessage = textViewMessage;
    this.textViewResultMessage = textViewResultMessage;
    this.textViewResultTitle = textViewResultTitle;
  }

  @NonNull
  public static DialogWritingResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWritingResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWritingResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_writing_response, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogWritingResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_writing_response, null, false, component);
  }

  public static DialogWritingResponseBinding bind(@NonNull View view) {
    // Uses the default component; the cast in the overload assumes the view came from
    // dialog_writing_response.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWritingResponseBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWritingResponseBinding)ViewDataBinding.bind(component, view, R.layout.dialog_writing_response);
  }
}
