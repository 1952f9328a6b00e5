package com.nd.commplatform.account.ui;

import android.content.Context;

import com.nd.commplatform.entry.NdThirdPartyPlatform;
import com.nd.commplatform.entry.ThirdPlatformUserInfo;

/**
 * Sends the invitation of a friend on a third-party platform.
 */
public class ThirdPartyInviter {
	/**
	 * One request inviting the friend; the outcome is toasted.
	 */
	public static void invite(ThirdPlatformUserInfo friend, NdThirdPartyPlatform platform) {
		// The same current activity serves both the request and the toast that reports its
		// outcome.
		Context context = NavigationFacade.getActivity();
		AccountService.getInstance().inviteThirdPartyFriend(friend, platform, context,
				FriendInviter.toastOutcome(context));
	}
}
