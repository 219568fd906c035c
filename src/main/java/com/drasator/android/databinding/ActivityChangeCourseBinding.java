/*
 * Holds typed references to the views of the activity_change_course layout and a bindable
 * ChangeCourseViewModel. Its static factories either inflate that layout or attach to an already
 * inflated view, and each one ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_change_course, which return the concrete subclass. The view fields are filled
 * once through the protected constructor, while the view model is pushed in later through the
 * abstract setViewModel.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;
import com.drasator.android.ui.view.ExpandablePickerView;
import com.drasator.android.viewModel.ChangeCourseViewModel;

public abstract class ActivityChangeCourseBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonChangeCourse;

  /**
   * Binding of an included layout rather than a plain view, so the views inside it are reached
   * through this object.
   */
  @NonNull
  public final LayoutNetworkErrorBinding error;

  @NonNull
  public final ImageView imageViewCourseImage;

  @NonNull
  public final View loading;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final ExpandablePickerView selectCoursePickerView;

  @NonNull
  public final TextView textViewCourseChangeNotice;

  @NonNull
  public final TextView textViewCourseDetail;

  @NonNull
  public final TextView textViewCurrentCourse;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read back by getViewModel; only subclasses write it, through setViewModel, and it stays null
   * until that call.
   */
  @Bindable
  protected ChangeCourseViewModel viewModel;

  protected ActivityChangeCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonChangeCourse, LayoutNetworkErrorBinding error, ImageView imageViewCourseImage,
      View loading, FrameLayout progress, ExpandablePickerView selectCoursePickerView,
      TextView textViewCourseChangeNotice, TextView textViewCourseDetail,
      TextView textViewCurrentCourse, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChangeCourse = buttonChangeCourse;
    this.error = error;
    this.imageViewCourseImage = imageViewCourseImage;
    this.loading = loading;
    this.progress = progress;
    this.selectCoursePickerView = selectCoursePickerView;
    this.textViewCourseChangeNotice = textViewCourseChangeNotice;
    this.textViewCourseDetail = textViewCourseDetail;
    this.textViewCurrentCourse = textViewCurrentCourse;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ChangeCourseViewModel viewModel);

  @Nullable
  public ChangeCourseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityChangeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component; through the overload below, the result is
    // inflated with no parent and is not attached to any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityChangeCourseBinding>inflateInternal(inflater, R.layout.activity_change_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChangeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeCourseBinding>inflateInternal(inflater, R.layout.activity_change_course, null, false, component);
  }

  public static ActivityChangeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under this layout id and casts it to this type.
    return (ActivityChangeCourseBinding)bind(component, view, R.layout.activity_change_course);
  }
}
