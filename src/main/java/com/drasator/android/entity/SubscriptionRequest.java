/*
 * Request body written with the snake_case keys card_token and course_id; courseId is sent as 0 if
 * unset.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class SubscriptionRequest {

    @SerializedName("card_token")
    public String cardToken;

    @SerializedName("course_id")
    public int courseId;

}
