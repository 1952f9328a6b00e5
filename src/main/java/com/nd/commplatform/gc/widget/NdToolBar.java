/*
 * create adds a hidden button to the activity's content view at the edge or corner that position
 * picks, and show and hide only toggle its visibility. A click calls ndEnterPlatform with 0 and
 * the activity that created the button.
 */
package com.nd.commplatform.gc.widget;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.nd.commplatform.NdCommplatform;
import com.nd.commplatform.R;

/**
 * A floating button over the game that opens the platform's home; hidden until shown.
 */
public class NdToolBar {
	/**
	 * Where the button sits, by position 1 to 6.
	 */
	private static final int[] GRAVITIES = { Gravity.TOP | Gravity.LEFT, Gravity.TOP | Gravity.RIGHT,
			Gravity.CENTER_VERTICAL | Gravity.LEFT, Gravity.CENTER_VERTICAL | Gravity.RIGHT,
			Gravity.BOTTOM | Gravity.LEFT, Gravity.BOTTOM | Gravity.RIGHT };

	private final Button button;

	private NdToolBar(Button button) {
		this.button = button;
	}

	public static NdToolBar create(final Activity activity, int position) {
		Button button = new Button(activity);
		button.setText(R.string.nd_toolbar_text);
		// GONE keeps the button from taking space until show is called.
		button.setVisibility(View.GONE);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NdCommplatform.getInstance().ndEnterPlatform(0, activity);
			}
		});
		// Position is 1-based and indexes GRAVITIES at position - 1, so position 4 places the
		// button at the right edge, vertically centred. A value outside 1 to 6 throws
		// ArrayIndexOutOfBoundsException.
		activity.addContentView(button, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
				FrameLayout.LayoutParams.WRAP_CONTENT, GRAVITIES[position - 1]));
		return new NdToolBar(button);
	}

	public void show() {
		button.setVisibility(View.VISIBLE);
	}

	public void hide() {
		button.setVisibility(View.GONE);
	}
}
