/*
 * Gson fills these public fields from a subscription reply: a numeric status, the resulting user
 * state and two message strings.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class SubscriptionResponse {

    @SerializedName("status")
    public Long status;

    @SerializedName("user")
    public SubscriptionUser user;

    @SerializedName("message")
    public String message;

    @SerializedName("payjpMessage")
    public String payjpMessage;

}
