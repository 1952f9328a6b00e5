package com.nd.commplatform.account.ui;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Process-wide marks and values: flag 1 marks a login made in the platform, flag 2 holds the last
 * pay result, flag 3 marks the account notice as shown.
 */
public class FlagStore {
	/**
	 * These are static and kept only in memory, so marks and values last only as long as the
	 * process.
	 */
	private static final HashSet<Integer> marked = new HashSet<Integer>();
	private static final HashMap<Integer, Integer> values = new HashMap<Integer, Integer>();

	public static boolean isMarked(int flag) {
		return marked.contains(flag);
	}

	/**
	 * Marking a flag twice changes nothing. No method here removes a mark.
	 */
	public static void mark(int flag) {
		marked.add(flag);
	}

	/**
	 * A flag never set reads as 0.
	 */
	public static int getCount(int flag) {
		Integer value = values.get(flag);
		return value == null ? 0 : value;
	}

	public static void setFlag(int flag, int value) {
		values.put(flag, value);
	}
}
