package com.nd.commplatform;

/**
 * Told the outcome of NdCommplatform.ndInit: 0 when the game may go on.
 */
public abstract class OnInitCompleteListener {
	/**
	 * Called on the main looper. ndInit always passes 0.
	 */
	protected abstract void onComplete(int code);
}
