package com.nd.commplatform.account.ui;

import android.content.Context;

import com.nd.commplatform.NdCallbackListener;

/**
 * 问题详情: fetches one of the user's questions and shows it on the FAQ detail page.
 */
public class FaqActions {

	/**
	 * The activity is captured when this is called and used in the callback. On a non-zero code
	 * only the error is toasted and no page opens.
	 */
	public static void openFaq(String id) {
		final Context context = NavigationFacade.getActivity();
		AccountService.getInstance().getFaq(id, context, new NdCallbackListener<FaqItem>() {
			@Override
			public void callback(int code, FaqItem item) {
				if (code == 0) {
					FaqDetailContent.openFaqDetail(item);
				} else {
					ToastUtil.showErrorCode(this, context, code);
				}
			}
		});
	}
}
