/*
 * Gson mapping of one page of lesson search results, echoing the search word and listing the
 * matches under dialogMasters.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchLessonResponse {
    @SerializedName("pagination")
    public Pagination pagination;
    @SerializedName("freeWord")
    public String freeWord;
    @SerializedName("dialogMasters")
    public List<LessonInfo> dialogMasters;
}
