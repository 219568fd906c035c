/*
 * Maps a memo: id, memoType, createdAt kept as a raw string, and content.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class DialogMemo {

@SerializedName("id")
public Long id;
@SerializedName("memoType")
public String memoType;
@SerializedName("createdAt")
public String createdAt;
@SerializedName("content")
public String content;

}
