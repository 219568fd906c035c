/*
 * Gson-mapped rating of a teacher: a nickname, five yes/no ratings and free-text feedback.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class TeacherScore {

    @SerializedName("id")
    public Long id;
    @SerializedName("nickname")
    public String nickname;
    /**
     * Boxed Booleans, so each rating can be true, false or null when its key is missing.
     */
    @SerializedName("ratingTeaching")
    public Boolean ratingTeaching;
    @SerializedName("ratingLessonRequest")
    public Boolean ratingLessonRequest;
    @SerializedName("ratingAtmosphere")
    public Boolean ratingAtmosphere;
    @SerializedName("ratingSmooth")
    public Boolean ratingSmooth;
    @SerializedName("ratingLineQuality")
    public Boolean ratingLineQuality;
    @SerializedName("feedback")
    public String feedback;

}
