/*
 * Exposes typed references to sixteen views of the activity_withdrawal_request layout and to the
 * binding of one included layout, and provides static factories that inflate the layout or bind to
 * an existing tree. Every inflate and bind overload resolves to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_withdrawal_request, so the object returned is the
 * concrete subclass for that layout. The subclass decides which inflated view fills each field,
 * and it also keeps the included binding in step with this one. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public abstract class ActivityWithdrawalRequestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout busyUserContainer;

  @NonNull
  public final Button buttonChangeCourse;

  @NonNull
  public final Button buttonChangeReviewCourse;

  @NonNull
  public final Button buttonWithdrawal;

  @NonNull
  public final CheckBox checkboxAgreeWithdrawal;

  @NonNull
  public final ImageView dynamicHeightImageView;

  /**
   * This field is a binding object, not a view: it wraps the included layout_network_error, and
   * its views are reached through its own fields or error.getRoot().
   */
  @NonNull
  public final LayoutNetworkErrorBinding error;

  /**
   * This frame is the parent of the included error layout, so changing its visibility also hides
   * or shows the views reached through error.
   */
  @NonNull
  public final FrameLayout errorFrameLayout;

  /**
   * This is a FrameLayout rather than a progress widget, so any indicator inside it is toggled by
   * changing the frame's visibility.
   */
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final LinearLayout recommendReviewCourseContainer;

  @NonNull
  public final LinearLayout restartBestTeacherContainer;

  @NonNull
  public final RelativeLayout stopReasonContainer;

  @NonNull
  public final LinearLayout stopReasonTextContainer;

  @NonNull
  public final TextView textViewReviewRecommend;

  @NonNull
  public final TextView textViewWithdrawal;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout withdrawalNoticeContainer;

  /**
   * Parameter order must match the argument order in the subclass's super call; a mismatch assigns
   * the wrong view to a field, or the cast there fails, because several fields share a type.
   */
  protected ActivityWithdrawalRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout busyUserContainer, Button buttonChangeCourse,
      Button buttonChangeReviewCourse, Button buttonWithdrawal, CheckBox checkboxAgreeWithdrawal,
      ImageView dynamicHeightImageView, LayoutNetworkErrorBinding error, FrameLayout errorFrameLayout,
      FrameLayout progress, LinearLayout recommendReviewCourseContainer,
      LinearLayout restartBestTeacherContainer, RelativeLayout stopReasonContainer,
      LinearLayout stopReasonTextContainer, TextView textViewReviewRecommend,
      TextView textViewWithdrawal, Toolbar toolbar, LinearLayout withdrawalNoticeContainer) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 1, covering the included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.busyUserContainer = busyUserContainer;
    this.buttonChangeCourse = buttonChangeCourse;
    this.buttonChangeReviewCourse = buttonChangeReviewCourse;
    this.buttonWithdrawal = buttonWithdrawal;
    this.checkboxAgreeWithdrawal = checkboxAgreeWithdrawal;
    this.dynamicHeightImageView = dynamicHeightImageView;
    this.error = error;
    this.errorFrameLayout = errorFrameLayout;
    this.progress = progress;
    this.recommendReviewCourseContainer = recommendReviewCourseContainer;
    this.restartBestTeacherContainer = restartBestTeacherContainer;
    this.stopReasonContainer = stopReasonContainer;
    this.stopReasonTextContainer = stopReasonTextContainer;
    this.textViewReviewRecommend = textViewReviewRecommend;
    this.textViewWithdrawal = textViewWithdrawal;
    this.toolbar = toolbar;
    this.withdrawalNoticeContainer = withdrawalNoticeContainer;
  }

  @NonNull
  public static ActivityWithdrawalRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawalRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding already holds error, so the included layout needs no separate
    // inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdrawal_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawalRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned without a parent; the caller must attach it before any view is shown.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdrawal_request, null, false, component);
  }

  public static ActivityWithdrawalRequestBinding bind(@NonNull View view) {
    // Use this overload to wrap a view tree already inflated from activity_withdrawal_request
    // instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawalRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since the lookup is keyed
    // on R.layout.activity_withdrawal_request.
    return (ActivityWithdrawalRequestBinding)ViewDataBinding.bind(component, view, R.layout.activity_withdrawal_request);
  }
}
