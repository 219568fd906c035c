/*
 * Describes the select-lesson list row as typed view fields, including a ListTagView from the
 * app's own ui.view package. It supplies static inflate and bind factories for
 * list_item_select_lesson. The public overloads add DataBindingUtil.getDefaultComponent() and
 * defer to the deprecated ones, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The constructor just stores the views a subclass hands over.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;
import com.drasator.android.ui.view.ListTagView;

public abstract class ListItemSelectLessonBinding extends ViewDataBinding {
  /**
   * Holds the row's root layout, because the subclass passes slot 0 here.
   */
  @NonNull
  public final LinearLayout LinearLayoutWritingLesson;

  @NonNull
  public final ImageView imageViewLessonThumb;

  @NonNull
  public final ListTagView listTagView;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Subclasses must pass views in this order: root layout, thumbnail, tag view, title.
   */
  protected ListItemSelectLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayoutWritingLesson, ImageView imageViewLessonThumb,
      ListTagView listTagView, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayoutWritingLesson = LinearLayoutWritingLesson;
    this.imageViewLessonThumb = imageViewLessonThumb;
    this.listTagView = listTagView;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ListItemSelectLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSelectLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSelectLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_select_lesson, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ListItemSelectLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToParent false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_select_lesson, null, false, component);
  }

  @NonNull
  public static ListItemSelectLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSelectLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from list_item_select_lesson for the layout lookup and the cast to match.
    return (ListItemSelectLessonBinding)ViewDataBinding.bind(component, view, R.layout.list_item_select_lesson);
  }
}
