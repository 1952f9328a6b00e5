package com.nd.commplatform.account.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;

import com.nd.commplatform.NdCallbackListener;
import com.nd.commplatform.R;

import java.util.List;

/**
 * Shows one leaderboard.
 */
public class RankDetailLauncher {
	/**
	 * Fetches the board's entries from the server and shows them in a dialog on the platform
	 * activity; a failure is toasted.
	 *
	 * @param uin the user who opened the list (every entry is shown)
	 */
	public static void open(String leaderBoardId, String uin) {
		final Activity activity = NavigationFacade.getActivity();
		// The request uses only the board id. uin is not sent.
		AccountService.getInstance().getLeaderBoard(leaderBoardId, activity,
				new NdCallbackListener<List<String>>() {
					@Override
					public void callback(int responseCode, List<String> lines) {
						// On failure only a toast shows. lines is used only when the code is 0.
						if (responseCode != 0) {
							ToastUtil.showErrorCode(this, activity, responseCode);
							return;
						}
						// Each entry goes on its own line of one message.
						new AlertDialog.Builder(activity)
								.setTitle(R.string.nd_rank_list_title)
								.setMessage(TextUtils.join("\n", lines))
								.setPositiveButton(R.string.ok, null)
								.show();
					}
				});
	}
}
