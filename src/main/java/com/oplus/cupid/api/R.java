package com.oplus.cupid.api;

public final class R {
  private R() {
  }

  public static final class string {
    public static final int NXcolor_actionbar_back_title_default_text = 2131755008;

    public static final int NXcolor_allow_text = 2131755009;

    public static final int NXcolor_day = 2131755010;

    public static final int NXcolor_hour = 2131755011;

    public static final int NXcolor_install_download_progress_textview = 2131755012;

    public static final int NXcolor_loading_view_access_string = 2131755013;

    public static final int NXcolor_minute = 2131755014;

    public static final int NXcolor_month = 2131755015;

    public static final int NXcolor_reject_text = 2131755016;

    public static final int NXcolor_resolver_more = 2131755017;

    public static final int NXcolor_sau_dialog_description_head = 2131755018;

    public static final int NXcolor_sau_dialog_downloaded_prompt = 2131755019;

    public static final int NXcolor_sau_dialog_install_later = 2131755020;

    public static final int NXcolor_sau_dialog_install_now = 2131755021;

    public static final int NXcolor_sau_dialog_mobile_propmt = 2131755022;

    public static final int NXcolor_sau_dialog_new_version = 2131755023;

    public static final int NXcolor_sau_dialog_size = 2131755024;

    public static final int NXcolor_sau_dialog_upgrade_exit = 2131755025;

    public static final int NXcolor_sau_dialog_upgrade_later = 2131755026;

    public static final int NXcolor_sau_dialog_upgrade_now = 2131755027;

    public static final int NXcolor_sau_dialog_vername = 2131755028;

    public static final int NXcolor_search_view_text = 2131755029;

    public static final int NXcolor_security_alertdailog_privacy = 2131755030;

    public static final int NXcolor_security_alertdailog_statement = 2131755031;

    public static final int NXcolor_security_alertdialog_checkbox_msg = 2131755032;

    public static final int NXcolor_slide_delete = 2131755033;

    public static final int NXcolor_time_picker_day = 2131755034;

    public static final int NXcolor_time_picker_today = 2131755035;

    public static final int NXcolor_year = 2131755036;

    public static final int NXdays_ago = 2131755037;

    public static final int NXfragment_is_loading = 2131755038;

    public static final int NXhours_ago = 2131755039;

    public static final int NXjust_now = 2131755040;

    public static final int NXminutes_ago = 2131755041;

    public static final int NXmonths_ago = 2131755042;

    public static final int NXnear_progress_init_value = 2131755043;

    public static final int NXsupport_abc_toolbar_collapse_description = 2131755044;

    public static final int NXtheme1_loading_dialog_text_view = 2131755045;

    public static final int NXtheme1_lunar_leap_string = 2131755046;

    public static final int NXtheme1_touchsearch_dot = 2131755047;

    public static final int NXyears_ago = 2131755048;

    public static final int a = 2131755049;

    public static final int abc = 2131755050;

    public static final int abc_action_bar_home_description = 2131755051;

    public static final int abc_action_bar_up_description = 2131755052;

    public static final int abc_action_menu_overflow_description = 2131755053;

    public static final int abc_action_mode_done = 2131755054;

    public static final int abc_activity_chooser_view_see_all = 2131755055;

    public static final int abc_activitychooserview_choose_application = 2131755056;

    public static final int abc_capital_off = 2131755057;

    public static final int abc_capital_on = 2131755058;

    public static final int abc_menu_alt_shortcut_label = 2131755059;

    public static final int abc_menu_ctrl_shortcut_label = 2131755060;

    public static final int abc_menu_delete_shortcut_label = 2131755061;

    public static final int abc_menu_enter_shortcut_label = 2131755062;

    public static final int abc_menu_function_shortcut_label = 2131755063;

    public static final int abc_menu_meta_shortcut_label = 2131755064;

    public static final int abc_menu_shift_shortcut_label = 2131755065;

    public static final int abc_menu_space_shortcut_label = 2131755066;

    public static final int abc_menu_sym_shortcut_label = 2131755067;

    public static final int abc_prepend_shortcut_label = 2131755068;

    public static final int abc_search_hint = 2131755069;

