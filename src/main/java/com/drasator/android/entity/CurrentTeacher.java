/*
 * Serializable teacher summary with id, first and last name and a photo value stored as a string.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CurrentTeacher implements Serializable {

    @SerializedName("firstName")
    public String firstName;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("photo")
    public String photo;
    @SerializedName("id")
    public Long id;
}
