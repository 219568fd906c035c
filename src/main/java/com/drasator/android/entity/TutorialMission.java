/*
 * Tutorial missions plus their reward; Serializable, so Java serialization also needs Mission and
 * MissionReward to be serializable.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TutorialMission implements Serializable {

    @SerializedName("missions")
    public List<Mission> missions = null;

    @SerializedName("missionReward")
    public MissionReward missionReward;

}
