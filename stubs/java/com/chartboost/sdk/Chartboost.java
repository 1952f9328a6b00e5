package com.chartboost.sdk;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the Chartboost ad library: one shared instance that logs each lifecycle call under
 * the tag "Chartboost". It has no ads, so none is ever shown.
 */
public class Chartboost
{
	private static final String TAG = "Chartboost";
	private static final Chartboost shared = new Chartboost();

	private String appId;

	public static Chartboost sharedChartboost()
	{
		return shared;
	}

	public void onCreate(Activity activity, String appId, String appSignature, Object delegate)
	{
		// This stub ignores appSignature and delegate, which Chartboost itself uses.
		this.appId = appId;
		Log.i(TAG, "onCreate " + name(activity) + " appId=" + appId);
	}

	public void onStart(Activity activity)
	{
		Log.i(TAG, "onStart " + name(activity));
	}

	public void startSession()
	{
		Log.i(TAG, "startSession appId=" + appId);
	}

	public void showInterstitial()
	{
		Log.i(TAG, "showInterstitial: no ad to show");
	}

	public void onStop(Activity activity)
	{
		Log.i(TAG, "onStop " + name(activity));
	}

	public void onDestroy(Activity activity)
	{
		Log.i(TAG, "onDestroy " + name(activity));
	}

	/** No ad is ever showing, so the back press is never taken. */
	public boolean onBackPressed()
	{
		Log.i(TAG, "onBackPressed: no ad showing");
		return false;
	}

	private static String name(Activity activity)
	{
		return activity == null ? "null" : activity.getClass().getName();
	}
}
