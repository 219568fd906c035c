/*
 * Holds typed references to the views of activity_overlapping, plus the view model the layout
 * reads. The views are a training-menu image row, a media player, a phrase list and a create
 * button, and the error field is the child binding of the included network-error layout. The
 * protected constructor stores eleven references that the concrete subclass casts from its slot
 * array. setViewModel is abstract so the subclass can flag the change and schedule a rebind, while
 * getViewModel returns the stored field. The inflate and bind overloads add the default component
 * where it is omitted and end in inflateInternal or ViewDataBinding.bind with this layout's id.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.ui.view.LissnMediaPlayerView;
import com.drasator.android.viewModel.OverlappingViewModel;

/**
 * Binding for the activity_overlapping layout: the training-menu images, the player, the phrase
 * list and the network error include. The one variable is the OverlappingViewModel.
 */
public abstract class ActivityOverlappingBinding extends ViewDataBinding {
  /**
   * Final like every reference here, and set only in the constructor.
   */
  @NonNull
  public final Button buttonCreateVoiceData;

  @NonNull
  public final FrameLayout containerCreateVoiceData;

  /**
   * The binding of the included layout_network_error, not a View; its views are reached
   * through it.
   */
  @NonNull
  public final LayoutNetworkErrorBinding error;

  /**
   * Four image fields share one pattern. Each is filled from its own slot (4, 7, 5 and 6 in the
   * subclass), in the alphabetical order of the parameters.
   */
  @NonNull
  public final ImageView imageBackgroundCheckingCorrection;

  @NonNull
  public final ImageView imageBackgroundDictation;

  @NonNull
  public final ImageView imageBackgroundOverlapping;

  @NonNull
  public final ImageView imageBackgroundShadowing;

  /**
   * A custom player view from this app. It is kept as its own type, so callers can use its methods
   * without a cast.
   */
  @NonNull
  public final LissnMediaPlayerView lissnMediaPlayer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected OverlappingViewModel mViewModel;

  /**
   * The arguments are stored as given, so the subclass must cast its slots into exactly this
   * order. _localFieldCount must cover the objects the subclass observes.
   */
  protected ActivityOverlappingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCreateVoiceData, FrameLayout containerCreateVoiceData,
      LayoutNetworkErrorBinding error, ImageView imageBackgroundCheckingCorrection,
      ImageView imageBackgroundDictation, ImageView imageBackgroundOverlapping,
      ImageView imageBackgroundShadowing, LissnMediaPlayerView lissnMediaPlayer,
      NestedScrollView nestedScrollView, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreateVoiceData = buttonCreateVoiceData;
    this.containerCreateVoiceData = containerCreateVoiceData;
    this.error = error;
    this.imageBackgroundCheckingCorrection = imageBackgroundCheckingCorrection;
    this.imageBackgroundDictation = imageBackgroundDictation;
    this.imageBackgroundOverlapping = imageBackgroundOverlapping;
    this.imageBackgroundShadowing = imageBackgroundShadowing;
    this.lissnMediaPlayer = lissnMediaPlayer;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value, flags it dirty and requests a rebind. Null is allowed, and the
   * bound ViewAnimator then shows child 0.
   */
  public abstract void setViewModel(@Nullable OverlappingViewModel viewModel);

  @Nullable
  public OverlappingViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityOverlappingBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOverlappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverlappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means the result is not attached, whatever attachToRoot says.
    return ViewDataBinding.<ActivityOverlappingBinding>inflateInternal(inflater, R.layout.activity_overlapping, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOverlappingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated tree comes back detached.
    return ViewDataBinding.<ActivityOverlappingBinding>inflateInternal(inflater, R.layout.activity_overlapping, null, false, component);
  }

  public static ActivityOverlappingBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverlappingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_overlapping.
    return (ActivityOverlappingBinding)ViewDataBinding.bind(component, view, R.layout.activity_overlapping);
  }
}
