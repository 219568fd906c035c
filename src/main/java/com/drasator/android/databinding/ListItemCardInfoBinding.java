/*
 * Gives typed access to the views of the card-info row layout, either by inflating that layout or
 * by binding a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass on to a fuller overload. So every inflate path
 * ends in ViewDataBinding.inflateInternal, and every bind path ends in ViewDataBinding.bind, each
 * with R.layout.list_item_card_info. The four view fields are filled only through the constructor,
 * which ListItemCardInfoBindingImpl calls with views taken from its slot array.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Binding for R.layout.list_item_card_info.
 * Its view fields are final and set once in the constructor.
 */
public abstract class ListItemCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardInfoContainer;

  @NonNull
  public final ImageView imageViewDefaultCard;

  @NonNull
  public final TextView textViewCardInfo;

  @NonNull
  public final TextView textViewExpiredDate;

  /**
   * Parameters follow the field names in character order, not the slot order of the layout.
   */
  protected ListItemCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardInfoContainer, ImageView imageViewDefaultCard, TextView textViewCardInfo,
      TextView textViewExpiredDate) {
    // The local field count goes to the base class; ListItemCardInfoBindingImpl passes 0 because
    // the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInfoContainer = cardInfoContainer;
    this.imageViewDefaultCard = imageViewDefaultCard;
    this.textViewCardInfo = textViewCardInfo;
    this.textViewExpiredDate = textViewExpiredDate;
  }

  @NonNull
  public static ListItemCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false lets the inflater use the parent's layout params
    // without adding the row to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemCardInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_card_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false.
    return (ListItemCardInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_card_info, null, false, component);
  }

  public static ListItemCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the component first and the view second, the reverse of this
    // method's parameters.
    return (ListItemCardInfoBinding)ViewDataBinding.bind(component, view, R.layout.list_item_card_info);
  }
}
