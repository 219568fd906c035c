/*
 * Gson mapping that pairs the daily and monthly ranking lists with the current user.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class RankingResponse {

    @SerializedName("rankings")
    public RankingResponseBody rankings = null;

    @SerializedName("currentUser")
    public CurrentUser currentUser;
}
