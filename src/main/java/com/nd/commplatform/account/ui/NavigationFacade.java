/*
 * Static entry point that forwards page navigation to one shared FrameStackNavigator and keeps
 * ActionParams keyed by entry id for pages to look up. Most navigation calls hide the soft
 * keyboard, register the given params and then delegate, and they return quietly while no
 * navigator is set. When the control-center activity is not alive, startControlCenter launches it
 * with the category and view as intent extras instead of navigating in place. setNavigator(null)
 * also drops every registered callback, so params do not outlive the navigator.
 */
package com.nd.commplatform.account.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Display;
import android.view.inputmethod.InputMethodManager;

import com.nd.commplatform.NdMiscCallbackListener;
import com.nd.commplatform.activity.SNSControlCenterActivity;
import com.nd.commplatform.activity.SNSLoginActivity;
import com.nd.commplatform.widget.NdFrameInnerContent;

import java.util.HashMap;
import java.util.Stack;

public class NavigationFacade {
	protected static FrameStackNavigator navigator;
	
	/**
	 * Created on the first registration, so it may be null.
	 */
	protected static HashMap<Integer, ActionParams> entryCallbacks;
	
	public static final String EXTRA_CATEGORY = "intent_category";
	
	public static final String EXTRA_VIEW = "intent_view";
	
	public static final String EXTRA_CONTROL_CENTER = "intent_control_center";
	
	public static final String EXTRA_ACCOUNT = "intent_account";
	
	/**
	 * Compares the default display's height to its width, e.g. 720 wide by 1280 high is portrait,
	 * while a square display counts as landscape. Without a navigator, this reports portrait.
	 */
	public static boolean isPortrait()
	{
		if (null == navigator) {
			return true;
		}
		Activity activity = navigator.getActivity();
		Display display = 
			activity.getWindow().getWindowManager().getDefaultDisplay();
		return display.getHeight() > display.getWidth();
	}
	
	public static int indexOfContent(NdFrameInnerContent content)
	{
		return null == navigator ? -1 : navigator.indexOfContent(content);
	}

	public static Intent getIntent()
	{
		return null == navigator ? null : navigator.getActivity().getIntent();
	}

	public static void removeEntry(int entryId)
	{
		if (null == navigator) {
			return ;
		}
		navigator.removeEntry(entryId);
	}
	
	/**
	 * Resets the tab's stack to entryId rather than pushing onto it.
	 */
	public static void selectTab(int tab, int entryId, ActionParams params)
	{
		if (null == navigator) {
			return;
		}
		hideKeyboard();
		registerCallback(params);
		navigator.selectTab(tab, entryId);
	}
	
	/**
	 * Always takes the launch-or-select path with category -1.
	 */
	public static void launchControlCenter(int view, Context context, Intent intent)
	{
		startControlCenter(context, -1, view, null, intent);
	}
	
	public static void navigateTo(int entryId, boolean isAnimation, ActionParams params)
	{
		if (null == navigator) {
			return;
		}
		hideKeyboard();
		registerCallback(params);
		navigator.navigateTo(entryId, isAnimation);
	}
	
	public static void setTab(int tab, ActionParams params)
	{
		if (null == navigator) {
			return;
		}
		hideKeyboard();
		registerCallback(params);
		navigator.setCurrentTab(tab);
	}
	
	public static void startControlCenter(Context context, int category, int view,
										ActionParams params)
	{
		startControlCenter(context, category, view, params, null);
	}
	
	/**
	 * A passed intent is copied before its class, extras and flags are set, so the caller's intent
	 * is not changed. NEW_TASK lets a non-activity context start the activity. When the activity
	 * is alive, the category tab is reset to the view instead.
	 */
	private static void startControlCenter(Context context, int category, int view,
										ActionParams params, Intent intent)
	{
		if (!isActivityAlive()) {
			registerCallback(params);
			if (null != intent) {
				intent = new Intent(intent);
			} 
			else {
				intent = new Intent();
			}
			intent.setClass(context, SNSControlCenterActivity.class);
			intent.putExtra(EXTRA_CATEGORY, category);
			intent.putExtra(EXTRA_VIEW, view);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		} 
		else {	// 直接切换到该视图
			selectTab(category, view, params);		
		}		
	}
	
