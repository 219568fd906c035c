/*
 * Exposes typed references to the thirteen views with ids in the training list item layout, plus
 * the static factories that inflate or bind it. The inflate and bind overloads without a component
 * argument add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and
 * cast the result. ListItemTrainingListBindingImpl passes the views from its mapBindings array
 * into the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;
import com.drasator.android.ui.view.DynamicHeightImageView;
import com.drasator.android.ui.view.DynamicHeightRoundImageView;

/**
 * Binding for R.layout.list_item_training_list.
 * Its view fields are final and set once in the constructor.
 */
public abstract class ListItemTrainingListBinding extends ViewDataBinding {
  /**
   * Its capital L sorts before every lowercase letter, which puts it first in the constructor's
   * parameter order although the layout gives it slot 1.
   */
  @NonNull
  public final LinearLayout LinearLayoutPhrase;

  /**
   * The four DynamicHeightRoundImageView fields and the four DynamicHeightImageView fields come
   * from slots 6 to 13. In that range each background view is followed by the icon view with the
   * same suffix: 6 and 7, 8 and 9, 10 and 11, 12 and 13.
   */
  @NonNull
  public final DynamicHeightRoundImageView imageBackgroundCheckingCorrection;

  @NonNull
  public final DynamicHeightRoundImageView imageBackgroundDictation;

  @NonNull
  public final DynamicHeightRoundImageView imageBackgroundOverlapping;

  @NonNull
  public final DynamicHeightRoundImageView imageBackgroundShadowing;

  /**
   * Declared as DynamicHeightImageView, so the subclass's cast of each matching slot throws
   * ClassCastException if the layout uses another view class there.
   */
  @NonNull
  public final DynamicHeightImageView imageIconCheckingCorrection;

  @NonNull
  public final DynamicHeightImageView imageIconDictation;

  @NonNull
  public final DynamicHeightImageView imageIconOverlapping;

  @NonNull
  public final DynamicHeightImageView imageIconShadowing;

  @NonNull
  public final ImageView imageViewLessonThumb;

  @NonNull
  public final TextView textViewCorrectionDoneAt;

  @NonNull
  public final TextView textViewLessonState;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Parameters follow the field names in character order, not the slot order of the layout.
   */
  protected ListItemTrainingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayoutPhrase,
      DynamicHeightRoundImageView imageBackgroundCheckingCorrection,
      DynamicHeightRoundImageView imageBackgroundDictation,
      DynamicHeightRoundImageView imageBackgroundOverlapping,
      DynamicHeightRoundImageView imageBackgroundShadowing,
      DynamicHeightImageView imageIconCheckingCorrection, DynamicHeightImageView imageIconDictation,
      DynamicHeightImageView imageIconOverlapping, DynamicHeightImageView imageIconShadowing,
      ImageView imageViewLessonThumb, TextView textViewCorrectionDoneAt,
      TextView textViewLessonState, TextView textViewTitle) {
    // The base class gets the count of observable fields to watch; ListItemTrainingListBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayoutPhrase = LinearLayoutPhrase;
    this.imageBackgroundCheckingCorrection = imageBackgroundCheckingCorrection;
    this.imageBackgroundDictation = imageBackgroundDictation;
    this.imageBackgroundOverlapping = imageBackgroundOverlapping;
    this.imageBackgroundShadowing = imageBackgroundShadowing;
    this.imageIconCheckingCorrection = imageIconCheckingCorrection;
    this.imageIconDictation = imageIconDictation;
    this.imageIconOverlapping = imageIconOverlapping;
    this.imageIconShadowing = imageIconShadowing;
    this.imageViewLessonThumb = imageViewLessonThumb;
    this.textViewCorrectionDoneAt = textViewCorrectionDoneAt;
    this.textViewLessonState = textViewLessonState;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ListItemTrainingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemTrainingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets LayoutInflater apply the root element's layout
    // attributes without adding the view to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTrainingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemTrainingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_training_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemTrainingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false.
    return (ListItemTrainingListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_training_list, null, false, component);
  }

  public static ListItemTrainingListBinding bind(@NonNull View view) {
    // Reuses a view already inflated from list_item_training_list rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTrainingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemTrainingListBinding)ViewDataBinding.bind(component, view, R.layout.list_item_training_list);
  }
}
