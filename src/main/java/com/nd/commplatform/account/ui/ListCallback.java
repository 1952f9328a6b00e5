package com.nd.commplatform.account.ui;

import android.view.LayoutInflater;
import android.view.View;

/**
 * What a paged list page supplies to its {@link PageLoader}: the rows, the blank view, the footer
 * and the loading of one page.
 */
public interface ListCallback<T> {
	View createItemView(LayoutInflater inflater);

	ItemHolder createItemHolder(View view);

	/**
	 * Called on every getView, right after clearItem on the same holder.
	 */
	void bindItem(ItemHolder holder, T item);

	void clearItem(ItemHolder holder);

	void onItemClick(T item, ItemHolder holder);

	View createBlankView(LayoutInflater inflater);

	/**
	 * Called once per init. The view is then hidden and placed after the list.
	 */
	void initBlankView(View view);

	/**
	 * @param count the number of items loaded
	 */
	void updateBlankView(View view, int count);

	/**
	 * Created once per init and reused for every page.
	 */
	View createFooterView(LayoutInflater inflater);

	/**
	 * @param offset the number of items loaded
	 * @param count the total number of items
	 * @param loading whether the next page is being loaded
	 */
	void updateFooterView(View view, int offset, int count, boolean loading);

	/**
	 * Asks for one page (0 is the first); the answer goes to {@link PageLoader#onPageLoaded}.
	 */
	void loadPage(int pageIndex);
}
