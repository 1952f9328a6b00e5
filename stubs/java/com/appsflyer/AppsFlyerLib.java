package com.appsflyer;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the AppsFlyer tracking library: keeps the key and logs each tracking call under the
 * tag "AppsFlyer"; calls before a key is set are refused.
 */
public class AppsFlyerLib
{
	private static final String TAG = "AppsFlyer";
	private static String appsFlyerKey;

	public static void setAppsFlyerKey(String key)
	{
		appsFlyerKey = key;
		Log.i(TAG, "key: " + key);
	}

	public static void sendTracking(Context ctx)
	{
		track(ctx, "launch", null);
	}

	public static void sendTrackingWithEvent(Context ctx, String eventName, String value)
	{
		track(ctx, eventName, value);
	}

	private static void track(Context ctx, String eventName, String value)
	{
		if (appsFlyerKey == null || appsFlyerKey.length() == 0) {
			Log.w(TAG, "refused, no key: " + eventName);
			return;
		}
		Log.i(TAG, "track " + ctx.getPackageName() + " key=" + appsFlyerKey + " event=" + eventName
				+ (value == null ? "" : " value=" + value));
	}
}
