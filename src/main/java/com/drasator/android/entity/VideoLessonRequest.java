/*
 * Video lesson options written under snake_case keys: lesson type, script flag, lesson plan, other
 * request, speaking time, grammar, pronunciation and pace.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class VideoLessonRequest {
    @SerializedName("lesson_type")
    public String lessonType;

    /**
     * Boxed Booleans; a null one is left out when Gson writes JSON with its default settings.
     */
    @SerializedName("type_script")
    public Boolean typeScript;

    @SerializedName("requested_lesson_plan")
    public String requestedLessonPlan;

    @SerializedName("en_other_request")
    public String en_other_request;

    @SerializedName("more_time_to_speak")
    public Boolean moreTimeToSpeak;

    @SerializedName("grammar")
    public Boolean grammar;

    @SerializedName("pronunciation")
    public Boolean pronunciation;

    @SerializedName("speaking_pace")
    public String speakingPace;

}
