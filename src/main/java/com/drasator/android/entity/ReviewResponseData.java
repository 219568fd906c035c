/*
 * Gson mapping of one review in full: state, timestamps, visibility and study flags, the dialog
 * master, user, teacher, phrase list, high score and phrase. Its dates stay as strings.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReviewResponseData {

    @SerializedName("id")
    public Long id;
    @SerializedName("state")
    public String state;
    @SerializedName("createdAt")
    public String createdAt;
    @SerializedName("updatedAt")
    public String updatedAt;
    /**
     * The key private is a Java keyword, so the field takes a leading underscore and the
     * annotation keeps the key.
     */
    @SerializedName("private")
    public Boolean _private;
    /**
     * The JSON key ends in a question mark, which no Java name can hold, so this annotation is the
     * only link to it.
     */
    @SerializedName("selfStudyClosed?")
    public boolean selfStudyClosed;
    /**
     * Primitive booleans like this one and firstTrial become false rather than null when their key
     * is missing.
     */
    @SerializedName("speakingAbsence")
    public boolean speakingAbsence;
    @SerializedName("firstTrial")
    public boolean firstTrial;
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
    @SerializedName("phrases")
    public List<PhrasesItem> phrases = null;
    @SerializedName("sharedLessonId")
    public Long sharedLessonId;
    @SerializedName("highScore")
    public HighScore highScore;
    @SerializedName("phrase")
    public Phrase phrase;

}
