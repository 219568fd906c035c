package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Wraps the single teacher under the teacher key; null when that key is missing.
 */
public class TeacherFavoriteResponse {

    @SerializedName("teacher")
    public Teacher teacher;

}
