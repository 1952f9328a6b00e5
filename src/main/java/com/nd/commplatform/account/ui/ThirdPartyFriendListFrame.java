/*
 * Shows a user's friends from an external platform page by page and invites one friend when that
 * friend's item listener fires. launch stores the platform under code 111 and opens page 3010, and
 * clearPlatform dismisses that page with the same parameters. On resume, readArguments takes the
 * platform and sets a title naming it, then the page loader is bound and started. loadPage sends
 * the platform type, parsed as an integer, with each friends request. On pause loading is
 * cancelled.
 */
package com.nd.commplatform.account.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.nd.commplatform.NdCallbackListener;
import com.nd.commplatform.entry.NdPageList;
import com.nd.commplatform.entry.NdPagination;
import com.nd.commplatform.entry.NdThirdPartyPlatform;
import com.nd.commplatform.entry.ThirdPlatformUserInfo;
import com.nd.commplatform.widget.NdFrameInnerContent;
import com.nd.commplatform.widget.NdInviteFriendListItem;
import com.nd.commplatform.widget.NdListBlankView;
import com.nd.commplatform.widget.NdListViewFooter;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请第三方好友列表面板
 * 
 */
public class ThirdPartyFriendListFrame extends NdFrameInnerContent implements
		ListCallback<ThirdPlatformUserInfo> {

	private ListView friendsListView;
	private PageLoader<NdPageList<ThirdPlatformUserInfo>, ThirdPlatformUserInfo> loader;
	private ItemAdapter<ThirdPlatformUserInfo> adapter;
	/**
	 * Set only from the arguments; loadPage and the item click listener both read it.
	 */
	private NdThirdPartyPlatform thirdPlatform;

	/**
	 * Constructs a <code>ThirdPartyFriendListFrame</code> object.
	 */
	public ThirdPartyFriendListFrame(Context context) {
		super(context);

		this.loader = new PageLoader<NdPageList<ThirdPlatformUserInfo>, ThirdPlatformUserInfo>();
		this.adapter = new ItemAdapter<ThirdPlatformUserInfo>();
	}

	/**
	 * @param thirdPlatform
	 *            第三方平台信息
	 */
	public static void launch(NdThirdPartyPlatform thirdPlatform) {

		ActionParams params = new ActionParams(111);
		params.put("ndThirdPartyPlatform", thirdPlatform);
		NavigationFacade.openPage(
				3010, params);
	}

	private void inviteFriend(List<ThirdPlatformUserInfo> friends,
			NdThirdPartyPlatform platform) {
		// Only the first entry is invited; the click listener always passes a one-element list.
		ThirdPartyInviter.invite(friends.get(0), platform);
	}

	private void readArguments() {
		ActionParams params = NavigationFacade
				.getEntryCallback(111);
		if (params != null) {
			this.thirdPlatform = ((NdThirdPartyPlatform) params
					.get("ndThirdPartyPlatform"));

			// The title is set here rather than in initTitleBar because it needs the platform
			// name, and refreshTitleBar then applies it.
			titleText = getContext().getString(ResourceIds.string.nd_third_party_friend_title,
					this.thirdPlatform.getName());
			refreshTitleBar();
		}
		NavigationFacade
				.unregisterCallback(111);
	}

	/**
	 * @param thirdPlatform
	 *            第三方平台信息
	 */
	public static void clearPlatform(NdThirdPartyPlatform thirdPlatform) {
		ActionParams params = new ActionParams(111);
		params.put("ndThirdPartyPlatform", thirdPlatform);
		NavigationFacade.dismissPage(
				3010, params);
	}

	@Override
	protected View createContentView(LayoutInflater inflater) {
		return inflater.inflate(ResourceIds.layout.nd_list_frame, null);
	}

	@Override
	protected void initTitleBar() {
		// No title text here; readArguments supplies it once the platform is known.
		showTitleBar = true;
		showBackButton = true;
		showRightButton = false;
		showBottomBar = true;
		showProgress = false;
	}

	@Override
	protected void initContentView(View view) {
		this.friendsListView = ((ListView) view
				.findViewById(ResourceIds.id.nd_list));
	}

	@Override
	public void updateBlankView(View view, int count) {
		NdListBlankView blankView = (NdListBlankView) view;
		blankView.setBlankText(ResourceIds.string.nd_third_party_friend_empty);
	}

	@Override
	public void updateFooterView(View view, int offset, int count, boolean loading) {
		NdListViewFooter footer = (NdListViewFooter) view;
		footer.setLoading(loading);
	}

	@Override
	public void clearItem(ItemHolder holder) {
		ThirdPlatformItemHolder itemHolder = (ThirdPlatformItemHolder) holder;
		itemHolder.reset();
	}

	@Override
	public void bindItem(ItemHolder holder, ThirdPlatformUserInfo info) {
		ThirdPlatformItemHolder itemHolder = (ThirdPlatformItemHolder) holder;
		itemHolder.bind(info);
	}

	/**
	 * Left empty because clicks are handled by the listener attached in createItemHolder.
	 */
	@Override
	public void onItemClick(ThirdPlatformUserInfo info, ItemHolder holder) {

	}

	@Override
	protected void onFrameStateChanged(boolean isResumed, int tag) {
		if (isResumed) {
			// Arguments must be read before load, since loadPage reads the platform type.
			readArguments();
			this.loader.init(super.getContext(), this.friendsListView,
					this, this.adapter);
			this.loader.load();
		} else {
			this.loader.cancel();
		}
	}

	@Override
	public View createBlankView(LayoutInflater inflater) {
		return inflater.inflate(
				ResourceIds.layout.nd_list_blank_view, null);
	}

	@Override
	public ItemHolder createItemHolder(View view) {
		ThirdPlatformItemHolder itemHolder = new ThirdPlatformItemHolder(
				(NdInviteFriendListItem) view);
		itemHolder
				.setOnItemClickListener(new ThirdPlatformItemHolder.OnItemClickListener<ThirdPlatformUserInfo>() {
					@Override
					public void onItemClick(ThirdPlatformUserInfo info) {
						// A null entry is ignored, so no invite is sent for it.
						if (info != null) {
							List<ThirdPlatformUserInfo> list = new ArrayList<ThirdPlatformUserInfo>();
							list.add(info);
							inviteFriend(list, thirdPlatform);
						}
					}
				});
		return itemHolder;
	}

	@Override
	public void loadPage(int pageIndex) {
		AccountService accountService = AccountService.getInstance();

		NdCallbackListener callback = new NdCallbackListener() {
			public void onPage(int errorCode,
					NdPageList<ThirdPlatformUserInfo> result) {
				loader.onPageLoaded(this, errorCode,
						result);
			}

			@Override
			public void callback(int responseCode, Object result) {
				onPage(responseCode, (NdPageList) result);
			}
		};

		NdPagination page = new NdPagination();
		// Loader page 0 maps to service page 1, with the adapter's page size.
		page.setPageIndex(pageIndex + 1);
		page.setPageSize(this.adapter.getPageSize());
		addCallback(callback);
		// Integer.parseInt throws NumberFormatException if the platform type is not a decimal
		// integer, and in that case no request is sent.
		accountService.getThirdPartyFriends(page,
				Integer.parseInt(this.thirdPlatform.getType()),
				getContext(), callback);
	}

	@Override
	public View createFooterView(LayoutInflater inflater) {
		return inflater.inflate(ResourceIds.layout.nd_list_view_footer, null);
	}

	@Override
	public void initBlankView(View view) {
		NdListBlankView blankView = (NdListBlankView) view;
		blankView.setBlankBackground(0);
	}

	@Override
	public View createItemView(LayoutInflater inflater) {
		return inflater.inflate(
				ResourceIds.layout.nd_invite_friend_list_item, null);
	}

}
