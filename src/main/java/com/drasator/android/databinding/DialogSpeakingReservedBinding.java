/*
 * Exposes the two buttons, icon and two text views of dialog_speaking_reserved as final typed
 * fields, and supplies static factories to inflate that layout or bind a view inflated from it.
 * The short inflate and bind overloads add the default binding component and defer to the
 * deprecated ones, which call the ViewDataBinding helpers with this layout's id. Those helpers
 * construct the concrete subclass, whose constructor passes the looked-up views into the protected
 * constructor here.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Views of dialog_speaking_reserved, the result dialog after a speaking lesson reservation.
 * SpeakingReservedDialogFragment sets title, icon tint, message and the next button.
 */
public abstract class DialogSpeakingReservedBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCloseDialog;

  @NonNull
  public final Button buttonNext;

  @NonNull
  public final ImageView imageViewSpeakingIcon;

  @NonNull
  public final TextView textViewMessageDetail;

  @NonNull
  public final TextView textViewResultTitle;

  /**
   * Fields are assigned only here and are final, so a binding's view references never change after
   * construction.
   */
  protected DialogSpeakingReservedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCloseDialog, Button buttonNext, ImageView imageViewSpeakingIcon,
      TextView textViewMessageDetail, TextView textViewResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCloseDialog = buttonCloseDialog;
    this.buttonNext = buttonNext;
    this.imageViewSpeakingIcon = imageViewSpeakingIcon;
    this.textViewMessageDetail = textViewMessageDetail;
    this.textViewResultTitle = textViewResultTitle;
  }

  @NonNull
  public static DialogSpeakingReservedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and attachToRoot false: the returned root stays detached until the
    // caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSpeakingReservedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still shapes the layout parameters of the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSpeakingReservedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSpeakingReservedBinding>inflateInternal(inflater, R.layout.dialog_speaking_reserved, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSpeakingReservedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSpeakingReservedBinding>inflateInternal(inflater, R.layout.dialog_speaking_reserved, null, false, component);
  }

  public static DialogSpeakingReservedBinding bind(@NonNull View view) {
    // view must be the root inflated from dialog_speaking_reserved for the layout-id lookup to
    // yield this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpeakingReservedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSpeakingReservedBinding)ViewDataBinding.bind(component, view, R.layout.dialog_speaking_reserved);
  }
}
