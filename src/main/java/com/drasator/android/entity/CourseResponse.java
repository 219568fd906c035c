/*
 * Groups CourseData lists under the keys normal, exam and eiken, plus a bannerUrl; its CourseData
 * elements are Serializable as well.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CourseResponse implements Serializable {

    @SerializedName("normal")
    public List<CourseData> normal;
    @SerializedName("exam")
    public List<CourseData> exam;
    @SerializedName("eiken")
    public List<CourseData> eiken;
    @SerializedName("bannerUrl")
    public String bannerUrl;
}