    public static final int abc_searchview_description_clear = 2131755070;

    public static final int abc_searchview_description_query = 2131755071;

    public static final int abc_searchview_description_search = 2131755072;

    public static final int abc_searchview_description_submit = 2131755073;

    public static final int abc_searchview_description_voice = 2131755074;

    public static final int abc_shareactionprovider_share_with = 2131755075;

    public static final int abc_shareactionprovider_share_with_application = 2131755076;

    public static final int abc_toolbar_collapse_description = 2131755077;

    public static final int account_age_bind_error = 2131755078;

    public static final int account_age_send_error = 2131755079;

    public static final int account_age_support_error = 2131755080;

    public static final int admit = 2131755081;

    public static final int afternoon = 2131755082;

    public static final int agree_and_use = 2131755083;

    public static final int alert_dialog_loading_title = 2131755084;

    public static final int allow_and_continue = 2131755085;

    public static final int androidx_startup = 2131755086;

    public static final int app_announcement = 2131755087;

    public static final int app_announcement_new = 2131755088;

    public static final int app_name = 2131755089;

    public static final int appbar_scrolling_view_behavior = 2131755090;

    public static final int apply_failed = 2131755091;

    public static final int april = 2131755093;

    public static final int august = 2131755094;

    public static final int auth_dialog_button_exit = 2131755095;

    public static final int auth_dialog_cancel = 2131755096;

    public static final int auth_dialog_loading_text = 2131755097;

    public static final int auth_dialog_perssion_dialog_allow = 2131755098;

    public static final int auth_dialog_privacy_title = 2131755099;

    public static final int auth_dialog_regs_resume = 2131755100;

    public static final int auth_no_network_setting = 2131755101;

    public static final int auth_no_network_tips = 2131755102;

    public static final int auth_server_error_tips = 2131755103;

    public static final int b = 2131755104;

    public static final int back_shell_color = 2131755105;

    public static final int bind = 2131755106;

    public static final int bind_failed_of_network = 2131755107;

    public static final int bind_other = 2131755108;

    public static final int bind_relation = 2131755109;

    public static final int black_screen_draw_heart = 2131755110;

    public static final int black_screen_draw_heart_tip = 2131755111;

    public static final int bottom_recommended_header_title = 2131755112;

    public static final int bottom_sheet_behavior = 2131755113;

    public static final int bottomsheet_action_expand_halfway = 2131755114;

    public static final int breeno_not_support_shell_color_change = 2131755115;

    public static final int breeno_scene_not_support = 2131755116;

    public static final int byteShort = 2131755117;

    public static final int byteSpeed = 2131755118;

    public static final int c = 2131755119;

    public static final int calendar_picker_day_of_week_typeface = 2131755120;

    public static final int calendar_picker_day_typeface = 2131755121;

    public static final int calendar_picker_month_typeface = 2131755122;

    public static final int calendar_picker_next_content = 2131755123;

    public static final int calendar_picker_prev_content = 2131755124;

    public static final int cancel = 2131755125;

    public static final int card_text_miss_you = 2131755126;

    public static final int card_text_no_support = 2131755127;

    public static final int card_text_send_love = 2131755128;

    public static final int change_back_shell_color = 2131755129;

    public static final int change_back_shell_color_blue = 2131755130;

    public static final int change_back_shell_color_blush = 2131755131;

    public static final int change_back_shell_color_silver_bullet = 2131755132;

    public static final int change_back_shell_color_silvery = 2131755133;

    public static final int change_back_shell_color_suggestion = 2131755134;

    public static final int change_back_shell_color_switch = 2131755135;

    public static final int change_back_shell_color_tip = 2131755136;

    public static final int change_color_fail = 2131755137;

    public static final int change_color_success = 2131755138;

    public static final int character_counter_content_description = 2131755139;

    public static final int character_counter_overflowed_content_description = 2131755140;

    public static final int character_counter_pattern = 2131755141;

    public static final int chip_text = 2131755142;

    public static final int clear_text_end_icon_content_description = 2131755143;

    public static final int close_notice = 2131755144;

    public static final int color_support_value = 2131755145;

    public static final int common_network_error = 2131755146;

