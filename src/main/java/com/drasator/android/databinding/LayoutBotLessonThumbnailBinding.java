/*
 * Exposes the single image view of the bot lesson thumbnail layout, plus static ways to obtain it.
 * Each inflate overload passes R.layout.layout_bot_lesson_thumbnail to the library's
 * inflateInternal, and each bind overload wraps an existing tree. Both paths return the concrete
 * subclass the library provides for that layout.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public abstract class LayoutBotLessonThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBotLesson;

  /**
   * Holds only one view handle; the root is not a field here and is reached through getRoot().
   */
  protected LayoutBotLessonThumbnailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewBotLesson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBotLesson = imageViewBotLesson;
  }

  @NonNull
  public static LayoutBotLessonThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates twice: first adding the default component, then inflating with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBotLessonThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBotLessonThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params and the
    // caller adds the view.
    return ViewDataBinding.<LayoutBotLessonThumbnailBinding>inflateInternal(inflater, R.layout.layout_bot_lesson_thumbnail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBotLessonThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root is detached and has no parent-derived layout params.
    return ViewDataBinding.<LayoutBotLessonThumbnailBinding>inflateInternal(inflater, R.layout.layout_bot_lesson_thumbnail, null, false, component);
  }

  public static LayoutBotLessonThumbnailBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless the app sets one through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBotLessonThumbnailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Nothing is inflated; imageViewBotLesson then refers to the view inside the given tree.
    return (LayoutBotLessonThumbnailBinding)ViewDataBinding.bind(component, view, R.layout.layout_bot_lesson_thumbnail);
  }
}
