package com.nd.commplatform.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.nd.commplatform.activity.SNSLoginActivity;
import com.nd.commplatform.widget.NdFrameInnerContent;
import com.nd.platformserver.PlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * J12: the login page, binding a gold user, and the bound page, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginContentTest {
	private final Context ctx = RuntimeEnvironment.getApplication();
	private PlatformServer server;
	private SNSLoginActivity platform;

	@Before
	public void setUp() throws Exception {
		server = PlatformServer.start(8091, new File("stubs/platform-data.json"));
		NavigationFacade.startLoginActivity(ctx, false, "");
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		platform = Robolectric.buildActivity(SNSLoginActivity.class, intent).setup().get();
		idle();
	}

	@After
	public void tearDown() {
		server.stop();
		AccountService.getInstance().logout();
		NavigationFacade.setNavigator(null);
		while (!BackStack.isEmpty()) {
			BackStack.remove(BackStack.top());
		}
	}

	private static void idle() {
		ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
	}

	private static void waitFor(Callable<Boolean> condition) throws Exception {
		for (int i = 0; i < 250 && !condition.call(); i++) {
			idle();
			Thread.sleep(20);
		}
		assertTrue(condition.call());
	}

	private NdFrameInnerContent page() {
		return platform.getNavigator().getCurrentContent();
	}

	private void type(int id, String text) {
		((EditText) page().findViewById(id)).setText(text);
	}

	private String text(int id) {
		return ((TextView) page().findViewById(id)).getText().toString();
	}

	private void click(int id) {
		page().findViewById(id).performClick();
		idle();
	}

	private void login(String account, String password) {
		type(ResourceIds.id.account_input, account);
		type(ResourceIds.id.password_input, password);
		click(ResourceIds.id.login_button);
	}

	private void waitForBoundPage() throws Exception {
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return page() instanceof BoundAccountContent;
			}
		});
	}

	private static String dialogMessage() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void aBoundAccountShowsAsAlreadyBoundAndCanBeCopiedAndUnbound() throws Exception {
		login("zhangsan", "123456");
		waitForBoundPage();
		assertEquals(ctx.getString(com.nd.commplatform.R.string.account_already_bound), text(ResourceIds.id.bind_status_text));
		assertEquals("帐号：zhangsan", text(ResourceIds.id.account_text));

		click(ResourceIds.id.copy_account_text);
		ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("zhangsan", clipboard.getText().toString());

		click(ResourceIds.id.submit_button);
		assertTrue(page() instanceof AccountLoginContent);
		assertEquals(View.VISIBLE, page().findViewById(ResourceIds.id.panel_one).getVisibility());
	}

	@Test
	public void aGoldUserBindsAnExistingAccountAndTheSessionIsSaved() throws Exception {
		login("gold2002", "654321");
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return page().findViewById(ResourceIds.id.panel_two).getVisibility() == View.VISIBLE;
			}
		});
		click(ResourceIds.id.switch_to_panel_three_button);
		type(ResourceIds.id.existing_account_input, "zhangsan");
		type(ResourceIds.id.existing_password_input, "123456");
		click(ResourceIds.id.existing_submit_button);
		waitForBoundPage();

		assertEquals(ctx.getString(com.nd.commplatform.R.string.account_bound), text(ResourceIds.id.bind_status_text));
		assertEquals("帐号：zhangsan", text(ResourceIds.id.account_text));
		assertEquals("10001", AccountService.getInstance().getLoginUin());
		assertEquals("G2002", LoginSession.getAssociatedDianJinId(ctx));
		assertEquals("1", server.recorded("account").get(0).getString("IsCreate"));
	}

	@Test
	public void aGoldUserCreatesANewAccount() throws Exception {
		login("gold2002", "654321");
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return page().findViewById(ResourceIds.id.panel_two).getVisibility() == View.VISIBLE;
			}
		});
		click(ResourceIds.id.switch_to_panel_four_button);
		type(ResourceIds.id.new_account_input, "wangwu");
		type(ResourceIds.id.new_password_input, "pw1234");
		click(ResourceIds.id.submit_button);
		waitForBoundPage();

		assertEquals("帐号：wangwu", text(ResourceIds.id.account_text));
		assertEquals("wangwu", AccountService.getInstance().getAccountName());
		assertEquals("G2002", LoginSession.getAssociatedDianJinId(ctx));
	}

	@Test
	public void anEmptyFieldSendsNothingAndAWrongPasswordShowsTheServersMessage() throws Exception {
		login("zhangsan", "");
		assertEquals(ctx.getString(com.nd.commplatform.R.string.account_password_empty), dialogMessage());
		Thread.sleep(200);
		idle();
		assertEquals(ctx.getString(com.nd.commplatform.R.string.account_password_empty), dialogMessage());

		login("zhangsan", "wrong");
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return dialogMessage().equals("帐号或密码错误");
			}
		});
		assertTrue(page() instanceof AccountLoginContent);
	}

	@Test
	public void theBindPromptLeadsToTheLoginPage() {
		BindPromptContent.openPromptPage();
		idle();
		assertTrue(page() instanceof BindPromptContent);
		click(ResourceIds.id.confirm_button);
		assertTrue(page() instanceof AccountLoginContent);
	}
}