    public static final int copy = 2131755147;

    public static final int coui_allow_text = 2131755148;

    public static final int coui_day = 2131755149;

    public static final int coui_hour = 2131755150;

    public static final int coui_hour_abbreviation = 2131755151;

    public static final int coui_install_download_progress_textview = 2131755152;

    public static final int coui_install_load_progress_apostrophe = 2131755153;

    public static final int coui_loading_rotating_json = 2131755154;

    public static final int coui_loading_rotating_json_dark = 2131755155;

    public static final int coui_loading_rotating_json_light = 2131755156;

    public static final int coui_loading_view_access_string = 2131755157;

    public static final int coui_lottie_loading_large_json = 2131755158;

    public static final int coui_lottie_loading_small_json = 2131755159;

    public static final int coui_lunar_leap_string = 2131755160;

    public static final int coui_minute = 2131755161;

    public static final int coui_minute_abbreviation = 2131755162;

    public static final int coui_month = 2131755163;

    public static final int coui_number_keyboard_delete = 2131755164;

    public static final int coui_numeric_keyboard_sure = 2131755165;

    public static final int coui_reject_text = 2131755166;

    public static final int coui_search_view_cancel = 2131755167;

    public static final int coui_search_view_text = 2131755168;

    public static final int coui_security_alertdailog_privacy = 2131755169;

    public static final int coui_security_alertdailog_statement = 2131755170;

    public static final int coui_security_alertdialog_checkbox_msg = 2131755171;

    public static final int coui_simple_lock_access_description = 2131755172;

    public static final int coui_slide_delete = 2131755173;

    public static final int coui_time_picker_day = 2131755174;

    public static final int coui_time_picker_today = 2131755175;

    public static final int coui_tool_tips_delete_icon_description = 2131755176;

    public static final int coui_touchsearch_dot = 2131755177;

    public static final int coui_view_inflater_class = 2131755178;

    public static final int coui_year = 2131755179;

    public static final int cupid_card_knock_hint = 2131755181;

    public static final int cupid_card_recv_miss_count = 2131755182;

    public static final int d = 2131755184;

    public static final int december = 2131755185;

    public static final int def = 2131755186;

    public static final int dialog_cancel = 2131755187;

    public static final int dialog_ok = 2131755188;

    public static final int disagree = 2131755189;

    public static final int done = 2131755190;

    public static final int draw_heart_to_send = 2131755191;

    public static final int e = 2131755192;

    public static final int error_icon_content_description = 2131755193;

    public static final int exit = 2131755194;

    public static final int expand_button_title = 2131755195;

    public static final int exposed_dropdown_menu_content_description = 2131755196;

    public static final int f = 2131755197;

    public static final int fab_transformation_scrim_behavior = 2131755198;

    public static final int fab_transformation_sheet_behavior = 2131755199;

    public static final int fast_scroller_dots = 2131755200;

    public static final int februry = 2131755201;

    public static final int fold = 2131755202;

    public static final int g = 2131755203;

    public static final int ghi = 2131755204;

    public static final int gigaByteSpeed = 2131755205;

    public static final int gigabyteShort = 2131755206;

    public static final int got_it = 2131755207;

    public static final int guide_behavior = 2131755208;

    public static final int h = 2131755209;

    public static final int has_bind_to_other = 2131755210;

    public static final int has_bind_to_other_succ = 2131755211;

    public static final int hide_bottom_view_on_scroll_behavior = 2131755212;

    public static final int i = 2131755213;

    public static final int icon_content_description = 2131755214;

    public static final int input_phone = 2131755215;

    public static final int input_phone_hint = 2131755216;

    public static final int item_view_role_description = 2131755217;

    public static final int j = 2131755218;

    public static final int january = 2131755219;

    public static final int jkl = 2131755220;

    public static final int july = 2131755221;

    public static final int june = 2131755222;

    public static final int k = 2131755223;

    public static final int kiloByteSpeed = 2131755239;

    public static final int kilobyteShort = 2131755240;

    public static final int knock_shell_tips_2 = 2131755241;

    public static final int knock_shell_twice = 2131755242;

    public static final int knock_shell_twice_scene_tips = 2131755243;

