package com.nd.commplatform;

/**
 * Answer of one platform request. The request sets the server's message text before calling back;
 * a cancelled listener is never called back.
 */
public abstract class NdCallbackListener<T> {
	private String resultText;
	private boolean cancelled;

	public abstract void callback(int responseCode, T result);

	/**
	 * The message text of the last answer, or null when the server gave none.
	 */
	public String getResult() {
		return resultText;
	}

	public void setResult(String resultText) {
		this.resultText = resultText;
	}

	public void cancel() {
		// Read on the main looper just before the callback, so a request already sent still runs
		// but its answer is dropped.
		cancelled = true;
	}

	public boolean isCancelled() {
		return cancelled;
	}
}
