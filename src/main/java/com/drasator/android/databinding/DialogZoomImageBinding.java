/*
 * Declares the three views of the zoom-image dialog layout, an ImageButton (closeButton), the
 * FrameLayout container and the ImageView, and the static factories that inflate or bind
 * R.layout.dialog_zoom_image. Overloads without a component argument pass DataBindingUtil's
 * default component on; all inflation ends in ViewDataBinding.inflateInternal and bind goes
 * through ViewDataBinding.bind.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public abstract class DialogZoomImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final FrameLayout frameLayoutZoomImageContainer;

  @NonNull
  public final ImageView imageViewZoomImage;

  /**
   * Stores each view as given, non-null by contract; _localFieldCount is forwarded to
   * ViewDataBinding only.
   */
  protected DialogZoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, FrameLayout frameLayoutZoomImageContainer,
      ImageView imageViewZoomImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.frameLayoutZoomImageContainer = frameLayoutZoomImageContainer;
    this.imageViewZoomImage = imageViewZoomImage;
  }

  @NonNull
  public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_zoom_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_zoom_image, null, false, component);
  }

  public static DialogZoomImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZoomImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_zoom_image.
    return (DialogZoomImageBinding)ViewDataBinding.bind(component, view, R.layout.dialog_zoom_image);
  }
}
