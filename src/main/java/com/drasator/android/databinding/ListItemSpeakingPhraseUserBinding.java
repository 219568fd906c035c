/*
 * Gives typed access to the root and two text views of list_item_speaking_phrase_user. The inflate
 * overloads end in ViewDataBinding.inflateInternal with this layout id, and the bind overloads end
 * in ViewDataBinding.bind. The library then builds the subclass, which passes the three views to
 * the protected constructor.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Binding for R.layout.list_item_speaking_phrase_user.
 * Its view fields are final and set once in the constructor.
 */
public abstract class ListItemSpeakingPhraseUserBinding extends ViewDataBinding {
  /**
   * The root of the layout, taken from slot 0; the text views come from slots 1 and 2.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textViewContent;

  @NonNull
  public final TextView textViewNo;

  /**
   * Parameters follow the field names in character order, not the slot order of the layout.
   */
  protected ListItemSpeakingPhraseUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, TextView textViewContent, TextView textViewNo) {
    // The subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textViewContent = textViewContent;
    this.textViewNo = textViewNo;
  }

  /**
   * No parent and the default component, through the two-argument overload below.
   */
  @NonNull
  public static ListItemSpeakingPhraseUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSpeakingPhraseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   * The cast relies on the library returning this layout's subclass.
   */
  @NonNull
  @Deprecated
  public static ListItemSpeakingPhraseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemSpeakingPhraseUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_speaking_phrase_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemSpeakingPhraseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false.
    return (ListItemSpeakingPhraseUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_speaking_phrase_user, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from list_item_speaking_phrase_user, using the
   * default component.
   */
  public static ListItemSpeakingPhraseUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSpeakingPhraseUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSpeakingPhraseUserBinding)ViewDataBinding.bind(component, view, R.layout.list_item_speaking_phrase_user);
  }
}
