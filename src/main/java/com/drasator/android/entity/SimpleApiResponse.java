/*
 * Gson mapping of a reply that carries only a message string.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class SimpleApiResponse {
    @SerializedName("message")
	public String message;
}
