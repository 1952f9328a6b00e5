/*
 * Plays one full game session for a reader instead of asserting on it. It starts the platform
 * server and a push server, builds MainActivity, and makes the game's calls in turn: init, a login
 * through the login page, a charge, the home page, a memory query, tracking, ads and push, and
 * then exit. After each call, step prints a label followed by the Unity messages that arrived
 * since the previous step. The output therefore reads as a log of each call and its answers.
 */
package com.privirix.imd91;

import static com.nd.commplatform.TestSupport.back;
import static com.nd.commplatform.TestSupport.idle;
import static com.nd.commplatform.TestSupport.logs;
import static com.nd.commplatform.TestSupport.openPlatform;
import static com.nd.commplatform.TestSupport.page;
import static com.nd.commplatform.TestSupport.reset;
import static com.nd.commplatform.TestSupport.startServer;
import static com.nd.commplatform.TestSupport.waitFor;

import android.widget.EditText;

import com.nd.commplatform.account.ui.BoundAccountContent;
import com.nd.commplatform.account.ui.ResourceIds;
import com.nd.commplatform.activity.SNSControlCenterActivity;
import com.privirix.www.Privirix;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.push.server.PushServer;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * The start: plays the game's part of Unity under Robolectric, with both server stand-ins on this
 * machine, and prints every message the game's scripts get. Not a test (its name does not end in
 * Test): run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
	/**
	 * How many "Unity" messages have been printed so far; step starts printing from this index.
	 */
	private int printed;

	/**
	 * Example: with 3 printed and 5 logged, step prints entries 3 and 4 and sets printed to 5. The
	 * log must not shrink between steps, or subList throws.
	 */
	private void step(String call) {
		idle();
		System.out.println("> " + call);
		List<String> unity = logs("Unity");
		for (String message : unity.subList(printed, unity.size())) {
			System.out.println("  " + message);
		}
		printed = unity.size();
	}

	@After
	public void tearDown() {
		reset();
	}

	@Test
	public void play() throws Exception {
		// The platform server answers the game's own requests, so its handle is not kept here.
		startServer();
		PushServer pushServer = new PushServer();
		pushServer.start(0);
		MainActivity game = Robolectric.buildActivity(MainActivity.class).setup().get();

		game.initSDK(91, "key91");
		step("initSDK(91, \"key91\")");

		game.login();
		idle();
		ActivityController<? extends SNSControlCenterActivity> login = openPlatform(1004);
		((EditText) login.get().findViewById(ResourceIds.id.account_input)).setText("zhangsan");
		((EditText) login.get().findViewById(ResourceIds.id.password_input)).setText("123456");
		login.get().findViewById(ResourceIds.id.login_button).performClick();
		waitFor(() -> page(login.get()) instanceof BoundAccountContent);
		back(login);
		back(login);
		step("login() as zhangsan, then the platform closed");

		game.charge("order-1", "s1");
		idle();
		// The pay page is opened and closed at once, with no request sent from it.
		back(openPlatform(5001));
		step("charge(\"order-1\", \"s1\"), the pay page closed");

		game.enter91();
		idle();
		back(openPlatform(108));
		step("enter91(), the home closed");

		Privirix.getFreeMem();
		step("Privirix.getFreeMem()");

		Privirix.afInit("af-key");
		Privirix.afSendTracking();
		Privirix.afSendTrackingWithEvent("level", "3");
		Privirix.cbInit("cb-app", "cb-signature");
		Privirix.cbStart();
		Privirix.cbStop();
		// Registers for push against the local push server, using that server's base URL.
		Privirix.push_setAccountInfo("zhangsan", pushServer.getBaseUrl(), 1, 1, "新消息");
		step("tracking, ads and push (stand-ins log under AppsFlyer, Chartboost)");

		game.exitGame();
		idle();
		ActivityController<? extends SNSControlCenterActivity> exit = openPlatform(1106);
		// left_button answers the exit page. The platform activity is then paused, stopped and
		// destroyed by hand before the game's finishing state is printed.
		exit.get().findViewById(ResourceIds.id.left_button).performClick();
		exit.pause().stop().destroy();
		step("exitGame(), confirmed: the game is finishing = " + game.isFinishing());

		pushServer.stop();
	}
}
