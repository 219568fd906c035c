/*
 * Maps notification data: an id, seven nullable Boolean flags, a url, and creation and update
 * times kept as strings.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class NotificationResponse {

    @SerializedName("id")
    public Long id;
    /**
     * Boxed Boolean, so each flag has three states: true, false, or null when the key is absent or
     * null.
     */
    @SerializedName("liked")
    public Boolean liked;
    @SerializedName("writingAndReview")
    public Boolean writingAndReview;
    @SerializedName("videoLesson")
    public Boolean videoLesson;
    @SerializedName("userScore")
    public Boolean userScore;
    @SerializedName("notifiedFromBt")
    public Boolean notifiedFromBt;
    @SerializedName("createdJapaneseContent")
    public Boolean createdJapaneseContent;
    @SerializedName("notifiedArticle")
    public Boolean notifiedArticle;
    @SerializedName("url")
    public String url;
    @SerializedName("createdAt")
    public String createdAt;
    @SerializedName("updatedAt")
    public String updatedAt;

}
