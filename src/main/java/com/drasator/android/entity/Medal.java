/*
 * One medal: id, name, achievement count, image URL, achievedAt kept as a string, and state.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class Medal {

@SerializedName("id")
public Long id;
@SerializedName("name")
public String name;
@SerializedName("achievementCount")
public Long achievementCount;
@SerializedName("imageUrl")
public String imageUrl;
@SerializedName("achievedAt")
public String achievedAt;
@SerializedName("state")
public String state;

}
