/*
 * Join reply with an int status, 0 when absent, and a message.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class JoinCampaignResponse {

@SerializedName("status")
public int status;
@SerializedName("message")
public String message;

}
