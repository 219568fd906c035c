/*
 * Declares the typed view holder for the layout R.layout.activity_speaking_current_matching. It
 * keeps a final reference to each view with an id, plus the binding of an included network-error
 * layout, and one bindable CurrentMatchingViewModel. The static inflate methods build a fresh view
 * tree from the layout through ViewDataBinding.inflateInternal. The bind methods wrap a view tree
 * that already exists. Both use DataBindingUtil's default component unless the caller passes one.
 * A concrete subclass fills every field through the protected constructor and supplies
 * setViewModel, which stores the model and schedules the rebind.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.drasator.android.viewModel.CurrentMatchingViewModel;

/**
 * Abstract so that code depends on these public fields and the inflate/bind factories, while the
 * subclass keeps the rebinding state. Every field is final and set once in the constructor, so a
 * binding always points at the views of the tree it was created for.
 */
public abstract class ActivitySpeakingCurrentMatchingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ContainerNowSpeaking;

  @NonNull
  public final TextView buttonCancelReservation;

  @NonNull
  public final Button buttonCheckTraining;

  @NonNull
  public final Button buttonContuctUs;

  @NonNull
  public final Button buttonStartBestalk;

  @NonNull
  public final Button buttonStartSkype;

  @NonNull
  public final Button buttonTransferReservation;

  /**
   * Typed as the binding of an included layout, not as a view, so callers reach that layout's own
   * views through this object.
   */
  @NonNull
  public final LayoutNetworkErrorBinding error;

  @NonNull
  public final ImageView imageViewLessonThumb;

  /**
   * Held as a plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View loading;

  /**
   * Despite its name, this is typed as a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView progress;

  @NonNull
  public final RelativeLayout registCalContainer;

  @NonNull
  public final RoundImageView roundImageViewTeacher;

  @NonNull
  public final TextView textViewGrammer;

  @NonNull
  public final TextView textViewHope;

  @NonNull
  public final TextView textViewHowToBestalk;

  @NonNull
  public final TextView textViewJST;

  @NonNull
  public final TextView textViewLessonTime;

  @NonNull
  public final TextView textViewMessageToTeacher;

  @NonNull
  public final TextView textViewNoticeBestalk;

  @NonNull
  public final TextView textViewNoticeSkypeId;

  @NonNull
  public final TextView textViewOpenSpeakingRoom;

  @NonNull
  public final TextView textViewPronunciation;

  @NonNull
  public final TextView textViewRegistCal;

  @NonNull
  public final TextView textViewRegisteredSkypeId;

  @NonNull
  public final TextView textViewSpeakSpeed;

  @NonNull
  public final TextView textViewSpeakingDay;

  @NonNull
  public final TextView textViewSpeakingDayAndTime;

  @NonNull
  public final TextView textViewTeacherName;

  @NonNull
  public final TextView textViewTimeToSpeak;

  @NonNull
  public final TextView textViewTimerLabel;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTypeScript;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel is called. Only the subclass's setViewModel writes it, and that write
   * also marks the binding dirty, so views follow a change only when it is made through the
   * setter.
   */
  @Bindable
  protected CurrentMatchingViewModel viewModel;

  /**
   * Positional: the subclass casts each slot of its mapped bindings array into these parameters in
   * this exact order. _localFieldCount is the number of observables the subclass can track through
   * updateRegistration.
   */
  protected ActivitySpeakingCurrentMatchingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ContainerNowSpeaking, TextView buttonCancelReservation,
      Button buttonCheckTraining, Button buttonContuctUs, Button buttonStartBestalk,
      Button buttonStartSkype, Button buttonTransferReservation, LayoutNetworkErrorBinding error,
      ImageView imageViewLessonThumb, View loading, NestedScrollView progress,
      RelativeLayout registCalContainer, RoundImageView roundImageViewTeacher,
      TextView textViewGrammer, TextView textViewHope, TextView textViewHowToBestalk,
      TextView textViewJST, TextView textViewLessonTime, TextView textViewMessageToTeacher,
      TextView textViewNoticeBestalk, TextView textViewNoticeSkypeId,
      TextView textViewOpenSpeakingRoom, TextView textViewPronunciation,
      TextView textViewRegistCal, TextView textViewRegisteredSkypeId,
      TextView textViewSpeakSpeed, TextView textViewSpeakingDay,
      TextView textViewSpeakingDayAndTime, TextView textViewTeacherName,
      TextView textViewTimeToSpeak, TextView textViewTimerLabel, TextView textViewTitle,
      TextView textViewTypeScript, Toolbar toolbar) {
    // Must come first by Java rules. It also registers _root and the field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ContainerNowSpeaking = ContainerNowSpeaking;
    this.buttonCancelReservation = buttonCancelReservation;
    this.buttonCheckTraining = buttonCheckTraining;
    this.buttonContuctUs = buttonContuctUs;
    this.buttonStartBestalk = buttonStartBestalk;
    this.buttonStartSkype = buttonStartSkype;
    this.buttonTransferReservation = buttonTransferReservation;
    this.error = error;
    this.imageViewLessonThumb = imageViewLessonThumb;
    this.loading = loading;
    this.progress = progress;
    this.registCalContainer = registCalContainer;
    this.roundImageViewTeacher = roundImageViewTeacher;
    this.textViewGrammer = textViewGrammer;
    this.textViewHope = textViewHope;
    this.textViewHowToBestalk = textViewHowToBestalk;
    this.textViewJST = textViewJST;
    this.textViewLessonTime = textViewLessonTime;
    this.textViewMessageToTeacher = textViewMessageToTeacher;
    this.textViewNoticeBestalk = textViewNoticeBestalk;
    this.textViewNoticeSkypeId = textViewNoticeSkypeId;
    this.textViewOpenSpeakingRoom = textViewOpenSpeakingRoom;
    this.textViewPronunciation = textViewPronunciation;
    this.textViewRegistCal = textViewRegistCal;
    this.textViewRegisteredSkypeId = textViewRegisteredSkypeId;
    this.textViewSpeakSpeed = textViewSpeakSpeed;
    this.textViewSpeakingDay = textViewSpeakingDay;
    this.textViewSpeakingDayAndTime = textViewSpeakingDayAndTime;
    this.textViewTeacherName = textViewTeacherName;
    this.textViewTimeToSpeak = textViewTimeToSpeak;
    this.textViewTimerLabel = textViewTimerLabel;
    this.textViewTitle = textViewTitle;
    this.textViewTypeScript = textViewTypeScript;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model, raises the property change and requests a rebind. Views
   * therefore update on the next frame, not during this call.
   */
  public abstract void setViewModel(@Nullable CurrentMatchingViewModel viewModel);

  /**
   * Returns the last value passed to setViewModel, or null if none was passed.
   */
  @Nullable
  public CurrentMatchingViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default component. With attachToRoot true, the new tree is added to root. With false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySpeakingCurrentMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeakingCurrentMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the view tree itself is reached through
    // getRoot().
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_speaking_current_matching, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no parent layout parameters are applied to the inflated root.
   */
  @NonNull
  public static ActivitySpeakingCurrentMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpeakingCurrentMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_speaking_current_matching, null, false, component);
  }

  /**
   * The view must be the root of this layout. Binding an already bound view returns the binding
   * stored on its tag.
   */
  public static ActivitySpeakingCurrentMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpeakingCurrentMatchingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns a generic binding. It fails if the
    // view came from another layout.
    return (ActivitySpeakingCurrentMatchingBinding)bind(component, view, R.layout.activity_speaking_current_matching);
  }
}
