/*
 * Gives typed access to the four views of the list_item_phrase layout, plus the entry points that
 * create a binding for it. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.list_item_phrase. Each bind overload ends in ViewDataBinding.bind. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). A subclass builds
 * the returned object and hands the found views to the protected constructor.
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

public abstract class ListItemPhraseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayoutPhraseCovered;

  @NonNull
  public final ImageView soundButton;

  @NonNull
  public final TextView textViewPhraseNo;

  @NonNull
  public final TextView textViewReview;

  /**
   * Subclasses pass in views already located in the inflated tree. The fields are final, so a
   * binding keeps the same view instances for its whole life.
   */
  protected ListItemPhraseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayoutPhraseCovered, ImageView soundButton, TextView textViewPhraseNo,
      TextView textViewReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutPhraseCovered = linearLayoutPhraseCovered;
    this.soundButton = soundButton;
    this.textViewPhraseNo = textViewPhraseNo;
    this.textViewReview = textViewReview;
  }

  @NonNull
  public static ListItemPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemPhraseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_phrase, root, attachToRoot,
        component);
  }

  @NonNull
  @Deprecated
  public static ListItemPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemPhraseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_phrase, null, false, component);
  }

  /**
   * The view passed in must be the root of a list_item_phrase layout for the cast of the result to
   * this type to hold.
   */
  public static ListItemPhraseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPhraseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemPhraseBinding)ViewDataBinding.bind(component, view, R.layout.list_item_phrase);
  }
}
