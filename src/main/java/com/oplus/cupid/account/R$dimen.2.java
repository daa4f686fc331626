package com.oplus.cupid.account;

/**
 * Each field is a compile-time int constant. Java copies such values straight into any class
 * compiled against them, so a caller built earlier keeps the old number even after this class is
 * swapped.
 */
public final class R$dimen {
    /**
     * The ids run from 0x7f07038a here to 0x7f0704ba on the last field. That difference is 0x130 =
     * 304, so the 305 fields take every value in the range once, with no gaps and no duplicates.
     */
    public static final int coui_full_page_statement_button_scrollview_height = 0x7f07038a;
    public static final int coui_full_page_statement_button_text_size = 0x7f07038b;
    public static final int coui_full_page_statement_button_width = 0x7f07038c;
    public static final int coui_full_page_statement_content_margin = 0x7f07038d;
    public static final int coui_full_page_statement_content_padding = 0x7f07038e;
    public static final int coui_full_page_statement_exit_button_margin_bottom = 0x7f07038f;
    public static final int coui_full_page_statement_icon_margin_bottom = 0x7f070390;
    public static final int coui_full_page_statement_icon_size = 0x7f070391;
    public static final int coui_full_page_statement_margin_bottom = 0x7f070392;
    public static final int coui_full_page_statement_margin_top = 0x7f070393;
    public static final int coui_full_page_statement_padding_bottom = 0x7f070394;
    public static final int coui_full_page_statement_padding_horizontal = 0x7f070395;
    public static final int coui_full_page_statement_padding_top = 0x7f070396;
    public static final int coui_full_page_statement_scroll_fade_length = 0x7f070397;
    public static final int coui_full_page_statement_scroll_max_height = 0x7f070398;
    public static final int coui_full_page_statement_scroll_padding = 0x7f070399;
    public static final int coui_full_page_statement_text_button_height = 0x7f07039a;
    public static final int coui_full_page_statement_text_button_padding = 0x7f07039b;
    public static final int coui_full_page_statement_text_size = 0x7f07039c;
    public static final int coui_full_page_statement_tiny_button_margin_top = 0x7f07039d;
    public static final int coui_full_page_statement_tiny_content_margin_top = 0x7f07039e;
    public static final int coui_full_page_statement_tiny_functional_area_max_height = 0x7f07039f;
    public static final int coui_full_page_statement_tiny_padding_horizontal = 0x7f0703a0;
    public static final int coui_full_page_statement_tiny_padding_top = 0x7f0703a1;
    public static final int coui_full_page_statement_tiny_scroll_fade_length = 0x7f0703a2;
    public static final int coui_full_page_statement_tiny_text_size = 0x7f0703a3;
    public static final int coui_full_page_statement_tiny_title_text_size = 0x7f0703a4;
    public static final int coui_full_page_title_text_size = 0x7f0703a5;
    public static final int coui_height = 0x7f0703a6;
    public static final int coui_height_large = 0x7f0703a7;
    public static final int coui_height_small = 0x7f0703a8;
    /**
     * Fields are ordered by their names in plain ASCII, and each step down the list adds one to
     * the id. A new name would land between two neighbours, so sequential numbering would leave no
     * free value for it in place.
     */
    public static final int coui_hint_red_dot_ellipsis_spacing = 0x7f0703a9;
    public static final int coui_hint_red_dot_large_icon_size = 0x7f0703aa;
    public static final int coui_hint_red_dot_large_icon_topend_margin_circle = 0x7f0703ab;
    public static final int coui_hint_red_dot_large_icon_topend_margin_rectangle = 0x7f0703ac;
    public static final int coui_hint_red_dot_large_number_topend_margin_rectangle = 0x7f0703ad;
    public static final int coui_hint_red_dot_large_reddot_size = 0x7f0703ae;
    public static final int coui_hint_red_dot_large_text_size = 0x7f0703af;
    /**
     * "medialarge" sorts after every "large" entry because 'l' comes before 'm'. It also sorts
     * before "medium" because 'a' comes before 'u'. That ordering is why 0x7f0703b0 sits between
     * 0x7f0703af and 0x7f0703b1.
     */
    public static final int coui_hint_red_dot_medialarge_reddot_topend_margin = 0x7f0703b0;
    public static final int coui_hint_red_dot_medium_icon_size = 0x7f0703b1;
    public static final int coui_hint_red_dot_medium_icon_topend_margin_circle = 0x7f0703b2;
    public static final int coui_hint_red_dot_medium_icon_topend_margin_rectangle = 0x7f0703b3;
    public static final int coui_hint_red_dot_medium_number_topend_margin_rectangle = 0x7f0703b4;
    public static final int coui_hint_red_dot_medium_reddot_size = 0x7f0703b5;
    public static final int coui_hint_red_dot_mode_stroke_extra_diameter = 0x7f0703b6;
    public static final int coui_hint_red_dot_navi_small_width = 0x7f0703b7;
    public static final int coui_hint_red_dot_rect_radius = 0x7f0703b8;
    public static final int coui_hint_red_dot_small_icon_topend_margin_circle = 0x7f0703b9;
    public static final int coui_hint_red_dot_small_icon_topend_margin_rectangle = 0x7f0703ba;
    public static final int coui_hint_red_dot_small_number_topend_margin_rectangle = 0x7f0703bb;
    public static final int coui_hint_red_dot_small_reddot_size = 0x7f0703bc;
    public static final int coui_hint_red_dot_small_reddot_topend_margin = 0x7f0703bd;
    public static final int coui_hint_red_dot_small_text_size = 0x7f0703be;
    public static final int coui_hint_text_size = 0x7f0703bf;
    public static final int coui_hint_text_size_small = 0x7f0703c0;
    public static final int coui_input_button_layout_margin_start = 0x7f0703c1;
    public static final int coui_input_edit_count_margin_bottom = 0x7f0703c2;
    public static final int coui_input_edit_error_text_has_title_padding_bottom = 0x7f0703c3;
    public static final int coui_input_edit_error_text_no_title_padding_bottom = 0x7f0703c4;
    public static final int coui_input_edit_text_error_padding_bottom = 0x7f0703c5;
    public static final int coui_input_edit_text_has_title_padding_bottom = 0x7f0703c6;
    public static final int coui_input_edit_text_has_title_padding_top = 0x7f0703c7;
    public static final int coui_input_edit_text_has_title_preference_padding_bottom = 0x7f0703c8;
    public static final int coui_input_edit_text_has_title_preference_padding_bottom_last_card = 0x7f0703c9;
    public static final int coui_input_edit_text_no_title_padding_bottom = 0x7f0703ca;
    public static final int coui_input_edit_text_no_title_padding_top = 0x7f0703cb;
    public static final int coui_input_edit_text_padding_end = 0x7f0703cc;
    public static final int coui_input_eye_has_title_padding_top = 0x7f0703cd;
    public static final int coui_input_eye_no_title_padding_top = 0x7f0703ce;
    public static final int coui_input_lock_screen_pwd_card_max_height = 0x7f0703cf;
    public static final int coui_input_lock_screen_pwd_card_padding = 0x7f0703d0;
    public static final int coui_input_lock_screen_pwd_desktop_width = 0x7f0703d1;
    public static final int coui_input_lock_screen_pwd_edit_margin = 0x7f0703d2;
    public static final int coui_input_lock_screen_pwd_height = 0x7f0703d3;
    public static final int coui_input_lock_screen_pwd_icon_margin = 0x7f0703d4;
    public static final int coui_input_lock_screen_pwd_setting1_width = 0x7f0703d5;
    public static final int coui_input_lock_screen_pwd_setting_width = 0x7f0703d6;
    public static final int coui_input_lock_screen_pwd_title_padding_bottom = 0x7f0703d7;
    public static final int coui_input_lock_screen_pwd_title_padding_top = 0x7f0703d8;
    public static final int coui_input_preference_button_layout_padding_bottom = 0x7f0703d9;
    public static final int coui_input_preference_button_layout_padding_vertical_extra = 0x7f0703da;
    public static final int coui_input_preference_button_margin_start = 0x7f0703db;
    public static final int coui_input_preference_padding_end = 0x7f0703dc;
    public static final int coui_input_preference_padding_start = 0x7f0703dd;
    public static final int coui_input_preference_stroke_width = 0x7f0703de;
    public static final int coui_input_preference_text_size = 0x7f0703df;
    public static final int coui_input_preference_title_max_width = 0x7f0703e0;
    public static final int coui_input_preference_title_padding_bottom = 0x7f0703e1;
    public static final int coui_input_preference_title_padding_top = 0x7f0703e2;
    /**
     * The "inputview" names follow all the "input_" names because '_' (0x5f) sorts before 'v'
     * (0x76). A lookup by name has to use the spelling without the underscore.
     */
    public static final int coui_inputview_count_margin_end = 0x7f0703e3;
    public static final int coui_inputview_delete_button_margin_end_with_passwordicon = 0x7f0703e4;
    public static final int coui_inputview_password_size = 0x7f0703e5;
    public static final int coui_install_download_progress_circle_height = 0x7f0703e6;
    public static final int coui_install_download_progress_circle_round_border_radius = 0x7f0703e7;
    public static final int coui_install_download_progress_circle_width = 0x7f0703e8;
    public static final int coui_install_download_progress_default_circle_radius = 0x7f0703e9;
    public static final int coui_install_download_progress_default_padding = 0x7f0703ea;
    public static final int coui_install_download_progress_height = 0x7f0703eb;
    public static final int coui_install_download_progress_height_large = 0x7f0703ec;
    public static final int coui_install_download_progress_round_border_radius = 0x7f0703ed;
    public static final int coui_install_download_progress_round_border_radius_offset = 0x7f0703ee;
    public static final int coui_install_download_progress_round_border_radius_small = 0x7f0703ef;
    public static final int coui_install_download_progress_smallest_width = 0x7f0703f0;
    public static final int coui_install_download_progress_textsize = 0x7f0703f1;
    public static final int coui_install_download_progress_textsize_large = 0x7f0703f2;
    public static final int coui_install_download_progress_textsize_small = 0x7f0703f3;
    public static final int coui_install_download_progress_width = 0x7f0703f4;
    public static final int coui_install_download_progress_width_in_foreign_language = 0x7f0703f5;
    public static final int coui_install_download_progress_width_large = 0x7f0703f6;
    public static final int coui_large_width = 0x7f0703f7;
    public static final int coui_large_width_small = 0x7f0703f8;
    public static final int coui_larger_btn_height = 0x7f0703f9;
    public static final int coui_larger_btn_width = 0x7f0703fa;
    public static final int coui_list_card_head_or_tail_padding = 0x7f0703fb;
    public static final int coui_list_dialog_list_margin_bottom = 0x7f0703fc;
    public static final int coui_list_dialog_list_panel_margin_top = 0x7f0703fd;
    public static final int coui_list_dialog_toolbar_height = 0x7f0703fe;
    public static final int coui_list_divider_height = 0x7f0703ff;
    public static final int coui_list_item_divider_left_margin = 0x7f070400;
    public static final int coui_list_item_divider_right_margin = 0x7f070401;
    public static final int coui_list_item_left_padding = 0x7f070402;
    public static final int coui_list_item_normal_height = 0x7f070403;
    public static final int coui_list_item_right_padding = 0x7f070404;
    public static final int coui_list_popupwindow_horizontal_off = 0x7f070405;
    public static final int coui_list_popupwindow_vertical_off = 0x7f070406;
    public static final int coui_list_tiny_dialog_scroll_padding_top = 0x7f070407;
    public static final int coui_list_to_ex_bottom_padding = 0x7f070408;
    public static final int coui_list_to_ex_top_padding = 0x7f070409;
    public static final int coui_listview_divider_inset_left = 0x7f07040a;
    public static final int coui_listview_scrollchoice_left_offset = 0x7f07040b;
    public static final int coui_listview_scrollchoice_right_offset = 0x7f07040c;
    public static final int coui_loading_alert_dialog_max_width = 0x7f07040d;
    public static final int coui_loading_btn_circle_radius = 0x7f07040e;
    public static final int coui_loading_btn_circle_spacing = 0x7f07040f;
    public static final int coui_loading_cancelable_dialog_padding_bottom = 0x7f070410;
    public static final int coui_loading_dialog_min_width = 0x7f070411;
    public static final int coui_loading_dialog_padding_bottom = 0x7f070412;
    public static final int coui_loading_dialog_padding_top = 0x7f070413;
    public static final int coui_loading_dialog_progress_height = 0x7f070414;
    public static final int coui_loading_dialog_progress_width = 0x7f070415;
    public static final int coui_loading_view_default_height = 0x7f070416;
    public static final int coui_loading_view_default_length = 0x7f070417;
    public static final int coui_loading_view_default_width = 0x7f070418;
    public static final int coui_loading_view_large_height = 0x7f070419;
    public static final int coui_loading_view_large_width = 0x7f07041a;
    public static final int coui_loading_view_medium_height = 0x7f07041b;
    public static final int coui_loading_view_medium_width = 0x7f07041c;
    public static final int coui_loading_view_refresh_height = 0x7f07041d;
    public static final int coui_loading_view_refresh_width = 0x7f07041e;
    public static final int coui_lock_pattern_outer_circle_max_alpha = 0x7f07041f;
    public static final int coui_lock_pattern_outer_circle_max_dark_alpha = 0x7f070420;
    public static final int coui_lock_pattern_view_height = 0x7f070421;
    public static final int coui_lock_pattern_view_horizontal_padding = 0x7f070422;
    public static final int coui_lock_pattern_view_vertical_padding = 0x7f070423;
    public static final int coui_lock_pattern_view_width = 0x7f070424;
    public static final int coui_lottie_loading_view_large_height = 0x7f070425;
    public static final int coui_lottie_loading_view_large_width = 0x7f070426;
    public static final int coui_lottie_loading_view_small_height = 0x7f070427;
    public static final int coui_lottie_loading_view_small_width = 0x7f070428;
    public static final int coui_main_fragment_max_width = 0x7f070429;
    public static final int coui_main_fragment_min_width = 0x7f07042a;
    public static final int coui_mark_with_divider_title_padding_end = 0x7f07042b;
    public static final int coui_max_end_value_height = 0x7f07042c;
    public static final int coui_max_end_value_width = 0x7f07042d;
    public static final int coui_medium_btn_height = 0x7f07042e;
    public static final int coui_medium_btn_width = 0x7f07042f;
    public static final int coui_medium_width = 0x7f070430;
    public static final int coui_medium_width_small = 0x7f070431;
    public static final int coui_min_end_value_size = 0x7f070432;
    public static final int coui_no_message_alert_dialog_title_margin_bottom = 0x7f070433;
    public static final int coui_no_message_alert_dialog_title_margin_top = 0x7f070434;
    /**
     * The capital 'P' in this name is 0x50, which sorts before '_' (0x5f). That puts this entry
     * and the next one ahead of "coui_number_keyboard_finish_text_size", even though the
     * "numberpicker" and "number_picker" families come later.
     */
    public static final int coui_numberPicker_width_bigger = 0x7f070435;
    public static final int coui_numberPicker_width_biggest = 0x7f070436;
    public static final int coui_number_keyboard_finish_text_size = 0x7f070437;
    public static final int coui_number_picker_background_divider_height = 0x7f070438;
    public static final int coui_number_picker_text_margin_start = 0x7f070439;
    public static final int coui_number_picker_text_width = 0x7f07043a;
    public static final int coui_number_picker_unit_min_width = 0x7f07043b;
    public static final int coui_number_picker_view_max_width = 0x7f07043c;
    public static final int coui_number_picker_view_padding_vertical = 0x7f07043d;
    public static final int coui_number_picker_width_big = 0x7f07043e;
    public static final int coui_number_picker_width_bigger = 0x7f07043f;
    public static final int coui_number_picker_width_biggest = 0x7f070440;
    public static final int coui_number_picker_width_middle = 0x7f070441;
    public static final int coui_number_picker_width_small = 0x7f070442;
    public static final int coui_numberpicker_height = 0x7f070443;
    public static final int coui_numberpicker_ignore_bar_height = 0x7f070444;
    public static final int coui_numberpicker_ignore_bar_spacing = 0x7f070445;
    public static final int coui_numberpicker_ignore_bar_width = 0x7f070446;
    public static final int coui_numberpicker_padding = 0x7f070447;
    public static final int coui_numberpicker_padding_top = 0x7f070448;
    /**
     * These three names keep a capital 'S' in "textSize", unlike the neighbouring "textsize"
     * entries elsewhere in the class. Field names are case-sensitive, so code must match the
     * spelling exactly.
     */
    public static final int coui_numberpicker_textSize_big = 0x7f070449;
    public static final int coui_numberpicker_textSize_middle = 0x7f07044a;
    public static final int coui_numberpicker_textSize_small = 0x7f07044b;
    public static final int coui_numberpicker_unit_margin_bottom = 0x7f07044c;
    public static final int coui_numberpicker_unit_textSize = 0x7f07044d;
    public static final int coui_numberpicker_width_big = 0x7f07044e;
    public static final int coui_numberpicker_width_middle = 0x7f07044f;
    public static final int coui_numeric_keyboard_dark_circle_max_alpha = 0x7f070450;
    public static final int coui_numeric_keyboard_dark_circle_max_dark_alpha = 0x7f070451;
    public static final int coui_numeric_keyboard_max_translate_y = 0x7f070452;
    public static final int coui_numeric_keyboard_number_offset_y = 0x7f070453;
    public static final int coui_numeric_keyboard_view_height = 0x7f070454;
    public static final int coui_numeric_keyboard_view_horizontal_padding = 0x7f070455;
    public static final int coui_numeric_keyboard_view_size = 0x7f070456;
    public static final int coui_numeric_keyboard_view_vertical_padding = 0x7f070457;
    public static final int coui_numeric_keyboard_view_width = 0x7f070458;
    public static final int coui_option_dialog_listview_text2_padding_top = 0x7f070459;
    public static final int coui_page_indicator_dot_size = 0x7f07045a;
    public static final int coui_page_indicator_dot_size_medium = 0x7f07045b;
    public static final int coui_page_indicator_dot_size_small = 0x7f07045c;
    public static final int coui_page_indicator_dot_spacing = 0x7f07045d;
    public static final int coui_page_indicator_dot_stroke_width = 0x7f07045e;
    public static final int coui_panel_bar_height = 0x7f07045f;
    public static final int coui_panel_bar_margin_top = 0x7f070460;
    public static final int coui_panel_bar_total_width = 0x7f070461;
    public static final int coui_panel_bar_width = 0x7f070462;
    public static final int coui_panel_bottom_bar_padding_bottom = 0x7f070463;
    public static final int coui_panel_bottom_bar_padding_top = 0x7f070464;
    public static final int coui_panel_bottom_button_vertical_padding = 0x7f070465;
    public static final int coui_panel_drag_bar_max_offset = 0x7f070466;
    public static final int coui_panel_drag_view_height = 0x7f070467;
    public static final int coui_panel_drag_view_hide_height = 0x7f070468;
    public static final int coui_panel_drag_view_padding_horizontal = 0x7f070469;
    public static final int coui_panel_drag_view_padding_vertical = 0x7f07046a;
    public static final int coui_panel_drag_view_shadow_height = 0x7f07046b;
    public static final int coui_panel_drag_view_shadow_margin_top = 0x7f07046c;
    public static final int coui_panel_drag_view_shadow_width = 0x7f07046d;
    public static final int coui_panel_drag_view_width = 0x7f07046e;
    public static final int coui_panel_full_screen_padding_top = 0x7f07046f;
    public static final int coui_panel_max_height = 0x7f070470;
    public static final int coui_panel_max_height_tiny_screen = 0x7f070471;
    public static final int coui_panel_min_padding_top = 0x7f070472;
    public static final int coui_panel_min_padding_top_tiny_screen = 0x7f070473;
    public static final int coui_panel_normal_padding_top = 0x7f070474;
    public static final int coui_panel_normal_padding_top_tiny_screen = 0x7f070475;
    public static final int coui_panel_over_max_height_tiny_screen = 0x7f070476;
    public static final int coui_panel_pull_up_max_offset = 0x7f070477;
    public static final int coui_plain_text_content_margin_top = 0x7f070478;
    public static final int coui_plain_text_padding_side = 0x7f070479;
    public static final int coui_plain_text_padding_top = 0x7f07047a;
    public static final int coui_plain_text_title_margin_top = 0x7f07047b;
    public static final int coui_popup_list_divider_height = 0x7f07047c;
    public static final int coui_popup_list_fading_edge_length = 0x7f07047d;
    public static final int coui_popup_list_group_divider_height = 0x7f07047e;
    public static final int coui_popup_list_operateicon_margin_start = 0x7f07047f;
    public static final int coui_popup_list_padding_vertical = 0x7f070480;
    public static final int coui_popup_list_reddot_margin_start = 0x7f070481;
    public static final int coui_popup_list_window_arrow_height = 0x7f070482;
    public static final int coui_popup_list_window_arrow_width = 0x7f070483;
    public static final int coui_popup_list_window_checkbox_height = 0x7f070484;
    public static final int coui_popup_list_window_checkbox_width = 0x7f070485;
    public static final int coui_popup_list_window_content_min_width_with_checkbox = 0x7f070486;
    public static final int coui_popup_list_window_content_radius = 0x7f070487;
    public static final int coui_popup_list_window_item_checkbox_margin_end = 0x7f070488;
    public static final int coui_popup_list_window_item_icon_extra_width = 0x7f070489;
    public static final int coui_popup_list_window_item_icon_margin_left = 0x7f07048a;
    public static final int coui_popup_list_window_item_icon_margin_right = 0x7f07048b;
    public static final int coui_popup_list_window_item_max_width = 0x7f07048c;
    public static final int coui_popup_list_window_item_min_height = 0x7f07048d;
    public static final int coui_popup_list_window_item_padding_top_and_bottom = 0x7f07048e;
    public static final int coui_popup_list_window_item_title_margin_left = 0x7f07048f;
    public static final int coui_popup_list_window_item_title_margin_right = 0x7f070490;
    public static final int coui_popup_list_window_item_title_margin_with_no_icon = 0x7f070491;
    public static final int coui_popup_list_window_item_title_text_size = 0x7f070492;
    public static final int coui_popup_list_window_margin_bottom = 0x7f070493;
    public static final int coui_popup_list_window_margin_bottom_new = 0x7f070494;
    public static final int coui_popup_list_window_margin_horizontal = 0x7f070495;
    public static final int coui_popup_list_window_margin_top = 0x7f070496;
    public static final int coui_popup_list_window_max_width = 0x7f070497;
    public static final int coui_popup_list_window_min_width = 0x7f070498;
    public static final int coui_popup_list_window_red_dot_margin_end = 0x7f070499;
    public static final int coui_popup_list_window_red_dot_margin_start = 0x7f07049a;
    /**
     * "coui_poup" is spelled as it stands and sorts after every "coui_popup" entry because 'p'
     * comes before 'u'. A reference written with the other spelling will not compile against this
     * class.
     */
    public static final int coui_poup_list_margin_type_navigation = 0x7f07049b;
    public static final int coui_poup_list_margin_type_toolbar = 0x7f07049c;
    /**
     * "coui_preferenc_widget" sorts ahead of all "coui_preference_" names. After the shared
     * prefix, '_' (0x5f) compares lower than 'e' (0x65), so this entry holds the first preference
     * id, 0x7f07049d.
     */
    public static final int coui_preferenc_widget_checkbox_margin_left = 0x7f07049d;
    /**
     * Names containing digits come next. '2', '3' and '5' sort below every letter, so the
     * icon-size variants precede "coui_preference_card_...".
     */
    public static final int coui_preference_24icon_margin_top_multiline = 0x7f07049e;
    public static final int coui_preference_24icon_margin_vertical_default = 0x7f07049f;
    public static final int coui_preference_32icon_margin_top_multiline = 0x7f0704a0;
    public static final int coui_preference_32icon_margin_vertical_default = 0x7f0704a1;
    public static final int coui_preference_36icon_margin_top_multiline = 0x7f0704a2;
    public static final int coui_preference_36icon_margin_vertical_default = 0x7f0704a3;
    public static final int coui_preference_50icon_margin_top_multiline = 0x7f0704a4;
    public static final int coui_preference_50icon_margin_vertical_default = 0x7f0704a5;
    public static final int coui_preference_card_margin_horizontal = 0x7f0704a6;
    public static final int coui_preference_card_margin_horizontal_tiny = 0x7f0704a7;
    public static final int coui_preference_card_radius = 0x7f0704a8;
    public static final int coui_preference_category_text_height = 0x7f0704a9;
    public static final int coui_preference_category_text_padding_left = 0x7f0704aa;
    public static final int coui_preference_checkbox_margin_left = 0x7f0704ab;
    public static final int coui_preference_checkbox_margin_right = 0x7f0704ac;
    public static final int coui_preference_divider_default_horizontal_padding = 0x7f0704ad;
    public static final int coui_preference_fragment_item_padding_side = 0x7f0704ae;
    public static final int coui_preference_group_padding = 0x7f0704af;
    public static final int coui_preference_header_footer_textsize = 0x7f0704b0;
    public static final int coui_preference_icon_margin_bottom = 0x7f0704b1;
    public static final int coui_preference_icon_margin_right = 0x7f0704b2;
    public static final int coui_preference_icon_margin_top = 0x7f0704b3;
    public static final int coui_preference_icon_max_radius = 0x7f0704b4;
    public static final int coui_preference_icon_min_radius = 0x7f0704b5;
    public static final int coui_preference_mark_margin_left = 0x7f0704b6;
    public static final int coui_preference_status_text_max_width = 0x7f0704b7;
    public static final int coui_preference_text_margin_left = 0x7f0704b8;
    public static final int coui_preference_widget_mark_margin_left = 0x7f0704b9;
    /**
     * "coui_preferense" differs from "coui_preference" in its ninth letter. Because 's' follows
     * 'c', this field comes after every "coui_preference" entry and ends the table at 0x7f0704ba.
     */
    public static final int coui_preferense_category_text_size = 0x7f0704ba;
}
