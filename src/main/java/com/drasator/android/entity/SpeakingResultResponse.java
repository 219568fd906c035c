/*
 * Gson mapping of a speaking result: the user's scored dialog, the lesson type as a string and the
 * chat list.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpeakingResultResponse {
    @SerializedName("userScoreDialog")
    public UserScoreDialog userScoreDialog;
    @SerializedName("lessonType")
    public String lessonType;
    @SerializedName("chats")
    public List<Chat> chats;

}
