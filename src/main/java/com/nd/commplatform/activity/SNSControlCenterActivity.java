/*
 * Each instance builds its panel and a FrameStackNavigator, pushes itself on BackStack and makes
 * its navigator the one NavigationFacade drives, again on every resume. The intent's category
 * picks a home tab together with a view, and without a category the view alone becomes the stack's
 * root. On destroy the instance leaves BackStack, hands navigation to the activity then on top,
 * and tells NdCommplatform the platform closed once the stack is empty.
 */
package com.nd.commplatform.activity;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import com.nd.commplatform.NdCommplatform;
import com.nd.commplatform.account.ui.BackStack;
import com.nd.commplatform.account.ui.FrameStackNavigator;
import com.nd.commplatform.account.ui.LoginManager;
import com.nd.commplatform.account.ui.NavigationFacade;
import com.nd.commplatform.widget.NdFrameInnerContent;
import com.nd.commplatform.widget.NdPlatformPanelHelper;

/**
 * The platform's activity: one panel and one navigator, showing the page asked for in its intent.
 */
public class SNSControlCenterActivity extends Activity {
	/**
	 * The page of each home tab: ranks, achievements, invite friends, feedback.
	 */
	private static final int[] HOME_TABS = { 108, 106, 3008, 5004 };

	private FrameStackNavigator navigator;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// -1 means no orientation was set, so the activity keeps its default.
		if (NdCommplatform.getInstance().getScreenOrientation() != -1) {
			setRequestedOrientation(NdCommplatform.getInstance().getScreenOrientation());
		}
		BackStack.push(this);
		NdPlatformPanelHelper panelHelper = new NdPlatformPanelHelper(this);
		setContentView(panelHelper.getRoot());
		navigator = new FrameStackNavigator(this, panelHelper);
		NavigationFacade.setNavigator(navigator);
		// Tab index i opens HOME_TABS[i], so category 0 opens page 108 and category 3 opens page
		// 5004.
		for (int tab = 0; tab < HOME_TABS.length; tab++) {
			navigator.registerTab(tab, HOME_TABS[tab]);
		}
		int category = getIntent().getIntExtra(NavigationFacade.EXTRA_CATEGORY, -1);
		int view = getIntent().getIntExtra(NavigationFacade.EXTRA_VIEW, -1);
		// A missing category extra reads as -1 and leads to resetTo, and an absent view extra also
		// arrives as -1.
		if (category >= 0) {
			navigator.selectTab(category, view);
		} else {
			navigator.resetTo(view);
		}
	}

	public FrameStackNavigator getNavigator() {
		return navigator;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// When this activity comes back to the front, the facade targets this navigator again
		// instead of the one from an activity that was above it.
		NavigationFacade.setNavigator(navigator);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_BACK) {
			return super.onKeyDown(keyCode, event);
		}
		NdFrameInnerContent content = navigator.getCurrentContent();
		// The current page may consume back itself. Only when there is no page, or the page
		// declines, does the facade go back a step, and back always returns true so the activity's
		// default back handling never runs.
		if (content == null || !content.onKeyDown(keyCode, event)) {
			NavigationFacade.goBack(null);
		}
		return true;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		navigator.onConfigurationChanged(newConfig);
	}

	/**
	 * The activity below takes over navigation; when none is left, the game is told the platform
	 * has closed.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		boolean kept = BackStack.remove(this);
		// Only the activity the facade currently targets hands navigation over, and a null top
		// clears the facade's navigator.
		if (NavigationFacade.getActivity() == this) {
			SNSControlCenterActivity below = (SNSControlCenterActivity) BackStack.top();
			NavigationFacade.setNavigator(below == null ? null : below.navigator);
		}
		// The account-changed notice goes out on every destroy, whether or not the platform
		// closes.
		LoginManager.getInstance().notifyAccountChanged();
		if (kept && BackStack.isEmpty()) {
			NdCommplatform.getInstance().onPlatformClosed();
		}
	}
}
