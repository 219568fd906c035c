/*
 * Holds typed references to the eleven views of the account-creation layout, among them a Facebook
 * LoginButton, a terms CheckBox and five EditTexts. It also provides the static inflate and bind
 * entry points. Each public overload supplies DataBindingUtil's default component and delegates to
 * a deprecated one, which calls ViewDataBinding with R.layout.activity_create_account. A concrete
 * subclass constructs the instance and supplies every view.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;
import com.facebook.login.widget.LoginButton;

public abstract class ActivityCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonSignUp;

  /**
   * Typed as the Facebook SDK LoginButton, so the view supplied for this field must be of that
   * class. A view of any other class fails at the subclass's cast.
   */
  @NonNull
  public final LoginButton buttonfacebookSignUp;

  @NonNull
  public final CheckBox checkboxAgreeTerm;

  @NonNull
  public final EditText editTextEmail;

  @NonNull
  public final EditText editTextFamilyName;

  @NonNull
  public final EditText editTextFirstName;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final EditText editTextPasswordConfirm;

  @NonNull
  public final FrameLayout frameLayoutToolbar;

  @NonNull
  public final TextView textViewTerms;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The five EditText parameters share a type, so their order must be kept exactly. Swapping
   * editTextPassword and editTextPasswordConfirm would still compile but would cross the two
   * fields.
   */
  protected ActivityCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSignUp, LoginButton buttonfacebookSignUp, CheckBox checkboxAgreeTerm,
      EditText editTextEmail, EditText editTextFamilyName, EditText editTextFirstName,
      EditText editTextPassword, EditText editTextPasswordConfirm, FrameLayout frameLayoutToolbar,
      TextView textViewTerms, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSignUp = buttonSignUp;
    this.buttonfacebookSignUp = buttonfacebookSignUp;
    this.checkboxAgreeTerm = checkboxAgreeTerm;
    this.editTextEmail = editTextEmail;
    this.editTextFamilyName = editTextFamilyName;
    this.editTextFirstName = editTextFirstName;
    this.editTextPassword = editTextPassword;
    this.editTextPasswordConfirm = editTextPasswordConfirm;
    this.frameLayoutToolbar = frameLayoutToolbar;
    this.textViewTerms = textViewTerms;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, and the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null root with false returns the view detached, for the caller to attach.
    return ViewDataBinding.<ActivityCreateAccountBinding>inflateInternal(inflater, R.layout.activity_create_account, null, false, _bindingComponent);
  }

  public static ActivityCreateAccountBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated activity_create_account layout, and the result is
    // cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAccountBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityCreateAccountBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_create_account);
  }
}
