/*
 * Holds two nullable Long scores, nextScore and totalScore, read by Gson.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class DialogSortingScore {

@SerializedName("nextScore")
public Long nextScore;
@SerializedName("totalScore")
public Long totalScore;

}
