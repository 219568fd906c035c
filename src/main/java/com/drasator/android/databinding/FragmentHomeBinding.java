/*
 * Exposes the views of the fragment_home layout as typed final fields and ties them to a
 * HomeViewModel through Android data binding. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_home. The overloads
 * without a component pass DataBindingUtil's default component. The constructor only stores the
 * views it is handed; the concrete subclass chooses which view fills each field and implements
 * setViewModel, which writes mViewModel for getViewModel to read back. Callers get an instance
 * from a factory and then set the view model so bindings have something to read.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.ui.view.RoundImageView;
import com.drasator.android.viewModel.HomeViewModel;
import com.github.mikephil.charting.charts.BarChart;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BarChart achiveBarChart;

  @NonNull
  public final Button buttonCheckCode;

  @NonNull
  public final Button buttonCheckMission;

  @NonNull
  public final Button buttonCheckMission2;

  @NonNull
  public final Button buttonJoinCampaign;

  @NonNull
  public final TextView buttonMission;

  @NonNull
  public final FrameLayout buttonMissionContainer;

  @NonNull
  public final FrameLayout buttonRanking;

  @NonNull
  public final TextView buttonSetting;

  @NonNull
  public final LinearLayout campaignAchievement;

  /**
   * Holds the binding object of an included layout rather than a view; the included layout's own
   * views are reached through that binding's fields.
   */
  @NonNull
  public final LayoutNetworkErrorBinding error;

  /**
   * The subclass drives which child this ViewAnimator shows from the view model's displayedChild
   * value during executeBindings.
   */
  @NonNull
  public final ViewAnimator frameLayoutContainer;

  @NonNull
  public final LinearLayout homeCampaignContainer;

  @NonNull
  public final RelativeLayout homeMedalContainer;

  @NonNull
  public final RoundImageView imageViewNoticeMission;

  @NonNull
  public final ImageView imageViewTicket;

  @NonNull
  public final RoundImageView imageViewUserAvatar;

  /**
   * Declared as a plain View, so only generic View methods such as visibility changes are
   * available through this field.
   */
  @NonNull
  public final View loading;

  @NonNull
  public final LinearLayout missionClearedContainer;

  @NonNull
  public final ProgressBar progressBarDictation;

  @NonNull
  public final ProgressBar progressBarMission;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHomeMedal;

  @NonNull
  public final RecyclerView recyclerViewLesson;

  /**
   * Typed as a NestedScrollView, so only that scrolling container's API is available through this
   * field.
   */
  @NonNull
  public final NestedScrollView swipeRefreshLayout;

  @NonNull
  public final TextView textViewAboutCampaign;

  @NonNull
  public final TextView textViewAchievement;

  @NonNull
  public final TextView textViewAchievementCount;

  @NonNull
  public final TextView textViewAchievementTerm;

  @NonNull
  public final TextView textViewAchievementTitle;

  @NonNull
  public final TextView textViewCampaignFinish;

  @NonNull
  public final TextView textViewCampaignMessage;

  @NonNull
  public final TextView textViewCampaignTitle;

  @NonNull
  public final TextView textViewCurrentCount;

  @NonNull
  public final TextView textViewMedalTitle;

  @NonNull
  public final TextView textViewMonthPt;

  @NonNull
  public final FrameLayout textViewMonthPtContainer;

  @NonNull
  public final TextView textViewNextScore;

  @NonNull
  public final TextView textViewReadMoreMedal;

  @NonNull
  public final TextView textViewTerm;

  @NonNull
  public final TextView textViewTicketCount;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Null until setViewModel runs and may be set back to null; the subclass reads it in
   * executeBindings and skips view-model bindings when it is null.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart achiveBarChart, Button buttonCheckCode, Button buttonCheckMission,
      Button buttonCheckMission2, Button buttonJoinCampaign, TextView buttonMission,
      FrameLayout buttonMissionContainer, FrameLayout buttonRanking, TextView buttonSetting,
      LinearLayout campaignAchievement, LayoutNetworkErrorBinding error,
      ViewAnimator frameLayoutContainer, LinearLayout homeCampaignContainer,
      RelativeLayout homeMedalContainer, RoundImageView imageViewNoticeMission,
      ImageView imageViewTicket, RoundImageView imageViewUserAvatar, View loading,
      LinearLayout missionClearedContainer, ProgressBar progressBarDictation,
      ProgressBar progressBarMission, RecyclerView recyclerView, RecyclerView recyclerViewHomeMedal,
      RecyclerView recyclerViewLesson, NestedScrollView swipeRefreshLayout,
      TextView textViewAboutCampaign, TextView textViewAchievement, TextView textViewAchievementCount,
      TextView textViewAchievementTerm, TextView textViewAchievementTitle,
      TextView textViewCampaignFinish, TextView textViewCampaignMessage,
      TextView textViewCampaignTitle, TextView textViewCurrentCount, TextView textViewMedalTitle,
      TextView textViewMonthPt, FrameLayout textViewMonthPtContainer, TextView textViewNextScore,
      TextView textViewReadMoreMedal, TextView textViewTerm, TextView textViewTicketCount,
      TextView textViewUserName, Toolbar toolbar, FrameLayout toolbarContainer) {
    // The base class keeps the component and root and sizes its per-slot observer storage from
    // _localFieldCount before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.achiveBarChart = achiveBarChart;
    this.buttonCheckCode = buttonCheckCode;
    this.buttonCheckMission = buttonCheckMission;
    this.buttonCheckMission2 = buttonCheckMission2;
    this.buttonJoinCampaign = buttonJoinCampaign;
    this.buttonMission = buttonMission;
    this.buttonMissionContainer = buttonMissionContainer;
    this.buttonRanking = buttonRanking;
    this.buttonSetting = buttonSetting;
    this.campaignAchievement = campaignAchievement;
    this.error = error;
    this.frameLayoutContainer = frameLayoutContainer;
    this.homeCampaignContainer = homeCampaignContainer;
    this.homeMedalContainer = homeMedalContainer;
    this.imageViewNoticeMission = imageViewNoticeMission;
    this.imageViewTicket = imageViewTicket;
    this.imageViewUserAvatar = imageViewUserAvatar;
    this.loading = loading;
    this.missionClearedContainer = missionClearedContainer;
    this.progressBarDictation = progressBarDictation;
    this.progressBarMission = progressBarMission;
    this.recyclerView = recyclerView;
    this.recyclerViewHomeMedal = recyclerViewHomeMedal;
    this.recyclerViewLesson = recyclerViewLesson;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textViewAboutCampaign = textViewAboutCampaign;
    this.textViewAchievement = textViewAchievement;
    this.textViewAchievementCount = textViewAchievementCount;
    this.textViewAchievementTerm = textViewAchievementTerm;
    this.textViewAchievementTitle = textViewAchievementTitle;
    this.textViewCampaignFinish = textViewCampaignFinish;
    this.textViewCampaignMessage = textViewCampaignMessage;
    this.textViewCampaignTitle = textViewCampaignTitle;
    this.textViewCurrentCount = textViewCurrentCount;
    this.textViewMedalTitle = textViewMedalTitle;
    this.textViewMonthPt = textViewMonthPt;
    this.textViewMonthPtContainer = textViewMonthPtContainer;
    this.textViewNextScore = textViewNextScore;
    this.textViewReadMoreMedal = textViewReadMoreMedal;
    this.textViewTerm = textViewTerm;
    this.textViewTicketCount = textViewTicketCount;
    this.textViewUserName = textViewUserName;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Implementations must write mViewModel so getViewModel sees the new value; null is accepted and
   * clears the model.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout params of the layout's root, so the caller
    // must attach the root with its own params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false the parent is used only to resolve the root's layout params;
    // when true the root is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal either here or in the overload below, always
    // with R.layout.fragment_home.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_home view tree instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by the fragment_home layout id, and the result is cast to
    // this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
