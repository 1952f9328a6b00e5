package com.nd.commplatform.entry;

import android.content.Context;

/**
 * The game's id and key on the platform, given to ndInit.
 */
public class NdAppInfo {
	/**
	 * Fields stay 0 or null until their setters run. Nothing here checks them.
	 */
	private int appId;
	private String appKey;
	private Context ctx;

	public int getAppId() {
		return appId;
	}

	public void setAppId(int appId) {
		this.appId = appId;
	}

	public String getAppKey() {
		return appKey;
	}

	public void setAppKey(String appKey) {
		this.appKey = appKey;
	}

	public void setCtx(Context ctx) {
		this.ctx = ctx;
	}
}
