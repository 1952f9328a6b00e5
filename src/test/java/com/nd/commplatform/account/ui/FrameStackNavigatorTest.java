/*
 * Robolectric tests for FrameStackNavigator, the page stack under the platform activity, driven
 * through the NavigationFacade calls the pages make. Each test starts the control center, opens
 * the activity with openPlatform, then pushes, pops, resets and rotates pages, reading the top
 * page through show(). tearDown runs TestSupport.reset after each test.
 */
package com.nd.commplatform.account.ui;

import static com.nd.commplatform.TestSupport.idle;
import static com.nd.commplatform.TestSupport.openPlatform;
import static com.nd.commplatform.TestSupport.reset;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.nd.commplatform.activity.SNSControlCenterActivity;
import com.nd.commplatform.widget.NdFrameInnerContent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The stack of pages every platform page rests on, through NavigationFacade as the pages call it.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameStackNavigatorTest {
	@After
	public void tearDown() {
		reset();
	}

	/**
	 * Idles first so that posted navigation has run before the current page is read.
	 */
	private static NdFrameInnerContent show(FrameStackNavigator navigator) {
		idle();
		return navigator.getCurrentContent();
	}

	@Test
	public void pagesStackGoBackPopAndCloseAtTheRoot() throws Exception {
		// Page 1016 becomes the root, which the next assertion shows is a BindPromptContent.
		NavigationFacade.startControlCenter(RuntimeEnvironment.getApplication(), -1, 1016, null);
		SNSControlCenterActivity activity = openPlatform().get();
		FrameStackNavigator navigator = activity.getNavigator();
		NdFrameInnerContent root = show(navigator);
		assertTrue(root instanceof BindPromptContent);

		// Page 4008 opens a PhoneCheckContent, and going back returns the very same root object,
		// not a rebuilt one.
		NavigationFacade.openPage(4008, null);
		assertTrue(show(navigator) instanceof PhoneCheckContent);
		NavigationFacade.goBack(null);
		assertSame(root, show(navigator));

		NavigationFacade.openPage(4008, null);
		// showTips pushes a TipsContent above page 4008. resetTo(1016) then pops both, leaving the
		// original root and no entry for id 4007 or 4008.
		TipsContent.showTips("tips");
		assertTrue(show(navigator) instanceof TipsContent);
		NavigationFacade.resetTo(1016, null);
		assertSame(root, show(navigator));
		assertNull(navigator.findEntryById(4007));
		assertNull(navigator.findEntryById(4008));

		// Going back from the root finishes the activity.
		NavigationFacade.goBack(null);
		assertTrue(activity.isFinishing());
		NavigationFacade.setTab(1, null); // a tab tapped while the platform closes
	}

	@Test
	public void aRotationRebuildsOnlyTheTopPageWhoseOrientationChanged() throws Exception {
		NavigationFacade.startControlCenter(RuntimeEnvironment.getApplication(), -1, 1016, null);
		FrameStackNavigator navigator = openPlatform().get().getNavigator();
		NdFrameInnerContent root = show(navigator);
		NavigationFacade.openPage(4008, null);
		NdFrameInnerContent top = show(navigator);

		// A configuration change without any orientation change keeps the same top page object.
		navigator.onConfigurationChanged(null);
		assertSame(top, show(navigator));

		// Both pages' orientation flags are flipped. Only the top page is rebuilt, as a new
		// PhoneCheckContent matching NavigationFacade.isPortrait(), and going back still finds the
		// original root object.
		root.setPortrait(!root.isPortrait());
		top.setPortrait(!top.isPortrait());
		navigator.onConfigurationChanged(null);
		NdFrameInnerContent rebuilt = show(navigator);
		assertNotSame(top, rebuilt);
		assertTrue(rebuilt instanceof PhoneCheckContent);
		assertFalse(rebuilt.isPortrait() != NavigationFacade.isPortrait());

		NavigationFacade.goBack(null);
		assertSame(root, show(navigator));
	}
}
