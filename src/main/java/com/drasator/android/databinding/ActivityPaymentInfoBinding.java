/*
 * Holds typed references to the views of the activity_payment_info layout and to the
 * PaymentInfoViewModel bound to it, and offers static factories that return an instance. The
 * inflate overloads lead to ViewDataBinding.inflateInternal and the bind overloads lead to
 * ViewDataBinding.bind, each passing the activity_payment_info layout id. Because of that, callers
 * get a ready binding without calling the protected constructor. The constructor only stores the
 * views it is handed. Assigning the model is left to the abstract setViewModel, whose subclass
 * marks the bindings dirty and requests a rebind.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;
import com.drasator.android.ui.view.MaxHeightRecyclerView;
import com.drasator.android.viewModel.PaymentInfoViewModel;

public abstract class ActivityPaymentInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so each keeps pointing
   * at the same view for the life of the binding.
   */
  @NonNull
  public final Button buttonCancelChangeCourse;

  @NonNull
  public final Button buttonChangeCard;

  @NonNull
  public final Button buttonChangeCourse;

  @NonNull
  public final Button buttonRestartLesson;

  @NonNull
  public final Button buttonToWeb;

  @NonNull
  public final Button buttonWithdrawal;

  @NonNull
  public final LinearLayout cardInfoContainer;

  @NonNull
  public final LinearLayout changeCourseContainer;

  @NonNull
  public final LinearLayout containerChangeCourseForPayjp;

  @NonNull
  public final RelativeLayout containerChangeDate;

  @NonNull
  public final RelativeLayout containerNextCourse;

  @NonNull
  public final TextView current;

  /**
   * This holds a nested binding for an included layout rather than a view, so that layout's own
   * views are reached through this object.
   */
  @NonNull
  public final LayoutNetworkErrorBinding error;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final TextView next;

  @NonNull
  public final LinearLayout paymentHistoryContainer;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @NonNull
  public final LinearLayout restartContainer;

  @NonNull
  public final TextView textViewCardNo;

  @NonNull
  public final TextView textViewChangeCourseToWeb;

  @NonNull
  public final TextView textViewChangeDate;

  @NonNull
  public final TextView textViewChangeState;

  @NonNull
  public final TextView textViewExpirationDate;

  @NonNull
  public final TextView textViewNextCourse;

  @NonNull
  public final TextView textViewNoticeChangeCourse;

  @NonNull
  public final TextView textViewNowCourse;

  @NonNull
  public final TextView textViewPerMonth;

  @NonNull
  public final TextView textViewRestartCourse;

  @NonNull
  public final TextView textViewSelectedCourse;

  @NonNull
  public final TextView textViewWayToPay;

  @NonNull
  public final TextView textViewWithdrawal;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout unSubscribedContainer;

  @NonNull
  public final LinearLayout unsubscribeReserveContainer;

  @Bindable
  protected PaymentInfoViewModel viewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sets how many observed fields the binding
   * can track. The payment subclass passes 2.
   */
  protected ActivityPaymentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancelChangeCourse, Button buttonChangeCard, Button buttonChangeCourse,
      Button buttonRestartLesson, Button buttonToWeb, Button buttonWithdrawal,
      LinearLayout cardInfoContainer, LinearLayout changeCourseContainer,
      LinearLayout containerChangeCourseForPayjp, RelativeLayout containerChangeDate,
      RelativeLayout containerNextCourse, TextView current, LayoutNetworkErrorBinding error,
      View loading, TextView next, LinearLayout paymentHistoryContainer, FrameLayout progress,
      MaxHeightRecyclerView recyclerView, LinearLayout restartContainer, TextView textViewCardNo,
      TextView textViewChangeCourseToWeb, TextView textViewChangeDate,
      TextView textViewChangeState, TextView textViewExpirationDate, TextView textViewNextCourse,
      TextView textViewNoticeChangeCourse, TextView textViewNowCourse, TextView textViewPerMonth,
      TextView textViewRestartCourse, TextView textViewSelectedCourse, TextView textViewWayToPay,
      TextView textViewWithdrawal, Toolbar toolbar, LinearLayout unSubscribedContainer,
      LinearLayout unsubscribeReserveContainer) {
    // Arguments are stored as given, with no null checks, so the @NonNull promise rests on the
    // caller having found every view.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancelChangeCourse = buttonCancelChangeCourse;
    this.buttonChangeCard = buttonChangeCard;
    this.buttonChangeCourse = buttonChangeCourse;
    this.buttonRestartLesson = buttonRestartLesson;
    this.buttonToWeb = buttonToWeb;
    this.buttonWithdrawal = buttonWithdrawal;
    this.cardInfoContainer = cardInfoContainer;
    this.changeCourseContainer = changeCourseContainer;
    this.containerChangeCourseForPayjp = containerChangeCourseForPayjp;
    this.containerChangeDate = containerChangeDate;
    this.containerNextCourse = containerNextCourse;
    this.current = current;
    this.error = error;
    this.loading = loading;
    this.next = next;
    this.paymentHistoryContainer = paymentHistoryContainer;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.restartContainer = restartContainer;
    this.textViewCardNo = textViewCardNo;
    this.textViewChangeCourseToWeb = textViewChangeCourseToWeb;
    this.textViewChangeDate = textViewChangeDate;
    this.textViewChangeState = textViewChangeState;
    this.textViewExpirationDate = textViewExpirationDate;
    this.textViewNextCourse = textViewNextCourse;
    this.textViewNoticeChangeCourse = textViewNoticeChangeCourse;
    this.textViewNowCourse = textViewNowCourse;
    this.textViewPerMonth = textViewPerMonth;
    this.textViewRestartCourse = textViewRestartCourse;
    this.textViewSelectedCourse = textViewSelectedCourse;
    this.textViewWayToPay = textViewWayToPay;
    this.textViewWithdrawal = textViewWithdrawal;
    this.toolbar = toolbar;
    this.unSubscribedContainer = unSubscribedContainer;
    this.unsubscribeReserveContainer = unsubscribeReserveContainer;
  }

  /**
   * Abstract so the concrete binding decides which dirty bits to set and how to rebind. Null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable PaymentInfoViewModel viewModel);

  /**
   * Returns the last value passed to setViewModel, or null before any was set.
   */
  @Nullable
  public PaymentInfoViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Equivalent to inflate(inflater, null, false): there is no parent, nothing is attached, and the
   * default binding component is used.
   */
  @NonNull
  public static ActivityPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout params unless attachToRoot is true, which follows LayoutInflater's
   * usual rules.
   */
  @NonNull
  public static ActivityPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, and each is keyed by
   * activity_payment_info, so the result is this layout's binding.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_info, null, false, component);
  }

  /**
   * view should be the root of an already inflated activity_payment_info layout. The default
   * component is used.
   */
  public static ActivityPaymentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library returning a binding for the layout id passed in.
   */
  @Deprecated
  public static ActivityPaymentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentInfoBinding)ViewDataBinding.bind(component, view, R.layout.activity_payment_info);
  }
}
