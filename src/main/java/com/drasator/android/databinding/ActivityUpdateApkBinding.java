/*
 * Holds typed references to the two views of the activity_update_apk layout and provides static
 * factories that either inflate that layout or attach to a view tree already inflated from it.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_update_apk, so the binding object returned is whatever concrete subclass
 * data binding maps to that layout id. The shorter overloads only supply
 * DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public abstract class ActivityUpdateApkBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOpenGooglePlay;

  @NonNull
  public final LinearLayout linearLayoutBottomMenu;

  /**
   * Receives views already found in the inflated tree; because the fields are final, each binding
   * keeps the same views for its whole life.
   */
  protected ActivityUpdateApkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOpenGooglePlay, LinearLayout linearLayoutBottomMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOpenGooglePlay = buttonOpenGooglePlay;
    this.linearLayoutBottomMenu = linearLayoutBottomMenu;
  }

  @NonNull
  public static ActivityUpdateApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpdateApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_apk, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view has no parent, so the
    // caller still has to add it to the screen, for example through
    // setContentView(binding.getRoot()).
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_update_apk, null, false, component);
  }

  public static ActivityUpdateApkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateApkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdateApkBinding)ViewDataBinding.bind(component, view, R.layout.activity_update_apk);
  }
}
