/*
 * Category record with id, post_count mapped to postCount, description, title, slug, and a parent
 * held as a Long that is null when absent.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class Category {

    @SerializedName("id")
    public Long id;
    @SerializedName("post_count")
    public Long postCount;
    @SerializedName("description")
    public String description;
    @SerializedName("title")
    public String title;
    @SerializedName("parent")
    public Long parent;
    @SerializedName("slug")
    public String slug;

}
