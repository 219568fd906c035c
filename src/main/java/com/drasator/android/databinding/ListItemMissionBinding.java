/*
 * Typed view holder for the list_item_mission layout, with eleven final view fields and static
 * factories. The fields include a card container, an icon, a title, a progress bar with its text,
 * three buttons with their container, a hint frame and a disabling cover. Factories without a
 * component argument fetch the default DataBindingComponent and delegate to the deprecated
 * overloads. Those pass R.layout.list_item_mission to ViewDataBinding and cast the result back to
 * this type. A concrete subclass looks up the views and supplies them through the protected
 * constructor, so the abstract type itself never searches the view tree.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public abstract class ListItemMissionBinding extends ViewDataBinding {
  /**
   * The capitalised name is used as it stands, because callers reference this exact field name.
   */
  @NonNull
  public final LinearLayout LinearLayoutDisableCover;

  @NonNull
  public final Button buttonAchieved;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final Button buttonHint;

  @NonNull
  public final FrameLayout frameLayoutHint;

  @NonNull
  public final ImageView imageViewMissionIcon;

  @NonNull
  public final CardView missionContainer;

  @NonNull
  public final ProgressBar progressMissionCell;

  @NonNull
  public final TextView textViewMissionProgress;

  @NonNull
  public final TextView textViewMissionTitle;

  /**
   * The eleven views arrive alphabetically by field name, with LinearLayoutDisableCover first
   * because uppercase letters sort before lowercase. A subclass must keep this order exactly,
   * since several parameters share a type and a swap would not fail to compile.
   */
  protected ListItemMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayoutDisableCover, Button buttonAchieved, Button buttonConfirm,
      LinearLayout buttonContainer, Button buttonHint, FrameLayout frameLayoutHint,
      ImageView imageViewMissionIcon, CardView missionContainer, ProgressBar progressMissionCell,
      TextView textViewMissionProgress, TextView textViewMissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayoutDisableCover = LinearLayoutDisableCover;
    this.buttonAchieved = buttonAchieved;
    this.buttonConfirm = buttonConfirm;
    this.buttonContainer = buttonContainer;
    this.buttonHint = buttonHint;
    this.frameLayoutHint = frameLayoutHint;
    this.imageViewMissionIcon = imageViewMissionIcon;
    this.missionContainer = missionContainer;
    this.progressMissionCell = progressMissionCell;
    this.textViewMissionProgress = textViewMissionProgress;
    this.textViewMissionTitle = textViewMissionTitle;
  }

  /**
   * Uses no parent, so the item's root gets no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ListItemMissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, inflation takes the parent's layout params but leaves
   * adding the view to the caller, such as a RecyclerView adapter.
   */
  @NonNull
  public static ListItemMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding mapped to this layout id extends this class; if not, it throws
    // ClassCastException.
    return (ListItemMissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_mission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemMissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemMissionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_mission, null, false, component);
  }

  /**
   * Wraps an already inflated list_item_mission view using the default component.
   */
  public static ListItemMissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMissionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated without data binding. Passing a view from a different layout
    // fails at the cast or in the lookup.
    return (ListItemMissionBinding)ViewDataBinding.bind(component, view, R.layout.list_item_mission);
  }
}
