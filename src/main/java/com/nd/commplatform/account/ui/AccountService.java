/*
 * Keeps the app info and the current login, and turns each platform call into one Request of a
 * fixed act id. A request carries an optional Parser and key/value params, and most calls go
 * through send. BaseRequest posts the request, stores the login from successful account answers
 * through setLogin, and calls the listener back with the parsed result. Every request adds the
 * stored SessionId while a login is held. Paged lists share pageOf, which builds an NdPageList
 * from List, PageIndex, PageSize and TotalCount using a Maker per element type. The two phone
 * calls ask for a failure message, so they get a result even when no body came back.
 */
package com.nd.commplatform.account.ui;

import android.content.Context;

import com.nd.commplatform.NdCallbackListener;
import com.nd.commplatform.entry.FeedbackMenuList;
import com.nd.commplatform.entry.NdAppAchieveInfo;
import com.nd.commplatform.entry.NdAppInfo;
import com.nd.commplatform.entry.NdFriendUserInfo;
import com.nd.commplatform.entry.NdPageList;
import com.nd.commplatform.entry.NdPagination;
import com.nd.commplatform.entry.NdPayByAnotherRequestResultInfo;
import com.nd.commplatform.entry.NdPayForAnotherRequest;
import com.nd.commplatform.entry.NdRankInfo;
import com.nd.commplatform.entry.NdThirdPartyPlatform;
import com.nd.commplatform.entry.NdUploadRankInfo;
import com.nd.commplatform.entry.ThirdPlatformUserInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the app info and the login, and sends the platform's requests (one BaseRequest each; the
 * listener is called back on the main looper). Act ids: see the server stand-in.
 */
public class AccountService {
	private static final AccountService instance = new AccountService();

	/**
	 * Null until NdCommplatform.ndInit; getAppId then returns 0 and getAppKey null.
	 */
	private NdAppInfo appInfo;
	private String uin;
	private String accountName;
	private String nickName;
	/**
	 * A non-null value is what isLoggedIn tests.
	 */
	private String sessionId;
	private String token;
	private String phone;

	public static AccountService getInstance() {
		return instance;
	}

	public int getAppId() {
		return appInfo == null ? 0 : appInfo.getAppId();
	}

	public String getAppKey() {
		return appInfo == null ? null : appInfo.getAppKey();
	}

	public void setAppInfo(NdAppInfo appInfo) {
		this.appInfo = appInfo;
	}

	public boolean isLoggedIn() {
		return sessionId != null;
	}

	public String getLoginUin() {
		return uin;
	}

	public String getAccountName() {
		return accountName;
	}

	public String getLoginNickName() {
		return nickName;
	}

	public String getSessionId() {
		return sessionId;
	}

	public String getToken() {
		return token;
	}

	public String getUserPhone() {
		return phone;
	}

	/** Makes the user of an account answer the current login. */
	public void setLogin(JSONObject body) {
		// optString gives "" for a missing key, so after setLogin every field is non-null and
		// isLoggedIn is true even if SessionId was absent; BaseRequest calls this only when the
		// body has SessionId and a non-empty Uin.
		uin = body.optString("Uin");
		accountName = body.optString("UserName");
		nickName = body.optString("NickName");
		sessionId = body.optString("SessionId");
		token = body.optString("Token");
		phone = body.optString("Phone");
	}

	public void logout() {
		// Clearing sessionId makes isLoggedIn false, so later requests are sent without SessionId.
		uin = null;
		accountName = null;
		nickName = null;
		sessionId = null;
		token = null;
		phone = null;
	}

	public void getAppAchievements(NdPagination page, int appId, String uin, Context ctx, NdCallbackListener listener) {
		// The Maker builds one NdAppAchieveInfo per element of List, and the key/value pairs after
		// the listener become the request's params.
		send(ctx, 4001, pageOf(new Maker() {
			public Object make(JSONObject json) {
				return new NdAppAchieveInfo(json);
			}
		}), listener, "AppId", appId, "Uin", uin, "PageIndex", page.getPageIndex(), "PageSize", page.getPageSize());
	}

	public void getRankList(NdPagination page, int appId, Context ctx, NdCallbackListener listener) {
		send(ctx, 4002, pageOf(new Maker() {
			public Object make(JSONObject json) {
				return new NdRankInfo(json);
			}
		}), listener, "AppId", appId, "PageIndex", page.getPageIndex(), "PageSize", page.getPageSize());
	}

	/** The entries of one leaderboard as lines "rank. name  score". */
	public void getLeaderBoard(String leaderBoardId, Context ctx, NdCallbackListener<List<String>> listener) {
		// Lines are numbered by position in List, not by any rank field: entries A with 300 and B
		// with 200 give "1. A  300" and "2. B  200"; a missing List gives an empty list.
		send(ctx, 4003, new Parser() {
			public Object parse(JSONObject body) {
				List<String> lines = new ArrayList<String>();
				JSONArray list = body.optJSONArray("List");
				for (int i = 0; list != null && i < list.length(); i++) {
					JSONObject entry = list.optJSONObject(i);
					lines.add((i + 1) + ". " + entry.optString("NickName") + "  " + entry.optLong("Score"));
				}
				return lines;
			}
		}, listener, "LeaderBoardId", leaderBoardId);
	}

