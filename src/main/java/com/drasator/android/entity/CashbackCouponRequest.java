/*
 * Request body sending one coupon code under the JSON key code.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class CashbackCouponRequest {

    @SerializedName("code")
    public String code;
}
