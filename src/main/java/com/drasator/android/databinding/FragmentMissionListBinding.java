/*
 * Holds the views of fragment_mission_list as public final fields and offers static factories that
 * inflate or bind that layout. The layout declares no variables, so there is no setter or getter;
 * a concrete subclass only supplies the views it finds.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;

public abstract class FragmentMissionListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout achievedContainer;

  @NonNull
  public final Button buttonConfirmCode;

  @NonNull
  public final ProgressBar progressBarMission;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewCompleteReward;

  @NonNull
  public final TextView textViewDoneCount;

  @NonNull
  public final TextView textViewMaxCount;

  @NonNull
  public final TextView textViewMissionComplete;

  @NonNull
  public final TextView textViewMissionReward;

  /**
   * _localFieldCount is the number of observables the subclass tracks; each view argument is
   * stored as given and must belong to the same inflated tree.
   */
  protected FragmentMissionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout achievedContainer, Button buttonConfirmCode, ProgressBar progressBarMission,
      RecyclerView recyclerView, TextView textViewCompleteReward, TextView textViewDoneCount,
      TextView textViewMaxCount, TextView textViewMissionComplete, TextView textViewMissionReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievedContainer = achievedContainer;
    this.buttonConfirmCode = buttonConfirmCode;
    this.progressBarMission = progressBarMission;
    this.recyclerView = recyclerView;
    this.textViewCompleteReward = textViewCompleteReward;
    this.textViewDoneCount = textViewDoneCount;
    this.textViewMaxCount = textViewMaxCount;
    this.textViewMissionComplete = textViewMissionComplete;
    this.textViewMissionReward = textViewMissionReward;
  }

  /**
   * Inflates with no parent and without attaching, through the default component.
   */
  @NonNull
  public static FragmentMissionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the layout is added to root; otherwise root, if given, only supplies
   * layout params.
   */
  @NonNull
  public static FragmentMissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the one below, both of which name
   * R.layout.fragment_mission_list, so the returned object is always this layout's binding.
   */
  @NonNull
  @Deprecated
  public static FragmentMissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentMissionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mission_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentMissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentMissionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mission_list, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static FragmentMissionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_mission_list.
   */
  @Deprecated
  public static FragmentMissionListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentMissionListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_mission_list);
  }
}
