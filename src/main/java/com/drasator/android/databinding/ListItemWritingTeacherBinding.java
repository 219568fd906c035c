/*
 * Exposes a RoundImageView and a review text view from list_item_writing_teacher, together with
 * static factories that inflate that layout or bind an existing view. Each overload without a
 * component fetches the default component from DataBindingUtil and forwards to a component-taking
 * form. That form passes the layout id to ViewDataBinding and casts the result to this type. Both
 * view fields are final and set only by the constructor.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;
import com.drasator.android.ui.view.RoundImageView;

public abstract class ListItemWritingTeacherBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imageViewPhraseIcon;

  @NonNull
  public final TextView textViewReview;

  /**
   * Views arrive in the order imageViewPhraseIcon, then textViewReview, and a subclass must supply
   * both.
   */
  protected ListItemWritingTeacherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView imageViewPhraseIcon, TextView textViewReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPhraseIcon = imageViewPhraseIcon;
    this.textViewReview = textViewReview;
  }

  @NonNull
  public static ListItemWritingTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemWritingTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWritingTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores attachToRoot and returns the row unattached.
    return (ListItemWritingTeacherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_writing_teacher, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemWritingTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no layout params from a parent are applied.
    return (ListItemWritingTeacherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_writing_teacher, null, false, component);
  }

  public static ListItemWritingTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWritingTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root inflated from list_item_writing_teacher.
    return (ListItemWritingTeacherBinding) ViewDataBinding.bind(component, view, R.layout.list_item_writing_teacher);
  }
}
