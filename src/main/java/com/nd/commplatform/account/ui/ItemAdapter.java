/*
 * Keeps the loaded rows of a paged list in one list that addItems only grows and clear empties,
 * each redrawing the ListView. Row building goes to the ListCallback given through setCallback. A
 * holder is made once per new row view and kept as its tag; on each reuse it is cleared, then
 * bound to the item at that position.
 */
package com.nd.commplatform.account.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of a paged list: holds the loaded items and builds the rows through the list's
 * {@link ListCallback}.
 */
public class ItemAdapter<T> extends BaseAdapter {
	private final int pageSize;
	private final List<T> items = new ArrayList<T>();
	private LayoutInflater inflater;
	private ListCallback<T> callback;

	public ItemAdapter() {
		// With no size given, pages hold 20 items.
		this(20);
	}

	public ItemAdapter(int pageSize) {
		this.pageSize = pageSize;
	}

	/**
	 * @return the number of items asked per page
	 */
	public int getPageSize() {
		return pageSize;
	}

	/**
	 * Must be called before the list asks for any row, since getView uses both the inflater and
	 * the callback.
	 */
	void setCallback(LayoutInflater inflater, ListCallback<T> callback) {
		this.inflater = inflater;
		this.callback = callback;
	}

	void addItems(List<T> list) {
		items.addAll(list);
		notifyDataSetChanged();
	}

	void clear() {
		items.clear();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public T getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			view = callback.createItemView(inflater);
			view.setTag(callback.createItemHolder(view));
		}
		ItemHolder holder = (ItemHolder) view.getTag();
		// Clearing first keeps a recycled row from showing anything left by its last item.
		callback.clearItem(holder);
		callback.bindItem(holder, items.get(position));
		return view;
	}
}
