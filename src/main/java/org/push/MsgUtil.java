/*
 * Holds the push settings in static fields shared by the whole process, and sends a blocking form
 * POST through HttpURLConnection whose failures are logged and turned into null instead of being
 * thrown.
 */
package org.push;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import org.apache.http.NameValuePair;

/**
 * The game's push settings (set by Privirix.push_setAccountInfo) and its one request helper.
 */
public class MsgUtil
{
	/**
	 * These fields are read without locking by the polling thread and must be set before polling
	 * starts. Until then they hold 0 or null, and a null server URL turns into a string starting
	 * with "null", which fails in new URL and so makes sendRequest return null.
	 */
	public static int g_nServerID;
	public static int g_nGameID;
	public static String g_sUser;
	public static String g_sNotificationTitle;
	public static String g_sServerURL;

	/**
	 * POSTs the pairs form-encoded (UTF-8) to url and returns the answer body, or null on failure.
	 * Blocks the calling thread.
	 */
	public static String sendRequest(String url, List<NameValuePair> params)
	{
		HttpURLConnection conn = null;
		try {
			StringBuilder form = new StringBuilder();
			for (NameValuePair p : params) {
				if (form.length() > 0) {
					form.append('&');
				}
				// A null value is sent as empty, so the pairs (gameid, 7) and (account, null)
				// become "gameid=7&account=". A null name throws inside the try and ends in null.
				form.append(URLEncoder.encode(p.getName(), "UTF-8")).append('=')
						.append(URLEncoder.encode(p.getValue() == null ? "" : p.getValue(), "UTF-8"));
			}
			byte[] body = form.toString().getBytes("UTF-8");

			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setConnectTimeout(15000);
			conn.setReadTimeout(15000);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			// The length is the UTF-8 byte count, not the character count, so a multi-byte name
			// still matches the declared length.
			conn.setFixedLengthStreamingMode(body.length);
			OutputStream out = conn.getOutputStream();
			out.write(body);
			out.close();

			// Integer division keeps only the class of the status: 200 gives 2 and passes, while
			// 404 gives 4 and returns null.
			if (conn.getResponseCode() / 100 != 2) {
				Log.e("push", "请求失败：" + url + " " + conn.getResponseCode());
				return null;
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			byte[] b = new byte[4096];
			int n;
			while ((n = in.read(b)) != -1) {
				buf.write(b, 0, n);
			}
			in.close();
			return buf.toString("UTF-8");
		} catch (Exception e) {
			Log.e("push", "请求失败：" + url, e);
			return null;
		} finally {
			// This runs on every exit, including the early null return for a non-2xx status.
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}
