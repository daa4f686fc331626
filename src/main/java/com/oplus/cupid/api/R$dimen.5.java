package com.oplus.cupid.api;

// Dimension resource ID constants, from nx_option_dialog_list_view_text2_padding_top through top_margin,
// plus the private constructor.
public final class R$dimen {
    /**
     * Private so the class is never instantiated; every member is a static constant read through
     * the class name.
     */
    private R$dimen() {}

    /**
     * Each value is a compile-time constant, so Java copies the number into every class that reads
     * it. Changing a number here has no effect on already-compiled callers until they are rebuilt
     * as well. The same property lets these fields serve as switch case labels.
     */
    public static final int nx_option_dialog_list_view_text2_padding_top = 2131167339;

    public static final int nx_page_indicator_dot_size = 2131167340;

    public static final int nx_page_indicator_dot_spacing = 2131167341;

    public static final int nx_page_indicator_dot_stroke_width = 2131167342;

    public static final int nx_plain_text_content_margin_top = 2131167343;

    public static final int nx_plain_text_padding_side = 2131167344;

    public static final int nx_plain_text_padding_top = 2131167345;

    public static final int nx_plain_text_title_margin_top = 2131167346;

    public static final int nx_pop_tips_view_hide_bottom_margin = 2131167347;

    public static final int nx_pop_tips_view_hide_top_margin = 2131167348;

    public static final int nx_popup_list_fading_edge_length = 2131167349;

    public static final int nx_popup_list_padding_vertical = 2131167350;

    public static final int nx_popup_list_window_content_radius = 2131167351;

    public static final int nx_popup_list_window_item_icon_margin_left = 2131167352;

    public static final int nx_popup_list_window_item_icon_margin_right = 2131167353;

    public static final int nx_popup_list_window_item_min_height = 2131167354;

    public static final int nx_popup_list_window_item_padding_top_and_bottom = 2131167355;

    public static final int nx_popup_list_window_item_title_margin_left = 2131167356;

    public static final int nx_popup_list_window_item_title_margin_right = 2131167357;

    public static final int nx_popup_list_window_item_title_margin_with_no_icon = 2131167358;

    public static final int nx_popup_list_window_item_title_text_size = 2131167359;

    public static final int nx_popup_list_window_max_width = 2131167360;

    public static final int nx_popup_list_window_min_width = 2131167361;

    public static final int nx_popup_list_window_radius = 2131167362;

    public static final int nx_preference_margin_theme1 = 2131167363;

    public static final int nx_preference_margin_theme2 = 2131167364;

    public static final int nx_preference_padding_theme1 = 2131167365;

    public static final int nx_preference_padding_theme2 = 2131167366;

    public static final int nx_progress_cancelable_dialog_padding_bottom = 2131167367;

    public static final int nx_progress_dialog_padding_bottom = 2131167368;

    public static final int nx_progress_dialog_padding_top = 2131167369;

    public static final int nx_security_dialog_content_panel_padding_bottom = 2131167370;

    public static final int nx_seekbar_amplification_factor = 2131167371;

    public static final int nx_snack_bar_action_max_width = 2131167372;

    public static final int nx_snack_bar_action_multi_line_content_long_interval = 2131167373;

    public static final int nx_snack_bar_action_multi_line_interval = 2131167374;

    public static final int nx_snack_bar_background_radius = 2131167375;

    public static final int nx_snack_bar_content_action_min_margin = 2131167376;

    public static final int nx_snack_bar_icon_height = 2131167377;

    public static final int nx_snack_bar_icon_width = 2131167378;

    public static final int nx_snack_bar_margin_bottom = 2131167379;

    public static final int nx_snack_bar_margin_end = 2131167380;

    public static final int nx_snack_bar_margin_start = 2131167381;

    public static final int nx_snack_bar_max_width = 2131167382;

    public static final int nx_snack_bar_multi_line_margin_bottom = 2131167383;

    public static final int nx_snack_bar_multi_line_margin_top = 2131167384;

    public static final int nx_snack_bar_single_line_margin_bottom = 2131167385;

    public static final int nx_snack_bar_single_line_margin_top = 2131167386;

