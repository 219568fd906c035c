/*
 * Reply to finishing a training: the list of achieved missions and a message string.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainingFinishResponse {

    @SerializedName("achievedMissions")
    public List<AchievedMission> achievedMissions;

    @SerializedName("message")
    public String message;

}
