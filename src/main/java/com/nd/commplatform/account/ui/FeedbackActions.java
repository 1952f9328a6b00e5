package com.nd.commplatform.account.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.nd.commplatform.NdCallbackListener;
import com.nd.commplatform.R;

/**
 * 意见反馈: the user's question list, and a dialog that sends a new question to the server. The
 * list reloads each time it is shown, so a new question appears on its next load.
 */
public class FeedbackActions {

	public static void openFeedbackList() {
		FaqListContent.openFaqList();
	}

	/**
	 * The dialog's EditText is the only input. Its text is read when the submit button is pressed.
	 */
	public static void openFeedbackPage() {
		final Activity activity = NavigationFacade.getActivity();
		final EditText input = new EditText(activity);
		new AlertDialog.Builder(activity)
			.setTitle(R.string.nd_feedback_dialog_title)
			.setView(input)
			.setPositiveButton(R.string.nd_feedback_submit, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// The text is sent as entered.
					AccountService.getInstance().submitFaq(input.getText().toString(), activity,
							new NdCallbackListener<Object>() {
						@Override
						public void callback(int code, Object result) {
							// Only failures are toasted. On success nothing shows here, since the
							// list picks the question up on its next load.
							if (code != 0) {
								ToastUtil.showErrorCode(this, activity, code);
							}
						}
					});
				}
			})
			.show();
	}
}