    public static final int nx_snack_bar_text_size = 2131167387;

    /**
     * This id (2131167388) is distinct from the one for support_abc_dialog_padding_material
     * (2131167521). The two similar names refer to separate resources and cannot be swapped for
     * each other.
     */
    public static final int nx_support_abc_dialog_padding_material = 2131167388;

    /**
     * This field is separate from support_abc_edit_text_inset_bottom_material, which holds
     * 2131167524. Picking the wrong one of the pair compiles without complaint and reads a
     * different resource.
     */
    public static final int nx_support_abc_edit_text_inset_bottom_material = 2131167389;

    public static final int nx_support_abc_edit_text_inset_horizontal_materialnput_rect_padding_middle = 2131167390;

    public static final int nx_support_abc_edit_text_inset_top_material = 2131167391;

    public static final int nx_support_menu_item_height = 2131167392;

    public static final int nx_support_menu_item_text_size = 2131167393;

    public static final int nx_support_menu_item_width = 2131167394;

    public static final int nx_support_menu_padding_bottom = 2131167395;

    public static final int nx_support_menu_padding_top = 2131167396;

    public static final int nx_support_menu_text_max_length = 2131167397;

    public static final int nx_support_menu_text_padding_side = 2131167398;

    public static final int nx_support_menu_text_padding_top = 2131167399;

    public static final int nx_support_menu_view_padding_bottom = 2131167400;

    public static final int nx_support_menu_width = 2131167401;

    public static final int nx_tab_layout_background_padding = 2131167402;

    public static final int nx_tab_layout_default_resize_height = 2131167403;

    public static final int nx_tab_layout_fade_edge_length = 2131167404;

    public static final int nx_tab_layout_indicator_padding = 2131167405;

    public static final int nx_tab_layout_large_layout_height = 2131167406;

    public static final int nx_tab_layout_large_min_divider = 2131167407;

    public static final int nx_tab_layout_large_tab_max_width = 2131167408;

    public static final int nx_tab_layout_large_text_size = 2131167409;

    public static final int nx_tab_layout_long_text_view_height = 2131167410;

    public static final int nx_tab_layout_middle_indicator_background_height = 2131167411;

    public static final int nx_tab_layout_middle_text_size = 2131167412;

    public static final int nx_tab_layout_min_margin = 2131167413;

    public static final int nx_tab_layout_normal_text_view_height = 2131167414;

    public static final int nx_tab_layout_small_layout_height = 2131167415;

    public static final int nx_tab_layout_small_min_divider = 2131167416;

    public static final int nx_tab_layout_small_tab_max_width = 2131167417;

    public static final int nx_tab_layout_small_text_size = 2131167418;

    public static final int nx_text_cursor_width = 2131167419;

    public static final int nx_text_input_corner_radius = 2131167420;

    public static final int nx_text_input_hint_text_size = 2131167421;

    public static final int nx_text_input_label_cutout_padding = 2131167422;

    public static final int nx_text_input_line_padding_middle = 2131167423;

    public static final int nx_text_input_line_padding_top = 2131167424;

    public static final int nx_text_input_rect_padding_middle = 2131167425;

    public static final int nx_text_input_stroke_width = 2131167426;

    public static final int nx_text_ripple_bg_padding_horizontal = 2131167427;

    public static final int nx_text_ripple_bg_padding_vertical = 2131167428;

    public static final int nx_text_ripple_bg_radius = 2131167429;

    public static final int nx_text_view_content_text_size = 2131167430;

    public static final int nx_text_view_text_size = 2131167431;

    public static final int nx_time_picker_date_width = 2131167432;

    public static final int nx_time_picker_focus_text_height = 2131167433;

    public static final int nx_time_picker_height = 2131167434;

    public static final int nx_time_picker_normal_text_height = 2131167435;

    public static final int nx_time_picker_text_size = 2131167436;

    public static final int nx_touchsearch_background_width = 2131167437;

    public static final int nx_touchsearch_char_offset = 2131167438;

    public static final int nx_touchsearch_key_textsize = 2131167439;

    public static final int nx_touchsearch_popupwin_default_height = 2131167440;

    public static final int nx_touchsearch_popupwin_default_textsize = 2131167441;

