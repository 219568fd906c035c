/*
 * Exposes the review text view of list_item_writing_student and provides static factories that
 * inflate that layout or bind a view inflated from it. Overloads that omit the component take
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking forms. Those forms
 * pass the layout id to ViewDataBinding and cast what comes back to this type.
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

public abstract class ListItemWritingStudentBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewReview;

  /**
   * _localFieldCount passes through to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected ListItemWritingStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewReview = textViewReview;
  }

  @NonNull
  public static ListItemWritingStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemWritingStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWritingStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding for the inflated row whether or not attachToRoot adds the row to root.
    return (ListItemWritingStudentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_writing_student, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemWritingStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller decides where the returned root goes.
    return (ListItemWritingStudentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_writing_student, null, false, component);
  }

  public static ListItemWritingStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWritingStudentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to come from list_item_writing_student. The result is cast to this type.
    return (ListItemWritingStudentBinding) ViewDataBinding.bind(component, view, R.layout.list_item_writing_student);
  }
}
