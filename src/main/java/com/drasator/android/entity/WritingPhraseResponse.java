/*
 * Gson target for one dialog's detail: the dialog, its master record and its phrases, each filled
 * from the key named in its annotation.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WritingPhraseResponse {

    @SerializedName("dialog")
    public WritingDialog dialog;

    @SerializedName("dialogMaster")
    public WritingDialogMaster dialogMaster;

    @SerializedName("phrases")
    public List<WritingPhrase> phrases;

}
