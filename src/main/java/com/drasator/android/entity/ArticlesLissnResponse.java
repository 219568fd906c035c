/*
 * Response combining a LissnCurrentUser, a list of LissnDialog entries and one SampleDialog;
 * dialogs stays null when its key is absent.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArticlesLissnResponse {

    @SerializedName("currentUser")
    public LissnCurrentUser currentUser;
    @SerializedName("dialogs")
    public List<LissnDialog> dialogs = null;
    @SerializedName("sampleDialog")
    public SampleDialog sampleDialog;
}
