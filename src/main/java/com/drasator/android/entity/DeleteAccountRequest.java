/*
 * Request body sending a cancellation reason under the key cancel_reason.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class DeleteAccountRequest {

    @SerializedName("cancel_reason")
    public String cancelReason;

}
