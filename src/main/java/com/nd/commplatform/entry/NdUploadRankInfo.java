package com.nd.commplatform.entry;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A score kept for upload to one leaderboard.
 */
public class NdUploadRankInfo {
	private String leaderBoardId;
	private long score;

	public NdUploadRankInfo(String leaderBoardId, long score) {
		this.leaderBoardId = leaderBoardId;
		this.score = score;
	}

	public NdUploadRankInfo(JSONObject json) {
		this(json.optString("LeaderBoardId"), json.optLong("Score"));
	}

	public String getLeaderBoardId() {
		return leaderBoardId;
	}

	public long getScore() {
		return score;
	}

	public JSONObject toJson() {
		JSONObject json = new JSONObject();
		try {
			json.put("LeaderBoardId", leaderBoardId);
			json.put("Score", score);
		} catch (JSONException e) {
			// keys are never null
		}
		return json;
	}
}
