/*
 * Lists the user's friends page by page and lets the user tick up to ten of them to receive an
 * invitation. The invitation text and app id arrive as action parameters under code 117 and are
 * read on resume. The page loader then fetches friends, and each raw page is wrapped into
 * SelectableFriend items before it reaches the adapter. Item clicks toggle selection, and the
 * selected friends are kept in selectedUins keyed by the hash of their uin. The right title-bar
 * button shows while at least one friend is selected and sends the invitation through
 * FriendInviter. On pause the selection may be cleared and loading is cancelled.
 */
package com.nd.commplatform.account.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.nd.commplatform.NdCallbackListener;
import com.nd.commplatform.entry.NdFriendUserInfo;
import com.nd.commplatform.entry.NdPageList;
import com.nd.commplatform.entry.NdPagination;
import com.nd.commplatform.widget.NdFrameInnerContent;
import com.nd.commplatform.widget.NdInviteFriendListItem;
import com.nd.commplatform.widget.NdListBlankView;
import com.nd.commplatform.widget.NdListViewFooter;

import java.util.ArrayList;
import java.util.List;

/**
 * 邀请好友列表面板
 * 
 */
public class InviteFriendListFrame extends NdFrameInnerContent implements
		ListCallback<SelectableFriend<NdFriendUserInfo>> {
	private static final String inviteDescKey = "inviteDesc";
	private static final String appKey = "app";

	private ListView friendList;
	/**
	 * Hint text view from the content layout; it is only ever made visible, in showEmptyHint.
	 */
	private TextView emptyHint;
	private PageLoader<NdPageList<SelectableFriend<NdFriendUserInfo>>, SelectableFriend<NdFriendUserInfo>> friendLoader;
	private ItemAdapter<SelectableFriend<NdFriendUserInfo>> adapter;
	/**
	 * Keyed by getUin().hashCode() as computed in onItemClick; its entry count drives both the
	 * ten-friend cap and whether the send button shows.
	 */
	private SparseArray<SelectableFriend<NdFriendUserInfo>> selectedUins;
	/**
	 * Set only from the arguments and stays null when none carried it; it is passed unchanged to
	 * FriendInviter.
	 */
	private String inviteDesc;
	/**
	 * Starts as the service app id; when the arguments have no app value it keeps whatever it held
	 * before rather than being reset.
	 */
	private int appId;

	/**
	 * Constructs a <code>InviteFriendListFrame</code> object.
	 */
	public InviteFriendListFrame(Context context) {
		super(context);

		this.friendLoader = new PageLoader<NdPageList<SelectableFriend<NdFriendUserInfo>>, SelectableFriend<NdFriendUserInfo>>();
		this.adapter = new ItemAdapter<SelectableFriend<NdFriendUserInfo>>();
		this.selectedUins = new SparseArray<SelectableFriend<NdFriendUserInfo>>();
		this.appId = AccountService.getInstance().getAppId();
	}

	public InviteFriendListFrame(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.friendLoader = new PageLoader<NdPageList<SelectableFriend<NdFriendUserInfo>>, SelectableFriend<NdFriendUserInfo>>();
		this.adapter = new ItemAdapter<SelectableFriend<NdFriendUserInfo>>();
		this.selectedUins = new SparseArray<SelectableFriend<NdFriendUserInfo>>();
		this.appId = AccountService.getInstance().getAppId();
	}

	/**
	 * @param context
	 *            应用上下文
	 * @param inviteDesc
	 *            描述信息
	 * @param appId
	 *            应用标识
	 */
	public static void launch(Context context, String inviteDesc, int appId) {
		ActionParams params = new ActionParams(117);
		params.put(inviteDescKey, inviteDesc);
		params.put(appKey, appId);
		NavigationFacade.startControlCenter(context, -1,
				3008, params);
	}

	/**
	 * @param inviteDesc
	 *            描述信息
	 * @param appId
	 *            应用标识
	 */
	public static void open(String inviteDesc, int appId) {
		ActionParams params = new ActionParams(117);
		params.put(inviteDescKey, inviteDesc);
		params.put(appKey, appId);

		NavigationFacade.openPage(3008, params);
	}

	private static NdPageList<SelectableFriend<NdFriendUserInfo>> wrapPage(
			NdPageList<NdFriendUserInfo> source) {
		return SelectableFriend.wrapPage(source);
	}

	private void clearSelection() {
		// The whole selection is dropped as soon as any stored friend is enabled, and the button
		// is hidden; if the map is empty or every stored friend is disabled, nothing changes.
		int len = this.selectedUins.size();
		for (int i = 0; i < len; ++i) {
			if (this.selectedUins.valueAt(i).isEnabled()) {
				this.selectedUins.clear();
				updateSelectMode(false);
				break;
			}
		}
	}

	private void updateSelectMode(boolean selectMode) {
		// Acts only when the mode really changes, so clicks that leave one or more friends
		// selected neither rebuild the listener nor refresh the title bar; switching off hides the
		// button but leaves its text and listener set.
		if (this.showRightButton != selectMode) {
			this.showRightButton = selectMode;

			if (this.showRightButton) {
				rightButtonText = getContext().getString(ResourceIds.string.nd_invite_friend_send);
				rightButtonListener = new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The selection is read when the button is pressed, so the invite covers
						// exactly the friends selected at that moment.
						FriendInviter.invite(getSelectedFriends(),
								InviteFriendListFrame.this.inviteDesc);
					}
				};
			}
			refreshTitleBar();
		}
	}

	private boolean isSelectionFull() {
		// With 10 entries this returns true, and onItemClick then refuses to add an eleventh
		// friend.
		return this.selectedUins.size() >= 10;
	}

	private void showEmptyHint() {
		if (emptyHint.getVisibility() == View.GONE) {
			emptyHint.setVisibility(View.VISIBLE);
		}
	}

	private List<SelectableFriend<NdFriendUserInfo>> getSelectedFriends() {
		// Copies the values in SparseArray index order, which is ascending order of the uin-hash
		// keys, into a new list.
		ArrayList<SelectableFriend<NdFriendUserInfo>> friends = new ArrayList<SelectableFriend<NdFriendUserInfo>>();
		int len = this.selectedUins.size();
		for (int i = 0; i < len; ++i) {
			friends.add(this.selectedUins.valueAt(i));
		}
		return friends;
	}

	private void readArguments() {
		// Reads the parameters stored by launch or open under code 117 and then removes that
		// registration.
		ActionParams params = NavigationFacade
				.getEntryCallback(117);
		if (params != null) {
			this.inviteDesc = (String) params.get(inviteDescKey);
			Integer appId = (Integer) params.get(appKey);
			if (appId != null) {
				this.appId = appId.intValue();
			}
		}
		NavigationFacade
				.unregisterCallback(117);
	}

	@Override
	protected View createContentView(LayoutInflater inflater) {
		return inflater.inflate(ResourceIds.layout.nd_invite_friend_list, null);
	}

	@Override
	protected void initTitleBar() {
		Context context = super.getContext();
		showTitleBar = true;
		showBackButton = true;
		titleText = context.getString(ResourceIds.string.nd_invite_friend_title);
		showRightButton = false;
		showBottomBar = true;
		showProgress = false;
	}

	@Override
	protected void initContentView(View view) {
		// The content layout holds both the list and the hint, and both are looked up here before
		// the loader is bound on resume.
		this.friendList = ((ListView) view
				.findViewById(ResourceIds.id.nd_list));
		this.emptyHint = ((TextView) view
				.findViewById(ResourceIds.id.nd_invite_hint));
	}

	@Override
	public void updateBlankView(View view, int count) {
		((NdListBlankView) view).setBlankText(ResourceIds.string.nd_invite_friend_empty);
	}

	@Override
	public void updateFooterView(View view, int offset, int count, boolean loading) {
		((NdListViewFooter) view).setLoading(loading);
	}

	@Override
	public void onItemClick(SelectableFriend<NdFriendUserInfo> friend, ItemHolder holder) {
		// The cap applies only when adding: a selected friend can always be unselected, and a
		// disabled friend skips the check and is left to toggle. For example, with ten friends
		// selected, clicking an unselected enabled friend shows the limit toast.
		if (friend.isEnabled() && (!friend.isSelected())
				&& (isSelectionFull())) {
			ToastUtil.showToast(getContext(), ResourceIds.string.nd_invite_friend_limit);
		} else {
			// The map changes only when toggle reports true; the friend's selected flag after the
			// toggle decides whether it is added or removed.
			if (((InviteItemHolder) holder).toggle()) {
				int uinKey = friend.info
						.getBaseUserInfo().getUin().hashCode();
				if (friend.isSelected()) {
					this.selectedUins.put(uinKey, friend);
				} else {
					this.selectedUins.remove(uinKey);
				}

				// The first selection shows the send button, and removing the last one hides it.
				updateSelectMode(this.selectedUins.size() > 0);
			}
		}
	}

	@Override
	public void clearItem(ItemHolder holder) {
		((InviteItemHolder) holder).reset();
	}

	@Override
	public void bindItem(ItemHolder holder, SelectableFriend<NdFriendUserInfo> friend) {
		((InviteItemHolder) holder).bind(friend);
	}

	@Override
	protected void onFrameStateChanged(boolean isResumed, int tag) {
		if (isResumed) {
			readArguments();
			this.friendLoader
					.init(super.getContext(), this.friendList, this, this.adapter);
			this.friendLoader.load();
		} else {
			// Selection handling runs before the loader is cancelled; on the next resume the
			// arguments are read again and loading restarts from the loader's init.
			clearSelection();
			this.friendLoader.cancel();
		}
	}

	@Override
	public View createBlankView(LayoutInflater inflater) {
		return inflater.inflate(ResourceIds.layout.nd_list_blank_view,
				null);
	}

	@Override
	public ItemHolder createItemHolder(View view) {
		return new InviteItemHolder<SelectableFriend<NdFriendUserInfo>>(
				(NdInviteFriendListItem) view,
				new InviteItemCallbacks<SelectableFriend<NdFriendUserInfo>>() {
					@Override
					public String getCheckSum() {
						// The callbacks work on the wrapped friend's base user info. isCheckable
						// follows the enabled flag, and toggleChecked flips the selected field
						// directly, which onItemClick then reads back through isSelected.
						return item.info
								.getBaseUserInfo().getCheckSum();
					}

					@Override
					public void setCheckSum(String sum) {
						item.info
								.getBaseUserInfo().setCheckSum(sum);
					}

					@Override
					public boolean isCheckable() {
						return item.isEnabled();
					}

					@Override
					public String getTitle() {
						return item.info
								.getBaseUserInfo().getNickName();
					}

					@Override
					public String getId() {
						return item.info
								.getBaseUserInfo().getUin();
					}

					@Override
					public CharSequence getSubtitle() {
						return getEmotion();
					}

					public String getEmotion() {
						return item.info.getEmotion();
					}

					@Override
					public boolean isChecked() {
						return item.isSelected();
					}

					@Override
					public void toggleChecked() {
						item.selected = (!item.selected);
					}
				});
	}

	@Override
	public void loadPage(int pageIndex) {
		AccountService service = AccountService.getInstance();

		NdCallbackListener callback = new NdCallbackListener() {
			public void onPage(int errorCode, NdPageList<NdFriendUserInfo> result) {
				// Every result, including errors and a null page, is wrapped and passed to the
				// loader; wrapping a null page yields null.
				InviteFriendListFrame.this.friendLoader.onPageLoaded(this, errorCode,
						InviteFriendListFrame.wrapPage(result));
				// The hint appears only for a successful page that reports at least one friend in
				// total.
				if ((errorCode == 0) && (result != null)
						&& (result.getTotalCount() > 0))
					InviteFriendListFrame.this.showEmptyHint();
			}

			@Override
			public void callback(int responseCode, Object result) {
				onPage(responseCode, (NdPageList) result);
			}
		};
		addCallback(callback);

		NdPagination page = new NdPagination();
		// As in the other list frames, loader page 0 is requested as service page 1.
		page.setPageIndex(pageIndex + 1);
		page.setPageSize(this.adapter.getPageSize());
		service.getInviteFriends(page, this.appId, super.getContext(),
				callback);
	}

	@Override
	public View createFooterView(LayoutInflater inflater) {
		return inflater.inflate(
				ResourceIds.layout.nd_list_view_footer, null);
	}

	@Override
	public void initBlankView(View view) {
		NdListBlankView blank = (NdListBlankView) view;
		// This blank view gets background 0 instead of a color resource.
		blank.setBlankBackground(0);
	}

	@Override
	public View createItemView(LayoutInflater inflater) {
		return inflater.inflate(
				ResourceIds.layout.nd_invite_friend_list_item, null);
	}
}
