/*
 * Holds typed references to the eight views of one speaking lesson grid cell. Its static factories
 * either inflate grid_item_speaking or bind to a cell that is already inflated. The parameterless
 * and three-argument overloads pass DataBindingUtil's default component on to the deprecated ones.
 * Those call inflateInternal or ViewDataBinding.bind with the fixed layout id.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Views of grid_item_speaking, one speaking lesson cell of SpeakingGridListAdapter. The card
 * container is the root and takes the clicks; LinearLayoutDisableCover greys out a cell that
 * cannot be reserved.
 */
public abstract class GridItemSpeakingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayoutDisableCover;

  @NonNull
  public final CardView container;

  @NonNull
  public final ImageView imageViewLessonThumb;

  @NonNull
  public final ImageView imageViewSpeakingIcon;

  @NonNull
  public final TextView textViewCountDown;

  @NonNull
  public final TextView textViewStartDate;

  @NonNull
  public final TextView textViewState;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Parameters come in field name order, not layout order, so a subclass must pass each view to
   * the matching name. Swapping two TextViews would still compile but would put the text in the
   * wrong place.
   */
  protected GridItemSpeakingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayoutDisableCover, CardView container, ImageView imageViewLessonThumb,
      ImageView imageViewSpeakingIcon, TextView textViewCountDown, TextView textViewStartDate,
      TextView textViewState, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayoutDisableCover = LinearLayoutDisableCover;
    this.container = container;
    this.imageViewLessonThumb = imageViewLessonThumb;
    this.imageViewSpeakingIcon = imageViewSpeakingIcon;
    this.textViewCountDown = textViewCountDown;
    this.textViewStartDate = textViewStartDate;
    this.textViewState = textViewState;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static GridItemSpeakingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent through the component overload, so the cell comes back detached and has
    // no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridItemSpeakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and adding the cell to a parent
    // is left to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemSpeakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the sibling below with the same layout id, and the
    // returned binding already holds its mapped views.
    return ViewDataBinding.<GridItemSpeakingBinding>inflateInternal(inflater, R.layout.grid_item_speaking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GridItemSpeakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridItemSpeakingBinding>inflateInternal(inflater, R.layout.grid_item_speaking, null, false, component);
  }

  public static GridItemSpeakingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemSpeakingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of grid_item_speaking, which is the container card.
    return (GridItemSpeakingBinding)ViewDataBinding.bind(component, view, R.layout.grid_item_speaking);
  }
}
