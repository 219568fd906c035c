/*
 * Stand-in for Facebook's login SDK (com.facebook.android:facebook-login), which is not served or
 * usable here. A click logs in as the device's account (FacebookStandIn): the result comes back,
 * on the main thread, through the CallbackManager as an activity result, and reaches the
 * registered callback as onSuccess with a new access token, or onCancel when no account is
 * signed in.
 */
package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.Button;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookStandIn;
import com.facebook.login.LoginResult;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LoginButton extends Button {

    /** Request code the login result is delivered under. */
    public static final int LOGIN_REQUEST_CODE = 0xFACE;

    private final List<String> readPermissions = new ArrayList<>();
    private CallbackManager callbackManager;
    private AccessToken pendingToken;

    public LoginButton(Context context) {
        this(context, null);
    }

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> logIn());
    }

    public void setReadPermissions(List<String> permissions) {
        readPermissions.clear();
        readPermissions.addAll(permissions);
    }

    public void setReadPermissions(String... permissions) {
        setReadPermissions(Arrays.asList(permissions));
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callbackManager = callbackManager;
        callbackManager.registerCallback(LOGIN_REQUEST_CODE, (resultCode, data) -> {
            AccessToken token = pendingToken;
            pendingToken = null;
            if (resultCode == Activity.RESULT_OK && token != null) {
                callback.onSuccess(new LoginResult(token));
            } else {
                callback.onCancel();
            }
        });
    }

    private void logIn() {
        if (callbackManager == null) {
            return;
        }
        pendingToken = FacebookStandIn.logIn(readPermissions);
        int resultCode = pendingToken != null ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
        CallbackManager manager = callbackManager;
        new Handler(Looper.getMainLooper()).post(() ->
                manager.onActivityResult(LOGIN_REQUEST_CODE, resultCode, null));
    }
}
