/*
 * Holds a typed reference to the single course list of the general course screen. Its static
 * factories either inflate fragment_general_course or bind to an existing root. The shorter
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones. Those
 * call inflateInternal or ViewDataBinding.bind with the fixed layout id.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;

/**
 * Views of fragment_general_course: one course list inside a scroll view.
 */
public abstract class FragmentGeneralCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass the RecyclerView they mapped from the inflated tree; it is stored once and
   * never changes.
   */
  protected FragmentGeneralCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentGeneralCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGeneralCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters and the tree comes back detached.
    return ViewDataBinding.<FragmentGeneralCourseBinding>inflateInternal(inflater, R.layout.fragment_general_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGeneralCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGeneralCourseBinding>inflateInternal(inflater, R.layout.fragment_general_course, null, false, component);
  }

  public static FragmentGeneralCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGeneralCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of fragment_general_course for the cast of the bind result to
    // this type to hold.
    return (FragmentGeneralCourseBinding)ViewDataBinding.bind(component, view, R.layout.fragment_general_course);
  }
}
