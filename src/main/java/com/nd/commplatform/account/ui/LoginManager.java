package com.nd.commplatform.account.ui;

import android.content.Context;

import com.nd.commplatform.NdMiscCallbackListener;

/**
 * Opens the login page and answers the waiting login listener once the platform is done with it.
 */
public class LoginManager {
	private static final LoginManager instance = new LoginManager();

	public static LoginManager getInstance() {
		return instance;
	}

	public void login(Context context, boolean fromControlCenter, String account,
			NdMiscCallbackListener.OnLoginProcessListener listener) {
		// The listener is registered before the activity starts, so the answer has a listener to
		// reach.
		NdMiscCallbackListener.setOnLoginProcessListener(listener);
		NavigationFacade.startLoginActivity(context, fromControlCenter, account);
	}

	/**
	 * Answers a pending login once: 0 when logged in, else -12 (cancelled).
	 */
	public void notifyAccountChanged() {
		// Any finish without a logged-in user reports -12, whatever closed the page.
		NdMiscCallbackListener.onLoginProcessFinished(AccountService.getInstance().isLoggedIn() ? 0 : -12);
	}
}
