/*
 * Holds final references to seven views of the list_item_writing layout and offers static entry
 * points that inflate that layout or bind an existing view to it. Each overload without a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards to a
 * component-taking form. That form passes the layout id to ViewDataBinding and casts the returned
 * binding to this type. The fields are set once in the constructor, so a subclass must supply
 * every view when it is built.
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

public abstract class ListItemWritingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayoutWritingLesson;

  @NonNull
  public final View disableCoverView;

  @NonNull
  public final ImageView imageViewLessonThumb;

  @NonNull
  public final LessonStatusView lessonStatusView;

  @NonNull
  public final TextView textViewStartDate;

  @NonNull
  public final TextView textViewState;

  @NonNull
  public final TextView textViewTitle;

  /**
   * _localFieldCount is passed up unchanged. It tells ViewDataBinding how many observed local
   * fields the subclass tracks.
   */
  protected ListItemWritingBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ListItemWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, LayoutInflater ignores attachToRoot, and the inflated row stays detached
    // but still gets its binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemWritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemWritingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_writing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no layout params from a parent are applied to the
    // returned root.
    return (ListItemWritingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_writing, null, false, component);
  }

  public static ListItemWritingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWritingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root inflated from list_item_writing, and returns a binding of this
    // type for it.
    return (ListItemWritingBinding) ViewDataBinding.bind(component, view, R.layout.list_item_writing);
  }
}
