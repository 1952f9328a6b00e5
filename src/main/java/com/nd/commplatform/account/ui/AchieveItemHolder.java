package com.nd.commplatform.account.ui;

import com.nd.commplatform.entry.NdAppAchieveInfo;
import com.nd.commplatform.widget.NdUserListItem;

/**
 * A row of the achievement list: the name and the description.
 */
public class AchieveItemHolder extends ItemHolder {
	private final NdUserListItem view;
	private final AchieveItemCallbacks<NdAppAchieveInfo> callbacks;

	public AchieveItemHolder(NdUserListItem view, AchieveItemCallbacks<NdAppAchieveInfo> callbacks) {
		this.view = view;
		this.callbacks = callbacks;
	}

	/**
	 * Forgets the item shown before.
	 */
	public void prepare() {
		// The views keep their text until clear or bind. Only the callbacks stop seeing the old
		// item.
		callbacks.item = null;
	}

	public void clear() {
		view.titleView.setText(null);
		view.subtitleView.setText(null);
	}

	/**
	 * @param selected unused: this row marks nothing
	 */
	public void bind(NdAppAchieveInfo info, boolean selected) {
		// Set before the getters run, because they read the item from the callbacks.
		callbacks.item = info;
		view.titleView.setText(callbacks.getTitle());
		view.subtitleView.setText(callbacks.getSubtitle());
	}
}
