/*
 * Serializable reward: a title with its done and total counts as Long.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MissionReward implements Serializable {

	@SerializedName("title")
	public String title;
	@SerializedName("doneCount")
	public Long doneCount;
	@SerializedName("totalCount")
	public Long totalCount;

}
