/*
 * Serializable user payment state: an unsubscribeReserve flag and a state string.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentUser implements Serializable {

@SerializedName("unsubscribeReserve")
public Boolean unsubscribeReserve;
@SerializedName("state")
public String state;

}
