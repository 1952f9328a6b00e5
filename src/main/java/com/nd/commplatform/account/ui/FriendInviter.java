package com.nd.commplatform.account.ui;

import android.content.Context;

import com.nd.commplatform.NdCallbackListener;
import com.nd.commplatform.R;
import com.nd.commplatform.entry.NdFriendUserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends the invitation of friends of the platform.
 */
public class FriendInviter {
	/**
	 * One request inviting all the friends with the description; the outcome is toasted.
	 */
	public static void invite(List<SelectableFriend<NdFriendUserInfo>> friends, String inviteDesc) {
		Context context = NavigationFacade.getActivity();
		List<String> uins = new ArrayList<String>();
		for (SelectableFriend<NdFriendUserInfo> friend : friends) {
			// Every friend in the list is invited. Selection is not checked here.
			uins.add(friend.info.getBaseUserInfo().getUin());
		}
		// One request carries all the uins. An empty list still sends a request.
		AccountService.getInstance().inviteFriends(uins, inviteDesc, context, toastOutcome(context));
	}

	/**
	 * Toasts that the invitation was sent, or the server's error.
	 */
	static NdCallbackListener<Object> toastOutcome(final Context context) {
		// The listener holds the context until the answer arrives.
		return new NdCallbackListener<Object>() {
			@Override
			public void callback(int responseCode, Object result) {
				if (responseCode == 0) {
					ToastUtil.showToast(context, R.string.nd_invite_sent);
				} else {
					ToastUtil.showErrorCode(this, context, responseCode);
				}
			}
		};
	}
}
