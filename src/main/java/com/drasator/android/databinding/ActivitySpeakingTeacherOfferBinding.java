/*
 * Gives typed references for activity_speaking_teacher_offer: the toolbar, a pager with back and
 * next buttons and an indicator, a progress scroll view, a loading view and two text views. It
 * also holds nested bindings for the included network-error and no-item layouts. Instances come
 * from the inflate and bind factories. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that pass
 * R.layout.activity_speaking_teacher_offer to ViewDataBinding. A TeacherOfferViewModel is attached
 * through setViewModel, whose concrete form stores it and schedules a rebind; getViewModel returns
 * it.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drasator.android.R;
import com.drasator.android.ui.view.ViewPagerIndicator;
import com.drasator.android.viewModel.TeacherOfferViewModel;

public abstract class ActivitySpeakingTeacherOfferBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonPagerBack;

  @NonNull
  public final FrameLayout buttonPagerNext;

  /**
   * This is a nested binding for the included network-error layout, not a View.
   */
  @NonNull
  public final LayoutNetworkErrorBinding error;

  @NonNull
  public final ViewPagerIndicator indicator;

  @NonNull
  public final View loading;

  /**
   * This is a nested binding for the included no-item layout; its views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutPagerNoItemBinding noItem;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final NestedScrollView progress;

  @NonNull
  public final TextView textViewSpeakingDay;

  @NonNull
  public final TextView textViewSpeakingDayAndTime;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel supplies a model.
   */
  @Bindable
  protected TeacherOfferViewModel viewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the concrete subclass
   * passes 3.
   */
  protected ActivitySpeakingTeacherOfferBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout buttonPagerBack, FrameLayout buttonPagerNext,
      LayoutNetworkErrorBinding error, ViewPagerIndicator indicator, View loading,
      LayoutPagerNoItemBinding noItem, ViewPager pager, NestedScrollView progress,
      TextView textViewSpeakingDay, TextView textViewSpeakingDayAndTime, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPagerBack = buttonPagerBack;
    this.buttonPagerNext = buttonPagerNext;
    this.error = error;
    this.indicator = indicator;
    this.loading = loading;
    this.noItem = noItem;
    this.pager = pager;
    this.progress = progress;
    this.textViewSpeakingDay = textViewSpeakingDay;
    this.textViewSpeakingDayAndTime = textViewSpeakingDayAndTime;
    this.toolbar = toolbar;
  }

  /**
   * The concrete form stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable TeacherOfferViewModel viewModel);

  @Nullable
  public TeacherOfferViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySpeakingTeacherOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: the delegate passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpeakingTeacherOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeakingTeacherOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<ActivitySpeakingTeacherOfferBinding>inflateInternal(inflater, R.layout.activity_speaking_teacher_offer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySpeakingTeacherOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeakingTeacherOfferBinding>inflateInternal(inflater, R.layout.activity_speaking_teacher_offer, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from activity_speaking_teacher_offer.
   */
  public static ActivitySpeakingTeacherOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeakingTeacherOfferBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding created for the view, and the cast assumes that binding is
    // this class.
    return (ActivitySpeakingTeacherOfferBinding)bind(component, view, R.layout.activity_speaking_teacher_offer);
  }
}
