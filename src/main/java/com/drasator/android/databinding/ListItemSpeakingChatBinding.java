/*
 * Gives typed access to the root and three text views of list_item_speaking_chat. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * ends in ViewDataBinding.bind. The library then builds the subclass, which fills the fields
 * through the protected constructor.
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
 * Binding for R.layout.list_item_speaking_chat.
 * Its view fields are final and set once in the constructor.
 */
public abstract class ListItemSpeakingChatBinding extends ViewDataBinding {
  /**
   * The root of the layout, taken from slot 0; the three text views come from slots 1 to 3.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView textViewChatContent;

  @NonNull
  public final TextView textViewChatTime;

  @NonNull
  public final TextView textViewOwner;

  /**
   * Parameters follow the field names in character order, not the slot order of the layout.
   */
  protected ListItemSpeakingChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView textViewChatContent, TextView textViewChatTime,
      TextView textViewOwner) {
    // The subclass passes 0, so this binding tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.textViewChatContent = textViewChatContent;
    this.textViewChatTime = textViewChatTime;
    this.textViewOwner = textViewOwner;
  }

  /**
   * Uses the default component and chains to inflate(inflater, component), which inflates with no
   * parent.
   */
  @NonNull
  public static ListItemSpeakingChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemSpeakingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both public inflate paths end here or in the overload below. inflateInternal inflates
   * list_item_speaking_chat and returns the binding the library creates for it.
   */
  @NonNull
  @Deprecated
  public static ListItemSpeakingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemSpeakingChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_speaking_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemSpeakingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false.
    return (ListItemSpeakingChatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_speaking_chat, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from list_item_speaking_chat, using the default
   * component.
   */
  public static ListItemSpeakingChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemSpeakingChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSpeakingChatBinding)ViewDataBinding.bind(component, view, R.layout.list_item_speaking_chat);
  }
}
