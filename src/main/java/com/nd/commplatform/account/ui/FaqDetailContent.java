/*
 * Shows one FAQ entry's title and subtitle on a detail page. openFaqDetail stores the item in an
 * ActionParams under key 12002 and asks NavigationFacade to open page 5006. When the page is shown
 * by forward navigation, restoreFaqItem reads the item back by the same key and unregisters it,
 * and the two TextViews are filled from it.
 */
package com.nd.commplatform.account.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.nd.commplatform.widget.NdFrameInnerContent;

public class FaqDetailContent extends NdFrameInnerContent {
    private FaqItem faqItem;

    public FaqDetailContent(Context context) {
		super(context);
	}
    
    public static void openFaqDetail(FaqItem faq) {
    	ActionParams params = new ActionParams(12002);
    	// A null item still opens the page, but with null params, so nothing is stored under
    	// 12002.
    	if (faq == null) {
    		params = null;
    	} else {
    		params.put("FeedbackFAQItem", faq);
    	}

    	NavigationFacade.openPage(5006, params);
    }

    @Override
    protected void initTitleBar() {
    	showTitleBar = true;
    	showBackButton = true;
    	titleText = getContext().getString(ResourceIds.string.nd_faq_detail_title);
    	showRightButton = false;
    	rightButtonText = null;
    	showBottomBar = false;
    	scrollable = true;
    }

    @Override
    protected View createContentView(LayoutInflater layoutInflater) {
        return layoutInflater.inflate(ResourceIds.layout.nd_faq_detail, null, false);
    }
    
    @Override
    protected void initContentView(View view) {
    }

	@Override
	protected void onContentShown(boolean calledByForward, int prevFrameId) {
		// Only forward navigation reloads the item; returning to this page keeps the text set
		// earlier.
		if (calledByForward) {
			restoreFaqItem();
			
			TextView titleView = (TextView)findViewById(ResourceIds.id.nd_title);
			titleView.setText(faqItem.getTitle());
			
			TextView contentView = (TextView)findViewById(ResourceIds.id.nd_content);
			contentView.setText(faqItem.getSubtitle());
		}
	}

    /**
     * Params are unregistered right after reading so they are used once; when nothing is
     * registered, faqItem keeps its previous value.
     */
    private void restoreFaqItem() {
		ActionParams params = NavigationFacade.getEntryCallback(12002);
		if (params != null) {
			faqItem = (FaqItem)params.get("FeedbackFAQItem");
			
			NavigationFacade.unregisterCallback(12002);
		}
	}
}
