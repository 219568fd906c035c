/*
 * Holds typed references to the close button, message text and web view of the dialog_mission_hint
 * layout, plus static factories that either inflate that layout or wrap a view already inflated
 * from it. Every inflate and bind overload ends in a ViewDataBinding helper given this layout id,
 * with the default binding component filled in when the caller passes none. The subclass those
 * helpers build sets the final fields through the protected constructor.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Views of dialog_mission_hint: a message, an optional web page with the hint and a close
 * button. MissionHintDialogFragment binds the inflated view and fills them.
 */
public abstract class DialogMissionHintBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonCloseDialog;

  @NonNull
  public final TextView textViewMessageDetail;

  @NonNull
  public final WebView web;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the three views go into
   * final fields, so they stay the same for the binding's whole life.
   */
  protected DialogMissionHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonCloseDialog, TextView textViewMessageDetail, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCloseDialog = buttonCloseDialog;
    this.textViewMessageDetail = textViewMessageDetail;
    this.web = web;
  }

  @NonNull
  public static DialogMissionHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, which inflates with no parent and does not attach, so the
    // caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMissionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout parameters unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMissionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMissionHintBinding>inflateInternal(inflater, R.layout.dialog_mission_hint, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMissionHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMissionHintBinding>inflateInternal(inflater, R.layout.dialog_mission_hint, null, false, component);
  }

  public static DialogMissionHintBinding bind(@NonNull View view) {
    // view is expected to be the root of a dialog_mission_hint tree; the layout id passed down
    // tells the lookup which binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMissionHintBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMissionHintBinding)ViewDataBinding.bind(component, view, R.layout.dialog_mission_hint);
  }
}