    public static final int knock_shell_twice_tip = 2131755244;

    public static final int knock_shell_twice_to_operate = 2131755245;

    public static final int l = 2131755246;

    public static final int label = 2131755247;

    public static final int loading_button_dots = 2131755248;

    public static final int lockscreen_access_pattern_area = 2131755249;

    public static final int lockscreen_access_pattern_cell_added_verbose = 2131755250;

    public static final int lockscreen_access_pattern_cleared = 2131755251;

    public static final int lockscreen_access_pattern_detected = 2131755252;

    public static final int lockscreen_access_pattern_start = 2131755253;

    public static final int login = 2131755254;

    public static final int love_tip = 2131755255;

    public static final int love_word1 = 2131755256;

    public static final int love_word10 = 2131755257;

    public static final int love_word11 = 2131755258;

    public static final int love_word12 = 2131755259;

    public static final int love_word13 = 2131755260;

    public static final int love_word14 = 2131755261;

    public static final int love_word15 = 2131755262;

    public static final int love_word16 = 2131755263;

    public static final int love_word17 = 2131755264;

    public static final int love_word18 = 2131755265;

    public static final int love_word19 = 2131755266;

    public static final int love_word2 = 2131755267;

    public static final int love_word20 = 2131755268;

    public static final int love_word21 = 2131755269;

    public static final int love_word22 = 2131755270;

    public static final int love_word23 = 2131755271;

    public static final int love_word24 = 2131755272;

    public static final int love_word25 = 2131755273;

    public static final int love_word26 = 2131755274;

    public static final int love_word27 = 2131755275;

    public static final int love_word28 = 2131755276;

    public static final int love_word29 = 2131755277;

    public static final int love_word3 = 2131755278;

    public static final int love_word30 = 2131755279;

    public static final int love_word31 = 2131755280;

    public static final int love_word32 = 2131755281;

    public static final int love_word33 = 2131755282;

    public static final int love_word34 = 2131755283;

    public static final int love_word35 = 2131755284;

    public static final int love_word36 = 2131755285;

    public static final int love_word37 = 2131755286;

    public static final int love_word4 = 2131755287;

    public static final int love_word5 = 2131755288;

    public static final int love_word6 = 2131755289;

    public static final int love_word7 = 2131755290;

    public static final int love_word8 = 2131755291;

    public static final int love_word9 = 2131755292;

    public static final int love_word_conan_1 = 2131755293;

    public static final int love_word_conan_10 = 2131755294;

    public static final int love_word_conan_2 = 2131755295;

    public static final int love_word_conan_3 = 2131755296;

    public static final int love_word_conan_4 = 2131755297;

    public static final int love_word_conan_5 = 2131755298;

    public static final int love_word_conan_6 = 2131755299;

    public static final int love_word_conan_7 = 2131755300;

    public static final int love_word_conan_8 = 2131755301;

    public static final int love_word_conan_9 = 2131755302;

    public static final int lunar_april = 2131755303;

    public static final int lunar_august = 2131755304;

    public static final int lunar_december = 2131755305;

    public static final int lunar_februry = 2131755306;

    public static final int lunar_january = 2131755307;

    public static final int lunar_july = 2131755308;

    public static final int lunar_june = 2131755309;

    public static final int lunar_march = 2131755310;

    public static final int lunar_may = 2131755311;

    public static final int lunar_november = 2131755312;

    public static final int lunar_october = 2131755313;

    public static final int lunar_september = 2131755314;

    public static final int m = 2131755315;

    public static final int m3_ref_typeface_brand_medium = 2131755316;

    public static final int m3_ref_typeface_brand_regular = 2131755317;

    public static final int m3_ref_typeface_plain_medium = 2131755318;

    public static final int m3_ref_typeface_plain_regular = 2131755319;

    public static final int m3_sys_motion_easing_emphasized = 2131755320;

    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131755321;

    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131755322;

    public static final int m3_sys_motion_easing_emphasized_path_data = 2131755323;

    public static final int m3_sys_motion_easing_legacy = 2131755324;

    public static final int m3_sys_motion_easing_legacy_accelerate = 2131755325;

