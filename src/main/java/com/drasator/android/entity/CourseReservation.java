/*
 * Serializable summary of a course change with nowCourseName, nextCourseName and nextStartString,
 * the start kept as text.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CourseReservation implements Serializable {

    @SerializedName("nextStartString")
    public String nextStartString;
    @SerializedName("nowCourseName")
    public String nowCourseName;
    @SerializedName("nextCourseName")
    public String nextCourseName;
}
