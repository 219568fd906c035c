/*
 * Gson model of an author profile; most keys match the field names, but the snake_case keys
 * first_name and last_name map to firstName and lastName.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class Author {

    @SerializedName("id")
    public Long id;
    @SerializedName("name")
    public String name;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("url")
    public String url;
    @SerializedName("slug")
    public String slug;
    @SerializedName("description")
    public String description;
    @SerializedName("first_name")
    public String firstName;
    @SerializedName("last_name")
    public String lastName;

}
