/*
 * Mirrors part of the generated R class as nested classes named like R's own, so a page can write
 * ResourceIds.layout.x where it would write R.layout.x. Each constant is copied from the R field
 * of the same name, so it holds the value R has in the same build and nothing is remapped. Within
 * each nested class the entries are sorted by name only. A resource removed from the res folder
 * must also lose its line here or this class no longer compiles, and a new one needs a line in the
 * nested class of its kind.
 */
package com.nd.commplatform.account.ui;

import com.nd.commplatform.R;

/**
 * Resource ids used by the account pages, each taken from the R field of the same name.
 */
public class ResourceIds {
    /**
     * Layout resource ids, for LayoutInflater.inflate or setContentView; each name is that of an
     * XML file in the layout resources.
     */
    public static class layout {
        /**
         * The field is final, but it is a compile-time constant only when R's field is one; either
         * way it equals R's value.
         */
        public static final int account_login = R.layout.account_login;
        public static final int bind_prompt = R.layout.bind_prompt;
        public static final int bound_account = R.layout.bound_account;
        public static final int download_dialog = R.layout.download_dialog;
        public static final int nd_category_plus_image_item = R.layout.nd_category_plus_image_item;
        public static final int nd_exit_confirm = R.layout.nd_exit_confirm;
        public static final int nd_faq_detail = R.layout.nd_faq_detail;
        public static final int nd_faq_list = R.layout.nd_faq_list;
        public static final int nd_faq_list_item = R.layout.nd_faq_list_item;
        public static final int nd_faq_menu = R.layout.nd_faq_menu;
        public static final int nd_feedback_menu = R.layout.nd_feedback_menu;
        public static final int nd_invite_friend_list = R.layout.nd_invite_friend_list;
        public static final int nd_invite_friend_list_item = R.layout.nd_invite_friend_list_item;
        public static final int nd_list_blank_view = R.layout.nd_list_blank_view;
        public static final int nd_list_frame = R.layout.nd_list_frame;
        public static final int nd_list_view = R.layout.nd_list_view;
        public static final int nd_list_view_footer = R.layout.nd_list_view_footer;
        public static final int nd_menu_list_item = R.layout.nd_menu_list_item;
        public static final int nd_pay_for_another = R.layout.nd_pay_for_another;
        public static final int nd_phone_check = R.layout.nd_phone_check;
        public static final int nd_phone_input = R.layout.nd_phone_input;
        public static final int nd_phone_number = R.layout.nd_phone_number;
        public static final int nd_tips = R.layout.nd_tips;
        public static final int nd_user_list_item = R.layout.nd_user_list_item;
        public static final int nd_verify_code = R.layout.nd_verify_code;
    }

