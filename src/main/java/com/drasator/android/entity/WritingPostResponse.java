/*
 * Reply to posting a phrase, carrying the saved phrase, the missions reported as achieved and a
 * message string.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WritingPostResponse {

    @SerializedName("phrase")
    public WritingPhrase phrase;

    @SerializedName("achievedMissions")
    public List<AchievedMission> achievedMissions;

    @SerializedName("message")
    public String message;

}
