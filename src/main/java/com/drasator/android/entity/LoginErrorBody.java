/*
 * Login error body; the key success fills status, and errors is a string array.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class LoginErrorBody {

@SerializedName("success")
public String status;
@SerializedName("errors")
public String[] errors;

}
