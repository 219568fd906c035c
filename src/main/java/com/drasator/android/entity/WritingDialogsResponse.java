/*
 * Gson target for a writing-dialog list reply, holding a banner link, the current user, a lesson
 * count and the list of dialog entries.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WritingDialogsResponse {

    @SerializedName("bannerUrl")
    public String bannerUrl;

    @SerializedName("currentUser")
    public CurrentUser currentUser;

    @SerializedName("dialogs")
    public List<WritingDialogsResponseData> dialogs;

    @SerializedName("lessonCount")
    public Long lessonCount;

}
