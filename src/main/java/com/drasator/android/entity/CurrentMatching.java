/*
 * State of one matching as Gson reads it: teacher id, names and photo, lesson name and image, the
 * user's ids, a nested CurrentVideoLessonRequest, and timestamps kept as raw strings.
 * CurrentMatchingResponse carries it.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class CurrentMatching {

    @SerializedName("channelKey")
    public String channelKey;
    @SerializedName("teacherId")
    public Long teacherId;
    @SerializedName("teacherLastName")
    public String teacherLastName;
    @SerializedName("appointedAt")
    public String appointedAt;
    @SerializedName("lessonName")
    public String lessonName;
    @SerializedName("teacherPhotoUrl")
    public String teacherPhotoUrl;
    /**
     * Text, not a number, so it needs parsing before any time arithmetic.
     */
    @SerializedName("remainingTime")
    public String remainingTime;
    @SerializedName("id")
    public Long id;
    @SerializedName("videoLessonRequest")
    public CurrentVideoLessonRequest videoLessonRequest;
    @SerializedName("userId")
    public Long userId;
    @SerializedName("updatedAt")
    public String updatedAt;
    /**
     * Boxed; null means the key was absent, and unboxing it then throws NullPointerException.
     */
    @SerializedName("teacherReady")
    public Boolean teacherReady;
    @SerializedName("dialogId")
    public Long dialogId;
    @SerializedName("lessonImage")
    public String lessonImage;
    @SerializedName("teacherFirstName")
    public String teacherFirstName;
    @SerializedName("state")
    public String state;
    @SerializedName("userSkypeId")
    public String userSkypeId;
    @SerializedName("createdAt")
    public String createdAt;

}
