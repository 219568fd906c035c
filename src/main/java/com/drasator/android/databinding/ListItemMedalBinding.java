/*
 * Exposes the seven views of the list_item_medal layout as final fields, with static factories to
 * create the binding. The factories that take no component fetch the default DataBindingComponent
 * and delegate to the deprecated overloads. Those overloads pass R.layout.list_item_medal to
 * ViewDataBinding, either to inflate a new tree or to bind an existing one, and cast the result to
 * this type. A subclass supplies the actual view instances through the protected constructor.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

public abstract class ListItemMedalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewMedal;

  @NonNull
  public final RelativeLayout medalItemContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewGetDate;

  @NonNull
  public final TextView textViewMedalName;

  @NonNull
  public final TextView textViewProgress;

  /**
   * The parameter order is alphabetical by field name, not the order the views appear in the
   * layout. A subclass must pass each view in the matching position, or a field will hold the
   * wrong widget.
   */
  protected ListItemMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewMedal, RelativeLayout medalItemContainer, ProgressBar progressBar,
      TextView textViewCount, TextView textViewGetDate, TextView textViewMedalName,
      TextView textViewProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMedal = imageViewMedal;
    this.medalItemContainer = medalItemContainer;
    this.progressBar = progressBar;
    this.textViewCount = textViewCount;
    this.textViewGetDate = textViewGetDate;
    this.textViewMedalName = textViewMedalName;
    this.textViewProgress = textViewProgress;
  }

  @NonNull
  public static ListItemMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the overload to use for list rows. Passing the parent with attachToRoot false gives
   * the root that parent's layout params without adding it as a child.
   */
  @NonNull
  public static ListItemMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemMedalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_medal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemMedalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_medal, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere. The view must come from list_item_medal for the cast to
   * succeed.
   */
  public static ListItemMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMedalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMedalBinding)ViewDataBinding.bind(component, view, R.layout.list_item_medal);
  }
}
