/*
 * Id and Name of a third-party friend. ThirdPlatformItemHolder shows the name.
 */
package com.nd.commplatform.entry;

import org.json.JSONObject;

/**
 * A friend on a third-party platform.
 */
public class ThirdPlatformUserInfo {
	private String id;
	private String name;

	public ThirdPlatformUserInfo(JSONObject json) {
		id = json.optString("Id");
		name = json.optString("Name");
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
