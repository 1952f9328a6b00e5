/*
 * Robolectric tests for phone binding (BindPhoneHelper, PhoneBindStore and the phone and
 * verify-code pages) and for the feedback menus, FAQ and question pages, against a PlatformServer
 * loaded from phonefaq-data.json. setUp turns auto-navigation on and clears the bind-requested
 * flag, so each test starts from the same helper settings. The calls field counts callback
 * invocations for the whole test, so the assertions compare running totals. The server records
 * each request by name, and tests read back fields such as the verify codes it issued.
 */
package com.nd.commplatform.account.ui;

import static com.nd.commplatform.TestSupport.idle;
import static com.nd.commplatform.TestSupport.login;
import static com.nd.commplatform.TestSupport.openPlatform;
import static com.nd.commplatform.TestSupport.page;
import static com.nd.commplatform.TestSupport.reset;
import static com.nd.commplatform.TestSupport.startServer;
import static com.nd.commplatform.TestSupport.text;
import static com.nd.commplatform.TestSupport.waitFor;
import static com.nd.commplatform.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.nd.commplatform.R;
import com.nd.commplatform.activity.SNSControlCenterActivity;
import com.nd.commplatform.gc.activity.ForumActivity;
import com.nd.platformserver.PlatformServer;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Phone binding and feedback, against the platform server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PhoneAndFeedbackTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private PlatformServer server;
    /**
     * Running total of BindPhoneHelper callback calls within one test.
     */
    private int calls;

    @Before
    public void setUp() throws Exception {
        server = startServer("src/test/resources/phonefaq-data.json");
        BindPhoneHelper.setAutoNavigate(true);
        BindPhoneHelper.setBindRequested(false);
    }

    @After
    public void tearDown() {
        reset();
    }

    @Test
    public void checkBindPhoneStoresStateOrOpensCheckPage() throws Exception {
        login("free");
        // User "free" is reported as bound, and the result is stored. The next call is checked
        // without waiting, so it answers synchronously.
        BindPhoneHelper.checkBindPhone(app, () -> calls++);
        waitFor(() -> calls == 1);
        assertTrue(PhoneBindStore.isBound());
        BindPhoneHelper.checkBindPhone(app, () -> calls++);
        assertEquals(2, calls); // from the store, no request

        // User "binder" is not bound. With auto-navigation on, an activity is started with
        // EXTRA_VIEW 4008 and the callback is not called, so the count stays at 2.
        login("binder");
        BindPhoneHelper.checkBindPhone(app, () -> calls++);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(4008, shadowOf(app).getNextStartedActivity().getIntExtra(NavigationFacade.EXTRA_VIEW, 0));
        assertEquals(2, calls);
        // With auto-navigation off, the callback is called instead (the count becomes 3) and no
        // activity is started.
        BindPhoneHelper.setAutoNavigate(false);
        BindPhoneHelper.checkBindPhone(app, () -> calls++);
        waitFor(() -> calls == 3);
        assertNull(shadowOf(app).getNextStartedActivity());

        BindPhoneHelper.setBindRequested(false); // checkBindPhone set it
        BindPhoneHelper.bindPhoneOnce(app, () -> calls++);
        BindPhoneHelper.bindPhoneOnce(app, () -> calls++);
        assertEquals(4, calls); // the second call answers at once
        // The first bindPhoneOnce call answers later, bringing the count to 5, and leaves the
        // phone marked as set.
        waitFor(() -> calls == 5);
        assertTrue(PhoneBindStore.isPhoneSet());
    }

    @Test
    public void codeSentToPhoneThenVerifiedAndBound() throws Exception {
        login("binder");
        // showVerifyWithPhone fills the phone input with the given number.
        VerifyCodeContent.showVerifyWithPhone(app, "13900000000");
        SNSControlCenterActivity activity = openPlatform().get();
        EditText phone = activity.findViewById(R.id.phone_input);
        assertEquals("13900000000", phone.getText().toString());
        // Opening the check page and pressing bind leads to a page whose phone input holds the
        // number given to open.
        PhoneCheckContent.open(app, "13911112222");
        idle();
        activity.findViewById(R.id.bind_button).performClick();
        idle();
        assertEquals("13911112222", ((EditText) activity.findViewById(R.id.phone_input)).getText().toString());
        PhoneNumberContent.open(app, "13922223333");
        idle();
        assertEquals("13922223333", text(activity, R.id.phone_number_text));

        // The message is formatted with the user name and the number. Sending requests a code,
        // then a TipsContent shows it.
        PhoneInputContent.showPhoneNumber("13900000000");
        idle();
        assertEquals(app.getString(R.string.phone_input_message, "binder", "13900000000"), text(activity, R.id.send_message_text));
        activity.findViewById(R.id.send_button).performClick();
        waitFor(() -> page(activity) instanceof TipsContent);
        // The tips text must contain the code that the server recorded for this request.
        assertTrue(text(activity, R.id.tips_text).contains(server.recorded("code").get(0).getString("Code")));
        assertEquals(app.getString(R.string.tips_phone_hint, "13900000000"), text(activity, R.id.hint_text));

        VerifyCodeContent.openVerify(null);
        idle();
        phone = activity.findViewById(R.id.phone_input);
        View getCode = activity.findViewById(R.id.get_code_button);
        // Validation runs in order: an empty number gives one toast, a 7-digit number another, and
        // only the 11-digit number sends a second code request.
        getCode.performClick();
        assertEquals(app.getString(R.string.phone_empty), ShadowToast.getTextOfLatestToast());
        phone.setText("1391234");
        getCode.performClick();
        assertEquals(app.getString(R.string.phone_invalid), ShadowToast.getTextOfLatestToast());
        phone.setText("13912345678");
        getCode.performClick();
        waitFor(() -> server.recorded("code").size() == 2);
        assertEquals("13912345678", server.recorded("code").get(1).getString("Phone"));
        // The countdown starts at 40 with the button disabled. Advancing the main looper 41
        // seconds enables it again.
        waitFor(() -> text(activity, R.id.countdown_text).equals(app.getString(R.string.verify_code_countdown, 40)));
        assertFalse(getCode.isEnabled());
        ShadowLooper.idleMainLooper(41, TimeUnit.SECONDS);
        assertTrue(getCode.isEnabled());

        EditText code = activity.findViewById(R.id.code_input);
        // A wrong code brings a failure dialog with the server's message and leaves the phone
        // unbound. ShadowAlertDialog.reset clears that dialog so the next wait sees only a new
        // one.
        code.setText("000000");
        activity.findViewById(R.id.submit_button).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(app.getString(R.string.bind_phone_failed_title), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertEquals("验证码错误", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        ShadowAlertDialog.reset();
        assertFalse(PhoneBindStore.isBound());

        // The code from the second request succeeds: the phone becomes bound and the number is
        // recorded. The positive button then closes the platform.
        code.setText(server.recorded("code").get(1).getString("Code"));
        activity.findViewById(R.id.submit_button).performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog done = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.bind_phone_succeed_title), shadowOf(done).getTitle());
        assertTrue(PhoneBindStore.isBound());
        assertEquals("13912345678", server.recorded("phone").get(0).getString("Phone"));
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void feedbackMenusFaqAndQuestions() throws Exception {
        login("binder");
        FeedbackMenuContent.openFeedbackMenu(app);
        SNSControlCenterActivity activity = openPlatform().get();
        ListView menus = activity.findViewById(R.id.nd_feedback_menu_list_view);
        // Two menu entries are listed. The new-feedback button starts on the red background and a
        // tips toast is shown.
        waitFor(() -> menus.getCount() == 2);
        assertEquals("常见问题", rowText(menus, 1, R.id.nd_menu_name));
        TextView right = withText(activity.getWindow().getDecorView(), app.getString(R.string.nd_feedback_new));
        assertEquals(R.drawable.nd_account_notice_btnbar_bg_red, shadowOf(right.getBackground()).getCreatedFromResId());
        assertEquals(app.getString(R.string.nd_feedback_new_tips), ShadowToast.getTextOfLatestToast());

        // The first entry starts ForumActivity. Built from that intent, its WebView loads the
        // forum address.
        click(menus, 0);
        Intent forum = shadowOf(app).getNextStartedActivity();
        ViewGroup root = Robolectric.buildActivity(ForumActivity.class, forum).setup().get().findViewById(android.R.id.content);
        assertEquals("http://127.0.0.1:8091/forum", shadowOf((WebView) root.getChildAt(0)).getLastLoadedUrl());

        // The second entry opens the FAQ menu; its single item shows a title and content. Two
        // goBack calls return to the feedback menu.
        click(menus, 1);
        idle();
        ListView faqs = activity.findViewById(R.id.nd_faq_menu_list_view);
        waitFor(() -> faqs.getCount() == 1);
        click(faqs, 0);
        idle();
        assertEquals("如何改密码", text(activity, R.id.nd_title));
        assertEquals("在设置里修改", text(activity, R.id.nd_content));
        NavigationFacade.goBack(null);
        NavigationFacade.goBack(null);
        idle();

        // The right button reports that feedback was seen and records an activity of Kind 2. The
        // question list then shows three questions, one for each status.
        right.performClick();
        idle();
        waitFor(() -> server.recorded("feedbackSeen").size() == 1 && server.recorded("activity").size() == 1);
        assertEquals(2, server.recorded("activity").get(0).getInt("Kind"));
        ListView questions = activity.findViewById(R.id.nd_faq_list_view);
        waitFor(() -> questions.getCount() == 3);
        assertEquals(app.getString(R.string.nd_proposal_status_editing), rowText(questions, 0, R.id.nd_status));
        assertEquals(app.getString(R.string.nd_proposal_status_pending), rowText(questions, 1, R.id.nd_status));
        assertEquals(app.getString(R.string.nd_proposal_status_handled), rowText(questions, 2, R.id.nd_status));

        // A handled question opens a FaqDetailContent with its reply.
        click(questions, 2);
        waitFor(() -> page(activity) instanceof FaqDetailContent);
        assertEquals("已修复", text(activity, R.id.nd_content));
        NavigationFacade.goBack(null);
        idle();

        // A new question typed into the dialog is recorded. After reload(0) it is the fourth row
        // with pending status.
        activity.findViewById(R.id.nd_feedback_button).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText("充值问题");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(() -> server.recorded("question").size() == 1);
        page(activity).reload(0);
        waitFor(() -> questions.getCount() == 4);
        assertEquals("充值问题", rowText(questions, 3, R.id.nd_title));
        assertEquals(app.getString(R.string.nd_proposal_status_pending), rowText(questions, 3, R.id.nd_status));

        // Once logged out, a reload shows the login toast and keeps the four old rows. Logging in
        // as "free" empties the list.
        AccountService.getInstance().logout();
        page(activity).reload(0);
        waitFor(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(4, questions.getCount());
        login("free"); // a user with no questions
        page(activity).reload(0);
        waitFor(() -> questions.getCount() == 0);

        // Back on the menu, the right button turns into the view button on the normal background.
        NavigationFacade.goBack(null);
        idle();
        waitFor(() -> right.getText().toString().equals(app.getString(R.string.nd_view)));
        assertEquals(R.drawable.nd_account_notice_btn_normal, shadowOf(right.getBackground()).getCreatedFromResId());
    }

    /**
     * Builds the row at pos and reads the TextView with the given id.
     */
    private static String rowText(ListView list, int pos, int id) {
        return ((TextView) list.getAdapter().getView(pos, null, list).findViewById(id)).getText().toString();
    }

    /**
     * Builds the row at pos and passes pos as both the position and the id.
     */
    private static void click(ListView list, int pos) {
        list.performItemClick(list.getAdapter().getView(pos, null, list), pos, pos);
    }
}
