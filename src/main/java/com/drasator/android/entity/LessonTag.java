/*
 * A lesson tag, read by Gson as an id and its Japanese name.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class LessonTag {

@SerializedName("id")
public Long id;
@SerializedName("japaneseName")
public String japaneseName;

}
