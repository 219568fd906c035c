/*
 * Gson target for four Long counters; a key missing from the JSON leaves its field null.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class Achievements {

    @SerializedName("dictationPoint")
    public Long dictationPoint;
    @SerializedName("speaking")
    public Long speaking;
    @SerializedName("training")
    public Long training;
    @SerializedName("writing")
    public Long writing;

}
