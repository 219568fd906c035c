/*
 * Gson wrapper whose only field takes the object under the matching key.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class PostReserveSpeakingResponse {

    @SerializedName("matching")
    public CurrentMatching matching;
}
