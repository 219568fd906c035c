/*
 * One page of trainings with a banner URL, pagination data and the current user.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainingListResponse {
    @SerializedName("bannerUrl")
    public String bannerUrl;

    @SerializedName("trainings")
    public List<Training> trainings = null;

    /**
     * Carries the page numbers and total count for the trainings in this reply.
     */
    @SerializedName("pagination")
    public TrainingPagination pagination;

    @SerializedName("currentUser")
    public CurrentUser currentUser;
}
