/*
 * Gives typed access to the fourteen views of the list_item_phrase_review layout and the factory
 * methods that produce a binding for it. inflate and bind come in pairs. The short forms look up
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. The deprecated forms
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.list_item_phrase_review and cast the result. Concrete subclasses find the views and
 * supply them through the protected constructor, so this class owns no lookup logic itself.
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
import com.drasator.android.ui.view.RoundImageView;

public abstract class ListItemPhraseReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonExpandToggle;

  /**
   * A RoundImageView rather than a plain ImageView, so code that reads this field gets that
   * subtype's API without a cast.
   */
  @NonNull
  public final RoundImageView imageViewPhraseIcon;

  @NonNull
  public final LinearLayout linearLayoutExpandableArea;

  @NonNull
  public final LinearLayout linearLayoutExpandableBotton;

  @NonNull
  public final LinearLayout linearLayoutExplanationArea;

  @NonNull
  public final LinearLayout linearLayoutPhraseCovered;

  @NonNull
  public final ImageView soundButton;

  @NonNull
  public final TextView textViewBefore;

  @NonNull
  public final TextView textViewBeforeCorrected;

  @NonNull
  public final TextView textViewCorrect;

  @NonNull
  public final TextView textViewExplanation;

  @NonNull
  public final TextView textViewPhraseNo;

  @NonNull
  public final TextView textViewReview;

  @NonNull
  public final TextView textViewShowExplanation;

  /**
   * Views arrive in field declaration order, which is not the slot order the subclasses use. For
   * example, buttonExpandToggle is the first argument but comes from slot 10, and
   * textViewPhraseNo, the twelfth argument, comes from slot 1. Any change to the argument list
   * must be matched in every subclass's super call.
   */
  protected ListItemPhraseReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonExpandToggle, RoundImageView imageViewPhraseIcon,
      LinearLayout linearLayoutExpandableArea, LinearLayout linearLayoutExpandableBotton,
      LinearLayout linearLayoutExplanationArea, LinearLayout linearLayoutPhraseCovered,
      ImageView soundButton, TextView textViewBefore, TextView textViewBeforeCorrected,
      TextView textViewCorrect, TextView textViewExplanation, TextView textViewPhraseNo,
      TextView textViewReview, TextView textViewShowExplanation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonExpandToggle = buttonExpandToggle;
    this.imageViewPhraseIcon = imageViewPhraseIcon;
    this.linearLayoutExpandableArea = linearLayoutExpandableArea;
    this.linearLayoutExpandableBotton = linearLayoutExpandableBotton;
    this.linearLayoutExplanationArea = linearLayoutExplanationArea;
    this.linearLayoutPhraseCovered = linearLayoutPhraseCovered;
    this.soundButton = soundButton;
    this.textViewBefore = textViewBefore;
    this.textViewBeforeCorrected = textViewBeforeCorrected;
    this.textViewCorrect = textViewCorrect;
    this.textViewExplanation = textViewExplanation;
    this.textViewPhraseNo = textViewPhraseNo;
    this.textViewReview = textViewReview;
    this.textViewShowExplanation = textViewShowExplanation;
  }

  @NonNull
  public static ListItemPhraseReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true with a non-null root adds the inflated view to that parent
    // immediately. False only takes the parent's layout params into account.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemPhraseReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the returned root is detached and
    // carries no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemPhraseReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemPhraseReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_phrase_review, root, attachToRoot,
        component);
  }

  @NonNull
  @Deprecated
  public static ListItemPhraseReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemPhraseReviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_phrase_review, null, false, component);
  }

  /**
   * Wraps an existing view tree. That view must be the root of a list_item_phrase_review layout
   * for the cast of the result to hold.
   */
  public static ListItemPhraseReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPhraseReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemPhraseReviewBinding)ViewDataBinding.bind(component, view, R.layout.list_item_phrase_review);
  }
}
