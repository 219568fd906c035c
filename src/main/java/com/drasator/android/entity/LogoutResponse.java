/*
 * Holds one primitive success flag, which reads as false if the key is missing.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class LogoutResponse {

@SerializedName("success")
public boolean success;

}
