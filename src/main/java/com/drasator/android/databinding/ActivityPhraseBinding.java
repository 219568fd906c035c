/*
 * Holds typed references to the views of the activity_phrase layout and offers static factories
 * that return an instance. It declares no model variable, so the binding serves only to reach
 * views through its final fields. The inflate overloads end in ViewDataBinding.inflateInternal and
 * the bind overloads end in ViewDataBinding.bind, each keyed by the activity_phrase layout id.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityPhraseBinding extends ViewDataBinding {
  /**
   * Every field is final and set once by the constructor. buttonAllRead and buttonStop are typed
   * LinearLayout, so only LinearLayout and View methods are available on them without a cast.
   */
  @NonNull
  public final LinearLayout buttonAllRead;

  @NonNull
  public final LinearLayout buttonStop;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageViewStop;

  @NonNull
  public final View listDividerTop;

  @NonNull
  public final LinearLayout phrasePlayer;

  @NonNull
  public final LinearLayout switchContainer;

  @NonNull
  public final Switch switchCorrection;

  @NonNull
  public final TextView textViewHighScorePoint;

  @NonNull
  public final TextView textViewStop;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The phrase subclass passes 0 because
   * it observes nothing.
   */
  protected ActivityPhraseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonAllRead, LinearLayout buttonStop,
      CollapsingToolbarLayout collapsingToolbarLayout, FrameLayout frameLayout,
      ImageView imageViewStop, View listDividerTop, LinearLayout phrasePlayer,
      LinearLayout switchContainer, Switch switchCorrection, TextView textViewHighScorePoint,
      TextView textViewStop, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAllRead = buttonAllRead;
    this.buttonStop = buttonStop;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.frameLayout = frameLayout;
    this.imageViewStop = imageViewStop;
    this.listDividerTop = listDividerTop;
    this.phrasePlayer = phrasePlayer;
    this.switchContainer = switchContainer;
    this.switchCorrection = switchCorrection;
    this.textViewHighScorePoint = textViewHighScorePoint;
    this.textViewStop = textViewStop;
    this.toolbar = toolbar;
  }

  /**
   * Same as inflate(inflater, null, false): no parent, not attached, default component.
   */
  @NonNull
  public static ActivityPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, so the result is always the
   * activity_phrase binding.
   */
  @NonNull
  @Deprecated
  public static ActivityPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_phrase, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_phrase, null, false, component);
  }

  /**
   * view should be the root of an already inflated activity_phrase layout, and the result is cast
   * to this type.
   */
  public static ActivityPhraseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhraseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhraseBinding)ViewDataBinding.bind(component, view, R.layout.activity_phrase);
  }
}
