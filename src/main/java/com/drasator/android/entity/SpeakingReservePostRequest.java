/*
 * Request body that Gson writes with snake_case keys: a video lesson request, an appointment id
 * and a dialog id.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class SpeakingReservePostRequest {

    @SerializedName("video_lesson_request")
    public VideoLessonRequest videoLessonRequest;

    /**
     * Both ints are written as 0 if never set.
     */
    @SerializedName("video_lesson_appointment_id")
    public int videoLessonAppointmentId;

    @SerializedName("dialog_id")
    public int dialogId;

}
