package com.nd.commplatform.account.ui;

import org.json.JSONObject;

/**
 * Answer to a code check: whether the phone is now bound, and the server's message.
 */
public class VerifyCodeResult {
	private final boolean succeed;
	private final String message;

	public VerifyCodeResult(JSONObject body) {
		// A missing Succeed reads as false, and a missing Message as empty.
		succeed = body.optBoolean("Succeed");
		message = body.optString("Message");
	}

	public boolean isSucceed() {
		return succeed;
	}

	public String getMessage() {
		return message;
	}
}
