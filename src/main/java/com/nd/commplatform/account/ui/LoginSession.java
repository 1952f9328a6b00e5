package com.nd.commplatform.account.ui;

import android.content.Context;

/**
 * Keeps which gold user id belongs to which uin, so the login's gold user id can be read later.
 */
public class LoginSession {
	private static final String PREFS = "nd_login_session";

	public static void saveSession(Context ctx, String uin, String goldUserId) {
		// There is one key per uin, so each account keeps its own gold user id. commit writes
		// before returning.
		ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(uin, goldUserId).commit();
	}

	/** The gold user id saved for the current login's uin, else "". */
	public static String getAssociatedDianJinId(Context ctx) {
		String uin = AccountService.getInstance().getLoginUin();
		// With no login, "" is returned without reading the store.
		if (uin == null) {
			return "";
		}
		return ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(uin, "");
	}
}
