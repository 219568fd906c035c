/*
 * Profile update reply: a status string and the updated profile data.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class UpdateProfileResponse {
    @SerializedName("status")
    public String status;

    @SerializedName("data")
    public UpdateProfileResponseData data;
}
