/*
 * Declares the binding for the search-lesson screen. It exposes public final fields for the
 * toolbar, search box, results list, refresh layout and the included network-error binding, plus a
 * bindable SearchLessonViewModel that concrete subclasses apply to the views. Callers obtain an
 * instance through the static inflate or bind methods. Each of these ends in the library's lookup
 * by the activity_search_lesson layout id, so the concrete class is chosen there, not here.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drasator.android.R;
import com.drasator.android.viewModel.SearchLessonViewModel;

public abstract class ActivitySearchLessonBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSearch;

  @NonNull
  public final Button buttonSearchIconSP;

  @NonNull
  public final ImageButton buttonSearchIconTab;

  @NonNull
  public final EditText editTextFreeWordSearch;

  /**
   * Holds the binding of the included network-error layout rather than a plain view; both
   * subclasses register it as a contained binding.
   */
  @NonNull
  public final LayoutNetworkErrorBinding error;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Typed as a plain View, so any view type in the layout can carry this id.
   */
  @NonNull
  public final View frameLayoutContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout searchBox;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  @Bindable
  protected SearchLessonViewModel viewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks for change callbacks; both
   * subclasses pass 3.
   */
  protected ActivitySearchLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSearch, Button buttonSearchIconSP, ImageButton buttonSearchIconTab,
      EditText editTextFreeWordSearch, LayoutNetworkErrorBinding error, FrameLayout frameLayout,
      View frameLayoutContainer, RecyclerView recyclerView, LinearLayout searchBox,
      SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, FrameLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSearch = buttonSearch;
    this.buttonSearchIconSP = buttonSearchIconSP;
    this.buttonSearchIconTab = buttonSearchIconTab;
    this.editTextFreeWordSearch = editTextFreeWordSearch;
    this.error = error;
    this.frameLayout = frameLayout;
    this.frameLayoutContainer = frameLayoutContainer;
    this.recyclerView = recyclerView;
    this.searchBox = searchBox;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. A null model makes the
   * bound views fall back to page 0 and not refreshing.
   */
  public abstract void setViewModel(@Nullable SearchLessonViewModel viewModel);

  @Nullable
  public SearchLessonViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySearchLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, through the overload that passes null and false,
    // so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the library builds.
    return ViewDataBinding.<ActivitySearchLessonBinding>inflateInternal(inflater, R.layout.activity_search_lesson, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchLessonBinding>inflateInternal(inflater, R.layout.activity_search_lesson, null, false, component);
  }

  public static ActivitySearchLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_search_lesson; the cast assumes the view's binding
    // tag belongs to that layout.
    return (ActivitySearchLessonBinding)bind(component, view, R.layout.activity_search_lesson);
  }
}
