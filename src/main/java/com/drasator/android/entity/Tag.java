/*
 * Gson-mapped tag record with an id, title, slug, description and post count.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class Tag {

    @SerializedName("id")
    public Long id;

    @SerializedName("title")
    public String title;

    @SerializedName("slug")
    public String slug;

    @SerializedName("description")
    public String description;

    /**
     * Boxed Long, so it stays null when post_count is missing instead of reading as zero.
     */
    @SerializedName("post_count")
    public Long postCount;

}
