package com.nd.commplatform.account.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Adapter of a fixed row count: each row is inflated once from layoutRes, its holder kept as the
 * row's tag and bound by position.
 */
public abstract class ListItemAdapter extends BaseAdapter {
	private final Context context;
	private final int layoutRes;
	private int count;

	public ListItemAdapter(Context context, int layoutRes) {
		this.context = context;
		this.layoutRes = layoutRes;
	}

	/**
	 * Only stores the count. A list already showing follows it after notifyDataSetChanged.
	 */
	public void setCount(int count) {
		this.count = count;
	}

	@Override
	public int getCount() {
		return count;
	}

	@Override
	public Object getItem(int position) {
		// Rows have no item object, so bindViewHolder works from the position alone.
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// attachToRoot is false, so the list, not inflate, adds the row to the parent.
			convertView = LayoutInflater.from(context).inflate(layoutRes, parent, false);
			convertView.setTag(createViewHolder(convertView));
		}
		bindViewHolder(convertView.getTag(), position);
		return convertView;
	}

	public abstract Object createViewHolder(View view);

	public abstract void bindViewHolder(Object holder, int pos);
}
