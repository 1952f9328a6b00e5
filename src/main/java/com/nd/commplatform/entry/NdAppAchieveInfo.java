/*
 * Reads one achievement's id, name, description and picture check sum from JSON, with absent keys
 * read as empty strings. The check sum is the only field that can be replaced after parsing,
 * through setCheckSum.
 */
package com.nd.commplatform.entry;

import org.json.JSONObject;

/**
 * One achievement of the game.
 */
public class NdAppAchieveInfo {
	private String achievementId;
	private String achievementName;
	private String description;
	private String checkSum;

	public NdAppAchieveInfo(JSONObject json) {
		achievementId = json.optString("AchievementId");
		achievementName = json.optString("AchievementName");
		description = json.optString("Description");
		checkSum = json.optString("CheckSum");
	}

	public String getAchievementId() {
		return achievementId;
	}

	public String getAchievementName() {
		return achievementName;
	}

	public String getDescription() {
		return description;
	}

	public String getCheckSum() {
		return checkSum;
	}

	public void setCheckSum(String checkSum) {
		this.checkSum = checkSum;
	}
}
