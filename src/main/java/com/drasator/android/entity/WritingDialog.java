/*
 * One writing dialog: id, state, order number, memo, creation time and whether finishing is
 * allowed.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class WritingDialog {
    @SerializedName("id")
    public Long id;

    @SerializedName("state")
    public String state;

    @SerializedName("orderNo")
    public Long orderNo;

    @SerializedName("memo")
    public String memo;

    @SerializedName("createdAt")
    public String createdAt;

    /**
     * Primitive, so false when the key is absent.
     */
    @SerializedName("allowedFinish")
    public boolean allowedFinish;
}
