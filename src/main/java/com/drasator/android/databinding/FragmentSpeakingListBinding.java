/*
 * Holds the views of the fragment_speaking_list layout as public final fields and carries the
 * bound SpeakingListViewModel for the data binding library. The static inflate and bind factories
 * that take no component pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads hand R.layout.fragment_speaking_list to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which build the concrete subclass. That subclass fills every field through
 * the protected constructor and implements setViewModel, the method that stores the view model and
 * schedules a rebind.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drasator.android.R;
import com.drasator.android.viewModel.SpeakingListViewModel;

public abstract class FragmentSpeakingListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayoutSpeakingList;

  @NonNull
  public final Button buttonRestartLesson;

  @NonNull
  public final TextView buttonToReview;

  /**
   * A binding for an included layout rather than a view, so the network-error views inside it are
   * reached through this object.
   */
  @NonNull
  public final LayoutNetworkErrorBinding error;

  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final LinearLayout linearLayoutNoItem;

  /**
   * Typed as a plain View, so nothing beyond View methods can be called on it without a cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTeachers;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewMessageNoItem;

  @NonNull
  public final TextView textViewNoSpeakingItem;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getViewModel and by the subclass's executeBindings; setViewModel in the subclass
   * writes it and announces property id 2.
   */
  @Bindable
  protected SpeakingListViewModel viewModel;

  /**
   * _localFieldCount sizes the slots ViewDataBinding keeps for observed fields; the list subclass
   * passes 3, one per observable it watches. The views passed in are taken from the already
   * inflated hierarchy, so each field is final and set once here.
   */
  protected FragmentSpeakingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayoutSpeakingList, Button buttonRestartLesson,
      TextView buttonToReview, LayoutNetworkErrorBinding error, FrameLayout frameLayoutContainer,
      LinearLayout linearLayoutNoItem, View loading, RecyclerView recyclerView,
      RecyclerView recyclerViewTeachers, SwipeRefreshLayout swipeRefreshLayout,
      TextView textViewMessageNoItem, TextView textViewNoSpeakingItem, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayoutSpeakingList = LinearLayoutSpeakingList;
    this.buttonRestartLesson = buttonRestartLesson;
    this.buttonToReview = buttonToReview;
    this.error = error;
    this.frameLayoutContainer = frameLayoutContainer;
    this.linearLayoutNoItem = linearLayoutNoItem;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.recyclerViewTeachers = recyclerViewTeachers;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewMessageNoItem = textViewMessageNoItem;
    this.textViewNoSpeakingItem = textViewNoSpeakingItem;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so views update on
   * the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable SpeakingListViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, or after it was called with null.
   */
  @Nullable
  public SpeakingListViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any ViewGroup.
   */
  @NonNull
  public static FragmentSpeakingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentSpeakingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeakingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; the returned object is the concrete binding for
    // that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_speaking_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSpeakingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_speaking_list, null, false, component);
  }

  /**
   * For a view already inflated from fragment_speaking_list, e.g. a fragment's existing root view.
   */
  public static FragmentSpeakingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeakingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the layout id passed, so the view must come from that layout.
    return (FragmentSpeakingListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_speaking_list);
  }
}
