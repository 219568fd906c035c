/*
 * Gson mapping of an audio clip: its url, a Float duration, a credit string and a uuid.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class PlayAudio {
    @SerializedName("url")
    public String url;
    @SerializedName("duration")
    public Float duration;
    @SerializedName("credit")
    public String credit;
    @SerializedName("uuid")
    public String uuid;
}
