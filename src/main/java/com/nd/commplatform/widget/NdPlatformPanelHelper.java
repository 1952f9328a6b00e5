/*
 * Builds the platform activity's screen in code: a vertical root with a title bar, a container
 * that fills the remaining height, and a tab bar that stays hidden until selectTab is given a tab
 * of 0 or more. showContent ties a page to this panel and builds it only on its first show, which
 * it detects by the page's panel field still being null. It then swaps the page into the container
 * and copies the page's title-bar fields onto the shared buttons through applyTitleBar. The back,
 * close and tab buttons hand navigation to NavigationFacade, while the right button's text and
 * listener change with each page.
 */
package com.nd.commplatform.widget;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nd.commplatform.R;
import com.nd.commplatform.account.ui.NavigationFacade;

/**
 * The platform activity's screen: a title bar, the container that shows one page at a time, and
 * the home tab bar.
 */
public class NdPlatformPanelHelper {
	/**
	 * The position in this array is the tab index: it is what the button passes to
	 * NavigationFacade.setTab and what selectTab matches against tab bar child i.
	 */
	private static final int[] TAB_LABELS = { R.string.nd_tab_rank, R.string.nd_tab_achieve,
			R.string.nd_tab_friend, R.string.nd_tab_feedback };

	private final Activity activity;
	private final LinearLayout root;
	private final LinearLayout titleBar;
	private final Button backButton;
	private final TextView titleView;
	/**
	 * Package-private so that pages can reach it through getRightButton; applyTitleBar replaces
	 * its text and listener each time a page is shown.
	 */
	final Button rightButton;
	private final Button closeButton;
	private final FrameLayout container;
	private final LinearLayout tabBar;

	public NdPlatformPanelHelper(Activity activity) {
		this.activity = activity;
		root = new LinearLayout(activity);
		root.setOrientation(LinearLayout.VERTICAL);

		titleBar = new LinearLayout(activity);
		backButton = addButton(titleBar, activity.getString(R.string.nd_back), 0);
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NavigationFacade.goBack(null);
			}
		});
		titleView = new TextView(activity);
		// Zero width with weight 1 lets the title take all the space between the buttons, which
		// pushes the right and close buttons to the end of the bar.
		titleBar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		rightButton = addButton(titleBar, null, 0);
		closeButton = addButton(titleBar, activity.getString(R.string.nd_close), 0);
		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				NavigationFacade.finishAll();
			}
		});
		root.addView(titleBar);

		container = new FrameLayout(activity);
		// Zero height with weight 1 makes the container take whatever height the title bar and tab
		// bar leave.
		root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

		tabBar = new LinearLayout(activity);
		for (int i = 0; i < TAB_LABELS.length; i++) {
			// i changes on each pass, so the listener captures this per-tab copy instead.
			final int tab = i;
			addButton(tabBar, activity.getString(TAB_LABELS[i]), 1).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					NavigationFacade.setTab(tab, null);
				}
			});
		}
		tabBar.setVisibility(View.GONE);
		root.addView(tabBar);
	}

	private Button addButton(LinearLayout bar, String text, float weight) {
		Button button = new Button(activity);
		button.setText(text);
		// A weight of 0 gives a wrap-content width; any other weight gives a zero width so that
		// the weights share the row, and the four tab buttons each get 1 and so an equal share.
		bar.addView(button, new LinearLayout.LayoutParams(weight == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : 0,
				ViewGroup.LayoutParams.WRAP_CONTENT, weight));
		return button;
	}

	public View getRoot() {
		return root;
	}

	public View getContainer() {
		return container;
	}

	public View getTabBar() {
		return tabBar;
	}

	/**
	 * Shows the bar with that tab marked; a tab below 0 hides it.
	 */
	public void selectTab(int tab) {
		// selectTab(2) shows the bar and marks the third button; selectTab(-1) hides the bar and
		// still runs the loop, so no button is left marked. A tab at or above the button count
		// shows the bar with none marked.
		tabBar.setVisibility(tab < 0 ? View.GONE : View.VISIBLE);
		for (int i = 0; i < tabBar.getChildCount(); i++) {
			View button = tabBar.getChildAt(i);
			button.setSelected(i == tab);
			button.setBackgroundColor(i == tab ? Color.rgb(255, 153, 0) : Color.rgb(224, 224, 224));
		}
	}

	/**
	 * Puts the page in the container, building it on its first show, then runs its show hooks.
	 */
	public void showContent(NdFrameInnerContent content, boolean isAnimation, int leftEntryId) {
		// Setting panel before build means that hooks running inside build can already use
		// getRightButton and refreshTitleBar.
		boolean firstShow = content.panel == null;
		content.panel = this;
		if (firstShow) {
			content.build(activity.getLayoutInflater());
		}
		// A page that was shown before may still be attached to a parent, and adding a view that
		// already has a parent throws, so it is detached first.
		container.removeAllViews();
		if (content.getParent() != null) {
			((ViewGroup) content.getParent()).removeView(content);
		}
		container.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		// The title bar is applied before the hooks run, so a hook that changes the title fields
		// and calls refreshTitleBar wins. All three hooks receive leftEntryId.
		applyTitleBar(content);
		content.onFrameStateChanged(true, leftEntryId);
		content.onContentShown(firstShow, leftEntryId);
		content.onShow(firstShow, leftEntryId);
	}

	void applyTitleBar(NdFrameInnerContent content) {
		titleBar.setVisibility(content.showTitleBar ? View.VISIBLE : View.GONE);
		backButton.setVisibility(content.showBackButton ? View.VISIBLE : View.GONE);
		titleView.setText(content.titleText);
		rightButton.setVisibility(content.showRightButton ? View.VISIBLE : View.GONE);
		rightButton.setText(content.rightButtonText);
		// The listener is set on every show, so a page without one clears the previous page's
		// listener instead of inheriting it.
		rightButton.setOnClickListener(content.rightButtonListener);
		closeButton.setVisibility(content.showCloseButton ? View.VISIBLE : View.GONE);
	}
}
