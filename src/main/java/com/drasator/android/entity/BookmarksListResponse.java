/*
 * Wraps the bookmarkedLessons array; the list stays null if the key is absent.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookmarksListResponse {

    @SerializedName("bookmarkedLessons")
    public List<BookmarkedLesson> bookmarkedLessons = null;
}
