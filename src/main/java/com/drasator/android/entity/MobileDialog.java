/*
 * Pairs a dialog id with its providedAt time string.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class MobileDialog {

@SerializedName("id")
public Long id;
@SerializedName("providedAt")
public String providedAt;

}
