/*
 * Holds typed handles to the views of a writing-lesson grid item: a container, a thumbnail, a
 * title, a start date, a state text, a LessonStatusView and a cover view. The static inflate and
 * bind methods hand the work to the data binding library. The library inflates or reads
 * R.layout.grid_item_writing and returns the subclass that matches the variant in the tree. All
 * seven fields are NonNull, and both subclasses pass a slot for every one of them.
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
import com.drasator.android.ui.view.LessonStatusView;

public abstract class GridItemWritingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayoutWritingLesson;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View disableCoverView;

  @NonNull
  public final ImageView imageViewLessonThumb;

  /**
   * A custom view from the app's ui package; the subclass cast fails with a ClassCastException if
   * the layout puts another type under this id.
   */
  @NonNull
  public final LessonStatusView lessonStatusView;

  @NonNull
  public final TextView textViewStartDate;

  @NonNull
  public final TextView textViewState;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Takes seven view arguments in field order. Each subclass supplies them from its own slot
   * numbering, and that numbering differs between the variants.
   */
  protected GridItemWritingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayoutWritingLesson, View disableCoverView, ImageView imageViewLessonThumb,
      LessonStatusView lessonStatusView, TextView textViewStartDate, TextView textViewState,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayoutWritingLesson = LinearLayoutWritingLesson;
    this.disableCoverView = disableCoverView;
    this.imageViewLessonThumb = imageViewLessonThumb;
    this.lessonStatusView = lessonStatusView;
    this.textViewStartDate = textViewStartDate;
    this.textViewState = textViewState;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static GridItemWritingBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and then inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridItemWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource resolves to a variant for the current configuration, so the concrete
    // binding class is only known at runtime.
    return ViewDataBinding.<GridItemWritingBinding>inflateInternal(inflater, R.layout.grid_item_writing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GridItemWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent, so the root gets no layout params from a parent
    // and is not attached.
    return ViewDataBinding.<GridItemWritingBinding>inflateInternal(inflater, R.layout.grid_item_writing, null, false, component);
  }

  public static GridItemWritingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemWritingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated grid_item_writing tree; no views are created.
    return (GridItemWritingBinding)ViewDataBinding.bind(component, view, R.layout.grid_item_writing);
  }
}
