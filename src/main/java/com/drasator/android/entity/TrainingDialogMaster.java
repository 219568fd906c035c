/*
 * Display content for a training's dialog: explanation, lesson type, summary, thumbnail, image,
 * voice and movie URLs, bot images and title.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainingDialogMaster {

    @SerializedName("explanation")
    public String explanation;

    @SerializedName("specialLessonType")
    public String specialLessonType;

    @SerializedName("japaneseSummary")
    public String japaneseSummary;

    @SerializedName("thumbnailUrl")
    public String thumbnailUrl;

    @SerializedName("imageUrl")
    public String imageUrl;

    @SerializedName("voiceUrl")
    public String voiceUrl;

    /**
     * Object-typed unlike the other URLs, so it may arrive as a String, a map or null; check the
     * type before casting.
     */
    @SerializedName("movieUrl")
    public Object movieUrl;

    @SerializedName("botImages")
    public List<String> botImages = null;

    @SerializedName("japaneseTitle")
    public String japaneseTitle;

}
