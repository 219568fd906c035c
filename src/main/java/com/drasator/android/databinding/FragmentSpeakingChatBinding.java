/*
 * Declares the generated binding for fragment_speaking_chat. It holds final references to a
 * container, a RecyclerView and two text views, and has no bindable variable. Static factories
 * inflate or bind that layout through ViewDataBinding, and the overloads without a component use
 * the default DataBindingComponent. The concrete subclass passes the views in from its mapped slot
 * array.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;

public abstract class FragmentSpeakingChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout background;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewNoChat;

  @NonNull
  public final TextView textViewNoItem;

  protected FragmentSpeakingChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout background, RecyclerView recyclerView, TextView textViewNoChat,
      TextView textViewNoItem) {
    // The subclass passes 0 for _localFieldCount because it registers no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.recyclerView = recyclerView;
    this.textViewNoChat = textViewNoChat;
    this.textViewNoItem = textViewNoItem;
  }

  @NonNull
  public static FragmentSpeakingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the app's default DataBindingComponent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil
        .getDefaultComponent());
  }

  @NonNull
  public static FragmentSpeakingChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSpeakingChatBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_speaking_chat.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpeakingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its generated binding, attaching to parent
    // only when attachToParent is true.
    return ViewDataBinding.<FragmentSpeakingChatBinding>inflateInternal(inflater, R.layout.fragment_speaking_chat, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSpeakingChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeakingChatBinding>inflateInternal(inflater, R.layout.fragment_speaking_chat, null, false, component);
  }

  @Deprecated
  public static FragmentSpeakingChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from fragment_speaking_chat, so that the lookup
    // yields this binding type.
    return (FragmentSpeakingChatBinding)bind(component, view, R.layout.fragment_speaking_chat);
  }
}
