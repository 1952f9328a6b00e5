/*
 * Wraps one leaderboard row's view: bind writes the rank's name as the title, and reset blanks
 * title and subtitle so a reused row starts empty.
 */
package com.nd.commplatform.account.ui;

import com.nd.commplatform.entry.NdRankInfo;
import com.nd.commplatform.widget.NdCategoryPlusImageItem;

/**
 * A row of the leaderboard list: the board's name.
 */
public class RankItemHolder extends ItemHolder {
	private final NdCategoryPlusImageItem view;

	public RankItemHolder(NdCategoryPlusImageItem view) {
		this.view = view;
	}

	public void reset() {
		view.titleView.setText(null);
		view.subtitleView.setText(null);
	}

	/**
	 * Only the title is set; the subtitle keeps what reset left.
	 */
	public void bind(NdRankInfo rank) {
		view.titleView.setText(rank.getName());
	}
}
