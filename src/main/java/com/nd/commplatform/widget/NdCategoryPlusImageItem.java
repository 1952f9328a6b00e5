package com.nd.commplatform.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A category row: a title above a subtitle.
 */
public class NdCategoryPlusImageItem extends LinearLayout {
	public TextView titleView;
	public TextView subtitleView;

	public NdCategoryPlusImageItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		int pad = (int) (10 * getResources().getDisplayMetrics().density);
		setPadding(pad, pad, pad, pad);
		titleView = new TextView(context);
		titleView.setTextSize(16);
		addView(titleView);
		subtitleView = new TextView(context);
		subtitleView.setTextSize(13);
		addView(subtitleView);
	}
}
