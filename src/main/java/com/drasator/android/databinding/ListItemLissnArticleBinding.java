/*
 * Exposes five views of the list_item_lissn_article layout: two LinearLayout containers, a sound
 * button ImageView and two TextViews. It also provides static factories for the binding. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind, with R.layout.list_item_lissn_article. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.list_item_lissn_article.
 * Its view fields are final and set once in the constructor.
 */
public abstract class ListItemLissnArticleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerEn;

  @NonNull
  public final LinearLayout containerJa;

  /**
   * Declared as ImageView, so the layout's soundButton view must be an ImageView or a subclass of
   * it, or the cast in the subclass fails.
   */
  @NonNull
  public final ImageView soundButton;

  @NonNull
  public final TextView textViewEn;

  @NonNull
  public final TextView textViewJa;

  /**
   * Parameters follow the field names in character order, not the slot order of the layout.
   */
  protected ListItemLissnArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerEn, LinearLayout containerJa, ImageView soundButton,
      TextView textViewEn, TextView textViewJa) {
    // The local field count is handed to ViewDataBinding as given; the subclass gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerEn = containerEn;
    this.containerJa = containerJa;
    this.soundButton = soundButton;
    this.textViewEn = textViewEn;
    this.textViewJa = textViewJa;
  }

  @NonNull
  public static ListItemLissnArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the overload taking only a component, which inflates with no parent and
    // does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemLissnArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; when attachToRoot is true and root is non-null, the inflated
    // view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemLissnArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemLissnArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_lissn_article, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemLissnArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false.
    return (ListItemLissnArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_lissn_article, null, false, component);
  }

  /**
   * Wraps a view already inflated from list_item_lissn_article.
   */
  public static ListItemLissnArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemLissnArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemLissnArticleBinding)ViewDataBinding.bind(component, view, R.layout.list_item_lissn_article);
  }
}
