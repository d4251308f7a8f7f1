package cn.renratec.ayc3.uc;

/**
 * 自动生成的帮助类，包含各种资源的ID。<br />
 */
public final class R {

	/**
	 * 属性。<br />
	 */
	public static final class attr {
	}

	/**
	 * 颜色。<br />
	 */
	public static final class color {

		public static final int gc_green = 2131034112;
		public static final int gc_light_green = 2131034113;
		public static final int gc_white = 2131034114;
		public static final int gc_gray = 2131034115;
		public static final int gc_black = 2131034116;
	}

	/**
	 * drawable图片资源。<br />
	 * </p>此类包含应用程序中所有单一的 drawable 资源。访问方法为 R.drawable.<em>name</em></p>
	 */
	public static final class drawable {

		public static final int full_arrow_down = 2130837504;
		public static final int full_arrow_up = 2130837505;
		public static final int gc_alipay_icon = 2130837506;
		public static final int gc_and_icon = 2130837507;
		public static final int gc_anim_title = 2130837508;
		public static final int gc_animation_and = 2130837509;
		public static final int gc_animation_cmcc = 2130837510;
		public static final int gc_animation_game = 2130837511;
		public static final int gc_arrow_big = 2130837512;
		public static final int gc_arrow_little = 2130837513;
		public static final int gc_arrow_text = 2130837514;
		public static final int gc_bank_icon = 2130837515;
		public static final int gc_center_about = 2130837516;
		public static final int gc_center_edit = 2130837517;
		public static final int gc_center_gameshare = 2130837518;
		public static final int gc_center_help = 2130837519;
		public static final int gc_center_look = 2130837520;
		public static final int gc_center_online_service = 2130837521;
		public static final int gc_center_recharge = 2130837522;
		public static final int gc_center_safely = 2130837523;
		public static final int gc_center_save = 2130837524;
		public static final int gc_center_transaction_details = 2130837525;
		public static final int gc_center_welfare = 2130837526;
		public static final int gc_common_problem_search = 2130837527;
		public static final int gc_compact_close = 2130837528;
		public static final int gc_compact_logo = 2130837529;
		public static final int gc_contract_press = 2130837530;
		public static final int gc_default_icon = 2130837531;
		public static final int gc_drag_hide = 2130837532;
		public static final int gc_edit_del = 2130837533;
		public static final int gc_exit_share = 2130837534;
		public static final int gc_game_service_tel = 2130837535;
		public static final int gc_gamehall = 2130837536;
		public static final int gc_icon = 2130837537;
		public static final int gc_icon_0 = 2130837538;
		public static final int gc_icon_1 = 2130837539;
		public static final int gc_icon_3 = 2130837540;
		public static final int gc_icon_4 = 2130837541;
		public static final int gc_icon_5 = 2130837542;
		public static final int gc_icon_extend = 2130837543;
		public static final int gc_icon_rightextend = 2130837544;
		public static final int gc_icon_shrink = 2130837545;
		public static final int gc_logo_cmcc = 2130837546;
		public static final int gc_member_green = 2130837547;
		public static final int gc_member_yellow = 2130837548;
		public static final int gc_migupay_icon = 2130837549;
		public static final int gc_mo9_icon = 2130837550;
		public static final int gc_more_game = 2130837551;
		public static final int gc_notification_icon = 2130837552;
		public static final int gc_online_service_logo = 2130837553;
		public static final int gc_padview_cmss_migu_logo = 2130837554;
		public static final int gc_padview_one_icon = 2130837555;
		public static final int gc_padview_pad_ic = 2130837556;
		public static final int gc_padview_two_icon = 2130837557;
		public static final int gc_pay_checked = 2130837558;
		public static final int gc_pay_unchecked = 2130837559;
		public static final int gc_payment_icon = 2130837560;
		public static final int gc_phonenumber_icon = 2130837561;
		public static final int gc_piccode = 2130837562;
		public static final int gc_piccode_refresh = 2130837563;
		public static final int gc_recharge_sale = 2130837564;
		public static final int gc_recommend_flow_one = 2130837565;
		public static final int gc_recommend_flow_third = 2130837566;
		public static final int gc_recommend_flow_two = 2130837567;
		public static final int gc_recommend_hall = 2130837568;
		public static final int gc_share_qq = 2130837569;
		public static final int gc_share_sina = 2130837570;
		public static final int gc_share_sms = 2130837571;
		public static final int gc_share_weixin_timeline = 2130837572;
		public static final int gc_share_weixinfriend = 2130837573;
		public static final int gc_sound_off = 2130837574;
		public static final int gc_sound_on = 2130837575;
		public static final int gc_start_cmcc = 2130837576;
		public static final int gc_start_game = 2130837577;
		public static final int gc_start_login = 2130837578;
		public static final int gc_start_logo = 2130837579;
		public static final int gc_startview_bg_land = 2130837580;
		public static final int gc_startview_bg_port = 2130837581;
		public static final int gc_step_focused = 2130837582;
		public static final int gc_step_unfocus = 2130837583;
		public static final int gc_telpoint_icon = 2130837584;
		public static final int gc_title_arrow = 2130837585;
		public static final int gc_title_exit = 2130837586;
		public static final int gc_title_logo = 2130837587;
		public static final int gc_toast_tip_horizontal = 2130837588;
		public static final int gc_toast_tip_vertical = 2130837589;
		public static final int gc_user_center = 2130837590;
		public static final int gc_weixin_icon = 2130837591;
		public static final int gc_window = 2130837592;
		public static final int gray = 2130837593;
		public static final int icon = 2130837594;
		public static final int icon_shortcut_hot = 2130837595;
		public static final int icon_shortcut_refresh = 2130837596;
		public static final int keyboard_logo = 2130837597;
		public static final int shift_key = 2130837598;
		public static final int switch_close = 2130837599;
		public static final int switch_open = 2130837600;
		public static final int ui_about = 2130837601;
		public static final int ui_back = 2130837602;
		public static final int ui_bind_email = 2130837603;
		public static final int ui_bind_tel = 2130837604;
		public static final int ui_center_about = 2130837605;
		public static final int ui_center_arrow = 2130837606;
		public static final int ui_center_save = 2130837607;
		public static final int ui_check_failure = 2130837608;
		public static final int ui_check_success = 2130837609;
		public static final int ui_checkbox = 2130837610;
		public static final int ui_checkbox_mark = 2130837611;
		public static final int ui_close = 2130837612;
		public static final int ui_common_problem = 2130837613;
		public static final int ui_contacts = 2130837614;
		public static final int ui_discount_icon = 2130837615;
		public static final int ui_email_icon = 2130837616;
		public static final int ui_failure = 2130837617;
		public static final int ui_firends_circle = 2130837618;
		public static final int ui_grey_contacts = 2130837619;
		public static final int ui_grey_logo = 2130837620;
		public static final int ui_head = 2130837621;
		public static final int ui_hide_pwd = 2130837622;
		public static final int ui_loading = 2130837623;
		public static final int ui_logo = 2130837624;
		public static final int ui_mark = 2130837625;
		public static final int ui_network = 2130837626;
		public static final int ui_online_service = 2130837627;
		public static final int ui_personal_bg = 2130837628;
		public static final int ui_personal_bg_l = 2130837629;
		public static final int ui_piccode_refresh = 2130837630;
		public static final int ui_piccode_refresh_touched = 2130837631;
		public static final int ui_preferential_recharge = 2130837632;
		public static final int ui_qq = 2130837633;
		public static final int ui_security_setting = 2130837634;
		public static final int ui_share_game = 2130837635;
		public static final int ui_show_pwd = 2130837636;
		public static final int ui_sina = 2130837637;
		public static final int ui_sms = 2130837638;
		public static final int ui_success = 2130837639;
		public static final int ui_tel = 2130837640;
		public static final int ui_transaction_detail = 2130837641;
		public static final int ui_upgrade_pass = 2130837642;
		public static final int ui_wechat = 2130837643;
	}

