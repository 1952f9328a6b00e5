package com.nd.commplatform.account.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 手机绑定状态: kept per login uin in SharedPreferences and read into the static fields by refresh.
 * Besides the bound flag it keeps the once-per-process answer of BindPhoneHelper.bindPhoneOnce:
 * whether this login was told binding is required.
 */
public class PhoneBindStore {
	private static final String PREFS = "nd_phone_bind";

	private static boolean bound;
	/**
	 * Starts true, so before any refresh the check page may open.
	 */
	private static boolean required = true;

	public static boolean isBound() {
		return bound;
	}

	/**
	 * True unless the login was told binding is not required, so the check page may open.
	 */
	public static boolean isPhoneSet() {
		return required;
	}

	public static void clear(Context context) {
		bound = false;
		required = true;
		String uin = AccountService.getInstance().getLoginUin();
		// Removes only the current uin's keys. Other accounts' values stay.
		prefs(context).edit().remove("bound_" + uin).remove("required_" + uin).commit();
	}

	public static void setBound(Context context, boolean value) {
		bound = value;
		// Keys join a prefix and the uin, such as "bound_" + uin. A null uin goes in as "null".
		prefs(context).edit().putBoolean("bound_" + AccountService.getInstance().getLoginUin(), value).commit();
	}

	public static void setRequired(Context context, boolean value) {
		required = value;
		prefs(context).edit().putBoolean("required_" + AccountService.getInstance().getLoginUin(), value).commit();
	}

	/**
	 * The static fields change only through this class. After a login switch they keep the last
	 * account's values until this runs.
	 */
	public static void refresh(Context context) {
		String uin = AccountService.getInstance().getLoginUin();
		SharedPreferences sp = prefs(context);
		bound = sp.getBoolean("bound_" + uin, false);
		// These defaults match the initial field values: not bound, binding required.
		required = sp.getBoolean("required_" + uin, true);
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}
}
