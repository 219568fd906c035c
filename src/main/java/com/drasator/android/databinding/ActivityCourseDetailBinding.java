/*
 * Exposes the eleven views of the course-detail layout as public final fields and offers the
 * static ways to obtain them. A caller can inflate from a LayoutInflater, with or without a
 * parent, or bind a view that is already inflated. The convenience overloads fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_course_detail. A
 * concrete subclass builds the object and passes in the views.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonAccordionArea;

  @NonNull
  public final Button buttonOpenSampleDialog;

  @NonNull
  public final Button buttonPayForCreditCard;

  @NonNull
  public final LinearLayout campaignContainer;

  @NonNull
  public final TextView campaignDetail;

  @NonNull
  public final TextView campaignTitle;

  @NonNull
  public final ImageView imageViewCourseImage;

  @NonNull
  public final LinearLayout linearLayoutPaymentArea;

  @NonNull
  public final TextView textViewDetail;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in parameter order and are stored unchanged. A subclass that swaps two arguments
   * of the same type, such as the two Buttons or the TextViews, would still compile but would
   * attach the wrong view to each field.
   */
  protected ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonAccordionArea, Button buttonOpenSampleDialog, Button buttonPayForCreditCard,
      LinearLayout campaignContainer, TextView campaignDetail, TextView campaignTitle,
      ImageView imageViewCourseImage, LinearLayout linearLayoutPaymentArea, TextView textViewDetail,
      TextView textViewPrice, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAccordionArea = buttonAccordionArea;
    this.buttonOpenSampleDialog = buttonOpenSampleDialog;
    this.buttonPayForCreditCard = buttonPayForCreditCard;
    this.campaignContainer = campaignContainer;
    this.campaignDetail = campaignDetail;
    this.campaignTitle = campaignTitle;
    this.imageViewCourseImage = imageViewCourseImage;
    this.linearLayoutPaymentArea = linearLayoutPaymentArea;
    this.textViewDetail = textViewDetail;
    this.textViewPrice = textViewPrice;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root is used only
    // for layout params, and a null root with false matches the single-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false, so the result has no parent and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, _bindingComponent);
  }

  public static ActivityCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseDetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Returns the binding registered for this layout id, cast to the course-detail type. The view
    // is expected to be that layout's root.
    return (ActivityCourseDetailBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_course_detail);
  }
}
