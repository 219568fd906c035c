/*
 * Request body Gson writes with a teacher score object and the dialog id, which is 0 if unset.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class SpeakingUserReviewRequest {

    @SerializedName("video_lesson_teacher_score")
    public VideoLessonTeacherScore teacherScore;

    @SerializedName("dialog_id")
    public int dialogId;
}
