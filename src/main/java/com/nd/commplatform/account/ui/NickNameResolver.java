package com.nd.commplatform.account.ui;

import android.text.TextUtils;

/**
 * The name shown for a user.
 */
public class NickNameResolver {
	/**
	 * @return the nick name, or the uin when the nick name is empty
	 */
	public static String resolve(String uin, String nickName) {
		// A null nick name also falls back to the uin, because isEmpty treats null as empty.
		return TextUtils.isEmpty(nickName) ? uin : nickName;
	}
}
