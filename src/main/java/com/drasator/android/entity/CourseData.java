/*
 * Serializable course entry listed in CourseResponse, carrying an optional Campaign, display text,
 * image and sample URLs, plan type and price. Campaign is Serializable too, which serializing a
 * CourseData needs whenever campaign is non-null.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CourseData implements Serializable {

    @SerializedName("campaign")
    public Campaign campaign;
    @SerializedName("imageUrl")
    public String imageUrl;
    /**
     * Primitive, so an absent key yields false.
     */
    @SerializedName("active")
    public boolean active;
    @SerializedName("summary")
    public String summary;
    @SerializedName("updatedAt")
    public String updatedAt;
    @SerializedName("planType")
    public String planType;
    @SerializedName("sampleUrl")
    public String sampleUrl;
    @SerializedName("id")
    public Long id;
    @SerializedName("price")
    public Long price;
    @SerializedName("createdAt")
    public String createdAt;
    @SerializedName("name")
    public String name;
    @SerializedName("description")
    public String description;

}
