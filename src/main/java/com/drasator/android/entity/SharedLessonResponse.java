/*
 * Gson wrapper mapping the sharedLesson key onto an ArticleDetail, not a SharedLesson.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class SharedLessonResponse {
    @SerializedName("sharedLesson")
    public ArticleDetail sharedLesson;
}
