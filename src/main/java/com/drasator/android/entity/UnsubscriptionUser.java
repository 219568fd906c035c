/*
 * State and unsubscribe flag; unlike SubscriptionUser the flag is boxed and can be null.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class UnsubscriptionUser {
    @SerializedName("state")
    public String state;

    @SerializedName("unsubscribeReserve")
    public Boolean unsubscribeReserve;
}
