/*
 * Teacher filter inside an offer request: a favourites flag and a string array written under
 * prefers.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TeacherOfferRequestQuery implements Serializable {
    @SerializedName("fav")
    public boolean fav;
    @SerializedName("prefers")
    public String[] prefer;
    public TeacherOfferRequestQuery() {
    }
}
