/*
 * Bookmark result; missing keys leave lessonId at 0 and bookmarked false.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class BookmarkResponse {
    @SerializedName("lessonId")
    public int lessonId;
    @SerializedName("bookmarked")
    public boolean bookmarked;
}
