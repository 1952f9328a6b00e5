/*
 * Builds MainActivity before each test and calls Privirix's static methods as the game's scripts
 * do. It then compares, in order, the lines logged under the tags "Unity", "AppsFlyer" and
 * "Chartboost". The memory test fixes every figure read: process memory through
 * ProcessMemoryShadow, and free memory and both volumes through Robolectric's shadows. That way
 * the three answers are known numbers.
 */
package com.privirix.www;

import static com.nd.commplatform.TestSupport.idle;
import static com.nd.commplatform.TestSupport.logs;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.Environment;

import com.appsflyer.AppsFlyerLib;
import com.privirix.imd91.MainActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowStatFs;

/** Memory figures, tracking and ads, called as the game's scripts call Privirix. */
@RunWith(RobolectricTestRunner.class)
public class PrivirixTest
{
	/** Gives the per-process figure a device would give (Robolectric answers null). */
	@Implements(ActivityManager.class)
	public static class ProcessMemoryShadow extends ShadowActivityManager
	{
		/**
		 * Answers one MemoryInfo whatever pids are asked for. dalvikPrivateDirty is in kB, so
		 * 153600 / 1024 = 150 MB, the figure in "Scheduler.OnCostMem: 150".
		 */
		@Implementation
		protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids)
		{
			Debug.MemoryInfo info = new Debug.MemoryInfo();
			info.dalvikPrivateDirty = 153600;
			return new Debug.MemoryInfo[] { info };
		}
	}

	private MainActivity activity;

	@Before
	public void setUp()
	{
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@Test
	@Config(shadows = ProcessMemoryShadow.class)
	public void memoryFiguresGoToScheduler()
	{
		ActivityManager am = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
		// The app's own process, listed under its package name with pid 1234.
		ActivityManager.RunningAppProcessInfo me = new ActivityManager.RunningAppProcessInfo(
				activity.getPackageName(), 1234, null);
		shadowOf(am).setProcesses(Arrays.asList(me));
		ActivityManager.MemoryInfo mem = new ActivityManager.MemoryInfo();
		// 512 × 1024 × 1024 bytes is 512 MB, reported as "Scheduler.OnFreeMem: 512".
		mem.availMem = 512L * 1024 * 1024;
		shadowOf(am).setMemoryInfo(mem);
		// 4096-byte blocks: 7812 MB free on the system volume, 1000 MB on the sd card; the smaller counts.
		ShadowStatFs.registerStats(Environment.getRootDirectory(), 4000000, 2000000, 2000000);
		ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 512000, 256000, 256000);

		Privirix.getCostMem();
		Privirix.getFreeMem();
		idle();

		assertEquals(Arrays.asList("Scheduler.OnCostMem: 150", "Scheduler.OnFreeMem: 512",
				"Scheduler.OnFreeDist: 1000"), logs("Unity"));
	}

	@Test
	public void trackingNeedsKeyThenSendsEachEvent()
	{
		// The key is static, so it is cleared first, and the tracking call that follows is
		// refused.
		AppsFlyerLib.setAppsFlyerKey(null);
		Privirix.afSendTracking();
		Privirix.afInit("KEY1");
		// After afInit the key is set, so both calls are tracked: afSendTracking as the launch
		// event, the other with its own name and value.
		Privirix.afSendTracking();
		Privirix.afSendTrackingWithEvent("buy", "6");
		idle();

		String pkg = activity.getPackageName();
		assertEquals(Arrays.asList("key: null", "refused, no key: launch", "key: KEY1",
				"track " + pkg + " key=KEY1 event=launch",
				"track " + pkg + " key=KEY1 event=buy value=6"), logs("AppsFlyer"));
	}

	@Test
	public void adLifecycleReachesChartboostForActivity()
	{
		// The calls show up as lifecycle lines naming MainActivity. Between cbInit's onCreate and
		// cbStop's onStop, cbStart accounts for three lines: onStart, startSession and
		// showInterstitial.
		Privirix.cbInit("app1", "sig1");
		Privirix.cbStart();
		Privirix.cbStop();
		Privirix.cbDestroy();
		Privirix.cbBackPressed();
		idle();

		String name = MainActivity.class.getName();
		assertEquals(Arrays.asList("onCreate " + name + " appId=app1", "onStart " + name,
				"startSession appId=app1", "showInterstitial: no ad to show", "onStop " + name,
				"onDestroy " + name, "onBackPressed: no ad showing"), logs("Chartboost"));
	}
}
