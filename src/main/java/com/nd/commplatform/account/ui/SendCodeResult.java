package com.nd.commplatform.account.ui;

import org.json.JSONObject;

/**
 * Answer to a phone code request: the tips telling what to send, and the server's message.
 */
public class SendCodeResult {
	private final String tips;
	private final String message;

	/**
	 * Missing keys read as empty strings. A null body throws here.
	 */
	public SendCodeResult(JSONObject body) {
		tips = body.optString("Tips");
		message = body.optString("Message");
	}

	public String getTips() {
		return tips;
	}

	public String getMessage() {
		return message;
	}
}
