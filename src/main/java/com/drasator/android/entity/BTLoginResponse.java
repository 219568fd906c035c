/*
 * Login response with errors, data and a status string, plus a helper that chooses the message to
 * show on failure.
 */
package com.drasator.android.entity;

import android.content.Context;

import com.drasator.android.R;
import com.google.gson.annotations.SerializedName;

public class BTLoginResponse {

    @SerializedName("errors")
    public BTLoginResponseError errors;
    @SerializedName("data")
    public BTLoginResponseData data;
    @SerializedName("status")
    public String status;

    /**
     * Returns the first server full message when errors is present, otherwise the
     * message_action_failed string resource; fullMessages must then hold at least one entry.
     */
    public String getLoginErrorMessage(Context context) {
        if (errors != null) {
            return errors.fullMessages.get(0);
        }
        return context.getString(R.string.message_action_failed);
    }
}
