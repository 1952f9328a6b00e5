package com.nd.commplatform.account.ui;

import android.app.AlertDialog;

import com.nd.commplatform.R;
import com.nd.commplatform.entry.NdAppAchieveInfo;

/**
 * Shows one achievement.
 */
public class AchieveDetailLauncher {
	/**
	 * A dialog on the platform activity with the achievement's name and description.
	 *
	 * @param uin the user whose list it came from (the item already holds what is shown)
	 */
	public static void show(NdAppAchieveInfo info, String uin) {
		// The dialog's parent is the activity from NavigationFacade. uin is not read. The button
		// has no listener, so it only dismisses.
		new AlertDialog.Builder(NavigationFacade.getActivity())
				.setTitle(info.getAchievementName())
				.setMessage(info.getDescription())
				.setPositiveButton(R.string.ok, null)
				.show();
	}
}
