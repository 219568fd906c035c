/*
 * Article reply: a LissnDialog, the lesson count, its Sentence list, and the current user's plan
 * state.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LissnArticleResponse {

@SerializedName("dialog")
public LissnDialog dialog;
@SerializedName("lessonCount")
public Long lessonCount;
@SerializedName("sentences")
public List<Sentence> sentences = null;
@SerializedName("currentUser")
public LissnCurrentUser currentUser;

}
