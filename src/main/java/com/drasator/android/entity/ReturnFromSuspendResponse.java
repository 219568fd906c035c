/*
 * Gson mapping of a reply that carries a numeric status, a message, an untyped payjpMessage and
 * the user.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class ReturnFromSuspendResponse {

    @SerializedName("status")
    public Long status;
    @SerializedName("message")
    public String message;
    @SerializedName("payjpMessage")
    public Object payjpMessage;
    @SerializedName("user")
    public User user;
}
