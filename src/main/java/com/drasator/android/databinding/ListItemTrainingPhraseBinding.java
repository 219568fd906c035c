/*
 * Gives typed access to the sound button and two text views of a phrase list item, plus the static
 * factories that inflate or bind its layout. Overloads without a component insert the default
 * DataBindingComponent and forward to the ones that call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.list_item_training_phrase.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Binding for R.layout.list_item_training_phrase.
 * Its view fields are final and set once in the constructor.
 */
public abstract class ListItemTrainingPhraseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView soundButton;

  @NonNull
  public final TextView textViewEn;

  @NonNull
  public final TextView textViewNo;

  /**
   * Parameters follow the field names in character order, not the slot order of the layout.
   */
  protected ListItemTrainingPhraseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView soundButton, TextView textViewEn, TextView textViewNo) {
    // Only the three views with ids are stored; the LinearLayout root stays private to
    // ListItemTrainingPhraseBindingImpl.
    super(_bindingComponent, _root, _localFieldCount);
    this.soundButton = soundButton;
    this.textViewEn = textViewEn;
    this.textViewNo = textViewNo;
  }

  @NonNull
  public static ListItemTrainingPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemTrainingPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, LayoutInflater takes layout params from the parent but
    // leaves adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTrainingPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding created for this layout id is not this
    // class or a subclass of it.
    return (ListItemTrainingPhraseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_training_phrase, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemTrainingPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false.
    return (ListItemTrainingPhraseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_training_phrase, null, false, component);
  }

  public static ListItemTrainingPhraseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTrainingPhraseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemTrainingPhraseBinding)ViewDataBinding.bind(component, view, R.layout.list_item_training_phrase);
  }
}