	public void uploadRanks(List<NdUploadRankInfo> ranks, Context ctx, NdCallbackListener listener) {
		// Each rank is turned into JSON and all of them are sent as one array under Ranks; with no
		// parser the listener's result is null.
		JSONArray list = new JSONArray();
		for (NdUploadRankInfo rank : ranks) {
			list.put(rank.toJson());
		}
		send(ctx, 4004, null, listener, "Ranks", list);
	}

	public void getInviteFriends(NdPagination page, int appId, Context ctx, NdCallbackListener listener) {
		send(ctx, 4005, pageOf(new Maker() {
			public Object make(JSONObject json) {
				return new NdFriendUserInfo(json);
			}
		}), listener, "AppId", appId, "PageIndex", page.getPageIndex(), "PageSize", page.getPageSize());
	}

	public void inviteFriends(List<String> uins, String desc, Context ctx, NdCallbackListener<Object> listener) {
		// The uins are sent as a JSON array built from the list.
		send(ctx, 4006, null, listener, "Uins", new JSONArray(uins), "Desc", desc);
	}

	public void getThirdPartyFriends(NdPagination page, int type, Context ctx, NdCallbackListener listener) {
		send(ctx, 4007, pageOf(new Maker() {
			public Object make(JSONObject json) {
				return new ThirdPlatformUserInfo(json);
			}
		}), listener, "Type", type, "PageIndex", page.getPageIndex(), "PageSize", page.getPageSize());
	}

	public void inviteThirdPartyFriend(ThirdPlatformUserInfo friend, NdThirdPartyPlatform platform, Context ctx,
			NdCallbackListener<Object> listener) {
		send(ctx, 4008, null, listener, "Type", platform.getType(), "Id", friend.getId(), "Name", friend.getName());
	}

	public void requestBindPhone(Context ctx, NdCallbackListener<BindPhoneResult> listener) {
		// Unlike sendPhoneCode, a failed answer with no body gives a null result here.
		send(ctx, 5001, new Parser() {
			public Object parse(JSONObject body) {
				return new BindPhoneResult(body);
			}
		}, listener);
	}

	/** The result is given on failure too, its message being the server's. */
	public void sendPhoneCode(Context ctx, NdCallbackListener<SendCodeResult> listener) {
		// Because a failure message is wanted, a failed answer still gives a SendCodeResult, built
		// from a body that holds only Message.
		new Request(5002, new Parser() {
			public Object parse(JSONObject body) {
				return new SendCodeResult(body);
			}
		}, true, map()).send(ctx, listener);
	}

	public void sendVerifyCode(String phone, Context ctx, NdCallbackListener<Object> listener) {
		send(ctx, 5003, null, listener, "Phone", phone);
	}

	/** The result is given on failure too, its message being the server's. */
	public void verifyPhone(String code, String phone, Context ctx, NdCallbackListener<VerifyCodeResult> listener) {
		// On failure the listener still gets a VerifyCodeResult, built from a body with only the
		// server's message.
		new Request(5004, new Parser() {
			public Object parse(JSONObject body) {
				return new VerifyCodeResult(body);
			}
		}, true, map("Code", code, "Phone", phone)).send(ctx, listener);
	}

	public void listFeedbackMenus(Context ctx, NdCallbackListener<FeedbackMenuList> listener) {
		send(ctx, 6001, new Parser() {
			public Object parse(JSONObject body) {
				return new FeedbackMenuList(body);
			}
		}, listener);
	}

	/** Tells the server the menu list (and its new replies) was seen. */
	public void submitFeedbackMenu(Context ctx, FeedbackMenuList menuList) {
		// The answer goes to a listener that ignores it, so the caller gets nothing back.
		send(ctx, 6002, null, quiet());
	}

	public void listFaqMenu(Context ctx, String menuValue, NdCallbackListener<FaqMenuList> listener) {
		send(ctx, 6003, new Parser() {
			public Object parse(JSONObject body) {
				return new FaqMenuList(body);
			}
		}, listener, "MenuValue", menuValue);
	}

	/** The user's own questions. */
	public void listFaqs(Context ctx, NdCallbackListener<List<FaqSummary>> listener) {
		send(ctx, 6004, new Parser() {
			public Object parse(JSONObject body) {
				List<FaqSummary> faqs = new ArrayList<FaqSummary>();
				JSONArray list = body.optJSONArray("List");
				for (int i = 0; list != null && i < list.length(); i++) {
					faqs.add(new FaqSummary(list.optJSONObject(i)));
				}
				return faqs;
			}
		}, listener);
	}

	public void getFaq(String id, Context ctx, NdCallbackListener<FaqItem> listener) {
		send(ctx, 6005, new Parser() {
			public Object parse(JSONObject body) {
				return new FaqItem(body);
			}
		}, listener, "Id", id);
	}

