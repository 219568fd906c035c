/*
 * Serializable card summary with brand, expiredDate and last4, all kept as strings exactly as the
 * JSON gives them.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Card implements Serializable {
    @SerializedName("brand")
    public String brand;
    @SerializedName("expiredDate")
    public String expiredDate;
    @SerializedName("last4")
    public String last4;
}
