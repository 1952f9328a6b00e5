/*
 * Shows the result of binding an account: a status line saying whether it was already bound, the
 * account name, a tap-to-copy text and a button that resets navigation. showBindState packs the
 * flag and the name into ActionParams under id 7010 and opens page 1018. On its first show this
 * page reads those params back through NavigationFacade.getEntryCallback(7010), then unregisters
 * that id, so the params are read once. AccountLoginContent calls showBindState after a login and
 * after each create request.
 */
package com.nd.commplatform.account.ui;

import android.content.Context;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.nd.commplatform.widget.NdFrameInnerContent;

public class BoundAccountContent extends NdFrameInnerContent {
    private TextView statusView;
    private TextView accountView;
    private TextView copyView;
    private Button unbindButton;
    
    /**
     * Keys shared by showBindState, which writes them, and onShow, which reads them.
     */
    public static final String PARAM_ACCOUNT = "param_account";
    public static final String PARAM_IS_ALREADY_BINDED = "param_is_already_binded";

    public BoundAccountContent(Context context) {
        super(context);
    }

    @Override
    protected View createContentView(LayoutInflater inflater) {
        return inflater.inflate(ResourceIds.layout.bound_account, null);
    }

    @Override
    protected void initTitleBar() {
        showTitleBar = true;
        showBackButton = true;
        titleText = getContext().getString(ResourceIds.string.bound_account_title);
        showRightButton = false;
        rightButtonText = null;
        rightButtonListener = null;
        showCloseButton = false;
        reuseView = true;
    }

    @Override
    protected void initContentView(View view) {
        statusView = (TextView)view.findViewById(ResourceIds.id.bind_status_text);
        accountView = (TextView)view.findViewById(ResourceIds.id.account_text);
        copyView = (TextView)view.findViewById(ResourceIds.id.copy_account_text);
        unbindButton = (Button)view.findViewById(ResourceIds.id.submit_button);
    }

    @Override
    protected void onShow(boolean firstShow, int resultCode) {
        if (firstShow) {
            ActionParams callbackParams = NavigationFacade.getEntryCallback(7010);
            boolean alreadyBinded;
            // If the params or a key are missing, the page defaults to not already bound and an
            // empty name, so it still renders when opened without showBindState.
            if (callbackParams != null && callbackParams.get(PARAM_IS_ALREADY_BINDED) != null) {
                alreadyBinded = (Boolean)callbackParams.get(PARAM_IS_ALREADY_BINDED);
            } else {
                alreadyBinded = false;
            }
            
            if (alreadyBinded) {
                statusView.setText(ResourceIds.string.account_already_bound);
            } else {
                statusView.setText(ResourceIds.string.account_bound);
            }
            
            String accountName;
            if (callbackParams != null && callbackParams.get(PARAM_ACCOUNT) != null) {
                accountName = (String)callbackParams.get(PARAM_ACCOUNT);
            } else {
                accountName = "";
            }
            
            // For example, showBindState(true, "abc") yields the already-bound status and
            // bound_account_format filled with "abc".
            accountView.setText(getResources().getString(ResourceIds.string.bound_account_format, accountName));
            
            // Unregistered only after the values have been copied into locals, so the listeners
            // below do not depend on the params.
            NavigationFacade.unregisterCallback(7010);
            
            final String accountCopy = accountName;
            copyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty name copies nothing and shows no toast.
                    if (!TextUtils.isEmpty(accountCopy)) {
                        ClipboardManager clipboard = (ClipboardManager)getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        clipboard.setText(accountCopy);
                        
                        ToastUtil.showToast(getContext(), ResourceIds.string.account_copied);
                    }
                }
            });
            
            unbindButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resets navigation to page 1004 with no parameters; the click does nothing
                    // else.
                    NavigationFacade.resetTo(1004, null);
                }
            });
        }
    }
    
    /**
     * alreadyBinded is true when a login finds the account already bound, and false after a create
     * request.
     */
    public static void showBindState(boolean alreadyBinded, String account) {
        ActionParams callbackParams = new ActionParams(7010);
        callbackParams.put(PARAM_IS_ALREADY_BINDED, alreadyBinded);
        callbackParams.put(PARAM_ACCOUNT, account);
        
        
        NavigationFacade.openPage(1018, callbackParams);
    }
}
