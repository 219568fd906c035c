/*
 * Maps one feedback record linking a user and a teacher. It carries an overall Long rating, five
 * sub-ratings, free text, an approval flag, and created and updated times kept as strings.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class Feedback {

@SerializedName("id")
public Long id;
@SerializedName("userId")
public Long userId;
@SerializedName("teacherId")
public Long teacherId;
@SerializedName("nickname")
public String nickname;
@SerializedName("rating")
public Long rating;
/**
 * Typed as Object, so Gson builds whatever JSON type arrives: numbers come back as Double and
 * strings stay String.
 */
@SerializedName("ratingSmooth")
public Object ratingSmooth;
@SerializedName("ratingAtmosphere")
public Object ratingAtmosphere;
@SerializedName("ratingTeaching")
public Object ratingTeaching;
@SerializedName("ratingLineQuality")
public Object ratingLineQuality;
@SerializedName("ratingLessonRequest")
public Object ratingLessonRequest;
@SerializedName("feedback")
public String feedback;
@SerializedName("approval")
public Boolean approval;
@SerializedName("createdAt")
public String createdAt;
@SerializedName("updatedAt")
public String updatedAt;

}
