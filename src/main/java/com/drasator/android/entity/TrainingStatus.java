/*
 * Four nullable flags, one per training step: shadowing, overlapping, dictation and checking
 * correction; shared by Training, the menu and high-score replies.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class TrainingStatus {
    @SerializedName("shadowing")
    public Boolean shadowing;

    @SerializedName("overlapping")
    public Boolean overlapping;

    @SerializedName("dictation")
    public Boolean dictation;

    @SerializedName("checkingCorrection")
    public Boolean checkingCorrection;
}
