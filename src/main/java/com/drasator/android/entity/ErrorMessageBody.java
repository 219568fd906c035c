/*
 * Error body Gson reads as a message and one errors string.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class ErrorMessageBody {

@SerializedName("message")
public String message;
@SerializedName("errors")
public String errors;

}
