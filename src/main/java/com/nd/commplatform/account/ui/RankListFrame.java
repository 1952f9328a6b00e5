/*
 * Shows the leaderboards of an app, at most 100 per page, and opens a leaderboard's detail on
 * click. launch and open pass the uin and app id under code 3008. readArguments falls back to the
 * logged-in uin and the service app id for whatever is missing. When the title bar is set up and a
 * user is logged in, cached rank records are uploaded, and the cache is emptied only after the
 * server answers with code 0. Each resume reads the arguments again and restarts paged loading
 * through the shared PageLoader/ListCallback contract.
 */
package com.nd.commplatform.account.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.nd.commplatform.NdCallbackListener;
import com.nd.commplatform.entry.NdPageList;
import com.nd.commplatform.entry.NdPagination;
import com.nd.commplatform.entry.NdRankInfo;
import com.nd.commplatform.entry.NdUploadRankInfo;
import com.nd.commplatform.widget.NdCategoryPlusImageItem;
import com.nd.commplatform.widget.NdFrameInnerContent;
import com.nd.commplatform.widget.NdListBlankView;
import com.nd.commplatform.widget.NdListViewFooter;

import java.util.List;

/**
 * 排行榜列表面板
 * 
 */
public class RankListFrame extends NdFrameInnerContent implements
		ListCallback<NdRankInfo> {
	/**
	 * Given to the adapter's constructor; loadPage takes the request's page size from the adapter.
	 */
	private static final int pageSize = 100;
	private static final String uinKey = "Uin";
	private static final String appKey = "App";

	private ListView list;
	private PageLoader<NdPageList<NdRankInfo>, NdRankInfo> loader;
	private ItemAdapter<NdRankInfo> adapter;
	/**
	 * Never left null by readArguments from the arguments alone; it falls back to the logged-in
	 * uin.
	 */
	private String uin;
	private int appId;

	/**
	 * Constructs a <code>RankListFrame</code> object.
	 */
	public RankListFrame(Context context) {
		super(context);
		this.loader = new PageLoader<NdPageList<NdRankInfo>, NdRankInfo>();
		this.adapter = new ItemAdapter<NdRankInfo>(pageSize);
		this.appId = AccountService.getInstance().getAppId();
	}

	public RankListFrame(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.loader = new PageLoader<NdPageList<NdRankInfo>, NdRankInfo>();
		this.adapter = new ItemAdapter<NdRankInfo>(pageSize);
		this.appId = AccountService.getInstance().getAppId();
	}

	/**
	 * @param context
	 *            应用上下文 
	 * @param uin
	 *            用户标识
	 * @param appId
	 *            应用标识
	 */
	public static void launch(Context context, String uin, int appId) {
		ActionParams params = new ActionParams(
				3008);
		params.put(uinKey, uin);
		params.put(appKey, appId);
		NavigationFacade.startControlCenter(context, -1,
				108, params);
	}

	/**
	 * @param uin
	 *            用户标识
	 * @param appId
	 *            应用标识
	 */
	public static void open(String uin, int appId) {
		ActionParams params = new ActionParams(
				3008);
		params.put(uinKey, uin);
		params.put(appKey, appId);

		NavigationFacade.openPage(108, params);
	}

	private void uploadRanks() {
		// The cached records are read before sending; the same cache object is cleared in the
		// callback, both in memory and in its stored copy, but only when the upload returns code
		// 0, otherwise the records are kept.
		final UploadRankCache cache = new UploadRankCache(getContext());
		List<NdUploadRankInfo> list = cache.getRanks();

		NdCallbackListener callback = new NdCallbackListener() {
			@Override
			public void callback(int code, Object result) {
				if (code == 0) {
					cache.clear();
					cache.clearStored(RankListFrame.this.getContext());
				}
			}
		};
		// The callback is registered with the frame before the upload starts.
		addCallback(callback);

		AccountService.getInstance().uploadRanks(list,
				getContext(), callback);
	}

	private void readArguments() {
		// The uin comes from the parameters, or from the logged-in uin when the parameters or the
		// value are missing; the app id follows the same fallback to the service default. Both are
		// reset on every resume, so values from an earlier launch are not carried over.
		ActionParams params = NavigationFacade
				.getEntryCallback(3008);
		if (params != null) {
			this.uin = ((String) params.get(uinKey));
			if (this.uin == null) {
				this.uin = AccountService.getInstance().getLoginUin();
			}
		} else {
			this.uin = AccountService.getInstance().getLoginUin();
		}
		if (params != null) {
			Integer appId = (Integer) params.get(appKey);
			if (appId != null) {
				this.appId = appId.intValue();
			} else {
				this.appId = AccountService.getInstance().getAppId();
			}
		} else {
			this.appId = AccountService.getInstance().getAppId();
		}
		NavigationFacade.unregisterCallback(3008);
	}

	@Override
	protected View createContentView(LayoutInflater inflater) {
		return inflater.inflate(ResourceIds.layout.nd_list_frame, null);
	}

	@Override
	protected void initTitleBar() {
		// The upload is attempted each time the title bar is set up, and only while a user is
		// logged in.
		if (AccountService.getInstance().isLoggedIn()) {
			uploadRanks();
		}
		Context context = getContext();
		showTitleBar = true;
		showBackButton = true;
		titleText = context.getString(ResourceIds.string.nd_rank_list_title);
		showRightButton = false;
		rightButtonText = null;
		rightButtonListener = null;
		showBottomBar = true;
		showProgress = false;
	}

	@Override
	protected void initContentView(View view) {
		// Looked up through the frame's own findViewById rather than on the passed-in content
		// view.
		this.list = ((ListView) findViewById(ResourceIds.id.nd_list));
	}

	@Override
	public void updateBlankView(View view, int count) {
		((NdListBlankView) view).setBlankText(ResourceIds.string.nd_rank_list_empty);
	}

	@Override
	public void updateFooterView(View view, int offset, int count, boolean loading) {
		((NdListViewFooter) view).setLoading(loading);
	}

	@Override
	public void clearItem(ItemHolder holder) {
		((RankItemHolder) holder).reset();
	}

	@Override
	public void bindItem(ItemHolder holder, NdRankInfo rank) {
		((RankItemHolder) holder).bind(rank);
	}

	@Override
	public void onItemClick(NdRankInfo rank, ItemHolder holder) {
		// The detail view gets the leaderboard id and the uin resolved by readArguments.
		RankDetailLauncher.open(rank.getLeaderBoardId(), this.uin);
	}

	@Override
	protected void onFrameStateChanged(boolean isResumed, int tag) {
		if (isResumed) {
			readArguments();
			this.loader.init(super.getContext(), this.list, this, this.adapter);
			this.loader.load();
		}
	}

	@Override
	public View createBlankView(LayoutInflater inflater) {
		return inflater.inflate(ResourceIds.layout.nd_list_blank_view,
				null);
	}

	@Override
	public ItemHolder createItemHolder(View view) {
		// Rank items need no callbacks object, only the category item view.
		return new RankItemHolder((NdCategoryPlusImageItem) view);
	}

	@Override
	public void loadPage(int pageIndex) {
		AccountService service = AccountService.getInstance();

		NdCallbackListener callback = new NdCallbackListener() {
			public void onPage(int errorCode, NdPageList<NdRankInfo> result) {
				loader.onPageLoaded(this, errorCode, result);
			}

			@Override
			public void callback(int responseCode, Object result) {
				onPage(responseCode, (NdPageList) result);
			}
		};
		addCallback(callback);

		NdPagination page = new NdPagination();
		// Loader index plus one, with 100 entries per page: loader page 2 asks for service page 3,
		// that is entries 201 to 300.
		page.setPageIndex(pageIndex + 1);
		page.setPageSize(this.adapter.getPageSize());
		// Only the app id goes into the request; the uin is used just for the detail view.
		service.getRankList(page, this.appId, super
				.getContext(), callback);
	}

	@Override
	public View createFooterView(LayoutInflater inflater) {
		return inflater.inflate(
				ResourceIds.layout.nd_list_view_footer, null);
	}

	@Override
	public void initBlankView(View view) {
		((NdListBlankView) view).setBlankBackground(0);
	}

	@Override
	public View createItemView(LayoutInflater inflater) {
		return inflater.inflate(
				ResourceIds.layout.nd_category_plus_image_item, null);
	}
}
