package com.nd.commplatform.account.ui;

import android.view.View;

import com.nd.commplatform.widget.NdInviteFriendListItem;

/**
 * A row of the invite list: the name, the subtitle and a check mark.
 */
public class InviteItemHolder<T> extends ItemHolder {
	private final NdInviteFriendListItem view;
	private final InviteItemCallbacks<T> callbacks;

	public InviteItemHolder(NdInviteFriendListItem view, InviteItemCallbacks<T> callbacks) {
		this.view = view;
		this.callbacks = callbacks;
	}

	/**
	 * Toggles the check of the item shown when it can be checked.
	 *
	 * @return whether the check was toggled
	 */
	public boolean toggle() {
		if (!callbacks.isCheckable()) {
			return false;
		}
		// The box is set from the state read back after the toggle, so the view follows the item
		// rather than flipping on its own.
		callbacks.toggleChecked();
		view.checkBox.setChecked(callbacks.isChecked());
		return true;
	}

	public void reset() {
		// Cleared first, so the callbacks see null until the next bind.
		callbacks.item = null;
		view.titleView.setText(null);
		view.subtitleView.setText(null);
		view.checkBox.setChecked(false);
	}

	public void bind(T item) {
		callbacks.item = item;
		view.titleView.setText(callbacks.getTitle());
		view.subtitleView.setText(callbacks.getSubtitle());
		// INVISIBLE rather than GONE keeps the row layout the same for rows that cannot be
		// checked.
		view.checkBox.setVisibility(callbacks.isCheckable() ? View.VISIBLE : View.INVISIBLE);
		view.checkBox.setChecked(callbacks.isChecked());
	}
}
