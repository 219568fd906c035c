/*
 * Exposes the views of the layout_speaking_time_picker layout as typed fields. These are an
 * expandable container with a title, a toggle icon and a tap target, plus a picker frame holding
 * day, hour and minute NumberPickers. The static inflate overloads go to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind with
 * R.layout.layout_speaking_time_picker. The subclass that is returned fills each field through the
 * protected constructor. Nothing here sets picker ranges or handles expansion; callers work on the
 * fields directly.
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

public abstract class LayoutSpeakingTimePickerBinding extends ViewDataBinding {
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

  @NonNull
  public final NumberPicker pickerDay;

  @NonNull
  public final NumberPicker pickerHour;

  @NonNull
  public final NumberPicker pickerMinute;

  /**
   * The three NumberPickers share a type, and so do the two FrameLayouts, so a subclass passing
   * them in the wrong order would compile and bind the wrong views. The order is
   * buttonExpandPicker before expandablePicker, and then day, hour, minute.
   */
  protected LayoutSpeakingTimePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout buttonExpandPicker, ImageView buttonExpandToggle,
      LinearLayout expandableLayout, FrameLayout expandablePicker, TextView expandableTextTitle,
      NumberPicker pickerDay, NumberPicker pickerHour, NumberPicker pickerMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExpandPicker = buttonExpandPicker;
    this.buttonExpandToggle = buttonExpandToggle;
    this.expandableLayout = expandableLayout;
    this.expandablePicker = expandablePicker;
    this.expandableTextTitle = expandableTextTitle;
    this.pickerDay = pickerDay;
    this.pickerHour = pickerHour;
    this.pickerMinute = pickerMinute;
  }

  @NonNull
  public static LayoutSpeakingTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSpeakingTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root
    // or only takes root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpeakingTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutSpeakingTimePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_speaking_time_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSpeakingTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutSpeakingTimePickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_speaking_time_picker, null, false, component);
  }

  public static LayoutSpeakingTimePickerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, for example through an include, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpeakingTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSpeakingTimePickerBinding)ViewDataBinding.bind(component, view, R.layout.layout_speaking_time_picker);
  }
}
