package com.nd.commplatform;

/**
 * Listeners of the account events; the login listener waits until the platform answers it once.
 */
public class NdMiscCallbackListener {
	/**
	 * Only one listener waits at a time, and a newer one replaces it unanswered.
	 */
	private static OnLoginProcessListener loginProcessListener;

	public interface OnLoginProcessListener {
		void finishLoginProcess(int result);
	}

	public interface OnSwitchAccountListener {
		void onSwitchAccount(int result);
	}

	public interface OnPlatformBackground {
		void onPlatformBackground();
	}

	public static void setOnLoginProcessListener(OnLoginProcessListener listener) {
		loginProcessListener = listener;
	}

	/**
	 * Answers the waiting login listener, if any, and forgets it.
	 */
	public static void onLoginProcessFinished(int result) {
		// Read and cleared before the call, so each listener is answered at most once, even if it
		// sets a new one from inside finishLoginProcess.
		OnLoginProcessListener listener = loginProcessListener;
		loginProcessListener = null;
		if (listener != null) {
			listener.finishLoginProcess(result);
		}
	}

	public static void onSwitchAccount(int result) {
		NdCommplatform.getInstance().switchAccount(result);
	}
}
