/*
 * Names integer identifiers for dimension resources as public static final int constants, grouped
 * by name prefixes such as NX, abc_, auth_, coui_, nx_, support_ and toolbar_. The class has no
 * state and no behaviour: it is final and has only a private constructor, so it cannot be
 * instantiated or extended, and its only use is reading the constants. Every initializer is a
 * literal, so each field is a compile-time constant that Java copies into any class that
 * references it; a changed value here reaches those classes only when they are recompiled. The
 * first run of values is written in hexadecimal and the run after the constructor in decimal, and
 * both lie in the 0x7f07 range.
 */
package com.oplus.cupid.api;

/**
 * Fields are read statically, for example R$dimen.NXM0, which is 0x7f070003. Because they are
 * compile-time constants, they can also serve as case labels in a switch over an int identifier.
 */
public final class R$dimen {
    /**
     * From here down to coui_btn_checkbox_padding_left, each constant is exactly one higher than
     * the one before it, from 0x7f070000 to 0x7f07025e. The order is the names compared character
     * by character, with uppercase letters before lowercase. That is why the whole NX group,
     * starting with an uppercase N, comes before every name that starts with a lowercase letter.
     */
    public static final int NXColorGradientLinearLayout_padding_bottom = 0x7f070000;
    public static final int NXColorGradientLinearLayout_padding_left = 0x7f070001;
    public static final int NXColorGradientLinearLayout_padding_right = 0x7f070002;
    /**
     * The number inside a name plays no part in the order. NXM1 is 0x7f070004 and NXM10 is
     * 0x7f070005, while NXM2 comes only after NXM13, at 0x7f070009, because the character '0'
     * sorts before '2'.
     */
    public static final int NXM0 = 0x7f070003;
    public static final int NXM1 = 0x7f070004;
    public static final int NXM10 = 0x7f070005;
    public static final int NXM11 = 0x7f070006;
    public static final int NXM12 = 0x7f070007;
    public static final int NXM13 = 0x7f070008;
    public static final int NXM2 = 0x7f070009;
    public static final int NXM3 = 0x7f07000a;
    public static final int NXM4 = 0x7f07000b;
    public static final int NXM5 = 0x7f07000c;
    public static final int NXM6 = 0x7f07000d;
    public static final int NXM7 = 0x7f07000e;
    public static final int NXM8 = 0x7f07000f;
    public static final int NXM9 = 0x7f070010;
    public static final int NXTD01 = 0x7f070011;
    public static final int NXTD03 = 0x7f070012;
    public static final int NXTD05 = 0x7f070013;
    public static final int NXTD06 = 0x7f070014;
    public static final int NXTD07 = 0x7f070015;
    public static final int NXTD08 = 0x7f070016;
    public static final int NXTD09 = 0x7f070017;
    public static final int NXTD10 = 0x7f070018;
    public static final int NXTD11 = 0x7f070019;
    public static final int NXTD13 = 0x7f07001a;
    public static final int NXTD19 = 0x7f07001b;
    public static final int NXTF02 = 0x7f07001c;
    public static final int NXTF03 = 0x7f07001d;
    public static final int NXTF07 = 0x7f07001e;
    public static final int NXTF09 = 0x7f07001f;
    public static final int NXTF13 = 0x7f070020;
    /**
     * A lowercase letter after the NX prefix sorts after every uppercase one. So NXTF13
     * (0x7f070020) is followed directly by NXalert_dialog_center_corner_theme2_radius at
     * 0x7f070021.
     */
    public static final int NXalert_dialog_center_corner_theme2_radius = 0x7f070021;
    public static final int NXalert_dialog_single_list_padding_left = 0x7f070022;
    public static final int NXalert_dialog_single_list_padding_right = 0x7f070023;
    public static final int NXalert_dialog_single_list_padding_vertical = 0x7f070024;
    public static final int NXalert_dialog_single_list_text_margin_end = 0x7f070025;
    public static final int NXandroid_preference_switch_loading_margin_start = 0x7f070026;
    public static final int NXandroid_preference_switch_margin_left = 0x7f070027;
    public static final int NXandroid_preference_switch_margin_right = 0x7f070028;
    public static final int NXbtn_highlight_alpha_material = 0x7f070029;
    public static final int NXbtn_highlight_alpha_material_light = 0x7f07002a;
    public static final int NXcolor_action_bar_navigation_padding_end_material = 0x7f07002b;
    public static final int NXcolor_action_bar_navigation_padding_start_material = 0x7f07002c;
    public static final int NXcolor_actionbar_menuitemview_item_spacing = 0x7f07002d;
    public static final int NXcolor_actionbar_menuview_padding = 0x7f07002e;
    public static final int NXcolor_actionbar_stacked_tab_bar_height = 0x7f07002f;
    public static final int NXcolor_actionbar_tab_view_margin = 0x7f070030;
    public static final int NXcolor_actionbar_tab_view_max_width = 0x7f070031;
    public static final int NXcolor_alert_dialog_content_panel_padding_top = 0x7f070032;
    public static final int NXcolor_alert_dialog_message_theme2_margin_left = 0x7f070033;
    public static final int NXcolor_alert_dialog_msg_theme2_margin_top = 0x7f070034;
    public static final int NXcolor_alert_dialog_title_theme2_margin_bottom = 0x7f070035;
    public static final int NXcolor_btn_drawable_expand_offset = 0x7f070036;
    public static final int NXcolor_btn_drawable_radius_large = 0x7f070037;
    public static final int NXcolor_btn_drawable_radius_small = 0x7f070038;
    public static final int NXcolor_circle_loading_large_strokewidth = 0x7f070039;
    public static final int NXcolor_circle_loading_medium_strokewidth = 0x7f07003a;
    public static final int NXcolor_circle_loading_strokewidth = 0x7f07003b;
    public static final int NXcolor_itemtouchhelper_swipe_escape_max_velocity = 0x7f07003c;
    public static final int NXcolor_itemtouchhelper_swipe_escape_velocity = 0x7f07003d;
    public static final int NXcolor_list_dialog_list_margin_bottom = 0x7f07003e;
    public static final int NXcolor_list_dialog_toolbar_height = 0x7f07003f;
    public static final int NXcolor_loading_view_default_height = 0x7f070040;
    public static final int NXcolor_loading_view_default_length = 0x7f070041;
    public static final int NXcolor_loading_view_default_width = 0x7f070042;
    public static final int NXcolor_loading_view_large_height = 0x7f070043;
    public static final int NXcolor_loading_view_large_width = 0x7f070044;
    public static final int NXcolor_loading_view_medium_height = 0x7f070045;
    public static final int NXcolor_loading_view_medium_width = 0x7f070046;
    public static final int NXcolor_loading_view_refresh_height = 0x7f070047;
    public static final int NXcolor_loading_view_refresh_width = 0x7f070048;
    public static final int NXcolor_navigation_icon_margin_top = 0x7f070049;
    public static final int NXcolor_navigation_icon_size = 0x7f07004a;
    public static final int NXcolor_navigation_item_height = 0x7f07004b;
    public static final int NXcolor_navigation_item_normalLable_margin_start = 0x7f07004c;
    public static final int NXcolor_navigation_item_padding = 0x7f07004d;
    public static final int NXcolor_navigation_popup_horizontal_margin = 0x7f07004e;
    public static final int NXcolor_navigation_popup_item_min_width = 0x7f07004f;
    public static final int NXcolor_navigation_popup_item_used_space = 0x7f070050;
    public static final int NXcolor_navigation_popup_max_height = 0x7f070051;
    public static final int NXcolor_navigation_popup_text_size = 0x7f070052;
    public static final int NXcolor_navigation_popup_vertical_margin = 0x7f070053;
    public static final int NXcolor_navigation_shadow_height = 0x7f070054;
    public static final int NXcolor_navigation_tip_text_size = 0x7f070055;
    public static final int NXcolor_preference_mark_margin_left = 0x7f070056;
    public static final int NXcolor_preference_status_text_max_width = 0x7f070057;
    public static final int NXcolor_search_view_cancel_margin = 0x7f070058;
    /**
     * A name with a _theme3 suffix is a separate identifier from its base name. Here it sits one
     * above the base: NXcolor_search_view_cancel_margin is 0x7f070058 and
     * NXcolor_search_view_cancel_margin_theme3 is 0x7f070059. Passing one where the other is meant
     * refers to a different resource.
     */
    public static final int NXcolor_search_view_cancel_margin_theme3 = 0x7f070059;
    public static final int NXcolor_search_view_cancel_text_size = 0x7f07005a;
    public static final int NXcolor_search_view_cancel_text_size_theme3 = 0x7f07005b;
    public static final int NXcolor_search_view_corner = 0x7f07005c;
    public static final int NXcolor_search_view_corner_theme3 = 0x7f07005d;
    public static final int NXcolor_search_view_cursor_width = 0x7f07005e;
    public static final int NXcolor_search_view_cursor_width_theme3 = 0x7f07005f;
    public static final int NXcolor_search_view_hint_padding_end = 0x7f070060;
    public static final int NXcolor_search_view_hint_padding_end_theme3 = 0x7f070061;
    public static final int NXcolor_search_view_hint_padding_start = 0x7f070062;
    public static final int NXcolor_search_view_hint_padding_start_theme3 = 0x7f070063;
    public static final int NXcolor_search_view_input_text_size = 0x7f070064;
    public static final int NXcolor_search_view_input_text_size_theme3 = 0x7f070065;
    public static final int NXcolor_search_view_min_height = 0x7f070066;
    public static final int NXcolor_search_view_min_height_theme3 = 0x7f070067;
    public static final int NXcolor_search_view_search_icon_margin = 0x7f070068;
    public static final int NXcolor_search_view_search_icon_margin_theme3 = 0x7f070069;
    public static final int NXcolor_search_view_text_hint_size = 0x7f07006a;
    public static final int NXcolor_search_view_text_hint_size_theme3 = 0x7f07006b;
    public static final int NXcolor_slide_selector_item_height = 0x7f07006c;
    public static final int NXcolor_slide_view_item_padding = 0x7f07006d;
    public static final int NXcolor_slideview_group_round_radius = 0x7f07006e;
    public static final int NXcolor_slideview_menuitem_width = 0x7f07006f;
    public static final int NXcolor_slideview_text_padding = 0x7f070070;
    public static final int NXcolor_slideview_textsize = 0x7f070071;
    public static final int NXcolor_slideview_touch_slop = 0x7f070072;
    public static final int NXcolor_tabwidget_maxwidth_first_level = 0x7f070073;
    public static final int NXcolor_tabwidget_maxwidth_second_level = 0x7f070074;
    public static final int NXcolor_tabwidget_min_width = 0x7f070075;
    public static final int NXcolor_tool_navigation_edge_item_padding = 0x7f070076;
    public static final int NXcolor_tool_navigation_icon_margin_top = 0x7f070077;
    public static final int NXcolor_tool_navigation_item_height = 0x7f070078;
    public static final int NXcolor_tool_navigation_item_icon_margin_horizontal = 0x7f070079;
    public static final int NXcolor_tool_navigation_item_min_width = 0x7f07007a;
    public static final int NXcolor_tool_navigation_radius = 0x7f07007b;
    public static final int NXcolor_toolbar_menu_bg_radius = 0x7f07007c;
    public static final int NXcolor_toolbar_subtitle_text_size = 0x7f07007d;
    public static final int NXcolor_toolbar_title_text_size = 0x7f07007e;
    public static final int NXdesign_tab_text_size = 0x7f07007f;
    public static final int NXitem_touch_helper_max_drag_scroll_per_frame = 0x7f070080;
    public static final int NXlist_item_left_padding = 0x7f070081;
    public static final int NXlist_item_right_padding = 0x7f070082;
    public static final int NXlist_view_item_height = 0x7f070083;
    public static final int NXnear_alert_dialog_button_min_height = 0x7f070084;
    public static final int NXnear_alert_dialog_button_min_width = 0x7f070085;
    public static final int NXnear_alert_dialog_message_padding = 0x7f070086;
    public static final int NXpreference_category_padding_top_theme2 = 0x7f070087;
    public static final int NXpreference_divider_margin_horizontal = 0x7f070088;
    public static final int NXpreference_divider_width_change_offset = 0x7f070089;
    public static final int NXpreference_divider_width_start_count_offset = 0x7f07008a;
    public static final int NXpreference_line_alpha_range_change_offset = 0x7f07008b;
    public static final int NXripple_radius = 0x7f07008c;
    /**
     * NXsupport_abc_ names echo names in the abc_ group, but they are distinct identifiers. For
     * example, NXsupport_abc_dropdownitem_icon_width is 0x7f07008f and abc_dropdownitem_icon_width
     * is 0x7f070136.
     */
    public static final int NXsupport_abc_action_bar_navigation_padding_start_material = 0x7f07008d;
    public static final int NXsupport_abc_disabled_alpha_material_light = 0x7f07008e;
    public static final int NXsupport_abc_dropdownitem_icon_width = 0x7f07008f;
    public static final int NXsupport_abc_dropdownitem_text_padding_left = 0x7f070090;
    public static final int NXsupport_abc_dropdownitem_text_padding_right = 0x7f070091;
    public static final int NXsupport_abc_panel_menu_list_width = 0x7f070092;
    public static final int NXsupport_abc_search_view_preferred_width = 0x7f070093;
    public static final int NXsupport_abc_text_size_body_1_material = 0x7f070094;
    public static final int NXsupport_abc_text_size_button_material = 0x7f070095;
    public static final int NXsupport_abc_text_size_headline_material = 0x7f070096;
    public static final int NXsupport_abc_text_size_large_material = 0x7f070097;
    public static final int NXsupport_abc_text_size_medium_material = 0x7f070098;
    public static final int NXsupport_abc_text_size_small_material = 0x7f070099;
    public static final int NXsupport_abc_text_size_subhead_material = 0x7f07009a;
    public static final int NXsupport_preference_categery_title_size = 0x7f07009b;
    public static final int NXsupport_preference_category_layout_content_padding_bottom = 0x7f07009c;
    public static final int NXsupport_preference_category_layout_content_padding_end = 0x7f07009d;
    public static final int NXsupport_preference_category_layout_content_padding_top = 0x7f07009e;
    public static final int NXsupport_preference_category_layout_divider_height = 0x7f07009f;
    public static final int NXsupport_preference_category_layout_divider_margin_end = 0x7f0700a0;
    public static final int NXsupport_preference_category_layout_divider_margin_start = 0x7f0700a1;
    public static final int NXsupport_preference_category_layout_divider_parent_height = 0x7f0700a2;
    public static final int NXsupport_preference_category_layout_img_margin_start = 0x7f0700a3;
    public static final int NXsupport_preference_category_layout_title_margin_end = 0x7f0700a4;
    public static final int NXsupport_preference_category_layout_title_margin_start = 0x7f0700a5;
    public static final int NXsupport_preference_category_layout_tv_edit = 0x7f0700a6;
    public static final int NXsupport_preference_category_layout_tv_title = 0x7f0700a7;
    public static final int NXsupport_preference_category_padding_top = 0x7f0700a8;
    public static final int NXsupport_preference_detail_preference_padding_left = 0x7f0700a9;
    public static final int NXsupport_preference_detail_preference_padding_right = 0x7f0700aa;
    public static final int NXsupport_preference_detail_preference_padding_top = 0x7f0700ab;
    public static final int NXsupport_preference_dialog_edittext_margin_bottom = 0x7f0700ac;
    public static final int NXsupport_preference_dialog_edittext_margin_horizontal = 0x7f0700ad;
    public static final int NXsupport_preference_dialog_edittext_margin_left = 0x7f0700ae;
    public static final int NXsupport_preference_dialog_edittext_margin_right = 0x7f0700af;
    public static final int NXsupport_preference_dialog_edittext_margin_top = 0x7f0700b0;
    public static final int NXsupport_preference_dialog_edittext_min_height = 0x7f0700b1;
    public static final int NXsupport_preference_dialog_edittext_toolbar_height = 0x7f0700b2;
    public static final int NXsupport_preference_dialog_edittext_tv_margin_bottom = 0x7f0700b3;
    public static final int NXsupport_preference_dialog_edittext_tv_margin_top = 0x7f0700b4;
    public static final int NXsupport_preference_foot_preference_padding_botttom = 0x7f0700b5;
    public static final int NXsupport_preference_foot_preference_padding_top = 0x7f0700b6;
    public static final int NXsupport_preference_image_padding_start = 0x7f0700b7;
    public static final int NXsupport_preference_listview_item_checkTextView_padding_bottom = 0x7f0700b8;
    public static final int NXsupport_preference_listview_item_checkTextView_padding_left = 0x7f0700b9;
    public static final int NXsupport_preference_listview_item_checkTextView_padding_right = 0x7f0700ba;
    public static final int NXsupport_preference_listview_item_checkTextView_padding_top = 0x7f0700bb;
    public static final int NXsupport_preference_listview_margin_top = 0x7f0700bc;
    public static final int NXsupport_preference_margin_between_line = 0x7f0700bd;
    public static final int NXsupport_preference_mark_checkbox_margin_end = 0x7f0700be;
    public static final int NXsupport_preference_min_height = 0x7f0700bf;
    public static final int NXsupport_preference_summary_size = 0x7f0700c0;
    public static final int NXsupport_preference_text_content_padding_bottom = 0x7f0700c1;
    public static final int NXsupport_preference_text_content_padding_top = 0x7f0700c2;
    public static final int NXsupport_preference_titel_padding_end = 0x7f0700c3;
    public static final int NXsupport_preference_titel_padding_start = 0x7f0700c4;
    public static final int NXsupport_preference_title_size = 0x7f0700c5;
    public static final int NXsupport_preference_widget_focus_jump_margin_start = 0x7f0700c6;
    public static final int NXsupport_preference_widget_focus_jump_padding_bottom = 0x7f0700c7;
    public static final int NXsupport_preference_widget_focus_jump_padding_top = 0x7f0700c8;
    public static final int NXsupport_preference_widget_focus_jump_tv = 0x7f0700c9;
    public static final int NXtheme1_action_bar_menu_max_width = 0x7f0700ca;
    public static final int NXtheme1_actionbar_animatetab_offset = 0x7f0700cb;
    public static final int NXtheme1_actionbar_animatetab_out_length = 0x7f0700cc;
    public static final int NXtheme1_actionbar_tab_textsize_selected = 0x7f0700cd;
    public static final int NXtheme1_btn_checkbox_paddingleft = 0x7f0700ce;
    public static final int NXtheme1_btn_large_height_min = 0x7f0700cf;
    public static final int NXtheme1_btn_large_width_min = 0x7f0700d0;
    public static final int NXtheme1_btn_small_height_min = 0x7f0700d1;
    public static final int NXtheme1_btn_small_width_min = 0x7f0700d2;
    public static final int NXtheme1_btn_text_size = 0x7f0700d3;
    public static final int NXtheme1_common_category_text_padding_bottom = 0x7f0700d4;
    public static final int NXtheme1_common_category_text_padding_top = 0x7f0700d5;
    public static final int NXtheme1_compoundbutton_text_size = 0x7f0700d6;
    public static final int NXtheme1_dialog_button_height = 0x7f0700d7;
    public static final int NXtheme1_dialog_button_text_size = 0x7f0700d8;
    public static final int NXtheme1_list_item_divider_left_margin = 0x7f0700d9;
    public static final int NXtheme1_list_item_divider_right_margin = 0x7f0700da;
    public static final int NXtheme1_list_item_normal_height = 0x7f0700db;
    public static final int NXtheme1_list_popupwindow_horizontal_off = 0x7f0700dc;
    public static final int NXtheme1_list_popupwindow_vertical_off = 0x7f0700dd;
    public static final int NXtheme1_list_text_size_large = 0x7f0700de;
    public static final int NXtheme1_list_text_size_small = 0x7f0700df;
    public static final int NXtheme1_preference_category_text_height = 0x7f0700e0;
    public static final int NXtheme1_preference_category_text_padding_left = 0x7f0700e1;
    public static final int NXtheme1_preference_category_text_size = 0x7f0700e2;
    public static final int NXtheme1_preference_checkbox_margin_left = 0x7f0700e3;
    public static final int NXtheme1_preference_checkbox_margin_right = 0x7f0700e4;
    public static final int NXtheme1_preference_fragment_item_padding_side = 0x7f0700e5;
    public static final int NXtheme1_preference_group_padding = 0x7f0700e6;
    public static final int NXtheme1_preference_icon_margin_bottom = 0x7f0700e7;
    public static final int NXtheme1_preference_icon_margin_right = 0x7f0700e8;
    public static final int NXtheme1_preference_icon_margin_top = 0x7f0700e9;
    public static final int NXtheme1_preference_text_margin_left = 0x7f0700ea;
    public static final int NXtheme1_title_bar_height = 0x7f0700eb;
    public static final int NXtheme1_title_text_size = 0x7f0700ec;
    public static final int NXtheme2_alert_dialog_button_panel_bottom = 0x7f0700ed;
    public static final int NXtheme2_alert_dialog_checkbox_margin_left = 0x7f0700ee;
    public static final int NXtheme2_alert_dialog_width = 0x7f0700ef;
    public static final int NXtheme2_contorl_icon_size_list = 0x7f0700f0;
    public static final int NXtheme2_contorl_text_primary_alpha = 0x7f0700f1;
    public static final int NXtheme2_loading_dialog_margin_top = 0x7f0700f2;
    public static final int NXtheme2_near_alert_dialog_button_margin = 0x7f0700f3;
    public static final int NXtheme2_security_alert_dialog_checkbox_height = 0x7f0700f4;
    public static final int NXtheme3_btn_checkbox_paddingleft = 0x7f0700f5;
    public static final int NXtheme3_dialog_button_height = 0x7f0700f6;
    public static final int NXtheme3_dialog_button_text_size = 0x7f0700f7;
    public static final int NXtheme3_preference_checkbox_margin_left = 0x7f0700f8;
    public static final int NXtheme3_preference_checkbox_margin_right = 0x7f0700f9;
    public static final int NXtheme3_preference_group_padding = 0x7f0700fa;
    public static final int NXtheme3_preference_icon_margin_right = 0x7f0700fb;
    public static final int NXtheme3_preference_text_margin_left = 0x7f0700fc;
    /**
     * NXtheme_list_item_divider_left_margin_theme3 comes after every NXtheme3_ name because '_'
     * (0x5F) sorts above '3' (0x33). So NXtheme3_preference_text_margin_left is 0x7f0700fc and
     * this constant is 0x7f0700fd.
     */
    public static final int NXtheme_list_item_divider_left_margin_theme3 = 0x7f0700fd;
    public static final int NXtheme_list_item_divider_right_margin_theme3 = 0x7f0700fe;
    public static final int NXtitle_text_size = 0x7f0700ff;
    public static final int NXtool_tips_content_text_size = 0x7f070100;
    public static final int NXtool_tips_detail_floating_common_margin = 0x7f070101;
    public static final int NXtool_tips_dismiss_background_corner = 0x7f070102;
    public static final int NXtool_tips_dismiss_background_height = 0x7f070103;
    public static final int NXtool_tips_dismiss_background_width = 0x7f070104;
    public static final int NXtool_tips_icon_margin_start = 0x7f070105;
    public static final int NXtool_tips_max_width = 0x7f070106;
    public static final int NXtool_tips_view_margin_end = 0x7f070107;
    public static final int NXtool_tips_view_margin_start = 0x7f070108;
    public static final int NXtool_tips_view_margin_top = 0x7f070109;
    public static final int NXtoolbar_divider_height = 0x7f07010a;
    public static final int NXtoolbar_normal_menu_padding = 0x7f07010b;
    public static final int NXtoolbar_overflow_menu_padding = 0x7f07010c;
    /**
     * The abc_ group starts at 0x7f07010d, one above NXtoolbar_overflow_menu_padding (0x7f07010c),
     * the last NX name.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f07010d;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f07010e;
    public static final int abc_action_bar_default_height_material = 0x7f07010f;
    public static final int abc_action_bar_default_padding_end_material = 0x7f070110;
    public static final int abc_action_bar_default_padding_start_material = 0x7f070111;
    public static final int abc_action_bar_elevation_material = 0x7f070112;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070113;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f070114;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f070115;
    public static final int abc_action_bar_stacked_max_height = 0x7f070116;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7f070117;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f070118;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f070119;
    public static final int abc_action_button_min_height_material = 0x7f07011a;
    public static final int abc_action_button_min_width_material = 0x7f07011b;
    public static final int abc_action_button_min_width_overflow_material = 0x7f07011c;
    public static final int abc_alert_dialog_button_bar_height = 0x7f07011d;
    public static final int abc_alert_dialog_button_dimen = 0x7f07011e;
    public static final int abc_button_inset_horizontal_material = 0x7f07011f;
    public static final int abc_button_inset_vertical_material = 0x7f070120;
    public static final int abc_button_padding_horizontal_material = 0x7f070121;
    public static final int abc_button_padding_vertical_material = 0x7f070122;
    public static final int abc_cascading_menus_min_smallest_width = 0x7f070123;
    public static final int abc_config_prefDialogWidth = 0x7f070124;
    public static final int abc_control_corner_material = 0x7f070125;
    public static final int abc_control_inset_material = 0x7f070126;
    public static final int abc_control_padding_material = 0x7f070127;
    public static final int abc_dialog_corner_radius_material = 0x7f070128;
    public static final int abc_dialog_fixed_height_major = 0x7f070129;
    public static final int abc_dialog_fixed_height_minor = 0x7f07012a;
    public static final int abc_dialog_fixed_width_major = 0x7f07012b;
    public static final int abc_dialog_fixed_width_minor = 0x7f07012c;

    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f07012d;

    public static final int abc_dialog_list_padding_top_no_title = 0x7f07012e;

    public static final int abc_dialog_min_width_major = 0x7f07012f;

    public static final int abc_dialog_min_width_minor = 0x7f070130;

    public static final int abc_dialog_padding_material = 0x7f070131;

    public static final int abc_dialog_padding_top_material = 0x7f070132;

    public static final int abc_dialog_title_divider_material = 0x7f070133;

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
     * Each auth_ value is a resource identifier, not a length. The int 0x7f070176 holds no dp or
     * sp amount, whatever the suffix says. The order ignores the numbers in these names too:
     * auth_110dp (0x7f070177) falls between auth_10dp (0x7f070176) and auth_11dp (0x7f070178)
     * because '0' sorts before 'd'.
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
     * couiToolTipsCancelButtonInsects comes before every coui_ name with an underscore because 'T'
     * (0x54) sorts below '_' (0x5F). It is 0x7f0701d3, and coui_action_bar_menu_max_width follows
     * at 0x7f0701d4.
     */
    public static final int couiToolTipsCancelButtonInsects = 0x7f0701d3;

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
     * coui_btn_checkbox_padding_left is 0x7f07025e, the last value of the consecutive stretch that
     * began at 0x7f070000.
     */
    public static final int coui_btn_checkbox_padding_left = 0x7f07025e;

