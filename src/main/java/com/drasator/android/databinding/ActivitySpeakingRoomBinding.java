/*
 * Gives typed references to the ID-carrying views of the activity_speaking_room layout, plus the
 * nested binding for its included network-error layout, so callers can reach those views without
 * findViewById. Instances come only from the static inflate and bind factories. The overloads
 * without a component argument add DataBindingUtil.getDefaultComponent() and delegate. The
 * overloads that take a component pass R.layout.activity_speaking_room to ViewDataBinding, which
 * builds the concrete subclass. A SpeakingRoomViewModel is attached through setViewModel, whose
 * concrete form stores it and schedules a rebind; getViewModel reads that stored value back.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drasator.android.R;
import com.drasator.android.viewModel.SpeakingRoomViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySpeakingRoomBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityVideoChatView;

  @NonNull
  public final ImageView buttonCollapsePanel;

  @NonNull
  public final LinearLayout buttonExit;

  @NonNull
  public final ImageView buttonFullScreen;

  @NonNull
  public final ImageView buttonVideo;

  @NonNull
  public final ImageView buttonVoice;

  @NonNull
  public final LinearLayout controllerPanel;

  /**
   * This is a binding object for an included layout, not a View; its views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutNetworkErrorBinding error;

  @NonNull
  public final RelativeLayout headerContainer;

  @NonNull
  public final FrameLayout imageViewCameraOff;

  @NonNull
  public final ImageView imageViewNotConnected;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final FrameLayout localVideoViewContainer;

  @NonNull
  public final FrameLayout notConnectView;

  @NonNull
  public final FrameLayout remoteVideoViewContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewLeftTime;

  @NonNull
  public final TextView textViewPleaseWait;

  @NonNull
  public final TextView textViewTeacherName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set through setViewModel and null until a model is supplied.
   */
  @Bindable
  protected SpeakingRoomViewModel viewModel;

  /**
   * Each view argument is stored as given. _localFieldCount tells the base class how many
   * observable slots to track; the concrete subclass passes 2.
   */
  protected ActivitySpeakingRoomBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      RelativeLayout activityVideoChatView,
      ImageView buttonCollapsePanel,
      LinearLayout buttonExit,
      ImageView buttonFullScreen,
      ImageView buttonVideo,
      ImageView buttonVoice,
      LinearLayout controllerPanel,
      LayoutNetworkErrorBinding error,
      RelativeLayout headerContainer,
      FrameLayout imageViewCameraOff,
      ImageView imageViewNotConnected,
      View loading,
      FrameLayout localVideoViewContainer,
      FrameLayout notConnectView,
      FrameLayout remoteVideoViewContainer,
      TabLayout tabLayout,
      TextView textViewLeftTime,
      TextView textViewPleaseWait,
      TextView textViewTeacherName,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityVideoChatView = activityVideoChatView;
    this.buttonCollapsePanel = buttonCollapsePanel;
    this.buttonExit = buttonExit;
    this.buttonFullScreen = buttonFullScreen;
    this.buttonVideo = buttonVideo;
    this.buttonVoice = buttonVoice;
    this.controllerPanel = controllerPanel;
    this.error = error;
    this.headerContainer = headerContainer;
    this.imageViewCameraOff = imageViewCameraOff;
    this.imageViewNotConnected = imageViewNotConnected;
    this.loading = loading;
    this.localVideoViewContainer = localVideoViewContainer;
    this.notConnectView = notConnectView;
    this.remoteVideoViewContainer = remoteVideoViewContainer;
    this.tabLayout = tabLayout;
    this.textViewLeftTime = textViewLeftTime;
    this.textViewPleaseWait = textViewPleaseWait;
    this.textViewTeacherName = textViewTeacherName;
    this.viewPager = viewPager;
  }

  /**
   * The concrete form stores the model, marks it dirty and requests a rebind, so the bound views
   * follow the new model.
   */
  public abstract void setViewModel(@Nullable SpeakingRoomViewModel viewModel);

  @Nullable
  public SpeakingRoomViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivitySpeakingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: this delegates to the component overload below, which passes a null
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySpeakingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. When attachToRoot is true, the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeakingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that data binding created for
    // it, typed as this class.
    return ViewDataBinding.<ActivitySpeakingRoomBinding>inflateInternal(inflater, R.layout.activity_speaking_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySpeakingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpeakingRoomBinding>inflateInternal(inflater, R.layout.activity_speaking_room, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from activity_speaking_room, using the default
   * component.
   */
  public static ActivitySpeakingRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeakingRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view, and the cast assumes that
    // binding is this class.
    return (ActivitySpeakingRoomBinding)bind(component, view, R.layout.activity_speaking_room);
  }
}
