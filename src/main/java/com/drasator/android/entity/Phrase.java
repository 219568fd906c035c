/*
 * Serializable phrase: its text in original, reviewed and corrected forms, user and teacher ids, a
 * voice URL and an explanation.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Phrase implements Serializable {

@SerializedName("id")
public Long id;
@SerializedName("content")
public String content;
@SerializedName("reviewedContent")
public String reviewedContent;
@SerializedName("correctedContent")
public String correctedContent;
@SerializedName("userId")
public Long userId;
/**
 * Object, so Gson keeps whatever JSON type arrives, with numbers as Double.
 */
@SerializedName("teacherId")
public Object teacherId;
@SerializedName("voiceUrl")
public String voiceUrl;
@SerializedName("explanation")
public String explanation;
/**
 * No annotation, so Gson uses the field names themselves as keys; both fields start null until
 * set.
 */
public Boolean isSpeeching;
public Boolean isCorrection;

}
