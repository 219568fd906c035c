/*
 * Gson mapping of a page of reviews, with pagination, a banner URL and the current user.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReviewsResponse {

    @SerializedName("pagination")
    public Pagination pagination;
    @SerializedName("bannerUrl")
    public String bannerUrl;
    @SerializedName("currentUser")
    public CurrentUser currentUser;

    /**
     * The JSON key reviews fills the field items.
     */
    @SerializedName("reviews")
    public List<ReviewsResponseData> items;
}
