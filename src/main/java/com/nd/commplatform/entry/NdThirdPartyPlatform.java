package com.nd.commplatform.entry;

/**
 * A third-party platform (its type as the server knows it, and its name for display).
 */
public class NdThirdPartyPlatform {
	private String type;
	private String name;

	/**
	 * type is what the server receives, and name is only for display.
	 */
	public NdThirdPartyPlatform(String type, String name) {
		this.type = type;
		this.name = name;
	}

	public String getType() {
		return type;
	}

	public String getName() {
		return name;
	}
}