	/**
	 * id（R.id）
	 */
	public static final class id {

		public static final int action_settings = 2131230728;
		public static final int custom_icon = 2131230722;
		public static final int tv_custom_title = 2131230723;
		public static final int tv_custom_time = 2131230724;
		public static final int tv_custom_content = 2131230725;
		public static final int notification_img = 2131230726;
		public static final int notification_content = 2131230727;
		public static final int btnBilling = 2131230720;
		public static final int relayout_custom_icon = 2131230721;
	}

	/**
	 * 布局资源。<br />
	 * </p>此类包含应用程序中与布局(layout)相关的所有资源，使用方法为：R.layout.<em>name</em>（name为布局文件名）。</p>
	 */
	public static final class layout {

		public static final int activity_main = 2130903040;
		public static final int main_menu_item = 2130903041;
		
		public static final int notification_message_icon = 2130903042;
		
		public static final int notification_message_pic = 2130903043;
	}

	/**
	 * 菜单(menu)。<br />
	 * </p>此类包含应用程序中所有与菜单相关的资源，使用方法为：R.menu.<em>name</em>。</p>
	 */
	public static final class menu {

		public static final int main = 2131165184;
	}

	/**
	 * raw 资源。<br/>
	 */
	public static final class raw {
		
		public static final int opening_sound = 2130968576;
	}

