/*
 * Maps one lesson entry from snake_case keys. It holds the id, titles, three summary fields, tag
 * names and tag ids as two separate lists, situation words and phrases, a free word, two thumbnail
 * strings and a campaign flag.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LessonInfo {

@SerializedName("id")
public Long id;
@SerializedName("explanation")
public String explanation;
@SerializedName("bot")
public String bot;
@SerializedName("english_title")
public String englishTitle;
@SerializedName("japanese_title")
public String japaneseTitle;
@SerializedName("summary")
public String summary;
@SerializedName("english_summary")
public String englishSummary;
@SerializedName("japanese_summary")
public String japaneseSummary;
@SerializedName("lesson_tag_names")
public List<String> lessonTagNames;
@SerializedName("lesson_tag_ids")
public List<Long> lessonTagIds;
@SerializedName("created_at")
public String createdAt;
@SerializedName("situation_words")
public List<String> situationWords;
@SerializedName("situation_phrases")
public List<String> situationPhrases;
@SerializedName("free_word")
public String freeWord;
/**
 * Element type is Object, so Gson builds each entry from its JSON type, with numbers as Double;
 * youtubeParam below behaves the same way.
 */
@SerializedName("campaign_code_ids")
public List<Object> campaignCodeIds;
@SerializedName("youtube_param")
public Object youtubeParam;

@SerializedName("title")
public String title;

@SerializedName("pc_image_thumbnail")
public String pcImageThumbnail;

@SerializedName("sp_image_thumbnail")
public String spImageThumbnail;

/**
 * Primitive boolean, so it reads as false when campaign_target is absent.
 */
@SerializedName("campaign_target")
public boolean campaign_target;

}