    public static final int nx_touchsearch_popupwin_default_width = 2131167442;

    public static final int nx_touchsearch_popupwin_margin = 2131167443;

    public static final int nx_touchsearch_popupwin_right_margin = 2131167444;

    public static final int nx_touchsearch_popupwin_sub_height = 2131167445;

    public static final int nx_touchsearch_popupwin_top_margin = 2131167446;

    public static final int nx_touchsearch_right_margin = 2131167447;

    public static final int nx_update_dialog_padding_left = 2131167448;

    public static final int nx_upload_or_download_stroke_width = 2131167449;

    public static final int outer_circle_stroke_width = 2131167450;

    public static final int outer_circle_width = 2131167451;

    public static final int overflow_button_padding_horizontal = 2131167452;

    public static final int pane_item_diff_height = 2131167453;

    public static final int pane_item_text_size_padding_horizontal = 2131167454;

    public static final int pane_item_text_size_padding_top = 2131167455;

    public static final int pane_open_item_height = 2131167456;

    public static final int pane_open_item_padding_bottom = 2131167457;

    public static final int pane_recycler_translate_y_height = 2131167458;

    public static final int panel_bind_button_margin_top = 2131167459;

    public static final int preference_divider_height = 2131167460;

    public static final int preference_divider_margin_end = 2131167461;

    public static final int preference_divider_margin_horizontal = 2131167462;

    public static final int preference_divider_width = 2131167463;

    public static final int preference_divider_width_change_offset = 2131167464;

    public static final int preference_divider_width_start_count_offset = 2131167465;

    public static final int preference_dropdown_padding_start = 2131167466;

    public static final int preference_headerView_height = 2131167467;

    public static final int preference_icon_minWidth = 2131167468;

    public static final int preference_img_margin_top_multiline = 2131167469;

    public static final int preference_line_alpha_range_change_offset = 2131167470;

    public static final int preference_seekbar_padding_horizontal = 2131167471;

    public static final int preference_seekbar_padding_vertical = 2131167472;

    public static final int preference_seekbar_value_minWidth = 2131167473;

    public static final int preference_toolbar_top_padding = 2131167474;

    public static final int recommended_preference_list_card_radius = 2131167475;

    public static final int recommended_preference_list_item_common_margin_start = 2131167476;

    public static final int recommended_preference_list_item_common_margin_vertical = 2131167477;

    public static final int recommended_preference_list_item_head_bottom_margin = 2131167478;

    public static final int recommended_preference_list_item_height_common = 2131167479;

    public static final int recommended_preference_list_item_height_head = 2131167480;

    public static final int recommended_preference_list_item_text_size_common = 2131167481;

    public static final int recommended_preference_list_item_text_size_head = 2131167482;

    public static final int recommended_recyclerView_margin_end = 2131167483;

    public static final int recommended_recyclerView_margin_start = 2131167484;

    public static final int recommended_recyclerView_padding_bottom = 2131167485;

    public static final int recommended_recyclerView_padding_end = 2131167486;

    public static final int recommended_recyclerView_padding_start = 2131167487;

    public static final int recommended_recyclerView_padding_top = 2131167488;

    public static final int recommended_text_ripple_bg_padding_horizontal = 2131167489;

    public static final int recommended_text_ripple_bg_padding_vertical = 2131167490;

    public static final int recommended_text_ripple_bg_radius = 2131167491;

    public static final int relationship_summary_margin_bottom = 2131167492;

    public static final int responsive_ui_extend_hierarchy_parent_width = 2131167493;

    public static final int responsive_ui_gutter = 2131167494;

    /**
     * The sign in this name says nothing about the constant. Like every field here it is a
     * positive int, 2131167495, well below the int limit.
     */
    public static final int responsive_ui_gutter_half = 2131167495;

    /**
     * Same as above: "negative" in the name does not make this constant negative. Any sign belongs
     * to the resolved dimension, which this file does not hold.
     */
    public static final int responsive_ui_gutter_half_negative = 2131167496;

    public static final int responsive_ui_gutter_negative = 2131167497;

    public static final int responsive_ui_margin_large = 2131167498;

