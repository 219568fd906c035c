/*
 * Gson-mapped offer tying a teacher id and a user to a state, with timestamps kept as raw strings
 * and a nested Teacher.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class TeacherOffer {

    @SerializedName("id")
    public Long id;
    @SerializedName("teacherId")
    public Long teacherId;
    /**
     * Object-typed fields here take whatever JSON shape arrives; a number becomes a Double.
     */
    @SerializedName("userId")
    public Object userId;
    @SerializedName("state")
    public String state;
    @SerializedName("lockVersion")
    public Long lockVersion;
    @SerializedName("deletedAt")
    public Object deletedAt;
    @SerializedName("createdAt")
    public String createdAt;
    @SerializedName("updatedAt")
    public String updatedAt;
    @SerializedName("userSkypeId")
    public Object userSkypeId;
    /**
     * Boxed Booleans stay null when the key is missing, and unboxing a null one throws
     * NullPointerException.
     */
    @SerializedName("teacherReady")
    public Boolean teacherReady;

    @SerializedName("teacher")
    public Teacher teacher;

    @SerializedName("isPaidOffer")
    public Boolean isPaidOffer;

    @SerializedName("canceledDialogId")
    public Object canceledDialogId;

    @SerializedName("appointedAt")
    public String appointedAt;
    public boolean isFavorite = false;

    @SerializedName("firstMatching")
    public Boolean firstMatching;

    @SerializedName("cancelType")
    public Object cancelType;


}