	/**
	 * string（原values)<br/>
	 */
	public static final class string {

		public static final int g_class_name = 2131099648;
		public static final int gc_gamepad_supported = 2131099649;
		public static final int gc_gamepad_auto_connected = 2131099650;
		public static final int gc_gamepad_bind_tip = 2131099657;
		
		/************             游戏手柄             *************/
		public static final int gc_gamepad_dialog_connect_tip = 2131099651;
		public static final int gc_gamepad_dialog_connect_tip_2 = 2131099652;
		public static final int gc_gamepad_dialog_init_btn_open = 2131099654;
		public static final int gc_gamepad_dialog_init_btn_connect = 2131099653;
		public static final int gc_gamepad_dialog_bind = 2131099656;
		public static final int gc_gamepad_dialog_init_btn_game = 2131099655;
		public static final int gc_gamepad_dialog_scaned = 2131099658;
		public static final int gc_gamepad_dialog_state_2 = 2131099659;
		public static final int gc_gamepad_dialog_state_3 = 2131099660;
		public static final int gc_gamepad_dialog_state_4 = 2131099661;
		public static final int gc_gamepad_dialog_connecting = 2131099662;
		public static final int gc_gamepad_dialog_connect_ok = 2131099663;
		public static final int gc_gamepad_dialog_connect_none = 2131099664;
		public static final int gc_gamepad_dialog_connect_fail = 2131099665;
		public static final int gc_gamepad_dialog_connect_lost = 2131099666;
		public static final int gc_gamepad_dialog_connect_fail_gh = 2131099667;
		public static final int gc_gamepad_dialog_find_nothing = 2131099668;
		public static final int gc_gamepad_dialog_find_multi = 2131099669;
		public static final int gc_gamepad_dialog_low_battery = 2131099670;
		public static final int gc_gamepad_input_pwd_tip = 2131099671;
		public static final int gc_gamepad_input_reset_tip = 2131099672;
		public static final int gc_gamepad_unavailable_pwd_tip = 2131099673;
		public static final int gc_gamepad_confirm_pay_with_session = 2131099674;
		public static final int gc_gamepad_confirm_pay = 2131099675;
		public static final int gc_gamepad_confirm_cancel = 2131099676;
		public static final int gc_gamepad_prompt_sure = 2131099677;
		public static final int gc_gamepad_prompt_back = 2131099678;
		public static final int gc_gamepad_prompt_yes = 2131099679;
		public static final int gc_gamepad_prompt_no = 2131099680;
		public static final int gc_gamepad_errcode_999999 = 2131099684;
		public static final int gc_gamepad_errcode_201220 = 2131099681;
		public static final int gc_gamepad_errcode_201221 = 2131099682;
		public static final int gc_gamepad_errcode_201222 = 2131099683;
		
