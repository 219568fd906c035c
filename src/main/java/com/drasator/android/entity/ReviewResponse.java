/*
 * Gson wrapper holding the object found under the review key.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class ReviewResponse {

    @SerializedName("review")
    public ReviewResponseData review;
}
