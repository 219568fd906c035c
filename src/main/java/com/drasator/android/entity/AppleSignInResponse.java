/*
 * Wraps the JSON data object in the BTLoginResponseData type that BTLoginResponse also uses.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class AppleSignInResponse {

    @SerializedName("data")
    public BTLoginResponseData data;

}
