/*
 * Holds the views of the fragment_start_new_lesson layout, a dialog with a title bar, a scrolling
 * lesson info area and start and cancel buttons, as public final fields. No variables are bound.
 * The factories that take no component pass DataBindingUtil's default component on. The ones that
 * take a component call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_start_new_lesson. The concrete subclass fills every field once through the
 * protected constructor.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;
import com.drasator.android.ui.view.ListTagView;

public abstract class FragmentStartNewLessonBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonCloseDialog;

  @NonNull
  public final Button buttonStartLesson;

  /**
   * The layout root; the subclass reads it from slot 0 and clears its tag.
   */
  @NonNull
  public final RelativeLayout dialogContainer;

  @NonNull
  public final ImageView imageViewLessonThumb;

  @NonNull
  public final RelativeLayout linearLayoutDialogTitle;

  /**
   * A project view type, so the cast in the subclass requires the layout to declare this exact
   * class.
   */
  @NonNull
  public final ListTagView listTagView;

  @NonNull
  public final ScrollView scrollViewLessonInfo;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View startButtonContainer;

  @NonNull
  public final TextView textViewBot;

  @NonNull
  public final TextView textViewJapaneseExplanation;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The start-lesson subclass passes 0 for _localFieldCount because nothing here is observed.
   */
  protected FragmentStartNewLessonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonCancel, Button buttonCloseDialog, Button buttonStartLesson,
      RelativeLayout dialogContainer, ImageView imageViewLessonThumb,
      RelativeLayout linearLayoutDialogTitle, ListTagView listTagView,
      ScrollView scrollViewLessonInfo, View startButtonContainer, TextView textViewBot,
      TextView textViewJapaneseExplanation, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonCloseDialog = buttonCloseDialog;
    this.buttonStartLesson = buttonStartLesson;
    this.dialogContainer = dialogContainer;
    this.imageViewLessonThumb = imageViewLessonThumb;
    this.linearLayoutDialogTitle = linearLayoutDialogTitle;
    this.listTagView = listTagView;
    this.scrollViewLessonInfo = scrollViewLessonInfo;
    this.startButtonContainer = startButtonContainer;
    this.textViewBot = textViewBot;
    this.textViewJapaneseExplanation = textViewJapaneseExplanation;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Inflates without a parent; the caller attaches the returned root.
   */
  @NonNull
  public static FragmentStartNewLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate; with attachToRoot false, root only
   * sets layout parameters.
   */
  @NonNull
  public static FragmentStartNewLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartNewLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_start_new_lesson, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStartNewLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_start_new_lesson, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_start_new_lesson.
   */
  public static FragmentStartNewLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartNewLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from this layout.
    return (FragmentStartNewLessonBinding)ViewDataBinding.bind(component, view, R.layout.fragment_start_new_lesson);
  }
}
