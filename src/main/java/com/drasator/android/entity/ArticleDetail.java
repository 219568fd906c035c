/*
 * Gson model of one article: id, the author read from the JSON key user, bookmark state, a
 * HighScore, a DialogMaster, a list of phrases, a url, and timestamps kept as raw strings.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArticleDetail {

    @SerializedName("id")
    public Long id;
    @SerializedName("user")
    public Author author;
    @SerializedName("japaneseContentLength")
    public Long japaneseContentLength;
    @SerializedName("bookmarked")
    public Boolean bookmarked;
    @SerializedName("highScore")
    public HighScore highScore;
    @SerializedName("dialogMaster")
    public DialogMaster dialogMaster;
    /**
     * Stays null, not an empty list, when the JSON has no phrases key.
     */
    @SerializedName("phrases")
    public List<PhrasesItem> phrases = null;
    @SerializedName("createdAt")
    public String createdAt;
    @SerializedName("updatedAt")
    public String updatedAt;
    @SerializedName("url")
    public String url;
    @SerializedName("recordingDoneAt")
    public String recordingDoneAt;
}
