/*
 * Stand-in for Facebook's login SDK (com.facebook.android:facebook-core), which is not served or
 * usable here. The error a failed login reports to FacebookCallback.onError.
 */
package com.facebook;

public class FacebookException extends RuntimeException {

    public FacebookException(String message) {
        super(message);
    }
}
