/*
 * Unsubscription reply: a numeric status, the updated user and a message, as Gson maps them.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class UnsubscriptionsResponse {

    @SerializedName("status")
    public Long status;

    @SerializedName("user")
    public UnsubscriptionUser user;

    @SerializedName("message")
    public String message;

}
