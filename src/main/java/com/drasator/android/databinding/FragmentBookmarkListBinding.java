/*
 * Declares the view references and the bindable view-model slot for the fragment_bookmark_list
 * layout, plus static factories that inflate or bind it. The error field is itself a binding for
 * an included layout, so it carries its own views and lifecycle. setViewModel is abstract so the
 * concrete subclass can store the model, mark its dirty flags and schedule a rebind, while
 * getViewModel just reads the field back. Factory overloads lacking a component use
 * DataBindingUtil's default one and end in ViewDataBinding.inflateInternal or bind with this
 * layout's id.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drasator.android.R;
import com.drasator.android.viewModel.BookmarkListViewModel;

public abstract class FragmentBookmarkListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutNetworkErrorBinding error;

  @NonNull
  public final FrameLayout frameLayoutContainer;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @Bindable
  protected BookmarkListViewModel viewModel;

  /**
   * Arguments are positional, and the subclass passes them from binding-array slots in a different
   * order (4, 5, 3, 6, 2), so any reordering here must be mirrored there.
   */
  protected FragmentBookmarkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutNetworkErrorBinding error, FrameLayout frameLayoutContainer, View loading,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.frameLayoutContainer = frameLayoutContainer;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable BookmarkListViewModel viewModel);

  @Nullable
  public BookmarkListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentBookmarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookmarkListBinding>inflateInternal(inflater, R.layout.fragment_bookmark_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params come from a container.
    return ViewDataBinding.<FragmentBookmarkListBinding>inflateInternal(inflater, R.layout.fragment_bookmark_list, null, false, component);
  }

  public static FragmentBookmarkListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookmarkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_bookmark_list.
    return (FragmentBookmarkListBinding)bind(component, view, R.layout.fragment_bookmark_list);
  }
}