    /**
     * 滚动页面按钮区域高度
     */
    public static final int coui_full_page_statement_button_scrollview_height = 0x7f07038a;
    /**
     * 全屏页面按钮文字大小
     */
    public static final int coui_full_page_statement_button_text_size = 0x7f07038b;
    /**
     * 全屏页面按钮宽度
     */
    public static final int coui_full_page_statement_button_width = 0x7f07038c;
    /**
     * 全屏页面内容区域外边距
     */
    public static final int coui_full_page_statement_content_margin = 0x7f07038d;
    /**
     * 全屏页面内容区域内边距
     */
    public static final int coui_full_page_statement_content_padding = 0x7f07038e;
    /**
     * 全屏返回按钮下边距
     */
    public static final int coui_full_page_statement_exit_button_margin_bottom = 0x7f07038f;
    /**
     * 全屏页面图标下边距
     */
    public static final int coui_full_page_statement_icon_margin_bottom = 0x7f070390;
    /**
     * 全屏页面图标大小
     */
    public static final int coui_full_page_statement_icon_size = 0x7f070391;
    /**
     * 全屏页面底部边距
     */
    public static final int coui_full_page_statement_margin_bottom = 0x7f070392;
    /**
     * 全屏页面顶部边距
     */
    public static final int coui_full_page_statement_margin_top = 0x7f070393;
    /**
     * 全屏页面底部间距
     */
    public static final int coui_full_page_statement_padding_bottom = 0x7f070394;
    /**
     * 全屏页面左右边距
     */
    public static final int coui_full_page_statement_padding_horizontal = 0x7f070395;
    /**
     * 全屏页面顶部间距
     */
    public static final int coui_full_page_statement_padding_top = 0x7f070396;
    /**
     * 滚动控件渐隐长度
     */
    public static final int coui_full_page_statement_scroll_fade_length = 0x7f070397;
    /**
     * 滚动控件最大高度
     */
    public static final int coui_full_page_statement_scroll_max_height = 0x7f070398;
    /**
     * 滚动控件内边距
     */
    public static final int coui_full_page_statement_scroll_padding = 0x7f070399;
    /**
     * 文字按钮高度
     */
    public static final int coui_full_page_statement_text_button_height = 0x7f07039a;
    /**
     * 按钮文字内边距
     */
    public static final int coui_full_page_statement_text_button_padding = 0x7f07039b;
    /**
     * 全屏页面内容区域文字大小
     */
    public static final int coui_full_page_statement_text_size = 0x7f07039c;
    /**
     * tiny按钮顶部边距
     */
    public static final int coui_full_page_statement_tiny_button_margin_top = 0x7f07039d;
    /**
     * tiny内容顶部边距
     */
    public static final int coui_full_page_statement_tiny_content_margin_top = 0x7f07039e;
    /**
     * tiny功能区最大高度
     */
    public static final int coui_full_page_statement_tiny_functional_area_max_height = 0x7f07039f;
    /**
     * tiny页面左右边距
     */
    public static final int coui_full_page_statement_tiny_padding_horizontal = 0x7f0703a0;
    /**
     * tiny内容顶部间距
     */
    public static final int coui_full_page_statement_tiny_padding_top = 0x7f0703a1;
    /**
     * tiny滚动控件渐隐长度
     */
    public static final int coui_full_page_statement_tiny_scroll_fade_length = 0x7f0703a2;
    /**
     * tiny页面文字大小
     */
    public static final int coui_full_page_statement_tiny_text_size = 0x7f0703a3;
    /**
     * tiny页面标题文字大小
     */
    public static final int coui_full_page_statement_tiny_title_text_size = 0x7f0703a4;
    /**
     * 全屏页面标题文字大小
     */
    public static final int coui_full_page_title_text_size = 0x7f0703a5;
    /**
     * coui element height
     */
    public static final int coui_height = 0x7f0703a6;
    /**
     * coui large element height
     */
    public static final int coui_height_large = 0x7f0703a7;
    /**
     * coui small element height
     */
    public static final int coui_height_small = 0x7f0703a8;
    /**
     * Red dot rectangle display mode, ellipsis points spacing
     */
    public static final int coui_hint_red_dot_ellipsis_spacing = 0x7f0703a9;
    /**
     * Icon red dot large size definition
     */
    public static final int coui_hint_red_dot_large_icon_size = 0x7f0703aa;
    /**
     * Icon red dot iconTopEnd circle mode definition
     */
    public static final int coui_hint_red_dot_large_icon_topend_margin_circle = 0x7f0703ab;
    /**
     * Icon red dot iconTopEnd rectangle mode definition
     */
    public static final int coui_hint_red_dot_large_icon_topend_margin_rectangle = 0x7f0703ac;
    /**
     * Number red dot iconTopEnd rectangle mode definition
     */
    public static final int coui_hint_red_dot_large_number_topend_margin_rectangle = 0x7f0703ad;
    /**
     * Red dot large size definition
     */
    public static final int coui_hint_red_dot_large_reddot_size = 0x7f0703ae;
    /**
     * Red dot large text size definition
     */
    public static final int coui_hint_red_dot_large_text_size = 0x7f0703af;
    /**
     * medialarge Red dot reddotTopEnd definition
     */
    public static final int coui_hint_red_dot_medialarge_reddot_topend_margin = 0x7f0703b0;
    /**
     * Icon red dot medium size definition
     */
    public static final int coui_hint_red_dot_medium_icon_size = 0x7f0703b1;
    /**
     * Icon red dot iconTopEnd circle mode definition
     */
    public static final int coui_hint_red_dot_medium_icon_topend_margin_circle = 0x7f0703b2;
    /**
     * Icon red dot iconTopEnd rectangle mode definition
     */
    public static final int coui_hint_red_dot_medium_icon_topend_margin_rectangle = 0x7f0703b3;
    /**
     * Number red dot iconTopEnd rectangle mode definition
     */
    public static final int coui_hint_red_dot_medium_number_topend_margin_rectangle = 0x7f0703b4;
    /**
     * Red dot medium size definition
     */
    public static final int coui_hint_red_dot_medium_reddot_size = 0x7f0703b5;
    /**
     * Red dot mode stroke extra diameter
     */
    public static final int coui_hint_red_dot_mode_stroke_extra_diameter = 0x7f0703b6;
    /**
     * Red dot navi width small definition
     */
    public static final int coui_hint_red_dot_navi_small_width = 0x7f0703b7;
    /**
     * Red dot rect radius
     */
    public static final int coui_hint_red_dot_rect_radius = 0x7f0703b8;
    /**
     * Icon red dot iconTopEnd circle mode definition
     */
    public static final int coui_hint_red_dot_small_icon_topend_margin_circle = 0x7f0703b9;
    /**
     * Icon red dot iconTopEnd rectangle mode definition
     */
    public static final int coui_hint_red_dot_small_icon_topend_margin_rectangle = 0x7f0703ba;
    /**
     * Number red dot iconTopEnd rectangle mode definition
     */
    public static final int coui_hint_red_dot_small_number_topend_margin_rectangle = 0x7f0703bb;
    /**
     * Red dot small size definition
     */
    public static final int coui_hint_red_dot_small_reddot_size = 0x7f0703bc;
    /**
     * Small red dot reddotTopEnd definition
     */
    public static final int coui_hint_red_dot_small_reddot_topend_margin = 0x7f0703bd;
    /**
     * Red dot small text size definition
     */
    public static final int coui_hint_red_dot_small_text_size = 0x7f0703be;
    /**
     * hint text size
     */
    public static final int coui_hint_text_size = 0x7f0703bf;
    /**
     * hint text size small
     */
    public static final int coui_hint_text_size_small = 0x7f0703c0;
    /**
     * coui button layout margin start
     */
    public static final int coui_input_button_layout_margin_start = 0x7f0703c1;
    /**
     * coui inputview count margin bottom
     */
    public static final int coui_input_edit_count_margin_bottom = 0x7f0703c2;
    /**
     * coui inputview error text view padding bottom
     */
    public static final int coui_input_edit_error_text_has_title_padding_bottom = 0x7f0703c3;
    /**
     * coui inputview error text view padding bottom
     */
    public static final int coui_input_edit_error_text_no_title_padding_bottom = 0x7f0703c4;
    /**
     * coui inputview error text view padding bottom
     */
    public static final int coui_input_edit_text_error_padding_bottom = 0x7f0703c5;
    /**
     * coui inputview edittext padding bottom
     */
    public static final int coui_input_edit_text_has_title_padding_bottom = 0x7f0703c6;
    /**
     * coui inputview padding top
     */
    public static final int coui_input_edit_text_has_title_padding_top = 0x7f0703c7;
    /**
     * coui inputview edit text padding bottom
     */
    public static final int coui_input_edit_text_has_title_preference_padding_bottom = 0x7f0703c8;
    /**
     * coui inputview edit text padding bottom
     */
    public static final int coui_input_edit_text_has_title_preference_padding_bottom_last_card = 0x7f0703c9;
    /**
     * coui inputview edittext padding bottom
     */
    public static final int coui_input_edit_text_no_title_padding_bottom = 0x7f0703ca;
    /**
     * coui inputview padding top
     */
    public static final int coui_input_edit_text_no_title_padding_top = 0x7f0703cb;
    /**
     * coui inputview edittext padding end
     */
    public static final int coui_input_edit_text_padding_end = 0x7f0703cc;
    /**
     * coui inputview eye icon padding top
     */
    public static final int coui_input_eye_has_title_padding_top = 0x7f0703cd;
    /**
     * coui inputview eye icon padding top
     */
    public static final int coui_input_eye_no_title_padding_top = 0x7f0703ce;
    /**
     * coui inputview widget max height
     */
    public static final int coui_input_lock_screen_pwd_card_max_height = 0x7f0703cf;
    /**
     * coui inputview widget card padding
     */
    public static final int coui_input_lock_screen_pwd_card_padding = 0x7f0703d0;
    /**
     * coui inputview widget desktop width
     */
    public static final int coui_input_lock_screen_pwd_desktop_width = 0x7f0703d1;
    /**
     * coui inputview widget edit margin
     */
    public static final int coui_input_lock_screen_pwd_edit_margin = 0x7f0703d2;
    /**
     * coui inputview widget height
     */
    public static final int coui_input_lock_screen_pwd_height = 0x7f0703d3;
    /**
     * coui inputview widget icon margin
     */
    public static final int coui_input_lock_screen_pwd_icon_margin = 0x7f0703d4;
    /**
     * coui inputview widget setting1 width
     */
    public static final int coui_input_lock_screen_pwd_setting1_width = 0x7f0703d5;
    /**
     * coui inputview widget width
     */
    public static final int coui_input_lock_screen_pwd_setting_width = 0x7f0703d6;
    /**
     * coui inputview title padding bottom
     */
    public static final int coui_input_lock_screen_pwd_title_padding_bottom = 0x7f0703d7;
    /**
     * coui inputview title padding top
     */
    public static final int coui_input_lock_screen_pwd_title_padding_top = 0x7f0703d8;
    /**
     * coui preference button layout padding bottom
     */
    public static final int coui_input_preference_button_layout_padding_bottom = 0x7f0703d9;
    /**
     * coui preference button layout padding vertical extra
     */
    public static final int coui_input_preference_button_layout_padding_vertical_extra = 0x7f0703da;
    /**
     * coui preference button margin start
     */
    public static final int coui_input_preference_button_margin_start = 0x7f0703db;
    /**
     * coui preference padding end
     */
    public static final int coui_input_preference_padding_end = 0x7f0703dc;
    /**
     * coui preference padding start
     */
    public static final int coui_input_preference_padding_start = 0x7f0703dd;
    /**
     * coui preference input stroke width
     */
    public static final int coui_input_preference_stroke_width = 0x7f0703de;
    /**
     * coui preference text size
     */
    public static final int coui_input_preference_text_size = 0x7f0703df;
    /**
     * coui preference title max width
     */
    public static final int coui_input_preference_title_max_width = 0x7f0703e0;
    /**
     * coui preference title padding bottom
     */
    public static final int coui_input_preference_title_padding_bottom = 0x7f0703e1;
    /**
     * coui preference title padding top
     */
    public static final int coui_input_preference_title_padding_top = 0x7f0703e2;
    /**
     * coui inputview count margin end
     */
    public static final int coui_inputview_count_margin_end = 0x7f0703e3;
    /**
     * coui inputview delete button margin end with passwordicon
     */
    public static final int coui_inputview_delete_button_margin_end_with_passwordicon = 0x7f0703e4;
    /**
     * coui inputview password size
     */
    public static final int coui_inputview_password_size = 0x7f0703e5;
    /**
     * progress circle height
     */
    public static final int coui_install_download_progress_circle_height = 0x7f0703e6;
    /**
     * The radius of the circleRoundBorder who displays Round Corner border around the buttonClick
     * area
     */
    public static final int coui_install_download_progress_circle_round_border_radius = 0x7f0703e7;
    /**
     * progress circle width
     */
    public static final int coui_install_download_progress_circle_width = 0x7f0703e8;
    /**
     * The default circle radius
     */
    public static final int coui_install_download_progress_default_circle_radius = 0x7f0703e9;
    /**
     * The padding between CircleRoundBorder and progress
     */
    public static final int coui_install_download_progress_default_padding = 0x7f0703ea;
    /**
     * height of progress bar
     */
    public static final int coui_install_download_progress_height = 0x7f0703eb;
    /**
     * large height of progress bar
     */
    public static final int coui_install_download_progress_height_large = 0x7f0703ec;
    /**
     * The radius of the roundBorder who displays Round Corner border around the buttonClick area
     */
    public static final int coui_install_download_progress_round_border_radius = 0x7f0703ed;
    /**
     * The radius of Round Corner border around the buttonClick area offset
     */
    public static final int coui_install_download_progress_round_border_radius_offset = 0x7f0703ee;
    /**
     * The small radius of the roundBorder who displays Round Corner border around the buttonClick area
     */
    public static final int coui_install_download_progress_round_border_radius_small = 0x7f0703ef;
    /**
     * small width of progressButton
     */
    public static final int coui_install_download_progress_smallest_width = 0x7f0703f0;
    /**
     * 普通大小文字字号
     */
    public static final int coui_install_download_progress_textsize = 0x7f0703f1;
    /**
     * large文字字号
     */
    public static final int coui_install_download_progress_textsize_large = 0x7f0703f2;
    /**
     * 小字号
     */
    public static final int coui_install_download_progress_textsize_small = 0x7f0703f3;
    /**
     * width of progressButton
     */
    public static final int coui_install_download_progress_width = 0x7f0703f4;
    /**
     * width of progressButton while in foreign language mode
     */
    public static final int coui_install_download_progress_width_in_foreign_language = 0x7f0703f5;
    /**
     * large width of progressButton
     */
    public static final int coui_install_download_progress_width_large = 0x7f0703f6;
    /**
     * coui large element width
     */
    public static final int coui_large_width = 0x7f0703f7;
    /**
     * coui large element width small
     */
    public static final int coui_large_width_small = 0x7f0703f8;
    /**
     * larger button height
     */
    public static final int coui_larger_btn_height = 0x7f0703f9;
    /**
     * larger button width
     */
    public static final int coui_larger_btn_width = 0x7f0703fa;
    /**
     * list card head or tail padding
     */
    public static final int coui_list_card_head_or_tail_padding = 0x7f0703fb;
    /**
     * list dialog list margin bottom
     */
    public static final int coui_list_dialog_list_margin_bottom = 0x7f0703fc;
    /**
     * list dialog list panel margin top
     */
    public static final int coui_list_dialog_list_panel_margin_top = 0x7f0703fd;
    /**
     * list dialog toolbar height
     */
    public static final int coui_list_dialog_toolbar_height = 0x7f0703fe;
    /**
     * list item divider height
     */
    public static final int coui_list_divider_height = 0x7f0703ff;
    /**
     * list item divider left margin
     */
    public static final int coui_list_item_divider_left_margin = 0x7f070400;
    /**
     * list item divider right margin
     */
    public static final int coui_list_item_divider_right_margin = 0x7f070401;
    /**
     * list item left padding
     */
    public static final int coui_list_item_left_padding = 0x7f070402;
    /**
     * list item normal height
     */
    public static final int coui_list_item_normal_height = 0x7f070403;
    /**
     * list item right padding
     */
    public static final int coui_list_item_right_padding = 0x7f070404;
    /**
     * default of popup list horizontal off.
     */
    public static final int coui_list_popupwindow_horizontal_off = 0x7f070405;
    /**
     * default of popup list vertical off.
     */
    public static final int coui_list_popupwindow_vertical_off = 0x7f070406;
    /**
     * list tiny dialog scroll padding top
     */
    public static final int coui_list_tiny_dialog_scroll_padding_top = 0x7f070407;
    /**
     * list view to extra bottom padding
     */
    public static final int coui_list_to_ex_bottom_padding = 0x7f070408;
    /**
     * list view to extra top padding
     */
    public static final int coui_list_to_ex_top_padding = 0x7f070409;
    /**
     * list divider inset left
     */
    public static final int coui_listview_divider_inset_left = 0x7f07040a;
    /**
     * listview scrollchoice left offset
     */
    public static final int coui_listview_scrollchoice_left_offset = 0x7f07040b;
    /**
     * listview scrollchoice right offset
     */
    public static final int coui_listview_scrollchoice_right_offset = 0x7f07040c;
    /**
     * alert dialog max width
     */
    public static final int coui_loading_alert_dialog_max_width = 0x7f07040d;
    /**
     * radius of circle
     */
    public static final int coui_loading_btn_circle_radius = 0x7f07040e;
    /**
     * The distance between two adjacent circles
     */
    public static final int coui_loading_btn_circle_spacing = 0x7f07040f;
    /**
     * coui_loading_cancelable_dialog padding bottom
     */
    public static final int coui_loading_cancelable_dialog_padding_bottom = 0x7f070410;
    /**
     * coui_loading_dialog min width
     */
    public static final int coui_loading_dialog_min_width = 0x7f070411;
    /**
     * coui_loading_dialog padding bottom
     */
    public static final int coui_loading_dialog_padding_bottom = 0x7f070412;
    /**
     * coui_loading_dialog padding top
     */
    public static final int coui_loading_dialog_padding_top = 0x7f070413;
    /**
     * coui_loading_dialog progress height
     */
    public static final int coui_loading_dialog_progress_height = 0x7f070414;
    /**
     * coui_loading_dialog progress width
     */
    public static final int coui_loading_dialog_progress_width = 0x7f070415;
    /**
     * default height
     */
    public static final int coui_loading_view_default_height = 0x7f070416;
    /**
     * default length
     */
    public static final int coui_loading_view_default_length = 0x7f070417;
    /**
     * default width
     */
    public static final int coui_loading_view_default_width = 0x7f070418;
    /**
     * loading view large height
     */
    public static final int coui_loading_view_large_height = 0x7f070419;
    /**
     * loading view large width
     */
    public static final int coui_loading_view_large_width = 0x7f07041a;
    /**
     * loading view medium height
     */
    public static final int coui_loading_view_medium_height = 0x7f07041b;
    /**
     * loading view medium width
     */
    public static final int coui_loading_view_medium_width = 0x7f07041c;
    /**
     * loading view refresh height
     */
    public static final int coui_loading_view_refresh_height = 0x7f07041d;
    /**
     * loading view refresh width
     */
    public static final int coui_loading_view_refresh_width = 0x7f07041e;
    /**
     * 外圈圆点的最大不透明度
     */
    public static final int coui_lock_pattern_outer_circle_max_alpha = 0x7f07041f;
    /**
     * 暗黑模式 外圈圆点的最大不透明度
     */
    public static final int coui_lock_pattern_outer_circle_max_dark_alpha = 0x7f070420;
    /**
     * lock pattern高度
     */
    public static final int coui_lock_pattern_view_height = 0x7f070421;
    /**
     * lock pattern水平内边距
     */
    public static final int coui_lock_pattern_view_horizontal_padding = 0x7f070422;
    /**
     * lock pattern垂直内边距
     */
    public static final int coui_lock_pattern_view_vertical_padding = 0x7f070423;
    /**
     * lock pattern宽度
     */
    public static final int coui_lock_pattern_view_width = 0x7f070424;
    /**
     * lottie large loading view height
     */
    public static final int coui_lottie_loading_view_large_height = 0x7f070425;
    /**
     * lottie large loading view width
     */
    public static final int coui_lottie_loading_view_large_width = 0x7f070426;
    /**
     * lottie small loading view height
     */
    public static final int coui_lottie_loading_view_small_height = 0x7f070427;
    /**
     * lottie small loading view width
     */
    public static final int coui_lottie_loading_view_small_width = 0x7f070428;
    /**
     * main fragment  max width
     */
    public static final int coui_main_fragment_max_width = 0x7f070429;
    /**
     * main fragment min width
     */
    public static final int coui_main_fragment_min_width = 0x7f07042a;
    /**
     * mark with divider title padding end
     */
    public static final int coui_mark_with_divider_title_padding_end = 0x7f07042b;
    /**
     * max end value view height
     */
    public static final int coui_max_end_value_height = 0x7f07042c;
    /**
     * max end value view width
     */
    public static final int coui_max_end_value_width = 0x7f07042d;
    /**
     * medium button height
     */
    public static final int coui_medium_btn_height = 0x7f07042e;
    /**
     * medium button width
     */
    public static final int coui_medium_btn_width = 0x7f07042f;
    /**
     * coui medium width
     */
    public static final int coui_medium_width = 0x7f070430;
    /**
     * coui medium width small
     */
    public static final int coui_medium_width_small = 0x7f070431;
    /**
     * min end value view size
     */
    public static final int coui_min_end_value_size = 0x7f070432;
    /**
     * no message alert dialog title margin bottom
     */
    public static final int coui_no_message_alert_dialog_title_margin_bottom = 0x7f070433;
    /**
     * no message alert dialog title margin top
     */
    public static final int coui_no_message_alert_dialog_title_margin_top = 0x7f070434;
    /**
     * coui number picker width bigger
     */
    public static final int coui_numberPicker_width_bigger = 0x7f070435;
    /**
     * coui number picker width biggest
     */
    public static final int coui_numberPicker_width_biggest = 0x7f070436;
    /**
     * number keyboard finish text size
     */
    public static final int coui_number_keyboard_finish_text_size = 0x7f070437;
    /**
     * number picker background divider height
     */
    public static final int coui_number_picker_background_divider_height = 0x7f070438;
    /**
     * number picker text margin start
     */
    public static final int coui_number_picker_text_margin_start = 0x7f070439;
    /**
     * number picker text width
     */
    public static final int coui_number_picker_text_width = 0x7f07043a;
    /**
     * number picker unit min width
     */
    public static final int coui_number_picker_unit_min_width = 0x7f07043b;
    /**
     * number picker max width
     */
    public static final int coui_number_picker_view_max_width = 0x7f07043c;
    /**
     * number picker padding vertical
     */
    public static final int coui_number_picker_view_padding_vertical = 0x7f07043d;
    /**
     * coui number picker width big
     */
    public static final int coui_number_picker_width_big = 0x7f07043e;
    /**
     * coui number picker width bigger
     */
    public static final int coui_number_picker_width_bigger = 0x7f07043f;
    /**
     * coui number picker width biggest
     */
    public static final int coui_number_picker_width_biggest = 0x7f070440;
    /**
     * coui number picker width middle
     */
    public static final int coui_number_picker_width_middle = 0x7f070441;
    /**
     * coui number picker width small
     */
    public static final int coui_number_picker_width_small = 0x7f070442;
    /**
     * NumberPicker height
     */
    public static final int coui_numberpicker_height = 0x7f070443;
    /**
     * NumberPicker ignore bar height
     */
    public static final int coui_numberpicker_ignore_bar_height = 0x7f070444;
    /**
     * NumberPicker ignore bar spacing
     */
    public static final int coui_numberpicker_ignore_bar_spacing = 0x7f070445;
    /**
     * NumberPicker ignore bar width
     */
    public static final int coui_numberpicker_ignore_bar_width = 0x7f070446;
    /**
     * NumberPicker padding
     */
    public static final int coui_numberpicker_padding = 0x7f070447;
    /**
     * NumberPicker padding top
     */
    public static final int coui_numberpicker_padding_top = 0x7f070448;
    /**
     * NumberPicker textSize big
     */
    public static final int coui_numberpicker_textSize_big = 0x7f070449;
    /**
     * NumberPicker textSize middle
     */
    public static final int coui_numberpicker_textSize_middle = 0x7f07044a;
    /**
     * NumberPicker textSize small
     */
    public static final int coui_numberpicker_textSize_small = 0x7f07044b;
    /**
     * coui number picker unit margin bottom
     */
    public static final int coui_numberpicker_unit_margin_bottom = 0x7f07044c;
    /**
     * number picker unit text size
     */
    public static final int coui_numberpicker_unit_textSize = 0x7f07044d;
    /**
     * coui numberpicker width big
     */
    public static final int coui_numberpicker_width_big = 0x7f07044e;
    /**
     * coui numberpicker width middle
     */
    public static final int coui_numberpicker_width_middle = 0x7f07044f;
    /**
     * 数字键盘的暗圈的最大不透明度
     */
    public static final int coui_numeric_keyboard_dark_circle_max_alpha = 0x7f070450;
    /**
     * 暗黑模式 数字键盘的暗圈的最大不透明度
     */
    public static final int coui_numeric_keyboard_dark_circle_max_dark_alpha = 0x7f070451;
    /**
     * 移动最大距离
     */
    public static final int coui_numeric_keyboard_max_translate_y = 0x7f070452;
    /**
     * 按下文字的Y偏移量
     */
    public static final int coui_numeric_keyboard_number_offset_y = 0x7f070453;
    /**
     * 数字键盘高度
     */
    public static final int coui_numeric_keyboard_view_height = 0x7f070454;
    /**
     * 数字键盘水平内边距
     */
    public static final int coui_numeric_keyboard_view_horizontal_padding = 0x7f070455;
    /**
     * 数字键盘尺寸
     */
    public static final int coui_numeric_keyboard_view_size = 0x7f070456;
    /**
     * 数字键盘垂直内边距
     */
    public static final int coui_numeric_keyboard_view_vertical_padding = 0x7f070457;
    /**
     * 数字键盘宽度
     */
    public static final int coui_numeric_keyboard_view_width = 0x7f070458;
    /**
     * option dialog listview text2 padding top
     */
    public static final int coui_option_dialog_listview_text2_padding_top = 0x7f070459;
    /**
     * page indicator dot size
     */
    public static final int coui_page_indicator_dot_size = 0x7f07045a;
    /**
     * page indicator medium dot size
     */
    public static final int coui_page_indicator_dot_size_medium = 0x7f07045b;
    /**
     * page indicator small dot size
     */
    public static final int coui_page_indicator_dot_size_small = 0x7f07045c;
    /**
     * page indicator dot spacing
     */
    public static final int coui_page_indicator_dot_spacing = 0x7f07045d;
    /**
     * page indicator dot stroke width
     */
    public static final int coui_page_indicator_dot_stroke_width = 0x7f07045e;
    /**
     * panel bar height
     */
    public static final int coui_panel_bar_height = 0x7f07045f;
    /**
     * panel bar margin top
     */
    public static final int coui_panel_bar_margin_top = 0x7f070460;
    /**
     * panel bar total width
     */
    public static final int coui_panel_bar_total_width = 0x7f070461;
    /**
     * panel bar width
     */
    public static final int coui_panel_bar_width = 0x7f070462;
    /**
     * panel bottom bar padding bottom
     */
    public static final int coui_panel_bottom_bar_padding_bottom = 0x7f070463;
    /**
     * panel bottom bar padding top
     */
    public static final int coui_panel_bottom_bar_padding_top = 0x7f070464;
    /**
     * panel bottom button vertical padding
     */
    public static final int coui_panel_bottom_button_vertical_padding = 0x7f070465;
    /**
     * panel drag bar max offset
     */
    public static final int coui_panel_drag_bar_max_offset = 0x7f070466;
    /**
     * coui panel drag view height
     */
    public static final int coui_panel_drag_view_height = 0x7f070467;
    /**
     * coui panel drag view hide height
     */
    public static final int coui_panel_drag_view_hide_height = 0x7f070468;
    /**
     * coui panel drag view padding horizontal
     */
    public static final int coui_panel_drag_view_padding_horizontal = 0x7f070469;
    /**
     * coui panel drag view padding vertical
     */
    public static final int coui_panel_drag_view_padding_vertical = 0x7f07046a;
    /**
     * coui panel drag view shadow height
     */
    public static final int coui_panel_drag_view_shadow_height = 0x7f07046b;
    /**
     * coui panel drag view shadow margin top
     */
    public static final int coui_panel_drag_view_shadow_margin_top = 0x7f07046c;
    /**
     * coui panel drag view shadow width
     */
    public static final int coui_panel_drag_view_shadow_width = 0x7f07046d;
    /**
     * coui panel drag view width
     */
    public static final int coui_panel_drag_view_width = 0x7f07046e;
    /**
     * coui panel full screen padding top
     */
    public static final int coui_panel_full_screen_padding_top = 0x7f07046f;
    /**
     * coui panel max height
     */
    public static final int coui_panel_max_height = 0x7f070470;
    /**
     * coui panel max height in tiny screen
     */
    public static final int coui_panel_max_height_tiny_screen = 0x7f070471;
    /**
     * coui panel min padding top
     */
    public static final int coui_panel_min_padding_top = 0x7f070472;
    /**
     * coui panel min padding top in tiny screen
     */
    public static final int coui_panel_min_padding_top_tiny_screen = 0x7f070473;
    /**
     * coui panel normal padding top
     */
    public static final int coui_panel_normal_padding_top = 0x7f070474;
    /**
     * coui panel normal padding top in tiny screen
     */
    public static final int coui_panel_normal_padding_top_tiny_screen = 0x7f070475;
    /**
     * coui panel over max height in tiny screen
     */
    public static final int coui_panel_over_max_height_tiny_screen = 0x7f070476;
    /**
     * coui panel pull up max offset
     */
    public static final int coui_panel_pull_up_max_offset = 0x7f070477;
    /**
     * plain text content margin top
     */
    public static final int coui_plain_text_content_margin_top = 0x7f070478;
    /**
     * plain text padding side
     */
    public static final int coui_plain_text_padding_side = 0x7f070479;
    /**
     * plain text padding top
     */
    public static final int coui_plain_text_padding_top = 0x7f07047a;
    /**
     * plain text title margin top
     */
    public static final int coui_plain_text_title_margin_top = 0x7f07047b;
    /**
     * popup list divider height
     */
    public static final int coui_popup_list_divider_height = 0x7f07047c;
    /**
     * popup list fading edge length
     */
    public static final int coui_popup_list_fading_edge_length = 0x7f07047d;
    /**
     * popup list divider height in groups
     */
    public static final int coui_popup_list_group_divider_height = 0x7f07047e;
    /**
     * popup list operate icon margin start
     */
    public static final int coui_popup_list_operateicon_margin_start = 0x7f07047f;
    /**
     * popup list padding top and bottom
     */
    public static final int coui_popup_list_padding_vertical = 0x7f070480;
    /**
     * reddot margin start
     */
    public static final int coui_popup_list_reddot_margin_start = 0x7f070481;
    /**
     * popup list window arrow height
     */
    public static final int coui_popup_list_window_arrow_height = 0x7f070482;
    /**
     * popup list window arrow width
     */
    public static final int coui_popup_list_window_arrow_width = 0x7f070483;
    /**
     * popup list window checkbox height
     */
    public static final int coui_popup_list_window_checkbox_height = 0x7f070484;
    /**
     * popup list window checkbox width
     */
    public static final int coui_popup_list_window_checkbox_width = 0x7f070485;
    /**
     * popup list window content min width with checkbox
     */
    public static final int coui_popup_list_window_content_min_width_with_checkbox = 0x7f070486;
    /**
     * popup list window radius
     */
    public static final int coui_popup_list_window_content_radius = 0x7f070487;
    /**
     * popup list window item checkbox margin end
     */
    public static final int coui_popup_list_window_item_checkbox_margin_end = 0x7f070488;
    /**
     * popup list window item icon extra width
     */
    public static final int coui_popup_list_window_item_icon_extra_width = 0x7f070489;
    /**
     * popup list window item icon margin left
     */
    public static final int coui_popup_list_window_item_icon_margin_left = 0x7f07048a;
    /**
     * popup list window icon margin right
     */
    public static final int coui_popup_list_window_item_icon_margin_right = 0x7f07048b;
    /**
     * popup list window item max width
     */
    public static final int coui_popup_list_window_item_max_width = 0x7f07048c;
    /**
     * popup list window item min height
     */
    public static final int coui_popup_list_window_item_min_height = 0x7f07048d;
    /**
     * popup list window item padding top and bottom
     */
    public static final int coui_popup_list_window_item_padding_top_and_bottom = 0x7f07048e;
    /**
     * popup list window item title margin left
     */
    public static final int coui_popup_list_window_item_title_margin_left = 0x7f07048f;
    /**
     * popup list window item title margin right
     */
    public static final int coui_popup_list_window_item_title_margin_right = 0x7f070490;
    /**
     * popup list window item title margin with no icon
     */
    public static final int coui_popup_list_window_item_title_margin_with_no_icon = 0x7f070491;
    /**
     * popup list window item title text size
     */
    public static final int coui_popup_list_window_item_title_text_size = 0x7f070492;
    /**
     * popup list window margin bottom
     */
    public static final int coui_popup_list_window_margin_bottom = 0x7f070493;
    /**
     * popup list window margin bottom new
     */
    public static final int coui_popup_list_window_margin_bottom_new = 0x7f070494;
    /**
     * popup list window margin horizontal
     */
    public static final int coui_popup_list_window_margin_horizontal = 0x7f070495;
    /**
     * popup list window margin top
     */
    public static final int coui_popup_list_window_margin_top = 0x7f070496;
    /**
     * popup list window max width
     */
    public static final int coui_popup_list_window_max_width = 0x7f070497;
    /**
     * popup list window min width
     */
    public static final int coui_popup_list_window_min_width = 0x7f070498;
    /**
     * popup list window red dot margin end
     */
    public static final int coui_popup_list_window_red_dot_margin_end = 0x7f070499;
    /**
     * popup list window red dot margin start
     */
    public static final int coui_popup_list_window_red_dot_margin_start = 0x7f07049a;
    /**
     * popup list margin when the window position type is navigation
     */
    public static final int coui_poup_list_margin_type_navigation = 0x7f07049b;
    /**
     * popup list margin when the window position type is toolbar
     */
    public static final int coui_poup_list_margin_type_toolbar = 0x7f07049c;
    /**
     * coui preference widget checkbox margin left
     */
    public static final int coui_preferenc_widget_checkbox_margin_left = 0x7f07049d;
    /**
     * coui preference 24 icon margin for multi line
     */
    public static final int coui_preference_24icon_margin_top_multiline = 0x7f07049e;
    /**
     * coui preference 24 icon margin for single line
     */
    public static final int coui_preference_24icon_margin_vertical_default = 0x7f07049f;
    /**
     * coui preference 32 icon margin for multi line
     */
    public static final int coui_preference_32icon_margin_top_multiline = 0x7f0704a0;
    /**
     * coui preference 32 icon margin for single line
     */
    public static final int coui_preference_32icon_margin_vertical_default = 0x7f0704a1;
    /**
     * coui preference 36 icon margin for multi line
     */
    public static final int coui_preference_36icon_margin_top_multiline = 0x7f0704a2;
    /**
     * coui preference 36 icon margin for single line
     */
    public static final int coui_preference_36icon_margin_vertical_default = 0x7f0704a3;
    /**
     * coui preference 50 icon margin for multi line
     */
    public static final int coui_preference_50icon_margin_top_multiline = 0x7f0704a4;
    /**
     * coui preference 50 icon margin for single line
     */
    public static final int coui_preference_50icon_margin_vertical_default = 0x7f0704a5;
    /**
     * coui preference card margin horizontal
     */
    public static final int coui_preference_card_margin_horizontal = 0x7f0704a6;
    /**
     * coui preference card margin horizontal tiny
     */
    public static final int coui_preference_card_margin_horizontal_tiny = 0x7f0704a7;
    /**
     * coui preference card radius
     */
    public static final int coui_preference_card_radius = 0x7f0704a8;
    /**
     * preference category text height
     */
    public static final int coui_preference_category_text_height = 0x7f0704a9;
    /**
     * coui preference category text padding left
     */
    public static final int coui_preference_category_text_padding_left = 0x7f0704aa;
    /**
     * coui preference checkbox margin left
     */
    public static final int coui_preference_checkbox_margin_left = 0x7f0704ab;
    /**
     * coui preference checkbox margin right
     */
    public static final int coui_preference_checkbox_margin_right = 0x7f0704ac;
    /**
     * coui preference default horizontal padding
     */
    public static final int coui_preference_divider_default_horizontal_padding = 0x7f0704ad;
    /**
     * coui preference fragment item padding side
     */
    public static final int coui_preference_fragment_item_padding_side = 0x7f0704ae;
    /**
     * coui preference group padding
     */
    public static final int coui_preference_group_padding = 0x7f0704af;
    /**
     * coui preference header footer text size
     */
    public static final int coui_preference_header_footer_textsize = 0x7f0704b0;
    /**
     * coui preference icon margin bottom
     */
    public static final int coui_preference_icon_margin_bottom = 0x7f0704b1;
    /**
     * coui preference icon margin right
     */
    public static final int coui_preference_icon_margin_right = 0x7f0704b2;
    /**
     * coui preference icon margin top
     */
    public static final int coui_preference_icon_margin_top = 0x7f0704b3;
    /**
     * coui preference icon max radius
     */
    public static final int coui_preference_icon_max_radius = 0x7f0704b4;
    /**
     * coui preference icon min radius
     */
    public static final int coui_preference_icon_min_radius = 0x7f0704b5;
    /**
     * coui preference mark margin left
     */
    public static final int coui_preference_mark_margin_left = 0x7f0704b6;
    /**
     * coui preference status max width
     */
    public static final int coui_preference_status_text_max_width = 0x7f0704b7;
    /**
     * coui preference margin left
     */
    public static final int coui_preference_text_margin_left = 0x7f0704b8;
    /**
     * coui preference widget mark margin left
     */
    public static final int coui_preference_widget_mark_margin_left = 0x7f0704b9;
    /**
     * preferense category text size
     */
    public static final int coui_preferense_category_text_size = 0x7f0704ba;

