/*
 * Gson model pairing a phrase id with its correctedContent text.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class ArticlePhrase {

    @SerializedName("id")
    public Long id;
    @SerializedName("correctedContent")
    public String correctedContent;
}
