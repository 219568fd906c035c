/*
 * Campaign state nested in CourseData: progressGoal and progressNow counters, category, aboutUrl,
 * joinState, deadline, title and two messages. It is Serializable, as is the CourseData that holds
 * it.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Campaign implements Serializable {

    /**
     * Both progress counters are boxed; unboxing a null one throws NullPointerException.
     */
    @SerializedName("progressGoal")
    public Long progressGoal;
    @SerializedName("progressNow")
    public Long progressNow;
    @SerializedName("category")
    public String category;
    @SerializedName("aboutUrl")
    public String aboutUrl;
    @SerializedName("joinState")
    public String joinState;
    @SerializedName("id")
    public Long id;
    @SerializedName("deadlineAt")
    public String deadlineAt;
    @SerializedName("title")
    public String title;
    @SerializedName("message")
    public String message;
    @SerializedName("inProgressMessage")
    public String inProgressMessage;
}
