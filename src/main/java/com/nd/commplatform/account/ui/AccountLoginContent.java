/*
 * Drives the account login page: a login form on panel one and three more panels under a second
 * tab. A login with both fields filled goes out through LoginRequest. An account that comes back
 * with a uin and a user name opens the bound-account page as already bound. Any other success
 * keeps its gold user id in goldUserId and switches to panel two. Two further forms each send a
 * CreateGoldUserRequest carrying that id, then save the session and open the bound-account page.
 * Listeners are attached once, on the first show, and each failure path ends in an OK dialog.
 */
package com.nd.commplatform.account.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nd.commplatform.NdCallbackListener;
import com.nd.commplatform.dj.entry.DjUserInfo;
import com.nd.commplatform.widget.NdFrameInnerContent;

/**
 * 帐号登录相关流程的入口页面
 */
public class AccountLoginContent extends NdFrameInnerContent {
    /**
     * These widget fields are filled by initContentView and used without null checks, so the
     * layout must define every id looked up there.
     */
    private EditText accountInput;
    private EditText passwordInput;
    private Button loginButton;
    private Button switchToPanelThreeButton;
    
    /**
     * Tab header views; updateTabs restyles them as selected or normal.
     */
    private ImageView tabOneIcon;
    private TextView tabOneLabel;
    private ImageView tabOneIndicator;
    private ImageView tabTwoIcon;
    private TextView tabTwoLabel;
    private ImageView tabTwoIndicator;
    
    /**
     * Exactly one of the four panels is visible at a time, because every showPanel method sets all
     * four together.
     */
    private LinearLayout panelOne;
    private LinearLayout panelTwo;
    private LinearLayout panelThree;
    private LinearLayout panelFour;
    
    private EditText existingAccountInput;
    private EditText existingPasswordInput;
    private CheckBox showPasswordCheck;
    private TextView forgotPasswordText;
    private Button existingSubmitButton;
    private EditText newAccountInput;
    private EditText newPasswordInput;
    private Button newSubmitButton;
    /**
     * Gold user id from the last successful login whose account lacked a uin or user name. It is
     * null until then, and is passed unchanged to both CreateGoldUserRequest calls.
     */
    private String goldUserId;
    private Button switchToPanelFourButton;

    public AccountLoginContent(Context context) {
        super(context);
    }
    
    @Override
    protected View createContentView(LayoutInflater inflater) {
        return inflater.inflate(ResourceIds.layout.account_login, null);
    }
    
    @Override
    protected void initTitleBar() {
        showTitleBar = true;
        showBackButton = true;
        titleText = getContext().getString(ResourceIds.string.account_login_title);
        showRightButton = false;
        rightButtonText = null;
        rightButtonListener = null;
        showCloseButton = false;
        reuseView = true;
    }
    
    @Override
    protected void initContentView(View view) {
        // findViewById returns null for an id missing from the inflated layout, and the later
        // listener binding would then throw.
        tabOneIcon = (ImageView)view.findViewById(ResourceIds.id.tab_one_icon);
        
        tabOneLabel = (TextView)view.findViewById(ResourceIds.id.tab_one_label);
        tabOneIndicator = (ImageView)view.findViewById(ResourceIds.id.tab_one_indicator);
        
        tabTwoIcon = (ImageView)view.findViewById(ResourceIds.id.tab_two_icon);
        tabTwoLabel = (TextView)view.findViewById(ResourceIds.id.tab_two_label);
        tabTwoIndicator = (ImageView)view.findViewById(ResourceIds.id.tab_two_indicator);
        
        panelOne = (LinearLayout)view.findViewById(ResourceIds.id.panel_one);
        panelTwo = (LinearLayout)view.findViewById(ResourceIds.id.panel_two);
        panelThree = (LinearLayout)view.findViewById(ResourceIds.id.panel_three);
        panelFour = (LinearLayout)view.findViewById(ResourceIds.id.panel_four);
        
        accountInput = (EditText)view.findViewById(ResourceIds.id.account_input);
        passwordInput = (EditText)view.findViewById(ResourceIds.id.password_input);
        loginButton = (Button)view.findViewById(ResourceIds.id.login_button);
        
        switchToPanelThreeButton = (Button)view.findViewById(ResourceIds.id.switch_to_panel_three_button);
        switchToPanelFourButton = (Button)view.findViewById(ResourceIds.id.switch_to_panel_four_button);
        
        existingAccountInput = (EditText)view.findViewById(ResourceIds.id.existing_account_input);
        existingPasswordInput = (EditText)view.findViewById(ResourceIds.id.existing_password_input);
        showPasswordCheck = (CheckBox)view.findViewById(ResourceIds.id.show_password_check);
        forgotPasswordText = (TextView)view.findViewById(ResourceIds.id.forgot_password_text);
        existingSubmitButton = (Button)view.findViewById(ResourceIds.id.existing_submit_button);
        
        newAccountInput = (EditText)view.findViewById(ResourceIds.id.new_account_input);
        newPasswordInput = (EditText)view.findViewById(ResourceIds.id.new_password_input);
        newSubmitButton = (Button)view.findViewById(ResourceIds.id.submit_button);
    }
    
