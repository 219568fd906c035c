/*
 * Gson mapping of a category record whose snake_case JSON keys are renamed to camelCase fields.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class PopularCategory {

    /**
     * Both timestamps stay as raw strings, and nothing in this class parses them.
     */
    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("english_name")
    public String englishName;
    @SerializedName("id")
    public Long id;
    @SerializedName("japanese_name")
    public String japaneseName;
    @SerializedName("counts")
    public Long counts;
    @SerializedName("tag_type")
    public String tagType;
    @SerializedName("updated_at")
    public String updatedAt;

}
