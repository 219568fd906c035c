/*
 * Profile fields returned after an update, read from snake_case keys such as first_name and
 * skype_account into camelCase fields.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class UpdateProfileResponseData {
    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("email")
    public String email;

    @SerializedName("first_name")
    public String firstName;

    /**
     * Boxed Long and the only numeric field; null if absent.
     */
    @SerializedName("id")
    public Long id;

    @SerializedName("last_name")
    public String lastName;

    @SerializedName("photo")
    public String photo;

    @SerializedName("skype_account")
    public String skypeAccount;

    @SerializedName("state")
    public String state;

    @SerializedName("uid")
    public String uid;

    @SerializedName("updated_at")
    public String updatedAt;
}
