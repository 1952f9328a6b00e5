/*
 * Maps an entry id to a new page object for the given activity and tags the page with that id.
 * Some page classes serve two ids, such as 1004 and 1017 for account login and 5004 and 1107 for
 * feedback. An id with no case gives null, so callers must handle that.
 */
package com.nd.commplatform.account.ui;

import android.app.Activity;

import com.nd.commplatform.widget.NdFrameInnerContent;

/**
 * Makes the page of each entry id; an unknown id has no page.
 */
public class ContentFactory {
	/**
	 * NdCommplatform uses these two ids to open the exit confirmation and the pay-for-another
	 * page.
	 */
	public static final int EXIT_CONFIRM = 1106;
	public static final int PAY_FOR_ANOTHER = 5001;

	public static NdFrameInnerContent createContent(Activity activity, int entryId) {
		NdFrameInnerContent content;
		switch (entryId) {
		case 1004:
		case 1017:
			content = new AccountLoginContent(activity);
			break;
		case 1016:
			content = new BindPromptContent(activity);
			break;
		case 1018:
			content = new BoundAccountContent(activity);
			break;
		case 106:
			content = new AppAchieveListFrame(activity);
			break;
		case 108:
			content = new RankListFrame(activity);
			break;
		case 3008:
			content = new InviteFriendListFrame(activity);
			break;
		case 3010:
			content = new ThirdPartyFriendListFrame(activity);
			break;
		case 4000:
			content = new PhoneNumberContent(activity);
			break;
		case 4001:
			content = new VerifyCodeContent(activity);
			break;
		case 4002:
			content = new PhoneInputContent(activity);
			break;
		case 4007:
			content = new TipsContent(activity);
			break;
		case 4008:
			content = new PhoneCheckContent(activity);
			break;
		case 5004:
		case 1107:
			content = new FeedbackMenuContent(activity);
			break;
		case 5005:
			content = new FaqMenuContent(activity);
			break;
		case 5006:
			content = new FaqDetailContent(activity);
			break;
		case 5007:
			content = new FaqListContent(activity);
			break;
		case EXIT_CONFIRM:
			content = new ExitConfirmContent(activity);
			break;
		case PAY_FOR_ANOTHER:
			content = new PayForAnotherContent(activity);
			break;
		default:
			// Returns before setId, since there is no page to tag.
			return null;
		}
		// The requested id is stored even when two ids share a class, so a login page made for
		// 1017 carries 1017, not 1004.
		content.setId(entryId);
		return content;
	}
}
