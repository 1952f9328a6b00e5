package com.nd.commplatform;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nd.commplatform.account.ui.AccountService;
import com.nd.commplatform.account.ui.BackStack;
import com.nd.commplatform.account.ui.NavigationFacade;
import com.nd.commplatform.activity.SNSControlCenterActivity;
import com.nd.commplatform.widget.NdFrameInnerContent;
import com.nd.platformserver.PlatformServer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The helpers the tests share. */
public final class TestSupport {
	/**
	 * Every activity openPlatform built, kept for reset to destroy.
	 */
	private static final List<ActivityController<? extends SNSControlCenterActivity>> opened = new ArrayList<>();
	/**
	 * Holds only the last started server; login and reset use this one.
	 */
	private static PlatformServer server;

	private TestSupport() {
	}

	/** Runs the main looper's work of the next 100 ms (pages are shown 10 ms after they are pushed). */
	public static void idle() {
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
	}

	/** Idles until the condition holds (at most ~5 s, else fails), then idles once more. */
	public static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// Each round idles the looper and sleeps 20 ms of real time so request threads can answer;
		// 250 rounds take about 5 s.
		for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
			idle();
			Thread.sleep(20);
		}
		assertTrue(condition.getAsBoolean());
		// Runs the work that the condition's change posted.
		idle();
	}

	/** Starts the platform server stand-in on 8091 with stubs/platform-data.json; reset() stops it. */
	public static PlatformServer startServer() throws Exception {
		return startServer("stubs/platform-data.json");
	}

	/** Starts the platform server stand-in on 8091 with that data file; reset() stops it. */
	public static PlatformServer startServer(String dataFile) throws Exception {
		server = PlatformServer.start(8091, new File(dataFile));
		return server;
	}

	/** Logs that account in with a session the last started server opens. */
	public static void login(String account) throws Exception {
		// Needs startServer first, since server is null until then.
		AccountService.getInstance().setLogin(server.openSession(account));
	}

	/** Builds the platform activity (of the intent's class) the last call started; reset() destroys it. */
	public static ActivityController<? extends SNSControlCenterActivity> openPlatform() throws ClassNotFoundException {
		// Takes the intent off the queue, so each started activity can be opened only once.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		Class<? extends SNSControlCenterActivity> cls = Class.forName(intent.getComponent().getClassName())
				.asSubclass(SNSControlCenterActivity.class);
		ActivityController<? extends SNSControlCenterActivity> platform = Robolectric.buildActivity(cls, intent).setup();
		opened.add(platform);
		idle();
		return platform;
	}

	/** openPlatform(), once the started intent is seen to ask for that page. */
	public static ActivityController<? extends SNSControlCenterActivity> openPlatform(int view) throws ClassNotFoundException {
		// Only peeks, leaving the intent for openPlatform to take.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
		// 0 when the intent asks for no page.
		assertEquals(view, intent.getIntExtra(NavigationFacade.EXTRA_VIEW, 0));
		return openPlatform();
	}

	/** The page the platform activity shows. */
	public static NdFrameInnerContent page(SNSControlCenterActivity platform) {
		return platform.getNavigator().getCurrentContent();
	}

	/** The text of that view of the shown page. */
	public static String text(SNSControlCenterActivity platform, int id) {
		return ((TextView) page(platform).findViewById(id)).getText().toString();
	}

	/** The back key, then the activity's end if it finished. */
	public static void back(ActivityController<? extends SNSControlCenterActivity> platform) {
		platform.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
		// A finishing activity is taken through its end here, so reset skips it later.
		if (platform.get().isFinishing()) {
			platform.pause().stop().destroy();
		}
	}

	/** The first TextView (or Button) under view holding exactly that text, shown or not. */
	public static TextView withText(View view, String text) {
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
			return (TextView) view;
		}
		// Depth first, children in order: the first match in that walk wins.
		for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			TextView found = withText(((ViewGroup) view).getChildAt(i), text);
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	/** The messages logged under that tag, oldest first. */
	public static List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	/**
	 * For @After: destroys the platform activities still open, stops the server and clears the
	 * process-wide platform state (it outlives a test class in one Robolectric sandbox).
	 */
	public static void reset() {
		for (ActivityController<? extends SNSControlCenterActivity> platform : opened) {
			// An activity already destroyed, e.g. by back, is skipped.
			if (!platform.get().isDestroyed()) {
				platform.pause().stop().destroy();
			}
		}
		opened.clear();
		if (server != null) {
			server.stop();
			server = null;
		}
		// This state lives for the whole process and survives between tests in one sandbox, so
		// each part is cleared.
		AccountService.getInstance().logout();
		NavigationFacade.setNavigator(null);
		NdMiscCallbackListener.setOnLoginProcessListener(null);
		while (!BackStack.isEmpty()) {
			// Pops from the top until the stack is empty.
			BackStack.remove(BackStack.top());
		}
	}
}
