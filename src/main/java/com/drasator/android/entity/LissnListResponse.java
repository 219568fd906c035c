/*
 * Dialog listing: a LissnDialog list that stays null when absent, the lesson count, and the
 * current user.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LissnListResponse {

@SerializedName("dialogs")
public List<LissnDialog> dialogs = null;
@SerializedName("lessonCount")
public Long lessonCount;
@SerializedName("currentUser")
public LissnCurrentUser currentUser;

}
