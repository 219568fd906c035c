/*
 * Gives typed access to the three buttons, thumbnail, ListTagView and three text views of
 * dialog_start_new_lesson, and static ways to inflate the layout or wrap an already inflated view.
 * Each convenience overload supplies the default binding component and forwards to a deprecated
 * overload, which calls ViewDataBinding's inflate or bind with this layout id. The resulting
 * concrete binding hands its views to the protected constructor, which keeps them in final fields.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;
import com.drasator.android.ui.view.ListTagView;

/**
 * Views of dialog_start_new_lesson, the confirmation shown before a lesson starts.
 * StartNewLessonDialogFragment fills thumbnail, titles and tags and wires the three buttons.
 */
public abstract class DialogStartNewLessonBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonCloseDialog;

  @NonNull
  public final Button buttonStartLesson;

  @NonNull
  public final ImageView imageViewLessonThumb;

  /**
   * Typed as the app's own ListTagView, so the cast in the concrete binding fails if the layout
   * puts any other view under this id.
   */
  @NonNull
  public final ListTagView listTagView;

  @NonNull
  public final TextView textViewBot;

  @NonNull
  public final TextView textViewJapaneseExplanation;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Parameters are ordered alphabetically by field name, not by layout order, so a subclass must
   * match each argument to its slot by type and name.
   */
  protected DialogStartNewLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCancel, Button buttonCloseDialog, Button buttonStartLesson,
      ImageView imageViewLessonThumb, ListTagView listTagView, TextView textViewBot,
      TextView textViewJapaneseExplanation, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonCloseDialog = buttonCloseDialog;
    this.buttonStartLesson = buttonStartLesson;
    this.imageViewLessonThumb = imageViewLessonThumb;
    this.listTagView = listTagView;
    this.textViewBot = textViewBot;
    this.textViewJapaneseExplanation = textViewJapaneseExplanation;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static DialogStartNewLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent and not attached, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStartNewLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartNewLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStartNewLessonBinding>inflateInternal(inflater, R.layout.dialog_start_new_lesson, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogStartNewLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStartNewLessonBinding>inflateInternal(inflater, R.layout.dialog_start_new_lesson, null, false, component);
  }

  public static DialogStartNewLessonBinding bind(@NonNull View view) {
    // Expects the root view of a dialog_start_new_lesson tree; the layout id passed down selects
    // which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStartNewLessonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStartNewLessonBinding)ViewDataBinding.bind(component, view, R.layout.dialog_start_new_lesson);
  }
}