	/**
	 * When the activity is alive and getStack for the category gives a non-empty stack, switchTab
	 * pushes the view with the given animation; an empty stack is reset through selectTab. The
	 * launch path does not pass isAnimation on.
	 */
	public static void startControlCenter(Context context, int category, int view,
			boolean isAnimation, ActionParams params)
	{
		if (!isActivityAlive()) {
			registerCallback(params);
			Intent intent = new Intent();
			intent.setClass(context, SNSControlCenterActivity.class);
			intent.putExtra(EXTRA_CATEGORY, category);
			intent.putExtra(EXTRA_VIEW, view);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
		} 
		else {	// 直接切换到该视图
			Stack<FrameEntry> stack = navigator.getStack(category);
			if (null == stack || stack.isEmpty()) {
				selectTab(category, view, params);
			} 
			else {
				registerCallback(params);
				navigator.switchTab(category, view, isAnimation);
			}
		}		
	}
	
	public static void startControlCenter(Context context, Intent intent,
			int category, int view)
	{
		startControlCenter(context, category, view, null, intent);
	}
	
	public static void startLoginActivity(Context context, boolean fromControlCenter)
	{
		Intent intent = new Intent();
		intent.setClass(context, SNSLoginActivity.class);
		intent.putExtra(EXTRA_CATEGORY, -1);
		intent.putExtra(EXTRA_VIEW, 1014);
		intent.putExtra(EXTRA_CONTROL_CENTER, fromControlCenter);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
	
	/**
	 * This overload differs from the one above in its view extra and in the account extra, which
	 * is sent as an empty string when null.
	 */
	public static void startLoginActivity(Context context, boolean fromControlCenter, String account)
	{
		Intent intent = new Intent();
		intent.setClass(context, SNSLoginActivity.class);
		intent.putExtra(EXTRA_CATEGORY, -1);
		intent.putExtra(EXTRA_VIEW, 1004);
		intent.putExtra(EXTRA_CONTROL_CENTER, fromControlCenter);
		intent.putExtra(EXTRA_ACCOUNT, account == null ? "" : account);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
	
	/**
	 * Goes through goBackTop, so going back from the last entry clears the stacks and finishes the
	 * activity.
	 */
	public static void goBack(ActionParams params)
	{
		if (null == navigator) {
			return;
		}
		hideKeyboard();
		registerCallback(params);
		navigator.goBackTop();
	}
	
	public static void setNavigator(FrameStackNavigator navigator)
	{
		NavigationFacade.navigator = navigator;
		if (null == navigator && null != entryCallbacks) {
			entryCallbacks.clear();
			entryCallbacks = null;
		}
	}
	
	/**
	 * Captures the login state before launch. The screen is refreshed only when the outcome
	 * (result 0 is success) differs from that state, e.g. a success after being logged out
	 * refreshes, while a success after being logged in does not.
	 */
	public static void launchLogin(boolean fromControlCenter)
	{
		final boolean isLogin = AccountService.getInstance().isLoggedIn();
		NdMiscCallbackListener.setOnLoginProcessListener(new NdMiscCallbackListener.OnLoginProcessListener() {
			@Override
			public void finishLoginProcess(int result) {
				boolean isLoginSuccess = result == 0;
				if (isLogin != isLoginSuccess) {
					refresh(isLoginSuccess);
				}				
			}
		});
		startLoginActivity(getActivity(), fromControlCenter, "");
	}
	
	public static Activity getActivity()
	{
		return null == navigator ? null : navigator.getActivity();
	}
	
	public static ActionParams getEntryCallback(int entryId)
	{
		return null == entryCallbacks ? null : entryCallbacks.get(entryId);
	}
	
	/**
	 * A later registration for the same entry id replaces the earlier one without calling its
	 * onRemoved. Null params are ignored and returned as is.
	 */
	public static ActionParams registerCallback(ActionParams params)
	{
		if (null != params) {
			if (null == entryCallbacks) {
				entryCallbacks = new HashMap<Integer, ActionParams>();
			}
			entryCallbacks.put(params.getEntryId(), params);
		}
		return params;
	}
	
	/**
	 * Calls onRemoved on the stored params before dropping them, then returns them, or null when
	 * none were stored.
	 */
	public static ActionParams unregisterCallback(int entryId)
	{
		if (null == entryCallbacks) {
			return null;
		}
		ActionParams p = entryCallbacks.get(entryId);
		if (null != p) {
			p.onRemoved();
		}
		return entryCallbacks.remove(entryId);
	}
	
	/**
	 * Looks up by the given params' entry id, so it notifies and removes whatever params are
	 * stored for that id, even a different object.
	 */
	public static void unregisterCallback(ActionParams param)
	{
		if (null !=entryCallbacks) {
			ActionParams p = entryCallbacks.get(param.getEntryId());
			if (null != p) {
				p.onRemoved();
			}
			entryCallbacks.remove(param.getEntryId());
		}

	}
	
	public static void openPage(int entryId, ActionParams params)
	{
		if (null == navigator) {
			return;
		}
		hideKeyboard();
		registerCallback(params);
		navigator.openPage(entryId);
	}
	
	/**
	 * Unlike most navigation calls, this does not hide the keyboard.
	 */
	public static void dismissPage(int entryId, ActionParams params)
	{
		if (null == navigator) {
			return;
		}
		registerCallback(params);
		navigator.dismissPage(entryId);
	}
	
	public static int getCurrentTab()
	{
		if(null == navigator){
			return -1;
		}
		
		return navigator.getCurrentTab();
	}
	
	public static void clearDuplicates()
	{
		if(null == navigator){
			return;
		}
		navigator.clearDuplicates();
	}

	/**
	 * Marks the content busy while LoginManager runs and clears the mark in the callback. It
	 * refreshes only when the outcome differs from the earlier login state, and it always forwards
	 * the result to onSwitchAccount.
	 */
	public static void loginForContent(final NdFrameInnerContent content)
	{
		final boolean isLogin = AccountService.getInstance().isLoggedIn();
		Context context = content.getContext();
		content.setBusy(true);
		LoginManager.getInstance().login(context, true, "", new NdMiscCallbackListener.OnLoginProcessListener() {
			@Override
			public void finishLoginProcess(int result) {
				content.setBusy(false);
				boolean isLoginSuccess = result == 0;
				if (isLogin != isLoginSuccess) {
					refresh(isLoginSuccess);
				}
				NdMiscCallbackListener.onSwitchAccount(result);
			}
		});
	}
	
	/**
	 * Unlike loginForContent, this always reloads the content under its own id and refreshes,
	 * whatever the outcome.
	 */
	public static void reloginForContent(final NdFrameInnerContent content)
	{
		Context context = content.getContext();
		content.setBusy(true);
		LoginManager.getInstance().login(context, true, "", new NdMiscCallbackListener.OnLoginProcessListener() {
			@Override
			public void finishLoginProcess(int result) {
				content.setBusy(false);
				boolean isLoginSuccess = result == 0;
				content.reload(content.getId());
				refresh(isLoginSuccess);
				NdMiscCallbackListener.onSwitchAccount(result);
			}
		});
	}
	
	public static void refresh(boolean loggedIn) {
		if (null == navigator) {
			return;
		}
		navigator.refresh(loggedIn);
	}
	
	public static void finishAll()
	{
		if(null == navigator){
			return;
		}
		navigator.destroy();	
	}
	
	/**
	 * Delegates to popTo: it returns to an existing entry with that id and builds a fresh stack
	 * only when the id is not found.
	 */
	public static void resetTo(int entryId, ActionParams params)
	{
		if (null == navigator) {
			return;
		}
		hideKeyboard();
		registerCallback(params);
		navigator.popTo(entryId);
	}
	
	/**
	 * Alive means there is a navigator whose activity exists and is not finishing.
	 */
	private static boolean isActivityAlive()
	{
		if (null == navigator) {
			return false;
		}
		Activity activity = navigator.getActivity();
		return null != activity && !activity.isFinishing();
	}
	
	/**
	 * 隐藏键盘
	 */
	public static void hideKeyboard(){
		// Without a navigator there is no activity or panel container to ask, so nothing is done.
		if(null == navigator){
			return;
		}
		((InputMethodManager) navigator.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
		.hideSoftInputFromWindow(
				navigator.getPanelHelper().getContainer().getWindowToken(), 
				0);
	}
	
}
