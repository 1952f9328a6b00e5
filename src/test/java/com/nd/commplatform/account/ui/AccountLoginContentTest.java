/*
 * Robolectric tests that drive the login page through the real platform activity, with a local
 * platform server whose data defines the accounts used here. setUp starts the server, asks
 * NavigationFacade to start the login activity, and builds that activity from the recorded intent;
 * tearDown resets all shared state. The helpers set text directly, click, and idle the main
 * looper, so page(platform) shows the result of each step.
 */
package com.nd.commplatform.account.ui;

import static com.nd.commplatform.TestSupport.idle;
import static com.nd.commplatform.TestSupport.openPlatform;
import static com.nd.commplatform.TestSupport.page;
import static com.nd.commplatform.TestSupport.reset;
import static com.nd.commplatform.TestSupport.startServer;
import static com.nd.commplatform.TestSupport.text;
import static com.nd.commplatform.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.nd.commplatform.activity.SNSControlCenterActivity;
import com.nd.platformserver.PlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The login page, binding a gold user, and the bound page, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginContentTest {
	private final Context ctx = RuntimeEnvironment.getApplication();
	private PlatformServer server;
	private SNSControlCenterActivity platform;

	@Before
	public void setUp() throws Exception {
		server = startServer();
		// openPlatform reads the started intent that this call records, so this must come first.
		NavigationFacade.startLoginActivity(ctx, false, "");
		platform = openPlatform().get();
	}

	@After
	public void tearDown() {
		reset();
	}

	/**
	 * setText fills the field without key events, which is enough for the page to read it when the
	 * button is clicked.
	 */
	private void type(int id, String text) {
		((EditText) page(platform).findViewById(id)).setText(text);
	}

	private void click(int id) {
		page(platform).findViewById(id).performClick();
		// Page changes are posted to the main looper, so without this idle page(platform) would
		// still return the page that was clicked.
		idle();
	}

	private void login(String account, String password) {
		type(ResourceIds.id.account_input, account);
		type(ResourceIds.id.password_input, password);
		click(ResourceIds.id.login_button);
	}

	private static String dialogMessage() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void aBoundAccountShowsAsAlreadyBoundAndCanBeCopiedAndUnbound() throws Exception {
		login("zhangsan", "123456");
		// The login answer comes back from the server asynchronously, so the test polls for the
		// page change instead of asserting straight away.
		waitFor(() -> page(platform) instanceof BoundAccountContent);
		assertEquals(ctx.getString(com.nd.commplatform.R.string.account_already_bound), text(platform, ResourceIds.id.bind_status_text));
		assertEquals("帐号：zhangsan", text(platform, ResourceIds.id.account_text));

		click(ResourceIds.id.copy_account_text);
		ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("zhangsan", clipboard.getText().toString());

		// Submitting on the bound page goes back to the login page, with its first panel visible.
		click(ResourceIds.id.submit_button);
		assertTrue(page(platform) instanceof AccountLoginContent);
		assertEquals(View.VISIBLE, page(platform).findViewById(ResourceIds.id.panel_one).getVisibility());
	}

	@Test
	public void aGoldUserBindsAnExistingAccountAndTheSessionIsSaved() throws Exception {
		login("gold2002", "654321");
		// A gold user's login does not go to the bound page; it shows the second panel, from which
		// the user can bind an existing account or create a new one.
		waitFor(() -> page(platform).findViewById(ResourceIds.id.panel_two).getVisibility() == View.VISIBLE);
		click(ResourceIds.id.switch_to_panel_three_button);
		type(ResourceIds.id.existing_account_input, "zhangsan");
		type(ResourceIds.id.existing_password_input, "123456");
		click(ResourceIds.id.existing_submit_button);
		waitFor(() -> page(platform) instanceof BoundAccountContent);

		assertEquals(ctx.getString(com.nd.commplatform.R.string.account_bound), text(platform, ResourceIds.id.bind_status_text));
		assertEquals("帐号：zhangsan", text(platform, ResourceIds.id.account_text));
		// The login state, the saved gold user id and the first account request the server
		// recorded (with IsCreate "1") show that the binding was stored on both sides.
		assertEquals("10001", AccountService.getInstance().getLoginUin());
		assertEquals("G2002", LoginSession.getAssociatedDianJinId(ctx));
		assertEquals("1", server.recorded("account").get(0).getString("IsCreate"));
	}

	@Test
	public void aGoldUserCreatesANewAccount() throws Exception {
		login("gold2002", "654321");
		waitFor(() -> page(platform).findViewById(ResourceIds.id.panel_two).getVisibility() == View.VISIBLE);
		click(ResourceIds.id.switch_to_panel_four_button);
		type(ResourceIds.id.new_account_input, "wangwu");
		type(ResourceIds.id.new_password_input, "pw1234");
		click(ResourceIds.id.submit_button);
		waitFor(() -> page(platform) instanceof BoundAccountContent);

		assertEquals("帐号：wangwu", text(platform, ResourceIds.id.account_text));
		assertEquals("wangwu", AccountService.getInstance().getAccountName());
		assertEquals("G2002", LoginSession.getAssociatedDianJinId(ctx));
	}

	@Test
	public void anEmptyFieldSendsNothingAndAWrongPasswordShowsTheServersMessage() throws Exception {
		// The empty-password message shows at once. The sleep and idle that follow give any
		// request time to answer, and the dialog is unchanged, which shows that nothing was sent.
		login("zhangsan", "");
		assertEquals(ctx.getString(com.nd.commplatform.R.string.account_password_empty), dialogMessage());
		Thread.sleep(200);
		idle();
		assertEquals(ctx.getString(com.nd.commplatform.R.string.account_password_empty), dialogMessage());

		login("zhangsan", "wrong");
		// A wrong password shows the server's own message in a dialog, and the page stays on
		// login.
		waitFor(() -> dialogMessage().equals("帐号或密码错误"));
		assertTrue(page(platform) instanceof AccountLoginContent);
	}

	@Test
	public void theBindPromptLeadsToTheLoginPage() {
		// openPromptPage takes no activity; it goes through the navigator the open platform
		// activity set up.
		BindPromptContent.openPromptPage();
		idle();
		assertTrue(page(platform) instanceof BindPromptContent);
		click(ResourceIds.id.confirm_button);
		assertTrue(page(platform) instanceof AccountLoginContent);
	}
}
