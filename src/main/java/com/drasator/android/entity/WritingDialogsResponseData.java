/*
 * Pairs one dialog with its master record, filled by Gson from the keys "dialog" and
 * "dialogMaster" even though the Java names differ.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class WritingDialogsResponseData {

    @SerializedName("dialog")
    public WritingDialog writingDialog;

    @SerializedName("dialogMaster")
    public WritingDialogMaster writingDialogMaster;

}
