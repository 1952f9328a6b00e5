/*
 * Shows a paged list of one user's achievements for one app inside a navigation frame. Callers
 * reach it through launch or open, which store the user id and app id as action parameters under
 * code 3007. When the frame resumes, readArguments reads those values back. The page loader is
 * then bound to the list view and adapter, with this frame as its ListCallback. The loader calls
 * back into loadPage, the view factories and bindItem/clearItem, and each page result goes back to
 * the loader through onPageLoaded.
 */
package com.nd.commplatform.account.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.nd.commplatform.NdCallbackListener;
import com.nd.commplatform.entry.NdAppAchieveInfo;
import com.nd.commplatform.entry.NdPageList;
import com.nd.commplatform.entry.NdPagination;
import com.nd.commplatform.widget.NdFrameInnerContent;
import com.nd.commplatform.widget.NdListBlankView;
import com.nd.commplatform.widget.NdListViewFooter;
import com.nd.commplatform.widget.NdUserListItem;

/**
 * 成就列表面板
 * 
 */
public class AppAchieveListFrame extends NdFrameInnerContent
		implements ListCallback<NdAppAchieveInfo> {
	/**
	 * Keys shared by launch, open and readArguments; the values stored under them must match the
	 * casts in readArguments (String for the uin, Integer for the boxed app id).
	 */
	private static final String uinKey = "Uin";
	private static final String appKey = "App";

	private ListView list;
	private PageLoader<NdPageList<NdAppAchieveInfo>, NdAppAchieveInfo> loader;
	private ItemAdapter<NdAppAchieveInfo> adapter;
	/**
	 * Stays null until arguments carrying a uin are read; it is passed both to the achievements
	 * request and to the detail view.
	 */
	private String uin;
	/**
	 * Starts as the service's current app id; on each resume with arguments it becomes the passed
	 * value, or the service default when the arguments have none.
	 */
	private int appId;

	/**
	 * Constructs a <code>AppAchieveListFrame</code> object.
	 */
	public AppAchieveListFrame(Context context) {
		super(context);
		this.loader = new PageLoader<NdPageList<NdAppAchieveInfo>, NdAppAchieveInfo>();
		this.adapter = new ItemAdapter<NdAppAchieveInfo>();
		this.appId = AccountService.getInstance().getAppId();
	}

	public AppAchieveListFrame(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.loader = new PageLoader<NdPageList<NdAppAchieveInfo>, NdAppAchieveInfo>();
		this.adapter = new ItemAdapter<NdAppAchieveInfo>();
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
		// Parameters go under code 3007 so that readArguments, which fetches and then unregisters
		// that same code, finds them; launch starts the control center on page 106, while open
		// only asks the facade to open page 106.
		ActionParams params = new ActionParams(3007);
		params.put(uinKey, uin);
		params.put(appKey, appId);
		NavigationFacade
				.startControlCenter(context, -1, 106,
						params);
	}

	/**
	 * @param uin
	 *            用户标识
	 * @param appId
	 *            应用标识
	 */
	public static void open(String uin, int appId) {
		ActionParams params = new ActionParams(3007);
		params.put(uinKey, uin);
		params.put(appKey, appId);

		NavigationFacade.openPage(106, params);
	}

	private void readArguments() {
		// Without registered parameters, uin and appId keep their current values; the registration
		// under 3007 is removed in either case, so a later resume without a new launch or open
		// reuses the earlier values.
		ActionParams params = NavigationFacade.getEntryCallback(3007);
		if (params != null) {
			this.uin = (String) params.get(uinKey);
			Integer appId = (Integer) params.get(appKey);
			if (appId != null) {
				this.appId = appId.intValue();
			} else {
				this.appId = AccountService.getInstance().getAppId();
			}
		}
		NavigationFacade.unregisterCallback(3007);

	}

	@Override
	protected View createContentView(LayoutInflater inflater) {
		// The inflated ListView is the whole content view, so list is set here and initContentView
		// has nothing left to look up.
		this.list = (ListView) inflater.inflate(
				ResourceIds.layout.nd_list_view, null, false);
		return this.list;
	}

	@Override
	protected void initTitleBar() {
		Context context = super.getContext();

		showTitleBar = true;
		showBackButton = true;
		titleText = context.getString(ResourceIds.string.nd_achieve_list_title);
		showRightButton = false;
		rightButtonText = null;
		rightButtonListener = null;
		showBottomBar = true;
		showProgress = false;
	}

	@Override
	protected void initContentView(View view) {
	}

	@Override
	public void updateBlankView(View view, int count) {
		((NdListBlankView) view).setBlankText(ResourceIds.string.nd_achieve_list_empty);
	}

	@Override
	public void updateFooterView(View view, int offset, int count, boolean loading) {
		((NdListViewFooter) view).setLoading(loading);
	}

	@Override
	public void clearItem(ItemHolder holder) {
		AchieveItemHolder achieveHolder = (AchieveItemHolder) holder;
		// prepare is called ahead of both clear and bind, so a recycled holder goes through the
		// same first step on either path.
		achieveHolder.prepare();
		achieveHolder.clear();
	}

	@Override
	public void bindItem(ItemHolder holder, NdAppAchieveInfo ai) {
		AchieveItemHolder achieveHolder = (AchieveItemHolder) holder;
		achieveHolder.prepare();
		achieveHolder.bind(ai, false);
	}

	@Override
	public void onItemClick(NdAppAchieveInfo ai, ItemHolder holder) {
		// The detail view gets the uin from the arguments, which is null if none was passed.
		AchieveDetailLauncher.show(ai, uin);
	}

	@Override
	protected void onFrameStateChanged(boolean isResumed, int tag) {
		if (isResumed) {
			// Arguments are read before init and load so the first page request already uses this
			// resume's uin and appId.
			readArguments();
			loader.init(super.getContext(), this.list, this, this.adapter);
			loader.load();
		}
	}

	@Override
	public View createBlankView(LayoutInflater inflater) {
		return inflater.inflate(ResourceIds.layout.nd_list_blank_view,
				null);
	}

	@Override
	public ItemHolder createItemHolder(View view) {
		// The item callbacks read from the inherited item field: the title is the achievement
		// name, the subtitle is its description, and the checksum is read from and written back to
		// the achievement object itself.
		return new AchieveItemHolder((NdUserListItem) view,
				new AchieveItemCallbacks<NdAppAchieveInfo>() {
					@Override
					public String getCheckSum() {
						return item.getCheckSum();
					}

					@Override
					public void setCheckSum(String checkSum) {
						item.setCheckSum(checkSum);
					}

					public String getDescription() {
						return item.getDescription();
					}

					@Override
					public String getTitle() {
						return item.getAchievementName();
					}

					@Override
					public String getId() {
						return item.getAchievementId();
					}

					@Override
					public CharSequence getSubtitle() {
						return getDescription();
					}

				});
	}

	@Override
	public void loadPage(int pageIndex) {
		AccountService service = AccountService.getInstance();

		// The listener casts the raw result to a page list and hands it, along with the listener
		// instance, to the loader.
		NdCallbackListener callback = new NdCallbackListener() {

			public void onPage(int errorCode, NdPageList<NdAppAchieveInfo> result) {
				loader.onPageLoaded(this, errorCode, result);
			}

			@Override
			public void callback(int responseCode, Object result) {
				onPage(responseCode, (NdPageList) result);
			}
		};
		// The listener is registered with the frame before the request is sent.
		addCallback(callback);

		NdPagination page = new NdPagination();
		// The service page number is one above the loader's index, so loader page 0 requests page
		// 1; the page size is whatever the adapter reports, here its default because no size was
		// given to its constructor.
		page.setPageIndex(pageIndex + 1);
		page.setPageSize(this.adapter.getPageSize());
		service.getAppAchievements(page, this.appId, this.uin, super.getContext(),
				callback);
	}

	@Override
	public View createFooterView(LayoutInflater inflater) {
		return inflater.inflate(
				ResourceIds.layout.nd_list_view_footer, null);
	}

	@Override
	public void initBlankView(View view) {
		((NdListBlankView) view).setBlankBackground(ResourceIds.color.nd_blank_background);
	}

	@Override
	public View createItemView(LayoutInflater inflater) {
		return inflater.inflate(
				ResourceIds.layout.nd_user_list_item, null);
	}

}
