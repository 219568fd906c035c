/*
 * Declares the typed binding for the ranking screen layout. It holds public final references to
 * its views, a bindable RankingViewModel field, and static factories that inflate or bind
 * activity_ranking. The class is abstract, so a subclass supplies setViewModel and passes the view
 * references into the protected constructor. Every factory without a component argument adds
 * DataBindingUtil.getDefaultComponent() and forwards. All paths end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_ranking.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.drasator.android.R;
import com.drasator.android.ui.view.RoundImageView;
import com.drasator.android.viewModel.RankingViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the activity_ranking layout: the user's own daily and monthly points and ranks, and
 * the ranking tabs and pager. The one variable is the RankingViewModel, kept in rankingViewModel.
 */
public abstract class ActivityRankingBinding extends ViewDataBinding {
  /**
   * Each view field is set once, in the constructor, and can't be reassigned.
   */
  @NonNull
  public final RoundImageView RoundImageViewProfile;

  @NonNull
  public final LinearLayout switchContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textViewUserDailyPoint;

  @NonNull
  public final TextView textViewUserDailyRanking;

  @NonNull
  public final TextView textViewUserMonthlyPoint;

  @NonNull
  public final TextView textViewUserMonthlyRanking;

  @NonNull
  public final TextView textViewUserName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected RankingViewModel rankingViewModel;

  /**
   * Views are stored by parameter position, so a subclass must pass them in this order.
   * _localFieldCount goes to the base class unchanged.
   */
  protected ActivityRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView RoundImageViewProfile, LinearLayout switchContainer, TabLayout tabLayout,
      TextView textViewUserDailyPoint, TextView textViewUserDailyRanking,
      TextView textViewUserMonthlyPoint, TextView textViewUserMonthlyRanking,
      TextView textViewUserName, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RoundImageViewProfile = RoundImageViewProfile;
    this.switchContainer = switchContainer;
    this.tabLayout = tabLayout;
    this.textViewUserDailyPoint = textViewUserDailyPoint;
    this.textViewUserDailyRanking = textViewUserDailyRanking;
    this.textViewUserMonthlyPoint = textViewUserMonthlyPoint;
    this.textViewUserMonthlyRanking = textViewUserMonthlyRanking;
    this.textViewUserName = textViewUserName;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * getViewModel reads rankingViewModel, so an implementation has to store the model in that field
   * for the getter to return it.
   */
  public abstract void setViewModel(@Nullable RankingViewModel viewModel);

  @Nullable
  public RankingViewModel getViewModel() {
    // Plain field read, with no lock and no rebind.
    return rankingViewModel;
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths end here; the fixed layout id decides which binding the library builds.
    return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated tree comes back detached.
    return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, null, false, component);
  }

  public static ActivityRankingBinding bind(@NonNull View view) {
    // For a view already inflated from activity_ranking, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_ranking.
    return (ActivityRankingBinding)ViewDataBinding.bind(component, view, R.layout.activity_ranking);
  }
}
