/*
 * Holds typed references to the title, toggle button, body text and LinearLayout container of the
 * expandable text layout. Its static factories either inflate layout_expandable_text_view or bind
 * to an existing root. Overloads without a component fill in DataBindingUtil's default and
 * delegate to the deprecated ones. Those call inflateInternal or ViewDataBinding.bind with the
 * fixed layout id.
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

/**
 * Views of layout_expandable_text_view. ExpandableTextView inflates the layout into itself and
 * binds its first child, expandableLayout.
 */
public abstract class LayoutExpandableTextViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonExpandToggle;

  @NonNull
  public final LinearLayout expandableLayout;

  @NonNull
  public final TextView expandableTextTitle;

  @NonNull
  public final TextView textViewExpandable;

  /**
   * Parameters come in field name order. A subclass passes each mapped view to its matching name,
   * and the fields never change afterwards.
   */
  protected LayoutExpandableTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonExpandToggle, LinearLayout expandableLayout, TextView expandableTextTitle,
      TextView textViewExpandable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExpandToggle = buttonExpandToggle;
    this.expandableLayout = expandableLayout;
    this.expandableTextTitle = expandableTextTitle;
    this.textViewExpandable = textViewExpandable;
  }

  @NonNull
  public static LayoutExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the views join root; with false they come back detached and root only
    // lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExpandableTextViewBinding>inflateInternal(inflater, R.layout.layout_expandable_text_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutExpandableTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutExpandableTextViewBinding>inflateInternal(inflater, R.layout.layout_expandable_text_view, null, false, component);
  }

  public static LayoutExpandableTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExpandableTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the layout's root; bind returns the binding for
    // layout_expandable_text_view, which is then cast to this type.
    return (LayoutExpandableTextViewBinding)ViewDataBinding.bind(component, view, R.layout.layout_expandable_text_view);
  }
}
