/*
 * Offer condition: a primitive fav flag and an array of prefer strings.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class OfferCondition {

    @SerializedName("fav")
    public boolean fav;
    @SerializedName("prefer")
    public String[] prefer;
}
