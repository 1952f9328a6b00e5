package com.nd.commplatform.account.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.nd.commplatform.NdCallbackListener;
import com.nd.commplatform.entry.NdPageList;

import java.util.List;

/**
 * Drives a paged ListView: asks the pages through the {@link ListCallback}, appends them to the
 * {@link ItemAdapter}, shows a footer that loads the next page (on a click or when the list reaches
 * its end) while more items remain, and the blank view when there are none.
 */
public class PageLoader<P extends NdPageList<T>, T> {
	private Context context;
	private ListView list;
	private ListCallback<T> callback;
	private ItemAdapter<T> adapter;
	private View footer;
	private View blank;
	private int nextPage;
	private int totalCount;
	private boolean loading;
	private boolean cancelled;
	private boolean failed;

	public void init(Context context, ListView list, ListCallback<T> callback, ItemAdapter<T> adapter) {
		if (this.list != null) {
			// shown again: the footer and blank view of the last time go
			this.list.removeFooterView(footer);
			this.list.setEmptyView(null);
			// The blank view is removed only from a parent it is still in.
			if (blank.getParent() != null) {
				((ViewGroup) blank.getParent()).removeView(blank);
			}
		}
		this.context = context;
		this.list = list;
		this.callback = callback;
		this.adapter = adapter;

		LayoutInflater inflater = LayoutInflater.from(context);
		adapter.setCallback(inflater, callback);
		footer = callback.createFooterView(inflater);
		blank = callback.createBlankView(inflater);
		callback.initBlankView(blank);
		// It stays hidden until setEmptyView hands its visibility to the list.
		blank.setVisibility(View.GONE);
		ViewGroup parent = (ViewGroup) list.getParent();
		// The blank view goes right after the list in the list's parent and fills it. The list's
		// parent has to be a ViewGroup.
		parent.addView(blank, parent.indexOfChild(list) + 1, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The footer is a row too. Its click lands here and loads the next page instead of
				// opening an item.
				if (view == footer) {
					loadNext();
				} else {
					PageLoader.this.callback.onItemClick(PageLoader.this.adapter.getItem(position),
							(ItemHolder) view.getTag());
				}
			}
		});
		list.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
			}

			@Override
			public void onScroll(AbsListView view, int first, int visible, int total) {
				// a failed page is asked again only by a click on the footer
				if (visible > 0 && first + visible >= total && !failed) {
					// loadNext itself drops this while a page is loading, after cancel, or when no
					// footer is shown.
					loadNext();
				}
			}
		});
	}

	/**
	 * Drops the loaded items and asks the first page.
	 */
	public void load() {
		// Resets all paging state. The footer comes back only when the first answer reports more
		// items.
		adapter.clear();
		list.removeFooterView(footer);
		nextPage = 0;
		totalCount = 0;
		cancelled = false;
		failed = false;
		loading = true;
		// loading is set before asking, so the answer passes the check in onPageLoaded and
		// scrolling asks nothing more meanwhile.
		callback.loadPage(0);
	}

	/**
	 * Pages arriving from now on until the next {@link #load()} are dropped.
	 */
	public void cancel() {
		// Clearing loading too means a late answer also fails the !loading check.
		cancelled = true;
		loading = false;
	}

	private void loadNext() {
		// With no footer, no further page is known, so reaching the end asks nothing.
		if (loading || cancelled || list.getFooterViewsCount() == 0) {
			return;
		}
		loading = true;
		// For example, after two pages of 20 out of 95 the footer gets offset 40 and count 95, and
		// page index 2 is asked.
		callback.updateFooterView(footer, adapter.getCount(), totalCount, true);
		callback.loadPage(nextPage);
	}

	/**
	 * The answer to {@link ListCallback#loadPage(int)}.
	 */
	public void onPageLoaded(NdCallbackListener listener, int errorCode, P page) {
		// Drops answers that arrive after cancel, with no request pending, or for a cancelled
		// listener.
		if (cancelled || !loading || listener.isCancelled()) {
			return;
		}
		loading = false;
		boolean more = false;
		// A null page counts as a failure even with code 0. While failed is set, scrolling does
		// not load, but the footer click still does.
		failed = errorCode != 0 || page == null;
		if (failed) {
			ToastUtil.showErrorCode(listener, context, errorCode);
			// On failure the footer stays as it was, so a footer already shown can be clicked to
			// retry.
			more = list.getFooterViewsCount() > 0;
		} else {
			List<T> items = page.getList();
			// An empty page leaves more false. That removes the footer and ends paging even below
			// totalCount.
			if (items != null && !items.isEmpty()) {
				adapter.addItems(items);
				nextPage++;
				totalCount = page.getTotalCount();
				// For example, with totalCount 45 after pages of 20 and 20, 45 > 40, so the footer
				// stays.
				more = totalCount > adapter.getCount();
			}
		}

		// The footer is added only when missing, so it is never listed twice.
		if (more && list.getFooterViewsCount() == 0) {
			// Selectable, so a click on the footer reaches the item click listener.
			list.addFooterView(footer, null, true);
		} else if (!more) {
			list.removeFooterView(footer);
		}
		callback.updateFooterView(footer, adapter.getCount(), totalCount, false);
		callback.updateBlankView(blank, adapter.getCount());
		// Set only once an answer is in. After init, an empty list does not show the blank view
		// before the first page arrives.
		list.setEmptyView(blank);
	}
}
