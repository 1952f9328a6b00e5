package com.nd.commplatform.account.ui;

import java.util.HashMap;

/**
 * Named values handed to the page registered under an entry id.
 */
public class ActionParams {
	private final int entryId;
	/**
	 * Putting a key again replaces its value.
	 */
	private final HashMap<String, Object> values = new HashMap<String, Object>();

	public ActionParams(int entryId) {
		this.entryId = entryId;
	}

	public int getEntryId() {
		return entryId;
	}

	public void put(String key, Object value) {
		values.put(key, value);
	}

	public Object get(String key) {
		return values.get(key);
	}

	/**
	 * Called when the params are unregistered; what they held is dropped.
	 */
	public void onRemoved() {
		// After this every get returns null. The entry id stays.
		values.clear();
	}
}
