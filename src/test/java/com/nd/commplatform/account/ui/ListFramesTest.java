/*
 * Robolectric tests for the paged list pages (achievements, leaderboards, friend invites and
 * third-party friends). Each page is launched through its frame's launch method or
 * NavigationFacade, shown with openPlatform, and fed by a PlatformServer loaded from
 * lists-data.json. Loading is asynchronous, so tests poll with waitFor and count rows with
 * items(), which leaves out the footer. The server records requests by name, and tests check the
 * fields that were sent. reset runs after each test.
 */
package com.nd.commplatform.account.ui;

import static com.nd.commplatform.TestSupport.idle;
import static com.nd.commplatform.TestSupport.login;
import static com.nd.commplatform.TestSupport.openPlatform;
import static com.nd.commplatform.TestSupport.page;
import static com.nd.commplatform.TestSupport.reset;
import static com.nd.commplatform.TestSupport.startServer;
import static com.nd.commplatform.TestSupport.waitFor;
import static com.nd.commplatform.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.nd.commplatform.R;
import com.nd.commplatform.activity.SNSControlCenterActivity;
import com.nd.commplatform.entry.NdThirdPartyPlatform;
import com.nd.commplatform.widget.NdInviteFriendListItem;
import com.nd.commplatform.widget.NdListBlankView;
import com.nd.platformserver.PlatformServer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The paged list pages against the platform server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ListFramesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A server is started before each test; the achievements test stops it to make a request fail.
     */
    private PlatformServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer("src/test/resources/lists-data.json");
    }

    @After
    public void tearDown() {
        reset();
    }

    @Test
    public void achievementsArePagedShownAndBlankWhenNone() throws Exception {
        // With "20001" the data holds 25 achievements: the first page shows 20 rows plus a footer.
        AppAchieveListFrame.launch(app, "20001", 7);
        ActivityController<? extends SNSControlCenterActivity> platform = openPlatform();
        // find walks the decor view depth-first and takes the first ListView it meets.
        ListView list = find(platform.get().getWindow().getDecorView(), ListView.class);
        waitFor(() -> items(list) > 0);
        assertEquals(20, items(list));
        assertEquals(1, list.getFooterViewsCount());

        // Selecting the last item (the footer) loads the next page. With all 25 loaded the footer
        // is removed.
        list.setSelection(list.getCount() - 1);
        waitFor(() -> items(list) == 25);
        assertEquals(0, list.getFooterViewsCount());

        // Clicking row 24 opens a dialog with the 25th achievement's title and description.
        list.performItemClick(list.getAdapter().getView(24, null, list), 24, 24);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("成就25", shadowOf(dialog).getTitle().toString());
        assertEquals("描述25", shadowOf(dialog).getMessage().toString());

        // The activity is destroyed before the next launch, so openPlatform builds a new one.
        platform.pause().stop().destroy();
        // "20002" has no achievements, so the blank view becomes visible with the empty-list
        // string.
        AppAchieveListFrame.launch(app, "20002", 7);
        platform = openPlatform();
        NdListBlankView blank = find(platform.get().getWindow().getDecorView(), NdListBlankView.class);
        waitFor(() -> blank.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.nd_achieve_list_empty), blank.getText().toString());

        // a failed page is told
        platform.pause().stop().destroy();
        // With the server stopped the request fails and a toast appears; only its presence is
        // checked.
        server.stop();
        AppAchieveListFrame.launch(app, "20002", 7);
        openPlatform();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void ranksUploadedOnceThenBoardsListedAndShown() throws Exception {
        // One cached score is stored under UploadRankCache.KEY before the rank page opens.
        login("lister");
        SharedPreferences prefs = app.getSharedPreferences(UploadRankCache.PREFS, 0);
        prefs.edit().putString(UploadRankCache.KEY, "[{\"LeaderBoardId\":\"lb1\",\"Score\":99}]").commit();

        RankListFrame.launch(app, "20001", 7);
        SNSControlCenterActivity activity = openPlatform().get();
        ListView list = activity.findViewById(R.id.nd_list);
        // The test waits until both boards are listed and the cache key is gone. A single rank
        // request shows that the cached score was uploaded once.
        waitFor(() -> items(list) == 2 && !prefs.contains(UploadRankCache.KEY));
        assertEquals(1, server.recorded("rank").size());
        assertEquals("周榜", text(list, 0));

        // Clicking the first board fetches its entries, which the dialog shows as "rank. name
        // score" lines.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("1. 列表君  99\n2. 阿明  50",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void friendsSelectedUpToTenAndInvited() throws Exception {
        // The data holds 12 friends. The first row's first text is its id, while the second row
        // shows a name.
        InviteFriendListFrame.launch(app, "来玩吧", 7);
        SNSControlCenterActivity activity = openPlatform().get();
        ListView list = activity.findViewById(R.id.nd_list);
        waitFor(() -> items(list) == 12);
        assertEquals("30001", text(list, 0));
        assertEquals("好友2", text(list, 1));
        String send = app.getString(R.string.nd_invite_friend_send);
        TextView sendButton = withText(activity.getWindow().getDecorView(), send);
        // With nothing selected the send button is either absent or hidden.
        assertTrue(sendButton == null || !sendButton.isShown());

        List<View> rows = new ArrayList<>();
        // Eleven rows are clicked. The first ten are checked, the eleventh stays unchecked, and
        // the limit toast appears.
        for (int i = 0; i < 11; i++) {
            rows.add(list.getAdapter().getView(i, null, list));
            list.performItemClick(rows.get(i), i, i);
        }
        assertTrue(((NdInviteFriendListItem) rows.get(9)).checkBox.isChecked());
        assertFalse(((NdInviteFriendListItem) rows.get(10)).checkBox.isChecked());
        assertEquals(app.getString(R.string.nd_invite_friend_limit), ShadowToast.getTextOfLatestToast());

        // Sending records one invite carrying the page's description and the ten selected ids,
        // then shows the sent toast.
        withText(activity.getWindow().getDecorView(), send).performClick();
        waitFor(() -> server.recorded("invite").size() == 1);
        JSONObject invite = server.recorded("invite").get(0);
        assertEquals("来玩吧", invite.getString("Desc"));
        assertEquals(10, invite.getJSONArray("Uins").length());
        waitFor(() -> app.getString(R.string.nd_invite_sent).equals(ShadowToast.getTextOfLatestToast()));

        // leaving the page drops the selection
        NavigationFacade.openPage(106, null);
        idle();
        NavigationFacade.goBack(null);
        idle();
        // The send button is looked up again after the return.
        sendButton = withText(activity.getWindow().getDecorView(), send);
        assertTrue(sendButton == null || !sendButton.isShown());
    }

    @Test
    public void thirdPartyFriendsListedAndInvited() throws Exception {
        login("lister");
        // Page 106 is the root, and the end of this test shows it to be the achievements list.
        NavigationFacade.startControlCenter(app, -1, 106, null);
        SNSControlCenterActivity activity = openPlatform().get();
        // The page title is formatted with the platform name.
        ThirdPartyFriendListFrame.launch(new NdThirdPartyPlatform("1", "微博"));
        idle();
        View root = activity.getWindow().getDecorView();
        assertNotNull(withText(root, app.getString(R.string.nd_third_party_friend_title, "微博")));
        // The search is limited to the current page's view.
        ListView list = (ListView) page(activity).findViewById(R.id.nd_list);
        waitFor(() -> items(list) == 2);
        assertEquals("小王", text(list, 0));

        ((NdInviteFriendListItem) list.getAdapter().getView(1, null, list)).inviteButton.performClick();
        waitFor(() -> server.recorded("thirdInvite").size() == 1);
        JSONObject invite = server.recorded("thirdInvite").get(0);
        // Inviting row 1 sends that friend's id "t2" and the platform type "1".
        assertEquals("t2", invite.getString("Id"));
        assertEquals("1", invite.getString("Type"));

        // back on the achievements, shown afresh (the navigator posts the show)
        NavigationFacade.goBack(null);
        idle();
        ListView achievements = find(page(activity), ListView.class);
        // After going back, the achievements load again to 20 rows with a footer.
        waitFor(() -> items(achievements) == 20);
        assertEquals(1, achievements.getFooterViewsCount());
    }

    /**
     * Returns 0 before any adapter is set, otherwise the count minus the footer views.
     */
    private static int items(ListView list) {
        return list.getAdapter() == null ? 0 : list.getCount() - list.getFooterViewsCount();
    }

    /**
     * Builds row i and returns the text of its first TextView, found depth-first.
     */
    private static String text(ListView list, int i) {
        View row = list.getAdapter().getView(i, null, list);
        return find(row, TextView.class).getText().toString();
    }

    /**
     * Pre-order depth-first search: the view itself is returned if it matches, then each child in
     * order; null if none matches.
     */
    private static <V> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