    public static final int responsive_ui_margin_large_half = 2131167499;

    /**
     * Another "negative" name whose field value, 2131167500, is positive. Only the looked-up
     * dimension can carry a sign.
     */
    public static final int responsive_ui_margin_negative = 2131167500;

    public static final int responsive_ui_margin_negative_half = 2131167501;

    public static final int responsive_ui_margin_small = 2131167502;

    public static final int responsive_ui_margin_small_half = 2131167503;

    public static final int responsive_ui_margin_small_negative = 2131167504;

    public static final int responsive_ui_margin_small_negative_half = 2131167505;

    public static final int right_margin = 2131167506;

    public static final int security_dialog_checkbox_text_size = 2131167507;

    public static final int security_dialog_msg_text_size = 2131167508;

    public static final int security_dialog_statement_text_size = 2131167509;

    /**
     * This is the one break in the step-by-one rule. The previous field holds 2131167509 and this
     * one holds 2131167519, so 2131167510 through 2131167518 belong to no field in this class.
     * Code that walks the ids by adding one would land on numbers no field here names.
     */
    public static final int start_bind_button_margin_top = 2131167519;

    public static final int support_abc_action_bar_navigation_padding_start_material = 2131167520;

    /**
     * Compare with nx_support_abc_dialog_padding_material (2131167388). The two names differ only
     * by a prefix, but the ids differ by 133, so the wrong one still compiles.
     */
    public static final int support_abc_dialog_padding_material = 2131167521;

    public static final int support_abc_dropdownitem_text_padding_left = 2131167522;

    public static final int support_abc_dropdownitem_text_padding_right = 2131167523;

    public static final int support_abc_edit_text_inset_bottom_material = 2131167524;

    public static final int support_abc_edit_text_inset_horizontal_material = 2131167525;

    public static final int support_abc_edit_text_inset_top_material = 2131167526;

    public static final int support_abc_text_size_body_1_material = 2131167527;

    public static final int support_abc_text_size_button_material = 2131167528;

    public static final int support_abc_text_size_headline_material = 2131167529;

    public static final int support_abc_text_size_large_material = 2131167530;

    public static final int support_abc_text_size_medium_material = 2131167531;

    public static final int support_abc_text_size_small_material = 2131167532;

    public static final int support_abc_text_size_subhead_material = 2131167533;

    public static final int support_preference_assignment_margin_end_in_right = 2131167534;

    public static final int support_preference_assignment_margin_start_has_endreddot_in_rightassignment = 2131167535;

    public static final int support_preference_category_layout_content_padding_bottom = 2131167536;

    public static final int support_preference_category_layout_content_padding_end = 2131167537;

    public static final int support_preference_category_layout_content_padding_top = 2131167538;

    public static final int support_preference_category_layout_content_with_arrow_padding_end = 2131167539;

    public static final int support_preference_category_layout_divider_height = 2131167540;

    public static final int support_preference_category_layout_divider_margin_end = 2131167541;

    public static final int support_preference_category_layout_divider_margin_start = 2131167542;

    public static final int support_preference_category_layout_divider_parent_height = 2131167543;

    public static final int support_preference_category_layout_img_margin_start = 2131167544;

    public static final int support_preference_category_layout_title_margin_end = 2131167545;

    public static final int support_preference_category_layout_title_margin_end_tiny = 2131167546;

    public static final int support_preference_category_layout_title_margin_start = 2131167547;

    public static final int support_preference_category_layout_title_margin_start_tiny = 2131167548;

    /**
     * The mixed-case suffix "_Tiny" is part of the identifier exactly as written. Java names are
     * case-sensitive, so code referring to "_tiny" here would not compile.
     */
    public static final int support_preference_category_layout_tv_custom_status_Tiny = 2131167549;

    public static final int support_preference_category_layout_tv_edit = 2131167550;

    public static final int support_preference_category_layout_tv_status_Tiny = 2131167551;

    public static final int support_preference_category_layout_tv_title = 2131167552;

    public static final int support_preference_category_layout_tv_title_Tiny = 2131167553;

    public static final int support_preference_category_layout_with_end_icon_padding_end = 2131167554;

