/*
 * Shows one third-party friend in an invite-friend row with only the invite button visible, and
 * passes clicks on that button to the listener along with the friend bound at that moment. A
 * holder is reused across friends: reset clears the bound friend and both texts, and bind sets a
 * new friend and its name.
 */
package com.nd.commplatform.account.ui;

import android.view.View;

import com.nd.commplatform.entry.ThirdPlatformUserInfo;
import com.nd.commplatform.widget.NdInviteFriendListItem;

/**
 * A row of a third-party friend list: the friend's name and an invite button.
 */
public class ThirdPlatformItemHolder extends ItemHolder {
	/**
	 * Told when the row's invite button is clicked.
	 */
	public interface OnItemClickListener<T> {
		void onItemClick(T item);
	}

	private final NdInviteFriendListItem view;
	private ThirdPlatformUserInfo info;
	private OnItemClickListener<ThirdPlatformUserInfo> listener;

	public ThirdPlatformItemHolder(NdInviteFriendListItem view) {
		this.view = view;
		view.checkBox.setVisibility(View.GONE);
		view.inviteButton.setVisibility(View.VISIBLE);
		view.inviteButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The click handler reads the fields at click time, so a listener set after
				// construction still receives clicks, and a click after reset passes null.
				if (listener != null) {
					listener.onItemClick(info);
				}
			}
		});
	}

	public void setOnItemClickListener(OnItemClickListener<ThirdPlatformUserInfo> listener) {
		this.listener = listener;
	}

	public void reset() {
		info = null;
		view.titleView.setText(null);
		view.subtitleView.setText(null);
	}

	public void bind(ThirdPlatformUserInfo info) {
		this.info = info;
		view.titleView.setText(info.getName());
	}
}
