/*
 * Maps one dialog record. It holds ids, explanation, bot text, English and Japanese titles and
 * summaries, audio info, special lesson markers, two word limits, an additional plan flag, and
 * delivery dates kept as raw strings.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LissnDialog {

@SerializedName("id")
public Long id;
@SerializedName("lissnId")
public Long lissnId;
@SerializedName("explanation")
public String explanation;
@SerializedName("bot")
public String bot;
@SerializedName("englishTitle")
public String englishTitle;
@SerializedName("japaneseTitle")
public String japaneseTitle;
/**
 * Declared as a list of Float, so Gson reads each JSON number into a float.
 */
@SerializedName("bodyParagraph")
public List<Float> bodyParagraph;
/**
 * Object rather than String, so the runtime type follows whatever JSON value arrives, or null.
 */
@SerializedName("englishSummary")
public Object englishSummary;
@SerializedName("japaneseSummary")
public String japaneseSummary;
@SerializedName("playAudio")
public PlayAudio playAudio;
@SerializedName("specialLesson")
public Boolean specialLesson;
@SerializedName("specialLessonType")
public String specialLessonType;
@SerializedName("maxWord")
public Long maxWord;
@SerializedName("firstMaxWord")
public Long firstMaxWord;
@SerializedName("deliveryDate")
public String deliveryDate;
@SerializedName("deliveryLimitDate")
public String deliveryLimitDate;
@SerializedName("additionalPlan")
public Boolean additionalPlan;

}
