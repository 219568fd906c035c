/*
 * Gson mapping of a started lesson: its writing dialog master and the new dialog.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class StartLessonResponse {
    @SerializedName("dialogMaster")
    public WritingDialogMaster dialogMaster;
    @SerializedName("dialog")
    public NewDialog dialog;

}
