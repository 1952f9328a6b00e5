package com.nd.commplatform.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.nd.commplatform.NdCallbackListener;
import com.nd.commplatform.dj.entry.DjUserInfo;
import com.nd.platformserver.PlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Requests to the platform's server: answers, failures and cancelled listeners.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseRequestTest {
	private final Context ctx = RuntimeEnvironment.getApplication();
	private PlatformServer server;

	@Before
	public void setUp() throws Exception {
		server = PlatformServer.start(8091, new File("stubs/platform-data.json"));
	}

	@After
	public void tearDown() {
		server.stop();
		AccountService.getInstance().logout();
	}

	/** Records each answer: code, result, message. */
	private static class Answers<T> extends NdCallbackListener<T> {
		final List<Object[]> got = new ArrayList<Object[]>();

		@Override
		public void callback(int code, T result) {
			got.add(new Object[] { code, result, getResult() });
		}
	}

	private static void waitFor(Answers<?> answers) throws InterruptedException {
		for (int i = 0; i < 250 && answers.got.isEmpty(); i++) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(20);
		}
		assertEquals(1, answers.got.size());
	}

	@Test
	public void aUinGivesItsGoldUserIdAndAnUnknownUinFails() throws Exception {
		Answers<String> known = new Answers<String>();
		new GetUinRequest().requestUin(ctx, "10001", known);
		waitFor(known);
		assertEquals(0, known.got.get(0)[0]);
		assertEquals("G1001", known.got.get(0)[1]);

		Answers<String> unknown = new Answers<String>();
		new GetUinRequest().requestUin(ctx, "99999", unknown);
		waitFor(unknown);
		assertEquals(3, unknown.got.get(0)[0]);
		assertNull(unknown.got.get(0)[1]);
		assertEquals("用户不存在", unknown.got.get(0)[2]);
	}

	@Test
	public void aServerThatIsDownGivesAFailureWithAMessage() throws Exception {
		server.stop();
		Answers<String> answers = new Answers<String>();
		new GetUinRequest().requestUin(ctx, "10001", answers);
		waitFor(answers);
		assertTrue((Integer) answers.got.get(0)[0] != 0);
		assertNull(answers.got.get(0)[1]);
		assertEquals(ctx.getString(com.nd.commplatform.R.string.nd_network_error), answers.got.get(0)[2]);
	}

	@Test
	public void aCancelledListenerIsNotCalledBackButTheLoginStillHolds() throws Exception {
		Answers<DjUserInfo> answers = new Answers<DjUserInfo>();
		new LoginRequest().login(ctx, "zhangsan", "123456", answers);
		answers.cancel();
		for (int i = 0; i < 250 && !AccountService.getInstance().isLoggedIn(); i++) {
			ShadowLooper.idleMainLooper();
			Thread.sleep(20);
		}
		ShadowLooper.idleMainLooper();
		assertTrue(AccountService.getInstance().isLoggedIn());
		assertEquals("10001", AccountService.getInstance().getLoginUin());
		assertFalse(answers.got.size() > 0);
	}
}