		/************             排行榜             *************/
		public static final int gc_leaderboard_search_empty_content = 2131099686;
		public static final int gc_leaderboard_contacts_empty_content = 2131099687;
		public static final int gc_leaderboard_apply_empty_content = 2131099685;
		public static final int gc_leaderboard_friend = 2131099689;
		public static final int gc_leaderboard_player = 2131099690;
		public static final int gc_leaderboard_land_player = 2131099692;
		public static final int gc_leaderboard_land_friend = 2131099691;
		public static final int gc_leaderboard_invited = 2131099694;
		public static final int gc_leaderboard_invite = 2131099693;
		public static final int gc_leaderboard_invite_friend = 2131099698;
		public static final int gc_leaderboard_loading = 2131099696;
		public static final int gc_leaderboard_create_record = 2131099688;
		public static final int gc_leaderboard_error_loading = 2131099695;
		public static final int gc_leaderboard_item_data_is_null = 2131099697;
		public static final int gc_leaderboard_search_friend = 2131099702;
		public static final int gc_leaderboard_search_result_title = 2131099704;
		public static final int gc_leaderboard_check_contacts = 2131099699;
		public static final int gc_leaderboard_search_hint = 2131099703;
		public static final int gc_leaderboard_add_friend_title = 2131099700;
		public static final int gc_leaderboard_add_friend_from_contacts = 2131099701;
		public static final int gc_leaderboard_friend_request = 2131099707;
		public static final int gc_leaderboard_waiting_check = 2131099717;
		public static final int gc_leaderboard_btn_friend = 2131099709;
		public static final int gc_leaderboard_btn_add_friend = 2131099708;
		public static final int gc_leaderboard_current_rank = 2131099711;
		public static final int gc_leaderboard_start_game = 2131099712;
		public static final int gc_leaderboard_list_item_add = 2131099713;
		public static final int gc_leaderboard_search_result = 2131099710;
		public static final int gc_leaderboard_search_edittext_null = 2131099714;
		public static final int gc_leaderboard_processing = 2131099715;
		public static final int gc_leaderboard_add_friend_success = 2131099716;
		public static final int gc_leaderboard_default_nick_name = 2131099718;
		public static final int gc_leaderboard_empty_score = 2131099719;
		public static final int gc_leaderboard_notify_apply_title = 2131099720;
		public static final int gc_leaderboard_notify_invite_title = 2131099721;
		public static final int gc_leaderboard_current_high_score = 2131099722;
		public static final int gc_leaderboard_friend_accept_ok = 2131099723;
		public static final int gc_leaderboard_friend_accept_failed = 2131099724;
		public static final int gc_leaderboard_friend_reject_ok = 2131099725;
		public static final int gc_leaderboard_friend_reject_failed = 2131099726;
		public static final int gc_leaderboard_commit_score_ok = 2131099727;
		public static final int gc_leaderboard_commit_score_failed = 2131099728;
		public static final int gc_leaderboard_not_adressbook = 2131099729;
		public static final int gc_leaderboard_login_need = 2131099730;
		public static final int gc_leaderboard_contacts_search = 2131099731;
		public static final int gc_leaderboard_contacts_search_hint = 2131099732;
		public static final int gc_leaderboard_contacts_next_page = 2131099733;
		public static final int gc_leaderboard_empty_friend_scores = 2131099734;

		public static final int app_name = 2131099735;
		public static final int channel_id = 2131099736;
		public static final int app_id = 2131099737;
		public static final int title_activity_web = 2131099738;
	}
}
