/*
 * Holds typed references to every view with an id in the training menu layout, the binding of an
 * included network-error layout, and a view model slot. It also offers the static entry points
 * that inflate that layout or bind an existing tree of it. The static methods hand the layout
 * resource to ViewDataBinding, which builds the concrete subclass and calls the protected
 * constructor with the views it located. Callers then set the view model through the abstract
 * setter the subclass implements, and the getter reads the field that setter writes.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;
import com.drasator.android.ui.view.RoundImageView;
import com.drasator.android.viewModel.TrainingMenuViewModel;

/**
 * Abstract, so instances are obtained through the static inflate and bind methods below, which
 * yield a subclass that knows how to locate views and run bindings.
 */
public abstract class ActivityTrainingMenuBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null: the constructor receives each one once and the
   * reference cannot change for the life of the binding, so callers use them without null checks.
   */
  @NonNull
  public final Button buttonBeSubscribed;

  @NonNull
  public final Button buttonChangeSubscriptionCourse;

  @NonNull
  public final Button buttonFinishTraining;

  @NonNull
  public final Button buttonReserveSkype;

  @NonNull
  public final Button buttonShowSpeakingResult;

  @NonNull
  public final RelativeLayout cellCheckingCorrection;

  @NonNull
  public final RelativeLayout cellDictation;

  @NonNull
  public final RelativeLayout cellOverlapping;

  @NonNull
  public final RelativeLayout cellShadowing;

  /**
   * Unlike the other fields, this is a nested binding for the included network-error layout, not a
   * View. Its own views are reached through it, and the subclass invalidates, rebinds and passes
   * the lifecycle owner to it along with this binding.
   */
  @NonNull
  public final LayoutNetworkErrorBinding error;

  @NonNull
  public final FrameLayout frameLayoutSpeakingTeacher;

  @NonNull
  public final FrameLayout frameLayoutToolbar;

  @NonNull
  public final ImageView imageBackgroundCheckingCorrection;

  @NonNull
  public final ImageView imageBackgroundDictation;

  @NonNull
  public final ImageView imageBackgroundOverlapping;

  @NonNull
  public final ImageView imageBackgroundShadowing;

  @NonNull
  public final FrameLayout imageCheckingCorrection;

  @NonNull
  public final ImageView imageCheckingCorrectionArrow;

  @NonNull
  public final FrameLayout imageDictation;

  @NonNull
  public final ImageView imageDictationArrow;

  @NonNull
  public final FrameLayout imageOverlapping;

  @NonNull
  public final ImageView imageOverlappingArrow;

  @NonNull
  public final FrameLayout imageShadowing;

  @NonNull
  public final ImageView imageShadowingArrow;

  /**
   * RoundImageView is a view type of this app; the view under this id in the layout must be of
   * that class, or the cast in the subclass constructor throws ClassCastException.
   */
  @NonNull
  public final RoundImageView imageViewCorrectionTeacher;

  @NonNull
  public final RoundImageView imageViewSpeakingTeacher;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textViewBeSubscribed;

  @NonNull
  public final TextView textViewCheckingCorrection;

  @NonNull
  public final TextView textViewDictation;

  @NonNull
  public final TextView textViewNextUserPlan;

  @NonNull
  public final TextView textViewNotYetSpeaking;

  @NonNull
  public final TextView textViewOverlapping;

  @NonNull
  public final TextView textViewShadowing;

  @NonNull
  public final TextView textViewSpeakingDate;

  @NonNull
  public final TextView textViewSpeakingDateLabel;

  @NonNull
  public final TextView textViewStartDate;

  @NonNull
  public final TextView textViewStartDateLabel;

  @NonNull
  public final TextView textViewTrainingDate;

  @NonNull
  public final TextView textViewTrainingDateLabel;

  @NonNull
  public final TextView textViewWritingDate;

  @NonNull
  public final TextView textViewWritingDateLabel;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected TrainingMenuViewModel viewModel;

  /**
   * Receives the located views in a fixed parameter order that the subclass must match exactly.
   * _localFieldCount is the number of observable slots the subclass watches and is passed on to
   * ViewDataBinding.
   */
  protected ActivityTrainingMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBeSubscribed, Button buttonChangeSubscriptionCourse, Button buttonFinishTraining,
      Button buttonReserveSkype, Button buttonShowSpeakingResult,
      RelativeLayout cellCheckingCorrection, RelativeLayout cellDictation,
      RelativeLayout cellOverlapping, RelativeLayout cellShadowing, LayoutNetworkErrorBinding error,
      FrameLayout frameLayoutSpeakingTeacher, FrameLayout frameLayoutToolbar,
      ImageView imageBackgroundCheckingCorrection, ImageView imageBackgroundDictation,
      ImageView imageBackgroundOverlapping, ImageView imageBackgroundShadowing,
      FrameLayout imageCheckingCorrection, ImageView imageCheckingCorrectionArrow,
      FrameLayout imageDictation, ImageView imageDictationArrow, FrameLayout imageOverlapping,
      ImageView imageOverlappingArrow, FrameLayout imageShadowing, ImageView imageShadowingArrow,
      RoundImageView imageViewCorrectionTeacher, RoundImageView imageViewSpeakingTeacher,
      NestedScrollView nestedScrollView, TextView textViewBeSubscribed,
      TextView textViewCheckingCorrection, TextView textViewDictation,
      TextView textViewNextUserPlan, TextView textViewNotYetSpeaking, TextView textViewOverlapping,
      TextView textViewShadowing, TextView textViewSpeakingDate, TextView textViewSpeakingDateLabel,
      TextView textViewStartDate, TextView textViewStartDateLabel, TextView textViewTrainingDate,
      TextView textViewTrainingDateLabel, TextView textViewWritingDate,
      TextView textViewWritingDateLabel, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBeSubscribed = buttonBeSubscribed;
    this.buttonChangeSubscriptionCourse = buttonChangeSubscriptionCourse;
    this.buttonFinishTraining = buttonFinishTraining;
    this.buttonReserveSkype = buttonReserveSkype;
    this.buttonShowSpeakingResult = buttonShowSpeakingResult;
    this.cellCheckingCorrection = cellCheckingCorrection;
    this.cellDictation = cellDictation;
    this.cellOverlapping = cellOverlapping;
    this.cellShadowing = cellShadowing;
    this.error = error;
    this.frameLayoutSpeakingTeacher = frameLayoutSpeakingTeacher;
    this.frameLayoutToolbar = frameLayoutToolbar;
    this.imageBackgroundCheckingCorrection = imageBackgroundCheckingCorrection;
    this.imageBackgroundDictation = imageBackgroundDictation;
    this.imageBackgroundOverlapping = imageBackgroundOverlapping;
    this.imageBackgroundShadowing = imageBackgroundShadowing;
    this.imageCheckingCorrection = imageCheckingCorrection;
    this.imageCheckingCorrectionArrow = imageCheckingCorrectionArrow;
    this.imageDictation = imageDictation;
    this.imageDictationArrow = imageDictationArrow;
    this.imageOverlapping = imageOverlapping;
    this.imageOverlappingArrow = imageOverlappingArrow;
    this.imageShadowing = imageShadowing;
    this.imageShadowingArrow = imageShadowingArrow;
    this.imageViewCorrectionTeacher = imageViewCorrectionTeacher;
    this.imageViewSpeakingTeacher = imageViewSpeakingTeacher;
    this.nestedScrollView = nestedScrollView;
    this.textViewBeSubscribed = textViewBeSubscribed;
    this.textViewCheckingCorrection = textViewCheckingCorrection;
    this.textViewDictation = textViewDictation;
    this.textViewNextUserPlan = textViewNextUserPlan;
    this.textViewNotYetSpeaking = textViewNotYetSpeaking;
    this.textViewOverlapping = textViewOverlapping;
    this.textViewShadowing = textViewShadowing;
    this.textViewSpeakingDate = textViewSpeakingDate;
    this.textViewSpeakingDateLabel = textViewSpeakingDateLabel;
    this.textViewStartDate = textViewStartDate;
    this.textViewStartDateLabel = textViewStartDateLabel;
    this.textViewTrainingDate = textViewTrainingDate;
    this.textViewTrainingDateLabel = textViewTrainingDateLabel;
    this.textViewWritingDate = textViewWritingDate;
    this.textViewWritingDateLabel = textViewWritingDateLabel;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind; null
   * is accepted, and in the subclass a null model makes the animator show child 0.
   */
  public abstract void setViewModel(@Nullable TrainingMenuViewModel viewModel);

  @Nullable
  public TrainingMenuViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityTrainingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil; with attachToRoot true the
    // inflated tree is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTrainingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root element's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from the training menu layout; the view must come from that
   * layout for the lookup by layout id to succeed.
   */
  public static ActivityTrainingMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrainingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the named layout resource through DataBindingUtil and returns the
    // binding built for it; the cast narrows the result to this abstract type.
    return (ActivityTrainingMenuBinding)ViewDataBinding.<ActivityTrainingMenuBinding>inflateInternal(inflater, R.layout.activity_training_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTrainingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ActivityTrainingMenuBinding)ViewDataBinding.<ActivityTrainingMenuBinding>inflateInternal(inflater, R.layout.activity_training_menu, null, false, component);
  }

  @Deprecated
  public static ActivityTrainingMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view through this layout id; the component may be null.
    return (ActivityTrainingMenuBinding)bind(component, view, R.layout.activity_training_menu);
  }
}
