/*
 * Bundles the home payload into one Gson object: user, posts, medals, campaign, a mission flag,
 * study counts, sorting score and dialog list.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeResponse {

@SerializedName("user")
public User user;
@SerializedName("posts")
public List<Post> posts;
@SerializedName("medals")
public List<Medal> medals;
@SerializedName("campaign")
public Campaign campaign;
/**
 * Primitive boolean, so a missing or null key reads as false, the same as a real false.
 */
@SerializedName("achievedMission")
public boolean achievedMission;
@SerializedName("studyCounts")
public StudyCounts studyCounts;
@SerializedName("dialogSortingScore")
public DialogSortingScore dialogSortingScore;
@SerializedName("dialogs")
public List<WritingDialogsResponseData> dialogs;

}
