/*
 * Holds typed references to the views of the fragment_select_lesson_category layout and to the
 * SearchLessonViewModel bound to it. Its static factories either inflate that layout or wrap a
 * view already inflated from it. The overloads without a component argument insert
 * DataBindingUtil's default component and delegate to deprecated overloads. Those pass
 * R.layout.fragment_select_lesson_category to ViewDataBinding and cast the returned binding to
 * this type. setViewModel is left to a subclass, which pairs storing the model with a rebind.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drasator.android.R;
import com.drasator.android.viewModel.SearchLessonViewModel;

public abstract class FragmentSelectLessonCategoryBinding extends ViewDataBinding {
  /**
   * Binding of the included network error layout, not a view, so the include's state and rebinding
   * are reached through this object.
   */
  @NonNull
  public final LayoutNetworkErrorBinding error;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected SearchLessonViewModel mViewModel;

  protected FragmentSelectLessonCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNetworkErrorBinding error, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable SearchLessonViewModel viewModel);

  @Nullable
  public SearchLessonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectLessonCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only provides layout parameters, and the caller adds the
   * returned root view.
   */
  @NonNull
  public static FragmentSelectLessonCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectLessonCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSelectLessonCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_lesson_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectLessonCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root that has no parent layout parameters.
    return (FragmentSelectLessonCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_lesson_category, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_select_lesson_category rather than inflating a
   * new one.
   */
  public static FragmentSelectLessonCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectLessonCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectLessonCategoryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_select_lesson_category);
  }
}
