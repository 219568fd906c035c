/*
 * Version reply: a version string, a judged version string and an AndroidVersion object.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class VersionResponse {

    @SerializedName("version")
    public String version;

    @SerializedName("judgedVersion")
    public String judgedVersion;

    @SerializedName("android")
    public AndroidVersion android;

}
