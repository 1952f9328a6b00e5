/*
 * Shows the FAQ entries under one menu, fetched from AccountService by menu value. openMenu stores
 * the value and name under key 12001 and opens page 5005. initTitleBar calls restoreArguments
 * first, so the title and menuValue are set before loadMenu uses them. The adapter reads rows from
 * menuList, which the load callback replaces, and tapping a row passes that FaqItem to
 * FaqDetailContent.
 */
package com.nd.commplatform.account.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.nd.commplatform.NdCallbackListener;
import com.nd.commplatform.widget.NdFrameInnerContent;

public class FaqMenuContent extends NdFrameInnerContent {
	
	public class ViewHolder {
		public TextView titleView;
	}
	
    private ListItemAdapter adapter;
	
	private ListView listView;
	private View emptyView;
	
	private String menuValue;

	private String menuName;
    private FaqMenuList menuList;
	
    public FaqMenuContent(Context context) {
		super(context);
	}
    
    public static void openMenu(String menuValue, String menuName) {
    	ActionParams params = new ActionParams(12001);
    	// Both arguments must be non-null to be stored; otherwise the page opens with null params.
    	if (menuValue != null && menuName != null) {
        	params.put("MenuValue", menuValue);
        	params.put("MenuName", menuName);
    	} else {
    		params = null;
    	}
    	
    	NavigationFacade.openPage(5005, params);
    }

    @Override
    protected void initTitleBar() {
    	// Must run before titleText is set, because menuName is only filled from the restored
    	// params.
    	restoreArguments();

    	showTitleBar = true;
    	showBackButton = true;
    	titleText = menuName;
    	showRightButton = false;
    	rightButtonText = null;
    	rightButtonListener = null;
    	showBottomBar = false;
    	scrollable = false;
    }

    @Override
    protected View createContentView(LayoutInflater layoutInflater) {
        return layoutInflater.inflate(ResourceIds.layout.nd_faq_menu, null, false);
    }
    
    @Override
    protected void initContentView(View view) {
		listView = (ListView)findViewById(ResourceIds.id.nd_faq_menu_list_view);
    	emptyView = findViewById(ResourceIds.id.nd_empty_view);

    	adapter = new ListItemAdapter(getContext(), ResourceIds.layout.nd_menu_list_item) {
			public ViewHolder buildHolder(View view) {
				ViewHolder holder = new ViewHolder();
				holder.titleView = (TextView)view.findViewById(ResourceIds.id.nd_menu_name);
				return holder;
			}

			public void bindHolder(ViewHolder holder, int pos) {
				// Rows index menuList's items, so the count set in loadMenu must match that list's
				// size.
				FaqItem faq = menuList.getItems().get(pos);
				
		        holder.titleView.setText(faq.getTitle());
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
			public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
				FaqDetailContent.openFaqDetail(menuList.getItems().get(pos));
			}
		});
    }

	@Override
	protected void onContentShown(boolean calledByForward, int prevFrameId) {
		// Forward entry fetches the menu again; returning from the detail page only redraws the
		// rows already loaded, with no request.
		if (calledByForward) {
			loadMenu();
		} else {
			adapter.notifyDataSetChanged();
		}
	}
    
    private void loadMenu() {
    	showLoading(true);

    	NdCallbackListener<FaqMenuList> listener = new NdCallbackListener<FaqMenuList>() {
    		
			@Override
			public void callback(int code, FaqMenuList list) {
				showLoading(false);
				
				if (code == 0) {
					if (list != null) {
			    		// On success with a non-null result, menuList and the adapter count are
			    		// replaced even if it has no items.
			    		menuList = list;
			    		
			    		// A null item list counts as zero rows, so binding never indexes a null
			    		// list.
			    		adapter.setCount(menuList.getItems() != null ? menuList.getItems().size() : 0);
			    		adapter.notifyDataSetChanged();
					}
				} else {
					// On failure a toast shows the code, and the previous menuList and count are
					// kept.
					ToastUtil.showErrorCode(this, getContext(), code);
				}
				
				// Runs after either outcome, so a missing or empty menu shows the empty view.
				if (menuList == null || menuList.getItems() == null || menuList.getItems().size() == 0) {
			        listView.setEmptyView(emptyView);
			    }
			}
    	};
		
		// The listener is handed to the base class before the request starts.
		addCallback(listener);

		AccountService.getInstance().listFaqMenu(getContext(), menuValue, listener);
    }
    
    /**
     * Params are unregistered after reading so they are used once; when none are registered,
     * menuValue and menuName keep their previous values.
     */
    private void restoreArguments() {
		ActionParams params = NavigationFacade.getEntryCallback(12001);
		if (params != null) {
			menuValue = (String)params.get("MenuValue");
			menuName = (String)params.get("MenuName");
			
			NavigationFacade.unregisterCallback(12001);
		}
	}   
}
