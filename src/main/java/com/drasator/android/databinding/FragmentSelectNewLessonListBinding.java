/*
 * Holds typed references to the views of the fragment_select_new_lesson_list layout, among them a
 * campaign text view, a TagView, the list, its swipe-to-refresh container and an included network
 * error layout. It also keeps the SelectNewLessonViewModel bound to them. The static factories
 * inflate that layout or wrap an existing view from it. Overloads without a component argument
 * supply DataBindingUtil's default component and delegate to deprecated overloads. Those pass
 * R.layout.fragment_select_new_lesson_list to ViewDataBinding and cast the result to this type. A
 * subclass must implement setViewModel.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drasator.android.R;
import com.drasator.android.ui.view.TagView;
import com.drasator.android.viewModel.SelectNewLessonViewModel;

public abstract class FragmentSelectNewLessonListBinding extends ViewDataBinding {
  /**
   * Public final references are filled once by the constructor, so code can reach these views
   * without searching by id.
   */
  @NonNull
  public final TextView campaignTagView;

  /**
   * A binding object for the included error layout rather than a view, so its variables and
   * rebinding go through it.
   */
  @NonNull
  public final LayoutNetworkErrorBinding error;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TagView tagView;

  @NonNull
  public final TextView textViewCampaign;

  @Bindable
  protected SelectNewLessonViewModel mViewModel;

  /**
   * Takes the views as separate arguments in a fixed order, campaignTagView through
   * textViewCampaign, so a caller must pass them in that order.
   */
  protected FragmentSelectNewLessonListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView campaignTagView, LayoutNetworkErrorBinding error,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, TagView tagView,
      TextView textViewCampaign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.campaignTagView = campaignTagView;
    this.error = error;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tagView = tagView;
    this.textViewCampaign = textViewCampaign;
  }

  /**
   * Abstract so the implementation can flag the model dirty and request a rebind while storing it.
   */
  public abstract void setViewModel(@Nullable SelectNewLessonViewModel viewModel);

  @Nullable
  public SelectNewLessonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectNewLessonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller adds the
   * returned root view.
   */
  @NonNull
  public static FragmentSelectNewLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectNewLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSelectNewLessonListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_new_lesson_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectNewLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root without parent layout parameters.
    return (FragmentSelectNewLessonListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_new_lesson_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_select_new_lesson_list rather than inflating a new
   * one.
   */
  public static FragmentSelectNewLessonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectNewLessonListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectNewLessonListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_select_new_lesson_list);
  }
}
