/*
 * Four timestamps for start, writing, speaking and overall training completion, kept as raw
 * strings that are null when missing.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class TrainingDates {
    @SerializedName("startedAt")
    public String startedAt;
    @SerializedName("writingDoneAt")
    public String writingDoneAt;
    @SerializedName("speakingDoneAt")
    public String speakingDoneAt;
    @SerializedName("trainingDoneAt")
    public String trainingDoneAt;

}
