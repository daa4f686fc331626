package com.oplus.cupid.api;

// Dimension resource identifiers.
public final class R$dimen {

    /**
     * This is the lowest entry index in the class. 0x7f07012d splits into package 0x7f, type 0x07
     * and entry 0x012d = 301. Each following name takes the next index up, one by one.
     */
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f07012d;

    public static final int abc_dialog_list_padding_top_no_title = 0x7f07012e;

    public static final int abc_dialog_min_width_major = 0x7f07012f;

    public static final int abc_dialog_min_width_minor = 0x7f070130;

    public static final int abc_dialog_padding_material = 0x7f070131;

    public static final int abc_dialog_padding_top_material = 0x7f070132;

    public static final int abc_dialog_title_divider_material = 0x7f070133;

    /**
     * The names say "alpha" but the values are ordinary identifiers like the rest. What a value
     * resolves to is defined in the resource table, not here.
     */
    public static final int abc_disabled_alpha_material_dark = 0x7f070134;

    public static final int abc_disabled_alpha_material_light = 0x7f070135;

    public static final int abc_dropdownitem_icon_width = 0x7f070136;

    public static final int abc_dropdownitem_text_padding_left = 0x7f070137;

    public static final int abc_dropdownitem_text_padding_right = 0x7f070138;

    public static final int abc_edit_text_inset_bottom_material = 0x7f070139;

    public static final int abc_edit_text_inset_horizontal_material = 0x7f07013a;

    public static final int abc_edit_text_inset_top_material = 0x7f07013b;

    public static final int abc_floating_window_z = 0x7f07013c;

    public static final int abc_list_item_height_large_material = 0x7f07013d;

    public static final int abc_list_item_height_material = 0x7f07013e;

    public static final int abc_list_item_height_small_material = 0x7f07013f;

    public static final int abc_list_item_padding_horizontal_material = 0x7f070140;

    public static final int abc_panel_menu_list_width = 0x7f070141;

    public static final int abc_progress_bar_height_material = 0x7f070142;

    public static final int abc_search_view_preferred_height = 0x7f070143;

    public static final int abc_search_view_preferred_width = 0x7f070144;

    public static final int abc_seekbar_track_background_height_material = 0x7f070145;

    public static final int abc_seekbar_track_progress_height_material = 0x7f070146;

    public static final int abc_select_dialog_padding_start_material = 0x7f070147;

    public static final int abc_star_big = 0x7f070148;

    public static final int abc_star_medium = 0x7f070149;

    public static final int abc_star_small = 0x7f07014a;

    public static final int abc_switch_padding = 0x7f07014b;

    public static final int abc_text_size_body_1_material = 0x7f07014c;

    public static final int abc_text_size_body_2_material = 0x7f07014d;

    public static final int abc_text_size_button_material = 0x7f07014e;

    public static final int abc_text_size_caption_material = 0x7f07014f;

    public static final int abc_text_size_display_1_material = 0x7f070150;

    public static final int abc_text_size_display_2_material = 0x7f070151;

    public static final int abc_text_size_display_3_material = 0x7f070152;

    public static final int abc_text_size_display_4_material = 0x7f070153;

    public static final int abc_text_size_headline_material = 0x7f070154;

    public static final int abc_text_size_large_material = 0x7f070155;

    public static final int abc_text_size_medium_material = 0x7f070156;

    public static final int abc_text_size_menu_header_material = 0x7f070157;

    public static final int abc_text_size_menu_material = 0x7f070158;

    public static final int abc_text_size_small_material = 0x7f070159;

    public static final int abc_text_size_subhead_material = 0x7f07015a;

    public static final int abc_text_size_subtitle_material_toolbar = 0x7f07015b;

    public static final int abc_text_size_title_material = 0x7f07015c;

    public static final int abc_text_size_title_material_toolbar = 0x7f07015d;

    /**
     * Entries follow plain character order, not word order. So "action_bar_size" (0x7f07015e)
     * comes directly after the last "abc_" entry (0x7f07015d).
     */
    public static final int action_bar_size = 0x7f07015e;

    public static final int alert_dialog_bottom_corner_radius = 0x7f07015f;

    public static final int alert_dialog_center_corner_radius = 0x7f070160;

    public static final int alert_dialog_central_max_height = 0x7f070161;

    public static final int alert_dialog_central_max_height_big_screen = 0x7f070162;

