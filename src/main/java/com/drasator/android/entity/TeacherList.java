package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Same teachers key as TeachersResponse; the list is null when the key is absent.
 */
public class TeacherList {

    @SerializedName("teachers")
    public List<Teacher> teachers;

}
