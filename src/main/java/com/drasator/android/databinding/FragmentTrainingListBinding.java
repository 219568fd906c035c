/*
 * Declares a field for each view the fragment_training_list layout exposes, including its included
 * error layout, plus the view model slot and static inflate and bind entry points. The
 * non-deprecated overloads add DataBindingUtil's default component. They delegate to deprecated
 * ones that pass R.layout.fragment_training_list to ViewDataBinding. setViewModel is abstract, so
 * a subclass decides how a new model is bound.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drasator.android.R;
import com.drasator.android.viewModel.TrainingListViewModel;

public abstract class FragmentTrainingListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatToggleButton buttonSortList;

  /**
   * Holds the binding of the included layout, not a View.
   */
  @NonNull
  public final LayoutNetworkErrorBinding error;

  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final LinearLayout listControlContainer;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinnerTrainingState;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected TrainingListViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the subclass watches. The
   * caller casts each slot to its parameter type before this constructor runs, and all nine views
   * are stored as given.
   */
  protected FragmentTrainingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatToggleButton buttonSortList, LayoutNetworkErrorBinding error,
      FrameLayout frameLayoutContainer, LinearLayout listControlContainer, View loading,
      RecyclerView recyclerView, Spinner spinnerTrainingState,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSortList = buttonSortList;
    this.error = error;
    this.frameLayoutContainer = frameLayoutContainer;
    this.listControlContainer = listControlContainer;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.spinnerTrainingState = spinnerTrainingState;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Left to the subclass; getViewModel only reads back mViewModel.
   */
  public abstract void setViewModel(@Nullable TrainingListViewModel viewModel);

  @Nullable
  public TrainingListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentTrainingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentTrainingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentTrainingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_training_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_training_list, null, false, component);
  }

  @Deprecated
  public static FragmentTrainingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general ViewDataBinding that the base bind returns.
    return (FragmentTrainingListBinding)bind(component, view, R.layout.fragment_training_list);
  }
}
