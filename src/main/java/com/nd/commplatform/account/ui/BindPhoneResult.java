/*
 * Reads the phone binding part of an answer's body once into final fields. A missing string key
 * gives an empty string and a missing flag gives false, so no getter returns null.
 */
package com.nd.commplatform.account.ui;

import org.json.JSONObject;

/**
 * The server's phone binding state of the login.
 */
public class BindPhoneResult {
	private final String phoneNumber;
	private final boolean bound;
	private final String bindKey;
	private final boolean bindRequired;

	public BindPhoneResult(JSONObject body) {
		phoneNumber = body.optString("PhoneNumber");
		// optBoolean also accepts the strings "true" and "false".
		bound = body.optBoolean("IsBound");
		bindKey = body.optString("BindKey");
		bindRequired = body.optBoolean("IsBindRequired");
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public boolean isBound() {
		return bound;
	}

	public String getBindKey() {
		return bindKey;
	}

	public boolean isBindRequired() {
		return bindRequired;
	}
}
