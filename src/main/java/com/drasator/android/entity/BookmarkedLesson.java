/*
 * One entry of BookmarksListResponse: lesson id, japaneseTitle, question and answer text, a User
 * and the bookmarked flag.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class BookmarkedLesson {

    @SerializedName("lessonId")
    public Long lessonId;
    @SerializedName("japaneseTitle")
    public String japaneseTitle;
    @SerializedName("question")
    public String question;
    @SerializedName("answer")
    public String answer;
    @SerializedName("user")
    public User user;
    @SerializedName("bookmarked")
    public Boolean bookmarked;
}
