/*
 * One card entry; the JSON key default is a Java keyword, so it maps to defaultCard, and the
 * expiry month and year arrive as separate Longs.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class CardListResponse {

    @SerializedName("default")
    public Boolean defaultCard;
    @SerializedName("expMonth")
    public Long expMonth;
    @SerializedName("expYear")
    public Long expYear;
    @SerializedName("brand")
    public String brand;
    @SerializedName("last4")
    public String last4;
    @SerializedName("id")
    public String id;
}
