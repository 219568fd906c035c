/*
 * Options of a video lesson request nested in CurrentMatching: four Boolean choices, free text
 * enOtherRequest, speakingPace, lessonType and requestedLessonPlan strings, an appointment id and
 * two timestamps.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class CurrentVideoLessonRequest {

    @SerializedName("id")
    public Long id;
    /**
     * typeScript, pronunciation, grammar and moreTimeToSpeak are boxed, so a missing key gives
     * null, not false.
     */
    @SerializedName("typeScript")
    public Boolean typeScript;
    @SerializedName("enOtherRequest")
    public String enOtherRequest;
    @SerializedName("pronunciation")
    public Boolean pronunciation;
    @SerializedName("speakingPace")
    public String speakingPace;
    @SerializedName("videoLessonAppointmentId")
    public Long videoLessonAppointmentId;
    @SerializedName("lessonType")
    public String lessonType;
    @SerializedName("requestedLessonPlan")
    public String requestedLessonPlan;
    @SerializedName("createdAt")
    public String createdAt;
    @SerializedName("grammar")
    public Boolean grammar;
    @SerializedName("moreTimeToSpeak")
    public Boolean moreTimeToSpeak;
    @SerializedName("updatedAt")
    public String updatedAt;
}
