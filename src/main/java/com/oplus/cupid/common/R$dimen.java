/*
 * Maps each dimension resource name to the integer id that Android resource lookups take, with one
 * public static final int per name and no methods or mutable state. All 301 values share the high
 * half 0x7f07 and count up by one from 0x7f070000, following the order the names sort in by
 * character code. As a result, every uppercase-led NX name comes before every lowercase abc_ name.
 * Callers read these ids and pass them to Resources calls such as getDimensionPixelSize, so no
 * call order applies here. Because each field is a compile-time constant, Java copies its value
 * into every class that references it when that class compiles.
 */
package com.oplus.cupid.common;

// Dimension resource ids, from the NX-prefixed layout and theme values through the abc_ support values.
public final class R$dimen {
	/**
	 * Each id is packed as 0xPPTTEEEE: package byte 0x7f, type byte 0x07 shared by every field in
	 * this class, and a 16-bit entry index. This first field has index 0 and each later line adds
	 * one, so a field's index equals its position in the list counted from zero.
	 */
	public static final int NXColorGradientLinearLayout_padding_bottom	= 0x7f070000;
	public static final int NXColorGradientLinearLayout_padding_left	= 0x7f070001;
	public static final int NXColorGradientLinearLayout_padding_right	= 0x7f070002;
	/**
	 * NXM names follow NXColorGradientLinearLayout because 'C' sorts before 'M'. NXM0 therefore
	 * takes index 3, right after the three padding ids.
	 */
	public static final int NXM0	= 0x7f070003;
	public static final int NXM1	= 0x7f070004;
	/**
	 * Sorting compares characters, not numeric value, so NXM10 through NXM13 (0x05 to 0x08) sit
	 * between NXM1 and NXM2, and NXM2 only reaches 0x09. Computing an id from a suffix, such as
	 * NXM0 plus 2, would land on NXM10, so each id has to be taken by its field name.
	 */
	public static final int NXM10	= 0x7f070005;
	public static final int NXM11	= 0x7f070006;
	public static final int NXM12	= 0x7f070007;
	public static final int NXM13	= 0x7f070008;
	public static final int NXM2	= 0x7f070009;
	public static final int NXM3	= 0x7f07000a;
	public static final int NXM4	= 0x7f07000b;
	public static final int NXM5	= 0x7f07000c;
	public static final int NXM6	= 0x7f07000d;
	public static final int NXM7	= 0x7f07000e;
	public static final int NXM8	= 0x7f07000f;
	public static final int NXM9	= 0x7f070010;
	/**
	 * Ids stay consecutive even where the name suffix jumps: NXTD01 is 0x11 and NXTD03 is 0x12, so
	 * the digits in a name say nothing about its id.
	 */
	public static final int NXTD01	= 0x7f070011;
	public static final int NXTD03	= 0x7f070012;
	public static final int NXTD05	= 0x7f070013;
	public static final int NXTD06	= 0x7f070014;
	public static final int NXTD07	= 0x7f070015;
	public static final int NXTD08	= 0x7f070016;
	public static final int NXTD09	= 0x7f070017;
	public static final int NXTD10	= 0x7f070018;
	public static final int NXTD11	= 0x7f070019;
	public static final int NXTD13	= 0x7f07001a;
	public static final int NXTD19	= 0x7f07001b;
	/**
	 * NXTF names follow NXTD because 'F' comes after 'D', and NXTF02 continues the count at 0x1c,
	 * index 28.
	 */
	public static final int NXTF02	= 0x7f07001c;
	public static final int NXTF03	= 0x7f07001d;
	public static final int NXTF07	= 0x7f07001e;
	public static final int NXTF09	= 0x7f07001f;
	public static final int NXTF13	= 0x7f070020;
	/**
	 * Lowercase letters have higher character codes than uppercase ones. Every NX name whose next
	 * letter is lowercase, starting here with NXalert at index 33, therefore sorts after all NX
	 * names whose next letter is uppercase.
	 */
	public static final int NXalert_dialog_center_corner_theme2_radius	= 0x7f070021;
	public static final int NXalert_dialog_single_list_padding_left	= 0x7f070022;
	public static final int NXalert_dialog_single_list_padding_right	= 0x7f070023;
	public static final int NXalert_dialog_single_list_padding_vertical	= 0x7f070024;
	public static final int NXalert_dialog_single_list_text_margin_end	= 0x7f070025;
	public static final int NXandroid_preference_switch_loading_margin_start	= 0x7f070026;
	public static final int NXandroid_preference_switch_margin_left	= 0x7f070027;
	public static final int NXandroid_preference_switch_margin_right	= 0x7f070028;
	/**
	 * NXbtn sorts between NXandroid and NXcolor on its second letter after NX, 'b'. This pair
	 * takes 0x29 and 0x2a, and the _light variant follows its base name because the base is its
	 * prefix.
	 */
	public static final int NXbtn_highlight_alpha_material	= 0x7f070029;
	public static final int NXbtn_highlight_alpha_material_light	= 0x7f07002a;
	/**
	 * The NXcolor_ group runs from 0x2b to 0x7e, 84 consecutive entries. Inserting or removing a
	 * name anywhere in it shifts the id of every later field in the class, including all of the
	 * abc_ ones.
	 */
	public static final int NXcolor_action_bar_navigation_padding_end_material	= 0x7f07002b;
	public static final int NXcolor_action_bar_navigation_padding_start_material	= 0x7f07002c;
	public static final int NXcolor_actionbar_menuitemview_item_spacing	= 0x7f07002d;
	public static final int NXcolor_actionbar_menuview_padding	= 0x7f07002e;
	public static final int NXcolor_actionbar_stacked_tab_bar_height	= 0x7f07002f;
	public static final int NXcolor_actionbar_tab_view_margin	= 0x7f070030;
	public static final int NXcolor_actionbar_tab_view_max_width	= 0x7f070031;
	public static final int NXcolor_alert_dialog_content_panel_padding_top	= 0x7f070032;
	public static final int NXcolor_alert_dialog_message_theme2_margin_left	= 0x7f070033;
	public static final int NXcolor_alert_dialog_msg_theme2_margin_top	= 0x7f070034;
	public static final int NXcolor_alert_dialog_title_theme2_margin_bottom	= 0x7f070035;
	public static final int NXcolor_btn_drawable_expand_offset	= 0x7f070036;
	public static final int NXcolor_btn_drawable_radius_large	= 0x7f070037;
	public static final int NXcolor_btn_drawable_radius_small	= 0x7f070038;
	/**
	 * Within this stroke-width trio, large_ and medium_ sort before the bare strokewidth name
	 * because 'l' and 'm' come before 's'. That gives 0x39, 0x3a and 0x3b.
	 */
	public static final int NXcolor_circle_loading_large_strokewidth	= 0x7f070039;
	public static final int NXcolor_circle_loading_medium_strokewidth	= 0x7f07003a;
	public static final int NXcolor_circle_loading_strokewidth	= 0x7f07003b;
	public static final int NXcolor_itemtouchhelper_swipe_escape_max_velocity	= 0x7f07003c;
	public static final int NXcolor_itemtouchhelper_swipe_escape_velocity	= 0x7f07003d;
	public static final int NXcolor_list_dialog_list_margin_bottom	= 0x7f07003e;
	public static final int NXcolor_list_dialog_toolbar_height	= 0x7f07003f;
	/**
	 * The loading view dimensions run default, large, medium, refresh by first differing word.
	 * Within each size, height precedes width; default also has a length entry between them
	 * because 'l' falls between 'h' and 'w'.
	 */
	public static final int NXcolor_loading_view_default_height	= 0x7f070040;
	public static final int NXcolor_loading_view_default_length	= 0x7f070041;
	public static final int NXcolor_loading_view_default_width	= 0x7f070042;
	public static final int NXcolor_loading_view_large_height	= 0x7f070043;
	public static final int NXcolor_loading_view_large_width	= 0x7f070044;
	public static final int NXcolor_loading_view_medium_height	= 0x7f070045;
	public static final int NXcolor_loading_view_medium_width	= 0x7f070046;
	public static final int NXcolor_loading_view_refresh_height	= 0x7f070047;
	public static final int NXcolor_loading_view_refresh_width	= 0x7f070048;
	public static final int NXcolor_navigation_icon_margin_top	= 0x7f070049;
	public static final int NXcolor_navigation_icon_size	= 0x7f07004a;
	public static final int NXcolor_navigation_item_height	= 0x7f07004b;
	public static final int NXcolor_navigation_item_normalLable_margin_start	= 0x7f07004c;
	public static final int NXcolor_navigation_item_padding	= 0x7f07004d;
	public static final int NXcolor_navigation_popup_horizontal_margin	= 0x7f07004e;
	public static final int NXcolor_navigation_popup_item_min_width	= 0x7f07004f;
	public static final int NXcolor_navigation_popup_item_used_space	= 0x7f070050;
	public static final int NXcolor_navigation_popup_max_height	= 0x7f070051;
	public static final int NXcolor_navigation_popup_text_size	= 0x7f070052;
	public static final int NXcolor_navigation_popup_vertical_margin	= 0x7f070053;
	public static final int NXcolor_navigation_shadow_height	= 0x7f070054;
	public static final int NXcolor_navigation_tip_text_size	= 0x7f070055;
	public static final int NXcolor_preference_mark_margin_left	= 0x7f070056;
	public static final int NXcolor_preference_status_text_max_width	= 0x7f070057;
	/**
	 * Each _theme3 name sorts right after its base name, because the base is a prefix of it. Every
	 * base and _theme3 pair in this search view group therefore holds adjacent ids, starting with
	 * 0x58 and 0x59 here and ending with 0x6a and 0x6b.
	 */
	public static final int NXcolor_search_view_cancel_margin	= 0x7f070058;
	public static final int NXcolor_search_view_cancel_margin_theme3	= 0x7f070059;
	public static final int NXcolor_search_view_cancel_text_size	= 0x7f07005a;
	public static final int NXcolor_search_view_cancel_text_size_theme3	= 0x7f07005b;
	public static final int NXcolor_search_view_corner	= 0x7f07005c;
	public static final int NXcolor_search_view_corner_theme3	= 0x7f07005d;
	public static final int NXcolor_search_view_cursor_width	= 0x7f07005e;
	public static final int NXcolor_search_view_cursor_width_theme3	= 0x7f07005f;
	public static final int NXcolor_search_view_hint_padding_end	= 0x7f070060;
	public static final int NXcolor_search_view_hint_padding_end_theme3	= 0x7f070061;
	public static final int NXcolor_search_view_hint_padding_start	= 0x7f070062;
	public static final int NXcolor_search_view_hint_padding_start_theme3	= 0x7f070063;
	public static final int NXcolor_search_view_input_text_size	= 0x7f070064;
	public static final int NXcolor_search_view_input_text_size_theme3	= 0x7f070065;
	public static final int NXcolor_search_view_min_height	= 0x7f070066;
	public static final int NXcolor_search_view_min_height_theme3	= 0x7f070067;
	public static final int NXcolor_search_view_search_icon_margin	= 0x7f070068;
	public static final int NXcolor_search_view_search_icon_margin_theme3	= 0x7f070069;
	public static final int NXcolor_search_view_text_hint_size	= 0x7f07006a;
	public static final int NXcolor_search_view_text_hint_size_theme3	= 0x7f07006b;
	public static final int NXcolor_slide_selector_item_height	= 0x7f07006c;
	public static final int NXcolor_slide_view_item_padding	= 0x7f07006d;
	public static final int NXcolor_slideview_group_round_radius	= 0x7f07006e;
	public static final int NXcolor_slideview_menuitem_width	= 0x7f07006f;
	public static final int NXcolor_slideview_text_padding	= 0x7f070070;
	public static final int NXcolor_slideview_textsize	= 0x7f070071;
	public static final int NXcolor_slideview_touch_slop	= 0x7f070072;
	/**
	 * first_level sorts before second_level, giving 0x73 and 0x74. min_width follows at 0x75
	 * because 'max' sorts before 'min'.
	 */
	public static final int NXcolor_tabwidget_maxwidth_first_level	= 0x7f070073;
	public static final int NXcolor_tabwidget_maxwidth_second_level	= 0x7f070074;
	public static final int NXcolor_tabwidget_min_width	= 0x7f070075;
	public static final int NXcolor_tool_navigation_edge_item_padding	= 0x7f070076;
	public static final int NXcolor_tool_navigation_icon_margin_top	= 0x7f070077;
	public static final int NXcolor_tool_navigation_item_height	= 0x7f070078;
	public static final int NXcolor_tool_navigation_item_icon_margin_horizontal	= 0x7f070079;
	public static final int NXcolor_tool_navigation_item_min_width	= 0x7f07007a;
	public static final int NXcolor_tool_navigation_radius	= 0x7f07007b;
	public static final int NXcolor_toolbar_menu_bg_radius	= 0x7f07007c;
	public static final int NXcolor_toolbar_subtitle_text_size	= 0x7f07007d;
	public static final int NXcolor_toolbar_title_text_size	= 0x7f07007e;
	public static final int NXdesign_tab_text_size	= 0x7f07007f;
	/**
	 * This id, 0x80 or index 128, is its own entry and has no link to the NXcolor_itemtouchhelper
	 * velocity ids above. Those sort under the NXcolor_ prefix instead.
	 */
	public static final int NXitem_touch_helper_max_drag_scroll_per_frame	= 0x7f070080;
	public static final int NXlist_item_left_padding	= 0x7f070081;
	public static final int NXlist_item_right_padding	= 0x7f070082;
	/**
	 * NXlist_view_item_height follows the two NXlist_item padding ids because 'i' sorts before
	 * 'v'. It takes 0x83, index 131.
	 */
	public static final int NXlist_view_item_height	= 0x7f070083;
	public static final int NXnear_alert_dialog_button_min_height	= 0x7f070084;
	public static final int NXnear_alert_dialog_button_min_width	= 0x7f070085;
	public static final int NXnear_alert_dialog_message_padding	= 0x7f070086;
	public static final int NXpreference_category_padding_top_theme2	= 0x7f070087;
	public static final int NXpreference_divider_margin_horizontal	= 0x7f070088;
	public static final int NXpreference_divider_width_change_offset	= 0x7f070089;
	public static final int NXpreference_divider_width_start_count_offset	= 0x7f07008a;
	public static final int NXpreference_line_alpha_range_change_offset	= 0x7f07008b;
	/**
	 * NXripple_radius sits alone at 0x8c, index 140. It falls between the NXpreference and
	 * NXsupport names since 'r' lies between 'p' and 's'.
	 */
	public static final int NXripple_radius	= 0x7f07008c;
	/**
	 * The NXsupport_abc_ entries occupy 0x8d to 0x9a, fourteen ids. They are separate fields from
	 * the unprefixed abc_ ids at the end of the class, so a reference must use the exact prefixed
	 * name.
	 */
	public static final int NXsupport_abc_action_bar_navigation_padding_start_material	= 0x7f07008d;
	public static final int NXsupport_abc_disabled_alpha_material_light	= 0x7f07008e;
	public static final int NXsupport_abc_dropdownitem_icon_width	= 0x7f07008f;
	public static final int NXsupport_abc_dropdownitem_text_padding_left	= 0x7f070090;
	public static final int NXsupport_abc_dropdownitem_text_padding_right	= 0x7f070091;
	public static final int NXsupport_abc_panel_menu_list_width	= 0x7f070092;
	public static final int NXsupport_abc_search_view_preferred_width	= 0x7f070093;
	public static final int NXsupport_abc_text_size_body_1_material	= 0x7f070094;
	public static final int NXsupport_abc_text_size_button_material	= 0x7f070095;
	public static final int NXsupport_abc_text_size_headline_material	= 0x7f070096;
	public static final int NXsupport_abc_text_size_large_material	= 0x7f070097;
	public static final int NXsupport_abc_text_size_medium_material	= 0x7f070098;
	public static final int NXsupport_abc_text_size_small_material	= 0x7f070099;
	public static final int NXsupport_abc_text_size_subhead_material	= 0x7f07009a;
	/**
	 * This name precedes the category_ names because 'e' sorts before 'o' at the first differing
	 * character. It opens the NXsupport_preference_ run at 0x9b, index 155, which continues
	 * through 0xc9, 47 ids.
	 */
	public static final int NXsupport_preference_categery_title_size	= 0x7f07009b;
	public static final int NXsupport_preference_category_layout_content_padding_bottom	= 0x7f07009c;
	public static final int NXsupport_preference_category_layout_content_padding_end	= 0x7f07009d;
	public static final int NXsupport_preference_category_layout_content_padding_top	= 0x7f07009e;
	public static final int NXsupport_preference_category_layout_divider_height	= 0x7f07009f;
	public static final int NXsupport_preference_category_layout_divider_margin_end	= 0x7f0700a0;
	public static final int NXsupport_preference_category_layout_divider_margin_start	= 0x7f0700a1;
	public static final int NXsupport_preference_category_layout_divider_parent_height	= 0x7f0700a2;
	public static final int NXsupport_preference_category_layout_img_margin_start	= 0x7f0700a3;
	public static final int NXsupport_preference_category_layout_title_margin_end	= 0x7f0700a4;
	public static final int NXsupport_preference_category_layout_title_margin_start	= 0x7f0700a5;
	public static final int NXsupport_preference_category_layout_tv_edit	= 0x7f0700a6;
	public static final int NXsupport_preference_category_layout_tv_title	= 0x7f0700a7;
	public static final int NXsupport_preference_category_padding_top	= 0x7f0700a8;
	public static final int NXsupport_preference_detail_preference_padding_left	= 0x7f0700a9;
	public static final int NXsupport_preference_detail_preference_padding_right	= 0x7f0700aa;
	public static final int NXsupport_preference_detail_preference_padding_top	= 0x7f0700ab;
	public static final int NXsupport_preference_dialog_edittext_margin_bottom	= 0x7f0700ac;
	public static final int NXsupport_preference_dialog_edittext_margin_horizontal	= 0x7f0700ad;
	public static final int NXsupport_preference_dialog_edittext_margin_left	= 0x7f0700ae;
	public static final int NXsupport_preference_dialog_edittext_margin_right	= 0x7f0700af;
	public static final int NXsupport_preference_dialog_edittext_margin_top	= 0x7f0700b0;
	public static final int NXsupport_preference_dialog_edittext_min_height	= 0x7f0700b1;
	public static final int NXsupport_preference_dialog_edittext_toolbar_height	= 0x7f0700b2;
	public static final int NXsupport_preference_dialog_edittext_tv_margin_bottom	= 0x7f0700b3;
	public static final int NXsupport_preference_dialog_edittext_tv_margin_top	= 0x7f0700b4;
	/**
	 * padding_botttom (0xb5) precedes padding_top (0xb6) since 'b' sorts before 't'. A lookup
	 * resolves only with the name exactly as declared.
	 */
	public static final int NXsupport_preference_foot_preference_padding_botttom	= 0x7f0700b5;
	public static final int NXsupport_preference_foot_preference_padding_top	= 0x7f0700b6;
	public static final int NXsupport_preference_image_padding_start	= 0x7f0700b7;
	/**
	 * Uppercase letters inside a name take part in the sort as well. In this four-entry group the
	 * suffixes bottom, left, right and top order the ids 0xb8 to 0xbb.
	 */
	public static final int NXsupport_preference_listview_item_checkTextView_padding_bottom	= 0x7f0700b8;
	public static final int NXsupport_preference_listview_item_checkTextView_padding_left	= 0x7f0700b9;
	public static final int NXsupport_preference_listview_item_checkTextView_padding_right	= 0x7f0700ba;
	public static final int NXsupport_preference_listview_item_checkTextView_padding_top	= 0x7f0700bb;
	public static final int NXsupport_preference_listview_margin_top	= 0x7f0700bc;
	public static final int NXsupport_preference_margin_between_line	= 0x7f0700bd;
	public static final int NXsupport_preference_mark_checkbox_margin_end	= 0x7f0700be;
	public static final int NXsupport_preference_min_height	= 0x7f0700bf;
	public static final int NXsupport_preference_summary_size	= 0x7f0700c0;
	public static final int NXsupport_preference_text_content_padding_bottom	= 0x7f0700c1;
	public static final int NXsupport_preference_text_content_padding_top	= 0x7f0700c2;
	public static final int NXsupport_preference_titel_padding_end	= 0x7f0700c3;
	public static final int NXsupport_preference_titel_padding_start	= 0x7f0700c4;
	public static final int NXsupport_preference_title_size	= 0x7f0700c5;
	public static final int NXsupport_preference_widget_focus_jump_margin_start	= 0x7f0700c6;
	public static final int NXsupport_preference_widget_focus_jump_padding_bottom	= 0x7f0700c7;
	public static final int NXsupport_preference_widget_focus_jump_padding_top	= 0x7f0700c8;
	public static final int NXsupport_preference_widget_focus_jump_tv	= 0x7f0700c9;
	/**
	 * NXtheme1_ entries span 0xca to 0xec, 35 ids. Eight NXtheme2_ ids follow from 0xed, then
	 * eight NXtheme3_ ids from 0xf5.
	 */
	public static final int NXtheme1_action_bar_menu_max_width	= 0x7f0700ca;
	public static final int NXtheme1_actionbar_animatetab_offset	= 0x7f0700cb;
	public static final int NXtheme1_actionbar_animatetab_out_length	= 0x7f0700cc;
	public static final int NXtheme1_actionbar_tab_textsize_selected	= 0x7f0700cd;
	public static final int NXtheme1_btn_checkbox_paddingleft	= 0x7f0700ce;
	/**
	 * Large button minimums precede small ones, 'l' before 's'. Within each size, height_min comes
	 * before width_min, giving 0xcf to 0xd2.
	 */
	public static final int NXtheme1_btn_large_height_min	= 0x7f0700cf;
	public static final int NXtheme1_btn_large_width_min	= 0x7f0700d0;
	public static final int NXtheme1_btn_small_height_min	= 0x7f0700d1;
	public static final int NXtheme1_btn_small_width_min	= 0x7f0700d2;
	public static final int NXtheme1_btn_text_size	= 0x7f0700d3;
	public static final int NXtheme1_common_category_text_padding_bottom	= 0x7f0700d4;
	public static final int NXtheme1_common_category_text_padding_top	= 0x7f0700d5;
	public static final int NXtheme1_compoundbutton_text_size	= 0x7f0700d6;
	public static final int NXtheme1_dialog_button_height	= 0x7f0700d7;
	public static final int NXtheme1_dialog_button_text_size	= 0x7f0700d8;
	public static final int NXtheme1_list_item_divider_left_margin	= 0x7f0700d9;
	public static final int NXtheme1_list_item_divider_right_margin	= 0x7f0700da;
	public static final int NXtheme1_list_item_normal_height	= 0x7f0700db;
	public static final int NXtheme1_list_popupwindow_horizontal_off	= 0x7f0700dc;
	public static final int NXtheme1_list_popupwindow_vertical_off	= 0x7f0700dd;
	public static final int NXtheme1_list_text_size_large	= 0x7f0700de;
	public static final int NXtheme1_list_text_size_small	= 0x7f0700df;
	public static final int NXtheme1_preference_category_text_height	= 0x7f0700e0;
	public static final int NXtheme1_preference_category_text_padding_left	= 0x7f0700e1;
	public static final int NXtheme1_preference_category_text_size	= 0x7f0700e2;
	public static final int NXtheme1_preference_checkbox_margin_left	= 0x7f0700e3;
	public static final int NXtheme1_preference_checkbox_margin_right	= 0x7f0700e4;
	public static final int NXtheme1_preference_fragment_item_padding_side	= 0x7f0700e5;
	public static final int NXtheme1_preference_group_padding	= 0x7f0700e6;
	public static final int NXtheme1_preference_icon_margin_bottom	= 0x7f0700e7;
	public static final int NXtheme1_preference_icon_margin_right	= 0x7f0700e8;
	public static final int NXtheme1_preference_icon_margin_top	= 0x7f0700e9;
	public static final int NXtheme1_preference_text_margin_left	= 0x7f0700ea;
	public static final int NXtheme1_title_bar_height	= 0x7f0700eb;
	public static final int NXtheme1_title_text_size	= 0x7f0700ec;
	/**
	 * The NXtheme2_ group starts here at 0xed, index 237, directly after the last NXtheme1_ id,
	 * 0xec.
	 */
	public static final int NXtheme2_alert_dialog_button_panel_bottom	= 0x7f0700ed;
	public static final int NXtheme2_alert_dialog_checkbox_margin_left	= 0x7f0700ee;
	public static final int NXtheme2_alert_dialog_width	= 0x7f0700ef;
	public static final int NXtheme2_contorl_icon_size_list	= 0x7f0700f0;
	public static final int NXtheme2_contorl_text_primary_alpha	= 0x7f0700f1;
	public static final int NXtheme2_loading_dialog_margin_top	= 0x7f0700f2;
	public static final int NXtheme2_near_alert_dialog_button_margin	= 0x7f0700f3;
	public static final int NXtheme2_security_alert_dialog_checkbox_height	= 0x7f0700f4;
	/**
	 * NXtheme3_ names reuse several NXtheme1_ suffixes, such as btn_checkbox_paddingleft. Each is
	 * a distinct field with its own id, here 0xf5 against 0xce for the NXtheme1_ one.
	 */
	public static final int NXtheme3_btn_checkbox_paddingleft	= 0x7f0700f5;
	public static final int NXtheme3_dialog_button_height	= 0x7f0700f6;
	public static final int NXtheme3_dialog_button_text_size	= 0x7f0700f7;
	public static final int NXtheme3_preference_checkbox_margin_left	= 0x7f0700f8;
	public static final int NXtheme3_preference_checkbox_margin_right	= 0x7f0700f9;
	public static final int NXtheme3_preference_group_padding	= 0x7f0700fa;
	public static final int NXtheme3_preference_icon_margin_right	= 0x7f0700fb;
	public static final int NXtheme3_preference_text_margin_left	= 0x7f0700fc;
	/**
	 * These two sort after every NXtheme3_ name because '_' (0x5f) has a higher code than any
	 * digit. They take 0xfd and 0xfe even though their names end in _theme3.
	 */
	public static final int NXtheme_list_item_divider_left_margin_theme3	= 0x7f0700fd;
	public static final int NXtheme_list_item_divider_right_margin_theme3	= 0x7f0700fe;
	/**
	 * NXtitle_text_size, at 0xff or index 255, is the last id whose entry index fits in one byte.
	 */
	public static final int NXtitle_text_size	= 0x7f0700ff;
	/**
	 * From here the entry index passes 255 and carries into the third byte, giving 0x7f070100. The
	 * 16-bit entry field still holds it, so the type byte stays 0x07 for every later field.
	 */
	public static final int NXtool_tips_content_text_size	= 0x7f070100;
	public static final int NXtool_tips_detail_floating_common_margin	= 0x7f070101;
	public static final int NXtool_tips_dismiss_background_corner	= 0x7f070102;
	public static final int NXtool_tips_dismiss_background_height	= 0x7f070103;
	public static final int NXtool_tips_dismiss_background_width	= 0x7f070104;
	public static final int NXtool_tips_icon_margin_start	= 0x7f070105;
	public static final int NXtool_tips_max_width	= 0x7f070106;
	public static final int NXtool_tips_view_margin_end	= 0x7f070107;
	public static final int NXtool_tips_view_margin_start	= 0x7f070108;
	public static final int NXtool_tips_view_margin_top	= 0x7f070109;
	/**
	 * NXtoolbar_ names follow all NXtool_tips_ names because '_' (0x5f) sorts before 'b' (0x62).
	 */
	public static final int NXtoolbar_divider_height	= 0x7f07010a;
	public static final int NXtoolbar_normal_menu_padding	= 0x7f07010b;
	public static final int NXtoolbar_overflow_menu_padding	= 0x7f07010c;
	/**
	 * All abc_ fields come after every NX field because lowercase 'a' has a higher code than
	 * uppercase 'N'. The group starts at 0x10d, index 269, and holds 32 ids.
	 */
	public static final int abc_action_bar_content_inset_material	= 0x7f07010d;
	public static final int abc_action_bar_content_inset_with_nav	= 0x7f07010e;
	public static final int abc_action_bar_default_height_material	= 0x7f07010f;
	public static final int abc_action_bar_default_padding_end_material	= 0x7f070110;
	public static final int abc_action_bar_default_padding_start_material	= 0x7f070111;
	public static final int abc_action_bar_elevation_material	= 0x7f070112;
	public static final int abc_action_bar_icon_vertical_padding_material	= 0x7f070113;
	public static final int abc_action_bar_overflow_padding_end_material	= 0x7f070114;
	public static final int abc_action_bar_overflow_padding_start_material	= 0x7f070115;
	public static final int abc_action_bar_stacked_max_height	= 0x7f070116;
	public static final int abc_action_bar_stacked_tab_max_width	= 0x7f070117;
	public static final int abc_action_bar_subtitle_bottom_margin_material	= 0x7f070118;
	public static final int abc_action_bar_subtitle_top_margin_material	= 0x7f070119;
	public static final int abc_action_button_min_height_material	= 0x7f07011a;
	public static final int abc_action_button_min_width_material	= 0x7f07011b;
	/**
	 * min_width_material (0x11b) sorts before min_width_overflow_material (0x11c) because 'm'
	 * precedes 'o' after the shared min_width_ text.
	 */
	public static final int abc_action_button_min_width_overflow_material	= 0x7f07011c;
	public static final int abc_alert_dialog_button_bar_height	= 0x7f07011d;
	public static final int abc_alert_dialog_button_dimen	= 0x7f07011e;
	public static final int abc_button_inset_horizontal_material	= 0x7f07011f;
	public static final int abc_button_inset_vertical_material	= 0x7f070120;
	public static final int abc_button_padding_horizontal_material	= 0x7f070121;
	public static final int abc_button_padding_vertical_material	= 0x7f070122;
	public static final int abc_cascading_menus_min_smallest_width	= 0x7f070123;
	/**
	 * abc_config_prefDialogWidth sorts before the abc_control_ names since 'f' precedes 't' at the
	 * first differing character.
	 */
	public static final int abc_config_prefDialogWidth	= 0x7f070124;
	public static final int abc_control_corner_material	= 0x7f070125;
	public static final int abc_control_inset_material	= 0x7f070126;
	public static final int abc_control_padding_material	= 0x7f070127;
	public static final int abc_dialog_corner_radius_material	= 0x7f070128;
	/**
	 * The four fixed-size ids run height_major, height_minor, width_major, width_minor from 0x129
	 * to 0x12c, ordered by the words after abc_dialog_fixed_.
	 */
	public static final int abc_dialog_fixed_height_major	= 0x7f070129;
	public static final int abc_dialog_fixed_height_minor	= 0x7f07012a;
	public static final int abc_dialog_fixed_width_major	= 0x7f07012b;
	/**
	 * This last field holds 0x7f07012c, index 300, so the class declares 301 ids in all. Keeping
	 * the order sorted and free of gaps means a new name goes at its sort position, and every id
	 * after it rises by one.
	 */
	public static final int abc_dialog_fixed_width_minor	= 0x7f07012c;
}
