/*
 * Declares typed references to the nine views of the list_item_no_bookmark layout and the static
 * methods that inflate it or bind an existing view to it. Overloads without a component argument
 * pass DataBindingUtil's default component and lead to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, each with this layout id. A subclass supplies the found views through the
 * protected constructor, which copies them into final fields.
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
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public abstract class ListItemNoBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayoutPhrase;

  /**
   * Declared as a LinearLayout container rather than a Button, so the layout element with this id
   * must be a LinearLayout for the cast to succeed.
   */
  @NonNull
  public final LinearLayout buttonBookmark;

  /**
   * Same type rule as buttonBookmark: it is a LinearLayout container.
   */
  @NonNull
  public final LinearLayout buttonBookmarked;

  @NonNull
  public final ImageView imageViewBookmark;

  @NonNull
  public final TextView textViewAnswer;

  @NonNull
  public final TextView textViewBookmark;

  @NonNull
  public final TextView textViewPostUser;

  @NonNull
  public final TextView textViewQuestion;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Several arguments share a type, such as five TextViews and three LinearLayouts, so a subclass
   * that passes them out of order would compile but fill the wrong fields.
   */
  protected ListItemNoBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayoutPhrase, LinearLayout buttonBookmark, LinearLayout buttonBookmarked,
      ImageView imageViewBookmark, TextView textViewAnswer, TextView textViewBookmark,
      TextView textViewPostUser, TextView textViewQuestion, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayoutPhrase = LinearLayoutPhrase;
    this.buttonBookmark = buttonBookmark;
    this.buttonBookmarked = buttonBookmarked;
    this.imageViewBookmark = imageViewBookmark;
    this.textViewAnswer = textViewAnswer;
    this.textViewBookmark = textViewBookmark;
    this.textViewPostUser = textViewPostUser;
    this.textViewQuestion = textViewQuestion;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ListItemNoBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemNoBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root leaves attachToRoot without effect, and the view is returned unattached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNoBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.list_item_no_bookmark and returns the binding, attaching it to root only
    // when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_no_bookmark, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemNoBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root to a parent itself, since none is given here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_no_bookmark, null, false, component);
  }

  public static ListItemNoBookmarkBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads that take none.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNoBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for list_item_no_bookmark; a view from another layout makes the cast
    // fail.
    return (ListItemNoBookmarkBinding)ViewDataBinding.bind(component, view, R.layout.list_item_no_bookmark);
  }
}
