/*
 * Gson mapping of two strings under the keys ja and en.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class Sentence {
    @SerializedName("ja")
    public String ja;
    @SerializedName("en")
    public String en;
    /**
     * Starts as false, not null, when the JSON has no such key.
     */
    public Boolean isSpeeching = false;
}
