/*
 * Turns a server answer into the questions of one FAQ menu: each element of the body's List array
 * becomes a FaqItem, in array order.
 */
package com.nd.commplatform.account.ui;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The questions of one FAQ menu.
 */
public class FaqMenuList {
	private final List<FaqItem> items = new ArrayList<FaqItem>();

	public FaqMenuList(JSONObject body) {
		JSONArray list = body.optJSONArray("List");
		// optJSONArray gives null when List is missing or not an array, and the menu then stays
		// empty.
		for (int i = 0; list != null && i < list.length(); i++) {
			items.add(new FaqItem(list.optJSONObject(i)));
		}
	}

	public List<FaqItem> getItems() {
		return items;
	}
}
