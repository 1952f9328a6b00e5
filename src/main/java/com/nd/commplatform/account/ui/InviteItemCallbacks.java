package com.nd.commplatform.account.ui;

/**
 * What an {@link InviteItemHolder} reads from, and changes on, the item it shows.
 */
public abstract class InviteItemCallbacks<T> {
	/** the item shown, set by the holder on bind */
	protected T item;

	/**
	 * These read item, which is null between the holder's reset and its next bind.
	 */
	public abstract String getCheckSum();

	public abstract void setCheckSum(String checkSum);

	public abstract boolean isCheckable();

	public abstract String getTitle();

	public abstract String getId();

	public abstract CharSequence getSubtitle();

	public abstract boolean isChecked();

	public abstract void toggleChecked();
}
