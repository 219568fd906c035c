/*
 * Holds the four views of the fragment_speaking_room layout, a scroll container, a list and two
 * title texts, as public final fields, with no bound variables. The inflate overloads without a
 * component pass DataBindingUtil's default component on. The overloads with a component call
 * ViewDataBinding.inflateInternal with R.layout.fragment_speaking_room, and bind calls
 * ViewDataBinding.bind with the same id. The concrete subclass sets the fields once through the
 * protected constructor.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;

public abstract class FragmentSpeakingRoomBinding extends ViewDataBinding {
  /**
   * The root of the layout: the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final NestedScrollView background;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewDialogTitle;

  @NonNull
  public final TextView textViewDialogTitleEn;

  /**
   * The room subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
   */
  protected FragmentSpeakingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView background, RecyclerView recyclerView, TextView textViewDialogTitle,
      TextView textViewDialogTitleEn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.recyclerView = recyclerView;
    this.textViewDialogTitle = textViewDialogTitle;
    this.textViewDialogTitleEn = textViewDialogTitleEn;
  }

  /**
   * Inflates without a parent, so the root comes back unattached.
   */
  @NonNull
  public static FragmentSpeakingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters, as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentSpeakingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeakingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_speaking_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSpeakingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_speaking_room, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_speaking_room.
   */
  public static FragmentSpeakingRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeakingRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view produced from this layout.
    return (FragmentSpeakingRoomBinding)ViewDataBinding.bind(component, view, R.layout.fragment_speaking_room);
  }
}
