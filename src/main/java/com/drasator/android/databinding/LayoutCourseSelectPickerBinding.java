/*
 * Gives typed access to the views of the course selection picker layout: an expand button frame, a
 * toggle image, an expandable container, a picker frame, a title text and a NumberPicker. Both
 * inflation and binding go through the data binding library with
 * R.layout.layout_course_select_picker. The library supplies the concrete subclass and the views
 * it located. The class holds the handles and adds no behaviour of its own.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public abstract class LayoutCourseSelectPickerBinding extends ViewDataBinding {
  /**
   * A FrameLayout rather than a Button, so a click needs a listener set on the frame itself.
   */
  @NonNull
  public final FrameLayout buttonExpandPicker;

  @NonNull
  public final ImageView buttonExpandToggle;

  @NonNull
  public final LinearLayout expandableLayout;

  @NonNull
  public final FrameLayout expandablePicker;

  @NonNull
  public final TextView expandableTextTitle;

  /**
   * A standard NumberPicker; setMinValue, setMaxValue and setDisplayedValues define what it can
   * show.
   */
  @NonNull
  public final NumberPicker pickerCourse;

  /**
   * Takes six view arguments in field order. The subclass casts each one from its slot, so a type
   * mismatch in the layout fails when the binding is constructed.
   */
  protected LayoutCourseSelectPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout buttonExpandPicker, ImageView buttonExpandToggle,
      LinearLayout expandableLayout, FrameLayout expandablePicker,
      TextView expandableTextTitle, NumberPicker pickerCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExpandPicker = buttonExpandPicker;
    this.buttonExpandToggle = buttonExpandToggle;
    this.expandableLayout = expandableLayout;
    this.expandablePicker = expandablePicker;
    this.expandableTextTitle = expandableTextTitle;
    this.pickerCourse = pickerCourse;
  }

  @NonNull
  public static LayoutCourseSelectPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates twice: first adding the default component, then calling inflateInternal with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCourseSelectPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCourseSelectPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for whichever variant of the layout resource was inflated for the
    // current configuration.
    return ViewDataBinding.<LayoutCourseSelectPickerBinding>inflateInternal(inflater, R.layout.layout_course_select_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCourseSelectPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is not attached and gets no parent-derived layout params.
    return ViewDataBinding.<LayoutCourseSelectPickerBinding>inflateInternal(inflater, R.layout.layout_course_select_picker, null, false, component);
  }

  public static LayoutCourseSelectPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCourseSelectPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_course_select_picker tree; no new views are
    // created.
    return (LayoutCourseSelectPickerBinding)ViewDataBinding.bind(component, view, R.layout.layout_course_select_picker);
  }
}