    public static final int alert_dialog_central_max_height_normal_screen = 0x7f070163;

    public static final int alert_dialog_first_item_padding_top_offset = 0x7f070164;

    public static final int alert_dialog_item_padding_offset = 0x7f070165;

    public static final int alert_dialog_list_item_min_height = 0x7f070166;

    public static final int alert_dialog_list_item_padding_bottom = 0x7f070167;

    public static final int alert_dialog_list_item_padding_left = 0x7f070168;

    public static final int alert_dialog_list_item_padding_right = 0x7f070169;

    public static final int alert_dialog_list_item_padding_top = 0x7f07016a;

    public static final int alert_dialog_list_last_item_padding_offset = 0x7f07016b;

    public static final int alert_dialog_padding_bottom = 0x7f07016c;

    public static final int alert_dialog_single_list_last_item_padding_bottom = 0x7f07016d;

    public static final int alert_dialog_single_list_padding_left = 0x7f07016e;

    public static final int alert_dialog_single_list_padding_right = 0x7f07016f;

    public static final int alert_dialog_single_list_padding_vertical = 0x7f070170;

    public static final int alert_dialog_single_list_text_margin_end = 0x7f070171;

    public static final int android_preference_switch_loading_margin_start = 0x7f070172;

    public static final int android_preference_switch_margin_left = 0x7f070173;

    public static final int appcompat_dialog_background_inset = 0x7f070174;

    public static final int assignment_in_right_min_width = 0x7f070175;

    /**
     * Names in this group sort as text, not by the number inside them. "auth_10dp" is 0x176,
     * "auth_110dp" is 0x177 and "auth_11dp" is 0x178, because '1' sorts before 'd'. Inserting a
     * new name shifts every later index by one.
     */
    public static final int auth_10dp = 0x7f070176;

    public static final int auth_110dp = 0x7f070177;

    public static final int auth_11dp = 0x7f070178;

    public static final int auth_120dp = 0x7f070179;

    public static final int auth_12dp = 0x7f07017a;

    public static final int auth_12sp = 0x7f07017b;

    public static final int auth_130dp = 0x7f07017c;

    public static final int auth_13dp = 0x7f07017d;

    public static final int auth_14sp = 0x7f07017e;

    public static final int auth_15sp = 0x7f07017f;

    public static final int auth_16dp = 0x7f070180;

    public static final int auth_16sp = 0x7f070181;

    public static final int auth_17sp = 0x7f070182;

    public static final int auth_18dp = 0x7f070183;

    public static final int auth_18sp = 0x7f070184;

    public static final int auth_19dp = 0x7f070185;

    /**
     * "auth_1dp" lands after "auth_19dp" for the same reason. It is 0x186, one past 0x185.
     */
    public static final int auth_1dp = 0x7f070186;

    public static final int auth_20dp = 0x7f070187;

    public static final int auth_20sp = 0x7f070188;

    public static final int auth_22dp = 0x7f070189;

    public static final int auth_24dp = 0x7f07018a;

    public static final int auth_26dp = 0x7f07018b;

    public static final int auth_28dp = 0x7f07018c;

    public static final int auth_2dp = 0x7f07018d;

    public static final int auth_30dp = 0x7f07018e;

    public static final int auth_40dp = 0x7f07018f;

    public static final int auth_41dp = 0x7f070190;

    public static final int auth_48dp = 0x7f070191;

    public static final int auth_4dp = 0x7f070192;

    public static final int auth_50dp = 0x7f070193;

    public static final int auth_54dp = 0x7f070194;

    public static final int auth_5dp = 0x7f070195;

    public static final int auth_6dp = 0x7f070196;

    /**
     * The index follows the same sorted sequence as its neighbours. It is 0x197, one past
     * "auth_6dp" at 0x196.
     */
    public static final int auth_75_4dp = 0x7f070197;

    public static final int auth_78dp = 0x7f070198;

    public static final int auth_8dp = 0x7f070199;

    public static final int auth_9dp = 0x7f07019a;

    public static final int avatar_corner = 0x7f07019b;

    public static final int bar_height = 0x7f07019c;

    public static final int bar_width = 0x7f07019d;

    public static final int bind_button_min_height = 0x7f07019e;

    public static final int bind_button_width = 0x7f07019f;

    public static final int bottom_choice_dialog_message_margin_end = 0x7f0701a0;

