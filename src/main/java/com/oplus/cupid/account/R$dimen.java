/*
 * Maps each dimension name to a fixed int id, so other code can ask for a size, margin, padding or
 * text size by id instead of by literal. Every value packs three fields into one int in the
 * Android resource id layout: the top byte 0x7F is the application package id, the next byte 0x07
 * is the type id shared by every entry here, and the low sixteen bits are the entry index. Names
 * are listed in ASCII order, and inside each run of lines the index climbs by exactly one per
 * line, so an entry's place in the sorted list fixes its number.
 */
package com.oplus.cupid.account;

/**
 * Each field is a static final int set from a constant expression, so javac copies the number into
 * every class that reads it rather than reading this class at run time; after any value here
 * changes, every caller must be recompiled or it keeps the old number. The class is final and
 * declares no instance members, so an instance would carry nothing.
 */
public final class R$dimen {
    /**
     * Entry index 0, the base of the table: 0x7F070000 is 2131165184 in decimal, and every other
     * id here is that base plus its index. The value is an id, not a size; used directly as a
     * pixel count it would be a number in the billions.
     */
    public static final int NXColorGradientLinearLayout_padding_bottom = 0x7F070000;
    public static final int NXColorGradientLinearLayout_padding_left = 0x7F070001;
    public static final int NXColorGradientLinearLayout_padding_right = 0x7F070002;
    /**
     * NXM names sort as text, not as numbers: NXM0 and NXM1 take indices 3 and 4, NXM10 to NXM13
     * take 5 to 8, and NXM2 only follows at 9. Always refer to these by name, since NXM1 plus one
     * is the id of NXM10, not NXM2.
     */
    public static final int NXM0 = 0x7F070003;
    public static final int NXM1 = 0x7F070004;
    public static final int NXM10 = 0x7F070005;
    public static final int NXM11 = 0x7F070006;
    public static final int NXM12 = 0x7F070007;
    public static final int NXM13 = 0x7F070008;
    public static final int NXM2 = 0x7F070009;
    public static final int NXM3 = 0x7F07000A;
    public static final int NXM4 = 0x7F07000B;
    public static final int NXM5 = 0x7F07000C;
    public static final int NXM6 = 0x7F07000D;
    public static final int NXM7 = 0x7F07000E;
    public static final int NXM8 = 0x7F07000F;
    /**
     * NXM9 closes the run at 0x10, index 16, so the fourteen NXM entries occupy indices 3 through
     * 16 with none skipped.
     */
    public static final int NXM9 = 0x7F070010;
    /**
     * Zero-padded two-digit suffixes make text order match numeric order in this run: NXTD01 is
     * index 17 (0x11) and NXTD19 is index 27 (0x1B). The suffixes skip numbers, but the indices
     * stay contiguous because they count entries, not suffix values.
     */
    public static final int NXTD01 = 0x7F070011;
    public static final int NXTD03 = 0x7F070012;
    public static final int NXTD05 = 0x7F070013;
    public static final int NXTD06 = 0x7F070014;
    public static final int NXTD07 = 0x7F070015;
    public static final int NXTD08 = 0x7F070016;
    public static final int NXTD09 = 0x7F070017;
    public static final int NXTD10 = 0x7F070018;
    public static final int NXTD11 = 0x7F070019;
    public static final int NXTD13 = 0x7F07001A;
    public static final int NXTD19 = 0x7F07001B;
    /**
     * NXTF02 follows NXTD19 directly at index 28 (0x1C), since 'D' sorts before 'F'; the five NXTF
     * entries take indices 28 to 32.
     */
    public static final int NXTF02 = 0x7F07001C;
    public static final int NXTF03 = 0x7F07001D;
    public static final int NXTF07 = 0x7F07001E;
    public static final int NXTF09 = 0x7F07001F;
    public static final int NXTF13 = 0x7F070020;
    /**
     * Lowercase names start here because in ASCII every uppercase letter sorts before every
     * lowercase one: NXTF13 ends at index 32 (0x20) and NXalert_dialog_center_corner_theme2_radius
     * takes 33 (0x21).
     */
    public static final int NXalert_dialog_center_corner_theme2_radius = 0x7F070021;
    public static final int NXalert_dialog_single_list_padding_left = 0x7F070022;
    public static final int NXalert_dialog_single_list_padding_right = 0x7F070023;
    public static final int NXalert_dialog_single_list_padding_vertical = 0x7F070024;
    public static final int NXalert_dialog_single_list_text_margin_end = 0x7F070025;
    public static final int NXandroid_preference_switch_loading_margin_start = 0x7F070026;
    public static final int NXandroid_preference_switch_margin_left = 0x7F070027;
    public static final int NXandroid_preference_switch_margin_right = 0x7F070028;
    /**
     * A name that is a prefix of another sorts first, so NXbtn_highlight_alpha_material takes
     * index 41 (0x29) and the _light name directly after it takes 42 (0x2A).
     */
    public static final int NXbtn_highlight_alpha_material = 0x7F070029;
    public static final int NXbtn_highlight_alpha_material_light = 0x7F07002A;
    public static final int NXcolor_action_bar_navigation_padding_end_material = 0x7F07002B;
    public static final int NXcolor_action_bar_navigation_padding_start_material = 0x7F07002C;
    /**
     * NXcolor_actionbar_ names come after the NXcolor_action_bar_ pair above because '_' (0x5F)
     * sorts before 'b' (0x62); this entry is index 45 (0x2D), with the two action_bar entries at
     * 43 and 44.
     */
    public static final int NXcolor_actionbar_menuitemview_item_spacing = 0x7F07002D;
    public static final int NXcolor_actionbar_menuview_padding = 0x7F07002E;
    public static final int NXcolor_actionbar_stacked_tab_bar_height = 0x7F07002F;
    public static final int NXcolor_actionbar_tab_view_margin = 0x7F070030;
    public static final int NXcolor_actionbar_tab_view_max_width = 0x7F070031;
    public static final int NXcolor_alert_dialog_content_panel_padding_top = 0x7F070032;
    public static final int NXcolor_alert_dialog_message_theme2_margin_left = 0x7F070033;
    public static final int NXcolor_alert_dialog_msg_theme2_margin_top = 0x7F070034;
    public static final int NXcolor_alert_dialog_title_theme2_margin_bottom = 0x7F070035;
    public static final int NXcolor_btn_drawable_expand_offset = 0x7F070036;
    public static final int NXcolor_btn_drawable_radius_large = 0x7F070037;
    public static final int NXcolor_btn_drawable_radius_small = 0x7F070038;
    public static final int NXcolor_circle_loading_large_strokewidth = 0x7F070039;
    public static final int NXcolor_circle_loading_medium_strokewidth = 0x7F07003A;
    public static final int NXcolor_circle_loading_strokewidth = 0x7F07003B;
    public static final int NXcolor_itemtouchhelper_swipe_escape_max_velocity = 0x7F07003C;
    public static final int NXcolor_itemtouchhelper_swipe_escape_velocity = 0x7F07003D;
    public static final int NXcolor_list_dialog_list_margin_bottom = 0x7F07003E;
    public static final int NXcolor_list_dialog_toolbar_height = 0x7F07003F;
    /**
     * This NXcolor_loading_view run starts at index 64 (0x40); the coui_loading_view entries
     * further down have the same tail names but their own ids, so the two sets cannot be swapped
     * by id.
     */
    public static final int NXcolor_loading_view_default_height = 0x7F070040;
    public static final int NXcolor_loading_view_default_length = 0x7F070041;
    public static final int NXcolor_loading_view_default_width = 0x7F070042;
    public static final int NXcolor_loading_view_large_height = 0x7F070043;
    public static final int NXcolor_loading_view_large_width = 0x7F070044;
    public static final int NXcolor_loading_view_medium_height = 0x7F070045;
    public static final int NXcolor_loading_view_medium_width = 0x7F070046;
    public static final int NXcolor_loading_view_refresh_height = 0x7F070047;
    public static final int NXcolor_loading_view_refresh_width = 0x7F070048;
    public static final int NXcolor_navigation_icon_margin_top = 0x7F070049;
    public static final int NXcolor_navigation_icon_size = 0x7F07004A;
    public static final int NXcolor_navigation_item_height = 0x7F07004B;
    public static final int NXcolor_navigation_item_normalLable_margin_start = 0x7F07004C;
    public static final int NXcolor_navigation_item_padding = 0x7F07004D;
    public static final int NXcolor_navigation_popup_horizontal_margin = 0x7F07004E;
    public static final int NXcolor_navigation_popup_item_min_width = 0x7F07004F;
    public static final int NXcolor_navigation_popup_item_used_space = 0x7F070050;
    public static final int NXcolor_navigation_popup_max_height = 0x7F070051;
    public static final int NXcolor_navigation_popup_text_size = 0x7F070052;
    public static final int NXcolor_navigation_popup_vertical_margin = 0x7F070053;
    public static final int NXcolor_navigation_shadow_height = 0x7F070054;
    public static final int NXcolor_navigation_tip_text_size = 0x7F070055;
    public static final int NXcolor_preference_mark_margin_left = 0x7F070056;
    public static final int NXcolor_preference_status_text_max_width = 0x7F070057;
    /**
     * From here to the end of the search view entries, each base name is followed by its _theme3
     * name because of prefix-first ordering: cancel_margin is index 88 (0x58) and
     * cancel_margin_theme3 is 89 (0x59), and the pairs alternate for twenty lines.
     */
    public static final int NXcolor_search_view_cancel_margin = 0x7F070058;
    public static final int NXcolor_search_view_cancel_margin_theme3 = 0x7F070059;
    public static final int NXcolor_search_view_cancel_text_size = 0x7F07005A;
    public static final int NXcolor_search_view_cancel_text_size_theme3 = 0x7F07005B;
    public static final int NXcolor_search_view_corner = 0x7F07005C;
    public static final int NXcolor_search_view_corner_theme3 = 0x7F07005D;
    public static final int NXcolor_search_view_cursor_width = 0x7F07005E;
    public static final int NXcolor_search_view_cursor_width_theme3 = 0x7F07005F;
    /**
     * hint_padding_end_theme3 comes before hint_padding_start because the names first differ at
     * 'e' versus 's', so end and its theme3 partner take 96 and 97, and start takes 98.
     */
    public static final int NXcolor_search_view_hint_padding_end = 0x7F070060;
    public static final int NXcolor_search_view_hint_padding_end_theme3 = 0x7F070061;
    public static final int NXcolor_search_view_hint_padding_start = 0x7F070062;
    public static final int NXcolor_search_view_hint_padding_start_theme3 = 0x7F070063;
    public static final int NXcolor_search_view_input_text_size = 0x7F070064;
    public static final int NXcolor_search_view_input_text_size_theme3 = 0x7F070065;
    public static final int NXcolor_search_view_min_height = 0x7F070066;
    public static final int NXcolor_search_view_min_height_theme3 = 0x7F070067;
    public static final int NXcolor_search_view_search_icon_margin = 0x7F070068;
    public static final int NXcolor_search_view_search_icon_margin_theme3 = 0x7F070069;
    public static final int NXcolor_search_view_text_hint_size = 0x7F07006A;
    public static final int NXcolor_search_view_text_hint_size_theme3 = 0x7F07006B;
    /**
     * NXcolor_slide_selector and NXcolor_slide_view sort ahead of NXcolor_slideview because '_'
     * sorts before 'v': indices 108, 109 and then 110 (0x6E) for the first slideview entry.
     */
    public static final int NXcolor_slide_selector_item_height = 0x7F07006C;
    public static final int NXcolor_slide_view_item_padding = 0x7F07006D;
    public static final int NXcolor_slideview_group_round_radius = 0x7F07006E;
    public static final int NXcolor_slideview_menuitem_width = 0x7F07006F;
    public static final int NXcolor_slideview_text_padding = 0x7F070070;
    public static final int NXcolor_slideview_textsize = 0x7F070071;
    public static final int NXcolor_slideview_touch_slop = 0x7F070072;
    /**
     * The two tabwidget max widths sort by their level word, first before second, at indices 115
     * and 116, and min_width follows at 117 because 'a' in maxwidth sorts before 'i' in min.
     */
    public static final int NXcolor_tabwidget_maxwidth_first_level = 0x7F070073;
    public static final int NXcolor_tabwidget_maxwidth_second_level = 0x7F070074;
    public static final int NXcolor_tabwidget_min_width = 0x7F070075;
    public static final int NXcolor_tool_navigation_edge_item_padding = 0x7F070076;
    public static final int NXcolor_tool_navigation_icon_margin_top = 0x7F070077;
    public static final int NXcolor_tool_navigation_item_height = 0x7F070078;
    public static final int NXcolor_tool_navigation_item_icon_margin_horizontal = 0x7F070079;
    public static final int NXcolor_tool_navigation_item_min_width = 0x7F07007A;
    public static final int NXcolor_tool_navigation_radius = 0x7F07007B;
    public static final int NXcolor_toolbar_menu_bg_radius = 0x7F07007C;
    public static final int NXcolor_toolbar_subtitle_text_size = 0x7F07007D;
    public static final int NXcolor_toolbar_title_text_size = 0x7F07007E;
    public static final int NXdesign_tab_text_size = 0x7F07007F;
    public static final int NXitem_touch_helper_max_drag_scroll_per_frame = 0x7F070080;
    public static final int NXlist_item_left_padding = 0x7F070081;
    public static final int NXlist_item_right_padding = 0x7F070082;
    public static final int NXlist_view_item_height = 0x7F070083;
    /**
     * NXnear_alert_dialog entries take indices 132 to 134 (0x84 to 0x86), placed between
     * NXlist_view and NXpreference by the letters 'l', 'n' and 'p'.
     */
    public static final int NXnear_alert_dialog_button_min_height = 0x7F070084;
    public static final int NXnear_alert_dialog_button_min_width = 0x7F070085;
    public static final int NXnear_alert_dialog_message_padding = 0x7F070086;
    public static final int NXpreference_category_padding_top_theme2 = 0x7F070087;
    public static final int NXpreference_divider_margin_horizontal = 0x7F070088;
    public static final int NXpreference_divider_width_change_offset = 0x7F070089;
    public static final int NXpreference_divider_width_start_count_offset = 0x7F07008A;
    public static final int NXpreference_line_alpha_range_change_offset = 0x7F07008B;
    /**
     * NXripple_radius is index 140 (0x8C), the only entry between the NXpreference run and the
     * NXsupport run.
     */
    public static final int NXripple_radius = 0x7F07008C;
    /**
     * The NXsupport run starts at index 141 (0x8D) and runs to the last NXsupport entry at 201
     * (0xC9), which keeps every support entry in one contiguous block.
     */
    public static final int NXsupport_abc_action_bar_navigation_padding_start_material = 0x7F07008D;
    public static final int NXsupport_abc_disabled_alpha_material_light = 0x7F07008E;
    public static final int NXsupport_abc_dropdownitem_icon_width = 0x7F07008F;
    public static final int NXsupport_abc_dropdownitem_text_padding_left = 0x7F070090;
    public static final int NXsupport_abc_dropdownitem_text_padding_right = 0x7F070091;
    public static final int NXsupport_abc_panel_menu_list_width = 0x7F070092;
    public static final int NXsupport_abc_search_view_preferred_width = 0x7F070093;
    /**
     * The text size entries follow alphabetical order of their middle word: body_1 at 148, button
     * at 149, headline at 150, large, medium, then small at 153 and subhead at 154, because 'm'
     * sorts before 'u'.
     */
    public static final int NXsupport_abc_text_size_body_1_material = 0x7F070094;
    public static final int NXsupport_abc_text_size_button_material = 0x7F070095;
    public static final int NXsupport_abc_text_size_headline_material = 0x7F070096;
    public static final int NXsupport_abc_text_size_large_material = 0x7F070097;
    public static final int NXsupport_abc_text_size_medium_material = 0x7F070098;
    public static final int NXsupport_abc_text_size_small_material = 0x7F070099;
    public static final int NXsupport_abc_text_size_subhead_material = 0x7F07009A;
    /**
     * Names are matched exactly as spelled: NXsupport_preference_categery_title_size takes index
     * 155 (0x9B) ahead of every category entry because "categ" continues with 'e' here and 'o' in
     * the others.
     */
    public static final int NXsupport_preference_categery_title_size = 0x7F07009B;
    public static final int NXsupport_preference_category_layout_content_padding_bottom = 0x7F07009C;
    public static final int NXsupport_preference_category_layout_content_padding_end = 0x7F07009D;
    public static final int NXsupport_preference_category_layout_content_padding_top = 0x7F07009E;
    public static final int NXsupport_preference_category_layout_divider_height = 0x7F07009F;
    public static final int NXsupport_preference_category_layout_divider_margin_end = 0x7F0700A0;
    public static final int NXsupport_preference_category_layout_divider_margin_start = 0x7F0700A1;
    public static final int NXsupport_preference_category_layout_divider_parent_height = 0x7F0700A2;
    public static final int NXsupport_preference_category_layout_img_margin_start = 0x7F0700A3;
    public static final int NXsupport_preference_category_layout_title_margin_end = 0x7F0700A4;
    public static final int NXsupport_preference_category_layout_title_margin_start = 0x7F0700A5;
    public static final int NXsupport_preference_category_layout_tv_edit = 0x7F0700A6;
    public static final int NXsupport_preference_category_layout_tv_title = 0x7F0700A7;
    public static final int NXsupport_preference_category_padding_top = 0x7F0700A8;
    public static final int NXsupport_preference_detail_preference_padding_left = 0x7F0700A9;
    public static final int NXsupport_preference_detail_preference_padding_right = 0x7F0700AA;
    public static final int NXsupport_preference_detail_preference_padding_top = 0x7F0700AB;
    /**
     * The dialog_edittext entries run from 172 (0xAC) to 180 (0xB4); margin_top precedes
     * min_height because 'a' sorts before 'i', and the tv_ entries come last because 't' follows
     * 'm'.
     */
    public static final int NXsupport_preference_dialog_edittext_margin_bottom = 0x7F0700AC;
    public static final int NXsupport_preference_dialog_edittext_margin_horizontal = 0x7F0700AD;
    public static final int NXsupport_preference_dialog_edittext_margin_left = 0x7F0700AE;
    public static final int NXsupport_preference_dialog_edittext_margin_right = 0x7F0700AF;
    public static final int NXsupport_preference_dialog_edittext_margin_top = 0x7F0700B0;
    public static final int NXsupport_preference_dialog_edittext_min_height = 0x7F0700B1;
    public static final int NXsupport_preference_dialog_edittext_toolbar_height = 0x7F0700B2;
    public static final int NXsupport_preference_dialog_edittext_tv_margin_bottom = 0x7F0700B3;
    public static final int NXsupport_preference_dialog_edittext_tv_margin_top = 0x7F0700B4;
    /**
     * The spelling of padding_botttom is part of the name; it takes index 181 (0xB5) and
     * padding_top takes 182 (0xB6) since "padding_b" sorts before "padding_t".
     */
    public static final int NXsupport_preference_foot_preference_padding_botttom = 0x7F0700B5;
    public static final int NXsupport_preference_foot_preference_padding_top = 0x7F0700B6;
    public static final int NXsupport_preference_image_padding_start = 0x7F0700B7;
    public static final int NXsupport_preference_listview_item_checkTextView_padding_bottom = 0x7F0700B8;
    public static final int NXsupport_preference_listview_item_checkTextView_padding_left = 0x7F0700B9;
    public static final int NXsupport_preference_listview_item_checkTextView_padding_right = 0x7F0700BA;
    public static final int NXsupport_preference_listview_item_checkTextView_padding_top = 0x7F0700BB;
    public static final int NXsupport_preference_listview_margin_top = 0x7F0700BC;
    public static final int NXsupport_preference_margin_between_line = 0x7F0700BD;
    public static final int NXsupport_preference_mark_checkbox_margin_end = 0x7F0700BE;
    public static final int NXsupport_preference_min_height = 0x7F0700BF;
    public static final int NXsupport_preference_summary_size = 0x7F0700C0;
    public static final int NXsupport_preference_text_content_padding_bottom = 0x7F0700C1;
    public static final int NXsupport_preference_text_content_padding_top = 0x7F0700C2;
    /**
     * The two titel_padding entries, indices 195 and 196 (0xC3, 0xC4), sort before title_size at
     * 197 (0xC5) because their names first differ at 'e' versus 'l'.
     */
    public static final int NXsupport_preference_titel_padding_end = 0x7F0700C3;
    public static final int NXsupport_preference_titel_padding_start = 0x7F0700C4;
    public static final int NXsupport_preference_title_size = 0x7F0700C5;
    /**
     * The four widget_focus_jump entries take indices 198 to 201 (0xC6 to 0xC9), with the bare _tv
     * name last because 't' sorts after 'm' and 'p'.
     */
    public static final int NXsupport_preference_widget_focus_jump_margin_start = 0x7F0700C6;
    public static final int NXsupport_preference_widget_focus_jump_padding_bottom = 0x7F0700C7;
    public static final int NXsupport_preference_widget_focus_jump_padding_top = 0x7F0700C8;
    public static final int NXsupport_preference_widget_focus_jump_tv = 0x7F0700C9;
    /**
     * The NXtheme1 run begins at index 202 (0xCA) and ends at 236 (0xEC), so all thirty-five
     * theme1 entries sit together.
     */
    public static final int NXtheme1_action_bar_menu_max_width = 0x7F0700CA;
    public static final int NXtheme1_actionbar_animatetab_offset = 0x7F0700CB;
    public static final int NXtheme1_actionbar_animatetab_out_length = 0x7F0700CC;
    public static final int NXtheme1_actionbar_tab_textsize_selected = 0x7F0700CD;
    public static final int NXtheme1_btn_checkbox_paddingleft = 0x7F0700CE;
    public static final int NXtheme1_btn_large_height_min = 0x7F0700CF;
    public static final int NXtheme1_btn_large_width_min = 0x7F0700D0;
    public static final int NXtheme1_btn_small_height_min = 0x7F0700D1;
    public static final int NXtheme1_btn_small_width_min = 0x7F0700D2;
    public static final int NXtheme1_btn_text_size = 0x7F0700D3;
    public static final int NXtheme1_common_category_text_padding_bottom = 0x7F0700D4;
    public static final int NXtheme1_common_category_text_padding_top = 0x7F0700D5;
    public static final int NXtheme1_compoundbutton_text_size = 0x7F0700D6;
    public static final int NXtheme1_dialog_button_height = 0x7F0700D7;
    public static final int NXtheme1_dialog_button_text_size = 0x7F0700D8;
    public static final int NXtheme1_list_item_divider_left_margin = 0x7F0700D9;
    public static final int NXtheme1_list_item_divider_right_margin = 0x7F0700DA;
    public static final int NXtheme1_list_item_normal_height = 0x7F0700DB;
    public static final int NXtheme1_list_popupwindow_horizontal_off = 0x7F0700DC;
    public static final int NXtheme1_list_popupwindow_vertical_off = 0x7F0700DD;
    public static final int NXtheme1_list_text_size_large = 0x7F0700DE;
    public static final int NXtheme1_list_text_size_small = 0x7F0700DF;
    public static final int NXtheme1_preference_category_text_height = 0x7F0700E0;
    public static final int NXtheme1_preference_category_text_padding_left = 0x7F0700E1;
    public static final int NXtheme1_preference_category_text_size = 0x7F0700E2;
    public static final int NXtheme1_preference_checkbox_margin_left = 0x7F0700E3;
    public static final int NXtheme1_preference_checkbox_margin_right = 0x7F0700E4;
    public static final int NXtheme1_preference_fragment_item_padding_side = 0x7F0700E5;
    public static final int NXtheme1_preference_group_padding = 0x7F0700E6;
    public static final int NXtheme1_preference_icon_margin_bottom = 0x7F0700E7;
    public static final int NXtheme1_preference_icon_margin_right = 0x7F0700E8;
    public static final int NXtheme1_preference_icon_margin_top = 0x7F0700E9;
    public static final int NXtheme1_preference_text_margin_left = 0x7F0700EA;
    public static final int NXtheme1_title_bar_height = 0x7F0700EB;
    public static final int NXtheme1_title_text_size = 0x7F0700EC;
    /**
     * NXtheme2 entries take indices 237 to 244 (0xED to 0xF4); the contorl spelling is part of two
     * names and must be matched exactly when the ids are looked up by name.
     */
    public static final int NXtheme2_alert_dialog_button_panel_bottom = 0x7F0700ED;
    public static final int NXtheme2_alert_dialog_checkbox_margin_left = 0x7F0700EE;
    public static final int NXtheme2_alert_dialog_width = 0x7F0700EF;
    public static final int NXtheme2_contorl_icon_size_list = 0x7F0700F0;
    public static final int NXtheme2_contorl_text_primary_alpha = 0x7F0700F1;
    public static final int NXtheme2_loading_dialog_margin_top = 0x7F0700F2;
    public static final int NXtheme2_near_alert_dialog_button_margin = 0x7F0700F3;
    public static final int NXtheme2_security_alert_dialog_checkbox_height = 0x7F0700F4;
    /**
     * NXtheme3 entries take indices 245 to 252 (0xF5 to 0xFC), directly after theme2 because '2'
     * sorts before '3'.
     */
    public static final int NXtheme3_btn_checkbox_paddingleft = 0x7F0700F5;
    public static final int NXtheme3_dialog_button_height = 0x7F0700F6;
    public static final int NXtheme3_dialog_button_text_size = 0x7F0700F7;
    public static final int NXtheme3_preference_checkbox_margin_left = 0x7F0700F8;
    public static final int NXtheme3_preference_checkbox_margin_right = 0x7F0700F9;
    public static final int NXtheme3_preference_group_padding = 0x7F0700FA;
    public static final int NXtheme3_preference_icon_margin_right = 0x7F0700FB;
    public static final int NXtheme3_preference_text_margin_left = 0x7F0700FC;
    /**
     * NXtheme_list names follow NXtheme3 because '3' (0x33) sorts before '_' (0x5F); this entry is
     * index 253 (0xFD) and its right-margin partner is 254.
     */
    public static final int NXtheme_list_item_divider_left_margin_theme3 = 0x7F0700FD;
    public static final int NXtheme_list_item_divider_right_margin_theme3 = 0x7F0700FE;
    /**
     * NXtitle_text_size is index 255 (0xFF), the largest that fits in one byte; the next entry is
     * 0x100, index 256, which shows the index is sixteen bits wide and carries into the next hex
     * digit without touching the type byte 0x07.
     */
    public static final int NXtitle_text_size = 0x7F0700FF;
    /**
     * The NXtool_tips run covers indices 256 to 265 (0x100 to 0x109); content_text_size leads
     * because 'c' sorts before 'd', 'i', 'm' and 'v'.
     */
    public static final int NXtool_tips_content_text_size = 0x7F070100;
    public static final int NXtool_tips_detail_floating_common_margin = 0x7F070101;
    public static final int NXtool_tips_dismiss_background_corner = 0x7F070102;
    public static final int NXtool_tips_dismiss_background_height = 0x7F070103;
    public static final int NXtool_tips_dismiss_background_width = 0x7F070104;
    public static final int NXtool_tips_icon_margin_start = 0x7F070105;
    public static final int NXtool_tips_max_width = 0x7F070106;
    public static final int NXtool_tips_view_margin_end = 0x7F070107;
    public static final int NXtool_tips_view_margin_start = 0x7F070108;
    public static final int NXtool_tips_view_margin_top = 0x7F070109;
    public static final int NXtoolbar_divider_height = 0x7F07010A;
    public static final int NXtoolbar_normal_menu_padding = 0x7F07010B;
    public static final int NXtoolbar_overflow_menu_padding = 0x7F07010C;
    /**
     * The abc names start at index 269 (0x10D), right after NXtoolbar_overflow_menu_padding at
     * 268, because 'N' sorts before 'a'.
     */
    public static final int abc_action_bar_content_inset_material = 0x7F07010D;
    public static final int abc_action_bar_content_inset_with_nav = 0x7F07010E;
    public static final int abc_action_bar_default_height_material = 0x7F07010F;
    public static final int abc_action_bar_default_padding_end_material = 0x7F070110;
    public static final int abc_action_bar_default_padding_start_material = 0x7F070111;
    public static final int abc_action_bar_elevation_material = 0x7F070112;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7F070113;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7F070114;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7F070115;
    public static final int abc_action_bar_stacked_max_height = 0x7F070116;
    public static final int abc_action_bar_stacked_tab_max_width = 0x7F070117;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7F070118;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7F070119;
    public static final int abc_action_button_min_height_material = 0x7F07011A;
    public static final int abc_action_button_min_width_material = 0x7F07011B;
    public static final int abc_action_button_min_width_overflow_material = 0x7F07011C;
    /**
     * The two abc_alert_dialog entries take indices 285 and 286 (0x11D, 0x11E), with
     * button_bar_height first because 'b' in bar sorts before 'd' in dimen.
     */
    public static final int abc_alert_dialog_button_bar_height = 0x7F07011D;
    public static final int abc_alert_dialog_button_dimen = 0x7F07011E;
    public static final int abc_button_inset_horizontal_material = 0x7F07011F;
    public static final int abc_button_inset_vertical_material = 0x7F070120;
    public static final int abc_button_padding_horizontal_material = 0x7F070121;
    public static final int abc_button_padding_vertical_material = 0x7F070122;
    public static final int abc_cascading_menus_min_smallest_width = 0x7F070123;
    public static final int abc_config_prefDialogWidth = 0x7F070124;
    public static final int abc_control_corner_material = 0x7F070125;
    public static final int abc_control_inset_material = 0x7F070126;
    public static final int abc_control_padding_material = 0x7F070127;
    /**
     * The abc_dialog entries end the first run: corner_radius at 296 (0x128), then the fixed
     * heights and widths, with major before minor in each pair because 'a' sorts before 'i'.
     */
    public static final int abc_dialog_corner_radius_material = 0x7F070128;
    public static final int abc_dialog_fixed_height_major = 0x7F070129;
    public static final int abc_dialog_fixed_height_minor = 0x7F07012A;
    public static final int abc_dialog_fixed_width_major = 0x7F07012B;
    public static final int abc_dialog_fixed_width_minor = 0x7F07012C;

