/*
 * Holds typed references to the six views of the list_item_new_lesson layout, including the custom
 * ListTagView, and offers static ways to inflate that layout or bind an existing view to it. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default
 * component. From there, inflate reaches ViewDataBinding.inflateInternal and bind reaches
 * ViewDataBinding.bind, both with the same layout id. A subclass passes the views it finds to the
 * protected constructor, which assigns each one to a final field.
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
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;
import com.drasator.android.ui.view.ListTagView;

public abstract class ListItemNewLessonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayoutWritingLesson;

  @NonNull
  public final ImageView imageViewCampaignBadge;

  @NonNull
  public final ImageView imageViewLessonThumb;

  /**
   * The field's type is a custom view, so the element with this id in the layout must be a
   * ListTagView, or the concrete binding's cast fails.
   */
  @NonNull
  public final ListTagView listTagView;

  @NonNull
  public final TextView textViewTeacherQ;

  @NonNull
  public final TextView textViewTitle;

  /**
   * The view arguments are stored as given; the subclass must pass each in the declared parameter
   * order, since several share a type and a swap would not be caught by the compiler.
   */
  protected ListItemNewLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayoutWritingLesson, ImageView imageViewCampaignBadge,
      ImageView imageViewLessonThumb, ListTagView listTagView, TextView textViewTeacherQ,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayoutWritingLesson = LinearLayoutWritingLesson;
    this.imageViewCampaignBadge = imageViewCampaignBadge;
    this.imageViewLessonThumb = imageViewLessonThumb;
    this.listTagView = listTagView;
    this.textViewTeacherQ = textViewTeacherQ;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ListItemNewLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component-taking overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemNewLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the view comes back unattached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNewLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_new_lesson and returns its binding; attachToRoot decides whether
    // the tree is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_new_lesson, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemNewLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_new_lesson, null, false, component);
  }

  public static ListItemNewLessonBinding bind(@NonNull View view) {
    // Supplies the default component, as the no-argument inflate does.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNewLessonBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from list_item_new_lesson; the cast fails if ViewDataBinding.bind returns a
    // binding of another type.
    return (ListItemNewLessonBinding)ViewDataBinding.bind(component, view, R.layout.list_item_new_lesson);
  }
}
