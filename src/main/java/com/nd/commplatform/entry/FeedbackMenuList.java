/*
 * Reads HasNew and the List array of a server body into MenuItemInfo entries, keeping the server's
 * order.
 */
package com.nd.commplatform.entry;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The feedback menus, and whether the user's questions have new replies.
 */
public class FeedbackMenuList {
	private final List<MenuItemInfo> menuList = new ArrayList<MenuItemInfo>();
	private final boolean hasNew;

	public FeedbackMenuList(JSONObject body) {
		hasNew = body.optBoolean("HasNew");
		JSONArray list = body.optJSONArray("List");
		// A missing List leaves the menu list empty, and HasNew reads as false when absent.
		for (int i = 0; list != null && i < list.length(); i++) {
			menuList.add(new MenuItemInfo(list.optJSONObject(i)));
		}
	}

	public List<MenuItemInfo> getMenuList() {
		return menuList;
	}

	public boolean isHasNew() {
		return hasNew;
	}
}
