/*
 * Holds the offers array from the JSON as a list of TeacherOffer.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeacherOfferResponse {
    @SerializedName("offers")
    public List<TeacherOffer> teacherOffers;
}
