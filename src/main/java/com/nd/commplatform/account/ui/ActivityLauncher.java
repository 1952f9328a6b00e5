package com.nd.commplatform.account.ui;

import android.content.Context;

/**
 * Tells the server that the user opened a part of the platform (kind 2: the question list).
 */
public class ActivityLauncher {

	public static void launch(Context context, int kind) {
		// Nothing waits on this report, and its answer is dropped.
		AccountService.getInstance().reportActivity(kind, context);
	}
}
