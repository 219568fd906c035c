/*
 * Serializable memo; the JSON key memoType fills the field named type, and the other fields match
 * their keys.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Memo implements Serializable {

    @SerializedName("id")
    public Long id;
    @SerializedName("memoType")
    public String type;
    @SerializedName("createdAt")
    public String createdAt;
    @SerializedName("content")
    public String content;

}
