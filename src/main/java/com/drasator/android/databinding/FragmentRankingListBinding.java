/*
 * Holds typed references to the views of the fragment_ranking_list layout and to the
 * RankingViewModel bound to it, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to a deprecated overload. That overload hands
 * R.layout.fragment_ranking_list to ViewDataBinding and casts the result to this type. A subclass
 * supplies setViewModel and the rebinding logic.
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
import com.drasator.android.viewModel.RankingViewModel;

public abstract class FragmentRankingListBinding extends ViewDataBinding {
  /**
   * A binding object for the included network error layout rather than a plain view, so the
   * include's own rebinding is reached through it.
   */
  @NonNull
  public final LayoutNetworkErrorBinding error;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected RankingViewModel mViewModel;

  protected FragmentRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNetworkErrorBinding error, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Abstract so that storing the model can be paired with setting a dirty bit and scheduling a
   * rebind.
   */
  public abstract void setViewModel(@Nullable RankingViewModel viewModel);

  @Nullable
  public RankingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentRankingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ranking_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is created detached and without parent
    // layout parameters.
    return (FragmentRankingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ranking_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_ranking_list instead of inflating a new
   * one.
   */
  public static FragmentRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankingListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_ranking_list);
  }
}
