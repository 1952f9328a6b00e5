/*
 * Asks the server to send a verification code to the number on file. showPhoneNumber passes the
 * number to page 4002 via params 10001, and the first show reads it back and formats the message
 * with the account name. The send button disables itself, shows loading and calls sendPhoneCode.
 * On success the tips page takes over with the server's tips; otherwise a message or error text
 * appears.
 */
package com.nd.commplatform.account.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.nd.commplatform.NdCallbackListener;
import com.nd.commplatform.widget.NdFrameInnerContent;

/**
 * 短信验证：发送验证码
 *
 *
 */
public class PhoneInputContent extends NdFrameInnerContent {
	
	private Button sendButton;
	
	private TextView messageView;
	
	private String phoneNo;
	
	public PhoneInputContent(Context context) {
		super(context);
	}		

	public static void showPhoneNumber(String phone) {
		ActionParams params = new ActionParams(10001);
		params.put("phoneNo", phone);
		NavigationFacade.navigateTo(4002, false, params);		
	}
	
	private void loadPhoneNo() {
		final ActionParams params = NavigationFacade.getEntryCallback(10001);
		if (null != params) {
			phoneNo = (String) params.get("phoneNo");			
			// Unregisters only when params were found, passing the params object; a missing entry
			// leaves phoneNo null inside the formatted message.
			NavigationFacade.unregisterCallback(params);
		}
	}

	@Override
	protected View createContentView(LayoutInflater inflater) {
		return inflater.inflate(ResourceIds.layout.nd_phone_input,
				null);
	}
	
	@Override
	protected void initTitleBar() {
		super.showTitleBar= false;
		super.showBackButton = false;
		super.titleText = null;
		super.showRightButton = false;
		super.showCloseButton = false;
		super.showMenuButton = false;
	}
	
	@Override
	protected void initContentView(View contentView) {
		findViewById(ResourceIds.id.left_button).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				NavigationFacade.goBack(null);			
			}
		});
		
		sendButton = (Button) findViewById(ResourceIds.id.send_button);
		sendButton.setOnClickListener(new OnClickListener() {			
			@Override
			public void onClick(View v) {				
				sendVerifyCode();
			}
		});
		
		messageView = (TextView) findViewById(ResourceIds.id.send_message_text);		
	} 		
	
	private void sendVerifyCode() {
		// Disabled so repeated taps send no extra codes; the callback re-enables it for every
		// response code, success included.
		sendButton.setEnabled(false);
		NdCallbackListener<SendCodeResult> listener = new NdCallbackListener<SendCodeResult>() {
			
			@Override
			public void callback(int responseCode, SendCodeResult result) {
				sendButton.setEnabled(true);
				PhoneInputContent.this.showLoading(false);				
				switch (responseCode) {
				case 0:
					// result is dereferenced on success as well, so a code-0 response must carry a
					// result.
					TipsContent.showTips(result.getTips());
					break;

				// A non-blank server message is preferred, otherwise a generic text for the code
				// is shown. result is dereferenced here, so a failure must still deliver a
				// result object.
				default:
					if (result.getMessage() != null
							&& !result.getMessage().trim()
									.equals("")) {
						ToastUtil.showMessage(getContext(),
								result.getMessage());
					} else {
					    ToastUtil.showErrorCode(this, getContext(), responseCode);
					}
					break;
				}
			}
		};
		// Registered with the page before the request starts.
		addCallback(listener);
		showLoading(true);		
		AccountService.getInstance().sendPhoneCode(getContext(), listener);		
	}

	@Override
	protected void onShow(boolean firstShow, int resultCode) {
		// Runs on every show, while the message text is set only on the first.
		clearFocus();
		if (firstShow) {
			loadPhoneNo();
			String content = getContext().getString(ResourceIds.string.phone_input_message, AccountService.getInstance().getAccountName(), phoneNo);
			messageView.setText(content);
		}		
	}	
}
