package com.nd.commplatform.account.ui;

/**
 * The server's apis; each request is posted to the server address plus the api's path.
 */
public enum ApiType {
	/**
	 * Only an ACCOUNT answer can set the login: BaseRequest checks the api before storing a
	 * session.
	 */
	ACCOUNT("account"),
	SOCIAL("social");

	private final String path;

	ApiType(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}
}
