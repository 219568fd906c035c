/*
 * Memo body with content and a memo type, written under snake_case keys.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class TrainingMemoRequest {

    @SerializedName("content")
    public String content;

    @SerializedName("memo_type")
    public String memoType;


}
