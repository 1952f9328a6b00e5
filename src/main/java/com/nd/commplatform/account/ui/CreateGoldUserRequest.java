/*
 * Sends one account request carrying a gold user id, user name, password and create flag, and
 * turns the reply into a DjUserInfo for the listener. createGoldUser stores its arguments in
 * fields before calling send, because fillParams reads them from those fields when it builds the
 * parameter map.
 */
package com.nd.commplatform.account.ui;

import android.content.Context;

import com.nd.commplatform.NdCallbackListener;
import com.nd.commplatform.dj.entry.DjUserInfo;

import java.util.HashMap;

public class CreateGoldUserRequest extends BaseRequest {
	private String goldUserId;
	private String userName;
	private String password;
	private int isCreate;
	
	@Override
	protected Object parseResponse(ResponseData response) {
		return parseUserInfo(response);
	}
	
	public void createGoldUser(Context context, String goldUserId, String userName, 
			String password, int isCreate, NdCallbackListener<DjUserInfo> listener) {
		this.goldUserId = goldUserId;
		this.userName = userName;
		this.password = password;
		this.isCreate = isCreate;
		this.actId = 3002;
		this.requestType = 2;
		this.apiType = ApiType.ACCOUNT;
		
		send(context, listener);
	}
	
	@Override
	protected void fillParams(HashMap params) {
		super.fillParams(params);
		params.put("GoldUserId", goldUserId);
		params.put("UserName", userName);
		params.put("Password", password);
		// The create flag is sent as its decimal string, e.g. 1 becomes "1".
		params.put("IsCreate", String.valueOf(isCreate));
	}
	
	/**
	 * A missing response or body falls back to the base class parser, with its result cast to
	 * DjUserInfo. Otherwise the body is wrapped directly.
	 */
	protected DjUserInfo parseUserInfo(ResponseData response) {
		return (null == response || null == response.getBody()) 
					? (DjUserInfo) super.parseResponse(response)
							: new DjUserInfo(response.getBody());
	}
}
