package com.nd.commplatform;

import android.content.Context;

/**
 * Listeners of the platform pages shown over the game.
 */
public class NdPageCallbackListener {
	/**
	 * A page listener knows the activity the page is shown for.
	 */
	public static abstract class PageListener {
		/**
		 * ndPause builds an AlertDialog on this context, so for a pause listener it must be an
		 * activity.
		 */
		private final Context context;

		public PageListener(Context context) {
			this.context = context;
		}

		public Context getContext() {
			return context;
		}

		/**
		 * For a pause, called after its button. For an exit, called when the platform's last
		 * activity has closed.
		 */
		public abstract void onComplete();
	}

	public static abstract class OnPauseCompleteListener extends PageListener {
		public OnPauseCompleteListener(Context context) {
			super(context);
		}
	}

	public static abstract class OnExitCompleteListener extends PageListener {
		public OnExitCompleteListener(Context context) {
			super(context);
		}
	}
}
