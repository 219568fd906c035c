/*
 * Gives a binding for the first-lesson image row layout, either by inflating
 * R.layout.list_item_first_lesson_image or by binding a view already inflated from it. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to a
 * fuller overload, so inflation ends in ViewDataBinding.inflateInternal and binding in
 * ViewDataBinding.bind. ListItemFirstLessonImageBindingImpl is the concrete type behind it.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Binding for R.layout.list_item_first_lesson_image.
 * The layout binds no views by name.
 */
public abstract class ListItemFirstLessonImageBinding extends ViewDataBinding {
  protected ListItemFirstLessonImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // ListItemFirstLessonImageBindingImpl passes 0 as the local field count, as the layout
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemFirstLessonImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemFirstLessonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false the row takes the parent's layout params but stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFirstLessonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemFirstLessonImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_first_lesson_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemFirstLessonImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false.
    return (ListItemFirstLessonImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_first_lesson_image, null, false, component);
  }

  public static ListItemFirstLessonImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFirstLessonImageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind wants the component before the view, the reverse of this method.
    return (ListItemFirstLessonImageBinding)ViewDataBinding.bind(component, view, R.layout.list_item_first_lesson_image);
  }
}
