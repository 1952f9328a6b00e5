/*
 * Calls the request classes directly, without an activity, against the local platform server.
 * Answers records each callback as its code, its result and the getResult message read at callback
 * time. answered waits for the first callback and then checks that it is the only one.
 */
package com.nd.commplatform.account.ui;

import static com.nd.commplatform.TestSupport.reset;
import static com.nd.commplatform.TestSupport.startServer;
import static com.nd.commplatform.TestSupport.waitFor;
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
		server = startServer();
	}

	@After
	public void tearDown() {
		reset();
	}

	/** Records each answer: code, result, message. */
	private static class Answers<T> extends NdCallbackListener<T> {
		final List<Object[]> got = new ArrayList<Object[]>();

		@Override
		public void callback(int code, T result) {
			// getResult is read here, inside the callback, so the message stored belongs to this
			// answer.
			got.add(new Object[] { code, result, getResult() });
		}
	}

	/** Waits for the one answer. */
	private static void answered(Answers<?> answers) throws InterruptedException {
		waitFor(() -> !answers.got.isEmpty());
		// This only sees callbacks that arrived during waitFor's last idle; a later duplicate
		// would go unnoticed.
		assertEquals(1, answers.got.size());
	}

	@Test
	public void aUinGivesItsGoldUserIdAndAnUnknownUinFails() throws Exception {
		Answers<String> known = new Answers<String>();
		new GetUinRequest().requestUin(ctx, "10001", known);
		answered(known);
		assertEquals(0, known.got.get(0)[0]);
		assertEquals("G1001", known.got.get(0)[1]);

		Answers<String> unknown = new Answers<String>();
		new GetUinRequest().requestUin(ctx, "99999", unknown);
		answered(unknown);
		// An unknown uin is not a transport failure: the server answers with code 3, no result,
		// and its own message.
		assertEquals(3, unknown.got.get(0)[0]);
		assertNull(unknown.got.get(0)[1]);
		assertEquals("用户不存在", unknown.got.get(0)[2]);
	}

	@Test
	public void aServerThatIsDownGivesAFailureWithAMessage() throws Exception {
		// Stopping the server before the request makes the connection fail, which should give a
		// nonzero code, a null result and the platform's network-error text.
		server.stop();
		Answers<String> answers = new Answers<String>();
		new GetUinRequest().requestUin(ctx, "10001", answers);
		answered(answers);
		assertTrue((Integer) answers.got.get(0)[0] != 0);
		assertNull(answers.got.get(0)[1]);
		assertEquals(ctx.getString(com.nd.commplatform.R.string.nd_network_error), answers.got.get(0)[2]);
	}

	@Test
	public void aCancelledListenerIsNotCalledBackButTheLoginStillHolds() throws Exception {
		Answers<DjUserInfo> answers = new Answers<DjUserInfo>();
		new LoginRequest().login(ctx, "zhangsan", "123456", answers);
		// The listener is cancelled right after the request is sent. The test then waits on the
		// login state instead of on a callback, and checks that the login was still stored while
		// the listener got nothing.
		answers.cancel();
		waitFor(() -> AccountService.getInstance().isLoggedIn());
		assertTrue(AccountService.getInstance().isLoggedIn());
		assertEquals("10001", AccountService.getInstance().getLoginUin());
		assertFalse(answers.got.size() > 0);
	}
}
