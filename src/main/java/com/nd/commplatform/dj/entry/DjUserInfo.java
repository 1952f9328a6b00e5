/*
 * Holds the Uin, UserName and GoldUserId of an account answer. optString turns absent keys into
 * empty strings.
 */
package com.nd.commplatform.dj.entry;

import org.json.JSONObject;

/**
 * The user record answered by the account requests.
 */
public class DjUserInfo {
	private final String uin;
	private final String userName;
	private final String goldUserId;

	public DjUserInfo(JSONObject body) {
		uin = body.optString("Uin");
		userName = body.optString("UserName");
		goldUserId = body.optString("GoldUserId");
	}

	public String getUin() {
		return uin;
	}

	public String getUserName() {
		return userName;
	}

	public String getGoldUserId() {
		return goldUserId;
	}
}
