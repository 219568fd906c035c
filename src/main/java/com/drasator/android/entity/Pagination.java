/*
 * Paging data: current_page, max_page and total_count as nullable Long values.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class Pagination {

@SerializedName("current_page")
public Long currentPage;
@SerializedName("max_page")
public Long maxPage;
@SerializedName("total_count")
public Long totalCount;

}
