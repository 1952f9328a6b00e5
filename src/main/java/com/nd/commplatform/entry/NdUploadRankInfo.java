package com.nd.commplatform.entry;

import org.json.JSONObject;

/**
 * A score kept for upload to one leaderboard: {LeaderBoardId, Score}.
 */
public class NdUploadRankInfo {
	private final JSONObject json;

	public NdUploadRankInfo(JSONObject json) {
		// The given object is kept itself, and toJson returns that same object.
		this.json = json;
	}

	public JSONObject toJson() {
		return json;
	}
}
