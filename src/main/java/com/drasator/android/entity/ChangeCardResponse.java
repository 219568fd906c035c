/*
 * Card-change result: status, message, a SubscriptionUser and payjpMessage, typed String here
 * unlike the Object used by the other change responses.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class ChangeCardResponse {

    @SerializedName("status")
    public Long status;
    @SerializedName("message")
    public String message;
    @SerializedName("user")
    public SubscriptionUser user;
    @SerializedName("payjpMessage")
    public String payjpMessage;
}
