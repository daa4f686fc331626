package com.oplus.cupid.api;

/**
 * Holds the integer IDs of color resources. Code should pass these IDs to a resource lookup rather
 * than use them as ARGB color values. Each ID follows the Android layout 0xPPTTEEEE: a package
 * byte, a type byte and a 16-bit entry index. Every field in this class shares the same top three
 * bytes, 0x7f06, and differs only in the entry index. Because the fields are static final int
 * constants set to literals, javac copies each value into every class that reads it. Changing a
 * value here therefore has no effect on already-built callers until they are recompiled too.
 */
public final class R$color {
    /**
     * Worked split of this ID: 0x7f0604f0 gives package 0x7f, type 0x06 and entry 0x04f0. Entries
     * run in steps of one in the same ascending order as the field names. So this entry is 0x04f0
     * and the next is 0x04f1. Inserting a name in the middle of the list would shift the index of
     * every later field by one.
     */
    public static final int coui_color_controls_light = 0x7f0604f0;
    /**
     * Many names here come in threes: a base name, a _dark variant and a _light variant, each with
     * its own entry index. Code that picks a variant must name it explicitly. No arithmetic on the
     * base ID reaches it, even though the three entries happen to be adjacent here.
     */
    public static final int coui_color_disabled_neutral = 0x7f0604f1;
    public static final int coui_color_disabled_neutral_dark = 0x7f0604f2;
    public static final int coui_color_disabled_neutral_light = 0x7f0604f3;
    public static final int coui_color_divider = 0x7f0604f4;
    public static final int coui_color_divider_dark = 0x7f0604f5;
    public static final int coui_color_divider_light = 0x7f0604f6;
    public static final int coui_color_error = 0x7f0604f7;
    public static final int coui_color_error_dark = 0x7f0604f8;
    public static final int coui_color_error_light = 0x7f0604f9;
    public static final int coui_color_error_text_bg = 0x7f0604fa;
    public static final int coui_color_error_text_bg_dark = 0x7f0604fb;
    public static final int coui_color_error_text_bg_light = 0x7f0604fc;
    public static final int coui_color_hint_neutral = 0x7f0604fd;
    public static final int coui_color_hint_neutral_dark = 0x7f0604fe;
    public static final int coui_color_hint_neutral_light = 0x7f0604ff;
    /**
     * The link triple takes entries 0x0500 to 0x0502. This is where the entry index carries past
     * 0x04ff into the next hundred, and it shows the index is a plain 16-bit counter with no gap
     * at that boundary.
     */
    public static final int coui_color_link = 0x7f060500;
    public static final int coui_color_link_dark = 0x7f060501;
    public static final int coui_color_link_light = 0x7f060502;
    public static final int coui_color_mask = 0x7f060503;
    public static final int coui_color_mask_dark = 0x7f060504;
    public static final int coui_color_mask_light = 0x7f060505;
    public static final int coui_color_on_primary = 0x7f060506;
    public static final int coui_color_on_primary_dark = 0x7f060507;
    public static final int coui_color_on_primary_light = 0x7f060508;
    public static final int coui_color_press_background = 0x7f060509;
    public static final int coui_color_press_background_dark = 0x7f06050a;
    public static final int coui_color_press_background_light = 0x7f06050b;
    /**
     * Color-named groups such as blue, green, orange, purple, red and yellow each repeat the base,
     * _dark and _light pattern. The neutral group is included in the primary and secondary lists.
     * Sorting by name puts the popup and text variants of a color between the plain primary
     * colors, as the following fields show.
     */
    public static final int coui_color_primary_blue = 0x7f06050c;
    public static final int coui_color_primary_blue_dark = 0x7f06050d;
    public static final int coui_color_primary_blue_light = 0x7f06050e;
    public static final int coui_color_primary_green = 0x7f06050f;
    public static final int coui_color_primary_green_dark = 0x7f060510;
    public static final int coui_color_primary_green_light = 0x7f060511;
    public static final int coui_color_primary_neutral = 0x7f060512;
    public static final int coui_color_primary_neutral_dark = 0x7f060513;
    public static final int coui_color_primary_neutral_light = 0x7f060514;
    /**
     * The primary_on_popup group lists red and yellow but has no purple entry. So the set of
     * colors differs between the groups, and code that iterates over color names must not assume
     * every group has the same members.
     */
    public static final int coui_color_primary_on_popup_blue = 0x7f060515;
    public static final int coui_color_primary_on_popup_blue_dark = 0x7f060516;
    public static final int coui_color_primary_on_popup_blue_light = 0x7f060517;
    public static final int coui_color_primary_on_popup_green = 0x7f060518;
    public static final int coui_color_primary_on_popup_green_dark = 0x7f060519;
    public static final int coui_color_primary_on_popup_green_light = 0x7f06051a;
    public static final int coui_color_primary_on_popup_orange = 0x7f06051b;
    public static final int coui_color_primary_on_popup_orange_dark = 0x7f06051c;
    public static final int coui_color_primary_on_popup_orange_light = 0x7f06051d;
    public static final int coui_color_primary_on_popup_red = 0x7f06051e;
    public static final int coui_color_primary_on_popup_red_dark = 0x7f06051f;
    public static final int coui_color_primary_on_popup_red_light = 0x7f060520;
    public static final int coui_color_primary_on_popup_yellow = 0x7f060521;
    public static final int coui_color_primary_on_popup_yellow_dark = 0x7f060522;
    public static final int coui_color_primary_on_popup_yellow_light = 0x7f060523;
    public static final int coui_color_primary_orange = 0x7f060524;
    public static final int coui_color_primary_orange_dark = 0x7f060525;
    public static final int coui_color_primary_orange_light = 0x7f060526;
    public static final int coui_color_primary_purple = 0x7f060527;
    public static final int coui_color_primary_purple_dark = 0x7f060528;
    public static final int coui_color_primary_purple_light = 0x7f060529;
    public static final int coui_color_primary_red = 0x7f06052a;
    public static final int coui_color_primary_red_dark = 0x7f06052b;
    public static final int coui_color_primary_red_light = 0x7f06052c;
    public static final int coui_color_primary_text_blue = 0x7f06052d;
    public static final int coui_color_primary_text_blue_dark = 0x7f06052e;
    public static final int coui_color_primary_text_blue_light = 0x7f06052f;
    public static final int coui_color_primary_text_green = 0x7f060530;
    public static final int coui_color_primary_text_green_dark = 0x7f060531;
    public static final int coui_color_primary_text_green_light = 0x7f060532;
    public static final int coui_color_primary_text_orange = 0x7f060533;
    public static final int coui_color_primary_text_orange_dark = 0x7f060534;
    public static final int coui_color_primary_text_orange_light = 0x7f060535;
    public static final int coui_color_primary_text_red = 0x7f060536;
    public static final int coui_color_primary_text_red_dark = 0x7f060537;
    public static final int coui_color_primary_text_red_light = 0x7f060538;
    public static final int coui_color_primary_text_yellow = 0x7f060539;
    public static final int coui_color_primary_text_yellow_dark = 0x7f06053a;
    public static final int coui_color_primary_text_yellow_light = 0x7f06053b;
    public static final int coui_color_primary_yellow = 0x7f06053c;
    public static final int coui_color_primary_yellow_dark = 0x7f06053d;
    public static final int coui_color_primary_yellow_light = 0x7f06053e;
    public static final int coui_color_ripple_press_background = 0x7f06053f;
    public static final int coui_color_ripple_press_background_dark = 0x7f060540;
    public static final int coui_color_ripple_press_background_light = 0x7f060541;
    public static final int coui_color_secondary_blue = 0x7f060542;
    public static final int coui_color_secondary_blue_dark = 0x7f060543;
    public static final int coui_color_secondary_blue_light = 0x7f060544;
    public static final int coui_color_secondary_green = 0x7f060545;
    public static final int coui_color_secondary_green_dark = 0x7f060546;
    public static final int coui_color_secondary_green_light = 0x7f060547;
    public static final int coui_color_secondary_neutral = 0x7f060548;
    public static final int coui_color_secondary_neutral_dark = 0x7f060549;
    public static final int coui_color_secondary_neutral_light = 0x7f06054a;
    public static final int coui_color_secondary_orange = 0x7f06054b;
    public static final int coui_color_secondary_orange_dark = 0x7f06054c;
    public static final int coui_color_secondary_orange_light = 0x7f06054d;
    public static final int coui_color_secondary_purple = 0x7f06054e;
    public static final int coui_color_secondary_purple_dark = 0x7f06054f;
    public static final int coui_color_secondary_purple_light = 0x7f060550;
    public static final int coui_color_secondary_red = 0x7f060551;
    public static final int coui_color_secondary_red_dark = 0x7f060552;
    public static final int coui_color_secondary_red_light = 0x7f060553;
    public static final int coui_color_secondary_yellow = 0x7f060554;
    public static final int coui_color_secondary_yellow_dark = 0x7f060555;
    public static final int coui_color_secondary_yellow_light = 0x7f060556;
    public static final int coui_color_success = 0x7f060557;
    public static final int coui_color_success_dark = 0x7f060558;
    public static final int coui_color_success_light = 0x7f060559;
    public static final int coui_color_surface = 0x7f06055a;
    public static final int coui_color_surface_dark = 0x7f06055b;
    public static final int coui_color_surface_light = 0x7f06055c;
    public static final int coui_color_surface_top = 0x7f06055d;
    public static final int coui_color_surface_top_dark = 0x7f06055e;
    public static final int coui_color_surface_top_light = 0x7f06055f;
    public static final int coui_color_surface_with_card = 0x7f060560;
    public static final int coui_color_surface_with_card_dark = 0x7f060561;
    public static final int coui_color_surface_with_card_light = 0x7f060562;
    public static final int coui_color_tips = 0x7f060563;
    public static final int coui_color_tips_dark = 0x7f060564;
    public static final int coui_color_tips_light = 0x7f060565;
    public static final int coui_color_white = 0x7f060566;
    public static final int coui_color_white_dark = 0x7f060567;
    public static final int coui_color_white_light = 0x7f060568;
    /**
     * From here on, most names describe a single component part rather than a triple. Only some of
     * them carry _dark or _light suffixes. Where only one suffix exists, as with the _dark form of
     * the panel navigation bar color, no other variant is declared in this class.
     */
    public static final int coui_component_menu_line_bg = 0x7f060569;
    public static final int coui_component_scan_view_bg = 0x7f06056a;
    public static final int coui_dark_btn_drawable_color_disabled = 0x7f06056b;
    public static final int coui_delete_alert_dialog_button_focused_color = 0x7f06056c;
    public static final int coui_dialog_button_text_color_center = 0x7f06056d;
    public static final int coui_dialog_content_text_color_large = 0x7f06056e;
    public static final int coui_dialog_content_text_color_small = 0x7f06056f;
    public static final int coui_dialog_follow_hand_spot_shadow_color = 0x7f060570;
    public static final int coui_dialog_title_text_color = 0x7f060571;
    public static final int coui_edit_text_color = 0x7f060572;
    public static final int coui_edit_text_color_focused_black = 0x7f060573;
    public static final int coui_edit_text_color_hint = 0x7f060574;
    public static final int coui_edit_text_color_hint_black = 0x7f060575;
    public static final int coui_edit_text_color_unfocused_black = 0x7f060576;
    public static final int coui_edit_text_delete_bg_color_normal = 0x7f060577;
    public static final int coui_edit_text_delete_bg_color_normal_dark = 0x7f060578;
    public static final int coui_edit_text_delete_bg_color_normal_light = 0x7f060579;
    public static final int coui_edit_text_delete_bg_color_pressed_dark = 0x7f06057a;
    public static final int coui_edit_text_delete_icon_color_normal = 0x7f06057b;
    public static final int coui_edit_text_delete_icon_color_pressed = 0x7f06057c;
    public static final int coui_floating_button_disabled_color = 0x7f06057d;
    public static final int coui_floating_button_elevation_color = 0x7f06057e;
    public static final int coui_floating_button_label_broader_color = 0x7f06057f;
    public static final int coui_floating_button_label_ripple_color = 0x7f060580;
    public static final int coui_floating_button_label_text_color = 0x7f060581;
    public static final int coui_floating_button_label_text_color_disable = 0x7f060582;
    public static final int coui_floating_button_label_text_color_enable = 0x7f060583;
    /**
     * Names ending in _selector still hold one int ID, exactly like plain colors. A single ID of
     * this kind may resolve to a state-dependent color list instead of one fixed value. That
     * depends on the resource content, not on anything visible in this constant.
     */
    public static final int coui_floating_button_main_button_color_selector = 0x7f060584;
    public static final int coui_floating_button_secondary_button_color_selector = 0x7f060585;
    public static final int coui_floating_button_text_color_selector = 0x7f060586;
    public static final int coui_floating_button_translate_button_color_selector = 0x7f060587;
    public static final int coui_focus_text_color = 0x7f060588;
    public static final int coui_full_page_statement_divider_line_color = 0x7f060589;
    public static final int coui_full_page_statement_divider_line_dark_color = 0x7f06058a;
    public static final int coui_full_page_statement_privacy_icon_color = 0x7f06058b;
    public static final int coui_full_page_statement_privacy_icon_light_color = 0x7f06058c;
    public static final int coui_full_page_statement_privacy_icon_light_dark_color = 0x7f06058d;
    public static final int coui_hint_red_dot_text_color = 0x7f06058e;
    public static final int coui_input_lock_screen_pwd_view_bg_color_desktop = 0x7f06058f;
    public static final int coui_input_lock_screen_pwd_view_edittext_text_color_desktop = 0x7f060590;
    public static final int coui_input_title_color = 0x7f060591;
    public static final int coui_install_load_progress_circle_color_pause = 0x7f060592;
    public static final int coui_install_load_progress_circle_color_reload = 0x7f060593;
    public static final int coui_install_load_progress_text_color_in_progress = 0x7f060594;
    public static final int coui_jump_preference_btn_next_bg_color = 0x7f060595;
    public static final int coui_jump_preference_btn_next_color = 0x7f060596;
    public static final int coui_jump_preference_normal_color = 0x7f060597;
    public static final int coui_light_btn_drawable_color_disabled = 0x7f060598;
    public static final int coui_list_color_pressed = 0x7f060599;
    public static final int coui_list_overscroll_background_color = 0x7f06059a;
    public static final int coui_list_selector_color_disabled = 0x7f06059b;
    public static final int coui_list_selector_color_pressed = 0x7f06059c;
    public static final int coui_list_selector_color_pressed_dark = 0x7f06059d;
    public static final int coui_list_separator_text_color = 0x7f06059e;
    public static final int coui_list_text_color_large = 0x7f06059f;
    public static final int coui_list_text_color_large_disabled = 0x7f0605a0;
    public static final int coui_list_text_color_large_normal = 0x7f0605a1;
    public static final int coui_list_text_color_large_pressed = 0x7f0605a2;
    public static final int coui_list_text_color_large_selected = 0x7f0605a3;
    public static final int coui_list_text_color_small = 0x7f0605a4;
    public static final int coui_list_text_color_small_disabled = 0x7f0605a5;
    /**
     * This name contains a double underscore, and it must be referenced exactly as written. The
     * Java identifier and the resource name match character for character, so a spelling that
     * looks tidier would fail to compile.
     */
    public static final int coui_loading_view_backgroud_circle__default_color = 0x7f0605a6;
    public static final int coui_loading_view_default_color = 0x7f0605a7;
    public static final int coui_lock_pattern_dot_color = 0x7f0605a8;
    public static final int coui_lock_pattern_dot_dark_color = 0x7f0605a9;
    public static final int coui_lock_pattern_dot_light_color = 0x7f0605aa;
    public static final int coui_lock_pattern_error_color = 0x7f0605ab;
    public static final int coui_lock_pattern_error_dark_color = 0x7f0605ac;
    public static final int coui_lock_pattern_error_light_color = 0x7f0605ad;
    public static final int coui_lock_pattern_launcher_dot_color = 0x7f0605ae;
    public static final int coui_lock_pattern_launcher_error_color = 0x7f0605af;
    public static final int coui_lock_pattern_launcher_path_color = 0x7f0605b0;
    public static final int coui_lock_pattern_launcher_success_color = 0x7f0605b1;
    public static final int coui_lock_pattern_path_color = 0x7f0605b2;
    public static final int coui_lock_pattern_path_dark_color = 0x7f0605b3;
    public static final int coui_lock_pattern_path_light_color = 0x7f0605b4;
    public static final int coui_lock_pattern_success_color = 0x7f0605b5;
    public static final int coui_lock_pattern_success_dark_color = 0x7f0605b6;
    public static final int coui_lock_pattern_success_light_color = 0x7f0605b7;
    public static final int coui_main_button_text_color_normal = 0x7f0605b8;
    public static final int coui_main_button_text_color_pressed = 0x7f0605b9;
    public static final int coui_menu_btn_text_color_selector = 0x7f0605ba;
    public static final int coui_menu_icon_color = 0x7f0605bb;
    public static final int coui_menu_text_color_selector = 0x7f0605bc;
    public static final int coui_numeric_keyboard_dark_letter_color = 0x7f0605bd;
    public static final int coui_numeric_keyboard_dark_letter_dark_color = 0x7f0605be;
    public static final int coui_numeric_keyboard_dark_letter_light_color = 0x7f0605bf;
    public static final int coui_numeric_keyboard_dark_line_color = 0x7f0605c0;
    public static final int coui_numeric_keyboard_dark_line_dark_color = 0x7f0605c1;
    public static final int coui_numeric_keyboard_dark_line_light_color = 0x7f0605c2;
    public static final int coui_numeric_keyboard_dark_number_color = 0x7f0605c3;
    public static final int coui_numeric_keyboard_dark_number_dark_color = 0x7f0605c4;
    public static final int coui_numeric_keyboard_dark_number_light_color = 0x7f0605c5;
    public static final int coui_numeric_keyboard_dark_number_press_color = 0x7f0605c6;
    public static final int coui_numeric_keyboard_dark_number_press_dark_color = 0x7f0605c7;
    public static final int coui_numeric_keyboard_dark_number_press_light_color = 0x7f0605c8;
    public static final int coui_numeric_keyboard_dark_word_text_normal_color = 0x7f0605c9;
    /**
     * This keyboard group has a normal_light and a press_dark field but no plain press field in
     * the dark set. Each existing name maps to exactly one entry, so a lookup by a name that does
     * not appear here cannot be built from the others.
     */
    public static final int coui_numeric_keyboard_dark_word_text_normal_light_color = 0x7f0605ca;
    public static final int coui_numeric_keyboard_dark_word_text_press_dark_color = 0x7f0605cb;
    public static final int coui_numeric_keyboard_letter_color = 0x7f0605cc;
    public static final int coui_numeric_keyboard_line_color = 0x7f0605cd;
    public static final int coui_numeric_keyboard_number_color = 0x7f0605ce;
    public static final int coui_numeric_keyboard_number_press_color = 0x7f0605cf;
    public static final int coui_numeric_keyboard_word_text_normal_color = 0x7f0605d0;
    public static final int coui_numeric_keyboard_word_text_press_color = 0x7f0605d1;
    public static final int coui_page_indicator_dot_color = 0x7f0605d2;
    public static final int coui_page_indicator_dot_color_light = 0x7f0605d3;
    public static final int coui_page_indicator_trace_dot_color = 0x7f0605d4;
    public static final int coui_page_indicator_trace_dot_color_light = 0x7f0605d5;
    public static final int coui_page_indicator_trace_dot_dark_color = 0x7f0605d6;
    public static final int coui_panel_bar_view_color = 0x7f0605d7;
    public static final int coui_panel_drag_view_color = 0x7f0605d8;
    public static final int coui_panel_drag_view_color_dark = 0x7f0605d9;
    public static final int coui_panel_drag_view_color_light = 0x7f0605da;
    public static final int coui_panel_follow_hand_spot_shadow_color = 0x7f0605db;
    public static final int coui_panel_layout_tint_dark = 0x7f0605dc;
    public static final int coui_panel_layout_with_shadow_tint = 0x7f0605dd;
    public static final int coui_panel_layout_with_shadow_tint_dark = 0x7f0605de;
    public static final int coui_panel_layout_with_shadow_tint_light = 0x7f0605df;
    public static final int coui_panel_navigation_bar_color = 0x7f0605e0;
    public static final int coui_panel_navigation_bar_color_dark = 0x7f0605e1;
    public static final int coui_popup_list_background_color = 0x7f0605e2;
    public static final int coui_popup_list_selected_text_color = 0x7f0605e3;
    public static final int coui_popup_list_selector_color_disable = 0x7f0605e4;
    public static final int coui_popup_list_selector_color_normal = 0x7f0605e5;
    public static final int coui_popup_list_selector_color_pressed = 0x7f0605e6;
    public static final int coui_popup_list_selector_color_pressed_dark = 0x7f0605e7;
    public static final int coui_popup_list_selector_color_pressed_light = 0x7f0605e8;
    public static final int coui_popup_list_window_text_color_disabled = 0x7f0605e9;
    public static final int coui_popup_list_window_text_color_disabled_dark = 0x7f0605ea;
    public static final int coui_popup_list_window_text_color_disabled_light = 0x7f0605eb;
    public static final int coui_popup_list_window_text_color_light = 0x7f0605ec;
    public static final int coui_popup_list_window_text_color_normal = 0x7f0605ed;
    public static final int coui_popup_list_window_text_color_normal_dark = 0x7f0605ee;
    public static final int coui_popup_list_window_text_color_normal_light = 0x7f0605ef;
    public static final int coui_popup_list_window_text_color_selector = 0x7f0605f0;
    public static final int coui_popup_list_window_text_pressed_color = 0x7f0605f1;
    public static final int coui_popup_outline_spot_shadow_color = 0x7f0605f2;
    public static final int coui_popup_outline_spot_shadow_color_touch_search = 0x7f0605f3;
    public static final int coui_preference_assignment_text_color = 0x7f0605f4;
    public static final int coui_preference_category_divider_color = 0x7f0605f5;
    public static final int coui_preference_category_focus = 0x7f0605f6;
    public static final int coui_preference_focus_title_text_color = 0x7f0605f7;
    public static final int coui_preference_radio_vertical_divider_color = 0x7f0605f8;
    public static final int coui_preference_red = 0x7f0605f9;
    public static final int coui_preference_secondary_text_color = 0x7f0605fa;
    public static final int coui_preference_secondary_text_color_disabled = 0x7f0605fb;
    public static final int coui_preference_title_color = 0x7f0605fc;
    public static final int coui_preference_title_color_disabled = 0x7f0605fd;
    public static final int coui_preference_title_color_normal = 0x7f0605fe;
    public static final int coui_preference_title_color_pressed = 0x7f0605ff;
    public static final int coui_preference_title_color_selected = 0x7f060600;
    public static final int coui_preference_warning_title_text_color = 0x7f060601;
    public static final int coui_primary_text_color = 0x7f060602;
    public static final int coui_primary_text_color_dark = 0x7f060603;
    public static final int coui_primary_text_color_light = 0x7f060604;
    /**
     * coui_primary_text_dark is a separate entry from coui_primary_text_color_dark on the line
     * above. Two similar names do not share an ID. 0x0605 and 0x0603 are distinct entries, so
     * swapping one name for the other changes which resource is read.
     */
    public static final int coui_primary_text_dark = 0x7f060605;
    public static final int coui_primary_text_disable_only = 0x7f060606;
    public static final int coui_primary_text_inverse_when_activated_material_light = 0x7f060607;
    public static final int coui_progress_spinner_background_color = 0x7f060608;
    public static final int coui_progressbar_background_color_disabled = 0x7f060609;
    public static final int coui_progressbar_background_color_normal = 0x7f06060a;
    public static final int coui_progressbar_background_dark_color_disabled = 0x7f06060b;
    public static final int coui_progressbar_background_dark_color_normal = 0x7f06060c;
    public static final int coui_progressbar_background_light_color_disabled = 0x7f06060d;
    public static final int coui_progressbar_background_light_color_normal = 0x7f06060e;
    public static final int coui_progressbar_background_selector = 0x7f06060f;
    public static final int coui_progressbar_color_default_light_bg = 0x7f060610;
    public static final int coui_progressbar_color_default_night_bg = 0x7f060611;
    public static final int coui_progressbar_color_disabled = 0x7f060612;
    public static final int coui_progressbar_color_error_bg = 0x7f060613;
    public static final int coui_progressbar_dark_color_disabled = 0x7f060614;
    public static final int coui_progressbar_light_color_disabled = 0x7f060615;
    /**
     * The numeric suffixes in these two names are part of the identifiers. They are not
     * parameters, and no computation in this class uses them.
     */
    public static final int coui_progressbar_on_image_color_black_15 = 0x7f060616;
    public static final int coui_progressbar_on_image_color_white_40 = 0x7f060617;
    public static final int coui_progressbar_progress_color_disabled = 0x7f060618;
    public static final int coui_progressbar_progress_dark_color_disabled = 0x7f060619;
    public static final int coui_progressbar_progress_light_color_disabled = 0x7f06061a;
    public static final int coui_progressbar_progress_selector = 0x7f06061b;
    public static final int coui_roundimageview_outcircle_color = 0x7f06061c;
    /**
     * Two near-identical names sit side by side here: one ending in _color_dark and one ending in
     * _dark_color. They point to different entries, 0x061d and 0x061e, so each reference must use
     * the exact spelling it needs.
     */
    public static final int coui_roundimageview_outcircle_color_dark = 0x7f06061d;
    public static final int coui_roundimageview_outcircle_dark_color = 0x7f06061e;
    public static final int coui_scrollbar_color = 0x7f06061f;
    public static final int coui_search_icon_color = 0x7f060620;
    public static final int coui_search_view_bg_color = 0x7f060621;
    public static final int coui_search_view_cancel_button_color_disabled = 0x7f060622;
    public static final int coui_search_view_cancel_button_solid_color = 0x7f060623;
    public static final int coui_search_view_hint_color = 0x7f060624;
    public static final int coui_search_view_hint_color_dark = 0x7f060625;
    public static final int coui_search_view_hint_color_light = 0x7f060626;
    public static final int coui_search_view_hint_color_selector = 0x7f060627;
    public static final int coui_search_view_input_text_color = 0x7f060628;
    public static final int coui_search_view_input_text_color_dark = 0x7f060629;
    public static final int coui_search_view_input_text_color_light = 0x7f06062a;
    public static final int coui_search_view_linear_divider_color = 0x7f06062b;
    public static final int coui_search_view_linear_divider_color_dark = 0x7f06062c;
    public static final int coui_search_view_linear_divider_color_light = 0x7f06062d;
    public static final int coui_search_view_normal_hint_color_disable = 0x7f06062e;
    public static final int coui_search_view_normal_hint_color_disable_dark = 0x7f06062f;
    public static final int coui_search_view_normal_hint_color_disable_light = 0x7f060630;
    public static final int coui_search_view_search_background = 0x7f060631;
    public static final int coui_search_view_search_background_dark = 0x7f060632;
    public static final int coui_search_view_search_background_light = 0x7f060633;
    public static final int coui_search_view_selector_color_normal = 0x7f060634;
    public static final int coui_search_view_selector_color_pressed = 0x7f060635;
    public static final int coui_search_view_text_color = 0x7f060636;
    /**
     * Both searchview and search_view spellings appear in this class as separate name sets.
     * Sorting places searchview after every search_view field, because the underscore sorts before
     * the letter v in the ordering these entries follow.
     */
    public static final int coui_searchview_cancel_button_color = 0x7f060637;
    public static final int coui_searchview_cancel_text_color = 0x7f060638;
    public static final int coui_searchview_cancel_text_color_dark = 0x7f060639;
    public static final int coui_searchview_cancel_text_color_light = 0x7f06063a;
    public static final int coui_searchview_hint_background = 0x7f06063b;
    public static final int coui_searchview_hint_bg_color_disabled = 0x7f06063c;
    public static final int coui_searchview_hint_bg_color_disabled_dark = 0x7f06063d;
    public static final int coui_searchview_hint_bg_color_disabled_light = 0x7f06063e;
    public static final int coui_searchview_hint_bg_color_normal = 0x7f06063f;
    public static final int coui_searchview_hint_bg_color_normal_dark = 0x7f060640;
    public static final int coui_searchview_hint_bg_color_normal_light = 0x7f060641;
    public static final int coui_seekbar_background_color_disabled = 0x7f060642;
    public static final int coui_seekbar_background_color_disabled_dark = 0x7f060643;
    /**
     * This is the last field in the class, with entry 0x0644. Counting from 0x04f0 on the first
     * field, the class holds 0x0644 − 0x04f0 + 1 = 341 consecutive entries with no gaps. That
     * matches the 341 fields declared above.
     */
    public static final int coui_seekbar_background_color_normal = 0x7f060644;
}
