/*
 * Holds typed references to the views of a phrase list item layout, including its root
 * LinearLayout, and offers static factories that inflate or bind that layout. Every factory ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and casts the
 * result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). ListItemTodayArticlePhraseBindingImpl fills the fields
 * through the protected constructor.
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
 * Binding for R.layout.list_item_today_article_phrase.
 * Its view fields are final and set once in the constructor.
 */
public abstract class ListItemTodayArticlePhraseBinding extends ViewDataBinding {
  /**
   * The layout's root view; ListItemTodayArticlePhraseBindingImpl passes its slot 0 here.
   */
  @NonNull
  public final LinearLayout linearLayoutPhraseCovered;

  @NonNull
  public final ImageView soundButton;

  @NonNull
  public final TextView textViewAuthor;

  @NonNull
  public final TextView textViewPhraseNo;

  @NonNull
  public final TextView textViewReview;

  /**
   * Parameters follow the field names in character order, not the slot order of the layout.
   */
  protected ListItemTodayArticlePhraseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayoutPhraseCovered, ImageView soundButton,
      TextView textViewAuthor, TextView textViewPhraseNo, TextView textViewReview) {
    // The base class receives the local field count; the subclass passes 0, so no observable
    // fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutPhraseCovered = linearLayoutPhraseCovered;
    this.soundButton = soundButton;
    this.textViewAuthor = textViewAuthor;
    this.textViewPhraseNo = textViewPhraseNo;
    this.textViewReview = textViewReview;
  }

  @NonNull
  public static ListItemTodayArticlePhraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemTodayArticlePhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTodayArticlePhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when the binding made for this layout id is this class or a subclass of
    // it; otherwise it throws ClassCastException.
    return (ListItemTodayArticlePhraseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_today_article_phrase, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemTodayArticlePhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false.
    return (ListItemTodayArticlePhraseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_today_article_phrase, null, false, component);
  }

  public static ListItemTodayArticlePhraseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTodayArticlePhraseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new tree.
    return (ListItemTodayArticlePhraseBinding)ViewDataBinding.bind(component, view, R.layout.list_item_today_article_phrase);
  }
}
