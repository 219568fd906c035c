/*
 * Holds typed references to the views of activity_information_list, plus the view model the layout
 * reads. The error field is the child binding of the included network-error layout, not a plain
 * view. The concrete subclass therefore passes in a binding it built for that include.
 * setViewModel is abstract so the subclass can record what changed and schedule a rebind, while
 * getViewModel just reads the protected field. The static inflate and bind overloads add the
 * default component and end in inflateInternal or ViewDataBinding.bind with this layout's id.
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
import com.drasator.android.viewModel.InformationListViewModel;

/**
 * Binding for the activity_information_list layout: the news list under a pull-to-refresh, and the
 * network error include. The one variable is the InformationListViewModel.
 */
public abstract class ActivityInformationListBinding extends ViewDataBinding {
  /**
   * The binding of the included layout_network_error, not a View; its views are reached
   * through it.
   */
  @NonNull
  public final LayoutNetworkErrorBinding error;

  /**
   * Final like every view field here, and set only in the constructor.
   */
  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected InformationListViewModel mViewModel;

  /**
   * The view and include arguments are stored as given. _localFieldCount sizes the base class's
   * table of observed objects, so it must cover every local field the subclass registers.
   */
  protected ActivityInformationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNetworkErrorBinding error, FrameLayout frameLayoutContainer,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.frameLayoutContainer = frameLayoutContainer;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which is expected to store the value in mViewModel and request a
   * rebind. Passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable InformationListViewModel viewModel);

  @Nullable
  public InformationListViewModel getViewModel() {
    // Returns whatever was last set, or null before the first setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case attachToRoot has no parent to attach to.
    return ViewDataBinding.<ActivityInformationListBinding>inflateInternal(inflater, R.layout.activity_information_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated tree comes back detached.
    return ViewDataBinding.<ActivityInformationListBinding>inflateInternal(inflater, R.layout.activity_information_list, null, false, component);
  }

  /**
   * Uses the default component, as the inflate overloads do.
   */
  public static ActivityInformationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_information_list.
    return (ActivityInformationListBinding)ViewDataBinding.bind(component, view, R.layout.activity_information_list);
  }
}
