package com.nd.commplatform.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A category row: a title above a subtitle, as a user row.
 */
public class NdCategoryPlusImageItem extends NdUserListItem {
	/**
	 * Adds no views of its own; the layout and both text fields come from the user row.
	 */
	public NdCategoryPlusImageItem(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
