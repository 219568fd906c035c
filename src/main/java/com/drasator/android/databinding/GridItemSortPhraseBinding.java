/*
 * Typed binding for the grid_item_sort_phrase layout, holding its one TextView as
 * textViewSortPhrase and no variables. Each static inflate or bind overload ends in
 * ViewDataBinding with this layout id, and the shorter ones supply DataBindingUtil's default
 * component.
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

public abstract class GridItemSortPhraseBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewSortPhrase;

  /**
   * textViewSortPhrase is passed in by the subclass once it has mapped the root.
   */
  protected GridItemSortPhraseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewSortPhrase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewSortPhrase = textViewSortPhrase;
  }

  @NonNull
  public static GridItemSortPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridItemSortPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemSortPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemSortPhraseBinding>inflateInternal(inflater, R.layout.grid_item_sort_phrase, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GridItemSortPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent container.
    return ViewDataBinding.<GridItemSortPhraseBinding>inflateInternal(inflater, R.layout.grid_item_sort_phrase, null, false, component);
  }

  public static GridItemSortPhraseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemSortPhraseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a grid_item_sort_phrase layout.
    return (GridItemSortPhraseBinding)bind(component, view, R.layout.grid_item_sort_phrase);
  }
}