    /**
     * This value continues one above coui_preferense_category_text_size (0x7f0704ba), shown just
     * above. From here to coui_upload_or_download_strokewidth, each constant again rises by one,
     * ending at 0x7f0705cb.
     */
    public static final int coui_progress_cancelable_dialog_padding_bottom = 0x7f0704bb;
    public static final int coui_progress_dialog_padding_bottom = 0x7f0704bc;
    public static final int coui_progress_dialog_padding_top = 0x7f0704bd;
    public static final int coui_round_corner_full = 0x7f0704be;
    public static final int coui_round_corner_l = 0x7f0704bf;
    public static final int coui_round_corner_m = 0x7f0704c0;
    public static final int coui_round_corner_s = 0x7f0704c1;
    public static final int coui_round_corner_xl = 0x7f0704c2;
    public static final int coui_round_corner_xs = 0x7f0704c3;
    public static final int coui_round_corner_xxl = 0x7f0704c4;
    public static final int coui_roundimageView_src_width = 0x7f0704c5;
    public static final int coui_roundimageview_default_radius = 0x7f0704c6;
    public static final int coui_scrollbar_drawable_default_inset = 0x7f0704c7;
    public static final int coui_scrollbar_drawable_pressed_inset = 0x7f0704c8;
    public static final int coui_scrollbar_margin_bottom = 0x7f0704c9;
    public static final int coui_scrollbar_margin_top = 0x7f0704ca;
    public static final int coui_scrollbar_min_height = 0x7f0704cb;
    public static final int coui_scrollbar_wight = 0x7f0704cc;
    public static final int coui_search_cancel_button_bg_padding_horizontal = 0x7f0704cd;
    public static final int coui_search_cancel_button_bg_padding_vertical = 0x7f0704ce;
    public static final int coui_search_cancel_button_bg_radius = 0x7f0704cf;
    public static final int coui_search_function_button_max_width = 0x7f0704d0;
    public static final int coui_search_linear_divider_width = 0x7f0704d1;
    public static final int coui_search_view_active_state_inside_panel_top_margin = 0x7f0704d2;
    public static final int coui_search_view_active_state_top_margin = 0x7f0704d3;
    public static final int coui_search_view_anim_margin_normal = 0x7f0704d4;
    public static final int coui_search_view_animate_height = 0x7f0704d5;
    public static final int coui_search_view_auto_complete_padding_end = 0x7f0704d6;
    public static final int coui_search_view_background_end_gap = 0x7f0704d7;
    public static final int coui_search_view_background_start_gap = 0x7f0704d8;
    public static final int coui_search_view_button_divider_margin_start = 0x7f0704d9;
    public static final int coui_search_view_cancel_btn_margin = 0x7f0704da;
    public static final int coui_search_view_cancel_margin_end = 0x7f0704db;
    public static final int coui_search_view_cancel_margin_large = 0x7f0704dc;
    public static final int coui_search_view_cancel_margin_small = 0x7f0704dd;
    public static final int coui_search_view_cancel_text_size = 0x7f0704de;
    public static final int coui_search_view_collapsed_min_height = 0x7f0704df;
    public static final int coui_search_view_corner = 0x7f0704e0;
    public static final int coui_search_view_cursor_width = 0x7f0704e1;
    public static final int coui_search_view_height = 0x7f0704e2;
    public static final int coui_search_view_hint_padding_end = 0x7f0704e3;
    public static final int coui_search_view_hint_padding_start = 0x7f0704e4;
    public static final int coui_search_view_hint_text_paddding_right = 0x7f0704e5;
    public static final int coui_search_view_icon_size = 0x7f0704e6;
    public static final int coui_search_view_input_text_size = 0x7f0704e7;
    public static final int coui_search_view_limit_padding_right = 0x7f0704e8;
    public static final int coui_search_view_margin_left = 0x7f0704e9;
    public static final int coui_search_view_margin_right = 0x7f0704ea;
    public static final int coui_search_view_min_height = 0x7f0704eb;
    public static final int coui_search_view_padding_end_in_toolbar = 0x7f0704ec;
    public static final int coui_search_view_padding_end_in_toolbar_with_navigation = 0x7f0704ed;
    public static final int coui_search_view_padding_start_in_toolbar = 0x7f0704ee;
    public static final int coui_search_view_padding_start_in_toolbar_with_navigation = 0x7f0704ef;
    public static final int coui_search_view_search_icon_margin = 0x7f0704f0;
    public static final int coui_search_view_text_hint_size = 0x7f0704f1;
    public static final int coui_search_view_text_size = 0x7f0704f2;
    public static final int coui_search_view_wrapper_height = 0x7f0704f3;
    /**
     * coui_searchview_cancel_button_bg_radius (0x7f0704f4) and coui_search_cancel_button_bg_radius
     * (0x7f0704cf) differ only in spelling but are different identifiers. The same holds for
     * coui_searchview_text_size and coui_search_view_text_size.
     */
    public static final int coui_searchview_cancel_button_bg_radius = 0x7f0704f4;
    public static final int coui_searchview_text_hint_size = 0x7f0704f5;
    public static final int coui_searchview_text_size = 0x7f0704f6;
    public static final int coui_section_seekbar_progress_padding_horizontal = 0x7f0704f7;
    public static final int coui_section_seekbar_tick_mark_radius = 0x7f0704f8;
    public static final int coui_security_alert_dialog_checkbox_margin_top = 0x7f0704f9;
    public static final int coui_security_alert_dialog_checkbox_text_size = 0x7f0704fa;
    public static final int coui_security_alert_dialog_content_panel_padding_bottom = 0x7f0704fb;
    public static final int coui_security_alert_dialog_statement_text_size = 0x7f0704fc;
    public static final int coui_seekbar_background_radius = 0x7f0704fd;
    public static final int coui_seekbar_intent_thumb_out_shade_radius = 0x7f0704fe;
    public static final int coui_seekbar_popup_text_height = 0x7f0704ff;
    public static final int coui_seekbar_popup_text_margin_bottom = 0x7f070500;
    public static final int coui_seekbar_popup_text_padding_end = 0x7f070501;
    public static final int coui_seekbar_popup_text_size_small = 0x7f070502;
    public static final int coui_seekbar_progress_padding_horizontal = 0x7f070503;
    public static final int coui_seekbar_progress_pressed_padding_horizontal = 0x7f070504;
    public static final int coui_seekbar_progress_radius = 0x7f070505;
    public static final int coui_seekbar_progress_scale_radius = 0x7f070506;
    public static final int coui_seekbar_thumb_in_scale_radius = 0x7f070507;
    public static final int coui_seekbar_thumb_out_radius = 0x7f070508;
    public static final int coui_seekbar_thumb_shadow_size = 0x7f070509;
    public static final int coui_seekbar_view_max_width = 0x7f07050a;
    public static final int coui_seekbar_view_min_height = 0x7f07050b;
    public static final int coui_selected_background_horizontal_padding = 0x7f07050c;
    public static final int coui_selected_background_radius = 0x7f07050d;
    public static final int coui_selected_offset = 0x7f07050e;
    public static final int coui_single_input_edit_text_has_title_button_padding_bottom = 0x7f07050f;
    public static final int coui_single_input_edit_text_has_title_padding_bottom = 0x7f070510;
    public static final int coui_single_input_edit_text_has_title_padding_top = 0x7f070511;
    public static final int coui_single_input_edit_text_padding_vertical = 0x7f070512;
    public static final int coui_single_input_edit_text_padding_verticalBottom = 0x7f070513;
    public static final int coui_single_input_edit_text_padding_verticalTop = 0x7f070514;
    public static final int coui_single_input_title_padding_top = 0x7f070515;
    public static final int coui_slide_selector_item_height = 0x7f070516;
    public static final int coui_slide_view_item_padding = 0x7f070517;
    public static final int coui_slide_view_menuitem_end_margin = 0x7f070518;
    public static final int coui_slide_view_menuitem_gap_size = 0x7f070519;
    public static final int coui_slide_view_menuitem_round_rect_radius = 0x7f07051a;
    public static final int coui_slide_view_menuitem_start_margin = 0x7f07051b;
    public static final int coui_slide_view_padding_right = 0x7f07051c;
    public static final int coui_slide_view_text_padding = 0x7f07051d;
    public static final int coui_slide_view_text_size = 0x7f07051e;
    public static final int coui_slideview_group_round_radius = 0x7f07051f;
    public static final int coui_slideview_menuitem_width = 0x7f070520;
    public static final int coui_slideview_over_slide_delete = 0x7f070521;
    public static final int coui_slideview_quick_delete = 0x7f070522;
    public static final int coui_slideview_text_padding = 0x7f070523;
    public static final int coui_slideview_textsize = 0x7f070524;
    public static final int coui_slideview_touch_slop = 0x7f070525;
    public static final int coui_small_width = 0x7f070526;
    public static final int coui_small_width_small = 0x7f070527;
    public static final int coui_snack_bar_action_margin_bottom_multi_lines = 0x7f070528;
    public static final int coui_snack_bar_action_margin_bottom_multi_lines_tiny = 0x7f070529;
    public static final int coui_snack_bar_action_margin_bottom_single_lines_tiny = 0x7f07052a;
    public static final int coui_snack_bar_action_margin_horizontal_end = 0x7f07052b;
    public static final int coui_snack_bar_action_margin_horizontal_start = 0x7f07052c;
    public static final int coui_snack_bar_action_margin_top_horizontal = 0x7f07052d;
    public static final int coui_snack_bar_action_margin_top_horizontal_tiny = 0x7f07052e;
    public static final int coui_snack_bar_action_margin_top_multi_lines = 0x7f07052f;
    public static final int coui_snack_bar_action_margin_vertical = 0x7f070530;
    public static final int coui_snack_bar_action_max_width = 0x7f070531;
    public static final int coui_snack_bar_action_multi_line_content_long_interval = 0x7f070532;
    public static final int coui_snack_bar_action_multi_line_interval = 0x7f070533;
    public static final int coui_snack_bar_action_padding_tiny = 0x7f070534;
    public static final int coui_snack_bar_background_radius = 0x7f070535;
    public static final int coui_snack_bar_child_margin_horizontal_end = 0x7f070536;
    public static final int coui_snack_bar_child_margin_horizontal_no_icon_end = 0x7f070537;
    public static final int coui_snack_bar_child_margin_horizontal_no_icon_start = 0x7f070538;
    public static final int coui_snack_bar_child_margin_horizontal_start = 0x7f070539;
    public static final int coui_snack_bar_child_margin_vertical = 0x7f07053a;
    public static final int coui_snack_bar_child_margin_vertical_multi_lines = 0x7f07053b;
    public static final int coui_snack_bar_child_margin_vertical_multi_lines_bottom = 0x7f07053c;
    public static final int coui_snack_bar_child_margin_vertical_tiny = 0x7f07053d;
    public static final int coui_snack_bar_context_margin_start_with_icon = 0x7f07053e;
    public static final int coui_snack_bar_icon_height = 0x7f07053f;
    public static final int coui_snack_bar_icon_margin_top_horizontal = 0x7f070540;
    public static final int coui_snack_bar_icon_width = 0x7f070541;
    public static final int coui_snack_bar_layout_margin_tiny = 0x7f070542;
    public static final int coui_snack_bar_margin_bottom = 0x7f070543;
    public static final int coui_snack_bar_max_width = 0x7f070544;
    public static final int coui_snack_bar_off_screen_width_offset = 0x7f070545;
    public static final int coui_snack_bar_padding_ver = 0x7f070546;
    public static final int coui_snack_bar_radius = 0x7f070547;
    public static final int coui_snack_bar_radius_single_line = 0x7f070548;
    public static final int coui_snack_bar_shadow_size = 0x7f070549;
    public static final int coui_snack_bar_width = 0x7f07054a;
    public static final int coui_spinner_layout_min_height = 0x7f07054b;
    public static final int coui_spinner_layout_width = 0x7f07054c;
    public static final int coui_spinner_loading_layout_height = 0x7f07054d;
    public static final int coui_spinner_loading_layout_width = 0x7f07054e;
    public static final int coui_spinner_margin_bottom = 0x7f07054f;
    public static final int coui_spinner_margin_top = 0x7f070550;
    public static final int coui_spinner_text_margin_bottom = 0x7f070551;
    public static final int coui_spinner_text_margin_horizontal = 0x7f070552;
    public static final int coui_sub_action_menu_offset_top = 0x7f070553;
    public static final int coui_sub_action_menu_overlay_offset_x = 0x7f070554;
    public static final int coui_sub_action_menu_overlay_offset_y = 0x7f070555;
    public static final int coui_sub_action_menu_rtl_offset = 0x7f070556;
    public static final int coui_support_menu_item_height = 0x7f070557;
    public static final int coui_support_menu_item_textsize = 0x7f070558;
    public static final int coui_support_menu_item_width = 0x7f070559;
    public static final int coui_support_menu_padding_bottom = 0x7f07055a;
    public static final int coui_support_menu_padding_top = 0x7f07055b;
    public static final int coui_support_menu_text_max_length = 0x7f07055c;
    public static final int coui_support_menu_text_padding_side = 0x7f07055d;
    public static final int coui_support_menu_text_padding_top = 0x7f07055e;
    public static final int coui_support_menu_view_padding_bottom = 0x7f07055f;
    public static final int coui_support_menu_width = 0x7f070560;
    public static final int coui_switch_padding = 0x7f070561;
    public static final int coui_switch_preference_dot_margin_start = 0x7f070562;
    public static final int coui_switch_with_divider_title_padding_end = 0x7f070563;
    public static final int coui_text_cursor_width = 0x7f070564;
    public static final int coui_text_padding_vertical = 0x7f070565;
    public static final int coui_textinput_corner_radius = 0x7f070566;
    public static final int coui_textinput_focus_stroke_width = 0x7f070567;
    public static final int coui_textinput_hint_text_size = 0x7f070568;
    public static final int coui_textinput_label_cutout_padding = 0x7f070569;
    public static final int coui_textinput_line_padding = 0x7f07056a;
    public static final int coui_textinput_line_padding_middle = 0x7f07056b;
    public static final int coui_textinput_line_padding_top = 0x7f07056c;
    public static final int coui_textinput_rect_padding_middle = 0x7f07056d;
    public static final int coui_textinput_stroke_width = 0x7f07056e;
    public static final int coui_textview_content_text_size = 0x7f07056f;
    public static final int coui_textview_text_size = 0x7f070570;
    public static final int coui_time_picker_date_width = 0x7f070571;
    public static final int coui_time_picker_focus_text_height = 0x7f070572;
    public static final int coui_time_picker_height = 0x7f070573;
    public static final int coui_time_picker_normal_text_height = 0x7f070574;
    public static final int coui_timepicker_height = 0x7f070575;
    public static final int coui_timepicker_text_size = 0x7f070576;
    public static final int coui_tiny_dialog_btn_bar_padding_vertical = 0x7f070577;
    public static final int coui_tiny_dialog_btn_margin_vertical = 0x7f070578;
    public static final int coui_tiny_dialog_layout_margin_horizontal = 0x7f070579;
    public static final int coui_tiny_dialog_layout_margin_vertical = 0x7f07057a;
    public static final int coui_tiny_dialog_max_height = 0x7f07057b;
    public static final int coui_tiny_dialog_message_padding_horizontal = 0x7f07057c;
    public static final int coui_tiny_dialog_scroll_padding_bottom = 0x7f07057d;
    public static final int coui_tiny_dialog_scroll_padding_top = 0x7f07057e;
    public static final int coui_tiny_dialog_scroll_padding_top_without_title = 0x7f07057f;
    public static final int coui_tiny_dialog_title_margin_bottom = 0x7f070580;
    public static final int coui_tiny_dialog_title_margin_top = 0x7f070581;
    public static final int coui_title_bar_height = 0x7f070582;
    public static final int coui_title_text_size = 0x7f070583;
    public static final int coui_tool_tips_delete_background_size = 0x7f070584;
    public static final int coui_tool_tips_delete_icon_padding = 0x7f070585;
    public static final int coui_tool_tips_delete_icon_size = 0x7f070586;
    public static final int coui_toolbar_action_menu_inner_padding = 0x7f070587;
    public static final int coui_toolbar_back_view_tiny_width = 0x7f070588;
    public static final int coui_toolbar_gap_between_navigation_and_title = 0x7f070589;
    public static final int coui_toolbar_menu_bg_padding_horizontal = 0x7f07058a;
    public static final int coui_toolbar_menu_bg_padding_vertical = 0x7f07058b;
    public static final int coui_toolbar_menu_bg_radius = 0x7f07058c;
    public static final int coui_toolbar_menu_icon_size = 0x7f07058d;
    public static final int coui_toolbar_menu_icon_top_padding = 0x7f07058e;
    public static final int coui_toolbar_menu_red_dot_horizontal_offset = 0x7f07058f;
    public static final int coui_toolbar_menu_red_dot_vertical_offset = 0x7f070590;
    public static final int coui_toolbar_menu_red_dot_with_big_number_horizontal_offset = 0x7f070591;
    public static final int coui_toolbar_menu_red_dot_with_number_horizontal_offset = 0x7f070592;
    public static final int coui_toolbar_menu_red_dot_with_number_vertical_offset = 0x7f070593;
    public static final int coui_toolbar_menu_red_dot_with_small_number_horizontal_offset = 0x7f070594;
    public static final int coui_toolbar_subtitle_offset_top = 0x7f070595;
    public static final int coui_toolbar_subtitle_text_size = 0x7f070596;
    public static final int coui_toolbar_support_margin_start = 0x7f070597;
    public static final int coui_toolbar_text_menu_bg_padding_horizontal = 0x7f070598;
    public static final int coui_toolbar_text_menu_bg_padding_vertical = 0x7f070599;
    public static final int coui_toolbar_text_menu_bg_radius = 0x7f07059a;
    public static final int coui_toolbar_title_text_size = 0x7f07059b;
    public static final int coui_tooltips_navigation_margin = 0x7f07059c;
    public static final int coui_tooltips_toolbar_margin = 0x7f07059d;
    public static final int coui_tooltips_vertical_and_horizontal_gap_bottom = 0x7f07059e;
    public static final int coui_tooltips_vertical_and_horizontal_gap_start = 0x7f07059f;
    public static final int coui_tooltips_vertical_and_horizontal_gap_top = 0x7f0705a0;
    public static final int coui_top_tips_fading_edge_size = 0x7f0705a1;
    public static final int coui_top_tips_scroll_speed = 0x7f0705a2;
    public static final int coui_top_tips_scroll_text_interval = 0x7f0705a3;
    public static final int coui_top_tips_scroll_text_start_location = 0x7f0705a4;
    public static final int coui_toptips_view_btn_end_margin = 0x7f0705a5;
    public static final int coui_toptips_view_btn_margin = 0x7f0705a6;
    public static final int coui_toptips_view_btn_margin_right = 0x7f0705a7;
    public static final int coui_toptips_view_btn_text_bottom_margin = 0x7f0705a8;
    public static final int coui_toptips_view_btn_top_margin = 0x7f0705a9;
    public static final int coui_toptips_view_default_text_size = 0x7f0705aa;
    public static final int coui_toptips_view_icon_btn_size = 0x7f0705ab;
    public static final int coui_toptips_view_multi_btn_text_bottom_margin = 0x7f0705ac;
    public static final int coui_toptips_view_multi_title_top_margin = 0x7f0705ad;
    public static final int coui_toptips_view_padding = 0x7f0705ae;
    public static final int coui_toptips_view_padding_multi_line = 0x7f0705af;
    public static final int coui_toptips_view_radius = 0x7f0705b0;
    public static final int coui_toptips_view_single_line_radius = 0x7f0705b1;
    public static final int coui_toptips_view_title_min_height = 0x7f0705b2;
    public static final int coui_toptips_view_title_start_margin = 0x7f0705b3;
    public static final int coui_toptips_view_title_top_margin = 0x7f0705b4;
    public static final int coui_touchsearch_background_width = 0x7f0705b5;
    public static final int coui_touchsearch_char_offset = 0x7f0705b6;
    public static final int coui_touchsearch_each_item_height = 0x7f0705b7;
    public static final int coui_touchsearch_item_spacing = 0x7f0705b8;
    public static final int coui_touchsearch_key_textsize = 0x7f0705b9;
    public static final int coui_touchsearch_min_height = 0x7f0705ba;
    public static final int coui_touchsearch_popup_first_default_height = 0x7f0705bb;
    public static final int coui_touchsearch_popup_first_default_width = 0x7f0705bc;
    public static final int coui_touchsearch_popup_first_key_padding_bottom = 0x7f0705bd;
    public static final int coui_touchsearch_popup_first_layout_width = 0x7f0705be;
    public static final int coui_touchsearch_popup_second_text_height = 0x7f0705bf;
    public static final int coui_touchsearch_popupname_max_height = 0x7f0705c0;
    public static final int coui_touchsearch_popupwin_default_offset = 0x7f0705c1;
    public static final int coui_touchsearch_popupwin_first_textsize = 0x7f0705c2;
    public static final int coui_touchsearch_popupwin_margin = 0x7f0705c3;
    public static final int coui_touchsearch_popupwin_right_margin = 0x7f0705c4;
    public static final int coui_touchsearch_popupwin_second_marginEnd = 0x7f0705c5;
    public static final int coui_touchsearch_popupwin_second_textsize = 0x7f0705c6;
    public static final int coui_touchsearch_right_margin = 0x7f0705c7;
    public static final int coui_touchsearch_touch_end_gap = 0x7f0705c8;
    public static final int coui_touchsearch_touch_padding_end = 0x7f0705c9;
    public static final int coui_touchsearch_touch_padding_start = 0x7f0705ca;
    public static final int coui_upload_or_download_strokewidth = 0x7f0705cb;
    /**
     * From def_drawer_elevation (0x7f0705d4) to design_snackbar_action_inline_max_width
     * (0x7f0705f8), each constant rises by one. 0x7f0705f8 is the highest value written in
     * hexadecimal in this class.
     */
    public static final int def_drawer_elevation = 0x7f0705d4;
    public static final int default_dimension = 0x7f0705d5;
    public static final int description_head_top_margin = 0x7f0705d6;
    public static final int description_top_margin = 0x7f0705d7;
    public static final int design_appbar_elevation = 0x7f0705d8;
    public static final int design_bottom_navigation_active_item_max_width = 0x7f0705d9;
    public static final int design_bottom_navigation_active_item_min_width = 0x7f0705da;
    public static final int design_bottom_navigation_active_text_size = 0x7f0705db;
    public static final int design_bottom_navigation_elevation = 0x7f0705dc;
    public static final int design_bottom_navigation_height = 0x7f0705dd;
    public static final int design_bottom_navigation_icon_size = 0x7f0705de;
    public static final int design_bottom_navigation_item_max_width = 0x7f0705df;
    public static final int design_bottom_navigation_item_min_width = 0x7f0705e0;
    public static final int design_bottom_navigation_label_padding = 0x7f0705e1;
    public static final int design_bottom_navigation_margin = 0x7f0705e2;
    public static final int design_bottom_navigation_shadow_height = 0x7f0705e3;
    public static final int design_bottom_navigation_text_size = 0x7f0705e4;
    public static final int design_bottom_sheet_elevation = 0x7f0705e5;
    public static final int design_bottom_sheet_modal_elevation = 0x7f0705e6;
    public static final int design_bottom_sheet_peek_height_min = 0x7f0705e7;
    public static final int design_fab_border_width = 0x7f0705e8;
    public static final int design_fab_elevation = 0x7f0705e9;
    public static final int design_fab_image_size = 0x7f0705ea;
    public static final int design_fab_size_mini = 0x7f0705eb;
    public static final int design_fab_size_normal = 0x7f0705ec;
    public static final int design_fab_translation_z_hovered_focused = 0x7f0705ed;
    public static final int design_fab_translation_z_pressed = 0x7f0705ee;
    public static final int design_navigation_elevation = 0x7f0705ef;
    public static final int design_navigation_icon_padding = 0x7f0705f0;
    public static final int design_navigation_icon_size = 0x7f0705f1;
    public static final int design_navigation_item_horizontal_padding = 0x7f0705f2;
    public static final int design_navigation_item_icon_padding = 0x7f0705f3;
    public static final int design_navigation_item_vertical_padding = 0x7f0705f4;
    public static final int design_navigation_max_width = 0x7f0705f5;
    public static final int design_navigation_padding_bottom = 0x7f0705f6;
    public static final int design_navigation_separator_vertical_padding = 0x7f0705f7;
    public static final int design_snackbar_action_inline_max_width = 0x7f0705f8;

