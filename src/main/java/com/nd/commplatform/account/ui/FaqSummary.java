/*
 * Reads one question of the user's list from a JSON object into final fields, which the getters
 * return unchanged.
 */
package com.nd.commplatform.account.ui;

import org.json.JSONObject;

/**
 * One of the user's questions in the list: status 0 editing, 1 pending, 2 handled.
 */
public class FaqSummary {
	private final String id;
	private final String title;
	private final String subtitle;
	private final int status;

	/**
	 * optString gives an empty string and optInt gives 0 for a missing key, so an object without
	 * Status yields status 0.
	 */
	public FaqSummary(JSONObject json) {
		id = json.optString("Id");
		title = json.optString("Title");
		subtitle = json.optString("Subtitle");
		status = json.optInt("Status");
	}

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public int getStatus() {
		return status;
	}
}
