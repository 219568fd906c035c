/*
 * Same status, message, User and untyped payjpMessage shape as ChangeCourseResponse, without the
 * course field.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class ChangeDefaultCardResponse {

    @SerializedName("status")
    public Long status;
    @SerializedName("message")
    public String message;
    @SerializedName("user")
    public User user;
    @SerializedName("payjpMessage")
    public Object payjpMessage;
}
