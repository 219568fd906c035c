/*
 * Gson mapping of the server time, kept as an unparsed string.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class ServerTimeResponse {

    @SerializedName("serverTime")
    public String serverTime;
}
