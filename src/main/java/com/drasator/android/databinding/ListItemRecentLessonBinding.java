/*
 * Declares the typed view handles for the recent-lesson list row and the static entry points that
 * create or attach them. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * list_item_recent_lesson layout, and every bind overload ends in ViewDataBinding.bind with the
 * same layout. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). The abstract constructor only forwards the component,
 * root and observed-field count to the base and stores the nine view references supplied by the
 * concrete subclass.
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

public abstract class ListItemRecentLessonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayoutWritingLesson;

  @NonNull
  public final ImageView imageViewLessonThumb;

  @NonNull
  public final ImageView imageViewReview;

  @NonNull
  public final ImageView imageViewSpeaking;

  @NonNull
  public final ImageView imageViewWriting;

  @NonNull
  public final View listDivider;

  @NonNull
  public final TextView textViewStartDate;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Parameter order here, not the layout's id order, decides which mapped view becomes which
   * field, so subclasses must pass views in exactly this sequence.
   */
  protected ListItemRecentLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayoutWritingLesson, ImageView imageViewLessonThumb,
      ImageView imageViewReview, ImageView imageViewSpeaking, ImageView imageViewWriting,
      View listDivider, TextView textViewStartDate, TextView textViewStatus, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayoutWritingLesson = LinearLayoutWritingLesson;
    this.imageViewLessonThumb = imageViewLessonThumb;
    this.imageViewReview = imageViewReview;
    this.imageViewSpeaking = imageViewSpeaking;
    this.imageViewWriting = imageViewWriting;
    this.listDivider = listDivider;
    this.textViewStartDate = textViewStartDate;
    this.textViewStatus = textViewStatus;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ListItemRecentLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent's layout params are applied to the
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemRecentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent; with false, parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRecentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_recent_lesson, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ListItemRecentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_recent_lesson, null, false, component);
  }

  @NonNull
  public static ListItemRecentLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRecentLessonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_recent_lesson.
    return (ListItemRecentLessonBinding)ViewDataBinding.bind(component, view, R.layout.list_item_recent_lesson);
  }
}
