/*
 * Declares typed handles to the views of the add-lesson grid item layout, plus static ways to
 * obtain them. Every inflate overload ends in the data binding library's inflateInternal with
 * R.layout.grid_item_writing_add_lesson_button. The bind overloads wrap a tree that is already
 * inflated. In both cases the library returns the concrete subclass for the layout variant it
 * actually found. A subclass fills the fields once, in the constructor, and they are final after
 * that.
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

public abstract class GridItemWritingAddLessonButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayoutAddLesson;

  /**
   * Nullable, like textViewMessage, because the subclass named W960dp passes null for both;
   * callers must check these two before use.
   */
  @Nullable
  public final LinearLayout addNewLessonButtonContainer;

  @NonNull
  public final ImageView imageViewAdd;

  @Nullable
  public final TextView textViewMessage;

  @NonNull
  public final TextView textViewSelectButton;

  /**
   * Subclasses pass views they have already located with mapBindings. _localFieldCount is the
   * number of observed fields, and both subclasses pass zero.
   */
  protected GridItemWritingAddLessonButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LinearLayoutAddLesson,
      LinearLayout addNewLessonButtonContainer, ImageView imageViewAdd, TextView textViewMessage,
      TextView textViewSelectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayoutAddLesson = LinearLayoutAddLesson;
    this.addNewLessonButtonContainer = addNewLessonButtonContainer;
    this.imageViewAdd = imageViewAdd;
    this.textViewMessage = textViewMessage;
    this.textViewSelectButton = textViewSelectButton;
  }

  @NonNull
  public static GridItemWritingAddLessonButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component, which stays null unless the app installs one through
    // DataBindingUtil, and then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridItemWritingAddLessonButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemWritingAddLessonButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is false, root only supplies layout
    // params and the caller must add the view itself.
    return ViewDataBinding.<GridItemWritingAddLessonButtonBinding>inflateInternal(inflater, R.layout.grid_item_writing_add_lesson_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GridItemWritingAddLessonButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridItemWritingAddLessonButtonBinding>inflateInternal(inflater, R.layout.grid_item_writing_add_lesson_button, null, false, component);
  }

  /**
   * view must be the root of an inflated grid_item_writing_add_lesson_button tree; nothing new is
   * inflated.
   */
  public static GridItemWritingAddLessonButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemWritingAddLessonButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (GridItemWritingAddLessonButtonBinding)ViewDataBinding.bind(component, view, R.layout.grid_item_writing_add_lesson_button);
  }
}
