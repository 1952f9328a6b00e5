package com.nd.commplatform.account.ui;

import org.json.JSONObject;

/**
 * One answer of the server: {"ResultCode": n, "ErrorDesc": "...", "Body": {...}}.
 */
public class ResponseData {
	/**
	 * Fields are final and set only in the constructor, so an answer never changes after it is
	 * built.
	 */
	private final int resultCode;
	private final String errorDesc;
	private final JSONObject body;

	public ResponseData(int resultCode, String errorDesc, JSONObject body) {
		this.resultCode = resultCode;
		this.errorDesc = errorDesc;
		this.body = body;
	}

	public int getResultCode() {
		return resultCode;
	}

	public String getErrorDesc() {
		return errorDesc;
	}

	/** The answer's body, or null when there is none. */
	public JSONObject getBody() {
		return body;
	}
}
