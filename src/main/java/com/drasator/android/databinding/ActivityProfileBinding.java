/*
 * Declares the typed binding for the profile screen layout. It holds public final references to
 * the layout's views, a bindable ProfileViewModel field, and static factories that inflate or bind
 * activity_profile. The class is abstract: a subclass builds the view references from a mapped
 * bindings array, passes them to the protected constructor, and implements setViewModel. Every
 * factory that takes no component fills in DataBindingUtil.getDefaultComponent() and forwards to
 * an overload that does take one. So all inflation ends in ViewDataBinding.inflateInternal and all
 * binding in ViewDataBinding.bind, both with R.layout.activity_profile.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.ui.view.RoundImageView;
import com.drasator.android.viewModel.ProfileViewModel;

/**
 * Binding for the activity_profile layout: the user's details and counts, recent medals and lesson
 * history. The one variable is the ProfileViewModel.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, and can't be reassigned. Its
   * value is whatever the subclass cast out of the bindings array for that parameter.
   */
  @NonNull
  public final RoundImageView RoundImageViewProfile;

  @NonNull
  public final LinearLayout lessonHistoryContainer;

  @NonNull
  public final LinearLayout medalContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewRecentMedal;

  @NonNull
  public final TextView textViewCourseName;

  @NonNull
  public final TextView textViewDictationPoint;

  @NonNull
  public final TextView textViewNickname;

  @NonNull
  public final TextView textViewReadMoreMedal;

  @NonNull
  public final TextView textViewSignUpDate;

  @NonNull
  public final TextView textViewSpeakingCount;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTrainingCount;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final TextView textViewWritingCount;

  @NonNull
  public final RelativeLayout toMedalListCell;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * Parameters are stored by position, so a subclass must pass each view in this exact order.
   * _localFieldCount goes unchanged to the base class as the number of observed fields the
   * subclass tracks.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView RoundImageViewProfile, LinearLayout lessonHistoryContainer,
      LinearLayout medalContainer, RecyclerView recyclerView, RecyclerView recyclerViewRecentMedal,
      TextView textViewCourseName, TextView textViewDictationPoint, TextView textViewNickname,
      TextView textViewReadMoreMedal, TextView textViewSignUpDate, TextView textViewSpeakingCount,
      TextView textViewStatus, TextView textViewTrainingCount, TextView textViewUserName,
      TextView textViewWritingCount, RelativeLayout toMedalListCell, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RoundImageViewProfile = RoundImageViewProfile;
    this.lessonHistoryContainer = lessonHistoryContainer;
    this.medalContainer = medalContainer;
    this.recyclerView = recyclerView;
    this.recyclerViewRecentMedal = recyclerViewRecentMedal;
    this.textViewCourseName = textViewCourseName;
    this.textViewDictationPoint = textViewDictationPoint;
    this.textViewNickname = textViewNickname;
    this.textViewReadMoreMedal = textViewReadMoreMedal;
    this.textViewSignUpDate = textViewSignUpDate;
    this.textViewSpeakingCount = textViewSpeakingCount;
    this.textViewStatus = textViewStatus;
    this.textViewTrainingCount = textViewTrainingCount;
    this.textViewUserName = textViewUserName;
    this.textViewWritingCount = textViewWritingCount;
    this.toMedalListCell = toMedalListCell;
    this.toolbar = toolbar;
  }

  /**
   * ActivityProfileBindingImpl implements this: it stores the model, marks the binding dirty and
   * requests a rebind. The annotation allows null.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel viewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    // Plain field read, with no lock and no rebind; it returns the model last passed to
    // setViewModel.
    return mViewModel;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here. The layout id fixed to activity_profile decides which binding
    // the library builds for the inflated tree.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated tree comes back detached.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    // For a view already inflated from activity_profile, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_profile.
    return (ActivityProfileBinding)ViewDataBinding.bind(component, view, R.layout.activity_profile);
  }
}
