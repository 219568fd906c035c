/*
 * Carries the message string returned after submitting a cashback coupon.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class CashbackCouponResponse {

    @SerializedName("message")
    public String message;
}
