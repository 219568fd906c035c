/*
 * Gson mapping of one past speaking lesson: its title, dialog id, done time as a string and the
 * teacher.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class SpeakingHistory {

    @SerializedName("title")
    public String title;
    @SerializedName("dialogId")
    public Long dialogId;
    @SerializedName("doneAt")
    public String doneAt;
    @SerializedName("teacher")
    public LessonHistoryTeacher teacher;

}
