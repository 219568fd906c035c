/*
 * Holds the dialogMemos array as DialogMemo objects, null if the key is missing.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrainingMemoResponse {

    @SerializedName("dialogMemos")
    public List<DialogMemo> dialogMemos = null;

}