    public static final int m3_sys_motion_easing_legacy_decelerate = 2131755326;

    public static final int m3_sys_motion_easing_linear = 2131755327;

    public static final int m3_sys_motion_easing_standard = 2131755328;

    public static final int m3_sys_motion_easing_standard_accelerate = 2131755329;

    public static final int m3_sys_motion_easing_standard_decelerate = 2131755330;

    public static final int march = 2131755331;

    public static final int material_clock_display_divider = 2131755332;

    public static final int material_clock_toggle_content_description = 2131755333;

    public static final int material_hour_selection = 2131755334;

    public static final int material_hour_suffix = 2131755335;

    public static final int material_minute_selection = 2131755336;

    public static final int material_minute_suffix = 2131755337;

    public static final int material_motion_easing_accelerated = 2131755338;

    public static final int material_motion_easing_decelerated = 2131755339;

    public static final int material_motion_easing_emphasized = 2131755340;

    public static final int material_motion_easing_linear = 2131755341;

    public static final int material_motion_easing_standard = 2131755342;

    public static final int material_slider_range_end = 2131755343;

    public static final int material_slider_range_start = 2131755344;

    public static final int material_timepicker_am = 2131755345;

    public static final int material_timepicker_clock_mode_description = 2131755346;

    public static final int material_timepicker_hour = 2131755347;

    public static final int material_timepicker_minute = 2131755348;

    public static final int material_timepicker_pm = 2131755349;

    public static final int material_timepicker_select_time = 2131755350;

    public static final int material_timepicker_text_input_mode_description = 2131755351;

    public static final int may = 2131755352;

    public static final int megaByteSpeed = 2131755353;

    public static final int megabyteShort = 2131755354;

    public static final int minus_content = 2131755355;

    public static final int miss_you = 2131755356;

    public static final int mno = 2131755357;

    public static final int modify_success = 2131755358;

    public static final int more_time_download = 2131755359;

    public static final int morning = 2131755360;

    public static final int most_time_download = 2131755361;

    public static final int mtrl_badge_numberless_content_description = 2131755362;

    public static final int mtrl_chip_close_icon_content_description = 2131755363;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131755364;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131755365;

    public static final int mtrl_picker_a11y_next_month = 2131755366;

    public static final int mtrl_picker_a11y_prev_month = 2131755367;

    public static final int mtrl_picker_announce_current_selection = 2131755368;

    public static final int mtrl_picker_cancel = 2131755369;

    public static final int mtrl_picker_confirm = 2131755370;

    public static final int mtrl_picker_date_header_selected = 2131755371;

    public static final int mtrl_picker_date_header_title = 2131755372;

    public static final int mtrl_picker_date_header_unselected = 2131755373;

    public static final int mtrl_picker_day_of_week_column_header = 2131755374;

    public static final int mtrl_picker_invalid_format = 2131755375;

    public static final int mtrl_picker_invalid_format_example = 2131755376;

    public static final int mtrl_picker_invalid_format_use = 2131755377;

    public static final int mtrl_picker_invalid_range = 2131755378;

    public static final int mtrl_picker_navigate_to_year_description = 2131755379;

    public static final int mtrl_picker_out_of_range = 2131755380;

    public static final int mtrl_picker_range_header_only_end_selected = 2131755381;

    public static final int mtrl_picker_range_header_only_start_selected = 2131755382;

    public static final int mtrl_picker_range_header_selected = 2131755383;

    public static final int mtrl_picker_range_header_title = 2131755384;

    public static final int mtrl_picker_range_header_unselected = 2131755385;

    public static final int mtrl_picker_save = 2131755386;

    public static final int mtrl_picker_text_input_date_hint = 2131755387;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131755388;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131755389;

    public static final int mtrl_picker_text_input_day_abbr = 2131755390;

    public static final int mtrl_picker_text_input_month_abbr = 2131755391;

    public static final int mtrl_picker_text_input_year_abbr = 2131755392;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131755393;

    public static final int mtrl_picker_toggle_to_day_selection = 2131755394;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131755395;

    public static final int mtrl_picker_toggle_to_year_selection = 2131755396;

    public static final int mtrl_timepicker_confirm = 2131755397;

