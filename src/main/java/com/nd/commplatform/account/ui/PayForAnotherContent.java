/*
 * Lets the user send a request for someone else to pay, with a free-text message. The title-bar
 * submit button builds the request from product data in entry params 5002 plus the typed message,
 * and sends it through AccountService. A request registered under REQUEST_TYPE marks a submission
 * in flight; the callback removes it, so only one submission runs at a time. On success it sets
 * flag 2 to -4004 and leaves the page.
 */
package com.nd.commplatform.account.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.nd.commplatform.NdCallbackListener;
import com.nd.commplatform.entry.NdBuyInfo;
import com.nd.commplatform.entry.NdPayByAnotherRequestResultInfo;
import com.nd.commplatform.entry.NdPayForAnotherRequest;
import com.nd.commplatform.widget.NdFrameInnerContent;

public class PayForAnotherContent extends NdFrameInnerContent
{
	private EditText requestInput;

	/**
	 * Key for the in-flight request slot; it is the only one this page uses.
	 */
	private static final int REQUEST_TYPE = 1;

	public PayForAnotherContent(Context context)
	{
		super(context);
	}

	@Override
	protected View createContentView(LayoutInflater inflater)
	{
	    return inflater.inflate(ResourceIds.layout.nd_pay_for_another,
				null);
	}

	@Override
	protected void initTitleBar()
	{
		showTitleBar= true;
		showBackButton = true;
		titleText = getContext().getString(ResourceIds.string.pay_for_another_title);
		showRightButton = true;
		rightButtonText = getContext().getString(ResourceIds.string.pay_for_another_send);
		rightButtonListener = new SubmitClickListener();
		showCloseButton = false;
		showMenuButton = false;
	}

	@Override
	protected void initContentView(View contentView)
	{
	    requestInput = (EditText) findViewById(ResourceIds.id.request_message_input);
	    requestInput.setHint(ResourceIds.string.pay_for_another_hint);
	    requestInput.setMinLines(4);
	}
	
	private NdPayForAnotherRequest buildPayRequest(String message)
	{
		// Expects params 5002 with "productInfo" and "uin" set; the getters below fail if either
		// is absent.
		ActionParams payInfo	= NavigationFacade.getEntryCallback(5002);
		NdBuyInfo buyInfo		= (NdBuyInfo) payInfo.get("productInfo");
		String fromUin			= (String) payInfo.get("uin");
		
		NdPayForAnotherRequest request = new NdPayForAnotherRequest(
				buyInfo.getProductId(), buyInfo.getProductName(),
				buyInfo.getProductPrice(), buyInfo.getProductOrginalPrice(),
				buyInfo.getCount(), buyInfo.getPayDescription(),
				message);
		// Serial and sender uin are attached after construction rather than passed to the
		// constructor.
		request.addRequest(buyInfo.getSerial(), fromUin);
		return request;
	}

	class SubmitClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			// Taps while a request is pending are ignored.
			if(getRequest(REQUEST_TYPE) != null)
			{
			    return;			    
			}
			NdCallbackListener<NdPayByAnotherRequestResultInfo> listener = new NdCallbackListener<NdPayByAnotherRequestResultInfo>()
			{

				@Override
				public void callback(int responseCode,
						NdPayByAnotherRequestResultInfo result)
				{
					PayForAnotherContent.this.showLoading(false);
					if (responseCode == 0)
					{
					    // An empty result list counts as failure; otherwise only the first entry's
					    // isSucceed decides the outcome.
					    if(result.size()==0)
					    {
					        ToastUtil.showToast(getContext(), ResourceIds.string.pay_for_another_failed);
					    }
					    else if(result.get(0).isSucceed())
					    {
					        ToastUtil.showToast(getContext(), ResourceIds.string.pay_for_another_succeed);
							FlagStore.setFlag(2, -4004);
					        if(BackStack.hasEntries())
					        {
					        	BackStack.pop();
					        }
					        else
					        {
					        	NavigationFacade.finishAll();
					        }
					    }
					    else
					    {
					        ToastUtil.showToast(getContext(), ResourceIds.string.pay_for_another_failed);
					    }
					}
					else
					{
					    ToastUtil.showErrorCode(this, getContext(), responseCode);
					}
					// Runs for every response code, so submission is possible again afterwards.
					PayForAnotherContent.this.removeRequest(REQUEST_TYPE);
				}
			};
			showLoading(false);
			// Registered before the network call, so a tap made before the response sees the
			// pending slot.
			addRequest(REQUEST_TYPE, listener, true);
			showLoading(true);
			AccountService
					.getInstance()
					.payForAnother(buildPayRequest(requestInput.getText().toString()),
							getContext(), listener);
		}
	}

    @Override
    protected void onShow(boolean firstShow, int resultCode)
    {
        //        DO NOTHING
    }
}
