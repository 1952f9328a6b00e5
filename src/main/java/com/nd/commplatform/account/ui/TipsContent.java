/*
 * Shows tips text after a verification message was sent. showTips places the text under params
 * 10003 and navigates to page 4007. The first show reads it back, unregisters the params and adds
 * a hint formatted with the user's phone from AccountService. Both the left and close buttons go
 * back.
 */
package com.nd.commplatform.account.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.nd.commplatform.widget.NdFrameInnerContent;

/**
 * 验证短信已发送到手机
 *
 *
 */
public class TipsContent extends NdFrameInnerContent {
	
	private TextView tipsView;	
	
	private TextView hintView;
	
	private String tipsText;
	
	public TipsContent(Context context) {
		super(context);
	}	
	
	public static void showTips(String tips) {
		ActionParams params = new ActionParams(10003);
		params.put("tips", tips);
		NavigationFacade.navigateTo(4007, false, params);		
	}
	
	private void loadTips() {
		final ActionParams params = NavigationFacade.getEntryCallback(10003);
		if (null != params) {
			tipsText = (String) params.get("tips");						
			// Unregistered only when found; otherwise tipsText stays null and the view shows no
			// text.
			NavigationFacade.unregisterCallback(params);
		}
	}

	@Override
	protected View createContentView(LayoutInflater inflater) {	
		return inflater.inflate(ResourceIds.layout.nd_tips, null);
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
		
		findViewById(ResourceIds.id.close_button).setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				NavigationFacade.goBack(null);				
			}
		});
		
		tipsView = (TextView) findViewById(ResourceIds.id.tips_text);			
		
		hintView = (TextView) findViewById(ResourceIds.id.hint_text);				
	}

	@Override
	protected void onShow(boolean firstShow, int resultCode) {
		clearFocus();
		if (firstShow) {
			loadTips();
			tipsView.setText(tipsText);
			// Read from AccountService at show time, not from the params.
			String phoneNo = AccountService.getInstance().getUserPhone();
			hintView.setText(getContext().getString(ResourceIds.string.tips_phone_hint, phoneNo));
		}	
	}		
}
