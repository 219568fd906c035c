/*
 * Typed view holder for the activity_medal_list layout. It holds an included network-error
 * binding, a NestedScrollView, a RecyclerView and a toolbar, plus a MedalListViewModel slot marked
 * @Bindable. The views are final and set once by the subclass constructor. The view model is only
 * read here and is written through the abstract setViewModel, whose subclass also marks the
 * binding dirty. The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.activity_medal_list, and the bind overloads wrap an existing tree.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.viewModel.MedalListViewModel;

public abstract class ActivityMedalListBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included error layout, not a plain view. Its own views and
   * bindings are reached through it.
   */
  @NonNull
  public final LayoutNetworkErrorBinding error;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through setViewModel in the subclass, so that the dirty flag and the property
   * notification stay in step with the stored value.
   */
  @Bindable
  protected MedalListViewModel viewModel;

  protected ActivityMedalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNetworkErrorBinding error, NestedScrollView nestedScrollView,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MedalListViewModel viewModel);

  @Nullable
  public MedalListViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return viewModel;
  }

  @NonNull
  public static ActivityMedalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedalListBinding>inflateInternal(inflater, R.layout.activity_medal_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMedalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not added to any
    // container.
    return ViewDataBinding.<ActivityMedalListBinding>inflateInternal(inflater, R.layout.activity_medal_list, null, false, component);
  }

  public static ActivityMedalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedalListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMedalListBinding)ViewDataBinding.bind(component, view, R.layout.activity_medal_list);
  }
}
