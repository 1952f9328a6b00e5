package com.nd.commplatform.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Shown in place of a list that has no items: one centred line of text.
 */
public class NdListBlankView extends TextView {
	public NdListBlankView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setGravity(Gravity.CENTER);
	}

	/**
	 * Takes a string resource id, not the text itself.
	 */
	public void setBlankText(int stringRes) {
		setText(stringRes);
	}

	/**
	 * @param colorRes a color resource, or 0 for no background
	 */
	public void setBlankBackground(int colorRes) {
		// 0 clears any background instead of being looked up as a resource.
		if (colorRes == 0) {
			setBackground(null);
		} else {
			setBackgroundColor(getContext().getColor(colorRes));
		}
	}
}
