/*
 * A Unity player activity that bridges calls from Unity scripts to the NdCommplatform SDK: init,
 * login, relogin, coin payment, the platform home page and exit. Each public method posts its work
 * to the main looper, so Unity can call it from any thread. Results go back as UnitySendMessage
 * calls to the "3rd_sdk" object. The state shared between calls is ctx, set in onCreate, and
 * toolBar, created in _initSDK and used by login and relogin. initSDK must therefore complete
 * before either of those runs. onStop and onResume share isAppForeground so that ndPause runs once
 * each time the app returns from the background.
 */
package com.privirix.imd91;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.nd.commplatform.NdCommplatform;
import com.nd.commplatform.NdMiscCallbackListener;
import com.nd.commplatform.NdPageCallbackListener;
import com.nd.commplatform.OnInitCompleteListener;
import com.nd.commplatform.entry.NdAppInfo;
import com.nd.commplatform.gc.widget.NdToolBar;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.util.List;

public class MainActivity extends UnityPlayerActivity {
	/**
	 * This is the application context, not the activity. It is passed to the SDK calls that take a
	 * context.
	 */
	Context ctx = null;

	private NdToolBar toolBar;
	/**
	 * This starts true. It is cleared only when the whole app has left the foreground, and set
	 * true again after ndPause is requested.
	 */
	private boolean isAppForeground = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ctx = UnityPlayer.currentActivity.getApplicationContext();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		// Stopping this activity alone does not count as going to the background; the process must
		// also have lost foreground importance.
		if (!isAppOnForeground()) {
			isAppForeground = false;
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// This only runs on the first resume after a true background stop. Resuming from a dialog
		// or another activity of the same app does not trigger ndPause.
		if (!isAppForeground) {
			NdCommplatform.getInstance().ndPause(new NdPageCallbackListener.OnPauseCompleteListener(this) {
				@Override
				public void onComplete() {
				}
			});
			isAppForeground = true;
		}
	}
	
	/**
	 * Scans the running processes for one named like this package with IMPORTANCE_FOREGROUND. A
	 * null process list, or no match, yields false.
	 */
	private boolean isAppOnForeground() {
		ActivityManager activityMgr = (ActivityManager) this
				.getApplicationContext().getSystemService(ACTIVITY_SERVICE);
		String packageName = this.getApplicationContext().getPackageName();
		List<ActivityManager.RunningAppProcessInfo> pList = activityMgr.getRunningAppProcesses();

		if(pList == null)
		{
			return false;
		}
		else
		{
			for (ActivityManager.RunningAppProcessInfo appProcess : pList) {
				if (appProcess.processName.equals(packageName)
						&& appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * The arguments are final so the posted Runnable can capture them. The SDK work then runs
	 * later on the UI thread, not on Unity's calling thread.
	 */
	public void initSDK(final int id, final String key) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				_initSDK(id, key);
			}
		});
	}

	/**
	 * On result 0 the callback sends OnVersionUpdate with "none" to Unity, and on result 1 it
	 * finishes the activity. Any other result is ignored. The code after ndInit runs as soon as
	 * ndInit returns, without waiting for that callback.
	 */
	private void _initSDK(int id, String key)
	{
		NdAppInfo appInfo = new NdAppInfo();
		appInfo.setAppId(id);
		appInfo.setAppKey(key);
		appInfo.setCtx(ctx);
		NdCommplatform.getInstance().ndInit(this, appInfo, new OnInitCompleteListener() {
			@Override
			protected void onComplete(int ret) {
				switch (ret) {
					case 0:
						Log.i("91", "初始化成功");
						UnityPlayer.UnitySendMessage("3rd_sdk", "OnVersionUpdate", "none");
						break;
					case 1:
						finish();
						break;
				}
			}
		});
		
		Log.i("91", "*** 初始化SDK完成");
		
		NdCommplatform.getInstance().setRestartWhenSwitchAccount(true);	//设置是否在用户切换账户时用新的登录信息重新启动游戏
		NdCommplatform.getInstance().setOnSwitchAccountListener(new NdMiscCallbackListener.OnSwitchAccountListener() {
			
			@Override
			public void onSwitchAccount(int result) {
				Log.i("91", "用户重新启动游戏。");
			}
		});
		
		//初始化工具栏
		toolBar = NdToolBar.create(this, 5); // 第二个参数表示工具栏的位置

		//设置平台展现方式
		NdCommplatform.getInstance().ndSetScreenOrientation(0);

	}
	
