/*
 * Course-change result with status, message, a User, an untyped payjpMessage and a
 * CourseReservation holding the current and next course names.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class ChangeCourseResponse {

    @SerializedName("status")
    public Long status;
    @SerializedName("message")
    public String message;
    @SerializedName("user")
    public User user;
    @SerializedName("payjpMessage")
    public Object payjpMessage;
    @SerializedName("course")
    public CourseReservation course;

}
