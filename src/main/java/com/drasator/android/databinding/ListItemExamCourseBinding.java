/*
 * Gives typed access to the container and four text views of the exam course row layout, by
 * inflating R.layout.list_item_exam_course or by binding a view already inflated from it.
 * Overloads that take no component add DataBindingUtil.getDefaultComponent() and forward, so
 * inflation always ends in ViewDataBinding.inflateInternal and binding in ViewDataBinding.bind.
 * The one-argument inflate goes through the deprecated two-argument form, which uses no parent and
 * does not attach. ListItemExamCourseBindingImpl is the caller that supplies the five views.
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

/**
 * Binding for R.layout.list_item_exam_course.
 * Its view fields are final and set once in the constructor.
 */
public abstract class ListItemExamCourseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textViewCampaign;

  @NonNull
  public final TextView textViewDetail;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Parameters follow the field names in character order, not the slot order of the layout.
   */
  protected ListItemExamCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView textViewCampaign, TextView textViewDetail,
      TextView textViewPrice, TextView textViewTitle) {
    // ListItemExamCourseBindingImpl passes 0 here, since the exam course layout observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textViewCampaign = textViewCampaign;
    this.textViewDetail = textViewDetail;
    this.textViewPrice = textViewPrice;
    // textViewTitle is slot 1 in the layout yet the last parameter, so arguments are matched by
    // position, not by slot.
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ListItemExamCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemExamCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a parent and attachToRoot false, the row gets the parent's layout params without being
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExamCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemExamCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_exam_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemExamCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false.
    return (ListItemExamCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_exam_course, null, false, component);
  }

  public static ListItemExamCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemExamCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the component first, then the view.
    return (ListItemExamCourseBinding)ViewDataBinding.bind(component, view, R.layout.list_item_exam_course);
  }
}
