/*
 * Serializable monthly Mission list, null when absent, with its MissionReward.
 */
package com.drasator.android.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MonthlyMission implements Serializable {

	@SerializedName("missions")
	public List<Mission> missions = null;
	@SerializedName("missionReward")
	public MissionReward missionReward;

}
