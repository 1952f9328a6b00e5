package com.privirix.imd91;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.nd.commplatform.NdMiscCallbackListener;
import com.nd.commplatform.activity.SNSControlCenterActivity;
import com.nd.commplatform.account.ui.AccountService;
import com.nd.commplatform.account.ui.BackStack;
import com.nd.commplatform.account.ui.BoundAccountContent;
import com.nd.commplatform.account.ui.ExitConfirmContent;
import com.nd.commplatform.account.ui.FaqListContent;
import com.nd.commplatform.account.ui.FeedbackMenuContent;
import com.nd.commplatform.account.ui.NavigationFacade;
import com.nd.commplatform.account.ui.PayForAnotherContent;
import com.nd.commplatform.account.ui.RankListFrame;
import com.nd.commplatform.account.ui.ResourceIds;
import com.nd.commplatform.widget.NdFrameInnerContent;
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
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * The game's calls on MainActivity, through the platform's pages, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private PlatformServer server;
	private MainActivity game;

	@Before
	public void setUp() throws Exception {
		server = PlatformServer.start(8091, new File("stubs/platform-data.json"));
		game = Robolectric.buildActivity(MainActivity.class).setup().get();
		game.initSDK(91, "key91");
		idle();
	}

	@After
	public void tearDown() {
		server.stop();
		AccountService.getInstance().logout();
		NavigationFacade.setNavigator(null);
		NdMiscCallbackListener.setOnLoginProcessListener(null);
		while (!BackStack.isEmpty()) {
			BackStack.remove(BackStack.top());
		}
	}

	static void idle() {
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
	}

	static void waitFor(Callable<Boolean> condition) throws Exception {
		for (int i = 0; i < 250 && !condition.call(); i++) {
			idle();
			Thread.sleep(20);
		}
		assertTrue(condition.call());
	}

	private static List<String> unity() {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
			messages.add(item.msg);
		}
		return messages;
	}

	/** Builds the platform activity the last call started. */
	static ActivityController<? extends SNSControlCenterActivity> openPlatform(int view) throws Exception {
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(view, intent.getIntExtra(NavigationFacade.EXTRA_VIEW, 0));
		@SuppressWarnings("unchecked")
		Class<? extends SNSControlCenterActivity> cls = (Class<? extends SNSControlCenterActivity>) Class
				.forName(intent.getComponent().getClassName());
		ActivityController<? extends SNSControlCenterActivity> platform = Robolectric.buildActivity(cls, intent).setup();
		idle();
		return platform;
	}

	static NdFrameInnerContent page(ActivityController<? extends SNSControlCenterActivity> platform) {
		return platform.get().getNavigator().getCurrentContent();
	}

	/** The back key, then the activity's end if it finished. */
	static void back(ActivityController<? extends SNSControlCenterActivity> platform) {
		platform.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		idle();
		if (platform.get().isFinishing()) {
			platform.pause().stop().destroy();
		}
	}

	private static View withText(View view, String text) {
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
			return view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				View found = withText(((ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private View toolBar() {
		return withText(game.getWindow().getDecorView(), "平台");
	}

	@Test
	public void initSDKKeepsTheAppAndTellsUnity() {
		assertTrue(unity().contains("3rd_sdk.OnVersionUpdate: none"));
		assertEquals(91, AccountService.getInstance().getAppId());
		assertEquals("key91", AccountService.getInstance().getAppKey());
		assertEquals(View.GONE, toolBar().getVisibility());
	}

	@Test
	public void loginThenClosingThePlatformAnswersUnityOnce() throws Exception {
		game.login();
		idle();
		final ActivityController<? extends SNSControlCenterActivity> platform = openPlatform(1004);
		((EditText) platform.get().findViewById(ResourceIds.id.account_input)).setText("zhangsan");
		((EditText) platform.get().findViewById(ResourceIds.id.password_input)).setText("123456");
		platform.get().findViewById(ResourceIds.id.login_button).performClick();
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return page(platform) instanceof BoundAccountContent;
			}
		});
		back(platform);
		back(platform);

		List<String> answers = unity();
		answers.removeIf(m -> !m.startsWith("3rd_sdk.OnLoginResult"));
		JSONObject user = server.openSession("zhangsan");
		assertEquals(Collections.singletonList("3rd_sdk.OnLoginResult: result=1&error=0&nick=张三&uin=10001&session="
				+ AccountService.getInstance().getSessionId() + "&token=" + AccountService.getInstance().getToken()
				+ "&djid="), answers);
		assertEquals(user.getString("Uin"), AccountService.getInstance().getLoginUin());
		assertEquals(View.VISIBLE, toolBar().getVisibility());
	}

	@Test
	public void reloginDropsTheLoginAndClosingWithoutOneCancels() throws Exception {
		AccountService.getInstance().setLogin(server.openSession("zhangsan"));
		game.relogin();
		idle();
		assertFalse(AccountService.getInstance().isLoggedIn());
		assertEquals(View.GONE, toolBar().getVisibility());
		back(openPlatform(1004));
		assertTrue(unity().contains("3rd_sdk.OnLoginResult: result=2&error=cancel"));
	}

	@Test
	public void chargeSendsTheOrderAndClosingTellsTheBackgroundListener() throws Exception {
		AccountService.getInstance().setLogin(server.openSession("zhangsan"));
		game.charge("order-7", "s1");
		idle();
		ActivityController<? extends SNSControlCenterActivity> platform = openPlatform(5001);
		assertTrue(page(platform) instanceof PayForAnotherContent);
		((EditText) platform.get().findViewById(ResourceIds.id.request_message_input)).setText("帮我付一下");
		withText(platform.get().getWindow().getDecorView(), "发送").performClick();
		waitFor(() -> server.recorded("pay").size() == 1);
		JSONObject pay = server.recorded("pay").get(0);
		assertEquals("帮我付一下", pay.getString("Message"));
		assertEquals("order-7", pay.getJSONArray("Requests").getJSONObject(0).getString("Serial"));
		assertEquals("10001", pay.getJSONArray("Requests").getJSONObject(0).getString("Uin"));

		back(platform);
		assertTrue(ShadowLog.getLogsForTag("91").stream().anyMatch(l -> l.msg.equals("*** 充值结束，流水号：order-7")));
	}

	@Test
	public void enter91OpensTheHomeTabsAndADeeperPageHidesThem() throws Exception {
		game.enter91();
		idle();
		ActivityController<? extends SNSControlCenterActivity> platform = openPlatform(108);
		assertTrue(page(platform) instanceof RankListFrame);
		View feedbackTab = withText(platform.get().getWindow().getDecorView(), "反馈");
		assertEquals(View.VISIBLE, ((View) feedbackTab.getParent()).getVisibility());
		feedbackTab.performClick();
		idle();
		assertTrue(page(platform) instanceof FeedbackMenuContent);
		assertTrue(feedbackTab.isSelected());

		FaqListContent.openFaqList();
		idle();
		assertEquals(View.GONE, ((View) feedbackTab.getParent()).getVisibility());

		toolBar().performClick();
		idle();
		assertTrue(page(platform) instanceof RankListFrame);
		assertEquals(View.VISIBLE, ((View) feedbackTab.getParent()).getVisibility());
	}

	@Test
	public void exitGameFinishesTheGameOnceThePlatformHasClosed() throws Exception {
		game.exitGame();
		idle();
		ActivityController<? extends SNSControlCenterActivity> platform = openPlatform(1106);
		platform.get().findViewById(ResourceIds.id.help_link).performClick();
		idle();
		assertTrue(page(platform) instanceof FeedbackMenuContent);
		back(platform);
		assertTrue(page(platform) instanceof ExitConfirmContent);
		assertFalse(game.isFinishing());

		back(platform);
		assertTrue(game.isFinishing());
	}

	@Test
	public void comingBackFromTheBackgroundShowsThePause() {
		ActivityManager manager = (ActivityManager) game.getSystemService(Context.ACTIVITY_SERVICE);
		shadowOf(manager).setProcesses(new ArrayList<ActivityManager.RunningAppProcessInfo>());
		game.onStop();
		game.onResume();
		idle();
		AlertDialog pause = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(pause.isShowing());
		assertEquals("继续游戏", ((Button) pause.getButton(AlertDialog.BUTTON_POSITIVE)).getText().toString());
		pause.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertFalse(pause.isShowing());
	}
}
