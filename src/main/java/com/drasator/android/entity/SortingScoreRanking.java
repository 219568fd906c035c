/*
 * Gson mapping of daily and monthly values into their own Daily and Monthly types.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class SortingScoreRanking {

    @SerializedName("daily")
    public Daily daily;
    @SerializedName("monthly")
    public Monthly monthly;
}
