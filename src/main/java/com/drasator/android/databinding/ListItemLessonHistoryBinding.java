/*
 * Exposes the four child views that the binding maps by id in the list_item_lesson_history layout:
 * a teacher icon and three TextViews for lesson title, teacher name and lesson date. It also
 * supplies static factories for the binding, and the root stays out of this class. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads end in
 * ViewDataBinding.bind, all with R.layout.list_item_lesson_history. Those lacking a component
 * argument add DataBindingUtil.getDefaultComponent().
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Binding for R.layout.list_item_lesson_history.
 * Its view fields are final and set once in the constructor.
 */
public abstract class ListItemLessonHistoryBinding extends ViewDataBinding {
  /**
   * Set from slot 1, the first view in the subclass's id table.
   */
  @NonNull
  public final ImageView imageViewTeacherIcon;

  @NonNull
  public final TextView textViewLessonDate;

  @NonNull
  public final TextView textViewLessonTitle;

  @NonNull
  public final TextView textViewTeacherName;

  /**
   * Parameters follow the field names in character order, not the slot order of the layout.
   */
  protected ListItemLessonHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewTeacherIcon, TextView textViewLessonDate, TextView textViewLessonTitle,
      TextView textViewTeacherName) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewTeacherIcon = imageViewTeacherIcon;
    this.textViewLessonDate = textViewLessonDate;
    this.textViewLessonTitle = textViewLessonTitle;
    this.textViewTeacherName = textViewTeacherName;
  }

  @NonNull
  public static ListItemLessonHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component, then reaches an overload that inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemLessonHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root; the
    // binding is returned either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLessonHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemLessonHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_lesson_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemLessonHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false.
    return (ListItemLessonHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_lesson_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_lesson_history instead of inflating a fresh one.
   */
  public static ListItemLessonHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLessonHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemLessonHistoryBinding)ViewDataBinding.bind(component, view, R.layout.list_item_lesson_history);
  }
}
