/*
 * Gson mapping of the speaking list page: a banner URL, the current user and the dialogs.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpeakingListResponse {

        @SerializedName("bannerUrl")
        public String bannerUrl;

        @SerializedName("currentUser")
        public CurrentUser currentUser;

        /**
         * The JSON key dialogs fills the field data.
         */
        @SerializedName("dialogs")
        public List<SpeakingData> data;
}
