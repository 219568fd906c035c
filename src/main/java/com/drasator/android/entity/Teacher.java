/*
 * Gson fills this flat teacher record from camelCase JSON keys that match the field names. It
 * nests a list of Feedback entries, and the same type is reused inside offers, favourites,
 * training menus and score dialogs.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Teacher {

    @SerializedName("age")
    public Long age;

    @SerializedName("career")
    public String career;

    @SerializedName("countryName")
    public String countryName;

    @SerializedName("firstName")
    public String firstName;

    /**
     * Boxed Long, so a missing value stays null rather than zero.
     */
    @SerializedName("gender")
    public Long gender;

    @SerializedName("id")
    public Long id;

    @SerializedName("lastName")
    public String lastName;

    @SerializedName("photo")
    public String photo;

    @SerializedName("photoUrl")
    public String photoUrl;

    /**
     * Typed Object, like resignCategory and resignReason, so Gson yields whatever the JSON holds:
     * a String, a Double for any number, a map, a list or null.
     */
    @SerializedName("profile")
    public Object profile;

    @SerializedName("state")
    public String state;

    @SerializedName("resignCategory")
    public Object resignCategory;

    @SerializedName("resignReason")
    public Object resignReason;

    @SerializedName("speakingAuthority")
    public String speakingAuthority;

    @SerializedName("skype")
    public String skype;

    @SerializedName("tagNames")
    public List<String> tagNames;

    /**
     * Primitive boolean: a missing or null key leaves it false.
     */
    @SerializedName("favorited")
    public boolean favorited;

    @SerializedName("workedAt")
    public String workedAt;
    @SerializedName("birthday")
    public String birthday;
    @SerializedName("url")
    public String url;
    @SerializedName("introduction")
    public String introduction;
    @SerializedName("feedbacks")
    public List<Feedback> feedbacks;

    @SerializedName("introductionByBt")
    public String introductionByBt;

    @SerializedName("tutorUrl")
    public String tutorUrl;

    @SerializedName("introMovieUrl")
    public String introMovieUrl;

}
