/*
 * Wraps one DialogMaster read from the dialogMaster key.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class TodayArticlesResponse {

    @SerializedName("dialogMaster")
    public DialogMaster dialogMaster;

}
