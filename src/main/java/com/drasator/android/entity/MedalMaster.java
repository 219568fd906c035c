/*
 * A medal group: type, name, content, doneCount, and the Medal items it holds, which start null.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MedalMaster {

@SerializedName("id")
public Long id;
@SerializedName("medalType")
public String medalType;
@SerializedName("name")
public String name;
@SerializedName("content")
public String content;
@SerializedName("doneCount")
public Long doneCount;
@SerializedName("medals")
public List<Medal> medals = null;

}
