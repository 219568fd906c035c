/*
 * Course-change cancellation result: numeric status, message, a PaymentUser, and payjpMessage
 * typed Object so Gson accepts any JSON shape there.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class CancelChangeCourseResponse {

    @SerializedName("status")
    public Long status;
    @SerializedName("message")
    public String message;
    @SerializedName("user")
    public PaymentUser user;
    @SerializedName("payjpMessage")
    public Object payjpMessage;
}
