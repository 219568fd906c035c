/*
 * Scores for one user: listening, vocabulary, expression, pronunciation, grammar, total level and
 * a review text.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class UserScore {

    @SerializedName("id")
    public Long id;

    @SerializedName("listening")
    public Long listening;

    @SerializedName("vocabulary")
    public Long vocabulary;

    @SerializedName("expression")
    public Long expression;

    @SerializedName("pronunciation")
    public Long pronunciation;

    @SerializedName("review")
    public String review;

    /**
     * Boxed Long; null when absent, so check before any arithmetic.
     */
    @SerializedName("totalLevel")
    public Long totalLevel;
    @SerializedName("grammar")
    public Long grammar;

}
