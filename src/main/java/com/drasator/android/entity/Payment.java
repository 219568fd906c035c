/*
 * Serializable payment: course name, method, Long price, next payment date kept as a string, and
 * paymentType.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Payment implements Serializable {

@SerializedName("courseName")
public String courseName;
@SerializedName("method")
public String method;
@SerializedName("price")
public Long price;
@SerializedName("nextPaymentDate")
public String nextPaymentDate;
@SerializedName("paymentType")
public String paymentType;

}
