/*
 * Gives typed access to the six views of list_item_medal_container, including a RecyclerView for
 * nested content, through final fields and static factories. Overloads without a component
 * argument use the default DataBindingComponent and forward to the deprecated overloads. Those
 * hand R.layout.list_item_medal_container to ViewDataBinding, which builds or wraps the tree and
 * returns the binding, cast here to the abstract type. Two concrete subclasses share this type, so
 * callers see the same fields whichever subclass is created.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;

public abstract class ListItemMedalContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewMedalIcon;

  @NonNull
  public final RelativeLayout medalLabelContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textViewAchievedCount;

  @NonNull
  public final TextView textViewCount;

  @NonNull
  public final TextView textViewMedalName;

  /**
   * The root LinearLayout is not among these parameters. It reaches the base only through _root,
   * and subclasses keep their own reference to it.
   */
  protected ListItemMedalContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageViewMedalIcon, RelativeLayout medalLabelContainer,
      RecyclerView recyclerView, TextView textViewAchievedCount, TextView textViewCount,
      TextView textViewMedalName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewMedalIcon = imageViewMedalIcon;
    this.medalLabelContainer = medalLabelContainer;
    this.recyclerView = recyclerView;
    this.textViewAchievedCount = textViewAchievedCount;
    this.textViewCount = textViewCount;
    this.textViewMedalName = textViewMedalName;
  }

  @NonNull
  public static ListItemMedalContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeping attachToRoot false lets a list adapter add the row itself while still taking the
   * parent's layout params.
   */
  @NonNull
  public static ListItemMedalContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMedalContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemMedalContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_medal_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemMedalContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the returned root has no parent until the caller
    // adds it.
    return (ListItemMedalContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_medal_container, null, false, component);
  }

  public static ListItemMedalContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMedalContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view is not the root of this layout's binding.
    return (ListItemMedalContainerBinding)ViewDataBinding.bind(component, view, R.layout.list_item_medal_container);
  }
}
