/*
 * Offer request holding a day string, an hour and minute, a teacher query and a dialog id.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable, and so is its nested query type, so Java serialization can carry a whole request.
 */
public class TeacherOfferRequest implements Serializable {
    @SerializedName("day")
    public String day;
    @SerializedName("hour")
    public int hour;
    @SerializedName("minute")
    public int minute;
    @SerializedName("teacher")
    public TeacherOfferRequestQuery teacher;

    @SerializedName("dialog_id")
    public int dialogId;
}
