/*
 * Starts a PushServer for each test, builds MainActivity and drives push through
 * Privirix.push_setAccountInfo. The tests check the server's registrations, the repeating alarm
 * held by Robolectric's AlarmManager shadow, and the notifications PollingService posts when
 * started by hand. The queue helper posts messages to the server's send script for the registered
 * account, so a poll has something to deliver.
 */
package com.privirix.www;

import static com.nd.commplatform.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.privirix.imd91.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.push.MsgUtil;
import org.push.PollingService;
import org.push.server.PushServer;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowService;

/** Push registration, the polling alarm and the polling service's notifications. */
@RunWith(RobolectricTestRunner.class)
public class PrivirixPushTest
{
	/**
	 * JUnit makes a new instance for each test, so every test gets its own server, started in
	 * setUp and stopped in tearDown.
	 */
	private final PushServer server = new PushServer();
	private MainActivity activity;

	@Before
	public void setUp() throws Exception
	{
		server.start(0);
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@After
	public void tearDown()
	{
		server.stop();
	}

	@Test
	public void registersAndSchedulesOnePollingAlarm()
	{
		// Registers twice with the same details: both calls reach the server, yet only one alarm
		// is left scheduled.
		Privirix.push_setAccountInfo("玩家1", server.getBaseUrl(), 7, 3, "消息");
		Privirix.push_setAccountInfo("玩家1", server.getBaseUrl(), 7, 3, "消息");

		List<Map<String, String>> regs = server.getRegistrations();
		assertEquals(2, regs.size());
		// Compared as a string, so both the server map's key order and the empty deviceid have to
		// match.
		assertEquals("{gameid=7, server=3, account=玩家1, deviceid=, os=android}", regs.get(0).toString());

		ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
		assertEquals(1, alarms.getScheduledAlarms().size());
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().get(0);
		assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.getType());
		// 180000 ms is 180000 / 60000 = 3 minutes between polls, on the elapsed-time clock without
		// a wakeup.
		assertEquals(180000L, alarm.getIntervalMs());
		assertEquals(PollingService.class.getName(),
				shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void pollingShowsEachQueuedMessageOnce() throws Exception
	{
		Privirix.push_setAccountInfo("玩家1", server.getBaseUrl(), 7, 3, "消息");
		queue("活动开始了");
		queue("体力已满");

		// The service is only created here; each poll is started with startCommand rather than by
		// the alarm.
		ServiceController<PollingService> controller = Robolectric.buildService(PollingService.class).create();
		ShadowService service = shadowOf(controller.get());
		ShadowNotificationManager nm = shadowOf(
				(NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE));

		controller.startCommand(0, 1);
		// The poll ends with stopSelf on its start id, so waiting for id 1 means the first poll
		// has finished.
		waitFor(() -> service.getStopSelfId() == 1);
		Set<String> shown = new HashSet<String>();
		// Each notification's title is the last argument given to push_setAccountInfo and its text
		// is one queued message. A set is used because the order is not checked.
		for (Notification n : nm.getAllNotifications()) {
			assertEquals("消息", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
			shown.add(n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		}
		assertEquals(new HashSet<String>(Arrays.asList("活动开始了", "体力已满")), shown);

		controller.startCommand(0, 2);
		waitFor(() -> service.getStopSelfId() == 2);
		// The second poll adds nothing: there are still two notifications, so a delivered message
		// is not shown again.
		assertEquals(2, nm.size());
	}

	/** Queues a message for the account on the push server (a stand-in-only script). */
	private void queue(String msg)
	{
		// The same gameid, server and account values used in the registrations, so the message is
		// queued for that account.
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("gameid", "7"));
		params.add(new BasicNameValuePair("server", "3"));
		params.add(new BasicNameValuePair("account", "玩家1"));
		params.add(new BasicNameValuePair("msg", msg));
		assertEquals("ok", MsgUtil.sendRequest(server.getBaseUrl() + "/lib/send.php", params));
	}
}
