package com.nd.commplatform.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nd.commplatform.R;

/**
 * A friend row to invite: the name and a subtitle, then a check box (friend list) or an invite
 * button (third-party list, hidden until shown).
 */
public class NdInviteFriendListItem extends LinearLayout {
	public TextView titleView;
	public TextView subtitleView;
	public CheckBox checkBox;
	public Button inviteButton;

	public NdInviteFriendListItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		// 10 dp in pixels, e.g. 15 px at density 1.5.
		int pad = (int) (10 * getResources().getDisplayMetrics().density);
		setPadding(pad, pad, pad, pad);

		LinearLayout texts = new LinearLayout(context);
		texts.setOrientation(VERTICAL);
		titleView = new TextView(context);
		titleView.setTextSize(16);
		texts.addView(titleView);
		subtitleView = new TextView(context);
		subtitleView.setTextSize(13);
		texts.addView(subtitleView);
		// Zero width with weight 1: the texts take all the width the check box and button leave.
		addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

		// the row takes the clicks, so the check box and the button must not take the focus
		checkBox = new CheckBox(context);
		checkBox.setFocusable(false);
		// Not clickable either, so its checked state changes only through code, never by a tap on
		// it.
		checkBox.setClickable(false);
		addView(checkBox);
		inviteButton = new Button(context);
		inviteButton.setText(R.string.nd_invite);
		inviteButton.setFocusable(false);
		// Takes no room in the row until made visible.
		inviteButton.setVisibility(View.GONE);
		addView(inviteButton);
	}
}
