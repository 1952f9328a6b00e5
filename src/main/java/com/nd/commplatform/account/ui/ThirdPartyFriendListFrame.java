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

	private void inviteFriend(List<ThirdPlatformUserInfo> paramList,
			NdThirdPartyPlatform platform) {
		ThirdPartyInviter.invite(paramList.get(0), platform);
	}

	private void readArguments() {
		ActionParams params = NavigationFacade
				.getEntryCallback(111);
		if (params != null) {
			this.thirdPlatform = ((NdThirdPartyPlatform) params
					.get("ndThirdPartyPlatform"));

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
	protected View createContentView(LayoutInflater paramLayoutInflater) {
		return paramLayoutInflater.inflate(ResourceIds.layout.nd_list_frame, null);
	}

	@Override
	protected void initTitleBar() {
		getContext();
		showTitleBar = true;
		showBackButton = true;
		showRightButton = false;
		showBottomBar = true;
		showProgress = false;
	}

	@Override
	protected void initContentView(View paramView) {
		this.friendsListView = ((ListView) paramView
				.findViewById(ResourceIds.id.nd_list));
	}

	@Override
	public void updateBlankView(View paramView, int paramInt) {
		NdListBlankView blankView = (NdListBlankView) paramView;
		blankView.setBlankText(ResourceIds.string.nd_third_party_friend_empty);
	}

	@Override
	public void updateFooterView(View paramView, int paramInt1, int paramInt2, boolean paramBoolean) {
		NdListViewFooter footer = (NdListViewFooter) paramView;
		footer.setLoading(paramBoolean);
	}

	@Override
	public void clearItem(ItemHolder paramItemHolder) {
		ThirdPlatformItemHolder itemHolder = (ThirdPlatformItemHolder) paramItemHolder;
		itemHolder.reset();
	}

	@Override
	public void bindItem(ItemHolder paramItemHolder, ThirdPlatformUserInfo paramT) {
		ThirdPlatformItemHolder itemHolder = (ThirdPlatformItemHolder) paramItemHolder;
		itemHolder.bind(paramT);
	}

	@Override
	public void onItemClick(ThirdPlatformUserInfo paramT, ItemHolder paramItemHolder) {

	}

	@Override
	protected void onFrameStateChanged(boolean paramIsResumed, int paramInt) {
		if (paramIsResumed) {
			readArguments();
			this.loader.init(super.getContext(), this.friendsListView,
					this, this.adapter);
			this.loader.load();
		} else {
			this.loader.cancel();
		}
	}

	@Override
	public View createBlankView(LayoutInflater paramLayoutInflater) {
		return (NdListBlankView) paramLayoutInflater.inflate(
				ResourceIds.layout.nd_list_blank_view, null);
	}

	@Override
	public ItemHolder createItemHolder(View paramView) {
		ThirdPlatformItemHolder itemHolder = new ThirdPlatformItemHolder(
				(NdInviteFriendListItem) paramView);
		itemHolder
				.setOnItemClickListener(new ThirdPlatformItemHolder.OnItemClickListener<ThirdPlatformUserInfo>() {
					@Override
					public void onItemClick(ThirdPlatformUserInfo info) {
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
	public void loadPage(int paramInt) {
		AccountService accountService = AccountService.getInstance();

		NdCallbackListener callback = new NdCallbackListener() {
			public void onPage(int paramAnonymousInt,
					NdPageList<ThirdPlatformUserInfo> paramAnonymousNdPageList) {
				loader.onPageLoaded(this, paramAnonymousInt,
						paramAnonymousNdPageList);
			}

			@Override
			public void callback(int responseCode, Object result) {
				onPage(responseCode, (NdPageList) result);
			}
		};

		NdPagination page = new NdPagination();
		page.setPageIndex(paramInt + 1);
		page.setPageSize(this.adapter.getPageSize());
		addCallback(callback);
		accountService.getThirdPartyFriends(page,
				Integer.parseInt(this.thirdPlatform.getType()),
				getContext(), callback);
	}

	@Override
	public View createFooterView(LayoutInflater paramLayoutInflater) {
		return (NdListViewFooter) paramLayoutInflater.inflate(ResourceIds.layout.nd_list_view_footer, null);
	}

	@Override
	public void initBlankView(View paramView) {
		NdListBlankView blankView = (NdListBlankView) paramView;
		blankView.setBlankBackground(0);
	}

	@Override
	public View createItemView(LayoutInflater paramLayoutInflater) {
		return (NdInviteFriendListItem) paramLayoutInflater.inflate(
				ResourceIds.layout.nd_invite_friend_list_item, null);
	}

}