    public static final int bottom_choice_dialog_message_margin_start = 0x7f0701a1;

    public static final int bottom_dialog_scroll_fading_edge_length = 0x7f0701a2;

    public static final int bottom_dialog_scroll_padding_bottom = 0x7f0701a3;

    public static final int bottom_dialog_scroll_padding_top = 0x7f0701a4;

    public static final int bottom_dialog_scroll_padding_top_withtitle = 0x7f0701a5;

    public static final int bottom_margin = 0x7f0701a6;

    public static final int button_background_radius = 0x7f0701a7;

    /**
     * This is an identifier like the others. Whatever number the resource holds is read through
     * the resource lookup, not from this constant.
     */
    public static final int button_fill_alpha = 0x7f0701a8;

    public static final int calendar_picker_current_day_radius = 0x7f0701a9;

    public static final int calendar_picker_current_day_stroke_radius = 0x7f0701aa;

    public static final int calendar_picker_day_height = 0x7f0701ab;

    public static final int calendar_picker_day_min_col_padding = 0x7f0701ac;

    public static final int calendar_picker_day_of_week_height = 0x7f0701ad;

    public static final int calendar_picker_day_of_week_text_size = 0x7f0701ae;

    public static final int calendar_picker_day_text_size = 0x7f0701af;

    public static final int calendar_picker_day_width = 0x7f0701b0;

    public static final int calendar_picker_list_year_activated_label_size = 0x7f0701b1;

    public static final int calendar_picker_list_year_label_size = 0x7f0701b2;

    public static final int calendar_picker_max_width = 0x7f0701b3;

    public static final int calendar_picker_min_width = 0x7f0701b4;

    public static final int calendar_picker_month_height = 0x7f0701b5;

    public static final int calendar_picker_month_padding_start = 0x7f0701b6;

    public static final int calendar_picker_month_text_size = 0x7f0701b7;

    public static final int calendar_picker_padding_horizontal = 0x7f0701b8;

    public static final int calendar_picker_padding_top = 0x7f0701b9;

    public static final int calendar_picker_textinput_margin_left = 0x7f0701ba;

    public static final int cardview_compat_inset_shadow = 0x7f0701bb;

    public static final int cardview_default_elevation = 0x7f0701bc;

    public static final int cardview_default_radius = 0x7f0701bd;

    public static final int category_top_padding = 0x7f0701be;

    public static final int center_dialog_scroll_fading_edge_length = 0x7f0701bf;

    public static final int center_dialog_scroll_margin_bottom = 0x7f0701c0;

    public static final int center_dialog_scroll_padding_bottom_withouttitle = 0x7f0701c1;

    public static final int center_dialog_scroll_padding_bottom_withtitle = 0x7f0701c2;

    public static final int center_dialog_scroll_padding_top = 0x7f0701c3;

    public static final int circle_padding = 0x7f0701c4;

    public static final int clock_face_margin_start = 0x7f0701c5;

    public static final int color_loading_dialog_min_width = 0x7f0701c6;

    public static final int color_lock_pattern_view_max_translate_y = 0x7f0701c7;

    public static final int color_preference_divider_margin = 0x7f0701c8;

    public static final int color_preference_divider_spacing = 0x7f0701c9;

    public static final int common_margin = 0x7f0701ca;

    public static final int common_preference_bottom_padding = 0x7f0701cb;

    public static final int compat_button_inset_horizontal_material = 0x7f0701cc;

    public static final int compat_button_inset_vertical_material = 0x7f0701cd;

    public static final int compat_button_padding_horizontal_material = 0x7f0701ce;

    public static final int compat_button_padding_vertical_material = 0x7f0701cf;

    public static final int compat_control_corner_material = 0x7f0701d0;

    public static final int compat_notification_large_icon_max_height = 0x7f0701d1;

    public static final int compat_notification_large_icon_max_width = 0x7f0701d2;

    /**
     * An uppercase letter sorts before '_' (0x54 against 0x5f). That is why
     * "couiToolTipsCancelButtonInsects" (0x1d3) sits ahead of every "coui_" entry, which start at
     * 0x1d4.
     */
    public static final int couiToolTipsCancelButtonInsects = 0x7f0701d3;

    /**
     * The "coui_" entries start here and run through 0x25e at the end of the class. Keep them in
     * this order, because each index is its sorted position.
     */
    public static final int coui_action_bar_menu_max_width = 0x7f0701d4;

