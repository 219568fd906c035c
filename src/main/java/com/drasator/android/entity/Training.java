/*
 * One training entry in a list reply: image, title, sentence strings, state, nested status, dialog
 * id and full-voice data.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Training {

    @SerializedName("image")
    public String image;

    @SerializedName("japaneseTitle")
    public String japaneseTitle;

    @SerializedName("sentences")
    public List<String> sentences = null;

    @SerializedName("state")
    public String state;

    @SerializedName("trainingStatus")
    public TrainingStatus trainingStatus;

    @SerializedName("dialogId")
    public Long dialogId;

    /**
     * Kept as the raw JSON string; no date parsing happens here.
     */
    @SerializedName("correctionDoneAt")
    public String correctionDoneAt;

    @SerializedName("fullVoice")
    public FullVoice fullVoice;

}
