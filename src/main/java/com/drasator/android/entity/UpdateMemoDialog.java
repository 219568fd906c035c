/*
 * Full dialog record returned after a memo update, read from snake_case keys such as
 * dialog_master_id into camelCase fields. Many fields are typed Object, so Gson fills them with
 * whatever JSON arrives: a String, a Double for any number, a map, a list or null.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class UpdateMemoDialog {

    @SerializedName("id")
    public Long id;
    @SerializedName("dialog_master_id")
    public Long dialogMasterId;
    @SerializedName("teacher_id")
    public Long teacherId;
    @SerializedName("state")
    public String state;
    @SerializedName("review")
    public Object review;
    /**
     * Underscore prefix because private is a Java keyword; the JSON key stays private.
     */
    @SerializedName("private")
    public Boolean _private;
    @SerializedName("correction_teacher_id")
    public Object correctionTeacherId;
    @SerializedName("text_chat_done_at")
    public Object textChatDoneAt;
    @SerializedName("correction_done_at")
    public Object correctionDoneAt;
    @SerializedName("memo")
    public String memo;
    /**
     * Boxed Long, like the other ids and counts here, so a missing value stays null.
     */
    @SerializedName("lock_version")
    public Long lockVersion;
    @SerializedName("user_id")
    public Long userId;
    @SerializedName("order_no")
    public Long orderNo;
    /**
     * Timestamps such as created_at stay raw strings; no date parsing is done here.
     */
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("updated_at")
    public String updatedAt;
    @SerializedName("wait_time_at")
    public String waitTimeAt;
    @SerializedName("blue_correction_teacher_id")
    public Object blueCorrectionTeacherId;
    @SerializedName("add_time_at")
    public Object addTimeAt;
    @SerializedName("shared_at")
    public Object sharedAt;
    @SerializedName("video_lesson_appointment_id")
    public Object videoLessonAppointmentId;
    @SerializedName("teacher_turn")
    public Boolean teacherTurn;
    @SerializedName("video_lesson_done_at")
    public Object videoLessonDoneAt;
    @SerializedName("recording_teacher_id")
    public Object recordingTeacherId;
    @SerializedName("recording_done_at")
    public Object recordingDoneAt;
    /**
     * The field name is free to change, but the annotation value must keep the exact JSON spelling
     * taylormade_flag or the mapping stops working.
     */
    @SerializedName("taylormade_flag")
    public Boolean taylormadeFlag;
    @SerializedName("video_chat_teacher_id")
    public Object videoChatTeacherId;
    @SerializedName("video_chat_teacher_memo")
    public Object videoChatTeacherMemo;
    @SerializedName("video_lesson_teacher_score_id")
    public Object videoLessonTeacherScoreId;
    @SerializedName("video_lesson_user_score_id")
    public Object videoLessonUserScoreId;
    @SerializedName("self_study_done_at")
    public Object selfStudyDoneAt;
    /**
     * Boxed; null when absent, so unboxing needs a null check.
     */
    @SerializedName("recorded_by_polly")
    public Boolean recordedByPolly;

}
