/*
 * Gson mapping of one speaking dialog's state, timestamps, remaining time and flags, with all
 * times kept as strings.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class SpeakingDialog {

    @SerializedName("id")
    public Long id;
    @SerializedName("state")
    public String state;
    @SerializedName("createdAt")
    public String createdAt;
    @SerializedName("updatedAt")
    public String updatedAt;
    /**
     * Primitive, so a missing key reads false, while the Boolean below reads null.
     */
    @SerializedName("canSkypeLesson")
    public boolean canSkypeLesson;
    @SerializedName("remainingTime")
    public String remainingTime;
    @SerializedName("selfStudyClosed?")
    public Boolean selfStudyClosed;
    @SerializedName("correctionDoneAt")
    public String correctionDoneAt;

}
