/*
 * Per-field validation errors, each a list of messages keyed by field name; full_messages is the
 * list whose first entry BTLoginResponse.getLoginErrorMessage returns.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BTLoginResponseError {

    @SerializedName("email")
    public List<String> email;
    @SerializedName("password")
    public List<String> password;
    @SerializedName("first_name")
    public List<String> firstName;
    @SerializedName("last_name")
    public List<String> lastName;
    @SerializedName("full_messages")
    public List<String> fullMessages;
}
