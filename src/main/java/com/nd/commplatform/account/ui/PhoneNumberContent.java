/*
 * Shows a phone number fetched from the server and offers to verify it. open removes entry 1004,
 * stores the number under params 10000 and starts control center page 4000. The first show reads
 * the number back, unregisters 10000 and displays it. The verify button passes it to
 * VerifyCodeContent; left and cancel go back.
 */
package com.nd.commplatform.account.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.nd.commplatform.widget.NdFrameInnerContent;

/**
 * 显示从服务器取回的手机号
 * 
 *
 */
public class PhoneNumberContent extends NdFrameInnerContent {
	
	private TextView numberView;
	
	private String phoneNumber;
	
	public PhoneNumberContent(Context context)
	{
		super(context);
	}	
	
	public static void open(Context context, String phone) {
		NavigationFacade.removeEntry(1004);
		ActionParams params = new ActionParams(10000);
		params.put("phoneNumber", phone);
		NavigationFacade.startControlCenter(context, -1,
				4000, false, params);
	}
	
	private void loadPhoneNumber() {
		final ActionParams params = NavigationFacade.getEntryCallback(10000);
		if (null != params) {
			phoneNumber = (String) params.get("phoneNumber");						
		}
		// Unregistered even when no params were found, so the number is loaded once and may stay
		// null.
		NavigationFacade.unregisterCallback(10000);
	}

	@Override
	protected View createContentView(LayoutInflater inflater) {
		return inflater.inflate(
				ResourceIds.layout.nd_phone_number, null);
	}
	
	@Override
	public NdFrameInnerContent findContent(int tag) {	
		// Delegates unchanged to the base lookup.
		return super.findContent(tag);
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
		
		findViewById(ResourceIds.id.verify_button).setOnClickListener(new OnClickListener() {
			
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
		
		numberView = (TextView) findViewById(ResourceIds.id.phone_number_text);		
	}

	@Override
	protected void onShow(boolean firstShow, int resultCode) {
		// Later shows keep the text set on the first.
		if (firstShow) {
			loadPhoneNumber();			
			numberView.setText(phoneNumber);
		}
	}	
}
