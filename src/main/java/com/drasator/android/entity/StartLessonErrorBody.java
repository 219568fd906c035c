/*
 * Gson mapping of an error body that holds only a message.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class StartLessonErrorBody {

    @SerializedName("message")
	public String message;
   
}
