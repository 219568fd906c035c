/*
 * Holds the teachers array, null when the JSON omits it.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeachersResponse {

    @SerializedName("teachers")
    public List<Teacher> teachers = null;

}
