package com.nd.commplatform.entry;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A request that others pay for a product, with a message, for one or more orders (serial and uin).
 */
public class NdPayForAnotherRequest {
	private final JSONObject json = new JSONObject();
	private final JSONArray requests = new JSONArray();

	public NdPayForAnotherRequest(String productId, String productName, double productPrice,
			double productOrginalPrice, int count, String payDescription, String message) {
		try {
			json.put("ProductId", productId);
			json.put("ProductName", productName);
			// A NaN or infinite price makes put throw, and the keys after it then stay unset.
			json.put("ProductPrice", productPrice);
			json.put("ProductOrginalPrice", productOrginalPrice);
			json.put("Count", count);
			json.put("PayDescription", payDescription);
			json.put("Message", message);
			// The array is held by reference, so orders added later by addRequest appear in the
			// json.
			json.put("Requests", requests);
		} catch (JSONException e) {
			// keys are never null
		}
	}

	public void addRequest(String serial, String uin) {
		JSONObject request = new JSONObject();
		try {
			request.put("Serial", serial);
			request.put("Uin", uin);
		} catch (JSONException e) {
			// keys are never null
		}
		requests.put(request);
	}

	/** The params sent to the server. */
	public JSONObject toJson() {
		// This is the held object itself, so a caller's changes alter the request.
		return json;
	}
}
