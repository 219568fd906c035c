/*
 * Gson mapping of a speaking lesson master: image links, a bot and its images, word limits, flags,
 * titles, summaries and an explanation. Several of its fields are untyped.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpeakingDialogMaster {

    @SerializedName("id")
    public Long id;
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("thumbnailUrl")
    public String thumbnailUrl;
    /**
     * Declared as Object, like movieUrl and specialLessonType, so Gson builds generic values and
     * callers must check the type, for instance string or null, before use.
     */
    @SerializedName("voiceUrl")
    public Object voiceUrl;
    @SerializedName("movieUrl")
    public Object movieUrl;
    @SerializedName("bot")
    public String bot;
    @SerializedName("maxWord")
    public Long maxWord;
    @SerializedName("firstMaxWord")
    public Long firstMaxWord;
    @SerializedName("specialLesson")
    public Boolean specialLesson;
    @SerializedName("englishTitle")
    public String englishTitle;
    @SerializedName("englishSummary")
    public String englishSummary;
    @SerializedName("japaneseTitle")
    public String japaneseTitle;
    @SerializedName("japaneseSummary")
    public String japaneseSummary;
    @SerializedName("explanation")
    public String explanation;
    @SerializedName("additionalPlan")
    public Boolean additionalPlan;
    /**
     * Initialized to null, so a missing key leaves no list at all, and callers must null-check it
     * before iterating.
     */
    @SerializedName("botImages")
    public List<String> botImages = null;
    @SerializedName("specialLessonType")
    public Object specialLessonType;
}
