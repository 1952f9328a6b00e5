package com.nd.commplatform.account.ui;

import android.content.Context;

import com.nd.commplatform.NdCallbackListener;
import com.nd.commplatform.R;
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
		final Context context = NavigationFacade.getActivity();
		AccountService.getInstance().inviteThirdPartyFriend(friend, platform, context,
				new NdCallbackListener<Object>() {
					@Override
					public void callback(int responseCode, Object result) {
						if (responseCode == 0) {
							ToastUtil.showToast(context, R.string.nd_invite_sent);
						} else {
							ToastUtil.showErrorCode(this, context, responseCode);
						}
					}
				});
	}
}
