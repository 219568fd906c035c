/*
 * Gives final references to the widgets of activity_setting_text_to_speech and static factories
 * that create the binding. The widgets are two sets of speed and height bars with reset and play
 * buttons, a second-voice button and container, a save button and a toolbar. The factories either
 * inflate the layout or attach to a tree that is already inflated. No variable is declared, so all
 * behaviour lives in the code that reads these fields. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Binding for the activity_setting_text_to_speech layout: speed and pitch bars for the first voice
 * and the optional second voice (LinearLayoutVoice2), with reset and play buttons.
 */
public abstract class ActivitySettingTextToSpeechBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayoutVoice2;

  @NonNull
  public final Button buttonPlay1;

  @NonNull
  public final Button buttonPlay2;

  @NonNull
  public final Button buttonReset1;

  @NonNull
  public final Button buttonReset2;

  @NonNull
  public final Button buttonSaveVoiceSetting;

  @NonNull
  public final Button buttonSettingVoice2;

  @NonNull
  public final SeekBar seekBarHeight1;

  @NonNull
  public final SeekBar seekBarHeight2;

  @NonNull
  public final SeekBar seekBarSpeed1;

  @NonNull
  public final SeekBar seekBarSpeed2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order is the contract with subclasses. Six Buttons and four SeekBars share types, so
   * swapped arguments would compile and bind the wrong widgets.
   */
  protected ActivitySettingTextToSpeechBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout LinearLayoutVoice2, Button buttonPlay1, Button buttonPlay2,
      Button buttonReset1, Button buttonReset2, Button buttonSaveVoiceSetting,
      Button buttonSettingVoice2, SeekBar seekBarHeight1, SeekBar seekBarHeight2,
      SeekBar seekBarSpeed1, SeekBar seekBarSpeed2, Toolbar toolbar) {
    // ActivitySettingTextToSpeechBindingImpl passes 0 here, since nothing in this layout is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayoutVoice2 = LinearLayoutVoice2;
    this.buttonPlay1 = buttonPlay1;
    this.buttonPlay2 = buttonPlay2;
    this.buttonReset1 = buttonReset1;
    this.buttonReset2 = buttonReset2;
    this.buttonSaveVoiceSetting = buttonSaveVoiceSetting;
    this.buttonSettingVoice2 = buttonSettingVoice2;
    this.seekBarHeight1 = seekBarHeight1;
    this.seekBarHeight2 = seekBarHeight2;
    this.seekBarSpeed1 = seekBarSpeed1;
    this.seekBarSpeed2 = seekBarSpeed2;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivitySettingTextToSpeechBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingTextToSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the new tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingTextToSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is taken as an untyped Object and passed on as is, including null.
    return ViewDataBinding.<ActivitySettingTextToSpeechBinding>inflateInternal(inflater, R.layout.activity_setting_text_to_speech, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingTextToSpeechBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated tree comes back detached.
    return ViewDataBinding.<ActivitySettingTextToSpeechBinding>inflateInternal(inflater, R.layout.activity_setting_text_to_speech, null, false, component);
  }

  public static ActivitySettingTextToSpeechBinding bind(@NonNull View view) {
    // Attaches to views inflated elsewhere instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingTextToSpeechBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_setting_text_to_speech.
    return (ActivitySettingTextToSpeechBinding)ViewDataBinding.bind(component, view, R.layout.activity_setting_text_to_speech);
  }
}
