/*
 * Serializable Gson mapping of a subscription: the paid date as a string, an id, the regular price
 * as a Long and the course name.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Subscription implements Serializable {

    @SerializedName("paidDate")
    public String paidDate;

    @SerializedName("id")
    public Long id;

    @SerializedName("regularPrice")
    public Long regularPrice;

    @SerializedName("courseName")
    public String courseName;
}
