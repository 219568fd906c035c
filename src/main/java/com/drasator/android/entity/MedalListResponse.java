/*
 * Wraps a list of MedalMaster entries, null when absent.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MedalListResponse {

@SerializedName("medalMasters")
public List<MedalMaster> medalMasters = null;

}
