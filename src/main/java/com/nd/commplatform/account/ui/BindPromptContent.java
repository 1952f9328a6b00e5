/*
 * Shows a prompt page whose only action, the confirm button, opens the account login page through
 * AccountLoginContent.openLogin. openPromptPage asks NavigationFacade for page 1016 with no
 * parameters.
 */
package com.nd.commplatform.account.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.nd.commplatform.widget.NdFrameInnerContent;

public class BindPromptContent extends NdFrameInnerContent {
    private Button confirmButton;

    public BindPromptContent(Context context) {
        super(context);
    }

    @Override
    protected View createContentView(LayoutInflater inflater) {
        return inflater.inflate(ResourceIds.layout.bind_prompt, null);
    }

    @Override
    protected void initTitleBar() {
        showTitleBar = true;
        showBackButton = true;
        titleText = getContext().getString(ResourceIds.string.bind_prompt_title);
        showRightButton = false;
        rightButtonText = null;
        rightButtonListener = null;
        showCloseButton = false;
        reuseView = true;
    }

    @Override
    protected void initContentView(View view) {
        // The listener is bound here, at view creation, because onShow does nothing on this page.
        confirmButton = (Button)view.findViewById(ResourceIds.id.confirm_button);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountLoginContent.openLogin();
            }
        });
    }

    /**
     * Nothing to refresh on show, since the page holds no state besides its button.
     */
    @Override
    protected void onShow(boolean firstShow, int resultCode) {
        
    }
    
    public static void openPromptPage() {
        NavigationFacade.openPage(1016, null);
    }
}
