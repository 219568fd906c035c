/*
 * Account record returned after login, mapped from snake_case keys such as first_name,
 * skype_account and created_at; state and timestamps stay raw strings, and id is an Integer that
 * is null when absent.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class BTLoginResponseData {

    @SerializedName("id")
    public Integer id;
    @SerializedName("email")
    public String email;
    @SerializedName("first_name")
    public String firstName;
    @SerializedName("last_name")
    public String lastName;
    @SerializedName("skype_account")
    public String skypeAccount;
    @SerializedName("state")
    public String state;
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("updated_at")
    public String updatedAt;
    @SerializedName("uid")
    public String uid;

}
