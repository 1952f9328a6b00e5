package com.nd.commplatform.entry;

import org.json.JSONObject;

/**
 * A friend of the user: the base user info and the friend's mood line.
 */
public class NdFriendUserInfo {
	private NdBaseUserInfo baseUserInfo;
	private String emotion;

	public NdFriendUserInfo(JSONObject json) {
		// The base fields are read from the same object as Emotion.
		baseUserInfo = new NdBaseUserInfo(json);
		emotion = json.optString("Emotion");
	}

	public NdBaseUserInfo getBaseUserInfo() {
		return baseUserInfo;
	}

	public String getEmotion() {
		return emotion;
	}
}
