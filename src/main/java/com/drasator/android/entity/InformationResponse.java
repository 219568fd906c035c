/*
 * Maps a post listing: posts, null when absent, plus status, pages, count and count_total as Long
 * values.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InformationResponse {

@SerializedName("posts")
public List<Post> posts = null;
@SerializedName("status")
public String status;
@SerializedName("pages")
public Long pages;
@SerializedName("count")
public Long count;
@SerializedName("count_total")
public Long countTotal;

}
