/*
 * Holds a score and a ranking as private Longs, returned as ints with null mapped to 0.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class Daily {
    @SerializedName("score")
    private Long score;

    @SerializedName("ranking")
    private Long ranking;

    public int getScore() {
        if (score == null) {
            return 0;
        } else {
            // Converts through the decimal string, so 1234L gives 1234; a value beyond int range
            // makes Integer.valueOf throw NumberFormatException.
            return Integer.valueOf(score.toString());
        }
    }

    public int getRanking() {
        if (ranking == null) {
            return 0;
        } else {
            return Integer.valueOf(ranking.toString());
        }
    }

}
