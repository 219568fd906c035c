/*
 * Gives typed access to the list_item_payment_history layout. It exposes the root LinearLayout, a
 * divider view and three TextViews for payment date, course name and price as final fields. Static
 * factories either inflate the layout or bind to an existing view, and every overload without a
 * component supplies DataBindingUtil's default to its deprecated counterpart. That counterpart
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this type.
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

public abstract class ListItemPaymentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutPayment;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on the divider.
   */
  @NonNull
  public final View listDivider;

  @NonNull
  public final TextView textViewCourseName;

  @NonNull
  public final TextView textViewPaymentDate;

  @NonNull
  public final TextView textViewPrice;

  /**
   * The three TextViews share one type, so a subclass that passes them in the wrong order still
   * compiles; the order is course name, then payment date, then price.
   */
  protected ListItemPaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutPayment, View listDivider,
      TextView textViewCourseName, TextView textViewPaymentDate, TextView textViewPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutPayment = linearLayoutPayment;
    this.listDivider = listDivider;
    this.textViewCourseName = textViewCourseName;
    this.textViewPaymentDate = textViewPaymentDate;
    this.textViewPrice = textViewPrice;
  }

  @NonNull
  public static ListItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the row to root during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory inflates the same layout resource, so the views passed to the constructor
    // always come from list_item_payment_history.
    return (ListItemPaymentHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_payment_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, leaving placement to the caller, such as a list adapter.
    return (ListItemPaymentHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_payment_history, null, false, component);
  }

  public static ListItemPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPaymentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding registered for this layout id and view, and the
    // cast assumes it is of this type.
    return (ListItemPaymentHistoryBinding)ViewDataBinding.bind(component, view, R.layout.list_item_payment_history);
  }
}
