/*
 * Carries the single message string that Gson reads from a delete-account reply.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class DeleteAccountResponse {
    @SerializedName("message")
    public String message;
}
