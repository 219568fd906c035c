/*
 * Holds typed references to the views of the list_item_writing_ad_banner layout and gives static
 * ways to get such an object, either by inflating a new view tree or by binding a root view that
 * already exists. Every inflate variant ends in ViewDataBinding.inflateInternal and every bind
 * variant ends in ViewDataBinding.bind, each with this layout id. The variants that take no
 * component pass DataBindingUtil.getDefaultComponent(). The class is abstract, so those calls hand
 * back an instance of a subclass; the protected constructor only stores the views it is given.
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

/**
 * Base type for R.layout.list_item_writing_ad_banner: the lesson thumbnail, title, start date and
 * state, and the four writing-turn marks.
 */
public abstract class ListItemWritingAdBannerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayoutWritingLesson;

  @NonNull
  public final ImageView imageViewLessonThumb;

  /**
   * Each writing turn has its own field, imageViewWriting1 to 4 and textViewWriting1 to 4, with no
   * array, so code that shows a turn must name the field for that number.
   */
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

  protected ListItemWritingAdBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LinearLayoutWritingLesson, ImageView imageViewLessonThumb,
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

  /**
   * Uses the default component and no parent, so the caller has to attach binding.getRoot()
   * itself.
   */
  @NonNull
  public static ListItemWritingAdBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies the layout params; attachToRoot true also adds the inflated tree to
   * that root.
   */
  @NonNull
  public static ListItemWritingAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument inflate, but with an explicit binding component instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ListItemWritingAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWritingAdBannerBinding>inflateInternal(inflater, R.layout.list_item_writing_ad_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemWritingAdBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated tree comes back detached.
    return ViewDataBinding.<ListItemWritingAdBannerBinding>inflateInternal(inflater, R.layout.list_item_writing_ad_banner, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ListItemWritingAdBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWritingAdBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_writing_ad_banner.
    return (ListItemWritingAdBannerBinding)ViewDataBinding.bind(component, view, R.layout.list_item_writing_ad_banner);
  }
}
