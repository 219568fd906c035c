/*
 * Gives typed access to the single message view of list_item_add_new_lesson and creates bindings
 * for that layout, either by inflating it or by wrapping an existing root. Every factory reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.list_item_add_new_lesson
 * and casts the result. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Binding for R.layout.list_item_add_new_lesson.
 * Its view fields are final and set once in the constructor.
 */
public abstract class ListItemAddNewLessonBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewMessage;

  /**
   * Receives the view already cast by the subclass; _localFieldCount is 0 from the Impl, so no
   * observables are tracked.
   */
  protected ListItemAddNewLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewMessage = textViewMessage;
  }

  /**
   * Inflates detached and uses the default component; the caller adds the view to a parent.
   */
  @NonNull
  public static ListItemAddNewLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When a list parent is passed, it supplies the root's layout params; attachToRoot true also
   * attaches the view right away.
   */
  @NonNull
  public static ListItemAddNewLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAddNewLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because this call, unlike the onboarding one, gives inflateInternal no
    // type argument.
    return (ListItemAddNewLessonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_add_new_lesson, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemAddNewLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false.
    return (ListItemAddNewLessonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_add_new_lesson, null, false, component);
  }

  /**
   * Expects the root of a list_item_add_new_lesson view inflated elsewhere.
   */
  public static ListItemAddNewLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAddNewLessonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemAddNewLessonBinding)ViewDataBinding.bind(component, view, R.layout.list_item_add_new_lesson);
  }
}
