package com.nd.commplatform.entry;

import org.json.JSONObject;

/**
 * One feedback menu: type 0 opens a forum at the value (a url), other types the FAQ menu of that value.
 */
public class MenuItemInfo {
	private final String menuName;
	private final String menuValue;
	private final int menuType;

	public MenuItemInfo(JSONObject json) {
		menuName = json.optString("MenuName");
		menuValue = json.optString("MenuValue");
		// A missing MenuType reads as 0, so such a menu opens a forum.
		menuType = json.optInt("MenuType");
	}

	public String getMenuName() {
		return menuName;
	}

	public String getMenuValue() {
		return menuValue;
	}

	public int getMenuType() {
		return menuType;
	}
}
