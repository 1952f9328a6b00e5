package com.nd.commplatform.account.ui;

import org.json.JSONObject;

/**
 * A question with its answer, shown by the FAQ detail page.
 */
public class FaqItem {
	private final String title;
	private final String subtitle;

	/**
	 * optString gives "" for a missing key, so neither getter returns null.
	 */
	public FaqItem(JSONObject json) {
		title = json.optString("Title");
		subtitle = json.optString("Subtitle");
	}

	public String getTitle() {
		return title;
	}

	public String getSubtitle() {
		return subtitle;
	}
}
