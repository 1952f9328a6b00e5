/*
 * Reads the stored rank array once, when the cache is built. Later changes to the list stay in
 * memory only. clear empties memory and clearStored empties storage, and neither one touches the
 * other.
 */
package com.nd.commplatform.account.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.nd.commplatform.entry.NdUploadRankInfo;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * The ranks waiting for upload, kept in SharedPreferences as a JSON array of
 * {LeaderBoardId, Score}.
 */
public class UploadRankCache {
	static final String PREFS = "nd_upload_rank";
	static final String KEY = "ranks";

	private final List<NdUploadRankInfo> ranks = new ArrayList<NdUploadRankInfo>();

	public UploadRankCache(Context context) {
		// A missing key reads as "[]", so a first run gives an empty list.
		String stored = prefs(context).getString(KEY, "[]");
		try {
			JSONArray array = new JSONArray(stored);
			for (int i = 0; i < array.length(); i++) {
				// getJSONObject throws on an entry that is not an object, which ends the loop
				// through the catch, and entries added before it stay in the list.
				ranks.add(new NdUploadRankInfo(array.getJSONObject(i)));
			}
		} catch (JSONException e) {
			// a broken value counts as no ranks
		}
	}

	public List<NdUploadRankInfo> getRanks() {
		return ranks;
	}

	public void clear() {
		ranks.clear();
	}

	/**
	 * apply writes in the background, and the list loaded in memory keeps its entries.
	 */
	public void clearStored(Context context) {
		prefs(context).edit().remove(KEY).apply();
	}

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}
}
