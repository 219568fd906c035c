/*
 * Pairs the current matching, null when absent, with the server's currentTime string.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class CurrentMatchingResponse {

    @SerializedName("matching")
    public CurrentMatching matching;
    @SerializedName("currentTime")
    public String currentTime;
}
