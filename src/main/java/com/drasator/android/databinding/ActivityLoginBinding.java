/*
 * Declares the typed view holder for the activity_login layout. The toolbar, the email and
 * password fields, the forgot-password text and the three login controls are kept in public final
 * fields assigned once in the constructor. It has no bindable variable. The static inflate and
 * bind methods reach the base class's inflateInternal or bind with this layout's resource id, and
 * the shorter overloads supply DataBindingUtil's default component.
 */
package com.drasator.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Typed as an ImageView, not a Button, so only ImageView methods are available without a cast.
     */
    @NonNull
    public final ImageView buttonAppleLogin;
    @NonNull
    public final Button buttonLogin;
    @NonNull
    public final LoginButton buttonfacebookLogin;
    @NonNull
    public final EditText editTextEmail;
    @NonNull
    public final EditText editTextPassword;
    @NonNull
    public final FrameLayout frameLayoutToolbar;
    @NonNull
    public final TextView textViewForgotPassword;
    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount goes straight to the base class; the subclass in this document passes 0.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView buttonAppleLogin
        , Button buttonLogin
        , LoginButton buttonfacebookLogin
        , EditText editTextEmail
        , EditText editTextPassword
        , FrameLayout frameLayoutToolbar
        , TextView textViewForgotPassword
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAppleLogin = buttonAppleLogin;
        this.buttonLogin = buttonLogin;
        this.buttonfacebookLogin = buttonfacebookLogin;
        this.editTextEmail = editTextEmail;
        this.editTextPassword = editTextPassword;
        this.frameLayoutToolbar = frameLayoutToolbar;
        this.textViewForgotPassword = textViewForgotPassword;
        this.toolbar = toolbar;
    }
    /**
     * With attachToRoot true, the inflated layout is added to root.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, via the deprecated overload.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false are passed along with the layout id.
        return (ActivityLoginBinding)inflateInternal(inflater, com.drasator.android.R.layout.activity_login, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLoginBinding)inflateInternal(inflater, com.drasator.android.R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    /**
     * For a view already inflated from activity_login; the default component is filled in.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindable) {
        // The base bind takes the component first, then the view and the layout id.
        return (ActivityLoginBinding)bind(bindable, view, com.drasator.android.R.layout.activity_login);
    }
}
