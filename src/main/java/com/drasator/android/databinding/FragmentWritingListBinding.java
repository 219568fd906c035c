/*
 * Declares typed handles to every view the writing-list layout exposes, including an included
 * network-error binding, plus a bindable WritingListViewModel slot whose setter a concrete
 * subclass implements. The constructor stores the views it is handed in fields of the same name.
 * Each inflate overload ends in inflateInternal with R.layout.fragment_writing_list, and overloads
 * without a component use the default component. bind wraps a view already inflated from that
 * layout.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.drasator.android.viewModel.WritingListViewModel;

public abstract class FragmentWritingListBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonChangeCourse;

  @NonNull
  public final Button buttonCheckPaymentInfo;

  @NonNull
  public final Button buttonToReview;

  @NonNull
  public final LinearLayout checkPaymentInfoContainer;

  /**
   * Binding of the included network-error layout rather than a plain view; that layout's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutNetworkErrorBinding error;

  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final LinearLayout freeUserContainer;

  @NonNull
  public final ImageView imageViewFirstWriting;

  @NonNull
  public final ImageView imageViewSubsLink;

  @NonNull
  public final ImageView imageViewTicket;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout reviewCoureseContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textViewFreeUser;

  @NonNull
  public final TextView textViewLinkWeb;

  @NonNull
  public final TextView textViewOnlyReview;

  @NonNull
  public final TextView textViewReviewMessage;

  @NonNull
  public final TextView textViewTicketCount;

  @NonNull
  public final TextView textViewUnsubscribedMessage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until one is set.
   */
  @Bindable
  protected WritingListViewModel viewModel;

  /**
   * Each argument is stored in the field of the same name, so a subclass must pass views in
   * exactly this order. Six TextViews, three Buttons, three ImageViews, three LinearLayouts and
   * two FrameLayouts share types, so swapped arguments still compile but wire the wrong view to a
   * field.
   */
  protected FragmentWritingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonChangeCourse, Button buttonCheckPaymentInfo, Button buttonToReview,
      LinearLayout checkPaymentInfoContainer, LayoutNetworkErrorBinding error,
      FrameLayout frameLayoutContainer, LinearLayout freeUserContainer,
      ImageView imageViewFirstWriting, ImageView imageViewSubsLink, ImageView imageViewTicket,
      View loading, RecyclerView recyclerView, LinearLayout reviewCoureseContainer,
      SwipeRefreshLayout swipeRefreshLayout, TextView textViewFreeUser, TextView textViewLinkWeb,
      TextView textViewOnlyReview, TextView textViewReviewMessage, TextView textViewTicketCount,
      TextView textViewUnsubscribedMessage, Toolbar toolbar, FrameLayout toolbarContainer) {
    // _localFieldCount tells the base class how many observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonChangeCourse = buttonChangeCourse;
    this.buttonCheckPaymentInfo = buttonCheckPaymentInfo;
    this.buttonToReview = buttonToReview;
    this.checkPaymentInfoContainer = checkPaymentInfoContainer;
    this.error = error;
    this.frameLayoutContainer = frameLayoutContainer;
    this.freeUserContainer = freeUserContainer;
    this.imageViewFirstWriting = imageViewFirstWriting;
    this.imageViewSubsLink = imageViewSubsLink;
    this.imageViewTicket = imageViewTicket;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.reviewCoureseContainer = reviewCoureseContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewFreeUser = textViewFreeUser;
    this.textViewLinkWeb = textViewLinkWeb;
    this.textViewOnlyReview = textViewOnlyReview;
    this.textViewReviewMessage = textViewReviewMessage;
    this.textViewTicketCount = textViewTicketCount;
    this.textViewUnsubscribedMessage = textViewUnsubscribedMessage;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  public abstract void setViewModel(@Nullable WritingListViewModel viewModel);

  @Nullable
  public WritingListViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentWritingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot decides whether the inflated root view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWritingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWritingListBinding>inflateInternal(inflater, R.layout.fragment_writing_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWritingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWritingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view attached to nothing.
    return ViewDataBinding.<FragmentWritingListBinding>inflateInternal(inflater, R.layout.fragment_writing_list, null, false, component);
  }

  public static FragmentWritingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWritingListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the given view by the layout id and casts it to this type.
    return (FragmentWritingListBinding)bind(component, view, R.layout.fragment_writing_list);
  }
}
