/*
 * Gson mapping of a reply holding the teacher's score and a list of achieved missions.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpeakingUserReviewResponse {

    @SerializedName("teacherScore")
    public TeacherScore teacherScore;

    @SerializedName("achievedMissions")
    public List<AchievedMission> achievedMissions;
}
