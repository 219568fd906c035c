/*
 * Gson-mapped JSON object pairing a mission id with its name.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class AchievedMission {

    @SerializedName("id")
    public Long id;
    @SerializedName("name")
    public String name;

}
