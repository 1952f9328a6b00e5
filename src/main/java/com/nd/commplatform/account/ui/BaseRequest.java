/*
 * Sends one request to the platform's server and hands its answer to a listener. Subclasses set
 * actId, requestType and apiType, then add params and a parser by overriding fillParams and
 * parseResponse. send builds the params and reads the strings on the caller's thread, posts them
 * on a new thread, and returns to the main looper. There it stores the login from a successful
 * ACCOUNT answer and then calls the listener unless it was cancelled. apiType must be set before
 * send, because the url is built from it.
 */
package com.nd.commplatform.account.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.nd.commplatform.NdCallbackListener;
import com.nd.commplatform.R;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

/**
 * One request to the platform's server: the params are posted as a JSON object on a worker thread
 * and the listener is called back on the main looper with the result code and the parsed result.
 */
public class BaseRequest {
	protected int actId;
	protected int requestType;
	protected ApiType apiType;

	/** Turns the answer into the listener's result; the base has none. */
	protected Object parseResponse(ResponseData response) {
		return null;
	}

	protected void fillParams(HashMap params) {
		AccountService service = AccountService.getInstance();
		// ActId, RequestType and AppId are always sent; SessionId is sent only while a login is
		// held.
		params.put("ActId", actId);
		params.put("RequestType", requestType);
		params.put("AppId", service.getAppId());
		if (service.isLoggedIn()) {
			params.put("SessionId", service.getSessionId());
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void send(Context ctx, final NdCallbackListener<?> listener) {
		// The params are built before the thread starts, so they hold the login as it is at the
		// moment of the call.
		final HashMap params = new HashMap();
		fillParams(params);
		// Both strings are read here so the worker thread never touches the context.
		final String url = ctx.getString(R.string.nd_server_url) + apiType.getPath();
		final String failText = ctx.getString(R.string.nd_network_error);
		new Thread() {
			@Override
			public void run() {
				final ResponseData response = post(url, new JSONObject(params), failText);
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						JSONObject body = response.getBody();
						// The login is stored before the cancel check, so an account answer sets
						// the session even when its listener was cancelled.
						if (response.getResultCode() == 0 && apiType == ApiType.ACCOUNT
								&& body != null && body.has("SessionId") && body.optString("Uin").length() > 0) {
							AccountService.getInstance().setLogin(body);
							FlagStore.mark(1);
						}
						// The cancel flag is read on the main thread just before delivery;
						// cancelling after this point has no effect.
						if (listener.isCancelled()) {
							return;
						}
						// The message is set first, so getResult called inside callback returns
						// this answer's ErrorDesc.
						listener.setResult(response.getErrorDesc());
						((NdCallbackListener) listener).callback(response.getResultCode(), parseResponse(response));
					}
				});
			}
		}.start();
	}

	private static ResponseData post(String url, JSONObject params, String failText) {
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			// The connection may take up to 10 seconds to open and 20 seconds to wait for data.
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(20000);
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
			OutputStream out = conn.getOutputStream();
			out.write(params.toString().getBytes("UTF-8"));
			out.close();
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			byte[] b = new byte[4096];
			int n;
			while ((n = in.read(b)) > 0) {
				buf.write(b, 0, n);
			}
			in.close();
			JSONObject answer = new JSONObject(buf.toString("UTF-8"));
			// A missing ResultCode gives -1, a missing ErrorDesc gives "", and a Body that is
			// missing or not an object gives null.
			return new ResponseData(answer.optInt("ResultCode", -1), answer.optString("ErrorDesc"),
					answer.optJSONObject("Body"));
		} catch (Exception e) {
			// Any failure, such as no network, an HTTP error status that makes getInputStream
			// throw, or text that is not JSON, becomes code -1 with failText and no body.
			return new ResponseData(-1, failText, null);
		}
	}

	protected static String readString(JSONObject body, String key) {
		// Gives "" for a missing key, never null.
		return body.optString(key);
	}
}
