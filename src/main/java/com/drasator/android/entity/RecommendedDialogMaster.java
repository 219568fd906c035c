/*
 * Gson mapping of a recommended lesson entry whose snake_case JSON keys become camelCase fields: a
 * title and summary each in three variants, a bot, two thumbnail links, an explanation and lesson
 * tags.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecommendedDialogMaster {

    @SerializedName("id")
    public Long id;
    @SerializedName("title")
    public String title;
    @SerializedName("japanese_title")
    public String japaneseTitle;
    @SerializedName("english_title")
    public String englishTitle;
    @SerializedName("summary")
    public String summary;
    @SerializedName("japanese_summary")
    public String japaneseSummary;
    @SerializedName("english_summary")
    public String englishSummary;
    @SerializedName("bot")
    public String bot;
    @SerializedName("sp_image_thumbnail")
    public String spImageThumbnail;
    @SerializedName("pc_image_thumbnail")
    public String pcImageThumbnail;
    /**
     * Declared as Object, so Gson keeps whatever JSON shape arrives, such as a map or a string,
     * and callers must check the type before use.
     */
    @SerializedName("youtube_param")
    public Object youtubeParam;
    @SerializedName("explanation")
    public String explanation;
    @SerializedName("created_at")
    public String createdAt;
    /**
     * Tag names and tag ids arrive as two separate lists, and nothing here pairs them by index.
     */
    @SerializedName("lesson_tag_names")
    public List<String> lessonTagNames = null;
    @SerializedName("lesson_tag_ids")
    public List<Long> lessonTagIds = null;

}
