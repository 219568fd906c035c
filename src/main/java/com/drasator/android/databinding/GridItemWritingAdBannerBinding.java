/*
 * Declares the typed view fields of the writing ad banner grid item and the static entry points
 * that create a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.grid_item_writing_ad_banner, and each bind overload ends in ViewDataBinding.bind; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses supply the
 * views through the protected constructor.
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

public abstract class GridItemWritingAdBannerBinding extends ViewDataBinding {
  /**
   * Root of the layout: the subclasses fill it from index 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout LinearLayoutWritingLesson;

  @NonNull
  public final ImageView imageViewLessonThumb;

  @NonNull
  public final ImageView imageViewWriting1;

  @NonNull
  public final ImageView imageViewWriting2;

  @NonNull
  public final ImageView imageViewWriting3;

  @NonNull
  public final ImageView imageViewWriting4;

  @NonNull
  public final TextView textViewStartDate;

  @NonNull
  public final TextView textViewState;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewWriting1;

  @NonNull
  public final TextView textViewWriting2;

  @NonNull
  public final TextView textViewWriting3;

  @NonNull
  public final TextView textViewWriting4;

  /**
   * Only stores the views given; _localFieldCount goes to ViewDataBinding as the number of
   * observed fields, and the subclasses pass 0.
   */
  protected GridItemWritingAdBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayoutWritingLesson, ImageView imageViewLessonThumb,
      ImageView imageViewWriting1, ImageView imageViewWriting2, ImageView imageViewWriting3,
      ImageView imageViewWriting4, TextView textViewStartDate, TextView textViewState,
      TextView textViewTitle, TextView textViewWriting1, TextView textViewWriting2,
      TextView textViewWriting3, TextView textViewWriting4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayoutWritingLesson = LinearLayoutWritingLesson;
    this.imageViewLessonThumb = imageViewLessonThumb;
    this.imageViewWriting1 = imageViewWriting1;
    this.imageViewWriting2 = imageViewWriting2;
    this.imageViewWriting3 = imageViewWriting3;
    this.imageViewWriting4 = imageViewWriting4;
    this.textViewStartDate = textViewStartDate;
    this.textViewState = textViewState;
    this.textViewTitle = textViewTitle;
    this.textViewWriting1 = textViewWriting1;
    this.textViewWriting2 = textViewWriting2;
    this.textViewWriting3 = textViewWriting3;
    this.textViewWriting4 = textViewWriting4;
  }

  @NonNull
  public static GridItemWritingAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemWritingAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if the binding created for this layout is a subclass of this type;
    // otherwise it throws ClassCastException.
    return (GridItemWritingAdBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.grid_item_writing_ad_banner, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemWritingAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemWritingAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached and gets no layout
    // params from a parent.
    return (GridItemWritingAdBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.grid_item_writing_ad_banner, null, false, component);
  }

  /**
   * Expects a view inflated from grid_item_writing_ad_banner, since bind uses that layout ID to
   * build the matching binding.
   */
  public static GridItemWritingAdBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemWritingAdBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so a view from another layout fails here or inside bind.
    return (GridItemWritingAdBannerBinding)ViewDataBinding.bind(component, view, R.layout.grid_item_writing_ad_banner);
  }
}
