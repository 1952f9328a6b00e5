package com.nd.commplatform.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.nd.commplatform.R;

/**
 * The last row of a list with more items: "more", or "loading" while the next page comes.
 */
public class NdListViewFooter extends TextView {
	public NdListViewFooter(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.CENTER);
		// 12 dp in pixels, e.g. 24 px at density 2.
		int pad = (int) (12 * getResources().getDisplayMetrics().density);
		setPadding(pad, pad, pad, pad);
		// A new footer always starts in the "more" state, never loading.
		setLoading(false);
	}

	public void setLoading(boolean loading) {
		setText(loading ? R.string.nd_list_loading : R.string.nd_list_more);
	}
}
