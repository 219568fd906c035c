/*
 * Maps a device token reply: an id plus one string each under the ios and android keys.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class DeviceTokenResponse {
    @SerializedName("id")
    public Long id;
    @SerializedName("ios")
    public String ios;
    @SerializedName("android")
    public String android;
}
