/*
 * Screen asking the user to confirm binding a phone. open removes entry 1004, stores the phone
 * under params 1007 and starts control center page 4008; on first show the page reads that phone
 * back and unregisters 1007. The bind button hands the phone to VerifyCodeContent, and both the
 * left and cancel buttons go back.
 */
package com.nd.commplatform.account.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.nd.commplatform.widget.NdFrameInnerContent;

/**
 * 检测手机绑定情况
 * 
 *
 */
public class PhoneCheckContent extends NdFrameInnerContent {
	
	private String phoneNumber;
	
	public PhoneCheckContent(Context context) {
		super(context);
	}	
	
	public static void open(Context context, String phone) {		
		NavigationFacade.removeEntry(1004);
		ActionParams params = new ActionParams(1007);
		params.put("phoneNumber", phone);
		NavigationFacade.startControlCenter(context,
				-1,
				4008, false, params);
	}
	
	/**
	 * Unregisters 1007 even when no params were found, so the phone is read once; it stays null
	 * when open got null, as from BindPhoneHelper.
	 */
	private void loadPhoneNumber() {
		final ActionParams params = NavigationFacade.getEntryCallback(1007);
		if (null != params) {
			phoneNumber = (String) params.get("phoneNumber");						
		}		
		NavigationFacade.unregisterCallback(1007);
	}

	@Override
	protected View createContentView(LayoutInflater inflater) {
		return inflater.inflate(
				ResourceIds.layout.nd_phone_check, null);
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
		
		findViewById(ResourceIds.id.bind_button).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				VerifyCodeContent.openVerify(phoneNumber);
			}
		});
		
		findViewById(ResourceIds.id.cancel_button).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				NavigationFacade.goBack(null);
			}
		});
	}

	@Override
	protected void onShow(boolean firstShow, int resultCode) {			
		// Later shows keep the number loaded on the first.
		if (firstShow) {
			loadPhoneNumber();	
		}
	}	
}
