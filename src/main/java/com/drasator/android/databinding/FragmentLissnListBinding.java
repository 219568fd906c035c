/*
 * Declares the typed view fields and the bindable view model for fragment_lissn_list, plus static
 * factories that inflate or attach that layout. Each factory ends in inflateInternal or
 * ViewDataBinding.bind with that layout id, using the default component when none is given; a
 * concrete subclass fills the fields and implements setViewModel.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drasator.android.R;
import com.drasator.android.viewModel.LissnListViewModel;

public abstract class FragmentLissnListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNetworkErrorBinding error;

  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Written by the subclass's setViewModel and read by its bind pass and by getViewModel; may be
   * null.
   */
  @Bindable
  protected LissnListViewModel viewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; the views are stored as given
   * and must come from the same inflated tree.
   */
  protected FragmentLissnListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNetworkErrorBinding error, FrameLayout frameLayoutContainer, View loading,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.frameLayoutContainer = frameLayoutContainer;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable LissnListViewModel viewModel);

  @Nullable
  public LissnListViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with no parent and without attaching, through the default component.
   */
  @NonNull
  public static FragmentLissnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root, if given, only
   * supplies layout params.
   */
  @NonNull
  public static FragmentLissnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLissnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentLissnListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lissn_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentLissnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentLissnListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_lissn_list, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated; the cast assumes it came from fragment_lissn_list.
   */
  public static FragmentLissnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLissnListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentLissnListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_lissn_list);
  }
}
