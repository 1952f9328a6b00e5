/*
 * Each start command runs a new thread that posts the game id, server id and account to the push
 * server's getmsg path, shows every non-blank line of the answer as its own notification, and then
 * stops the service for that start id. START_NOT_STICKY means the service is not restarted if the
 * process is killed, and the next alarm starts it again.
 */
package org.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * Run by the polling alarm: fetches the messages waiting for the account on the push server and
 * shows each one as a notification, then stops.
 */
public class PollingService extends Service
{
	private static final String CHANNEL_ID = "push";
	/**
	 * Every notification gets a new id, so several messages show side by side instead of replacing
	 * one another. The counter lives only as long as the process.
	 */
	private static int nextId = 1;

	@Override
	public IBinder onBind(Intent intent)
	{
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, final int startId)
	{
		new Thread(new Runnable() {
			public void run() {
				poll();
				// stopSelf with the start id stops the service only if no newer start has arrived,
				// so an overlapping poll is not cut short.
				stopSelf(startId);
			}
		}).start();
		return START_NOT_STICKY;
	}

	private void poll()
	{
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("gameid", String.valueOf(MsgUtil.g_nGameID)));
		params.add(new BasicNameValuePair("server", String.valueOf(MsgUtil.g_nServerID)));
		params.add(new BasicNameValuePair("account", MsgUtil.g_sUser));
		String answer = MsgUtil.sendRequest(MsgUtil.g_sServerURL + "/lib/getmsg.php", params);
		if (answer == null) {
			return;
		}
		// An answer of "a\r\n\n b \n" gives two notifications, "a" and "b", because trim removes
		// the carriage return and spaces and empty lines are skipped.
		for (String line : answer.split("\n")) {
			line = line.trim();
			if (line.length() > 0) {
				notify(line);
			}
		}
	}

	/** Shows one message with the game's notification title. */
	private void notify(String text)
	{
		NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		Notification.Builder builder;
		// Notification channels are required from API 26 on; creating a channel that already
		// exists again changes nothing.
		if (Build.VERSION.SDK_INT >= 26) {
			nm.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "推送消息",
					NotificationManager.IMPORTANCE_DEFAULT));
			builder = new Notification.Builder(this, CHANNEL_ID);
		} else {
			builder = new Notification.Builder(this);
		}
		builder.setSmallIcon(android.R.drawable.stat_notify_chat)
				.setContentTitle(MsgUtil.g_sNotificationTitle)
				.setContentText(text)
				.setAutoCancel(true);
		// Polls from overlapping starts can run on separate threads, and this lock keeps two of
		// them from taking the same id.
		synchronized (PollingService.class) {
			nm.notify(nextId++, builder.build());
		}
	}
}
