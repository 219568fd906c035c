/*
 * Declares the binding type for a media controller layout: three ImageViews, a SeekBar and two
 * TextViews, stored once by the constructor. Each short inflate or bind overload adds
 * DataBindingUtil's default component and delegates, ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_media_controller_view.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Views of layout_media_controller_view. MediaPlayerView inflates the layout into itself and
 * binds its first child. The buttons are image views that take clicks.
 */
public abstract class LayoutMediaControllerViewBinding extends ViewDataBinding {
  /**
   * The three buttons come from slots 1 (play), 3 (repeat) and 2 (stop) of the implementation's
   * array.
   */
  @NonNull
  public final ImageView buttonPlay;

  @NonNull
  public final ImageView buttonRepeat;

  @NonNull
  public final ImageView buttonStop;

  /**
   * Slot 5, between the TextViews in slots 4 and 6.
   */
  @NonNull
  public final SeekBar seekBarMediaPlayer;

  /**
   * textViewCurrentTime is slot 4, textViewFileTime slot 6.
   */
  @NonNull
  public final TextView textViewCurrentTime;

  @NonNull
  public final TextView textViewFileTime;

  protected LayoutMediaControllerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonPlay, ImageView buttonRepeat, ImageView buttonStop,
      SeekBar seekBarMediaPlayer, TextView textViewCurrentTime, TextView textViewFileTime) {
    // Fields are assigned only after ViewDataBinding's constructor returns; the implementation
    // passes 0 local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPlay = buttonPlay;
    this.buttonRepeat = buttonRepeat;
    this.buttonStop = buttonStop;
    this.seekBarMediaPlayer = seekBarMediaPlayer;
    this.textViewCurrentTime = textViewCurrentTime;
    this.textViewFileTime = textViewFileTime;
  }

  @NonNull
  public static LayoutMediaControllerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMediaControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMediaControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic result; attachToRoot decides whether the view
    // joins root or only takes its layout parameters.
    return ViewDataBinding.<LayoutMediaControllerViewBinding>inflateInternal(inflater, R.layout.layout_media_controller_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMediaControllerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: a detached view.
    return ViewDataBinding.<LayoutMediaControllerViewBinding>inflateInternal(inflater, R.layout.layout_media_controller_view, null, false, component);
  }

  public static LayoutMediaControllerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMediaControllerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout id and casts to this type.
    return (LayoutMediaControllerViewBinding)ViewDataBinding.bind(component, view, R.layout.layout_media_controller_view);
  }
}
