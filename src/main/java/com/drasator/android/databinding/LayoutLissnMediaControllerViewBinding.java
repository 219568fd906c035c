/*
 * Declares the binding type for a media controller layout: nine views, namely four ImageViews, a
 * SeekBar, a LinearLayout, a Spinner and two TextViews, stored once by the constructor. The static
 * inflate and bind overloads fill in DataBindingUtil's default component when none is passed and
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_lissn_media_controller_view.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Views of layout_lissn_media_controller_view. LissnMediaPlayerView inflates the layout into
 * itself and binds its first child. The buttons are image views that take clicks.
 */
public abstract class LayoutLissnMediaControllerViewBinding extends ViewDataBinding {
  /**
   * The four buttons take slots 5 (back), 6 (play), 4 (repeat) and 7 (skip) of the
   * implementation's array, so the field order differs from slot order.
   */
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageView buttonPlay;

  @NonNull
  public final ImageView buttonRepeat;

  @NonNull
  public final ImageView buttonSkip;

  /**
   * Slot 2, between the TextViews in slots 1 and 3.
   */
  @NonNull
  public final SeekBar seekBarMediaPlayer;

  /**
   * Slot 8; the speedOptions Spinner follows it in slot 9.
   */
  @NonNull
  public final LinearLayout speedOptionContainer;

  @NonNull
  public final Spinner speedOptions;

  /**
   * textViewCurrentTime takes slot 1 and textViewFileTime slot 3.
   */
  @NonNull
  public final TextView textViewCurrentTime;

  @NonNull
  public final TextView textViewFileTime;

  protected LayoutLissnMediaControllerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonBack, ImageView buttonPlay, ImageView buttonRepeat, ImageView buttonSkip,
      SeekBar seekBarMediaPlayer, LinearLayout speedOptionContainer, Spinner speedOptions,
      TextView textViewCurrentTime, TextView textViewFileTime) {
    // The implementation passes 0 as the local field count because it observes nothing; the nine
    // views are then stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonPlay = buttonPlay;
    this.buttonRepeat = buttonRepeat;
    this.buttonSkip = buttonSkip;
    this.seekBarMediaPlayer = seekBarMediaPlayer;
    this.speedOptionContainer = speedOptionContainer;
    this.speedOptions = speedOptions;
    this.textViewCurrentTime = textViewCurrentTime;
    this.textViewFileTime = textViewFileTime;
  }

  @NonNull
  public static LayoutLissnMediaControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLissnMediaControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLissnMediaControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes inflateInternal's generic result; with attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<LayoutLissnMediaControllerViewBinding>inflateInternal(inflater, R.layout.layout_lissn_media_controller_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLissnMediaControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the view comes back detached.
    return ViewDataBinding.<LayoutLissnMediaControllerViewBinding>inflateInternal(inflater, R.layout.layout_lissn_media_controller_view, null, false, component);
  }

  public static LayoutLissnMediaControllerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLissnMediaControllerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id and casts to this type.
    return (LayoutLissnMediaControllerViewBinding)ViewDataBinding.bind(component, view, R.layout.layout_lissn_media_controller_view);
  }
}