    /**
     * This is the only constructor, and it is private. Together with the final class modifier, it
     * means no code outside the class can create or extend R$dimen. Its place among the fields has
     * no effect, since Java allows members in any order.
     */
    private R$dimen() {}

    /**
     * Decimal and hexadecimal literals give the same int type, so only the notation changes here.
     * 2131167339 equals 0x7f07086b, above the highest hexadecimal value 0x7f0705f8, so this run
     * does not overlap the values above. Down to security_dialog_statement_text_size (2131167509),
     * each constant is one higher than the one before it.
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

    public static final int nx_support_abc_dialog_padding_material = 2131167388;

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

    /**
     * The same character order carries across prefixes in the decimal run. The last nx_ name,
     * nx_upload_or_download_stroke_width (2131167449), is followed by outer_circle_stroke_width at
     * 2131167450 because 'n' sorts before 'o'.
     */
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

    public static final int responsive_ui_gutter_half = 2131167495;

    /**
     * 2131167496 is a positive identifier like every other value here. The constant carries no
     * length, so nothing in this class shows the sign or size of the dimension it names.
     */
    public static final int responsive_ui_gutter_half_negative = 2131167496;

    public static final int responsive_ui_gutter_negative = 2131167497;

    public static final int responsive_ui_margin_large = 2131167498;

    public static final int responsive_ui_margin_large_half = 2131167499;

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
     * From start_bind_button_margin_top (2131167519) down to top_margin, each constant rises by
     * one. The run ends at 2131167665.
     */
    public static final int start_bind_button_margin_top = 2131167519;

    public static final int support_abc_action_bar_navigation_padding_start_material = 2131167520;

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
     * toolBarHeight (2131167624) and toolBarHeightLarge (2131167625) come before
     * tool_tips_content_text_size (2131167626) because 'B' (0x42) sorts below '_' (0x5F).
     */
    public static final int toolBarHeight = 2131167624;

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
     * top_margin is 2131167665, which is 0x7f0709b1, the highest value of any constant in this
     * class.
     */
    public static final int top_margin = 2131167665;
}
