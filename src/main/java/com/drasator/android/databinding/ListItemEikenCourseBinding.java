/*
 * Gives typed access to the campaign text view of the Eiken course row layout and holds its
 * EikenRow model. The model field is written only through setModel. ListItemEikenCourseBindingImpl
 * implements setModel by storing the model, setting dirty bit 0x1, raising property id 1 and
 * requesting a rebind; getModel just reads the model back. The static inflate and bind overloads
 * supply the default component when none is given and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.list_item_eiken_course.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;
import com.drasator.android.model.EikenRow;

/**
 * Binding for R.layout.list_item_eiken_course.
 * Its view fields are final and set once in the constructor. The row's title, text and price
 * come from the model variable.
 */
public abstract class ListItemEikenCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewCampaign;

  @Bindable
  protected EikenRow mModel;

  protected ListItemEikenCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewCampaign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCampaign = textViewCampaign;
  }

  /**
   * Implementations mark the model dirty and schedule a rebind. Null empties the texts.
   */
  public abstract void setModel(@Nullable EikenRow model);

  @Nullable
  public EikenRow getModel() {
    // Returns the last model passed to setModel, or null before any call, and triggers no rebind.
    return mModel;
  }

  @NonNull
  public static ListItemEikenCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemEikenCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemEikenCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemEikenCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_eiken_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemEikenCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false.
    return (ListItemEikenCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_eiken_course, null, false, component);
  }

  public static ListItemEikenCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemEikenCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the component before the view, the reverse of this method's
    // order.
    return (ListItemEikenCourseBinding)ViewDataBinding.bind(component, view, R.layout.list_item_eiken_course);
  }
}
