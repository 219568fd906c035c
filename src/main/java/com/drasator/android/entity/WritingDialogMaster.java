/*
 * Content for a writing lesson: Japanese and English titles and summaries, images, lesson type,
 * explanation, plan, voice and movie URLs, word limits, bot data and a campaign flag.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WritingDialogMaster {

    @SerializedName("id")
    public Long id;
    @SerializedName("japaneseTitle")
    public String japaneseTitle;
    @SerializedName("englishTitle")
    public String englishTitle;
    @SerializedName("japaneseSummary")
    public String japaneseSummary;
    @SerializedName("englishSummary")
    public String englishSummary;
    @SerializedName("thumbnailUrl")
    public String thumbnailUrl;
    @SerializedName("imageUrl")
    public String imageUrl;
    /**
     * Primitive boolean, false when missing; campaignTarget below is boxed and can be null.
     */
    @SerializedName("specialLesson")
    public boolean specialLesson;
    @SerializedName("specialLessonType")
    public String specialLessonType;
    @SerializedName("explanation")
    public String explanation;
    @SerializedName("additionalPlan")
    public String additionalPlan;
    @SerializedName("voiceUrl")
    public String voiceUrl;
    /**
     * Primitive int word limits: a missing key leaves 0, so a zero cannot be told apart from an
     * absent value.
     */
    @SerializedName("maxWord")
    public int maxWord;
    @SerializedName("firstMaxWord")
    public int firstMaxWord;
    @SerializedName("bot")
    public String bot;
    @SerializedName("botImages")
    public List<String> botImages;
    @SerializedName("campaignTarget")
    public Boolean campaignTarget;
    @SerializedName("movieUrl")
    public String movieUrl;

}
