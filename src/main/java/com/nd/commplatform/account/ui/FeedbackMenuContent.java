/*
 * Loads the feedback menus from AccountService, shows each menu's name, and sends a tap either to
 * the forum or to FaqMenuContent. The right title button submits the current menuList, opens the
 * FAQ list page, launches an activity and sets pendingRefresh, so the list reloads on the next
 * show. After each successful load, updateNewIndicator switches the right button's text and
 * background by the isHasNew flag.
 */
package com.nd.commplatform.account.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.nd.commplatform.NdCallbackListener;
import com.nd.commplatform.entry.FeedbackMenuList;
import com.nd.commplatform.entry.MenuItemInfo;
import com.nd.commplatform.gc.activity.ForumActivity;
import com.nd.commplatform.widget.NdFrameInnerContent;

public class FeedbackMenuContent extends NdFrameInnerContent implements View.OnClickListener {
	
	public class ViewHolder {
		public TextView titleView;
	}
	
	/**
	 * Set by the right button so the next onContentShown reloads even on back navigation; cleared
	 * once that reload starts.
	 */
	private boolean pendingRefresh;
	
    private ListItemAdapter adapter;
	
	private ListView listView;
	private View feedbackButton;
	
    private FeedbackMenuList menuList;
	
    public FeedbackMenuContent(Context context) {
		super(context);
	}
    
    /**
     * Starts the control center on page 5004 from the given Context, while showFeedbackMenu opens
     * the same page through openPage.
     */
    public static void openFeedbackMenu(Context activity) {
    	NavigationFacade.startControlCenter(activity, -1, 5004, null);
    }
    
    public static void showFeedbackMenu() {
    	NavigationFacade.openPage(5004, null);
    }

    @Override
    protected void initTitleBar() {
    	showTitleBar = true;
    	showBackButton = true;
    	titleText = getContext().getString(ResourceIds.string.nd_feedback_menu_title);
    	showRightButton = true;
    	rightButtonText = getContext().getString(ResourceIds.string.nd_view);
    	rightButtonListener = new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Set before navigating away, so the return to this page triggers a reload.
				pendingRefresh = true;
				
				// menuList stays null until the first successful load, so nothing is submitted
				// before then.
				if (menuList != null) {
					AccountService.getInstance().submitFeedbackMenu(getContext(), menuList);
				}
				
				FaqListContent.openFaqList();
				ActivityLauncher.launch(getContext(), 2);
			}
		};
    	showBottomBar = false;
    	scrollable = false;
    }

    @Override
    protected View createContentView(LayoutInflater layoutInflater) {
        return layoutInflater.inflate(ResourceIds.layout.nd_feedback_menu, null, false);
    }
    
    @Override
    protected void initContentView(View view) {
        feedbackButton = findViewById(ResourceIds.id.nd_feedback_button);
        feedbackButton.setOnClickListener(this);

		listView = (ListView)findViewById(ResourceIds.id.nd_feedback_menu_list_view);

    	adapter = new ListItemAdapter(getContext(), ResourceIds.layout.nd_menu_list_item) {
			public ViewHolder buildHolder(View view) {
				ViewHolder holder = new ViewHolder();
				holder.titleView = (TextView)view.findViewById(ResourceIds.id.nd_menu_name);
				return holder;
			}

			public void bindHolder(ViewHolder holder, int pos) {
				// Rows index getMenuList(); the adapter count is only updated when that list is
				// non-null.
				MenuItemInfo menu = menuList.getMenuList().get(pos);
				
		        holder.titleView.setText(menu.getMenuName());
			}

			@Override
			public Object createViewHolder(View view) {
				return buildHolder(view);
			}

			@Override
			public void bindViewHolder(Object holder, int pos) {
				bindHolder((ViewHolder)holder, pos);
			}
		};
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int pos, long id) {
				MenuItemInfo menu = menuList.getMenuList().get(pos);
				// Type 0 menus open the forum, others open an FAQ menu
				if (menu.getMenuType() == 0) {
					ForumActivity.openForum(getContext(), menu.getMenuValue());
				} else {
					FaqMenuContent.openMenu(menu.getMenuValue(), menu.getMenuName());
				}
			}
		});
    }

	@Override
	protected void onContentShown(boolean calledByForward, int prevFrameId) {
		// Forward entry or a pending flag triggers a reload; clearing the flag right after keeps
		// later back navigations from reloading through this branch.
		if (calledByForward || pendingRefresh) {
			loadMenuList();
			pendingRefresh = false;
		}
		
		// Coming back from the FAQ list page
		if (!calledByForward && prevFrameId == 5007) {
			// Submits the menu already loaded, if any, before fetching a fresh copy.
			if (menuList != null) {
    			AccountService.getInstance().submitFeedbackMenu(getContext(), menuList);
			}
			
			loadMenuList();
		}
		
		// Redraws rows on every show from whatever menuList holds, even while a reload is still in
		// flight.
		adapter.notifyDataSetChanged();
	}
	
	@Override
	public void onClick(View view) {
		if (view == feedbackButton) {
			FeedbackActions.openFeedbackList();
		}
	}
    
    private void loadMenuList() {
    	showLoading(true);
    	
    	NdCallbackListener<FeedbackMenuList> listener = new NdCallbackListener<FeedbackMenuList>() {
    		
			@Override
			public void callback(int code, FeedbackMenuList list) {
				showLoading(false);
				
				if (code == 0) {
					if (list != null) {
			    		menuList = list;
			    		
			    		// When the result has no menu list, menuList is still replaced but the
			    		// adapter count is left unchanged.
			    		if (menuList.getMenuList() != null) {
			    	        adapter.setCount(menuList.getMenuList().size());
			    	        adapter.notifyDataSetChanged();
			    		}
			    		
			    		// Runs for every non-null result, so the right button follows the latest
			    		// hasNew flag.
			    		updateNewIndicator();
					}
				} else {
					ToastUtil.showErrorCode(this, getContext(), code);
				}
			}
    	};
    	
		addCallback(listener);

		AccountService.getInstance().listFeedbackMenus(super.getContext(), listener);
    }
    
    private void updateNewIndicator() {
    	// With hasNew set, the button gets the new text, a red background and a toast; otherwise
    	// the default text and normal background. refreshTitleBar is called in both branches after
    	// rightButtonText changes.
    	if (menuList != null && menuList.isHasNew()) {
			rightButtonText = getContext().getString(ResourceIds.string.nd_feedback_new);
			getRightButton().setBackgroundResource(ResourceIds.drawable.nd_account_notice_btnbar_bg_red);
	
			ToastUtil.showToast(getContext(), ResourceIds.string.nd_feedback_new_tips);
	
			refreshTitleBar();
		} else {
			rightButtonText = getContext().getString(ResourceIds.string.nd_view);
			getRightButton().setBackgroundResource(ResourceIds.drawable.nd_account_notice_btn_normal);
	
			refreshTitleBar();
		}
    }
}
