/*
 * Password-change response with data, errors, message and a boxed success flag that is null rather
 * than false when its key is missing.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordResponse {

    @SerializedName("data")
    public ChangePasswordResponseData data;

    @SerializedName("success")
    public Boolean success;

    @SerializedName("errors")
    public ChangePasswordErrors errors;

    @SerializedName("message")
    public String message;

}
