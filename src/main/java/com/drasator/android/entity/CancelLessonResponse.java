/*
 * Holds the single message string returned by the lesson-cancel call.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class CancelLessonResponse {

    @SerializedName("message")
    public String message;
}