    public static final int support_preference_category_padding_top = 2131167555;

    public static final int support_preference_category_title_size = 2131167556;

    public static final int support_preference_detail_preference_padding_left = 2131167557;

    public static final int support_preference_detail_preference_padding_right = 2131167558;

    public static final int support_preference_dialog_edittext_margin_bottom = 2131167559;

    public static final int support_preference_dialog_edittext_margin_horizontal = 2131167560;

    public static final int support_preference_dialog_edittext_margin_top = 2131167561;

    public static final int support_preference_dialog_edittext_min_height = 2131167562;

    public static final int support_preference_dialog_edittext_toolbar_height = 2131167563;

    public static final int support_preference_focus_title_padding = 2131167564;

    public static final int support_preference_foot_preference_padding_bottom = 2131167565;

    public static final int support_preference_foot_preference_padding_top = 2131167566;

    public static final int support_preference_icon_layout_margin_top = 2131167567;

    public static final int support_preference_icon_red_dot_margin_top = 2131167568;

    public static final int support_preference_image_padding_start = 2131167569;

    public static final int support_preference_listview_item_checkTextView_padding_bottom = 2131167570;

    public static final int support_preference_listview_item_checkTextView_padding_left = 2131167571;

    public static final int support_preference_listview_item_checkTextView_padding_right = 2131167572;

    public static final int support_preference_listview_item_checkTextView_padding_top = 2131167573;

    public static final int support_preference_listview_margin_top = 2131167574;

    public static final int support_preference_margin_between_line = 2131167575;

    public static final int support_preference_mark_checkbox_margin_end = 2131167576;

    public static final int support_preference_min_height = 2131167577;

    public static final int support_preference_red_dot_jump_icon_margin_start = 2131167578;

    public static final int support_preference_red_dot_margin_end = 2131167579;

    public static final int support_preference_red_dot_margin_end_assignment_is_right = 2131167580;

    public static final int support_preference_red_dot_margin_start = 2131167581;

    public static final int support_preference_reddot_margin_end_in_right_hasassignment = 2131167582;

    public static final int support_preference_reddot_margin_end_in_right_noassignment = 2131167583;

    public static final int support_preference_reddot_margin_start_in_right = 2131167584;

    public static final int support_preference_summary_size = 2131167585;

    public static final int support_preference_text_content_padding_bottom = 2131167586;

    public static final int support_preference_text_content_padding_top = 2131167587;

    public static final int support_preference_title_margin_end_in_right = 2131167588;

    public static final int support_preference_title_narrow_padding_start = 2131167589;

    public static final int support_preference_title_padding_end = 2131167590;

    public static final int support_preference_title_padding_end_tiny = 2131167591;

    public static final int support_preference_title_padding_start = 2131167592;

    public static final int support_preference_title_padding_start_tiny = 2131167593;

    public static final int support_preference_title_size = 2131167594;

    public static final int support_preference_widget_focus_jump_margin_start = 2131167595;

    public static final int support_preference_widget_focus_jump_padding_bottom = 2131167596;

    public static final int support_preference_widget_focus_jump_padding_top = 2131167597;

    public static final int support_shadow_size_level_five = 2131167598;

    public static final int support_shadow_size_level_for_lowerP = 2131167599;

    public static final int support_shadow_size_level_for_shadow_card = 2131167600;

    public static final int support_shadow_size_level_for_touch_search_lowerP = 2131167601;

    public static final int support_shadow_size_level_four = 2131167602;

    public static final int support_shadow_size_level_one = 2131167603;

    public static final int support_shadow_size_level_three = 2131167604;

    public static final int support_shadow_size_level_two = 2131167605;

    /**
     * The test_ prefix puts no restriction on use. This field is public static final like the rest
     * and can be read from any code that sees the class.
     */
    public static final int test_dimen = 2131167606;

    public static final int test_mtrl_calendar_day_cornerSize = 2131167607;

    public static final int test_navigation_bar_active_item_max_width = 2131167608;

    public static final int test_navigation_bar_active_item_min_width = 2131167609;

    public static final int test_navigation_bar_active_text_size = 2131167610;

    public static final int test_navigation_bar_elevation = 2131167611;

