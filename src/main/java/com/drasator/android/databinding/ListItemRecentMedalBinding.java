/*
 * Exposes the recent-medal row's image, container and two text views as final fields. Static
 * factories either inflate list_item_recent_medal or attach to an already inflated view. Overloads
 * lacking a component argument delegate with DataBindingUtil.getDefaultComponent(), so both
 * inflate paths end in ViewDataBinding.inflateInternal and both bind paths end in
 * ViewDataBinding.bind.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public abstract class ListItemRecentMedalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewMedal;

  @NonNull
  public final RelativeLayout medalItemContainer;

  @NonNull
  public final TextView textViewGetDate;

  @NonNull
  public final TextView textViewMedalName;

  /**
   * Stores the four views that a concrete subclass extracts from the layout; medalItemContainer is
   * the row's root.
   */
  protected ListItemRecentMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewMedal, RelativeLayout medalItemContainer, TextView textViewGetDate,
      TextView textViewMedalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMedal = imageViewMedal;
    this.medalItemContainer = medalItemContainer;
    this.textViewGetDate = textViewGetDate;
    this.textViewMedalName = textViewMedalName;
  }

  @NonNull
  public static ListItemRecentMedalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params are not resolved against one and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemRecentMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRecentMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_recent_medal, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ListItemRecentMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-taking overload with parent null and attachToParent false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_recent_medal, null, false, component);
  }

  @NonNull
  public static ListItemRecentMedalBinding bind(@NonNull View view) {
    // Attaches to a row view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemRecentMedalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemRecentMedalBinding)ViewDataBinding.bind(component, view, R.layout.list_item_recent_medal);
  }
}
