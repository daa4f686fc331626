/*
 * Declares a fixed table of int constants, one per named dimension resource, in the Android
 * R-class layout, so code can refer to a resource by field instead of by its name string. Nothing
 * here runs at all: each field is a compile-time constant, so javac copies its value into every
 * class that reads it, and such a read neither loads nor initializes this class. The values rise
 * by one per line from 0x7f0704c6 to 0x7f0705fc, in the same order as the field names sort. That
 * makes the table one dense block of 311 ids under a single shared prefix.
 */
package com.oplus.cupid;

// Resource IDs of the dimension resources, from coui_roundimageview_default_radius through
// design_snackbar_extra_spacing_horizontal.
public final class R$dimen {

    /**
     * Android resource ids pack package, type and entry as 0xPPTTEEEE. Here PP is 0x7f and TT is
     * 0x07 for every field, and this entry, 0x04c6, is 1222 in decimal. Because the high byte is
     * 0x7f and not 0x80 or above, each value stays positive as a signed Java int.
     */
    public static final int coui_roundimageview_default_radius = 0x7f0704c6;
    /**
     * Each following field is the previous id plus one, so 0x7f0704c6 + 1 gives 0x7f0704c7 here.
     * Putting a new entry in the middle would shift every later id. That only stays consistent if
     * every reader is recompiled against the same table, because the copies of the old numbers in
     * those readers are fixed when they are compiled.
     */
    public static final int coui_scrollbar_drawable_default_inset = 0x7f0704c7;
    public static final int coui_scrollbar_drawable_pressed_inset = 0x7f0704c8;
    public static final int coui_scrollbar_margin_bottom = 0x7f0704c9;
    public static final int coui_scrollbar_margin_top = 0x7f0704ca;
    public static final int coui_scrollbar_min_height = 0x7f0704cb;
    public static final int coui_scrollbar_wight = 0x7f0704cc;
    /**
     * The search group runs from 0x7f0704cd to 0x7f0704f3. Within it, names with a common start
     * are ordered by their first differing character, so 'cancel' (c, 0x63) comes before
     * 'function' (f, 0x66), and the ids follow that order.
     */
    public static final int coui_search_cancel_button_bg_padding_horizontal = 0x7f0704cd;
    public static final int coui_search_cancel_button_bg_padding_vertical = 0x7f0704ce;
    public static final int coui_search_cancel_button_bg_radius = 0x7f0704cf;
    public static final int coui_search_function_button_max_width = 0x7f0704d0;
    public static final int coui_search_linear_divider_width = 0x7f0704d1;
    /**
     * 'active_state_inside_panel_top_margin' comes before 'active_state_top_margin' because 'i'
     * (0x69) is below 't' (0x74), which is why it gets 0x7f0704d2 and its neighbour gets
     * 0x7f0704d3.
     */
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
    /**
     * 'input_text_size' comes before 'limit_padding_right' because 'i' sorts below 'l', so the id
     * rises from 0x7f0704e7 to 0x7f0704e8 as the names advance.
     */
    public static final int coui_search_view_input_text_size = 0x7f0704e7;
    public static final int coui_search_view_limit_padding_right = 0x7f0704e8;
    public static final int coui_search_view_margin_left = 0x7f0704e9;
    public static final int coui_search_view_margin_right = 0x7f0704ea;
    public static final int coui_search_view_min_height = 0x7f0704eb;
    public static final int coui_search_view_padding_end_in_toolbar = 0x7f0704ec;
    /**
     * The previous name, 'padding_end_in_toolbar', is a prefix of this one. A shorter prefix sorts
     * first, so it holds 0x7f0704ec and this longer name holds 0x7f0704ed, exactly one more.
     */
    public static final int coui_search_view_padding_end_in_toolbar_with_navigation = 0x7f0704ed;
    public static final int coui_search_view_padding_start_in_toolbar = 0x7f0704ee;
    public static final int coui_search_view_padding_start_in_toolbar_with_navigation = 0x7f0704ef;
    public static final int coui_search_view_search_icon_margin = 0x7f0704f0;
    public static final int coui_search_view_text_hint_size = 0x7f0704f1;
    public static final int coui_search_view_text_size = 0x7f0704f2;
    public static final int coui_search_view_wrapper_height = 0x7f0704f3;
    /**
     * The 'coui_searchview_' names come after every 'coui_search_view_' name. The first difference
     * is '_' (0x5F) against 'v' (0x76), and the underscore is lower. That is why these three ids,
     * 0x7f0704f4 to 0x7f0704f6, sit after the whole 'search_view' block.
     */
    public static final int coui_searchview_cancel_button_bg_radius = 0x7f0704f4;
    public static final int coui_searchview_text_hint_size = 0x7f0704f5;
    public static final int coui_searchview_text_size = 0x7f0704f6;
    /**
     * 'section' follows 'searchview' because after 'se' the comparison is 'a' (0x61) against 'c'
     * (0x63), which continues the rising id sequence to 0x7f0704f7.
     */
    public static final int coui_section_seekbar_progress_padding_horizontal = 0x7f0704f7;
    public static final int coui_section_seekbar_tick_mark_radius = 0x7f0704f8;
    public static final int coui_security_alert_dialog_checkbox_margin_top = 0x7f0704f9;
    public static final int coui_security_alert_dialog_checkbox_text_size = 0x7f0704fa;
    public static final int coui_security_alert_dialog_content_panel_padding_bottom = 0x7f0704fb;
    public static final int coui_security_alert_dialog_statement_text_size = 0x7f0704fc;
    /**
     * The seekbar block spans 0x7f0704fd to 0x7f07050b. The difference is 14, so it holds 15
     * fields, which matches its 15 lines.
     */
    public static final int coui_seekbar_background_radius = 0x7f0704fd;
    public static final int coui_seekbar_intent_thumb_out_shade_radius = 0x7f0704fe;
    public static final int coui_seekbar_popup_text_height = 0x7f0704ff;
    /**
     * This is where the low byte of the id wraps. The previous field is 0x7f0704ff, and adding one
     * carries into the next byte to give 0x7f070500, which is 1279 + 1 = 1280 as an entry index.
     * It is still a single increment of the whole int.
     */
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
    /**
     * 'selected' sorts after 'seekbar' because after 'se' the comparison is 'e' (0x65) against 'l'
     * (0x6C), which puts these ids at 0x7f07050c onward.
     */
    public static final int coui_selected_background_horizontal_padding = 0x7f07050c;
    public static final int coui_selected_background_radius = 0x7f07050d;
    public static final int coui_selected_offset = 0x7f07050e;
    /**
     * 'has_title_button_padding_bottom' comes before 'has_title_padding_bottom' because 'b' (0x62)
     * is below 'p' (0x70).
     */
    public static final int coui_single_input_edit_text_has_title_button_padding_bottom = 0x7f07050f;
    public static final int coui_single_input_edit_text_has_title_padding_bottom = 0x7f070510;
    public static final int coui_single_input_edit_text_has_title_padding_top = 0x7f070511;
    public static final int coui_single_input_edit_text_padding_vertical = 0x7f070512;
    /**
     * Plain 'padding_vertical' is a prefix of this name, so it came first at 0x7f070512. After it,
     * 'verticalBottom' comes before 'verticalTop' because uppercase 'B' (0x42) is below 'T'
     * (0x54). The order is by character code and ignores letter case as a concept.
     */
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
    /**
     * The 'coui_slideview_' block starts at 0x7f07051f, right after the last 'coui_slide_view_'
     * id, 0x7f07051e. This follows the same underscore-before-letter rule as the search names.
     */
    public static final int coui_slideview_group_round_radius = 0x7f07051f;
    public static final int coui_slideview_menuitem_width = 0x7f070520;
    public static final int coui_slideview_over_slide_delete = 0x7f070521;
    public static final int coui_slideview_quick_delete = 0x7f070522;
    public static final int coui_slideview_text_padding = 0x7f070523;
    public static final int coui_slideview_textsize = 0x7f070524;
    public static final int coui_slideview_touch_slop = 0x7f070525;
    /**
     * 'small' follows 'slideview' because after 's' the comparison is 'l' (0x6C) against 'm'
     * (0x6D).
     */
    public static final int coui_small_width = 0x7f070526;
    public static final int coui_small_width_small = 0x7f070527;
    /**
     * The snack bar block spans 0x7f070528 to 0x7f07054a. The difference is 0x22, or 34, so it
     * holds 35 fields, the largest single group in this table.
     */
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
    /**
     * Because the values strictly rise, no two fields share an id. Any set of them can therefore
     * serve as case labels in one switch statement, which Java allows only for constant
     * expressions like these.
     */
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
    /**
     * 'spinner' follows 'snack' because after 's' the comparison is 'n' (0x6E) against 'p' (0x70).
     */
    public static final int coui_spinner_layout_min_height = 0x7f07054b;
    public static final int coui_spinner_layout_width = 0x7f07054c;
    public static final int coui_spinner_loading_layout_height = 0x7f07054d;
    public static final int coui_spinner_loading_layout_width = 0x7f07054e;
    public static final int coui_spinner_margin_bottom = 0x7f07054f;
    public static final int coui_spinner_margin_top = 0x7f070550;
    public static final int coui_spinner_text_margin_bottom = 0x7f070551;
    public static final int coui_spinner_text_margin_horizontal = 0x7f070552;
    /**
     * 'sub_action' comes before 'support' because 'b' (0x62) is below 'p' (0x70).
     */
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
    /**
     * 'tool_tips' comes before 'toolbar' because '_' (0x5F) is below 'b' (0x62), so these three
     * ids, 0x7f070584 to 0x7f070586, come before the toolbar block.
     */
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
    /**
     * 'tooltips' follows the whole toolbar block because after 'tool' the comparison is 'b'
     * against 't'.
     */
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
    /**
     * The touchsearch block runs from 0x7f0705b5 to 0x7f0705ca, 22 fields, and 'touch' follows
     * 'top' because 'p' (0x70) is below 'u' (0x75).
     */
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
    /**
     * This is the last 'coui_' field, at 0x7f0705cb. The next prefix, 'cupid_', follows because
     * 'o' (0x6F) is below 'u' (0x75).
     */
    public static final int coui_upload_or_download_strokewidth = 0x7f0705cb;
    /**
     * This entry index is 0x05cc, or 1484 in decimal, which is 262 places after the first field's
     * 1222. The eight 'cupid_' fields take 0x7f0705cc to 0x7f0705d3.
     */
    public static final int cupid_animation_view_frame_bottom = 0x7f0705cc;
    public static final int cupid_animation_view_frame_height = 0x7f0705cd;
    public static final int cupid_animation_view_frame_width = 0x7f0705ce;
    public static final int cupid_animation_view_lottie_max_height = 0x7f0705cf;
    public static final int cupid_animation_view_text_margin_bottom = 0x7f0705d0;
    public static final int cupid_animation_view_text_margin_top = 0x7f0705d1;
    public static final int cupid_animation_view_text_size = 0x7f0705d2;
    public static final int cupid_animation_view_text_width = 0x7f0705d3;
    public static final int def_drawer_elevation = 0x7f0705d4;
    /**
     * 'def_drawer_elevation' comes before 'default_dimension' because '_' (0x5F) is below 'a'
     * (0x61), even though the word 'default' reads as the more general name.
     */
    public static final int default_dimension = 0x7f0705d5;
    public static final int description_head_top_margin = 0x7f0705d6;
    public static final int description_top_margin = 0x7f0705d7;
    /**
     * The 'design_' fields run from 0x7f0705d8 to the end of the table. They are plain int ids
     * like every other field, and their type byte is the same 0x07 as the rest.
     */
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
    /**
     * 'design_snackbar' is the last prefix group, and it follows 'design_navigation' because 'n'
     * (0x6E) is below 's' (0x73).
     */
    public static final int design_snackbar_action_inline_max_width = 0x7f0705f8;
    public static final int design_snackbar_action_text_color_alpha = 0x7f0705f9;
    public static final int design_snackbar_background_corner_radius = 0x7f0705fa;
    public static final int design_snackbar_elevation = 0x7f0705fb;
    /**
     * This final entry index is 0x05fc, or 1532. Subtracting the first index gives 1532 − 1222 =
     * 310, which confirms 311 consecutive ids. An id one higher, 0x7f0705fd, does not appear in
     * this class.
     */
    public static final int design_snackbar_extra_spacing_horizontal = 0x7f0705fc;
}
