package com.nd.commplatform.account.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.nd.commplatform.activity.SNSControlCenterActivity;
import com.nd.commplatform.widget.NdFrameInnerContent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The stack of pages every platform page rests on, through NavigationFacade as the pages call it.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameStackNavigatorTest {
	@After
	public void tearDown() {
		NavigationFacade.setNavigator(null);
		while (!BackStack.isEmpty()) {
			BackStack.remove(BackStack.top());
		}
	}

	private static NdFrameInnerContent show(FrameStackNavigator navigator) {
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
		return navigator.getCurrentContent();
	}

	@Test
	public void pagesStackGoBackPopAndCloseAtTheRoot() {
		NavigationFacade.startControlCenter(RuntimeEnvironment.getApplication(), -1, 1016, null);
		SNSControlCenterActivity activity = Robolectric.buildActivity(SNSControlCenterActivity.class,
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
		FrameStackNavigator navigator = activity.getNavigator();
		NdFrameInnerContent root = show(navigator);
		assertTrue(root instanceof BindPromptContent);

		NavigationFacade.openPage(4008, null);
		assertTrue(show(navigator) instanceof PhoneCheckContent);
		NavigationFacade.goBack(null);
		assertSame(root, show(navigator));

		NavigationFacade.openPage(4008, null);
		TipsContent.showTips("tips");
		assertTrue(show(navigator) instanceof TipsContent);
		NavigationFacade.resetTo(1016, null);
		assertSame(root, show(navigator));
		assertNull(navigator.findEntryById(4007));
		assertNull(navigator.findEntryById(4008));

		NavigationFacade.goBack(null);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void aRotationRebuildsOnlyTheTopPageWhoseOrientationChanged() {
		NavigationFacade.startControlCenter(RuntimeEnvironment.getApplication(), -1, 1016, null);
		SNSControlCenterActivity activity = Robolectric.buildActivity(SNSControlCenterActivity.class,
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
		FrameStackNavigator navigator = activity.getNavigator();
		NdFrameInnerContent root = show(navigator);
		NavigationFacade.openPage(4008, null);
		NdFrameInnerContent top = show(navigator);

		navigator.onConfigurationChanged(null);
		assertSame(top, show(navigator));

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
