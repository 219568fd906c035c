/*
 * Declares typed handles for the two views of the dialog_cunning layout, an ImageView and a
 * TextView. It also provides the static inflate and bind entry points for that layout. The
 * concrete subclass passes both views through the protected constructor. Calls without a component
 * use DataBindingUtil's default component. Every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_cunning, and bind goes through
 * ViewDataBinding.bind.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public abstract class DialogCunningBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView soundButton;

    @NonNull
    public final android.widget.TextView textViewReview;

  /**
   * The ImageView comes first and the TextView second. The fields are final, so they are fixed
   * once set.
   */
  protected DialogCunningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView soundButton, android.widget.TextView textViewReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.soundButton = soundButton;
    this.textViewReview = textViewReview;
  }

  @NonNull
  public static DialogCunningBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.dialog_cunning under root. attachToRoot decides whether the new view joins
    // that parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cunning, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static DialogCunningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates a detached tree with no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cunning, null, false, bindingComponent);
  }

  public static DialogCunningBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCunningBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an existing view as dialog_cunning and casts the result to this type.
    return (DialogCunningBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_cunning);
  }
}
