/*
 * Gson mapping of three study counts as Longs, each null if its key is missing.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class StudyCounts {
    @SerializedName("writingCount")
    public Long writingCount;

    @SerializedName("skypeCount")
    public Long skypeCount;

    @SerializedName("selfStudyCount")
    public Long selfStudyCount;
}
