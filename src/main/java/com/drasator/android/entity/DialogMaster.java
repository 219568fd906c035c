/*
 * Maps one dialog record from JSON: its ids, Japanese title, three image strings, Japanese and
 * English summaries, bot text, and nested lists of LessonTag and SharedLesson items.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DialogMaster {

@SerializedName("id")
public Long id;
@SerializedName("todayDialogId")
public Long todayDialogId;
@SerializedName("japaneseTitle")
public String japaneseTitle;
@SerializedName("image")
public String image;
@SerializedName("foreignerImage")
public String foreignerImage;
@SerializedName("japaneseImage")
public String japaneseImage;
@SerializedName("japaneseSummary")
public String japaneseSummary;
@SerializedName("englishSummary")
public String englishSummary;
@SerializedName("bot")
public String bot;
/**
 * Starts null, and Gson replaces it only when the key is present, so check for null before
 * iterating.
 */
@SerializedName("lessonTags")
public List<LessonTag> lessonTags = null;
    @SerializedName("sharedLessons")
    public List<SharedLesson> sharedLessons;



}
