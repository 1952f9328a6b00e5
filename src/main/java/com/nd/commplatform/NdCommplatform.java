/*
 * Holds the game-facing entry points as one shared instance and hands their work to the account
 * and page classes. Account reads and logout go to AccountService, login goes to LoginManager, and
 * platform pages open through NavigationFacade.startControlCenter with entry ids that
 * ContentFactory turns into pages. The instance keeps the application context, the screen
 * orientation, the restart flag and three listeners. ndInit must come before a restarting account
 * switch, because the restart reads the context that ndInit stores. onPlatformClosed tells the
 * background listener every time and the listener from ndExit only once.
 */
package com.nd.commplatform;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.nd.commplatform.account.ui.AccountService;
import com.nd.commplatform.account.ui.ActionParams;
import com.nd.commplatform.account.ui.ContentFactory;
import com.nd.commplatform.account.ui.LoginManager;
import com.nd.commplatform.account.ui.LoginSession;
import com.nd.commplatform.account.ui.NavigationFacade;
import com.nd.commplatform.entry.NdAppInfo;
import com.nd.commplatform.entry.NdBuyInfo;

/**
 * The platform SDK's facade, called by the game.
 */
public class NdCommplatform {
	/**
	 * Created eagerly, so every caller shares the same fields from the first getInstance on.
	 */
	private static final NdCommplatform instance = new NdCommplatform();

	/**
	 * Null until ndInit runs; switchAccount reads it when it restarts the game.
	 */
	private Context appContext;
	/**
	 * -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, so getScreenOrientation returns that
	 * until ndSetScreenOrientation is called.
	 */
	private int screenOrientation = -1;
	private boolean restartWhenSwitchAccount;
	private NdMiscCallbackListener.OnSwitchAccountListener switchAccountListener;
	private NdMiscCallbackListener.OnPlatformBackground platformBackground;
	/**
	 * Set by ndExit and cleared by onPlatformClosed, so one exit request is answered at most once.
	 */
	private NdPageCallbackListener.OnExitCompleteListener exitListener;

	public static NdCommplatform getInstance() {
		return instance;
	}

	/**
	 * Keeps the app's id and key; the listener is told 0 once the call has returned.
	 */
	public void ndInit(Context context, NdAppInfo appInfo, final OnInitCompleteListener listener) {
		// Keeps the application context rather than the given one, so the stored reference does
		// not pin the caller's activity.
		appContext = context.getApplicationContext();
		AccountService.getInstance().setAppInfo(appInfo);
		// Posting to the main looper makes onComplete run on the main thread after ndInit has
		// returned, never inside it.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				listener.onComplete(0);
			}
		});
	}

	public void setRestartWhenSwitchAccount(boolean restart) {
		restartWhenSwitchAccount = restart;
	}

	public void setOnSwitchAccountListener(NdMiscCallbackListener.OnSwitchAccountListener listener) {
		switchAccountListener = listener;
	}

	/**
	 * Tells the switch listener; after a new login the game is started again when asked to.
	 */
	void switchAccount(int result) {
		if (switchAccountListener != null) {
			switchAccountListener.onSwitchAccount(result);
		}
		// The switch listener has already been told whatever the result; the restart happens only
		// for result 0 and when setRestartWhenSwitchAccount(true) was called.
		if (restartWhenSwitchAccount && result == 0) {
			Intent intent = appContext.getPackageManager().getLaunchIntentForPackage(appContext.getPackageName());
			// NEW_TASK is needed to start an activity from the application context, and CLEAR_TASK
			// drops the game's existing task so it starts afresh.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			appContext.startActivity(intent);
		}
	}

	/**
	 * The requested orientation (an ActivityInfo value) of the platform's activities.
	 */
	public void ndSetScreenOrientation(int orientation) {
		screenOrientation = orientation;
	}

	public int getScreenOrientation() {
		return screenOrientation;
	}

	public void ndLogin(Context context, NdMiscCallbackListener.OnLoginProcessListener listener) {
		LoginManager.getInstance().login(context, false, "", listener);
	}

	public void ndLogout(int mode, Context context) {
		// Only the stored login is cleared, so afterwards isLoggedIn is false and requests stop
		// sending a SessionId.
		AccountService.getInstance().logout();
	}

	public String getLoginNickName() {
		return AccountService.getInstance().getLoginNickName();
	}

	public String getLoginUin() {
		return AccountService.getInstance().getLoginUin();
	}

	public String getSessionId() {
		return AccountService.getInstance().getSessionId();
	}

	public String getToken() {
		return AccountService.getInstance().getToken();
	}

	public String getAssociatedDianJinId(Context context) {
		return LoginSession.getAssociatedDianJinId(context);
	}

	/**
	 * Opens the pay-for-another page for that order of game coins.
	 */
	public void ndUniPayForCoin(String serial, int amount, String description, Context context) {
		NdBuyInfo buyInfo = new NdBuyInfo();
		buyInfo.setSerial(serial);
		// The order is one unit priced at amount, with the same original price; for example amount
		// 100 gives count 1, price 100 and original price 100.
		buyInfo.setProductId("0");
		buyInfo.setProductName("游戏币");
		buyInfo.setProductPrice(amount);
		buyInfo.setProductOrginalPrice(amount);
		buyInfo.setCount(1);
		buyInfo.setPayDescription(description);
		ActionParams params = new ActionParams(5002);
		params.put("productInfo", buyInfo);
		// The login's uin goes with the order; it is null when nobody is logged in.
		params.put("uin", getLoginUin());
		NavigationFacade.startControlCenter(context, -1, ContentFactory.PAY_FOR_ANOTHER, params);
	}

	public void setOnPlatformBackground(NdMiscCallbackListener.OnPlatformBackground listener) {
		platformBackground = listener;
	}

	/**
	 * Opens the platform's home on its first tab.
	 */
	public void ndEnterPlatform(int flag, Context context) {
		// In ContentFactory entry id 108 is the rank list page.
		NavigationFacade.startControlCenter(context, 0, 108, null);
	}

	public void ndExit(NdPageCallbackListener.OnExitCompleteListener listener) {
		// Stored before the page opens, so onPlatformClosed can answer it when the platform's
		// activities close.
		exitListener = listener;
		NavigationFacade.startControlCenter(listener.getContext(), -1, ContentFactory.EXIT_CONFIRM, null);
	}

	public void ndPause(final NdPageCallbackListener.OnPauseCompleteListener listener) {
		Context context = listener.getContext();
		// The dialog cannot be cancelled, so only the continue button closes it, and that button
		// calls onComplete.
		new AlertDialog.Builder(context)
				.setTitle(R.string.nd_pause_title)
				.setMessage(R.string.nd_pause_message)
				.setCancelable(false)
				.setPositiveButton(R.string.nd_pause_continue, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						listener.onComplete();
					}
				})
				.show();
	}

	/**
	 * Called when the last platform activity has closed.
	 */
	public void onPlatformClosed() {
		if (platformBackground != null) {
			platformBackground.onPlatformBackground();
		}
		// The listener is read and cleared before it is called, so a new ndExit made inside
		// onComplete is not wiped out afterwards.
		NdPageCallbackListener.OnExitCompleteListener listener = exitListener;
		exitListener = null;
		if (listener != null) {
			listener.onComplete();
		}
	}
}
