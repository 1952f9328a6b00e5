/*
 * Exit confirmation screen with no title bar. It relabels the layout's left button as the confirm
 * action, hides the right button, highlights part of the message and wires a help link and an exit
 * link. Confirming and the back key share one rule: pop the BackStack if it has entries, otherwise
 * finish everything through NavigationFacade. The exit link always finishes everything.
 */
package com.nd.commplatform.account.ui;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.nd.commplatform.widget.NdFrameInnerContent;

public class ExitConfirmContent extends NdFrameInnerContent
{
	protected View confirmButton;

	public ExitConfirmContent(Context context)
	{
		super(context);
	}

	@Override
	protected View  createContentView(LayoutInflater inflater)
	{
		return inflater.inflate(
				ResourceIds.layout.nd_exit_confirm, null);
	}

	@Override
	protected void initTitleBar()
	{
		showTitleBar = false;
		showBackButton = false;
		titleText = null;
		showRightButton = false;
		rightButtonText = null;
		rightButtonListener = null;
		showCloseButton = false;
		showMenuButton = false;
	}

	@Override
	protected void  initContentView(View contentView)
	{
	    ((TextView) contentView.findViewById(ResourceIds.id.title_text))
                .setText(getContext().getString(
                        ResourceIds.string.exit_confirm_title));

        // The Button cast that follows requires the layout's left_button to be a Button.
        confirmButton = contentView.findViewById(ResourceIds.id.left_button);
        confirmButton
                .setBackgroundResource(ResourceIds.drawable.confirm_button_bg);
        ((Button) confirmButton)
                .setText(ResourceIds.string.exit_confirm_button);
        confirmButton.setOnClickListener(new ConfirmExitListener());

		contentView.findViewById(ResourceIds.id.right_button).setVisibility(
				View.GONE);
		
		contentView.findViewById(ResourceIds.id.help_link)
                .setOnClickListener(new OpenHelpListener());
		
		TextView messageView = (TextView) contentView.findViewById(ResourceIds.id.message_text);
		SpannableStringBuilder msgBuilder = new SpannableStringBuilder(getContext().getString(
		        ResourceIds.string.exit_confirm_message));
		// Colors characters 10 through 17 (end index 18 is exclusive); the message must be at
		// least 18 characters long or setSpan throws. EXCLUSIVE_INCLUSIVE lets text inserted at
		// index 18 take the color too.
		msgBuilder.setSpan(new ForegroundColorSpan(getContext()
                .getResources().getColor(
                        ResourceIds.color.highlight_text)), 10,
                18, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
		messageView.setText(msgBuilder);
		
		contentView.findViewById(ResourceIds.id.exit_link).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                NavigationFacade.finishAll();
            }
        });
	}

    @Override
    protected void onShow(boolean firstShow, int resultCode)
    {
//        DO NOTHING
    }
    
	class ConfirmExitListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			// With entries, only the top page is popped and the app stays open.
			if(BackStack.hasEntries())
			{
			    BackStack.pop();
			}
			else
			{
				NavigationFacade.finishAll();
			}
		}
	}
	
	class OpenHelpListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v)
		{
		    NavigationFacade.openPage(1107, null);
		}
	}
	
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        boolean bKeyEventDone;
        switch (keyCode)
        {
            case KeyEvent.KEYCODE_BACK:
                // Same rule as ConfirmExitListener, so back behaves like the confirm button;
                // returning true keeps the framework from handling back again.
                if(BackStack.hasEntries())
                {
                    BackStack.pop();
                }
                else
                {
                    NavigationFacade.finishAll();
                }
                bKeyEventDone = true;
                break;
            default:
                // Every other key goes to the base class unchanged.
                bKeyEventDone = super.onKeyDown(keyCode, event);
                break;
        }
        return bKeyEventDone;
    }
}
