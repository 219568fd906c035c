/*
 * Request body Gson writes; campaign_id is an int, so it is sent as 0 if never set.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class JoinCampaignRequest {

@SerializedName("campaign_id")
public int campaignId;

}
