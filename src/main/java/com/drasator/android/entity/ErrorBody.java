/*
 * Gson error body with nested ChangePasswordErrors; the JSON key success lands in the field named
 * status.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class ErrorBody {

@SerializedName("success")
public String status;
@SerializedName("errors")
public ChangePasswordErrors errors;

}
