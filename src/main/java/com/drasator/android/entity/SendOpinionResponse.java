/*
 * Gson mapping of a reply with a success flag, per-field errors and a list of messages.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendOpinionResponse {
    @SerializedName("errors")
    public SendOpinionError error;

    @SerializedName("success")
    public boolean success;

    /**
     * The key is the singular message but holds a list.
     */
    @SerializedName("message")
    public List<String> messages;


}