    /**
     * View ids, for findViewById on an inflated layout or an activity. An id is not tied to one
     * layout, so the same constant can find views in several layouts, and findViewById returns
     * null when the searched tree has no view with it.
     */
    public static class id {
        public static final int account_input = R.id.account_input;
        public static final int account_message_text = R.id.account_message_text;
        public static final int account_text = R.id.account_text;
        public static final int bind_button = R.id.bind_button;
        public static final int bind_status_text = R.id.bind_status_text;
        public static final int cancel_button = R.id.cancel_button;
        public static final int close_button = R.id.close_button;
        public static final int code_input = R.id.code_input;
        public static final int confirm_button = R.id.confirm_button;
        public static final int copy_account_text = R.id.copy_account_text;
        public static final int countdown_text = R.id.countdown_text;
        public static final int existing_account_input = R.id.existing_account_input;
        public static final int existing_password_input = R.id.existing_password_input;
        public static final int existing_submit_button = R.id.existing_submit_button;
        public static final int exit_link = R.id.exit_link;
        public static final int forgot_password_text = R.id.forgot_password_text;
        public static final int get_code_button = R.id.get_code_button;
        public static final int help_link = R.id.help_link;
        public static final int hint_text = R.id.hint_text;
        public static final int left_button = R.id.left_button;
        public static final int login_button = R.id.login_button;
        public static final int message_text = R.id.message_text;
        public static final int nd_content = R.id.nd_content;
        public static final int nd_empty_view = R.id.nd_empty_view;
        public static final int nd_faq_list_view = R.id.nd_faq_list_view;
        public static final int nd_faq_menu_list_view = R.id.nd_faq_menu_list_view;
        public static final int nd_feedback_button = R.id.nd_feedback_button;
        public static final int nd_feedback_menu_list_view = R.id.nd_feedback_menu_list_view;
        public static final int nd_invite_hint = R.id.nd_invite_hint;
        public static final int nd_list = R.id.nd_list;
        public static final int nd_menu_name = R.id.nd_menu_name;
        public static final int nd_status = R.id.nd_status;
        public static final int nd_subtitle = R.id.nd_subtitle;
        public static final int nd_title = R.id.nd_title;
        public static final int new_account_input = R.id.new_account_input;
        public static final int new_password_input = R.id.new_password_input;
        /**
         * Sorted by name, the panel ids run four, one, three, two; the order has no effect on
         * their values.
         */
        public static final int panel_four = R.id.panel_four;
        public static final int panel_one = R.id.panel_one;
        public static final int panel_three = R.id.panel_three;
        public static final int panel_two = R.id.panel_two;
        public static final int password_input = R.id.password_input;
        public static final int phone_input = R.id.phone_input;
        public static final int phone_number_text = R.id.phone_number_text;
        public static final int progress_bar = R.id.progress_bar;
        public static final int request_message_input = R.id.request_message_input;
        public static final int right_button = R.id.right_button;
        public static final int send_button = R.id.send_button;
        public static final int send_message_text = R.id.send_message_text;
        public static final int show_password_check = R.id.show_password_check;
        public static final int size_text = R.id.size_text;
        public static final int submit_button = R.id.submit_button;
        public static final int switch_to_panel_four_button = R.id.switch_to_panel_four_button;
        public static final int switch_to_panel_three_button = R.id.switch_to_panel_three_button;
        public static final int tab_one_icon = R.id.tab_one_icon;
        public static final int tab_one_indicator = R.id.tab_one_indicator;
        public static final int tab_one_label = R.id.tab_one_label;
        public static final int tab_two_icon = R.id.tab_two_icon;
        public static final int tab_two_indicator = R.id.tab_two_indicator;
        public static final int tab_two_label = R.id.tab_two_label;
        public static final int tips_text = R.id.tips_text;
        /**
         * title and title_text are two different ids, so a view given one is not found by the
         * other.
         */
        public static final int title = R.id.title;
        public static final int title_text = R.id.title_text;
        public static final int verify_button = R.id.verify_button;
    }

