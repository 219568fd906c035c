/*
 * Gson model pairing a campaign category id with its name.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class CampaignCategory {

    @SerializedName("id")
    public Long id;
    @SerializedName("name")
    public String name;
}
