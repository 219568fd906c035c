/*
 * Exposes the card settings screen's views as typed fields. It also holds the binding of the
 * included network error layout and the CardSettingViewModel variable, which decides which page
 * the screen shows. Instances come from the inflate overloads or from bind, all of which end in
 * ViewDataBinding resolving R.layout.activity_card_setting through the DataBinderMapperImpl
 * mapper. The concrete binding implements setViewModel to store the view model and schedule a
 * rebind; getViewModel only reads back the stored field.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasator.android.R;
import com.drasator.android.viewModel.CardSettingViewModel;

/**
 * Binding for the activity_card_setting layout: the card list, the card form container
 * (card_form_view) and the network error include. The one variable is the CardSettingViewModel.
 */
public abstract class ActivityCardSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonAddCard;

  @NonNull
  public final Button buttonRestartSubscription;

  @NonNull
  public final FrameLayout cardFormView;

  /**
   * The binding of the included layout_network_error, not a View; its views are reached
   * through it.
   */
  @NonNull
  public final LayoutNetworkErrorBinding error;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected CardSettingViewModel mViewModel;

  /**
   * Stores the views mapped by the subclass; _localFieldCount sizes the base class's table of
   * observed values, which onFieldChange indexes by local field id.
   */
  protected ActivityCardSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonAddCard, Button buttonRestartSubscription, FrameLayout cardFormView,
      LayoutNetworkErrorBinding error, FrameLayout progress, RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddCard = buttonAddCard;
    this.buttonRestartSubscription = buttonRestartSubscription;
    this.cardFormView = cardFormView;
    this.error = error;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Null is accepted; the screen then binds as if displayedChild were 0.
   */
  public abstract void setViewModel(@Nullable CardSettingViewModel viewModel);

  @Nullable
  public CardSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCardSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root straight away; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityCardSettingBinding>inflateInternal(inflater, R.layout.activity_card_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated tree comes back detached.
    return ViewDataBinding.<ActivityCardSettingBinding>inflateInternal(inflater, R.layout.activity_card_setting, null, false, component);
  }

  /**
   * For a tree already inflated elsewhere, such as by setContentView; the existing root becomes
   * the binding's root and no second tree is built.
   */
  public static ActivityCardSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCardSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_card_setting.
    return (ActivityCardSettingBinding)ViewDataBinding.bind(component, view, R.layout.activity_card_setting);
  }
}
