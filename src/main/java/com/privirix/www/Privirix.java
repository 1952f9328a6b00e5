/*
 * Static helpers that Unity calls to read memory and free disk space, send AppsFlyer tracking,
 * drive a Chartboost session and register for push polling. Every public method except
 * push_setAccountInfo posts a private underscore counterpart to the main looper. Memory and disk
 * results go back to the Unity object "Scheduler" as decimal strings in megabytes. The Chartboost
 * methods share the static cb, so cbInit must run before cbStart, cbStop, cbDestroy or
 * cbBackPressed. push_setAccountInfo runs on the calling thread: it fills the MsgUtil globals,
 * registers with the server and restarts the polling service.
 */
package com.privirix.www;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.util.Log;

import com.appsflyer.AppsFlyerLib;
import com.chartboost.sdk.Chartboost;
import com.unity3d.player.UnityPlayer;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.push.MsgUtil;
import org.push.PollingService;
import org.push.PollingUtils;

public class Privirix
{
	/**
	 * This stays null until _cbInit runs; the other cb helpers dereference it without checking.
	 */
	private static Chartboost cb = null;

	public static void getCostMem() 
	{
		new Handler(Looper.getMainLooper()).post(new Runnable() 
		{
			public void run() 
			{
				_getCostMem();
			}
		});
	}
	
	/**
	 * Finds the process named like this package and reads its memory info by pid. Total private
	 * dirty is reported in KB and divided by 1024 to give MB; for example 153600 KB sends "150".
	 * Nothing is sent if the service or process list is null, or if no process matches.
	 */
	private static void _getCostMem() 
	{
		Log.i("privirix", "*** 开始获取应用耗费的内存");

		Context ctx = UnityPlayer.currentActivity.getApplicationContext();
		ActivityManager am = (ActivityManager) ctx
				.getSystemService(Context.ACTIVITY_SERVICE);
		if (am == null) {
			return;
		}

		List<ActivityManager.RunningAppProcessInfo> runningProcess = am
				.getRunningAppProcesses();
		if (runningProcess == null) {
			return;
		}
		
		for (ActivityManager.RunningAppProcessInfo p : runningProcess) {
			if (p.processName.equals(ctx.getPackageName())) {
				// getProcessMemoryInfo takes a pid array and returns results in the same order, so
				// index 0 belongs to this process.
				int[] pids = new int[1];
				pids[0] = p.pid;
				Debug.MemoryInfo[] memoryInfo = am
						.getProcessMemoryInfo(pids);
				int memSize = memoryInfo[0].getTotalPrivateDirty() / 1024;
				UnityPlayer.UnitySendMessage("Scheduler", "OnCostMem", "" + memSize);
				break;
			}
		}
		return;
	}

	public static void getFreeMem() 
	{
		new Handler(Looper.getMainLooper()).post(new Runnable() 
		{
			public void run() 
			{
				_getFreeMem();
			}
		});

	}

	/**
	 * Available RAM is in bytes and is divided twice by 1024; for example 536870912 sends "512".
	 * Disk space is reported only when the ActivityManager is present.
	 */
	private static void _getFreeMem() 
	{
		Log.i("privirix", "*** 开始获取剩余的内存");
		Context ctx = UnityPlayer.currentActivity.getApplicationContext();
		ActivityManager am = (ActivityManager) ctx
				.getSystemService(Context.ACTIVITY_SERVICE);
		if (am != null) {
			ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
			am.getMemoryInfo(memoryInfo);
			UnityPlayer.UnitySendMessage("Scheduler", "OnFreeMem", "" + memoryInfo.availMem /1024 / 1024);
		
			// Both volumes are normally reported by their smaller value. If either one is
			// unavailable (-1), the minimum would be -1, so the larger value is used instead. For
			// example, system -1 and sdcard 2048 give min -1 and then max 2048. If both are -1,
			// the code sends -1.
			int freeDist = Math.min(freeSpace(false), freeSpace(true));
			
			if (freeDist == -1)
			{
				freeDist = Math.max(freeSpace(false), freeSpace(true));
			}
			
			Log.i("privirix", "*** 剩余硬盘容量：" + freeDist);
			UnityPlayer.UnitySendMessage("Scheduler", "OnFreeDist", "" + freeDist);
		}

	}
	
	/**
	 * Returns free megabytes, or -1 when the volume cannot be read. Blocks times block size is
	 * computed as long to avoid int overflow; only the MB result is cast to int.
	 */
	private static int freeSpace(boolean isSdcard)
	{
		int freeSpaceSize = -1;
		StatFs statFs = getStats(isSdcard);
		if (statFs == null)
		{
			return freeSpaceSize;
		}
		long availableBlocks = statFs.getAvailableBlocks();
		long blockSize = statFs.getBlockSize();
		long freeSpace = availableBlocks * blockSize;
		freeSpaceSize = (int) (freeSpace / 1024 / 1024);
		return freeSpaceSize;
	}

