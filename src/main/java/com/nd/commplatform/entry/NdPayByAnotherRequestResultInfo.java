/*
 * The object is itself the list of per-order results, filled from the body's List array in the
 * server's order.
 */
package com.nd.commplatform.entry;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The server's answer to a pay-for-another request: one result per order.
 */
public class NdPayByAnotherRequestResultInfo extends ArrayList<NdPayByAnotherRequestResultInfo.Result> {

	public NdPayByAnotherRequestResultInfo(JSONObject body) {
		JSONArray list = body.optJSONArray("List");
		// A missing List gives an empty result list.
		for (int i = 0; list != null && i < list.length(); i++) {
			add(new Result(list.optJSONObject(i)));
		}
	}

	public static class Result {
		private final boolean succeed;

		Result(JSONObject json) {
			// An absent Succeed reads as false.
			succeed = json.optBoolean("Succeed");
		}

		public boolean isSucceed() {
			return succeed;
		}
	}
}