    public static final int coui_action_bar_navigation_padding_end_material = 0x7f0701d5;

    public static final int coui_action_bar_navigation_padding_start_material = 0x7f0701d6;

    public static final int coui_action_bar_text_menu_item_max_width = 0x7f0701d7;

    public static final int coui_action_bar_title_max_width = 0x7f0701d8;

    public static final int coui_action_menu_item_min_width = 0x7f0701d9;

    public static final int coui_action_menu_item_view_margin_end = 0x7f0701da;

    public static final int coui_action_menu_text_extra_padding = 0x7f0701db;

    public static final int coui_actionbar_menuitemview_item_spacing = 0x7f0701dc;

    public static final int coui_actionbar_menuview_padding = 0x7f0701dd;

    public static final int coui_alert_dialog_bg_padding_left = 0x7f0701de;

    public static final int coui_alert_dialog_bg_radius = 0x7f0701df;

    public static final int coui_alert_dialog_builder_content_max_height = 0x7f0701e0;

    public static final int coui_alert_dialog_builder_content_max_height_tiny_screen = 0x7f0701e1;

    public static final int coui_alert_dialog_builder_content_max_height_with_adapter = 0x7f0701e2;

    public static final int coui_alert_dialog_builder_content_min_height = 0x7f0701e3;

    public static final int coui_alert_dialog_builder_customstyle_padding_top_withouttitle = 0x7f0701e4;

    public static final int coui_alert_dialog_builder_message_min_height = 0x7f0701e5;

    public static final int coui_alert_dialog_builder_message_text_size = 0x7f0701e6;

    public static final int coui_alert_dialog_builder_parent_panel_min_height_normal = 0x7f0701e7;

    public static final int coui_alert_dialog_builder_title_scroll_max_height = 0x7f0701e8;

    public static final int coui_alert_dialog_builder_title_scroll_max_height_normal = 0x7f0701e9;

    public static final int coui_alert_dialog_builder_title_scroll_min_height = 0x7f0701ea;

    public static final int coui_alert_dialog_builder_title_scroll_min_height_no_message = 0x7f0701eb;

    public static final int coui_alert_dialog_builder_with_button_min_height = 0x7f0701ec;

    public static final int coui_alert_dialog_builder_with_button_min_height_hor = 0x7f0701ed;

    public static final int coui_alert_dialog_button_height = 0x7f0701ee;

    public static final int coui_alert_dialog_button_horizontal_padding = 0x7f0701ef;

    public static final int coui_alert_dialog_button_horizontal_padding_with_recommend = 0x7f0701f0;

    public static final int coui_alert_dialog_button_padding = 0x7f0701f1;

    public static final int coui_alert_dialog_button_padding_bottom = 0x7f0701f2;

    public static final int coui_alert_dialog_button_padding_top = 0x7f0701f3;

    public static final int coui_alert_dialog_button_vertical_padding = 0x7f0701f4;

    public static final int coui_alert_dialog_button_vertical_padding_with_recommend = 0x7f0701f5;

    public static final int coui_alert_dialog_checkbox_margin_left = 0x7f0701f6;

    public static final int coui_alert_dialog_content_panel_padding_top = 0x7f0701f7;

    public static final int coui_alert_dialog_customer_layout_imageview_margin_bottom = 0x7f0701f8;

    public static final int coui_alert_dialog_customer_layout_imageview_margin_end = 0x7f0701f9;

    public static final int coui_alert_dialog_customer_layout_imageview_margin_start = 0x7f0701fa;

    public static final int coui_alert_dialog_customer_layout_imageview_margin_top = 0x7f0701fb;

    public static final int coui_alert_dialog_customer_layout_padding_bottom = 0x7f0701fc;

    public static final int coui_alert_dialog_customer_layout_padding_top = 0x7f0701fd;

    public static final int coui_alert_dialog_customer_layout_textview1_margin_bottom = 0x7f0701fe;

    public static final int coui_alert_dialog_customer_layout_textview1_margin_top = 0x7f0701ff;

    public static final int coui_alert_dialog_divider_margin_top = 0x7f070200;

    public static final int coui_alert_dialog_editext_padding_bottom = 0x7f070201;

    public static final int coui_alert_dialog_horizontal_button_divider_vertical_margin = 0x7f070202;

    public static final int coui_alert_dialog_message_padding_left = 0x7f070203;

