/*
 * Current user data: state, payment type, and two nullable plan flags, lissnPlan and examPlan.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class LissnCurrentUser {

@SerializedName("state")
public String state;
@SerializedName("paymentType")
public String paymentType;
@SerializedName("lissnPlan")
public Boolean lissnPlan;
@SerializedName("examPlan")
public Boolean examPlan;

}
