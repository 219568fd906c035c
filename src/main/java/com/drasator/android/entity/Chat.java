/*
 * Serializable chat entry with id, owner, content and appointedAt, the last kept as the raw string
 * from the JSON.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Chat implements Serializable {

    @SerializedName("appointedAt")
    public String appointedAt;
    @SerializedName("owner")
    public String owner;
    @SerializedName("id")
    public Long id;
    @SerializedName("content")
    public String content;

}