    public static final int coui_alert_dialog_neg_vertical_button_padding_vertical_bottom = 0x7f070204;

    public static final int coui_alert_dialog_neg_vertical_button_padding_vertical_top = 0x7f070205;

    public static final int coui_alert_dialog_scroll_padding_bottom_message = 0x7f070206;

    public static final int coui_alert_dialog_scroll_padding_bottom_message_has_title_in_assignment = 0x7f070207;

    public static final int coui_alert_dialog_scroll_padding_bottom_message_no_title = 0x7f070208;

    public static final int coui_alert_dialog_scroll_padding_top_message = 0x7f070209;

    public static final int coui_alert_dialog_scroll_padding_top_message_no_title = 0x7f07020a;

    public static final int coui_alert_dialog_summary_text_size = 0x7f07020b;

    public static final int coui_alert_dialog_title_margin_bottom = 0x7f07020c;

    public static final int coui_alert_dialog_title_margin_top = 0x7f07020d;

    public static final int coui_alert_dialog_vertical_button_divider_horizontal_margin = 0x7f07020e;

    public static final int coui_alert_dialog_vertical_button_divider_vertical_margin = 0x7f07020f;

    public static final int coui_alert_dialog_vertical_button_divider_vertical_margin_bottom = 0x7f070210;

    public static final int coui_alert_dialog_vertical_button_divider_vertical_margin_top = 0x7f070211;

    public static final int coui_alert_dialog_vertical_button_min_height = 0x7f070212;

    public static final int coui_appbar_divider_collapsed_margin_horizontal = 0x7f070213;

    public static final int coui_appbar_divider_expanded_margin_horizontal = 0x7f070214;

    public static final int coui_appbar_end_padding_bottom = 0x7f070215;

    public static final int coui_appbar_start_padding_bottom = 0x7f070216;

    public static final int coui_appbar_subtitle_collapsed_margin_top = 0x7f070217;

    public static final int coui_appbar_subtitle_text_size = 0x7f070218;

    public static final int coui_appbar_tiny_title_collapsed_margin_top = 0x7f070219;

    public static final int coui_appbar_title_collapsed_margin_bottom = 0x7f07021a;

    public static final int coui_appbar_title_collapsed_margin_end = 0x7f07021b;

    public static final int coui_appbar_title_collapsed_margin_start = 0x7f07021c;

    public static final int coui_appbar_title_collapsed_margin_top = 0x7f07021d;

    public static final int coui_appbar_title_collapsed_text_size = 0x7f07021e;

    public static final int coui_appbar_title_expanded_height = 0x7f07021f;

    public static final int coui_appbar_title_expanded_margin_bottom = 0x7f070220;

    public static final int coui_appbar_title_expanded_margin_end = 0x7f070221;

    public static final int coui_appbar_title_expanded_margin_end_compat = 0x7f070222;

    public static final int coui_appbar_title_expanded_margin_end_expanded = 0x7f070223;

    public static final int coui_appbar_title_expanded_margin_end_medium = 0x7f070224;

    public static final int coui_appbar_title_expanded_margin_start = 0x7f070225;

    public static final int coui_appbar_title_expanded_margin_start_compat = 0x7f070226;

    public static final int coui_appbar_title_expanded_margin_start_expanded = 0x7f070227;

    public static final int coui_appbar_title_expanded_margin_start_medium = 0x7f070228;

    public static final int coui_appbar_title_expanded_margin_top = 0x7f070229;

    public static final int coui_appbar_title_expanded_text_size = 0x7f07022a;

    public static final int coui_appbar_title_icon_margin = 0x7f07022b;

    public static final int coui_appbar_title_icon_size = 0x7f07022c;

    public static final int coui_appbar_title_margin_start = 0x7f07022d;

    public static final int coui_appbar_title_toolbar_height = 0x7f07022e;

    public static final int coui_auto_complete_popup_item_padding_horizontal = 0x7f07022f;

    public static final int coui_auto_complete_popup_item_padding_vertical = 0x7f070230;

    public static final int coui_auto_complete_popup_item_title_margin_end = 0x7f070231;

    public static final int coui_auto_complete_popup_list_bottom_margin = 0x7f070232;

    public static final int coui_auto_complete_popup_list_icon_margin_start = 0x7f070233;

    public static final int coui_auto_complete_popup_list_offset_bottom = 0x7f070234;

