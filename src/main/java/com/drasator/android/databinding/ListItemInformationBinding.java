/*
 * Exposes four views of the list_item_information layout as final fields: the root
 * LinearLayoutInformation and three TextViews for date, title and text. It also provides static
 * factories that build the binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * and each bind overload ends in ViewDataBinding.bind, all with R.layout.list_item_information.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.list_item_information.
 * Its view fields are final and set once in the constructor.
 */
public abstract class ListItemInformationBinding extends ViewDataBinding {
  /**
   * Filled by the subclass with the layout's root view, slot 0; the capitalised name is used as it
   * stands.
   */
  @NonNull
  public final LinearLayout LinearLayoutInformation;

  @NonNull
  public final TextView textViewDate;

  /**
   * Sits between textViewDate and textViewTitle in the constructor, even though its slot in the
   * layout comes last.
   */
  @NonNull
  public final TextView textViewText;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Parameters follow the field names in character order, not the slot order of the layout.
   */
  protected ListItemInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LinearLayoutInformation, TextView textViewDate, TextView textViewText,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LinearLayoutInformation = LinearLayoutInformation;
    this.textViewDate = textViewDate;
    this.textViewText = textViewText;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ListItemInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument overload it calls inflates with no parent, so the root's layout_ attributes
    // produce no LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_information, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false.
    return (ListItemInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_information, null, false, component);
  }

  /**
   * Binds to a view already inflated from list_item_information instead of inflating one.
   */
  public static ListItemInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInformationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemInformationBinding)ViewDataBinding.bind(component, view, R.layout.list_item_information);
  }
}