    public static final int n = 2131755398;

    public static final int need_login = 2131755399;

    public static final int network_error = 2131755400;

    public static final int nick_name = 2131755401;

    public static final int nick_name_tip = 2131755402;

    public static final int no_effect = 2131755403;

    public static final int no_network_error = 2131755404;

    public static final int no_notify = 2131755405;

    public static final int no_subscription = 2131755406;

    public static final int not_bind_status = 2131755407;

    public static final int not_set = 2131755408;

    public static final int november = 2131755409;

    public static final int o = 2131755410;

    public static final int october = 2131755411;

    public static final int open_permission_alert_title = 2131755412;

    public static final int open_phone_state_permission_alert_message = 2131755413;

    public static final int opposite_nick_name = 2131755414;

    public static final int other_service_close_error = 2131755415;

    public static final int p = 2131755416;

    public static final int panel_back_toast = 2131755417;

    public static final int panel_click_outside_view_toast2 = 2131755418;

    public static final int panel_pull_down_toast = 2131755419;

    public static final int password_toggle_content_description = 2131755420;

    public static final int path_password_eye = 2131755421;

    public static final int path_password_eye_mask_strike_through = 2131755422;

    public static final int path_password_eye_mask_visible = 2131755423;

    public static final int path_password_strike_through = 2131755424;

    public static final int permission_alert_message = 2131755425;

    public static final int permission_alert_notification_message = 2131755426;

    public static final int permission_alert_phone_message = 2131755427;

    public static final int permission_alert_title = 2131755428;

    public static final int permission_announcement = 2131755429;

    public static final int permission_announcement_content = 2131755430;

    public static final int personal_information_checklist = 2131755431;

    public static final int petaByteSpeed = 2131755432;

    public static final int petabyteShort = 2131755433;

    public static final int picker_talkback_tip = 2131755434;

    public static final int plus_content = 2131755435;

    public static final int pqrs = 2131755436;

    public static final int preference_copied = 2131755437;

    public static final int privacy_protoco_title = 2131755438;

    public static final int privacy_protocol_001 = 2131755439;

    public static final int privacy_protocol_002 = 2131755440;

    public static final int privacy_protocol_003 = 2131755441;

    public static final int privacy_protocol_004 = 2131755442;

    public static final int privacy_protocol_005 = 2131755443;

    public static final int privacy_protocol_006 = 2131755444;

    public static final int privacy_protocol_007 = 2131755445;

    public static final int privacy_protocol_008 = 2131755446;

    public static final int privacy_protocol_009 = 2131755447;

    public static final int privacy_protocol_010 = 2131755448;

    public static final int privacy_protocol_011 = 2131755449;

    public static final int privacy_protocol_012 = 2131755450;

    public static final int privacy_protocol_013 = 2131755451;

    public static final int privacy_protocol_014 = 2131755452;

    public static final int privacy_protocol_015 = 2131755453;

    public static final int privacy_protocol_title = 2131755454;

    public static final int q = 2131755455;

    public static final int r = 2131755456;

    public static final int receive_bind_request = 2131755457;

    public static final int red_dot_description = 2131755458;

    public static final int refuse = 2131755459;

    public static final int retry_send = 2131755460;

    public static final int s = 2131755461;

    public static final int sau_dialog_description_head = 2131755462;

    public static final int sau_dialog_downloaded_prompt = 2131755463;

    public static final int sau_dialog_install_later = 2131755464;

    public static final int sau_dialog_install_now = 2131755465;

    public static final int sau_dialog_mobile_propmt = 2131755466;

    public static final int sau_dialog_new_version = 2131755467;

    public static final int sau_dialog_size = 2131755468;

    public static final int sau_dialog_upgrade_exit = 2131755469;

    public static final int sau_dialog_upgrade_installing = 2131755470;

    public static final int sau_dialog_upgrade_later = 2131755471;

    public static final int sau_dialog_upgrade_now = 2131755472;

    public static final int sau_dialog_upgrade_running = 2131755473;

    public static final int sau_dialog_vername = 2131755474;

    public static final int search_menu_title = 2131755475;

    public static final int second_activity_behavior = 2131755476;

