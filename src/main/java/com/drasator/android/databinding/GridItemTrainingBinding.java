/*
 * Holds typed references to the twenty views of one training grid cell. Its static factories
 * either inflate grid_item_training or bind to an existing cell root. The image views come in
 * three kinds of four fields each: FrameLayout, DynamicHeightRoundImageView and
 * DynamicHeightImageView. Next to them are the thumbnail, title and several text views for lesson
 * state and correction time. Overloads without a component fill in DataBindingUtil's default and
 * end in inflateInternal or ViewDataBinding.bind with the fixed layout id.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Base type shared by every configuration of the training grid cell: the lesson thumbnail, title
 * and state, and the four training images.
 */
public abstract class GridItemTrainingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayoutPhrase;

  /**
   * The four DynamicHeightRoundImageView fields share one type, so code that styles them can treat
   * them alike. The same holds for the four FrameLayout fields and the four DynamicHeightImageView
   * fields below.
   */
  @NonNull
  public final DynamicHeightRoundImageView imageBackgroundCheckingCorrection;

  @NonNull
  public final DynamicHeightRoundImageView imageBackgroundDictation;

  @NonNull
  public final DynamicHeightRoundImageView imageBackgroundOverlapping;

  @NonNull
  public final DynamicHeightRoundImageView imageBackgroundShadowing;

  @NonNull
  public final FrameLayout imageCheckingCollection;

  @NonNull
  public final FrameLayout imageDictation;

  @NonNull
  public final DynamicHeightImageView imageIconCheckingCorrection;

  @NonNull
  public final DynamicHeightImageView imageIconDictation;

  @NonNull
  public final DynamicHeightImageView imageIconOverlapping;

  @NonNull
  public final DynamicHeightImageView imageIconShadowing;

  @NonNull
  public final FrameLayout imageOverlapping;

  @NonNull
  public final FrameLayout imageShadowing;

  @NonNull
  public final ImageView imageViewLessonThumb;

  @NonNull
  public final TextView labelCorrectionDoneAt;

  @NonNull
  public final TextView labelLessonState;

  @NonNull
  public final TextView textViewBestre;

  @NonNull
  public final TextView textViewCorrectionDoneAt;

  @NonNull
  public final TextView textViewLessonState;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Twenty views come in field name order, LinearLayoutPhrase first and textViewTitle last. A
   * subclass that passes two views of the same type in swapped positions still compiles but fills
   * the wrong fields, so each argument must match its parameter name.
   */
  protected GridItemTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayoutPhrase,
      DynamicHeightRoundImageView imageBackgroundCheckingCorrection,
      DynamicHeightRoundImageView imageBackgroundDictation,
      DynamicHeightRoundImageView imageBackgroundOverlapping,
      DynamicHeightRoundImageView imageBackgroundShadowing, FrameLayout imageCheckingCollection,
      FrameLayout imageDictation, DynamicHeightImageView imageIconCheckingCorrection,
      DynamicHeightImageView imageIconDictation, DynamicHeightImageView imageIconOverlapping,
      DynamicHeightImageView imageIconShadowing, FrameLayout imageOverlapping,
      FrameLayout imageShadowing, ImageView imageViewLessonThumb, TextView labelCorrectionDoneAt,
      TextView labelLessonState, TextView textViewBestre, TextView textViewCorrectionDoneAt,
      TextView textViewLessonState, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayoutPhrase = LinearLayoutPhrase;
    this.imageBackgroundCheckingCorrection = imageBackgroundCheckingCorrection;
    this.imageBackgroundDictation = imageBackgroundDictation;
    this.imageBackgroundOverlapping = imageBackgroundOverlapping;
    this.imageBackgroundShadowing = imageBackgroundShadowing;
    this.imageCheckingCollection = imageCheckingCollection;
    this.imageDictation = imageDictation;
    this.imageIconCheckingCorrection = imageIconCheckingCorrection;
    this.imageIconDictation = imageIconDictation;
    this.imageIconOverlapping = imageIconOverlapping;
    this.imageIconShadowing = imageIconShadowing;
    this.imageOverlapping = imageOverlapping;
    this.imageShadowing = imageShadowing;
    this.imageViewLessonThumb = imageViewLessonThumb;
    this.labelCorrectionDoneAt = labelCorrectionDoneAt;
    this.labelLessonState = labelLessonState;
    this.textViewBestre = textViewBestre;
    this.textViewCorrectionDoneAt = textViewCorrectionDoneAt;
    this.textViewLessonState = textViewLessonState;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static GridItemTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridItemTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the cell to root at once. false leaves adding it to the caller, and
    // root then only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels here or into the sibling below. The layout id is fixed, so
    // each binding made by these factories wraps grid_item_training.
    return ViewDataBinding.<GridItemTrainingBinding>inflateInternal(inflater, R.layout.grid_item_training, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GridItemTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated tree comes back detached.
    return ViewDataBinding.<GridItemTrainingBinding>inflateInternal(inflater, R.layout.grid_item_training, null, false, component);
  }

  public static GridItemTrainingBinding bind(@NonNull View view) {
    // Chains with the default component; the requirement on the view is stated in the overload
    // below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of grid_item_training.
    return (GridItemTrainingBinding)ViewDataBinding.bind(component, view, R.layout.grid_item_training);
  }
}
