/*
 * Gson wrapper whose single review field reuses the full ReviewResponseData mapping.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class SelfStudyDoneResponse {
    @SerializedName("review")
    public ReviewResponseData review;
}
