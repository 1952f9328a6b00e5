package com.nd.commplatform.entry;

import org.json.JSONObject;

/**
 * A user's uin, nick name and the check sum of the user's picture.
 */
public class NdBaseUserInfo {
	private String uin;
	private String nickName;
	private String checkSum;

	/**
	 * uin is set only here. The nick name and check sum can be replaced later. Missing keys read
	 * as empty strings.
	 */
	public NdBaseUserInfo(JSONObject json) {
		uin = json.optString("Uin");
		nickName = json.optString("NickName");
		checkSum = json.optString("CheckSum");
	}

	public String getUin() {
		return uin;
	}

	public String getNickName() {
		return nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getCheckSum() {
		return checkSum;
	}

	public void setCheckSum(String checkSum) {
		this.checkSum = checkSum;
	}
}
