/*
 * Gson mapping of one post: title, content, excerpt, status, slug, url, description and category
 * id, with its dates kept as strings.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class Post {
    @SerializedName("date")
    public String date;

    @SerializedName("type")
    public String type;

    @SerializedName("id")
    public Long id;

    @SerializedName("slug")
    public String slug;

    @SerializedName("status")
    public String status;

    @SerializedName("title")
    public String title;

    @SerializedName("content")
    public String content;

    @SerializedName("excerpt")
    public String excerpt;

    /**
     * This key and published_date use snake_case, unlike the rest, so the annotation, not the
     * field name, decides which key is read.
     */
    @SerializedName("article_category_id")
    public Long articleCategoryId;

    @SerializedName("url")
    public String url;

    @SerializedName("description")
    public String description;

    @SerializedName("published_date")
    public String publishedDate;
}
