/*
 * Robolectric inflates the goods row layout from the application context, so a null field or a
 * ClassCastException on the cast fails the test.
 */
package com.nd.commplatform.widget.goods;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import com.nd.commplatform.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The goods row layout inflates into an NdGoodsListItem with all five child views bound.
 */
@RunWith(RobolectricTestRunner.class)
public class NdGoodsListItemTest {
	@Test
	public void inflatedRowBindsItsViews() {
		// With a null parent, inflate returns the layout's root itself, and that root must be an
		// NdGoodsListItem for the cast to succeed.
		NdGoodsListItem item = (NdGoodsListItem) LayoutInflater.from(RuntimeEnvironment.getApplication())
				.inflate(R.layout.nd_goods_list_item, null);
		assertNotNull(item.titleView);
		assertNotNull(item.priceView);
		assertNotNull(item.countView);
		assertNotNull(item.iconView);
		assertNotNull(item.thumbView);
	}
}