	public void submitFaq(String text, Context ctx, NdCallbackListener<Object> listener) {
		send(ctx, 6006, null, listener, "Content", text);
	}

	public void reportActivity(int kind, Context ctx) {
		// Sent with a listener that ignores the answer; only Kind is added to the usual params.
		send(ctx, 7001, null, quiet(), "Kind", kind);
	}

	public void reportDownload(int downloadTaskId, Context ctx, NdCallbackListener listener) {
		send(ctx, 7002, null, listener, "DownloadTaskId", downloadTaskId);
	}

	public void payForAnother(NdPayForAnotherRequest request, Context ctx,
			NdCallbackListener<NdPayByAnotherRequestResultInfo> listener) {
		// Every top-level key of the request's JSON becomes a param of its own rather than one
		// nested object.
		HashMap<String, Object> params = map();
		JSONObject json = request.toJson();
		for (Iterator<String> keys = json.keys(); keys.hasNext();) {
			String key = keys.next();
			params.put(key, json.opt(key));
		}
		// No failure message is asked for, so a failed answer with no body gives a null result.
		new Request(8001, new Parser() {
			public Object parse(JSONObject body) {
				return new NdPayByAnotherRequestResultInfo(body);
			}
		}, false, params).send(ctx, listener);
	}

	private void send(Context ctx, int actId, Parser parser, NdCallbackListener<?> listener, Object... keyValues) {
		// All calls that use send have no failure message, so a missing body always gives a null
		// result.
		new Request(actId, parser, false, map(keyValues)).send(ctx, listener);
	}

	/**
	 * Arguments alternate key and value: ("Id", "7", "Kind", 2) gives {Id=7, Kind=2}. A repeated
	 * key keeps its last value, a key that is not a String fails the cast, and an odd count throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static HashMap<String, Object> map(Object... keyValues) {
		HashMap<String, Object> params = new HashMap<String, Object>();
		for (int i = 0; i < keyValues.length; i += 2) {
			params.put((String) keyValues[i], keyValues[i + 1]);
		}
		return params;
	}

	/** A listener for requests whose answer nobody uses. */
	private static NdCallbackListener<Object> quiet() {
		// Each call makes a new listener that is never cancelled, so BaseRequest still delivers
		// the answer to it, and the answer is then discarded.
		return new NdCallbackListener<Object>() {
			@Override
			public void callback(int responseCode, Object result) {
			}
		};
	}

	private static Parser pageOf(final Maker maker) {
		return new Parser() {
			public Object parse(JSONObject body) {
				// optInt gives 0 for a missing key, so an answer without PageIndex, PageSize or
				// TotalCount reports 0 for them.
				NdPagination pagination = new NdPagination();
				pagination.setPageIndex(body.optInt("PageIndex"));
				pagination.setPageSize(body.optInt("PageSize"));
				List<Object> items = new ArrayList<Object>();
				JSONArray list = body.optJSONArray("List");
				// A missing List leaves items empty: a body {"TotalCount":5} gives a page of 0
				// items with total 5.
				for (int i = 0; list != null && i < list.length(); i++) {
					items.add(maker.make(list.optJSONObject(i)));
				}
				NdPageList<Object> page = new NdPageList<Object>();
				page.setPagination(pagination);
				page.setTotalCount(body.optInt("TotalCount"));
				page.setList(items);
				return page;
			}
		};
	}

	/** Turns an answer's body into the listener's result. */
	private interface Parser {
		Object parse(JSONObject body);
	}

	/** Builds one list element from its JSON. */
	private interface Maker {
		Object make(JSONObject json);
	}

	/** A SOCIAL request with extra params; no body gives a null result unless a failure message is wanted. */
	private static class Request extends BaseRequest {
		private final Parser parser;
		private final boolean messageOnFailure;
		private final HashMap<String, Object> extra;

		Request(int actId, Parser parser, boolean messageOnFailure, HashMap<String, Object> extra) {
			// The fields are set here because BaseRequest.send reads them when it builds the
			// params and the url.
			this.actId = actId;
			this.requestType = 1;
			// SOCIAL answers never store a login, since BaseRequest.send does that only for
			// ACCOUNT.
			this.apiType = ApiType.SOCIAL;
			this.parser = parser;
			this.messageOnFailure = messageOnFailure;
			this.extra = extra;
		}

		@Override
		protected void fillParams(HashMap params) {
			// The base params go in first, so an extra param with the same name, such as AppId,
			// replaces the base one.
			super.fillParams(params);
			params.putAll(extra);
		}

		@Override
		protected Object parseResponse(ResponseData response) {
			JSONObject body = response.getBody();
			// A body is null when the post failed or the answer had no Body object; only then is a
			// Message-only body made.
			if (body == null && messageOnFailure) {
				body = new JSONObject();
				try {
					body.put("Message", response.getErrorDesc());
				} catch (JSONException e) {
					// the key is never null
				}
			}
			// With no parser, or with no body and no failure message, the listener gets null.
			return parser == null || body == null ? null : parser.parse(body);
		}
	}
}
