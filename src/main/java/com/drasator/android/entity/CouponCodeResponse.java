/*
 * Coupon result with message, code and expireAt; applied is a primitive boolean, so a missing key
 * reads as false.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class CouponCodeResponse {

    @SerializedName("message")
    public String message;
    @SerializedName("applied")
    public boolean applied;
    @SerializedName("code")
    public String code;
    @SerializedName("expireAt")
    public String expireAt;

}
