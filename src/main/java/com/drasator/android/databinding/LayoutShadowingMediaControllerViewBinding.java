/*
 * Exposes the nine views of the layout_shadowing_media_controller_view layout as typed fields: the
 * play and stop buttons with their icons and labels, the player area container, and the speed
 * spinner with its label and container. The static inflate overloads go to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind with that layout
 * id. The subclass that is returned fills every field through the protected constructor. Nothing
 * here sets listeners or adapters; callers work on the fields directly.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public abstract class LayoutShadowingMediaControllerViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonPlay;

  @NonNull
  public final LinearLayout buttonStop;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final ImageView imageStop;

  @NonNull
  public final LinearLayout linearLayoutPlayerArea;

  @NonNull
  public final LinearLayout speedOptionContainer;

  @NonNull
  public final Spinner speedOptions;

  @NonNull
  public final TextView textViewPlay;

  @NonNull
  public final TextView textViewSpeed;

  /**
   * The order of the parameters matters because subclasses pass views by position. If the order
   * changed, buttonPlay and buttonStop (both LinearLayouts) or textViewPlay and textViewSpeed
   * (both TextViews) would swap without any compile error.
   */
  protected LayoutShadowingMediaControllerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonPlay, LinearLayout buttonStop, ImageView imagePlay,
      ImageView imageStop, LinearLayout linearLayoutPlayerArea, LinearLayout speedOptionContainer,
      Spinner speedOptions, TextView textViewPlay, TextView textViewSpeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPlay = buttonPlay;
    this.buttonStop = buttonStop;
    this.imagePlay = imagePlay;
    this.imageStop = imageStop;
    this.linearLayoutPlayerArea = linearLayoutPlayerArea;
    this.speedOptionContainer = speedOptionContainer;
    this.speedOptions = speedOptions;
    this.textViewPlay = textViewPlay;
    this.textViewSpeed = textViewSpeed;
  }

  @NonNull
  public static LayoutShadowingMediaControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutShadowingMediaControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With a non-null root and attachToRoot
    // false, the view takes root's layout params but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShadowingMediaControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutShadowingMediaControllerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_shadowing_media_controller_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutShadowingMediaControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned view has no parent
    // layout params.
    return (LayoutShadowingMediaControllerViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_shadowing_media_controller_view, null, false, component);
  }

  public static LayoutShadowingMediaControllerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShadowingMediaControllerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutShadowingMediaControllerViewBinding)ViewDataBinding.bind(component, view, R.layout.layout_shadowing_media_controller_view);
  }
}