    /**
     * Java hex literals ignore letter case, so 0x7f07038a equals 0x7F07038A; this run starts at
     * index 906 (0x38A) and keeps the same package byte 0x7F and type byte 0x07 as the entries
     * above.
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
    /**
     * coui_height is index 934 (0x3A6), with _large at 935 and _small at 936: the bare name sorts
     * first as a prefix, then 'l' before 's'.
     */
    public static final int coui_height = 0x7f0703a6;
    public static final int coui_height_large = 0x7f0703a7;
    public static final int coui_height_small = 0x7f0703a8;
    public static final int coui_hint_red_dot_ellipsis_spacing = 0x7f0703a9;
    public static final int coui_hint_red_dot_large_icon_size = 0x7f0703aa;
    public static final int coui_hint_red_dot_large_icon_topend_margin_circle = 0x7f0703ab;
    public static final int coui_hint_red_dot_large_icon_topend_margin_rectangle = 0x7f0703ac;
    public static final int coui_hint_red_dot_large_number_topend_margin_rectangle = 0x7f0703ad;
    public static final int coui_hint_red_dot_large_reddot_size = 0x7f0703ae;
    public static final int coui_hint_red_dot_large_text_size = 0x7f0703af;
    /**
     * The medialarge entry, index 944 (0x3B0), sits between the large and medium entries because
     * "media" sorts before "mediu".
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
    /**
     * coui_hint_text_size is index 959 (0x3BF) and its _small partner 960 (0x3C0), right after the
     * last hint_red_dot entry.
     */
    public static final int coui_hint_text_size = 0x7f0703bf;
    public static final int coui_hint_text_size_small = 0x7f0703c0;
    /**
     * The coui_input entries start at index 961 (0x3C1); button_layout leads because 'b' sorts
     * before 'e' in the edit entries.
     */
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
    /**
     * The lock_screen_pwd entries take indices 975 to 984 (0x3CF to 0x3D8), grouped because all
     * share the coui_input_lock_screen_pwd_ prefix.
     */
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
    /**
     * width is index 1012 (0x3F4), width_in_foreign_language 1013 and width_large 1014, since the
     * bare name sorts first and 'i' sorts before 'l'.
     */
    public static final int coui_install_download_progress_width = 0x7f0703f4;
    public static final int coui_install_download_progress_width_in_foreign_language = 0x7f0703f5;
    public static final int coui_install_download_progress_width_large = 0x7f0703f6;
    public static final int coui_large_width = 0x7f0703f7;
    public static final int coui_large_width_small = 0x7f0703f8;
    public static final int coui_larger_btn_height = 0x7f0703f9;
    public static final int coui_larger_btn_width = 0x7f0703fa;
    /**
     * coui_list_card_head_or_tail_padding is index 1019 (0x3FB), the first of the coui_list
     * entries.
     */
    public static final int coui_list_card_head_or_tail_padding = 0x7f0703fb;
    public static final int coui_list_dialog_list_margin_bottom = 0x7f0703fc;
    public static final int coui_list_dialog_list_panel_margin_top = 0x7f0703fd;
    public static final int coui_list_dialog_toolbar_height = 0x7f0703fe;
    /**
     * coui_list_divider_height is index 1023 (0x3FF); the next entry, 0x400, is index 1024,
     * another carry across a hex digit within the sixteen-bit index.
     */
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
    /**
     * These coui_loading_view entries, from index 1046 (0x416), have the same tail names as the
     * NXcolor_loading_view entries at 64 to 72 but are separate ids.
     */
    public static final int coui_loading_view_default_height = 0x7f070416;
    public static final int coui_loading_view_default_length = 0x7f070417;
    public static final int coui_loading_view_default_width = 0x7f070418;
    public static final int coui_loading_view_large_height = 0x7f070419;
    public static final int coui_loading_view_large_width = 0x7f07041a;
    public static final int coui_loading_view_medium_height = 0x7f07041b;
    public static final int coui_loading_view_medium_width = 0x7f07041c;
    public static final int coui_loading_view_refresh_height = 0x7f07041d;
    public static final int coui_loading_view_refresh_width = 0x7f07041e;
    /**
     * The coui_lock_pattern entries take indices 1055 to 1060 (0x41F to 0x424);
     * outer_circle_max_alpha precedes max_dark_alpha because 'a' sorts before 'd'.
     */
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
    /**
     * coui_main_fragment_max_width is index 1065 (0x429) and min_width 1066, again because 'a' in
     * max sorts before 'i' in min.
     */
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
     * coui_numberPicker names come before coui_number_keyboard because 'P' (0x50) sorts before '_'
     * (0x5F); this is index 1077 (0x435), and it is a different id from
     * coui_number_picker_width_bigger at 1087 (0x43F).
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
    /**
     * coui_numberpicker entries start at index 1091 (0x443), after every coui_number_picker entry
     * because '_' sorts before 'p'; the three spellings give three sets of ids that are never
     * interchangeable.
     */
    public static final int coui_numberpicker_height = 0x7f070443;
    public static final int coui_numberpicker_ignore_bar_height = 0x7f070444;
    public static final int coui_numberpicker_ignore_bar_spacing = 0x7f070445;
    public static final int coui_numberpicker_ignore_bar_width = 0x7f070446;
    public static final int coui_numberpicker_padding = 0x7f070447;
    public static final int coui_numberpicker_padding_top = 0x7f070448;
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
    /**
     * The page_indicator entries take indices 1114 to 1118 (0x45A to 0x45E); dot_size and its size
     * variants sort before dot_spacing because 'i' sorts before 'p'.
     */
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
    /**
     * coui_panel_max_height is index 1136 (0x470) and the _tiny_screen variant 1137, the
     * prefix-first rule again keeping each base and tiny-screen pair adjacent.
     */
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
    /**
     * The coui_popup_list entries run from index 1148 (0x47C) to 1178 (0x49A), covering both the
     * plain popup_list names and the popup_list_window names.
     */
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
     * The coui_poup_list entries, starting at index 1179 (0x49B), follow every coui_popup entry
     * because "pou" sorts after "pop".
     */
    public static final int coui_poup_list_margin_type_navigation = 0x7f07049b;
    public static final int coui_poup_list_margin_type_toolbar = 0x7f07049c;
    /**
     * coui_preferenc_widget_checkbox_margin_left is index 1181 (0x49D), ahead of every
     * coui_preference entry because '_' (0x5F) sorts before 'e' (0x65).
     */
    public static final int coui_preferenc_widget_checkbox_margin_left = 0x7f07049d;
    /**
     * Digits sort before letters, so the icon-size entries 24, 32, 36 and 50 take indices 1182 to
     * 1189 in numeric order and come before card_margin_horizontal at 1190 (0x4A6).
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
    public static final int coui_preferense_category_text_size = 0x7f0704ba;
}
