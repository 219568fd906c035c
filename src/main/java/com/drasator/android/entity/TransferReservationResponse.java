/*
 * Wraps the single Matching object returned under the matching key.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class TransferReservationResponse {

    @SerializedName("matching")
    public Matching matching;

}
