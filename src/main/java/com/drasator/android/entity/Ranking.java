/*
 * Gson mapping of one ranking entry: the user's id, names, photo and summed score, a Long that is
 * null when absent.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

public class Ranking {

    @SerializedName("id")
    public Long id;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("lastName")
    public String lastName;
    @SerializedName("photo")
    public String photo;
    @SerializedName("sumScore")
    public Long sumScore;

}
