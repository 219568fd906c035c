/*
 * One scored dialog: state, id, lesson name and user nickname, plus nested Teacher, Matching and
 * UserScore objects, each null if missing.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class UserScoreDialog {

    @SerializedName("state")
    public String state;
    @SerializedName("id")
    public Long id;
    @SerializedName("lessonName")
    public String lessonName;
    @SerializedName("userNickname")
    public String userNickname;
    @SerializedName("teacher")
    public Teacher teacher;
    @SerializedName("matching")
    public Matching matching;
    @SerializedName("userScore")
    public UserScore userScore;

}
