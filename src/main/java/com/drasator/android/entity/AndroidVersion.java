/*
 * Holds forcedUpdateVersion and latestVersion as strings, read by Gson from same-named JSON keys.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class AndroidVersion {

    @SerializedName("forcedUpdateVersion")
    public String forcedUpdateVersion;
    @SerializedName("latestVersion")
    public String latestVersion;
}
