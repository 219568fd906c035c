/*
 * Describes a voice track: url, Float duration, and a list of Float seekDurations that stays null
 * when absent.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FullVoice {

    @SerializedName("url")
    public String url;
    @SerializedName("duration")
    public Float duration;
    @SerializedName("seekDurations")
    public List<Float> seekDurations = null;

}
