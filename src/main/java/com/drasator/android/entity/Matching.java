/*
 * Describes a matching between a user and a teacher: ids, a teacherReady flag, the appointment
 * time, a state string, the user's Skype id, and created and updated times, all times kept as raw
 * strings.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class Matching {

@SerializedName("id")
public Long id;
@SerializedName("userId")
public Long userId;
@SerializedName("teacherId")
public Long teacherId;
@SerializedName("teacherReady")
public Boolean teacherReady;
@SerializedName("appointedAt")
public String appointedAt;
@SerializedName("state")
public String state;
@SerializedName("userSkypeId")
public String userSkypeId;
@SerializedName("createdAt")
public String createdAt;
@SerializedName("updatedAt")
public String updatedAt;

}
