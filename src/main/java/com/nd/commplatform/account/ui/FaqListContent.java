/*
 * Lists FAQ summaries with a status label and reloads them from AccountService each time the page
 * is shown. initContentView builds a ListItemAdapter whose holders read the shared items field by
 * position. loadFaqItems replaces items and the adapter count when the callback succeeds. Tapping
 * a row opens that entry through FaqActions by its id, and the feedback button opens the feedback
 * page.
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

import java.util.List;

public class FaqListContent extends NdFrameInnerContent implements View.OnClickListener {

	public class ViewHolder {
		public TextView titleView;
		public TextView subtitleView;
		public TextView statusView;
	}
	
	private ListView listView;
	private View feedbackButton;
	private View emptyView;
    private ListItemAdapter adapter;
	
	private List<FaqSummary> items;

    /**
     * Maps status 0, 1 and 2 to the editing, pending and handled strings; any other code returns
     * null, so the status view shows no text.
     */
    private String getLabel(int status) {
		String label = null;
		switch (status) {
		case 0:
			label = getContext().getString(ResourceIds.string.nd_proposal_status_editing);
			break;
		case 1:
			label = getContext().getString(ResourceIds.string.nd_proposal_status_pending);
			break;
		case 2:
			label = getContext().getString(ResourceIds.string.nd_proposal_status_handled);
			break;
		}
		return label;
	}

	public FaqListContent(Context context) {
		super(context);
	}
	
	public static void openFaqList() {
		NavigationFacade.openPage(5007, null);
	}
	
	/**
	 * Uses the same page id 5007 as openFaqList, with false and no params.
	 */
	public static void closeFaqList() {
		NavigationFacade.navigateTo(5007, false, null);
	}

    @Override
    protected void initTitleBar() {
    	showTitleBar = true;
    	showBackButton = true;
    	titleText = getContext().getString(ResourceIds.string.nd_faq_list_title);
    	showRightButton = false;
    	rightButtonText = null;
    	rightButtonListener = null;
    	showBottomBar = false;
    	scrollable = false;
    }

    @Override
    protected View createContentView(LayoutInflater layoutInflater) {
        return layoutInflater.inflate(ResourceIds.layout.nd_faq_list, null, false);
    }
    
    @Override
    protected void initContentView(View view) {
    	emptyView = findViewById(ResourceIds.id.nd_empty_view);

        feedbackButton = findViewById(ResourceIds.id.nd_feedback_button);
        feedbackButton.setOnClickListener(this);

		listView = (ListView)findViewById(ResourceIds.id.nd_faq_list_view);

    	// bindHolder indexes items by position, so the adapter count must never exceed
    	// items.size(); loadFaqItems keeps this by setting the count from the list it has just
    	// stored.
    	adapter = new ListItemAdapter(getContext(), ResourceIds.layout.nd_faq_list_item) {
			public ViewHolder buildHolder(View view) {
				ViewHolder holder = new ViewHolder();
				holder.titleView = (TextView)view.findViewById(ResourceIds.id.nd_title);
				holder.subtitleView = (TextView)view.findViewById(ResourceIds.id.nd_subtitle);
				holder.statusView = (TextView)view.findViewById(ResourceIds.id.nd_status);
				return holder;
			}

			public void bindHolder(ViewHolder holder, int pos) {
				FaqSummary faq = items.get(pos);
				
		        holder.titleView.setText(faq.getTitle());
		        holder.subtitleView.setText(faq.getSubtitle());
		        holder.statusView.setText(getLabel(faq.getStatus()));
		        // Only status 0 gets the editing color; every other status, including unknown
		        // ones, shares the other color. Example: status 2 shows the handled label in the
		        // other color.
		        if (faq.getStatus() == 0) {
		        	holder.statusView.setTextColor(getResources().getColor(ResourceIds.color.nd_account_porposal_status_editing));
		        } else {
		        	holder.statusView.setTextColor(getResources().getColor(ResourceIds.color.nd_account_porposal_status_other));
		        }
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
				// The row position is used directly as an index into items, the same list the
				// adapter binds from.
				FaqActions.openFaq(items.get(pos).getId());
			}
		});
    }

	@Override
	protected void onContentShown(boolean calledByForward, int prevFrameId) {
		// Reloads on every show, forward or back, so changes made on later pages appear on return.
		loadFaqItems();
	}

	@Override
	public void onClick(View view) {
		if (view == feedbackButton) {
			FeedbackActions.openFeedbackPage();
		}
	}
	
    private void loadFaqItems() {
    	showLoading(true);
    	
		AccountService.getInstance()
		    .listFaqs(super.getContext(), new NdCallbackListener<List<FaqSummary>>() {
				
				@Override
				public void callback(int code, List<FaqSummary> list) {
					showLoading(false);
					
					// On success with a non-null list, items and the adapter count are replaced even
					// when the list is empty.
					if (code == 0) {
						if (list != null) {
				    		items = list;
				    		adapter.setCount(items.size());
				    		adapter.notifyDataSetChanged();
				    		
				    		// The list is made visible only when it has rows; an empty result
				    		// leaves its visibility unchanged.
				    		if (items != null && items.size() > 0) {
				    	        listView.setVisibility(View.VISIBLE);
				    		}
						}
					} else {
						// On failure a toast shows the code, and the previous items and count stay
						// as they were.
						ToastUtil.showErrorCode(this, getContext(), code);
					}
					
					// Runs after either outcome, so an empty or never-loaded list shows the empty
					// view in place of rows.
					if (items == null || items.size() == 0) {
				        listView.setEmptyView(emptyView);
				    }
				}
			});
    }
}
