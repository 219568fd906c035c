/*
 * Gives typed access to the views of the fragment_my_english layout and holds its one bound
 * variable, a MyEnglishViewModel, whose setter a subclass supplies. Every static inflate and bind
 * overload ends in ViewDataBinding with either the default binding component or the one passed in.
 * Callers obtain a binding this way, then set the view model. The view fields are fixed once the
 * constructor has run.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drasator.android.R;
import com.drasator.android.viewModel.MyEnglishViewModel;

public abstract class FragmentMyEnglishBinding extends ViewDataBinding {
  /**
   * Binding of the included network-error layout rather than a plain view, so it has its own
   * rebind cycle, which the subclass drives alongside this one.
   */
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

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the subclass's setViewModel; read back by getViewModel and at the start
   * of each binding pass.
   */
  @Bindable
  protected MyEnglishViewModel viewModel;

  /**
   * Takes views that are already located, in field order; _localFieldCount is the number of
   * observable slots the subclass may register.
   */
  protected FragmentMyEnglishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNetworkErrorBinding error, FrameLayout frameLayoutContainer, View loading,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.frameLayoutContainer = frameLayoutContainer;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind instead of updating the
   * views at once.
   */
  public abstract void setViewModel(@Nullable MyEnglishViewModel viewModel);

  @Nullable
  public MyEnglishViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentMyEnglishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_english, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root's layout params are not resolved against a
    // container and the view comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_english, null, false, component);
  }

  /**
   * The view is expected to belong to a fragment_my_english hierarchy; the result is cast to this
   * type.
   */
  public static FragmentMyEnglishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyEnglishBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyEnglishBinding)ViewDataBinding.bind(component, view, R.layout.fragment_my_english);
  }
}
