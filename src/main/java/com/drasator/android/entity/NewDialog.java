/*
 * A new dialog entry: id, creation time string, state and orderNo.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class NewDialog {

@SerializedName("id")
public Long id;
@SerializedName("createdAt")
public String createdAt;
@SerializedName("state")
public String state;
@SerializedName("orderNo")
public Long orderNo;

}
