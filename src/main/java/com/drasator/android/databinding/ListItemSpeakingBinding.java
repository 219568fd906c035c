/*
 * Gives typed access to the eight views of list_item_speaking, plus static entry points that
 * create or attach such a binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and each bind overload ends in ViewDataBinding.bind. In both cases the
 * library builds the concrete subclass, whose constructor supplies every view through the
 * protected constructor here. Callers then read the public final fields directly.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Binding for R.layout.list_item_speaking.
 * Its view fields are final and set once in the constructor.
 */
public abstract class ListItemSpeakingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayoutDisableCover;

  /**
   * The root of the layout; the subclass takes it from slot 0 and clears its tag after
   * construction.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imageViewLessonThumb;

  @NonNull
  public final ImageView imageViewSpeakingIcon;

  @NonNull
  public final TextView textViewCountDown;

  @NonNull
  public final TextView textViewStartDate;

  @NonNull
  public final TextView textViewState;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Parameters follow the field names in character order, not the slot order of the layout.
   */
  protected ListItemSpeakingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayoutDisableCover, FrameLayout container, ImageView imageViewLessonThumb,
      ImageView imageViewSpeakingIcon, TextView textViewCountDown, TextView textViewStartDate,
      TextView textViewState, TextView textViewTitle) {
    // The subclass passes 0 here, so the base ViewDataBinding reserves no slots for observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayoutDisableCover = LinearLayoutDisableCover;
    this.container = container;
    this.imageViewLessonThumb = imageViewLessonThumb;
    this.imageViewSpeakingIcon = imageViewSpeakingIcon;
    this.textViewCountDown = textViewCountDown;
    this.textViewStartDate = textViewStartDate;
    this.textViewState = textViewState;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The shortest form: no parent, not attached, and the default DataBindingComponent from
   * DataBindingUtil, reached through the two-argument overload below.
   */
  @NonNull
  public static ListItemSpeakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSpeakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated tree to root, while false uses
   * root only for layout parameters. The cast assumes the library returns this layout's subclass
   * for R.layout.list_item_speaking.
   */
  @NonNull
  @Deprecated
  public static ListItemSpeakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemSpeakingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_speaking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemSpeakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false.
    return (ListItemSpeakingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_speaking, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from list_item_speaking, using the
   * default component.
   */
  public static ListItemSpeakingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSpeakingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSpeakingBinding)ViewDataBinding.bind(component, view, R.layout.list_item_speaking);
  }
}
