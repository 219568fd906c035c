/*
 * Holds one phrase as Gson reads it from JSON: its content in plain, corrected, reviewed and split
 * forms, an explanation, order number and voice link. Serializable lets it be written with Java
 * serialization.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PhrasesItem implements Serializable {

    @SerializedName("content")
    public String content;

    @SerializedName("correctedContent")
    public String correctedContent;

    @SerializedName("explanation")
    public String explanation;

    @SerializedName("id")
    public Long id;

    @SerializedName("japaneseContentLength")
    public Long japaneseContentLength;

    @SerializedName("orderNo")
    public Integer orderNo;

    @SerializedName("separatedContent")
    public List<String> separatedContent;

    @SerializedName("reviewedContent")
    public String reviewedContent;

    @SerializedName("voiceUrl")
    public String voiceUrl;

    public Boolean isSpeeching;

    public Boolean isCorrection;
}