	/**
	 * The reply to Unity is a query-style string. For example, on success it reads
	 * "result=1&error=0&nick=N&uin=U&session=S&token=T&djid=D". Result -102 maps to
	 * "result=0&error=fail", -12 (cancel) maps to "result=2&error=cancel", and any other code
	 * sends an empty string.
	 */
	public void login() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				Log.d("91", "*** 开始登录");
				NdCommplatform.getInstance().ndLogin(MainActivity.this, new NdMiscCallbackListener.OnLoginProcessListener() {
					@Override
					public void finishLoginProcess(int ret) {
						String msg = "";
						switch (ret) {
						
						case 0:
							msg += "result=1&error=0";
							msg += "&nick=" + NdCommplatform.getInstance().getLoginNickName();
							msg += "&uin=" + NdCommplatform.getInstance().getLoginUin();
							msg += "&session=" + NdCommplatform.getInstance().getSessionId();
							msg += "&token=" + NdCommplatform.getInstance().getToken().toString();
							

							Log.d("91", "*** 登录成功");
							
							// toolBar is assigned only in _initSDK, so login needs initSDK to have
							// run first.
							toolBar.show();
							
							String dj = NdCommplatform.getInstance().getAssociatedDianJinId(MainActivity.this);
							
							// A null or empty associated id becomes an empty djid value, so the
							// key is always present on success.
							msg += "&djid=" + (TextUtils.isEmpty(dj)?"":dj);
							break;
						case -102:
							msg += "result=0&error=fail";
							Log.d("91", "*** 登录失败");
							break;
						case -12:	//取消登陆
							msg += "result=2&error=cancel";
							Log.d("91", "*** 登录取消了");
							break;
						default:
							break;
						}
						UnityPlayer.UnitySendMessage("3rd_sdk", "OnLoginResult", msg);
					}
				});
			}
			
		});
		
	}
	
	/**
	 * Hides the toolbar and logs out (mode 1) before starting a new login. login() posts again, so
	 * the login starts on a later main-loop message.
	 */
	public void relogin() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				Log.d("91", "*** 开始重新登录");
				toolBar.hide();
				NdCommplatform.getInstance().ndLogout(1, ctx);
				login();
			}
		});
	}

	/**
	 * Starts a coin payment with uuid as the serial number, amount 0 and serverId. The background
	 * listener is registered after the payment call and only logs the same serial number; nothing
	 * is reported to Unity.
	 */
	public void charge(final String uuid, final String serverId) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				Log.d("91", "*** 开始充值，流水号：" + uuid);
				NdCommplatform.getInstance().ndUniPayForCoin(uuid, 0, 
					serverId, ctx);
				NdCommplatform.getInstance().setOnPlatformBackground(new NdMiscCallbackListener.OnPlatformBackground() {
		            @Override
		            public void onPlatformBackground() {
		            	Log.d("91", "*** 充值结束，流水号：" + uuid);
		            }
		        });
				
			}
		});
	}

	public void enter91() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				Log.d("91", "进入91平台首页");
				NdCommplatform.getInstance().ndEnterPlatform(0, ctx);
			}
		});
	}

	/**
	 * The activity finishes only from the SDK's exit-complete callback, not when the request is
	 * posted.
	 */
	public void exitGame() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				Log.d("91", "请求退出游戏");
				NdCommplatform.getInstance().ndExit(new NdPageCallbackListener.OnExitCompleteListener(MainActivity.this) {
					public void onComplete() {
						MainActivity.this.finish();
					}
				});
			}
		});
	}
}
