/*
 * Holds a nonce string and its session string.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class NonceResponse {

@SerializedName("nonce")
public String nonce;
@SerializedName("session")
public String session;

}
