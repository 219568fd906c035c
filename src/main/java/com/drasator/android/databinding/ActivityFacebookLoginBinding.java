/*
 * Holds typed references to the views of the activity_facebook_login layout and offers static ways
 * to create it. The inflate overloads that take no component pass DataBindingUtil's default
 * component on to the two deprecated overloads. Those call inflateInternal with this layout's id.
 * bind goes the same way through ViewDataBinding.bind. Each view field is final and is set once,
 * in the constructor the concrete subclass calls after it has located the views.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasator.android.R;

/**
 * Binding for the activity_facebook_login layout: the password and confirmation boxes and the sign-
 * up button.
 */
public abstract class ActivityFacebookLoginBinding extends ViewDataBinding {
  /**
   * Filled from the view array of the subclass constructor and never reassigned afterwards, like
   * the other view fields.
   */
  @NonNull
  public final Button buttonFacebookSignUp;

  @NonNull
  public final EditText editTextPassword;

  @NonNull
  public final EditText editTextPasswordConfirm;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount tells the base class how many observed objects it must track. The four views
   * are stored exactly as passed, so the subclass must hand them over in this parameter order.
   */
  protected ActivityFacebookLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonFacebookSignUp, EditText editTextPassword, EditText editTextPasswordConfirm,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFacebookSignUp = buttonFacebookSignUp;
    this.editTextPassword = editTextPassword;
    this.editTextPasswordConfirm = editTextPasswordConfirm;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFacebookLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFacebookLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFacebookLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFacebookLoginBinding>inflateInternal(inflater, R.layout.activity_facebook_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFacebookLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the inflated tree comes back detached.
    return ViewDataBinding.<ActivityFacebookLoginBinding>inflateInternal(inflater, R.layout.activity_facebook_login, null, false, component);
  }

  /**
   * Uses the default component, matching the inflate overloads, so both paths build the binding
   * the same way.
   */
  public static ActivityFacebookLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFacebookLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_facebook_login.
    return (ActivityFacebookLoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_facebook_login);
  }
}
