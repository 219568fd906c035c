/*
 * Gson mapping of the two ranking lists under daily and monthly; each is null if its key is
 * missing.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RankingResponseBody {
    @SerializedName("daily")
    public List<Ranking> daily;
    @SerializedName("monthly")
    public List<Ranking> monthly;
}
