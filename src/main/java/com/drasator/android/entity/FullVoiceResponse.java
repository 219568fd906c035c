/*
 * Reply carrying a message and the related dialogId.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class FullVoiceResponse {

    @SerializedName("message")
    public String message;
    @SerializedName("dialogId")
    public Long dialogId;

}
