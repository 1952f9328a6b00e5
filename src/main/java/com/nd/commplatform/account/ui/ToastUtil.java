/*
 * Short toasts from a string resource or a text, plus helpers for a server error and for the
 * account-changed notice.
 */
package com.nd.commplatform.account.ui;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.nd.commplatform.NdCallbackListener;
import com.nd.commplatform.R;

public class ToastUtil {
	public static void showToast(Context context, int strRes) {
		Toast.makeText(context, strRes, Toast.LENGTH_SHORT).show();
	}

	public static void showMessage(Context context, String message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	/**
	 * The server's message of the listener's last answer, or a generic text with the code.
	 */
	public static void showErrorCode(NdCallbackListener<?> listener, Context context, int code) {
		// A null or empty result falls back to the nd_error_code resource formatted with the code,
		// so a code of 5 with no message shows that text with 5 filled in.
		String message = listener.getResult();
		showMessage(context, TextUtils.isEmpty(message) ? context.getString(R.string.nd_error_code, code) : message);
	}

	public static void showNotice(Activity activity) {
		showToast(activity, R.string.nd_account_changed);
	}
}
