/*
 * Stand-in for Facebook's login SDK (com.facebook.android:facebook-core), which is not served or
 * usable here. Receives the outcome of a login.
 */
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
