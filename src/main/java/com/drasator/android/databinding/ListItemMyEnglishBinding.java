/*
 * Declares typed handles for the views of the list_item_my_english layout, plus the static entry
 * points that create a binding for it or attach one to an existing view. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and DataBindingUtil's default
 * component is filled in when the caller gives none. The bind overloads hand an already inflated
 * view to ViewDataBinding.bind with the same layout id. A concrete subclass passes the found views
 * to the protected constructor, which stores them in final fields that never change for the life
 * of the binding.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public abstract class ListItemMyEnglishBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout LinearLayoutPhrase;

  @NonNull
  public final ImageView imageBackgroundSpeaking;

  @NonNull
  public final ImageView imageBackgroundTraining;

  @NonNull
  public final FrameLayout imageSpaking;

  @NonNull
  public final FrameLayout imageTraining;

  @NonNull
  public final TextView textViewAnswer;

  @NonNull
  public final TextView textViewCorrectionDoneAt;

  @NonNull
  public final TextView textViewHighScorePoint;

  @NonNull
  public final TextView textViewQuestion;

  @NonNull
  public final TextView textViewTitle;

  protected ListItemMyEnglishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayoutPhrase, ImageView imageBackgroundSpeaking,
      ImageView imageBackgroundTraining, FrameLayout imageSpaking, FrameLayout imageTraining,
      TextView textViewAnswer, TextView textViewCorrectionDoneAt, TextView textViewHighScorePoint,
      TextView textViewQuestion, TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayoutPhrase = LinearLayoutPhrase;
    this.imageBackgroundSpeaking = imageBackgroundSpeaking;
    this.imageBackgroundTraining = imageBackgroundTraining;
    this.imageSpaking = imageSpaking;
    this.imageTraining = imageTraining;
    this.textViewAnswer = textViewAnswer;
    this.textViewCorrectionDoneAt = textViewCorrectionDoneAt;
    this.textViewHighScorePoint = textViewHighScorePoint;
    this.textViewQuestion = textViewQuestion;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ListItemMyEnglishBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes two steps: this call reaches the component-taking overload, which inflates with no
    // parent and attachToRoot false, so the returned tree is not attached to any view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMyEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the four-argument overload, with the default component supplied.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemMyEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. Otherwise root, if given, only
    // supplies layout parameters, and with a null root attachToRoot has no effect.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_my_english, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ListItemMyEnglishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_my_english, null, false, component);
  }

  public static ListItemMyEnglishBinding bind(@NonNull View view) {
    // Uses the default component, so a view bound here and one inflated through the one-argument
    // inflate share the same component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyEnglishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_my_english. That layout id is what
    // ViewDataBinding.bind uses to choose the binding class.
    return (ListItemMyEnglishBinding)ViewDataBinding.bind(component, view, R.layout.list_item_my_english);
  }
}
