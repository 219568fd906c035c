/*
 * Serializable grouping of the current user, tutorial and monthly missions; Java serialization
 * needs every non-null nested value to be Serializable too.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MissionsResponse implements Serializable {

    @SerializedName("currentUser")
    public CurrentUser currentUser;
    @SerializedName("tutorial")
    public TutorialMission tutorial;
    @SerializedName("monthly")
    public MonthlyMission monthly;
}
