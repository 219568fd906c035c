/*
 * Correction-check payload bundling a Teacher, a User, a TrainingDialogMaster, a Phrase list and a
 * TrainingStatus; phrases stays null if its key is missing.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckingCorrectionResponse {

    @SerializedName("teacher")
    public Teacher teacher;
    @SerializedName("user")
    public User user;
    @SerializedName("dialogMaster")
    public TrainingDialogMaster dialogMaster;
    @SerializedName("phrases")
    public List<Phrase> phrases = null;
    @SerializedName("trainingStatus")
    public TrainingStatus trainingStatus;
}
