/*
 * Clears an EditText's text by setting an empty string.
 */
package com.nd.commplatform.account.ui;

import android.widget.EditText;

public class InputHelper {
	public static void resetInput(EditText input) {
		input.setText("");
	}
}
