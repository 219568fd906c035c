/*
 * Gives typed access to the six views of the list_item_ranking layout, one of them a
 * RoundImageView, and the factory methods that create a binding for it. The inflate overloads all
 * end in ViewDataBinding.inflateInternal with R.layout.list_item_ranking. The bind overloads end
 * in ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and passes them to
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
import com.drasator.android.ui.view.RoundImageView;

public abstract class ListItemRankingBinding extends ViewDataBinding {
  /**
   * The field name starts with a capital letter as it stands, so callers refer to it as
   * binding.RoundImageViewProfile.
   */
  @NonNull
  public final RoundImageView RoundImageViewProfile;

  @NonNull
  public final LinearLayout linearLayoutRankingCell;

  @NonNull
  public final TextView textViewFirstName;

  @NonNull
  public final TextView textViewLastName;

  @NonNull
  public final TextView textViewPoint;

  @NonNull
  public final TextView textViewRankNo;

  /**
   * The arguments follow field order, not slot order. RoundImageViewProfile is first but comes
   * from slot 2, and textViewRankNo is last but comes from slot 1.
   */
  protected ListItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView RoundImageViewProfile, LinearLayout linearLayoutRankingCell,
      TextView textViewFirstName, TextView textViewLastName, TextView textViewPoint,
      TextView textViewRankNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.RoundImageViewProfile = RoundImageViewProfile;
    this.linearLayoutRankingCell = linearLayoutRankingCell;
    this.textViewFirstName = textViewFirstName;
    this.textViewLastName = textViewLastName;
    this.textViewPoint = textViewPoint;
    this.textViewRankNo = textViewRankNo;
  }

  @NonNull
  public static ListItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root right away. With false, root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent via the two-argument overload with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemRankingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_ranking, root, attachToRoot,
        component);
  }

  @NonNull
  @Deprecated
  public static ListItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemRankingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_ranking, null, false, component);
  }

  /**
   * The view must be the root of a list_item_ranking layout for the cast to this type to hold.
   */
  public static ListItemRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRankingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemRankingBinding)ViewDataBinding.bind(component, view, R.layout.list_item_ranking);
  }
}
