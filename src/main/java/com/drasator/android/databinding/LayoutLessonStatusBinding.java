/*
 * Declares the binding type for a status layout of five steps, each an ImageView paired with a
 * TextView. The constructor stores the ten views once; the static inflate and bind overloads
 * supply DataBindingUtil's default component when none is passed and end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_lesson_status.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Views of layout_lesson_status: five step icons with their labels. LessonStatusView inflates
 * the layout into itself and binds its first child.
 */
public abstract class LayoutLessonStatusBinding extends ViewDataBinding {
  /**
   * Icon n is filled from slot 2n - 1 of the implementation's binding array; imageViewWriting3,
   * for example, takes slot 5.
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
  public final ImageView imageViewWriting5;

  /**
   * Label n takes slot 2n, just after its icon; textViewWriting3 takes slot 6.
   */
  @NonNull
  public final TextView textViewWriting1;

  @NonNull
  public final TextView textViewWriting2;

  @NonNull
  public final TextView textViewWriting3;

  @NonNull
  public final TextView textViewWriting4;

  @NonNull
  public final TextView textViewWriting5;

  protected LayoutLessonStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewWriting1, ImageView imageViewWriting2, ImageView imageViewWriting3,
      ImageView imageViewWriting4, ImageView imageViewWriting5, TextView textViewWriting1,
      TextView textViewWriting2, TextView textViewWriting3, TextView textViewWriting4,
      TextView textViewWriting5) {
    // The ten views arrive as the five icons, then the five labels, unlike the icon-label
    // interleaving of the slots, so both lists must change together.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewWriting1 = imageViewWriting1;
    this.imageViewWriting2 = imageViewWriting2;
    this.imageViewWriting3 = imageViewWriting3;
    this.imageViewWriting4 = imageViewWriting4;
    this.imageViewWriting5 = imageViewWriting5;
    this.textViewWriting1 = textViewWriting1;
    this.textViewWriting2 = textViewWriting2;
    this.textViewWriting3 = textViewWriting3;
    this.textViewWriting4 = textViewWriting4;
    this.textViewWriting5 = textViewWriting5;
  }

  @NonNull
  public static LayoutLessonStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLessonStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLessonStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic result to this binding type;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<LayoutLessonStatusBinding>inflateInternal(inflater, R.layout.layout_lesson_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLessonStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<LayoutLessonStatusBinding>inflateInternal(inflater, R.layout.layout_lesson_status, null, false, component);
  }

  public static LayoutLessonStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLessonStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id and casts the result to this type.
    return (LayoutLessonStatusBinding)ViewDataBinding.bind(component, view, R.layout.layout_lesson_status);
  }
}
