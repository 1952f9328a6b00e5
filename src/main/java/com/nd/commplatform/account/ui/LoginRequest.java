/*
 * Sends a user name and password as an account request and turns the reply body into a DjUserInfo
 * for the listener. login sets the fields and request ids before calling send, since fillParams
 * reads them while building the parameter map.
 */
package com.nd.commplatform.account.ui;

import android.content.Context;

import com.nd.commplatform.NdCallbackListener;
import com.nd.commplatform.dj.entry.DjUserInfo;

import java.util.HashMap;

public class LoginRequest extends BaseRequest {
	private String userName;
	private String password;
	
	@Override
	protected Object parseResponse(ResponseData response) {
		return parseUserInfo(response);
	}
	
	public void login(Context context, String userName, String password, NdCallbackListener<DjUserInfo> listener) {
		this.userName = userName;
		this.password = password;
		this.actId = 3001;
		this.requestType = 2;
		this.apiType = ApiType.ACCOUNT;
		
		send(context, listener);
	}
	
	@Override
	protected void fillParams(HashMap params) {
		super.fillParams(params);
		params.put("UserName", userName);
		params.put("Password", password);
	}
	
	/**
	 * A missing response or body falls back to the base class parser, with its result cast to
	 * DjUserInfo.
	 */
	protected DjUserInfo parseUserInfo(ResponseData response) {
		return (null == response || null == response.getBody()) 
					? (DjUserInfo) super.parseResponse(response)
							: new DjUserInfo(response.getBody());
	}
}
