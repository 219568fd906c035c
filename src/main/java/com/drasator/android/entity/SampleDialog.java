/*
 * Gson mapping of a lesson dialog's settings: ids, bot, word limits, special and additional plan
 * flags, titles, summaries, explanation and delivery dates kept as strings.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class SampleDialog {
    @SerializedName("id")
    public Long id;

    @SerializedName("lissnId")
    public Long lissnId;

    @SerializedName("bot")
    public String bot;

    /**
     * The word limits are boxed Longs, so a missing key gives null, and unboxing that null into a
     * long throws a NullPointerException.
     */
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

    @SerializedName("deliveryDate")
    public String deliveryDate;

    @SerializedName("deliveryLimitDate")
    public String deliveryLimitDate;

}
