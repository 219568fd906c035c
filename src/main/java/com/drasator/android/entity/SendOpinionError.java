/*
 * Gson mapping of per-field error lists, with one list of messages for body and one for email.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SendOpinionError {

    @SerializedName("body")
    public List<String> body;

    @SerializedName("email")
    public List<String> email;
}
