/*
 * Gives typed access to the root and four text views of list_item_speaking_memo. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * end in ViewDataBinding.bind. The library builds the subclass, which supplies each view through
 * the protected constructor. Callers then read the public final fields.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Binding for R.layout.list_item_speaking_memo.
 * Its view fields are final and set once in the constructor.
 */
public abstract class ListItemSpeakingMemoBinding extends ViewDataBinding {
  /**
   * The root of the layout, filled from slot 0 by the subclass; the four text views use slots 1 to
   * 4.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textViewMemoContent;

  @NonNull
  public final TextView textViewMemoLocale;

  @NonNull
  public final TextView textViewMemoNo;

  @NonNull
  public final TextView textViewMemoTime;

  /**
   * Parameters follow the field names in character order, not the slot order of the layout.
   */
  protected ListItemSpeakingMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView textViewMemoContent, TextView textViewMemoLocale,
      TextView textViewMemoNo, TextView textViewMemoTime) {
    // The subclass passes 0, so the base class allocates nothing for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textViewMemoContent = textViewMemoContent;
    this.textViewMemoLocale = textViewMemoLocale;
    this.textViewMemoNo = textViewMemoNo;
    this.textViewMemoTime = textViewMemoTime;
  }

  /**
   * No parent and the default component; chains through the two-argument overload below.
   */
  @NonNull
  public static ListItemSpeakingMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSpeakingMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters. The cast depends on the library creating this layout's subclass for
   * R.layout.list_item_speaking_memo.
   */
  @NonNull
  @Deprecated
  public static ListItemSpeakingMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemSpeakingMemoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_speaking_memo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemSpeakingMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false.
    return (ListItemSpeakingMemoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_speaking_memo, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from list_item_speaking_memo, using the default
   * component.
   */
  public static ListItemSpeakingMemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSpeakingMemoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSpeakingMemoBinding)ViewDataBinding.bind(component, view, R.layout.list_item_speaking_memo);
  }
}