    /**
     * String resource ids, for Context.getString, TextView.setText(int) or Toast.makeText. The
     * text itself lives in the values resources and may differ by the device's locale.
     */
    public static class string {
        public static final int account_already_bound = R.string.account_already_bound;
        public static final int account_bound = R.string.account_bound;
        public static final int account_copied = R.string.account_copied;
        public static final int account_login_title = R.string.account_login_title;
        public static final int account_password_empty = R.string.account_password_empty;
        public static final int bind_phone_failed_title = R.string.bind_phone_failed_title;
        public static final int bind_phone_succeed_message = R.string.bind_phone_succeed_message;
        public static final int bind_phone_succeed_title = R.string.bind_phone_succeed_title;
        public static final int bind_prompt_title = R.string.bind_prompt_title;
        public static final int bound_account_format = R.string.bound_account_format;
        public static final int bound_account_title = R.string.bound_account_title;
        /**
         * dialog_confirm and ok are separate resources with separate ids, whatever their texts.
         */
        public static final int dialog_confirm = R.string.dialog_confirm;
        public static final int download_failed = R.string.download_failed;
        public static final int download_title = R.string.download_title;
        public static final int exit_confirm_button = R.string.exit_confirm_button;
        public static final int exit_confirm_message = R.string.exit_confirm_message;
        public static final int exit_confirm_title = R.string.exit_confirm_title;
        public static final int nd_achieve_list_empty = R.string.nd_achieve_list_empty;
        public static final int nd_achieve_list_title = R.string.nd_achieve_list_title;
        public static final int nd_faq_detail_title = R.string.nd_faq_detail_title;
        public static final int nd_faq_list_title = R.string.nd_faq_list_title;
        public static final int nd_feedback_menu_title = R.string.nd_feedback_menu_title;
        public static final int nd_feedback_new = R.string.nd_feedback_new;
        public static final int nd_feedback_new_tips = R.string.nd_feedback_new_tips;
        public static final int nd_invite_friend_empty = R.string.nd_invite_friend_empty;
        public static final int nd_invite_friend_limit = R.string.nd_invite_friend_limit;
        public static final int nd_invite_friend_send = R.string.nd_invite_friend_send;
        public static final int nd_invite_friend_title = R.string.nd_invite_friend_title;
        /**
         * These three status texts are in name order, editing, handled, pending; their order here
         * carries no meaning.
         */
        public static final int nd_proposal_status_editing = R.string.nd_proposal_status_editing;
        public static final int nd_proposal_status_handled = R.string.nd_proposal_status_handled;
        public static final int nd_proposal_status_pending = R.string.nd_proposal_status_pending;
        public static final int nd_rank_list_empty = R.string.nd_rank_list_empty;
        /**
         * RankDetailLauncher reads R.string.nd_rank_list_title and R.string.ok directly; these
         * copies hold the same values, so either reference shows the same text.
         */
        public static final int nd_rank_list_title = R.string.nd_rank_list_title;
        public static final int nd_third_party_friend_empty = R.string.nd_third_party_friend_empty;
        public static final int nd_third_party_friend_title = R.string.nd_third_party_friend_title;
        public static final int nd_view = R.string.nd_view;
        public static final int ok = R.string.ok;
        public static final int pay_for_another_failed = R.string.pay_for_another_failed;
        public static final int pay_for_another_hint = R.string.pay_for_another_hint;
        public static final int pay_for_another_send = R.string.pay_for_another_send;
        public static final int pay_for_another_succeed = R.string.pay_for_another_succeed;
        public static final int pay_for_another_title = R.string.pay_for_another_title;
        public static final int phone_empty = R.string.phone_empty;
        public static final int phone_input_message = R.string.phone_input_message;
        public static final int phone_invalid = R.string.phone_invalid;
        public static final int request_failed = R.string.request_failed;
        public static final int size_kb_kb = R.string.size_kb_kb;
        public static final int size_kb_mb = R.string.size_kb_mb;
        public static final int size_mb_mb = R.string.size_mb_mb;
        public static final int tips_phone_hint = R.string.tips_phone_hint;
        public static final int verify_code_account_message = R.string.verify_code_account_message;
        public static final int verify_code_countdown = R.string.verify_code_countdown;
        public static final int verify_code_empty = R.string.verify_code_empty;
        public static final int verify_code_sent = R.string.verify_code_sent;
    }

    /**
     * Drawable resource ids, for setBackgroundResource, setImageResource or Resources.getDrawable;
     * the id alone does not say whether it names a bitmap or an XML drawable.
     */
    public static class drawable {
        public static final int confirm_button_bg = R.drawable.confirm_button_bg;
        public static final int nd_account_notice_btn_normal = R.drawable.nd_account_notice_btn_normal;
        public static final int nd_account_notice_btnbar_bg_red = R.drawable.nd_account_notice_btnbar_bg_red;
        /**
         * Each tab has separate ids for its normal and selected look, and these constants hold no
         * selection state, so the choice between them is made where they are used.
         */
        public static final int tab_one_normal = R.drawable.tab_one_normal;
        public static final int tab_one_selected = R.drawable.tab_one_selected;
        public static final int tab_two_normal = R.drawable.tab_two_normal;
        public static final int tab_two_selected = R.drawable.tab_two_selected;
    }

    /**
     * Color resource ids: each is a resource id, not an ARGB value, so it goes through
     * Resources.getColor or getColorStateList before a call such as setTextColor(int), which takes
     * the color itself.
     */
    public static class color {
        public static final int highlight_text = R.color.highlight_text;
        /**
         * The name keeps R's spelling porposal, unlike the proposal of the string ids, and must
         * match the color resource's name exactly.
         */
        public static final int nd_account_porposal_status_editing = R.color.nd_account_porposal_status_editing;
        public static final int nd_account_porposal_status_other = R.color.nd_account_porposal_status_other;
        public static final int nd_blank_background = R.color.nd_blank_background;
        public static final int tab_selected_text = R.color.tab_selected_text;
    }
}
