/*
 * Ranking and score read by Gson and exposed through getters that map null to 0.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class Monthly {

    @SerializedName("ranking")
    private Long ranking;
    @SerializedName("score")
    private Long score;

    /**
     * Converts through the decimal string: 12L gives 12, and a value past int range throws
     * NumberFormatException.
     */
    public int getRanking() {
        return ranking == null ? 0 : Integer.valueOf(ranking.toString());
    }

    public int getScore() {
        return score == null ? 0 : Integer.valueOf(score.toString());
    }
}
