/*
 * Exposes typed references to the views of the activity_writing_lesson layout and holds a
 * WritingPhraseViewModel as its single bindable variable. The static inflate and bind overloads
 * all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_writing_lesson, and the shorter ones only add
 * DataBindingUtil.getDefaultComponent(). The view model is stored in a protected field that
 * getViewModel reads; setting it is left to a subclass through the abstract setViewModel. Two
 * fields are marked nullable and may be null in a given binding, so callers must check them before
 * use.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;
import com.drasator.android.viewModel.WritingPhraseViewModel;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityWritingLessonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ImageViewThumbnail;

  /**
   * Unlike most fields, border may be null, so any use needs a null check.
   */
  @Nullable
  public final View border;

  @NonNull
  public final Button buttonSaveMemo;

  @NonNull
  public final Button buttonSendWritingLesson;

  /**
   * Also nullable; code that configures the collapsing toolbar must handle it being null.
   */
  @Nullable
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final EditText editTextMemo;

  @NonNull
  public final EditText editTextWritingLesson;

  @NonNull
  public final FloatingActionButton fabMemo;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayoutEditFieldContainer;

  @NonNull
  public final LinearLayout linearLayoutMemoArea;

  @NonNull
  public final LinearLayout linearLayoutReplyArea;

  /**
   * The layout provides textViewCountWord and textViewMaxWord as separate text views, but nothing
   * in this class fills them; whoever uses the binding writes their text.
   */
  @NonNull
  public final TextView textViewCountWord;

  @NonNull
  public final TextView textViewDetail;

  @NonNull
  public final TextView textViewMaxWord;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected WritingPhraseViewModel viewModel;

  /**
   * The view parameters arrive in the subclass's lookup order and are assigned one to one. The
   * nullable border and collapsingToolbarLayout are stored as given, even when null.
   */
  protected ActivityWritingLessonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageViewThumbnail, View border, Button buttonSaveMemo,
      Button buttonSendWritingLesson, CollapsingToolbarLayout collapsingToolbarLayout,
      EditText editTextMemo, EditText editTextWritingLesson, FloatingActionButton fabMemo,
      FrameLayout frameLayout, FrameLayout frameLayoutEditFieldContainer,
      LinearLayout linearLayoutMemoArea, LinearLayout linearLayoutReplyArea,
      TextView textViewCountWord, TextView textViewDetail, TextView textViewMaxWord,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewThumbnail = ImageViewThumbnail;
    this.border = border;
    this.buttonSaveMemo = buttonSaveMemo;
    this.buttonSendWritingLesson = buttonSendWritingLesson;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.editTextMemo = editTextMemo;
    this.editTextWritingLesson = editTextWritingLesson;
    this.fabMemo = fabMemo;
    this.frameLayout = frameLayout;
    this.frameLayoutEditFieldContainer = frameLayoutEditFieldContainer;
    this.linearLayoutMemoArea = linearLayoutMemoArea;
    this.linearLayoutReplyArea = linearLayoutReplyArea;
    this.textViewCountWord = textViewCountWord;
    this.textViewDetail = textViewDetail;
    this.textViewMaxWord = textViewMaxWord;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityWritingLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWritingLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWritingLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding before any view model is set, so getViewModel
    // returns null until setViewModel is called.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_writing_lesson, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWritingLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_writing_lesson, null, false, component);
  }

  /**
   * Binds to a tree that already exists; that tree must have been inflated from
   * activity_writing_lesson for the lookup to succeed.
   */
  public static ActivityWritingLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWritingLessonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWritingLessonBinding)ViewDataBinding.bind(component, view, R.layout.activity_writing_lesson);
  }

  @Nullable
  public WritingPhraseViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Each concrete binding for this layout must implement this setter and store the model in
   * viewModel; passing null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable WritingPhraseViewModel viewModel);
}
