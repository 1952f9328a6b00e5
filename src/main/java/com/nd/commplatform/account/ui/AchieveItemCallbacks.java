package com.nd.commplatform.account.ui;

/**
 * What an {@link AchieveItemHolder} reads from the item it shows.
 */
public abstract class AchieveItemCallbacks<T> {
	/** the item shown, set by the holder on bind */
	protected T item;

	/**
	 * The getters read item, so they hold only between the holder's bind and its next prepare.
	 */
	public abstract String getCheckSum();

	public abstract void setCheckSum(String checkSum);

	public abstract String getTitle();

	public abstract String getId();

	public abstract CharSequence getSubtitle();
}
