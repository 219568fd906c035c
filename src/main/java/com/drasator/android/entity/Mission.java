/*
 * Serializable mission: id, name, content, progress counts, achieved and read flags, url, and
 * achievement time as a string.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Mission implements Serializable {

	@SerializedName("id")
	public Long id;
	@SerializedName("achievedAt")
	public String achievedAt;
	@SerializedName("name")
	public String name;
	@SerializedName("content")
	public String content;
	@SerializedName("doneCount")
	public Long doneCount;
	@SerializedName("achieved")
	public Boolean achieved;
	@SerializedName("read")
	public Boolean read;
	/**
	 * The JSON key missionCategory fills the field named category.
	 */
	@SerializedName("missionCategory")
	public String category;
	@SerializedName("url")
	public String url;
	@SerializedName("achievementCount")
	public Long achievementCount;
}
