/*
 * Declares typed view references for one list item layout, plus static factories that produce a
 * binding for it. The inflate overloads without a component fill in the default
 * DataBindingComponent and end in ViewDataBinding.inflateInternal with this layout's id. The bind
 * overloads do the same through ViewDataBinding.bind, for a view that is already inflated.
 * ListItemTodayArticleBindingImpl passes the views in through the protected constructor.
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
 * Binding for R.layout.list_item_today_article.
 * Its view fields are final and set once in the constructor.
 */
public abstract class ListItemTodayArticleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonBookmark;

  @NonNull
  public final ImageView imageViewBookmark;

  @NonNull
  public final TextView textViewAnswer;

  @NonNull
  public final TextView textViewBookmark;

  @NonNull
  public final TextView textViewPostUser;

  /**
   * Parameters follow the field names in character order, not the slot order of the layout.
   */
  protected ListItemTodayArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonBookmark, ImageView imageViewBookmark, TextView textViewAnswer,
      TextView textViewBookmark, TextView textViewPostUser) {
    // _localFieldCount is the number of observable fields the base class tracks;
    // ListItemTodayArticleBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBookmark = buttonBookmark;
    this.imageViewBookmark = imageViewBookmark;
    this.textViewAnswer = textViewAnswer;
    this.textViewBookmark = textViewBookmark;
    this.textViewPostUser = textViewPostUser;
  }

  @NonNull
  public static ListItemTodayArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with no parent, so the root
    // element's layout attributes are not turned into layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemTodayArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to build the new
    // view's layout params and does not add the view to it; with true it adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTodayArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemTodayArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_today_article, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemTodayArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false.
    return (ListItemTodayArticleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_today_article, null, false, component);
  }

  public static ListItemTodayArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTodayArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemTodayArticleBinding)ViewDataBinding.bind(component, view, R.layout.list_item_today_article);
  }
}
