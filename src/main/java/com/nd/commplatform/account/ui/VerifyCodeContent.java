/*
 * Binds a phone number by SMS code. The phone field is prefilled from params 10006, set by
 * openVerify or showVerifyWithPhone and read on first show. Requesting a code checks the number
 * loosely, sends it and on success starts a 40-second countdown that keeps the get-code button
 * disabled. Submitting checks for exactly 11 digits and a non-blank code, then calls verifyPhone.
 * Success marks the binding through BindPhoneHelper and shows a dialog whose confirm goes back;
 * failure shows a dialog that only closes, or an error toast.
 */
package com.nd.commplatform.account.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.nd.commplatform.NdCallbackListener;
import com.nd.commplatform.widget.NdFrameInnerContent;

/**
 * 短信快捷验证界面
 * 
 *
 */
public class VerifyCodeContent extends NdFrameInnerContent
{
	private EditText phoneInput;
	private EditText codeInput;
	private Button submitButton;
	private Button getCodeButton;
	private TextView countdownView;
	private Handler countdownHandler;
	private String savedPhone;

	/**
	 * Counts down to 0 during a countdown and returns to 40 only when it finishes, so the next
	 * countdown starts full.
	 */
	private int countdownSeconds = 40;

	public VerifyCodeContent(Context context)
	{
		super(context);
	}
	
	/**
	 * Navigates to 4001 with true and no params, unlike openVerify, which passes false and the
	 * phone.
	 */
	public static void closeVerify() {		
		NavigationFacade.navigateTo(4001, true, null);
	}
	
	/**
	 * Same params 10006 as openVerify, but routed through startControlCenter with a Context
	 * instead of navigateTo.
	 */
	public static void showVerifyWithPhone(Context context, String phoneNumber) {		
		final ActionParams params = new ActionParams(10006);
		params.put("phoneNumber", phoneNumber);
		NavigationFacade.startControlCenter(context, -1, 4001, params);	
	}	
	
	public static void openVerify(String phoneNumber) {		
		final ActionParams params = new ActionParams(10006);
		params.put("phoneNumber", phoneNumber);
		NavigationFacade.navigateTo(4001, false, params);		
	}
	
	private void loadSavedPhone() {
		final ActionParams params = NavigationFacade.getEntryCallback(10006);
		if (null != params) {
			savedPhone = (String) params.get("phoneNumber");						
		}
		// Unregistered even when no params were found, so the field is filled once.
		NavigationFacade.unregisterCallback(10006);
	}

	@Override
	protected View createContentView(LayoutInflater inflater)
	{
		return inflater.inflate(ResourceIds.layout.nd_verify_code,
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
	protected void initContentView(View contentView)
	{
	    TextView messageText = (TextView) findViewById(ResourceIds.id.account_message_text);
	    messageText.setText(getContext().getString(ResourceIds.string.verify_code_account_message, AccountService
                .getInstance().getAccountName()));
		findViewById(ResourceIds.id.left_button).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				NavigationFacade.goBack(null);				
			}
		});
		submitButton = (Button) findViewById(ResourceIds.id.submit_button);
		submitButton.setOnClickListener(new OnClickListener() {			
			@Override
			public void onClick(View v) {				
				submitCode();				
			}
		});
		
		getCodeButton = (Button) findViewById(ResourceIds.id.get_code_button);
		getCodeButton.setOnClickListener(new OnClickListener() {			
			@Override
			public void onClick(View v) {				
				requestVerifyCode();				
			}
		});

