/*
 * Holds typed references to the two list views of the exam course screen. Its static factories
 * either inflate fragment_exam_course or attach to a root that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the fixed layout id, and every bind
 * overload ends in ViewDataBinding.bind. Where the caller gives no binding component, the default
 * one is filled in. Callers read the public fields after creation to set up the lists.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;

/**
 * Views of fragment_exam_course: the exam course list and the expandable list of eiken
 * grades, both inside one scroll view (ExamCourseFragment turns off nested scrolling).
 */
public abstract class FragmentExamCourseBinding extends ViewDataBinding {
  /**
   * The concrete subclass fills this from a mapped view slot, so it is set once in the constructor
   * and never reassigned.
   */
  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only subclasses call this, passing the views they found in the inflated tree in the order of
   * these parameters.
   */
  protected FragmentExamCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView expandableListView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableListView = expandableListView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentExamCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with DataBindingUtil's default component and a null
    // parent, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExamCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExamCourseBinding>inflateInternal(inflater, R.layout.fragment_exam_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExamCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExamCourseBinding>inflateInternal(inflater, R.layout.fragment_exam_course, null, false, component);
  }

  /**
   * The view must be the root of fragment_exam_course, because the result of ViewDataBinding.bind
   * for that layout id is cast to this type.
   */
  public static FragmentExamCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExamCourseBinding)ViewDataBinding.bind(component, view, R.layout.fragment_exam_course);
  }
}
