/*
 * Wraps the updated dialog returned under the dialog key.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class UpdateMemoResponse {

    @SerializedName("dialog")
    public UpdateMemoDialog dialog;

}
