/*
 * Gson mapping of a shared lesson: its id, a bookmark flag that reads false when missing, the user
 * and the phrase.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class SharedLesson {
    @SerializedName("lessonId")
    public Long lessonId;

    @SerializedName("bookmarked")
    public boolean bookmarked;

    @SerializedName("user")
    public TodayUser user;

    @SerializedName("phrase")
    public ArticlePhrase phrase;
}
