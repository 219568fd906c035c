/*
 * Gives the delete account screen typed, non-null view fields. Each inflate overload and bind ends
 * in ViewDataBinding, which resolves R.layout.activity_delete_account through the
 * DataBinderMapperImpl mapper. No variables are declared, so the object only holds view
 * references.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Binding for the activity_delete_account layout: the reason box, the agreement check box and the
 * delete button.
 */
public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonDeleteAccount;

  @NonNull
  public final CheckBox checkboxAgreeDeleteAccount;

  @NonNull
  public final EditText editTextDeleteReason;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass supplies these from its mapped slots; _localFieldCount sizes the table of
   * observed values, which stays empty when nothing is observed.
   */
  protected ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDeleteAccount, CheckBox checkboxAgreeDeleteAccount,
      EditText editTextDeleteReason, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDeleteAccount = buttonDeleteAccount;
    this.checkboxAgreeDeleteAccount = checkboxAgreeDeleteAccount;
    this.editTextDeleteReason = editTextDeleteReason;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached tree with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root immediately; with false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed on as given, and ViewDataBinding casts it to DataBindingComponent.
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated tree comes back detached.
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, null, false, component);
  }

  /**
   * For a tree already inflated elsewhere, such as by setContentView, so no second tree is
   * created.
   */
  public static ActivityDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_delete_account.
    return (ActivityDeleteAccountBinding)ViewDataBinding.bind(component, view, R.layout.activity_delete_account);
  }
}
