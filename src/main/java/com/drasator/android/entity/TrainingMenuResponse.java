/*
 * Everything a training menu reply carries: completion dates, status flags, explanation, title,
 * state, thumbnail, dialog id, the writing and speaking teachers and the current user.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class TrainingMenuResponse {

    @SerializedName("trainingDates")
    public TrainingDates trainingDates;

    @SerializedName("explanation")
    public String explanation;

    /**
     * Boxed, so null when absent; unboxing a null flag throws NullPointerException.
     */
    @SerializedName("firstTrial")
    public Boolean firstTrial;

    @SerializedName("speakingAbsence")
    public Boolean speakingAbsence;

    @SerializedName("japaneseTitle")
    public String japaneseTitle;

    @SerializedName("state")
    public String state;

    @SerializedName("thumbnailUrl")
    public String thumbnailUrl;

    @SerializedName("trainingStatus")
    public TrainingStatus trainingStatus;

    /**
     * Two separate Teacher objects, either of which is null if the reply omits it.
     */
    @SerializedName("writingTeacher")
    public Teacher writingTeacher;

    @SerializedName("dialogId")
    public Long dialogId;
    @SerializedName("speakingTeacher")
    public Teacher speakingTeacher;

    @SerializedName("currentUser")
    public CurrentUser currentUser;

}
