/*
 * A list-row layout that, once inflated, looks up its title, price and count text views and its
 * icon and thumbnail image views by the ids in ne.g. It exposes them as public fields so an
 * adapter can fill them in directly.
 */
package com.nd.commplatform.widget.goods;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nd.commplatform.account.ui.ne;

public class NdGoodsListItem extends RelativeLayout {
	public NdGoodsListItem(Context context) {
		super(context);
	}

	public NdGoodsListItem(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public NdGoodsListItem(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
	
	/**
	 * This only finds views among children that already exist, so it must run after inflation.
	 * Before onFinishInflate the five fields stay null.
	 */
	private void initViews() {
		titleView = (TextView) findViewById(ne.g.jf);
		priceView = (TextView) findViewById(ne.g.jj);
		countView = (TextView) findViewById(ne.g.iR);
		iconView = (ImageView) findViewById(ne.g.jb);
		thumbView = (ImageView) findViewById(ne.g.iZ);
	}
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		initViews();
	}
	
	public TextView titleView;
	public TextView priceView;
	public TextView countView;
	public ImageView iconView;
	public ImageView thumbView;
}
