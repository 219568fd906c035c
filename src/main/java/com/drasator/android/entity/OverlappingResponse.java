/*
 * Bundles a training, a teacher, a dialogId, the training status and the user, each null when
 * absent.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class OverlappingResponse {

@SerializedName("training")
public Training training;
    @SerializedName("teacher")
    public Teacher teacher;
    @SerializedName("dialogId")
    public Long dialogId;
    @SerializedName("trainingStatus")
    public TrainingStatus trainingStatus;
    @SerializedName("user")
    public User user;
}
