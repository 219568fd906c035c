/*
 * Minimal user record with an id, first and last name and nickname, filled by Gson from camelCase
 * keys.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class TodayUser {

    @SerializedName("id")
    public Long id;

    @SerializedName("firstName")
    public String firstName;

    @SerializedName("lastName")
    public String lastName;

    @SerializedName("nickname")
    public String nickname;

}
