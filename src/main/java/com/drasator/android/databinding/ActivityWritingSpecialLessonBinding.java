/*
 * Holds final references to every view of activity_writing_special_lesson, the nested binding of
 * its network error include, and the bound WritingPhraseViewModel. It also offers static factories
 * that inflate the layout or attach to an existing tree. Each factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_writing_special_lesson, producing a concrete subclass whose constructor fills
 * the fields. The model is written only through the abstract setViewModel and read with
 * getViewModel, while the view fields never change after construction.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.drasator.android.R;
import com.drasator.android.ui.view.ExpandableTextView;
import com.drasator.android.ui.view.MediaPlayerView;
import com.drasator.android.ui.view.ViewPagerIndicator;
import com.drasator.android.viewModel.WritingPhraseViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for the activity_writing_special_lesson layout: the special material (movie container,
 * zoomable image, bot pager, audio player), the summary, the phrase list, the reply and memo areas,
 * and the network error include phrasesError. The one variable is the WritingPhraseViewModel.
 */
public abstract class ActivityWritingSpecialLessonBinding extends ViewDataBinding {
  /**
   * Each view field below is final and set once in the constructor. ExpandableTextView,
   * MediaPlayerView and ViewPagerIndicator are the app's own view types.
   */
  @NonNull
  public final ImageView ImageViewScalableView;

  @NonNull
  public final ImageView ImageViewThumbnail;

  @NonNull
  public final View border;

  @NonNull
  public final ImageButton buttonPagerBack;

  @NonNull
  public final ImageButton buttonPagerNext;

  @NonNull
  public final Button buttonSaveMemo;

  @NonNull
  public final Button buttonSendWritingLesson;

  @NonNull
  public final ImageView buttonZoom;

  @NonNull
  public final EditText editTextMemo;

  @NonNull
  public final EditText editTextWritingLesson;

  /**
   * Typed only as View, so code that needs a narrower type must cast it.
   */
  @NonNull
  public final View error;

  @NonNull
  public final ExpandableTextView expandableTextView;

  @NonNull
  public final FloatingActionButton fabMemo;

  @NonNull
  public final FrameLayout frameLayoutBotContainer;

  @NonNull
  public final FrameLayout frameLayoutEditFieldContainer;

  @NonNull
  public final FrameLayout frameLayoutScalableViewContainer;

  @NonNull
  public final ViewPagerIndicator indicator;

  @NonNull
  public final LinearLayout linearLayoutMemoArea;

  @NonNull
  public final LinearLayout linearLayoutReplyArea;

  @NonNull
  public final MediaPlayerView mediaPlayerView;

  /**
   * This is the androidx ViewPager, so its adapter must be a PagerAdapter.
   */
  @NonNull
  public final ViewPager pager;

  /**
   * The binding of the included layout_network_error, not a View; its views are reached
   * through it.
   */
  @NonNull
  public final LayoutNetworkErrorBinding phrasesError;

  /**
   * Nothing in this binding sets an adapter or layout manager on the list; the caller must do
   * both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout specialLessonView;

  @NonNull
  public final TextView textViewCountWord;

  @NonNull
  public final TextView textViewMaxWord;

  @NonNull
  public final TextView textViewSummary;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected WritingPhraseViewModel mViewModel;

  /**
   * Subclasses pass the views in exactly this order. Many parameters share types (three
   * ImageViews, four FrameLayouts, two EditTexts, two ImageButtons), so a swap would compile and
   * bind the wrong view.
   */
  protected ActivityWritingSpecialLessonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ImageViewScalableView, ImageView ImageViewThumbnail,
      View border, ImageButton buttonPagerBack, ImageButton buttonPagerNext, Button buttonSaveMemo,
      Button buttonSendWritingLesson, ImageView buttonZoom, EditText editTextMemo,
      EditText editTextWritingLesson, View error, ExpandableTextView expandableTextView,
      FloatingActionButton fabMemo, FrameLayout frameLayoutBotContainer,
      FrameLayout frameLayoutEditFieldContainer, FrameLayout frameLayoutScalableViewContainer,
      ViewPagerIndicator indicator, LinearLayout linearLayoutMemoArea,
      LinearLayout linearLayoutReplyArea, MediaPlayerView mediaPlayerView, ViewPager pager,
      LayoutNetworkErrorBinding phrasesError, RecyclerView recyclerView,
      FrameLayout specialLessonView, TextView textViewCountWord, TextView textViewMaxWord,
      TextView textViewSummary, Toolbar toolbar) {
    // The base constructor must run before any field is set; the local field count sizes its table
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ImageViewScalableView = ImageViewScalableView;
    this.ImageViewThumbnail = ImageViewThumbnail;
    this.border = border;
    this.buttonPagerBack = buttonPagerBack;
    this.buttonPagerNext = buttonPagerNext;
    this.buttonSaveMemo = buttonSaveMemo;
    this.buttonSendWritingLesson = buttonSendWritingLesson;
    this.buttonZoom = buttonZoom;
    this.editTextMemo = editTextMemo;
    this.editTextWritingLesson = editTextWritingLesson;
    this.error = error;
    this.expandableTextView = expandableTextView;
    this.fabMemo = fabMemo;
    this.frameLayoutBotContainer = frameLayoutBotContainer;
    this.frameLayoutEditFieldContainer = frameLayoutEditFieldContainer;
    this.frameLayoutScalableViewContainer = frameLayoutScalableViewContainer;
    this.indicator = indicator;
    this.linearLayoutMemoArea = linearLayoutMemoArea;
    this.linearLayoutReplyArea = linearLayoutReplyArea;
    this.mediaPlayerView = mediaPlayerView;
    this.pager = pager;
    this.phrasesError = phrasesError;
    this.recyclerView = recyclerView;
    this.specialLessonView = specialLessonView;
    this.textViewCountWord = textViewCountWord;
    this.textViewMaxWord = textViewMaxWord;
    this.textViewSummary = textViewSummary;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding stores the model and schedules a rebind; null is allowed and clears it.
   */
  public abstract void setViewModel(@Nullable WritingPhraseViewModel viewModel);

  @Nullable
  public WritingPhraseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWritingSpecialLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil and no parent, so the tree is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWritingSpecialLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, layout parameters come from it, and attachToRoot true adds the new tree to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWritingSpecialLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view mapping happen in one call, and the result is already a binding of this
    // type.
    return ViewDataBinding.<ActivityWritingSpecialLessonBinding>inflateInternal(inflater, R.layout.activity_writing_special_lesson, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWritingSpecialLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated tree comes back detached.
    return ViewDataBinding.<ActivityWritingSpecialLessonBinding>inflateInternal(inflater, R.layout.activity_writing_special_lesson, null, false, component);
  }

  public static ActivityWritingSpecialLessonBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is an untyped Object, and the returned binding is cast to this type.
   */
  @Deprecated
  public static ActivityWritingSpecialLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_writing_special_lesson.
    return (ActivityWritingSpecialLessonBinding)ViewDataBinding.bind(component, view, R.layout.activity_writing_special_lesson);
  }
}
