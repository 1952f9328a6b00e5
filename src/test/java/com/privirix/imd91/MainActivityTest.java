/*
 * Drives MainActivity under Robolectric the way the game's scripts would. Each test calls a game
 * method and opens the platform activity that call launched through openPlatform. It then works
 * that activity's views and checks the lines logged under the "Unity" and "91" tags,
 * AccountService's state and the requests the platform server recorded. setUp starts the server,
 * builds the activity and calls initSDK before every test, and tearDown's reset runs after each
 * one. Some results come later, so steps are followed by idle() or by waitFor on a view or page
 * before anything is asserted.
 */
package com.privirix.imd91;

import static com.nd.commplatform.TestSupport.back;
import static com.nd.commplatform.TestSupport.idle;
import static com.nd.commplatform.TestSupport.login;
import static com.nd.commplatform.TestSupport.logs;
import static com.nd.commplatform.TestSupport.openPlatform;
import static com.nd.commplatform.TestSupport.page;
import static com.nd.commplatform.TestSupport.reset;
import static com.nd.commplatform.TestSupport.startServer;
import static com.nd.commplatform.TestSupport.waitFor;
import static com.nd.commplatform.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.nd.commplatform.NdMiscCallbackListener;
import com.nd.commplatform.activity.SNSControlCenterActivity;
import com.nd.commplatform.account.ui.AccountService;
import com.nd.commplatform.account.ui.BoundAccountContent;
import com.nd.commplatform.account.ui.ExitConfirmContent;
import com.nd.commplatform.account.ui.FaqListContent;
import com.nd.commplatform.account.ui.FeedbackMenuContent;
import com.nd.commplatform.account.ui.PayForAnotherContent;
import com.nd.commplatform.account.ui.RankListFrame;
import com.nd.commplatform.account.ui.ResourceIds;
import com.nd.platformserver.PlatformServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The game's calls on MainActivity, through the platform's pages, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Kept so tests can read what the server recorded, as the charge test does with
	 * recorded("pay").
	 */
	private PlatformServer server;
	private MainActivity game;

	@Before
	public void setUp() throws Exception {
		// The server is started before the activity is built, so it is already listening when
		// initSDK runs.
		server = startServer();
		game = Robolectric.buildActivity(MainActivity.class).setup().get();
		// These are the app id and key that initSDKKeepsTheAppAndTellsUnity reads back from
		// AccountService.
		game.initSDK(91, "key91");
		idle();
	}

	@After
	public void tearDown() {
		reset();
	}

	/**
	 * The game window's view with the text 平台. Tests expect it GONE while nobody is logged in and
	 * VISIBLE after a login, and clicking it brings the platform back to its home page.
	 */
	private View toolBar() {
		return withText(game.getWindow().getDecorView(), "平台");
	}

	@Test
	public void initSDKKeepsTheAppAndTellsUnity() {
		assertTrue(logs("Unity").contains("3rd_sdk.OnVersionUpdate: none"));
		assertEquals(91, AccountService.getInstance().getAppId());
		assertEquals("key91", AccountService.getInstance().getAppKey());
		// No login has happened yet, so the tool bar is still hidden.
		assertEquals(View.GONE, toolBar().getVisibility());
	}

	@Test
	public void aSwitchToANewLoginTellsTheListenerAndRestartsTheGame() {
		// A non-zero result such as -12 starts nothing, while the 0 result below restarts the
		// game.
		NdMiscCallbackListener.onSwitchAccount(-12);
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
		NdMiscCallbackListener.onSwitchAccount(0);
		assertEquals(2, Collections.frequency(logs("91"), "用户重新启动游戏。"));
		// The -12 call left no started intent, so this is the one from the 0 call, and it targets
		// MainActivity itself.
		Intent restart = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
	}

	/**
	 * Starts a login, types the gold2002 credentials and waits until panel two shows. The platform
	 * is returned still open, so callers choose whether to close it there or go on to panel three.
	 */
	private ActivityController<? extends SNSControlCenterActivity> loginAsGoldUser() throws Exception {
		game.login();
		idle();
		ActivityController<? extends SNSControlCenterActivity> platform = openPlatform(1004);
		((EditText) platform.get().findViewById(ResourceIds.id.account_input)).setText("gold2002");
		((EditText) platform.get().findViewById(ResourceIds.id.password_input)).setText("654321");
		platform.get().findViewById(ResourceIds.id.login_button).performClick();
		// The login answer arrives after the click, so the helper polls for panel two instead of
		// checking at once.
		waitFor(() -> platform.get().findViewById(ResourceIds.id.panel_two).getVisibility() == View.VISIBLE);
		return platform;
	}

	@Test
	public void aGoldUserClosingAtPanelTwoCancelsAndTheBindThatFollowsLogsIn() throws Exception {
		// First pass: closing the platform while still on panel two leaves nobody logged in.
		back(loginAsGoldUser());
		assertFalse(AccountService.getInstance().isLoggedIn());

		ActivityController<? extends SNSControlCenterActivity> platform = loginAsGoldUser();
		// Second pass: panel three binds the gold login to the existing zhangsan account, which
		// ends on the bound-account page.
		platform.get().findViewById(ResourceIds.id.switch_to_panel_three_button).performClick();
		((EditText) platform.get().findViewById(ResourceIds.id.existing_account_input)).setText("zhangsan");
		((EditText) platform.get().findViewById(ResourceIds.id.existing_password_input)).setText("123456");
		platform.get().findViewById(ResourceIds.id.existing_submit_button).performClick();
		waitFor(() -> page(platform.get()) instanceof BoundAccountContent);
		back(platform);
		back(platform);

		List<String> answers = logs("Unity");
		// Only login results are kept, in the order Unity got them: the cancel from the first
		// pass, then the success from the bind.
		answers.removeIf(m -> !m.startsWith("3rd_sdk.OnLoginResult"));
		// The success line carries the session id and token the SDK now holds, both read back from
		// AccountService.
		assertEquals(Arrays.asList("3rd_sdk.OnLoginResult: result=2&error=cancel",
				"3rd_sdk.OnLoginResult: result=1&error=0&nick=张三&uin=10001&session="
				+ AccountService.getInstance().getSessionId() + "&token=" + AccountService.getInstance().getToken()
				+ "&djid=G2002"), answers);
		assertEquals(View.VISIBLE, toolBar().getVisibility());
	}

	@Test
	public void reloginDropsTheLoginAndClosingWithoutOneCancels() throws Exception {
		login("zhangsan");
		game.relogin();
		idle();
		assertFalse(AccountService.getInstance().isLoggedIn());
		assertEquals(View.GONE, toolBar().getVisibility());
		// Opening the login page and closing it without logging in is what produces the cancel
		// asserted next.
		back(openPlatform(1004));
		assertTrue(logs("Unity").contains("3rd_sdk.OnLoginResult: result=2&error=cancel"));
	}

	@Test
	public void chargeSendsTheOrderAndClosingTellsTheBackgroundListener() throws Exception {
		login("zhangsan");
		// "order-7" comes back both in the recorded pay request and in the "91" line logged when
		// the page closes.
		game.charge("order-7", "s1");
		idle();
		ActivityController<? extends SNSControlCenterActivity> platform = openPlatform(5001);
		assertTrue(page(platform.get()) instanceof PayForAnotherContent);
		((EditText) platform.get().findViewById(ResourceIds.id.request_message_input)).setText("帮我付一下");
		withText(platform.get().getWindow().getDecorView(), "发送").performClick();
		// The request is sent after the click returns, so the test waits until the server has
		// recorded exactly one pay request.
		waitFor(() -> server.recorded("pay").size() == 1);
		JSONObject pay = server.recorded("pay").get(0);
		assertEquals("帮我付一下", pay.getString("Message"));
		// The order sits under Requests with uin 10001, the uin the zhangsan login reports in the
		// gold-user test.
		assertEquals("order-7", pay.getJSONArray("Requests").getJSONObject(0).getString("Serial"));
		assertEquals("10001", pay.getJSONArray("Requests").getJSONObject(0).getString("Uin"));

		// Closing the pay page is what reports the end of the charge, with the order's serial,
		// under "91".
		back(platform);
		assertTrue(logs("91").contains("*** 充值结束，流水号：order-7"));
	}

	@Test
	public void enter91OpensTheHomeTabsAndADeeperPageHidesThem() throws Exception {
		game.enter91();
		idle();
		// enter91's home opens on RankListFrame with the tab bar, the feedback tab's parent,
		// showing.
		ActivityController<? extends SNSControlCenterActivity> platform = openPlatform(108);
		assertTrue(page(platform.get()) instanceof RankListFrame);
		View feedbackTab = withText(platform.get().getWindow().getDecorView(), "反馈");
		assertEquals(View.VISIBLE, ((View) feedbackTab.getParent()).getVisibility());
		feedbackTab.performClick();
		idle();
		assertTrue(page(platform.get()) instanceof FeedbackMenuContent);
		assertTrue(feedbackTab.isSelected());

		// A page opened from inside the platform is a deeper page, so the tab bar hides.
		FaqListContent.openFaqList();
		idle();
		assertEquals(View.GONE, ((View) feedbackTab.getParent()).getVisibility());

		// The game's tool bar returns the platform to its home page, and the tabs come back with
		// it.
		toolBar().performClick();
		idle();
		assertTrue(page(platform.get()) instanceof RankListFrame);
		assertEquals(View.VISIBLE, ((View) feedbackTab.getParent()).getVisibility());
	}

	@Test
	public void exitGameFinishesTheGameOnceThePlatformHasClosed() throws Exception {
		game.exitGame();
		idle();
		ActivityController<? extends SNSControlCenterActivity> platform = openPlatform(1106);
		// help_link leaves the exit page for the feedback menu, so the next back returns to the
		// exit page instead of closing.
		platform.get().findViewById(ResourceIds.id.help_link).performClick();
		idle();
		assertTrue(page(platform.get()) instanceof FeedbackMenuContent);
		back(platform);
		assertTrue(page(platform.get()) instanceof ExitConfirmContent);
		assertFalse(game.isFinishing());

		// Backing out of the exit page closes the platform, and that is when the game starts
		// finishing; one back earlier it was not.
		back(platform);
		assertTrue(game.isFinishing());
	}

	@Test
	public void comingBackFromTheBackgroundShowsThePause() {
		ActivityManager manager = (ActivityManager) game.getSystemService(Context.ACTIVITY_SERVICE);
		// With an empty process list set, the stop-then-resume sequence below counts as coming
		// back from the background and brings up the pause dialog.
		shadowOf(manager).setProcesses(new ArrayList<ActivityManager.RunningAppProcessInfo>());
		game.onStop();
		game.onResume();
		idle();
		AlertDialog pause = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(pause.isShowing());
		assertEquals("继续游戏", ((Button) pause.getButton(AlertDialog.BUTTON_POSITIVE)).getText().toString());
		// The positive button, labelled 继续游戏, dismisses the pause.
		pause.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertFalse(pause.isShowing());
	}
}
