package com.nd.commplatform.account.ui;

import android.app.Activity;

import java.util.ArrayList;

/**
 * The open platform activities, the newest last.
 */
public class BackStack {
	/**
	 * Static, so it outlives the activities. Each activity has to be removed when it goes away.
	 */
	private static final ArrayList<Activity> activities = new ArrayList<Activity>();

	public static void push(Activity activity) {
		activities.add(activity);
	}

	/**
	 * Returns whether the activity was still kept.
	 */
	public static boolean remove(Activity activity) {
		return activities.remove(activity);
	}

	public static Activity top() {
		return activities.isEmpty() ? null : activities.get(activities.size() - 1);
	}

	public static boolean isEmpty() {
		return activities.isEmpty();
	}

	/**
	 * Whether a platform activity lies below the current one.
	 */
	public static boolean hasEntries() {
		return activities.size() > 1;
	}

	public static void pop() {
		// Needs a non-empty stack. The activity is only finished; it stays listed until it is
		// removed.
		top().finish();
	}

	/**
	 * Finishes and forgets every activity below the current one.
	 */
	public static void clearAll() {
		// Keeps only the newest. With four open, the three oldest are finished, oldest first.
		while (activities.size() > 1) {
			activities.remove(0).finish();
		}
	}
}
