/*
 * Gives typed access to the single text view in the list_item_no_articles layout, and provides
 * static inflate and bind methods for that layout. Calls without a component use DataBindingUtil's
 * default one, and all paths end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public abstract class ListItemNoArticlesBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * Stores the one view handed over by the subclass; the local field count goes to
   * ViewDataBinding.
   */
  protected ListItemNoArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ListItemNoArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, inflating with no parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemNoArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves attachToRoot without effect.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNoArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_no_articles, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemNoArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // view group itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_no_articles, null, false, component);
  }

  public static ListItemNoArticlesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNoArticlesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from list_item_no_articles.
    return (ListItemNoArticlesBinding)ViewDataBinding.bind(component, view, R.layout.list_item_no_articles);
  }
}
