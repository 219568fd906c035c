/*
 * One phrase of a writing dialog as Gson reads it: its text, position, image, author ids and
 * creation time.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class WritingPhrase {

    @SerializedName("id")
    public Long id;

    @SerializedName("content")
    public String content;

    /**
     * Boxed Long, so a reply without this key leaves null rather than zero.
     */
    @SerializedName("orderNo")
    public Long orderNo;

    @SerializedName("lessonDetailPhraseImg")
    public String lessonDetailPhraseImg;

    @SerializedName("userId")
    public Long userId;

    @SerializedName("teacherId")
    public Long teacherId;

    /**
     * Kept as the raw JSON string; nothing here parses it into a date.
     */
    @SerializedName("createdAt")
    public String createdAt;

}
