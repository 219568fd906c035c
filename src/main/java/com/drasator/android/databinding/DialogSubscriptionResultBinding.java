/*
 * Keeps final typed references to the next button, result image and three text views of
 * dialog_subscription_result, and offers static factories to inflate that layout or bind a view
 * already inflated from it. The non-deprecated overloads fill in the default binding component and
 * forward to the deprecated ones, which call ViewDataBinding with this layout id. The concrete
 * binding built there passes its views to the protected constructor, the only place the fields are
 * set.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Base type for R.layout.dialog_subscription_result: the result title, image and messages, and the
 * next button.
 */
public abstract class DialogSubscriptionResultBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonWritingNext;

  @NonNull
  public final ImageView imageViewResponseDialog;

  @NonNull
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewResultMessage;

  @NonNull
  public final TextView textViewResultTitle;

  /**
   * _localFieldCount sizes the observable-field tracking in ViewDataBinding; the view arguments
   * land in final fields unchanged.
   */
  protected DialogSubscriptionResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonWritingNext, ImageView imageViewResponseDialog,
      TextView textViewMessage, TextView textViewResultMessage, TextView textViewResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWritingNext = buttonWritingNext;
    this.imageViewResponseDialog = imageViewResponseDialog;
    this.textViewMessage = textViewMessage;
    this.textViewResultMessage = textViewResultMessage;
    this.textViewResultTitle = textViewResultTitle;
  }

  @NonNull
  public static DialogSubscriptionResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so it behaves like the detached inflate further down.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSubscriptionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; only with attachToRoot true is the inflated tree also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscriptionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding class returned is chosen from the layout id, so the cast target and
    // R.layout.dialog_subscription_result must stay paired.
    return ViewDataBinding.<DialogSubscriptionResultBinding>inflateInternal(inflater, R.layout.dialog_subscription_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSubscriptionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated tree comes back detached.
    return ViewDataBinding.<DialogSubscriptionResultBinding>inflateInternal(inflater, R.layout.dialog_subscription_result, null, false, component);
  }

  public static DialogSubscriptionResultBinding bind(@NonNull View view) {
    // Uses the default component; the overload below states what view must be.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscriptionResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_subscription_result.
    return (DialogSubscriptionResultBinding)ViewDataBinding.bind(component, view, R.layout.dialog_subscription_result);
  }
}
