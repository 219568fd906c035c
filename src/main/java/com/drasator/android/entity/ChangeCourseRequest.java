/*
 * Sends course_id as a primitive int, so an unset field serializes as 0.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class ChangeCourseRequest {

    @SerializedName("course_id")
    public int courseId;
}
