/*
 * Sends the given uin as an account request and passes the listener the GoldUserId string read
 * from the reply body. requestUin stores the uin before calling send, because fillParams reads it
 * from that field.
 */
package com.nd.commplatform.account.ui;

import android.content.Context;

import com.nd.commplatform.NdCallbackListener;

import java.util.HashMap;

public class GetUinRequest extends BaseRequest {
	private String uin;
	
	@Override
	protected Object parseResponse(ResponseData response) {
		return parseUin(response);
	}
	
	public void requestUin(Context context, String uin, NdCallbackListener<String> listener) {
		this.uin = uin;
		this.actId = 3003;
		this.requestType = 2;
		this.apiType = ApiType.ACCOUNT;
		
		send(context, listener);
	}
	
	@Override
	protected void fillParams(HashMap params) {
		super.fillParams(params);
		params.put("Uin", uin);
	}
	
	/**
	 * With no response or no body, the base parser's result is cast to String.
	 */
	protected String parseUin(ResponseData response) {
		return (null == response || null == response.getBody()) 
					? (String) super.parseResponse(response)
							: readString(response.getBody(), "GoldUserId");
	}
}