    @Override
    public NdFrameInnerContent leave(int extraData) {
        // Runs the same InputHelper reset on the existing-account field that bindRegisterListeners
        // runs, before the base class's leave handles the rest.
        InputHelper.resetInput(existingAccountInput);
        
        return super.leave(extraData);
    }
    
    private void bindLoginListeners() {
        // The IME action only moves focus to the password field; returning true consumes the
        // event, so the default action does not run.
        accountInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {  
                passwordInput.requestFocus();
                return true;
            }
        });
        
        passwordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {  
                // A hardware Enter calls back on key down and again on key up: act once.
                if (event != null && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                // Submits, then toggles the soft keyboard with HIDE_NOT_ALWAYS so the keyboard
                // opened for typing is put away.
                doLogin();
                ((InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                return true;
            }
        });
        
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                doLogin();
            }
        });
    }
    
    /**
     * Checks both fields locally, then logs in asynchronously. The loading indicator is shown
     * before the request and cleared first thing in the callback, on success and on failure alike.
     */
    private void doLogin() {
        final String account = accountInput.getText().toString();
        String password = passwordInput.getText().toString();
        
        // If either field is empty, for example account "abc" with an empty password, no request
        // is sent and the account_password_empty message is shown.
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
            showLoading(true);
            
            LoginRequest loginRequest = new LoginRequest();
            loginRequest.login(getContext(), account, password, new NdCallbackListener<DjUserInfo>() {
                @Override
                public void callback(int error, DjUserInfo dj) {
                    showLoading(false);
                    
                    if (error == 0 && dj != null) {
                        // When uin and user name are both present, the account is already bound,
                        // so the bound page opens with the user name and alreadyBinded true.
                        // Otherwise, for example when uin is empty, the gold user id is kept for
                        // the create requests and panel two is shown.
                        if (!TextUtils.isEmpty(dj.getUin()) && !TextUtils.isEmpty(dj.getUserName())) {
                            BoundAccountContent.showBindState(true, dj.getUserName());
                        } else {
                            goldUserId = dj.getGoldUserId();
                            
                            showPanelTwo();
                        }
                    } else {
                        // getResult comes from the base class; an empty result falls back to the
                        // generic request_failed text.
                        String result = getResult();
                        if (TextUtils.isEmpty(result)) {
                            showMessage(getResources().getString(ResourceIds.string.request_failed));
                        } else {
                            showMessage(result);
                        }
                    }
                }
            });
        } else {
            showMessage(getResources().getString(ResourceIds.string.account_password_empty));
        }
    }
    
    /**
     * Panels three and four are reached from these buttons; panel two is shown only by the login
     * callback, and panel one only on the first show.
     */
    private void bindPanelListeners() {
        switchToPanelThreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPanelThree();
            }
        });
        
        switchToPanelFourButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPanelFour();
            }
        });
    }
    
    private void bindRegisterListeners() {
        // Same reset as in leave, applied once when the listeners are first bound.
        InputHelper.resetInput(existingAccountInput);
        existingAccountInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {  
                existingPasswordInput.requestFocus();
                return true;
            }
        });
        
        existingPasswordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {  
                // Same key-up filter as the login password field, so a hardware Enter submits only
                // once.
                if (event != null && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                submitExisting();
                final InputMethodManager inputMethodManager = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                return true;
            }
        });
        
        showPasswordCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked) {
                // Checked shows the password as plain text and unchecked masks it again. Both keep
                // TYPE_CLASS_TEXT, so only the variation changes.
                if (checked) {
                    existingPasswordInput.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {
                    existingPasswordInput.setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
            }
        });
        
        forgotPasswordText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Forgot-password opens panel four, the same panel that switchToPanelFourButton
                // opens.
                showPanelFour();
            }
        });
        
        existingSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitExisting();
            }
        });
    }
    
    private void bindRegisterInputListeners() {
        newAccountInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {  
                newPasswordInput.requestFocus();
                return true;
            }
        });
        
        newPasswordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {  
                if (event != null && event.getAction() == KeyEvent.ACTION_UP) {
                    return true;
                }
                submitNew();
                final InputMethodManager inputMethodManager = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                return true;
            }
        });
        
        newSubmitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitNew();
            }
        });
    }

    /**
     * Sends a CreateGoldUserRequest with the new-account fields and the flag 0. Apart from the
     * inputs and that flag, it matches submitExisting. On success the returned uin and gold user
     * id are saved through LoginSession, and the bound page opens as not already bound, showing
     * the typed account rather than a name from the server.
     */
    private void submitNew() {
        final String account = newAccountInput.getText().toString();
        String password = newPasswordInput.getText().toString();
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
            showLoading(true);
            
            CreateGoldUserRequest request = new CreateGoldUserRequest();
            // goldUserId is whatever the last unbound login stored, or null if no such login has
            // happened on this page.
            request.createGoldUser(getContext(), goldUserId, account, password, 0, new NdCallbackListener<DjUserInfo>() {
                @Override
                public void callback(int error, DjUserInfo user) {
                    showLoading(false);
                    if (error == 0 && user != null) {
                        LoginSession.saveSession(getContext(), user.getUin(), user.getGoldUserId());
                        BoundAccountContent.showBindState(false, account);
                    } else {
                        String result = getResult();
                        if (TextUtils.isEmpty(result)) {
                            showMessage(getResources().getString(ResourceIds.string.request_failed));
                        } else {
                            showMessage(result);
                        }
                    }
                }
            });
        } else {
            showMessage(getResources().getString(ResourceIds.string.account_password_empty));
        }
    }
    
    /**
     * Builds a one-button dialog whose OK only dismisses it, so the page stays as it was.
     */
    private void showMessage(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(msg);
        builder.setPositiveButton(ResourceIds.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        
        builder.show();
    }
    
    /**
     * Same flow as submitNew, but it reads the existing-account fields and passes 1 in place of 0.
     */
    private void submitExisting() {
        final String account = existingAccountInput.getText().toString();
        String password = existingPasswordInput.getText().toString();
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
            showLoading(true);
            
            CreateGoldUserRequest request = new CreateGoldUserRequest();
            request.createGoldUser(getContext(), goldUserId, account, password, 1, new NdCallbackListener<DjUserInfo>() {
                @Override
                public void callback(int error, DjUserInfo user) {
                    showLoading(false);
                    if (error == 0 && user != null) {
                        LoginSession.saveSession(getContext(), user.getUin(), user.getGoldUserId());
                        BoundAccountContent.showBindState(false, account);
                    } else {
                        String result = getResult();
                        if (TextUtils.isEmpty(result)) {
                            showMessage(getResources().getString(ResourceIds.string.request_failed));
                        } else {
                            showMessage(result);
                        }
                    }
                }
            });
        } else {
            showMessage(getResources().getString(ResourceIds.string.account_password_empty));
        }
    }
    
    /**
     * Panel one selects tab one; panels two to four all select tab two.
     */
    private void showPanelOne() {
        panelOne.setVisibility(View.VISIBLE);
        panelTwo.setVisibility(View.GONE);
        panelThree.setVisibility(View.GONE);
        panelFour.setVisibility(View.GONE);
        
        updateTabs(1);
    }
    
    private void showPanelTwo() {
        panelOne.setVisibility(View.GONE);
        panelTwo.setVisibility(View.VISIBLE);
        panelThree.setVisibility(View.GONE);
        panelFour.setVisibility(View.GONE);
        
        updateTabs(2);
    }
    
    private void showPanelThree() {
        panelOne.setVisibility(View.GONE);
        panelTwo.setVisibility(View.GONE);
        panelThree.setVisibility(View.VISIBLE);
        panelFour.setVisibility(View.GONE);
        
        updateTabs(2);
    }
    
    private void showPanelFour() {
        panelOne.setVisibility(View.GONE);
        panelTwo.setVisibility(View.GONE);
        panelThree.setVisibility(View.GONE);
        panelFour.setVisibility(View.VISIBLE);
        
        updateTabs(2);
    }
    
    /**
     * An index of 1 styles tab one as selected and tab two as normal, and 2 does the reverse.
     * Selected uses tab_selected_text and a visible indicator. Normal uses white text and an
     * INVISIBLE indicator that still keeps its space. Any other index changes nothing.
     */
    private void updateTabs(int index) {
        if (index == 1) {
            tabOneIcon.setImageResource(ResourceIds.drawable.tab_one_selected);
            
            tabOneLabel.setTextColor(getResources().getColor(ResourceIds.color.tab_selected_text));
            tabOneIndicator.setVisibility(View.VISIBLE);
            
            tabTwoIcon.setImageResource(ResourceIds.drawable.tab_two_normal);
            tabTwoLabel.setTextColor(Color.WHITE);
            tabTwoIndicator.setVisibility(View.INVISIBLE);
        } else if (index == 2) {
            tabOneIcon.setImageResource(ResourceIds.drawable.tab_one_normal);
            
            tabOneLabel.setTextColor(Color.WHITE);
            tabOneIndicator.setVisibility(View.INVISIBLE);
            
            tabTwoIcon.setImageResource(ResourceIds.drawable.tab_two_selected);
            tabTwoLabel.setTextColor(getResources().getColor(ResourceIds.color.tab_selected_text));
            tabTwoIndicator.setVisibility(View.VISIBLE);
        }
    }
    
    /**
     * Opens page 1017 with no parameters; the confirm button in BindPromptContent is one caller.
     */
    public static void openLogin() {
        NavigationFacade.openPage(1017, null);
    }

    @Override
    protected void onShow(boolean firstShow, int resultCode) {
        // Listeners are bound and panel one is shown only on the first show, so later shows leave
        // the current panel and the existing bindings as they were.
        if (firstShow) {
            bindLoginListeners();
            
            bindPanelListeners();
            
            bindRegisterListeners();
            
            bindRegisterInputListeners();
            
            showPanelOne();
        }
    }
}