    public static final int coui_auto_complete_popup_list_offset_top = 0x7f070235;

    public static final int coui_auto_complete_popup_list_padding_vertical = 0x7f070236;

    public static final int coui_auto_complete_popup_list_top_margin = 0x7f070237;

    public static final int coui_auto_complete_popup_list_window_bottom_margin = 0x7f070238;

    public static final int coui_autocomplete_text_size = 0x7f070239;

    public static final int coui_bordless_btn_stroke_width = 0x7f07023a;

    public static final int coui_bottom_alert_dialog_button_recommend_height = 0x7f07023b;

    public static final int coui_bottom_alert_dialog_horizontal_button_margin_default = 0x7f07023c;

    public static final int coui_bottom_alert_dialog_horizontal_button_margin_recommend = 0x7f07023d;

    public static final int coui_bottom_alert_dialog_horizontal_button_padding_bottom_extra_divider_new = 0x7f07023e;

    public static final int coui_bottom_alert_dialog_horizontal_button_padding_bottom_extra_new = 0x7f07023f;

    public static final int coui_bottom_alert_dialog_horizontal_button_padding_top_extra_divider_new = 0x7f070240;

    public static final int coui_bottom_alert_dialog_horizontal_button_padding_top_extra_new = 0x7f070241;

    public static final int coui_bottom_alert_dialog_message_text_size = 0x7f070242;

    public static final int coui_bottom_alert_dialog_nonrecommend_bottom_extra = 0x7f070243;

    public static final int coui_bottom_alert_dialog_recommend_bottom_extra = 0x7f070244;

    public static final int coui_bottom_alert_dialog_recommend_button_center_margin = 0x7f070245;

    public static final int coui_bottom_alert_dialog_recommend_button_edge_margin = 0x7f070246;

    public static final int coui_bottom_alert_dialog_recommend_button_padding_vertical = 0x7f070247;

    public static final int coui_bottom_alert_dialog_recommend_button_padding_vertical_multi_line = 0x7f070248;

    public static final int coui_bottom_alert_dialog_vertical_button_margin_nonrecommend = 0x7f070249;

    public static final int coui_bottom_alert_dialog_vertical_button_margin_recommend = 0x7f07024a;

    public static final int coui_bottom_alert_dialog_vertical_button_padding_bottom_extra_new = 0x7f07024b;

    public static final int coui_bottom_alert_dialog_vertical_button_padding_top_extra_new = 0x7f07024c;

    public static final int coui_bottom_alert_dialog_vertical_button_padding_vertical = 0x7f07024d;

    public static final int coui_bottom_alert_dialog_vertical_button_padding_vertical_new = 0x7f07024e;

    public static final int coui_bottom_dialog_button_panel_text_size = 0x7f07024f;

    public static final int coui_bottom_sheet_bg_bottom_corner_radius = 0x7f070250;

    public static final int coui_bottom_sheet_bg_top_corner_radius = 0x7f070251;

    public static final int coui_bottom_sheet_dialog_elevation = 0x7f070252;

    public static final int coui_bottom_sheet_dialog_follow_hand_margin_bottom = 0x7f070253;

    public static final int coui_bottom_sheet_dialog_follow_hand_margin_left = 0x7f070254;

    public static final int coui_bottom_sheet_dialog_follow_hand_margin_right = 0x7f070255;

    public static final int coui_bottom_sheet_ime_half_threshold = 0x7f070256;

    public static final int coui_bottom_sheet_margin_bottom_default = 0x7f070257;

    public static final int coui_bottom_sheet_margin_bottom_smallland_default = 0x7f070258;

    public static final int coui_bottom_sheet_margin_bottom_with_navigationbar = 0x7f070259;

    public static final int coui_bottom_sheet_margin_top_default = 0x7f07025a;

    public static final int coui_bottom_sheet_margin_top_smallland_default = 0x7f07025b;

    public static final int coui_bottom_sheet_margin_top_smallland_portrait = 0x7f07025c;

    public static final int coui_bottom_sheet_margin_vertical_without_status_bar = 0x7f07025d;

    /**
     * This is the highest entry index in the class: 0x025e = 606, the 306th consecutive value
     * after 0x012d. A new dimension name sorting after this one would take 0x7f07025f.
     */
    public static final int coui_btn_checkbox_padding_left = 0x7f07025e;

}