		countdownView = (TextView) findViewById(ResourceIds.id.countdown_text);
		phoneInput =(EditText) findViewById(ResourceIds.id.phone_input);
		codeInput =(EditText) findViewById(ResourceIds.id.code_input);
	}
	
	private void startCountdown()
	{
		getCodeButton.setEnabled(false);
		countdownView.setVisibility(View.VISIBLE);
		
		// Created without a Looper, so it binds to the calling thread's Looper; each countdown
		// replaces the reference with a new handler.
		countdownHandler = new Handler()
		{
			@Override
			public void handleMessage(Message msg)
			{
				super.handleMessage(msg);
				// Trace from 40: each message shows the value, schedules the next one a second
				// later and decrements, so 40 down to 1 appear. The 41st message sees 0,
				// re-enables the button, hides the text and resets to 40.
				if(countdownSeconds > 0)
				{
					countdownView.setText(getContext().getString(ResourceIds.string.verify_code_countdown, countdownSeconds));
					countdownHandler.sendMessageDelayed(new Message(), 1000);
					countdownSeconds --;
				}
				else
				{
					getCodeButton.setEnabled(true);
					countdownView.setVisibility(View.INVISIBLE);
					countdownSeconds = 40;
				}
			}
		};
		// First tick runs immediately, so 40 appears without delay.
		countdownHandler.sendMessage(new Message());
	}
	
	private boolean isValidPhone(String phone)
	{
		boolean valid = false;
		// Leading and trailing spaces are ignored: " 12345678901 " passes.
		phone = phone.trim();
		
		if (!TextUtils.isEmpty(phone)) 
		{
			// Length 11 sets valid and the loop clears it on any non-digit, so both must hold:
			// "1234567890" stays false, and "123-4567-890" fails on '-'.
			if (phone.length() == 11) 
			{
				valid = true;
			}
			for (int i = 0; i < phone.length(); i++) {
				if (phone.charAt(i) < '0' || phone.charAt(i) > '9') {
					valid = false;
					break;
				}
			}

			// Length and digit failures share one toast; empty input has its own.
			if (!valid) 
			{
				ToastUtil.showToast(getContext(),
						ResourceIds.string.phone_invalid);
			}
		} 
		else 
		{
			ToastUtil.showToast(getContext(),
					ResourceIds.string.phone_empty);
		}
		return valid;
	}
	
	private void requestVerifyCode()
	{
		String phone = phoneInput.getText().toString();
		if (phone == null || phone.trim().equals(""))
		{
			ToastUtil.showToast(getContext(),
					ResourceIds.string.phone_empty);
			return;
		}
		else if (phone.replace("-", "").length() < 11)
		{
			ToastUtil.showToast(getContext(),
					ResourceIds.string.phone_invalid);
			return;
		}
		// Here only hyphens are stripped for a minimum-length check, with no digit check, so
		// "123-4567-8901" passes; the exact 11-digit rule applies only on submit.
		codeInput.requestFocus();
		// Blocks a second request until the response arrives.
		getCodeButton.setEnabled(false);
		
		NdCallbackListener<Object> listener = new NdCallbackListener<Object>()
		{
			@Override
			public void callback(int responseCode, Object result)
			{
				// Re-enabled for every response; on success startCountdown disables it again at
				// once.
				getCodeButton.setEnabled(true);
				VerifyCodeContent.this.showLoading(false);				
				switch(responseCode)
				{
				case 0:
					String tips = getContext().getString(
							ResourceIds.string.verify_code_sent);
					Toast.makeText(getContext(), tips, Toast.LENGTH_LONG).show();
					
					startCountdown();
					break;
				default:
					ToastUtil.showErrorCode(this, getContext(), responseCode);
					break;
				}
			}
		};
		addCallback(listener);
		showLoading(true);		
		AccountService.getInstance().sendVerifyCode(phone, getContext(), listener);	
	}
	
	private void showResultDialog(final boolean cancelable, String title, String message)
	{
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
		dialogBuilder.setTitle(title);
		dialogBuilder.setMessage(message);
		dialogBuilder.setPositiveButton(ResourceIds.string.dialog_confirm, new DialogInterface.OnClickListener()
		{
			@Override
			public void onClick(DialogInterface dialog, int which)
			{
				// cancelable decides whether confirm also goes back; with false the button only
				// closes the dialog.
				if (cancelable)
				{
					NavigationFacade.goBack(null);
				}
			}
		});
		dialogBuilder.setOnKeyListener(new DialogInterface.OnKeyListener() {
			
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				boolean eventConsumed;
				switch (keyCode) {
				// Back is consumed so the dialog closes only through its button;
				// setCanceledOnTouchOutside below blocks outside taps too.
				case KeyEvent.KEYCODE_BACK:
					eventConsumed = true;
					break;

				default:
					eventConsumed = false;
					break;		
				}
				return eventConsumed;
			}
		});
		Dialog dialog = dialogBuilder.show();
		dialog.setCanceledOnTouchOutside(false);
	}
	
	private void submitCode()
	{
		final String phone = phoneInput.getText().toString();
		if (!isValidPhone(phone))
		{
			return;
		}
		
		String code = codeInput.getText().toString();
		if (code == null || code.trim().equals(""))
		{
			ToastUtil.showToast(getContext(),
					ResourceIds.string.verify_code_empty);
			return;
		}
		// Re-enabled in the callback for every response code.
		submitButton.setEnabled(false);
		
		NdCallbackListener<VerifyCodeResult> listener = new NdCallbackListener<VerifyCodeResult>()
		{
			@Override
			public void callback(int responseCode, VerifyCodeResult result)
			{
				submitButton.setEnabled(true);
				VerifyCodeContent.this.showLoading(false);				
				switch (responseCode)
				{
				case 0:
					// Stored as bound for any code-0 response, before result is inspected; result
					// may be null here.
					BindPhoneHelper.setBindState(getContext());
					// The server message is used only when the result reports success and the
					// message is non-blank; otherwise the text is built from the account name and
					// phone.
					if (result != null && result.isSucceed() && result.getMessage() != null
							&& !result.getMessage().trim().equals("")) {
						showResultDialog(true, getContext().getString(
								ResourceIds.string.bind_phone_succeed_title),
								result.getMessage());
					} else {
						String message = getContext().getString(
								ResourceIds.string.bind_phone_succeed_message,
								AccountService.getInstance().getAccountName(),
								phone);
						showResultDialog(true, getContext().getString(
								ResourceIds.string.bind_phone_succeed_title),
								message);
					}
					break;

				default:
					// A non-blank server message gets a dialog that stays on this page; otherwise
					// a generic error toast for the code is shown.
					if (result != null && result.getMessage() != null
							&& !result.getMessage().trim().equals(""))
					{
						showResultDialog(false, getContext().getString(
								ResourceIds.string.bind_phone_failed_title),
								result.getMessage());
					}
					else
					{
					    ToastUtil.showErrorCode(this, getContext(), responseCode);
					}
					break;
				}
			}
		};
		addCallback(listener);
		showLoading(true);
		AccountService.getInstance().verifyPhone(code, phone, getContext(), listener);	
	}

    @Override
    protected void onShow(boolean firstShow, int resultCode)
    {
        // Focus is cleared on every show, but the phone field is filled only on the first, so
        // later shows keep typed changes.
        clearFocus();
        if (firstShow)
        {
            loadSavedPhone();
            phoneInput.setText(savedPhone);
        }
    }

}
