/*
 * Gson mapping of one review in a list, lighter than ReviewResponseData: it has no phrase list,
 * and its review value is untyped.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class ReviewsResponseData {

    @SerializedName("id")
    public Long id;
    @SerializedName("state")
    public String state;
    @SerializedName("createdAt")
    public String createdAt;
    @SerializedName("updatedAt")
    public String updatedAt;
    @SerializedName("private")
    public Boolean _private;
    /**
     * Boxed here, so a missing key gives null rather than false; the key's trailing question mark
     * is why the annotation is needed.
     */
    @SerializedName("selfStudyClosed?")
    public Boolean selfStudyClosed;
    @SerializedName("sharedAt")
    public Object sharedAt;
    @SerializedName("correctionDoneAt")
    public String correctionDoneAt;
    @SerializedName("dialogMaster")
    public DialogMaster dialogMaster;
    @SerializedName("user")
    public User user;
    @SerializedName("teacher")
    public Teacher teacher;
    @SerializedName("sharedLessonId")
    public Long sharedLessonId;
    /**
     * Declared as Object, so Gson yields generic map, list or primitive values that callers must
     * check and cast.
     */
    @SerializedName("review")
    public Object review;
    @SerializedName("highScore")
    public HighScore highScore;
    @SerializedName("phrase")
    public Phrase phrase;
}
