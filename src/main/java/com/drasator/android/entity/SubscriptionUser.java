/*
 * Holds the user's state and unsubscribe-reserve flag as Gson parses them.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class SubscriptionUser {
    @SerializedName("state")
    public String state;
    /**
     * Primitive, so an absent key reads as false.
     */
    @SerializedName("unsubscribeReserve")
    public boolean unsubscribeReserve;
}
