package com.nd.platformserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Stand-in for the platform's server: answers the SDK's requests (POSTed JSON, dispatched on ActId;
 * the act ids of handle below, the ones AccountService sends) from the data of a JSON file. Writes (accounts, phone
 * binding, ranks, invitations, pay requests, questions, codes, reports) change the data in memory and
 * are recorded for tests; codes "sent" by SMS are printed. Nothing is ever paid unless markPaid says so.
 */
public class PlatformServer {
	private final HttpServer http;
	private final JSONObject data;
	private final Map<String, JSONObject> sessions = new HashMap<String, JSONObject>();
	private final Map<String, List<JSONObject>> records = new HashMap<String, List<JSONObject>>();
	private final Map<String, String> codes = new HashMap<String, String>();
	private final Set<String> paid = new HashSet<String>();
	private final Random random = new Random();
	private int nextId = 1;

	private PlatformServer(int port, JSONObject data) throws IOException {
		this.data = data;
		http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		http.createContext("/", new HttpHandler() {
			public void handle(HttpExchange ex) throws IOException {
				answer(ex, respond(read(ex.getRequestBody())));
			}
		});
		http.start();
	}

	/** Loads the data file and serves on 127.0.0.1 at that port. */
	public static PlatformServer start(int port, File dataFile) throws IOException, JSONException {
		return new PlatformServer(port, new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), "UTF-8")));
	}

	public void stop() {
		http.stop(0);
	}

	/** The params of each recorded write of that kind, oldest first. */
	public synchronized List<JSONObject> recorded(String kind) {
		List<JSONObject> list = records.get(kind);
		return list == null ? new ArrayList<JSONObject>() : new ArrayList<JSONObject>(list);
	}

	/** Logs an account in without a request; the answer is the body a login request would get. */
	public synchronized JSONObject openSession(String account) throws JSONException {
		return login(find("accounts", "account", account));
	}

	/** Later pay-for-another requests answer that order as paid. */
	public synchronized void markPaid(String serial) {
		paid.add(serial);
	}

	private synchronized String respond(String request) {
		JSONObject answer = new JSONObject();
		try {
			JSONObject body;
			try {
				body = handle(new JSONObject(request));
				answer.put("ResultCode", 0);
				answer.put("ErrorDesc", "");
			} catch (Failure f) {
				body = null;
				answer.put("ResultCode", f.code);
				answer.put("ErrorDesc", f.getMessage());
			}
			answer.put("Body", body == null ? JSONObject.NULL : body);
		} catch (JSONException e) {
			return "{\"ResultCode\": 98, \"ErrorDesc\": \"请求格式错误\"}";
		}
		return answer.toString();
	}

	private JSONObject handle(JSONObject req) throws JSONException, Failure {
		JSONObject user = sessions.get(req.optString("SessionId"));
		int act = req.optInt("ActId");
		if (user == null && (act == 4004 || (act >= 5001 && act <= 5004) || act == 6004 || act == 6006)) {
			throw new Failure(10, "请先登录");
		}
		JSONObject body = new JSONObject();
		switch (act) {
		case 3001: {
			JSONObject acc = find("accounts", "account", req.optString("UserName"));
			if (acc == null || !acc.optString("password").equals(req.optString("Password"))) {
				throw new Failure(1, "帐号或密码错误");
			}
			return login(acc);
		}
		case 3002: {
			JSONObject gold = find("accounts", "goldUserId", req.optString("GoldUserId"));
			if (gold == null || req.optString("GoldUserId").length() == 0) {
				throw new Failure(3, "用户不存在");
			}
			JSONObject acc = find("accounts", "account", req.optString("UserName"));
			if ("1".equals(req.optString("IsCreate"))) {
				if (acc == null || !acc.optString("password").equals(req.optString("Password"))) {
					throw new Failure(1, "帐号或密码错误");
				}
			} else {
				if (acc != null) {
					throw new Failure(2, "帐号已存在");
				}
				acc = new JSONObject();
				acc.put("account", req.optString("UserName"));
				acc.put("password", req.optString("Password"));
				acc.put("uin", String.valueOf(20000 + nextId++));
				acc.put("userName", req.optString("UserName"));
				acc.put("nickName", gold.optString("nickName"));
				list("accounts").put(acc);
			}
			acc.put("goldUserId", gold.optString("goldUserId"));
			gold.put("uin", acc.optString("uin"));
			gold.put("userName", acc.optString("userName"));
			record("account", req);
			return login(acc);
		}
		case 3003: {
			JSONObject acc = find("accounts", "uin", req.optString("Uin"));
			if (acc == null || req.optString("Uin").length() == 0) {
				throw new Failure(3, "用户不存在");
			}
			body.put("GoldUserId", acc.optString("goldUserId"));
			return body;
		}
		case 4001: {
			// the achievements of the user asked for, else of the logged-in user
			String uin = !req.isNull("Uin") || user == null ? req.optString("Uin") : user.optString("uin");
			JSONObject byUin = data.optJSONObject("achievements");
			JSONArray achievements = byUin == null ? null : byUin.optJSONArray(uin);
			return page(req, achievements == null ? new JSONArray() : achievements, new String[] { "id", "AchievementId",
					"name", "AchievementName", "description", "Description", "checkSum", "CheckSum" });
		}
		case 4002:
			return page(req, list("leaderboards"), new String[] { "id", "LeaderBoardId", "name", "Name" });
		case 4003: {
			JSONObject board = board(req.optString("LeaderBoardId"));
			List<JSONObject> entries = new ArrayList<JSONObject>();
			JSONArray all = board.optJSONArray("entries");
			for (int i = 0; all != null && i < all.length(); i++) {
				entries.add(all.getJSONObject(i));
			}
			Collections.sort(entries, new Comparator<JSONObject>() {
				public int compare(JSONObject a, JSONObject b) {
					return Long.compare(b.optLong("score"), a.optLong("score"));
				}
			});
			JSONArray out = new JSONArray();
			for (JSONObject e : entries) {
				out.put(rename(e, new String[] { "uin", "Uin", "nickName", "NickName", "score", "Score" }));
			}
			body.put("List", out);
			return body;
		}
		case 4004: {
			JSONArray ranks = req.optJSONArray("Ranks");
			for (int i = 0; ranks != null && i < ranks.length(); i++) {
				JSONObject rank = ranks.getJSONObject(i);
				JSONObject board = board(rank.optString("LeaderBoardId"));
				if (board.optJSONArray("entries") == null) {
					board.put("entries", new JSONArray());
				}
				JSONObject entry = null;
				JSONArray entries = board.getJSONArray("entries");
				for (int j = 0; j < entries.length(); j++) {
					if (entries.getJSONObject(j).optString("uin").equals(user.optString("uin"))) {
						entry = entries.getJSONObject(j);
					}
				}
				if (entry == null) {
					entry = new JSONObject();
					entry.put("uin", user.optString("uin"));
					entries.put(entry);
				}
				entry.put("nickName", user.optString("nickName"));
				entry.put("score", rank.optLong("Score"));
			}
			record("rank", req);
			return null;
		}
		case 4005:
			return page(req, list("friends"), new String[] { "uin", "Uin", "nickName", "NickName",
					"emotion", "Emotion", "checkSum", "CheckSum" });
		case 4006:
			req.put("From", user == null ? "" : user.optString("uin"));
			record("invite", req);
			return null;
		case 4007: {
			JSONObject byType = data.optJSONObject("thirdPartyFriends");
			JSONArray friends = byType == null ? null : byType.optJSONArray(req.optString("Type"));
			return page(req, friends == null ? new JSONArray() : friends, new String[] { "id", "Id", "name", "Name" });
		}
		case 4008:
			record("thirdInvite", req);
			return null;
		case 5001:
			body.put("PhoneNumber", user.optString("phone"));
			body.put("IsBound", user.optBoolean("phoneBound"));
			body.put("BindKey", user.optString("bindKey"));
			body.put("IsBindRequired", user.optBoolean("bindRequired"));
			return body;
		case 5002: {
			String code = newCode(user.optString("uin"), user.optString("phone"));
			body.put("Tips", "请用手机编辑短信“" + code + "”发送到10690000完成绑定");
			body.put("Message", "");
			return body;
		}
		case 5003:
			codes.put(req.optString("Phone"), newCode(user.optString("uin"), req.optString("Phone")));
			return null;
		case 5004: {
			String phone = req.optString("Phone");
			if (!req.optString("Code").equals(codes.get(phone))) {
				throw new Failure(5, "验证码错误");
			}
			codes.remove(phone);
			user.put("phone", phone);
			user.put("phoneBound", true);
			record("phone", req);
			body.put("Succeed", true);
			body.put("Message", "");
			return body;
		}
		case 6001: {
			JSONArray menus = new JSONArray();
			JSONArray all = list("feedbackMenus");
			for (int i = 0; i < all.length(); i++) {
				menus.put(rename(all.getJSONObject(i), new String[] { "name", "MenuName", "value", "MenuValue", "type", "MenuType" }));
			}
			body.put("HasNew", data.optBoolean("feedbackHasNew"));
			body.put("List", menus);
			return body;
		}
		case 6002:
			data.put("feedbackHasNew", false);
			record("feedbackSeen", req);
			return null;
		case 6003: {
			JSONObject menus = data.optJSONObject("faqMenus");
			JSONArray items = menus == null ? null : menus.optJSONArray(req.optString("MenuValue"));
			if (items == null) {
				throw new Failure(6, "菜单不存在");
			}
			JSONArray out = new JSONArray();
			for (int i = 0; i < items.length(); i++) {
				out.put(rename(items.getJSONObject(i), new String[] { "id", "Id", "title", "Title", "subtitle", "Subtitle" }));
			}
			body.put("List", out);
			return body;
		}
		case 6004: {
			JSONArray out = new JSONArray();
			JSONArray all = list("questions");
			for (int i = 0; i < all.length(); i++) {
				if (all.getJSONObject(i).optString("uin").equals(user.optString("uin"))) {
					out.put(question(all.getJSONObject(i)));
				}
			}
			body.put("List", out);
			return body;
		}
		case 6005: {
			JSONObject q = find("questions", "id", req.optString("Id"));
			if (q == null) {
				throw new Failure(7, "问题不存在");
			}
			return question(q);
		}
		case 6006: {
			JSONObject q = new JSONObject();
			q.put("id", "q" + (100 + nextId++));
			q.put("uin", user.optString("uin"));
			q.put("title", req.optString("Content"));
			q.put("reply", "");
			q.put("status", 1);
			list("questions").put(q);
			record("question", req);
			body.put("Id", q.getString("id"));
			return body;
		}
		case 7001:
			record("activity", req);
			return null;
		case 7002:
			record("download", req);
			return null;
		case 8001: {
			record("pay", req);
			JSONArray out = new JSONArray();
			JSONArray requests = req.optJSONArray("Requests");
			for (int i = 0; requests != null && i < requests.length(); i++) {
				JSONObject r = new JSONObject();
				r.put("Serial", requests.getJSONObject(i).optString("Serial"));
				r.put("Succeed", paid.contains(r.getString("Serial")));
				out.put(r);
			}
			body.put("List", out);
			return body;
		}
		default:
			throw new Failure(99, "不支持的请求");
		}
	}

	private JSONObject login(JSONObject acc) throws JSONException {
		String sessionId = "S" + (nextId++) + random.nextInt(100000);
		sessions.put(sessionId, acc);
		JSONObject body = rename(acc, new String[] { "uin", "Uin", "userName", "UserName", "nickName", "NickName",
				"goldUserId", "GoldUserId", "phone", "Phone" });
		body.put("SessionId", sessionId);
		body.put("Token", "T" + Integer.toHexString(random.nextInt()));
		return body;
	}

	/** A 6-digit code "sent" to that phone: printed and recorded. */
	private String newCode(String uin, String phone) throws JSONException {
		String code = String.valueOf(100000 + random.nextInt(900000));
		System.out.println("[PlatformServer] SMS to " + phone + ": " + code);
		JSONObject rec = new JSONObject();
		rec.put("Uin", uin);
		rec.put("Phone", phone);
		rec.put("Code", code);
		record("code", rec);
		return code;
	}

	private JSONObject question(JSONObject q) throws JSONException {
		return rename(q, new String[] { "id", "Id", "title", "Title", "reply", "Subtitle", "status", "Status" });
	}

	private JSONObject board(String id) throws JSONException, Failure {
		JSONObject board = find("leaderboards", "id", id);
		if (board == null) {
			throw new Failure(4, "排行榜不存在");
		}
		return board;
	}

	/** One page (PageIndex from 1; no PageSize = all) of the items, renamed for the answer. */
	private JSONObject page(JSONObject req, JSONArray items, String[] names) throws JSONException {
		int size = req.optInt("PageSize") > 0 ? req.optInt("PageSize") : Math.max(items.length(), 1);
		int index = Math.max(req.optInt("PageIndex"), 1);
		JSONArray out = new JSONArray();
		for (int i = (index - 1) * size; i < items.length() && i < index * size; i++) {
			out.put(rename(items.getJSONObject(i), names));
		}
		JSONObject body = new JSONObject();
		body.put("TotalCount", items.length());
		body.put("PageIndex", index);
		body.put("PageSize", size);
		body.put("List", out);
		return body;
	}

	/** Copies the fields named in pairs (data name, answer name). */
	private static JSONObject rename(JSONObject from, String[] names) throws JSONException {
		JSONObject to = new JSONObject();
		for (int i = 0; i < names.length; i += 2) {
			to.put(names[i + 1], from.has(names[i]) ? from.get(names[i]) : "");
		}
		return to;
	}

	private JSONArray list(String key) throws JSONException {
		if (data.optJSONArray(key) == null) {
			data.put(key, new JSONArray());
		}
		return data.getJSONArray(key);
	}

	private JSONObject find(String listKey, String field, String value) throws JSONException {
		JSONArray all = list(listKey);
		for (int i = 0; i < all.length(); i++) {
			if (all.getJSONObject(i).optString(field).equals(value)) {
				return all.getJSONObject(i);
			}
		}
		return null;
	}

	private void record(String kind, JSONObject params) {
		if (!records.containsKey(kind)) {
			records.put(kind, new ArrayList<JSONObject>());
		}
		records.get(kind).add(params);
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		byte[] b = new byte[4096];
		int n;
		while ((n = in.read(b)) != -1) {
			buf.write(b, 0, n);
		}
		return buf.toString("UTF-8");
	}

	private static void answer(HttpExchange ex, String text) throws IOException {
		byte[] body = text.getBytes("UTF-8");
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		ex.sendResponseHeaders(200, body.length);
		OutputStream out = ex.getResponseBody();
		out.write(body);
		out.close();
	}

	/** An answer with a non-zero ResultCode. */
	private static class Failure extends Exception {
		final int code;

		Failure(int code, String message) {
			super(message);
			this.code = code;
		}
	}
}