    public static final int second_toolbar_behavior = 2131755477;

    public static final int send_bind_request = 2131755478;

    public static final int send_success = 2131755479;

    public static final int send_too_much = 2131755480;

    public static final int september = 2131755481;

    public static final int set_nick_name = 2131755482;

    public static final int setting = 2131755483;

    public static final int setting_privacy = 2131755484;

    public static final int settings_convenient_tools = 2131755485;

    public static final int sms__already_bound_tip = 2131755486;

    public static final int sms_binding_failed = 2131755487;

    public static final int star_character = 2131755488;

    public static final int statement_about2 = 2131755489;

    public static final int statement_string1 = 2131755490;

    public static final int statement_string2 = 2131755491;

    public static final int statement_string3 = 2131755492;

    public static final int statement_string_new = 2131755493;

    public static final int statement_string_welcome = 2131755494;

    public static final int status_bar_notification_info_overflow = 2131755495;

    public static final int summary_collapsed_preference_list = 2131755496;

    public static final int support_abc_searchview_description_clear = 2131755497;

    public static final int support_abc_searchview_description_search = 2131755498;

    public static final int support_abc_searchview_description_submit = 2131755499;

    public static final int support_abc_searchview_description_voice = 2131755500;

    public static final int support_abc_toolbar_collapse_description = 2131755501;

    public static final int support_tips = 2131755502;

    public static final int support_tips_2 = 2131755503;

    public static final int sure = 2131755504;

    public static final int sure_close = 2131755505;

    public static final int switch_loading = 2131755506;

    public static final int switch_off = 2131755507;

    public static final int switch_on = 2131755508;

    public static final int switch_summary = 2131755509;

    public static final int switch_title = 2131755510;

    public static final int system_default_channel = 2131755511;

    public static final int system_settings = 2131755512;

    public static final int t = 2131755513;

    public static final int teraByteSpeed = 2131755514;

    public static final int terabyteShort = 2131755515;

    public static final int trigger_tip = 2131755516;

    public static final int trigger_type = 2131755517;

    public static final int tuv = 2131755518;

    public static final int tx_cancel = 2131755519;

    public static final int tx_download_cancel = 2131755520;

    public static final int tx_download_fail = 2131755521;

    public static final int tx_download_progress_tips = 2131755522;

    public static final int tx_download_url_error = 2131755523;

    public static final int tx_install = 2131755524;

    public static final int tx_insuff_storage_space = 2131755525;

    public static final int tx_know = 2131755526;

    public static final int tx_load_fail = 2131755527;

    public static final int tx_manual_cancel = 2131755528;

    public static final int tx_manual_download = 2131755529;

    public static final int tx_mobile_out_memory = 2131755530;

    public static final int tx_mobile_service = 2131755531;

    public static final int tx_network_error = 2131755532;

    public static final int tx_no_app_tip = 2131755533;

    public static final int tx_other_error = 2131755534;

    public static final int tx_sure = 2131755535;

    public static final int tx_verify_fail = 2131755536;

    public static final int u = 2131755537;

    public static final int unbind = 2131755538;

    public static final int unbind_ask = 2131755539;

    public static final int unbind_failed = 2131755540;

    public static final int unbind_succ = 2131755541;

    public static final int unbind_success = 2131755542;

    public static final int user_statement = 2131755543;

    public static final int user_tip2 = 2131755544;

    public static final int user_tip3 = 2131755545;

    public static final int v = 2131755546;

    public static final int v7_preference_off = 2131755547;

    public static final int v7_preference_on = 2131755548;

    public static final int version_support_tip = 2131755549;

    public static final int version_support_tip_new = 2131755550;

    public static final int w = 2131755551;

    public static final int want_to_bind_you = 2131755552;

    public static final int well_character = 2131755553;

    public static final int wxyz = 2131755554;

    public static final int x = 2131755555;

    public static final int y = 2131755556;

    public static final int ymdw = 2131755557;

    public static final int ymdwhm = 2131755558;

    public static final int ymdwshm = 2131755559;

    public static final int you_may_want = 2131755560;

    public static final int z = 2131755561;

    private string() {
    }
  }
}
