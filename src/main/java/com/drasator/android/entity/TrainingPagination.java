/*
 * Paging info: current page, highest page and total item count, each a nullable Long.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class TrainingPagination {
    @SerializedName("currentPage")
    public Long currentPage;

    @SerializedName("maxPage")
    public Long maxPage;

    @SerializedName("totalCount")
    public Long totalCount;
}
