package org.push;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

/**
 * Starts and stops the repeating alarm that runs the polling service.
 */
public class PollingUtils
{
	/** Runs cls with that action every given number of seconds, the first time one interval from now. */
	public static void startPollingService(Context context, int seconds, Class<?> cls, String action)
	{
		AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		// Long multiplication, e.g. 600 s gives 600000 ms.
		long interval = seconds * 1000L;
		// ELAPSED_REALTIME does not wake the device; a poll due while it sleeps runs at the next
		// wake.
		manager.setRepeating(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + interval,
				interval, pendingIntent(context, cls, action));
	}

	public static void stopPollingService(Context context, Class<?> cls, String action)
	{
		AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		manager.cancel(pendingIntent(context, cls, action));
	}

	private static PendingIntent pendingIntent(Context context, Class<?> cls, String action)
	{
		Intent intent = new Intent(context, cls);
		intent.setAction(action);
		// The same class, action and request code give the same PendingIntent, so stop cancels
		// what start set.
		return PendingIntent.getService(context, 0, intent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}
}
