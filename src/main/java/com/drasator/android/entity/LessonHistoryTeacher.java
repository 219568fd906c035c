/*
 * Teacher details for lesson history: first name, last name and photo string.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class LessonHistoryTeacher {

@SerializedName("firstName")
public String firstName;
@SerializedName("lastName")
public String lastName;
@SerializedName("photo")
public String photo;

}