	/**
	 * true reads external storage and false reads the system root directory. Any exception while
	 * resolving the path or building StatFs yields null.
	 */
	private static StatFs getStats(boolean isSdcard)
	{
		StatFs stat = null;
		try {
			String storePath = null;
			if (isSdcard) {
				storePath = Environment.getExternalStorageDirectory().getAbsolutePath();
			} else {
				storePath = Environment.getRootDirectory().getAbsolutePath();
			}
			stat = new StatFs(storePath);
		} catch (Exception e) {}
		return stat;
	}
	
	public static void afInit(final String key) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				_afInit(key);
			}
		});
	}

	private static void _afInit(String key)
	{
		Log.i("af", "*** 初始化af");
		AppsFlyerLib.setAppsFlyerKey(key);
	}
	
	public static void afSendTracking() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				_afSendTracking();
			}
		});
	}
	
	private static void _afSendTracking() {
		Log.i("af", "*** send tracking");
		Context ctx = UnityPlayer.currentActivity.getApplicationContext();
		AppsFlyerLib.sendTracking(ctx);
	}
	
	public static void afSendTrackingWithEvent(final String eventName, final String value) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				_afSendTrackingWithEvent(eventName, value);
			}
		});
	}

	private static void _afSendTrackingWithEvent(final String eventName, final String value) {
		Log.i("af", "*** send tracking with event.");
		Context ctx = UnityPlayer.currentActivity.getApplicationContext();
		AppsFlyerLib.sendTrackingWithEvent(ctx, eventName, value);
	}
	
	public static void cbInit(final String appId, final String appSignature)
	{
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				_cbInit(appId, appSignature);
			}
		});
	}
	
	private static void _cbInit(String appId, String appSignature)
	{
		cb = Chartboost.sharedChartboost();
		cb.onCreate(UnityPlayer.currentActivity, appId, appSignature, null);
	}
	
	public static void cbStart()
	{
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				_cbStart();
			}
		});
	}
	
	/**
	 * The steps run in a fixed order: onStart for the current activity, then startSession, then
	 * showInterstitial. This all depends on cb having been created by _cbInit.
	 */
	private static void _cbStart()
	{
		cb.onStart(UnityPlayer.currentActivity);
		cb.startSession();
		cb.showInterstitial();
	}
	
	public static void cbStop()
	{
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				_cbStop();
			}
		});
	}
	
	private static void _cbStop()
	{
		cb.onStop(UnityPlayer.currentActivity);
	}
	
	public static void cbDestroy()
	{
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				_cbDestroy();
			}
		});
	}
	
	private static void _cbDestroy()
	{
		cb.onDestroy(UnityPlayer.currentActivity);
	}
	
	public static void cbBackPressed()
	{
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				_cbBackPressed();
			}
		});
	}
	
	private static void _cbBackPressed()
	{
		cb.onBackPressed();
	}
	
	/**
	 * The MsgUtil globals are set before the register request, and the server URL is set before
	 * sendRequest is called. The request sends gameid, server and account, an empty deviceid, and
	 * os=android to the server's /lib/register.php.
	 */
	public static void push_setAccountInfo(String sAccount, String sServerURL, int nGameID, int nServerID, String sNotificationTitle)
	{
		MsgUtil.g_nServerID = nServerID;
		MsgUtil.g_nGameID = nGameID;
		MsgUtil.g_sUser = sAccount;
		MsgUtil.g_sNotificationTitle = sNotificationTitle;
		
		List<NameValuePair> params = new ArrayList<NameValuePair>();						 
		params.add(new BasicNameValuePair( "gameid", String.valueOf(nGameID)));
		params.add(new BasicNameValuePair( "server", String.valueOf(nServerID)));
		params.add(new BasicNameValuePair( "account", sAccount));
		params.add(new BasicNameValuePair( "deviceid", ""));
		params.add(new BasicNameValuePair( "os", "android"));
		
		MsgUtil.g_sServerURL = sServerURL;
		MsgUtil.sendRequest(sServerURL + "/lib/register.php", params);
		
		
		// The polling service for this action is stopped and then started again with 180 as its
		// interval argument, so each call restarts polling with the new account settings.
		PollingUtils.stopPollingService(UnityPlayer.currentActivity, PollingService.class, "org.push.pollingservice.action");
		PollingUtils.startPollingService(UnityPlayer.currentActivity, 180, PollingService.class, "org.push.pollingservice.action");
	}
}