    public static final int test_navigation_bar_height = 2131167612;

    public static final int test_navigation_bar_icon_size = 2131167613;

    public static final int test_navigation_bar_item_max_width = 2131167614;

    public static final int test_navigation_bar_item_min_width = 2131167615;

    public static final int test_navigation_bar_label_padding = 2131167616;

    public static final int test_navigation_bar_shadow_height = 2131167617;

    public static final int test_navigation_bar_text_size = 2131167618;

    public static final int text_ripple_bg_padding_horizontal = 2131167619;

    public static final int text_ripple_bg_padding_vertical = 2131167620;

    public static final int text_ripple_bg_radius = 2131167621;

    public static final int text_size = 2131167622;

    public static final int title_margin_top = 2131167623;

    /**
     * toolBarHeight sorts ahead of tool_tips_content_text_size because uppercase 'B' (66) comes
     * before '_' (95) in ASCII. That is why these camel-case names sit here and not after the
     * tool_ group, and why their ids are lower.
     */
    public static final int toolBarHeight = 2131167624;

    /**
     * Follows toolBarHeight by one (2131167624 to 2131167625), keeping the step-by-one order that
     * the ASCII name sort sets up.
     */
    public static final int toolBarHeightLarge = 2131167625;

    public static final int tool_tips_content_text_size = 2131167626;

    public static final int tool_tips_dismiss_background_corner = 2131167627;

    public static final int tool_tips_dismiss_background_height = 2131167628;

    public static final int tool_tips_dismiss_background_width = 2131167629;

    public static final int tool_tips_max_width = 2131167630;

    public static final int toolbar_center_title_padding_left = 2131167631;

    public static final int toolbar_center_title_padding_right = 2131167632;

    public static final int toolbar_divider_height = 2131167633;

    public static final int toolbar_edge_icon_menu_item_margin = 2131167634;

    public static final int toolbar_edge_text_menu_item_margin = 2131167635;

    public static final int toolbar_horizontal_padding = 2131167636;

    public static final int toolbar_icon_item_horizontal_offset = 2131167637;

    public static final int toolbar_item_vertical_offset = 2131167638;

    public static final int toolbar_margin_top = 2131167639;

    public static final int toolbar_menu_overflow_button_padding = 2131167640;

    public static final int toolbar_min_height = 2131167641;

    public static final int toolbar_normal_menu_padding_left = 2131167642;

    public static final int toolbar_normal_menu_padding_left_compat = 2131167643;

    public static final int toolbar_normal_menu_padding_left_expanded = 2131167644;

    public static final int toolbar_normal_menu_padding_left_medium = 2131167645;

    public static final int toolbar_normal_menu_padding_right = 2131167646;

    public static final int toolbar_normal_menu_padding_right_compat = 2131167647;

    public static final int toolbar_normal_menu_padding_right_expanded = 2131167648;

    public static final int toolbar_normal_menu_padding_right_medium = 2131167649;

    public static final int toolbar_normal_menu_padding_tiny_left = 2131167650;

    public static final int toolbar_normal_menu_padding_tiny_right = 2131167651;

    public static final int toolbar_normal_padding_left_compat = 2131167652;

    public static final int toolbar_normal_padding_left_expanded = 2131167653;

    public static final int toolbar_normal_padding_left_medium = 2131167654;

    public static final int toolbar_overflow_menu_padding = 2131167655;

    public static final int toolbar_top_padding = 2131167656;

    public static final int tooltip_corner_radius = 2131167657;

    public static final int tooltip_horizontal_padding = 2131167658;

    public static final int tooltip_margin = 2131167659;

    public static final int tooltip_precise_anchor_extra_offset = 2131167660;

    public static final int tooltip_precise_anchor_threshold = 2131167661;

    public static final int tooltip_vertical_padding = 2131167662;

    public static final int tooltip_y_offset_non_touch = 2131167663;

    public static final int tooltip_y_offset_touch = 2131167664;

    /**
     * Last field in the class, at 2131167665. The full span from 2131167339 covers 327 numbers.
     * There are 317 fields because of the ten-number break before start_bind_button_margin_top.
     */
    public static final int top_margin = 2131167665;
}
