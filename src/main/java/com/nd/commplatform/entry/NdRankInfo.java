/*
 * One leaderboard's id and display name, with absent keys read as empty strings.
 */
package com.nd.commplatform.entry;

import org.json.JSONObject;

/**
 * One leaderboard of the game.
 */
public class NdRankInfo {
	private String leaderBoardId;
	private String name;

	public NdRankInfo(JSONObject json) {
		leaderBoardId = json.optString("LeaderBoardId");
		name = json.optString("Name");
	}

	public String getLeaderBoardId() {
		return leaderBoardId;
	}

	public String getName() {
		return name;
	}
}
