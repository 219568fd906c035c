/*
 * Gson mapping that pairs a speaking dialog with its dialog master, as one item of
 * SpeakingListResponse's list.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class SpeakingData {
    @SerializedName("dialog")
    public SpeakingDialog dialog;

    @SerializedName("dialogMaster")
    public SpeakingDialogMaster dialogMaster;
}
