/*
 * Exposes the card form screen's views as typed, non-null fields, so an activity reaches them
 * without findViewById. Callers get an instance from one of the inflate overloads or from bind.
 * Each of these ends in ViewDataBinding, which resolves R.layout.activity_card_form to the
 * concrete binding through the mapper set up in DataBinderMapperImpl. No variables are declared,
 * so once created the object only holds view references.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Binding for the activity_card_form layout: the chosen course, an optional campaign, the container
 * the card form fragment is put in (card_form_view) and the subscribe button.
 */
public abstract class ActivityCardFormBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSubscription;

  @NonNull
  public final LinearLayout campaignContainer;

  @NonNull
  public final TextView campaignDetail;

  @NonNull
  public final TextView campaignTitle;

  @NonNull
  public final FrameLayout cardFormView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewCourseName;

  @NonNull
  public final TextView textViewCoursePrice;

  @NonNull
  public final TextView textViewFirstPay;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes views already found in the inflated tree, and the subclass decides which slot feeds
   * which field; _localFieldCount sizes the base class's table of observed values.
   */
  protected ActivityCardFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSubscription, LinearLayout campaignContainer, TextView campaignDetail,
      TextView campaignTitle, FrameLayout cardFormView, ProgressBar progressBar,
      TextView textViewCourseName, TextView textViewCoursePrice, TextView textViewFirstPay,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSubscription = buttonSubscription;
    this.campaignContainer = campaignContainer;
    this.campaignDetail = campaignDetail;
    this.campaignTitle = campaignTitle;
    this.cardFormView = cardFormView;
    this.progressBar = progressBar;
    this.textViewCourseName = textViewCourseName;
    this.textViewCoursePrice = textViewCoursePrice;
    this.textViewFirstPay = textViewFirstPay;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCardFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree with the app's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root at once; with false, root only supplies
    // layout parameters for the tree's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed on as given, and ViewDataBinding casts it to DataBindingComponent before
    // inflating.
    return ViewDataBinding.<ActivityCardFormBinding>inflateInternal(inflater, R.layout.activity_card_form, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated tree comes back detached.
    return ViewDataBinding.<ActivityCardFormBinding>inflateInternal(inflater, R.layout.activity_card_form, null, false, component);
  }

  /**
   * For a tree already inflated some other way, such as by setContentView, so no second tree is
   * built.
   */
  public static ActivityCardFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_card_form.
    return (ActivityCardFormBinding)ViewDataBinding.bind(component, view, R.layout.activity_card_form);
  }
}
