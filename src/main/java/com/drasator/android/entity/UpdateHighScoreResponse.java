/*
 * Result of a high-score update: record, user and dialog ids, the training status, the total score
 * and the high score.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class UpdateHighScoreResponse {

    @SerializedName("id")
    public Long id;
    @SerializedName("userId")
    public Long userId;
    @SerializedName("dialogId")
    public Long dialogId;
    @SerializedName("trainingStatus")
    public TrainingStatus trainingStatus;
    @SerializedName("totalScore")
    public Long totalScore;
    @SerializedName("highScore")
    public Long highScore;

}
