/*
 * Maps 300 coui_ names to int constants that are Android resource IDs, not sizes. A size is
 * obtained by passing an ID to the platform's Resources lookup, which returns the value for the
 * current configuration. Every ID has the Android package-type-entry layout: top byte 0x7f, type
 * byte 0x07 for all entries here, and the low 16 bits as the entry index. The indexes run from
 * 0x0260 to 0x038b with no gap or repeat, and they ascend in the same order as the names sort.
 */
package com.oplus.cupid.common;

// Dimension resource IDs for the coui_* components.
public final class R$dimen {
    /**
     * The coui_btn_ entries take indexes 0x260 through 0x26a, so eleven IDs serve eleven names.
     * For the entry index, take the low 16 bits: 0x7f070260 gives 0x0260, which is 608 in decimal.
     * This first field is therefore entry 608 of type 0x07, and the count of every later block can
     * be checked by subtracting indexes in the same way.
     */
    public static final int coui_btn_drawable_radius_large = 0x7f070260;
    /**
     * The value is exactly one above the ID for coui_btn_drawable_radius_large, because a name
     * that is a prefix of another sorts first. The same prefix rule places each _tiny name
     * directly after its plain form in this block, for example text_size at 0x269 and
     * text_size_tiny at 0x26a.
     */
    public static final int coui_btn_drawable_radius_large_tiny = 0x7f070261;
    public static final int coui_btn_drawable_radius_small = 0x7f070262;
    public static final int coui_btn_large_height_min = 0x7f070263;
    public static final int coui_btn_large_width_min = 0x7f070264;
    public static final int coui_btn_small_height_min = 0x7f070265;
    /**
     * Ordering is by character code, not by meaning, so the small_ entries sit between large_ and
     * plain text_size. Reading the IDs as a size ranking would be wrong, because a higher ID says
     * nothing about a bigger dimension.
     */
    public static final int coui_btn_small_text_size = 0x7f070266;
    public static final int coui_btn_small_text_size_tiny = 0x7f070267;
    public static final int coui_btn_small_width_min = 0x7f070268;
    public static final int coui_btn_text_size = 0x7f070269;
    public static final int coui_btn_text_size_tiny = 0x7f07026a;
    /**
     * The coui_button_ names follow every coui_btn_ name because the two prefixes first differ at
     * 't' versus 'u', and 't' sorts first. Their three IDs, 0x26b to 0x26d, continue straight on
     * from 0x26a with no gap.
     */
    public static final int coui_button_alert_dialog_builder_message_text_size = 0x7f07026b;
    public static final int coui_button_press_black_alpha = 0x7f07026c;
    public static final int coui_button_radius_offset = 0x7f07026d;
    /**
     * The left and right padding pair takes the consecutive IDs 0x26e and 0x26f, which keeps the
     * two members of the pair adjacent in both name and number.
     */
    public static final int coui_card_list_item_left_padding = 0x7f07026e;
    public static final int coui_card_list_item_right_padding = 0x7f07026f;
    /**
     * The six coui_center_ entries use 0x270 to 0x275. The name padding_vertical comes before
     * padding_vertical_offset because it is a prefix of it. Both come before paddingbottom because
     * '_' (0x5f) sorts below 'b' (0x62).
     */
    public static final int coui_center_alert_dialog_vertical_button_padding_vertical = 0x7f070270;
    public static final int coui_center_alert_dialog_vertical_button_padding_vertical_offset = 0x7f070271;
    public static final int coui_center_alert_dialog_vertical_button_paddingbottom_vertical_extra = 0x7f070272;
    public static final int coui_center_dialog_button_panel_text_size = 0x7f070273;
    public static final int coui_center_tiny_max_height = 0x7f070274;
    public static final int coui_center_tiny_title_max_height = 0x7f070275;
    public static final int coui_checkbox_with_divider_title_padding_end = 0x7f070276;
    /**
     * The two red-dot offsets share one name stem and differ only in the final word. They hold
     * distinct IDs, 0x277 and 0x278, so mixing them up at a call site would resolve a different
     * dimension without any compile error.
     */
    public static final int coui_chip_red_dot_offset_horizontal = 0x7f070277;
    public static final int coui_chip_red_dot_offset_vertical = 0x7f070278;
    /**
     * The coui_circle_loading_ entries come before coui_circular_ because "circle" and "circular"
     * first differ at 'e' versus 'u'. Their IDs are 0x279 to 0x27b.
     */
    public static final int coui_circle_loading_large_strokewidth = 0x7f070279;
    public static final int coui_circle_loading_medium_strokewidth = 0x7f07027a;
    public static final int coui_circle_loading_strokewidth = 0x7f07027b;
    /**
     * The coui_circular_progress_ block spans 0x27c to 0x28f. 0x28f minus 0x27c is 0x13, or 19,
     * plus one for the first entry gives 20, which matches the twenty names listed. This is the
     * same subtraction check used for the other blocks.
     */
    public static final int coui_circular_progress_default_length = 0x7f07027c;
    public static final int coui_circular_progress_default_padding = 0x7f07027d;
    public static final int coui_circular_progress_error_diameter = 0x7f07027e;
    public static final int coui_circular_progress_error_icon_circle_bias = 0x7f07027f;
    public static final int coui_circular_progress_error_icon_circle_radius = 0x7f070280;
    public static final int coui_circular_progress_error_icon_rect_bias = 0x7f070281;
    public static final int coui_circular_progress_error_icon_rect_height = 0x7f070282;
    public static final int coui_circular_progress_error_icon_rect_width = 0x7f070283;
    public static final int coui_circular_progress_error_stroke_width = 0x7f070284;
    public static final int coui_circular_progress_large_length = 0x7f070285;
    public static final int coui_circular_progress_large_stroke_width = 0x7f070286;
    public static final int coui_circular_progress_medium_length = 0x7f070287;
    public static final int coui_circular_progress_medium_stroke_width = 0x7f070288;
    public static final int coui_circular_progress_pause_icon_rect_gap = 0x7f070289;
    public static final int coui_circular_progress_pause_icon_rect_height = 0x7f07028a;
    public static final int coui_circular_progress_pause_icon_rect_radius = 0x7f07028b;
    public static final int coui_circular_progress_pause_icon_rect_width = 0x7f07028c;
    public static final int coui_circular_progress_shadow_radius = 0x7f07028d;
    public static final int coui_circular_progress_shadow_x_bias = 0x7f07028e;
    public static final int coui_circular_progress_shadow_y_bias = 0x7f07028f;
    /**
     * The seven coui_code_input_cell_ IDs run from 0x290 to 0x296. Width sorts last among them,
     * which is why it holds the highest ID rather than sitting next to height.
     */
    public static final int coui_code_input_cell_height = 0x7f070290;
    public static final int coui_code_input_cell_margin_horizontal = 0x7f070291;
    public static final int coui_code_input_cell_radius = 0x7f070292;
    public static final int coui_code_input_cell_security_circle_radius = 0x7f070293;
    public static final int coui_code_input_cell_stroke_width = 0x7f070294;
    public static final int coui_code_input_cell_text_size = 0x7f070295;
    public static final int coui_code_input_cell_width = 0x7f070296;
    public static final int coui_common_category_text_padding_bottom = 0x7f070297;
    public static final int coui_common_category_text_padding_top = 0x7f070298;
    /**
     * The coui_component_ block is the largest here. It has 118 names, from 0x299 to 0x30e: 0x30e
     * minus 0x299 is 0x75, or 117, plus one gives 118. Smaller sub-blocks inside it are grouped by
     * their next name segment.
     */
    public static final int coui_component_bottom_sheet_margin = 0x7f070299;
    /**
     * The card sub-block holds nineteen entries, from 0x29a to 0x2ac. The button, entrance and
     * instruction groups follow one another because their names sort in that order.
     */
    public static final int coui_component_card_button_first_top_margin = 0x7f07029a;
    public static final int coui_component_card_button_horizontal_margin_inner = 0x7f07029b;
    public static final int coui_component_card_button_horizontal_margin_outer = 0x7f07029c;
    public static final int coui_component_card_button_last_bottom_margin = 0x7f07029d;
    public static final int coui_component_card_entrance_large_horizontal_margin = 0x7f07029e;
    public static final int coui_component_card_entrance_large_top_margin = 0x7f07029f;
    public static final int coui_component_card_entrance_last_bottom_margin = 0x7f0702a0;
    public static final int coui_component_card_entrance_small_horizontal_margin_inner = 0x7f0702a1;
    public static final int coui_component_card_entrance_small_horizontal_margin_outer = 0x7f0702a2;
    public static final int coui_component_card_entrance_small_top_margin_first = 0x7f0702a3;
    public static final int coui_component_card_entrance_small_top_margin_other = 0x7f0702a4;
    public static final int coui_component_card_instruction_anim_margin_end = 0x7f0702a5;
    public static final int coui_component_card_instruction_content_fading_edge_length = 0x7f0702a6;
    public static final int coui_component_card_instruction_content_height_complete = 0x7f0702a7;
    public static final int coui_component_card_instruction_content_height_part = 0x7f0702a8;
    public static final int coui_component_card_instruction_divider_width = 0x7f0702a9;
    public static final int coui_component_card_instruction_margin_horizontal = 0x7f0702aa;
    public static final int coui_component_card_instruction_summary_margin_top_large = 0x7f0702ab;
    public static final int coui_component_card_instruction_summary_margin_top_small = 0x7f0702ac;
    /**
     * The copy_window height, margin and width take 0x2ad to 0x2af. They are in alphabetical
     * order, so margin_bottom sits between height and width.
     */
    public static final int coui_component_copy_window_height = 0x7f0702ad;
    public static final int coui_component_copy_window_margin_bottom = 0x7f0702ae;
    public static final int coui_component_copy_window_width = 0x7f0702af;
    public static final int coui_component_empty_anim_view_height_normal = 0x7f0702b0;
    public static final int coui_component_empty_anim_view_width_normal = 0x7f0702b1;
    public static final int coui_component_empty_group_width = 0x7f0702b2;
    public static final int coui_component_empty_text_scroll_max_height = 0x7f0702b3;
    public static final int coui_component_empty_view_action_margin_top = 0x7f0702b4;
    public static final int coui_component_empty_view_subtitle_margin_top = 0x7f0702b5;
    public static final int coui_component_full_screen_scan_view_finder_margin_bottom = 0x7f0702b6;
    public static final int coui_component_full_screen_scan_view_finder_margin_bottom_without_description = 0x7f0702b7;
    /**
     * Two height thresholds, medium at 0x2b8 and small at 0x2b9, sit here. The matching width
     * threshold is far below, at 0x30e, because "width" sorts after every "statement" name.
     */
    public static final int coui_component_height_threshold_medium = 0x7f0702b8;
    public static final int coui_component_height_threshold_small = 0x7f0702b9;
    public static final int coui_component_individual_padding_bottom = 0x7f0702ba;
    public static final int coui_component_individual_padding_bottom_with_checkbox = 0x7f0702bb;
    public static final int coui_component_individual_padding_top = 0x7f0702bc;
    public static final int coui_component_individual_padding_top_with_checkbox = 0x7f0702bd;
    /**
     * The twelve privacy_policy entries use 0x2be to 0x2c9. section_margin_top at 0x2c2 is
     * directly followed by section_margin_top_0 at 0x2c3, which is the prefix rule again.
     */
    public static final int coui_component_privacy_policy_body_margin_top = 0x7f0702be;
    public static final int coui_component_privacy_policy_container_padding_bottom = 0x7f0702bf;
    public static final int coui_component_privacy_policy_container_padding_horizontal = 0x7f0702c0;
    public static final int coui_component_privacy_policy_content_margin_side = 0x7f0702c1;
    public static final int coui_component_privacy_policy_section_margin_top = 0x7f0702c2;
    public static final int coui_component_privacy_policy_section_margin_top_0 = 0x7f0702c3;
    public static final int coui_component_privacy_policy_small_title_margin_top = 0x7f0702c4;
    public static final int coui_component_privacy_policy_table_margin_vertical = 0x7f0702c5;
    public static final int coui_component_privacy_policy_table_padding = 0x7f0702c6;
    public static final int coui_component_privacy_policy_title_margin_top = 0x7f0702c7;
    public static final int coui_component_privacy_policy_title_padding = 0x7f0702c8;
    public static final int coui_component_privacy_policy_update_info_margin_top = 0x7f0702c9;
    /**
     * The three scan_ names come after full_screen_scan_ and privacy_policy_ because ordering
     * looks at the whole name after coui_component_, not only at the word scan.
     */
    public static final int coui_component_scan_line_height = 0x7f0702ca;
    public static final int coui_component_scan_view_icon_margin_horizontal = 0x7f0702cb;
    public static final int coui_component_scan_view_torch_tip_margin = 0x7f0702cc;
    public static final int coui_component_scrollview_padding_bottom = 0x7f0702cd;
    /**
     * The ten search_history entries run from 0x2ce to 0x2d7. They include flow_item_spacing and
     * flow_line_spacing as neighbours because "item" sorts before "line".
     */
    public static final int coui_component_search_history_delete_icon_end_margin = 0x7f0702ce;
    public static final int coui_component_search_history_delete_icon_size = 0x7f0702cf;
    public static final int coui_component_search_history_flow_item_spacing = 0x7f0702d0;
    public static final int coui_component_search_history_flow_line_spacing = 0x7f0702d1;
    public static final int coui_component_search_history_flow_margin_top = 0x7f0702d2;
    public static final int coui_component_search_history_padding_bottom = 0x7f0702d3;
    public static final int coui_component_search_history_padding_end = 0x7f0702d4;
    public static final int coui_component_search_history_padding_start = 0x7f0702d5;
    public static final int coui_component_search_history_padding_top = 0x7f0702d6;
    public static final int coui_component_search_history_title_margin_vertical = 0x7f0702d7;
    /**
     * The statement sub-block is the largest within coui_component_. Its 54 entries run from 0x2d8
     * to 0x30d: 0x30d minus 0x2d8 is 0x35, or 53, plus one.
     */
    public static final int coui_component_statement_button_width = 0x7f0702d8;
    public static final int coui_component_statement_cancel_margin_top = 0x7f0702d9;
    public static final int coui_component_statement_confirm_margin_top = 0x7f0702da;
    public static final int coui_component_statement_custom_margin_top = 0x7f0702db;
    public static final int coui_component_statement_custom_padding_top = 0x7f0702dc;
    public static final int coui_component_statement_expand_scroll_padding = 0x7f0702dd;
    /**
     * The land_panel group holds eleven consecutive IDs, from 0x2de to 0x2e8. The left_view_ and
     * left_scroll_view_ names interleave only as far as their characters sort.
     */
    public static final int coui_component_statement_land_panel_bottom_sheet_margin = 0x7f0702de;
    public static final int coui_component_statement_land_panel_left_scroll_view_end_margin = 0x7f0702df;
    public static final int coui_component_statement_land_panel_left_scroll_view_start_margin = 0x7f0702e0;
    public static final int coui_component_statement_land_panel_left_view_bottom_margin = 0x7f0702e1;
    public static final int coui_component_statement_land_panel_left_view_end_margin = 0x7f0702e2;
    public static final int coui_component_statement_land_panel_left_view_layout_width = 0x7f0702e3;
    public static final int coui_component_statement_land_panel_left_view_scrollbar_padding_left = 0x7f0702e4;
    public static final int coui_component_statement_land_panel_left_view_start_margin = 0x7f0702e5;
    public static final int coui_component_statement_land_panel_left_view_top_margin = 0x7f0702e6;
    public static final int coui_component_statement_land_panel_log_top_margin = 0x7f0702e7;
    public static final int coui_component_statement_land_panel_top_padding = 0x7f0702e8;
    public static final int coui_component_statement_large_button_width = 0x7f0702e9;
    public static final int coui_component_statement_list_icon_height = 0x7f0702ea;
    public static final int coui_component_statement_list_icon_width = 0x7f0702eb;
    public static final int coui_component_statement_list_layout_height = 0x7f0702ec;
    public static final int coui_component_statement_list_layout_margin_end = 0x7f0702ed;
    public static final int coui_component_statement_list_layout_margin_start = 0x7f0702ee;
    public static final int coui_component_statement_list_message_margin_top = 0x7f0702ef;
    public static final int coui_component_statement_list_message_text_size = 0x7f0702f0;
    public static final int coui_component_statement_list_text_layout_margin_bottom = 0x7f0702f1;
    public static final int coui_component_statement_list_text_layout_margin_start = 0x7f0702f2;
    public static final int coui_component_statement_list_text_layout_margin_top = 0x7f0702f3;
    public static final int coui_component_statement_list_title_text_size = 0x7f0702f4;
    public static final int coui_component_statement_logo_height = 0x7f0702f5;
    public static final int coui_component_statement_logo_message_margin_top = 0x7f0702f6;
    public static final int coui_component_statement_logo_message_text_size = 0x7f0702f7;
    public static final int coui_component_statement_logo_name_margin_top = 0x7f0702f8;
    public static final int coui_component_statement_logo_subtitle_margin = 0x7f0702f9;
    public static final int coui_component_statement_logo_width = 0x7f0702fa;
    /**
     * The three margin_top limits, big_screen_max, min and small_screen_max, are separate IDs.
     * Each resolves on its own, so code that needs a range has to read each one.
     */
    public static final int coui_component_statement_margin_top_big_screen_max = 0x7f0702fb;
    public static final int coui_component_statement_margin_top_min = 0x7f0702fc;
    public static final int coui_component_statement_margin_top_small_screen_max = 0x7f0702fd;
    public static final int coui_component_statement_max_height = 0x7f0702fe;
    public static final int coui_component_statement_message_text_size = 0x7f0702ff;
    public static final int coui_component_statement_name_text_size = 0x7f070300;
    public static final int coui_component_statement_panel_content_item_end_padding = 0x7f070301;
    public static final int coui_component_statement_panel_end_padding = 0x7f070302;
    public static final int coui_component_statement_panel_land_end_padding = 0x7f070303;
    public static final int coui_component_statement_panel_land_start_padding = 0x7f070304;
    public static final int coui_component_statement_panel_start_padding = 0x7f070305;
    public static final int coui_component_statement_protocol_text_size = 0x7f070306;
    public static final int coui_component_statement_scroll_text_height_max = 0x7f070307;
    public static final int coui_component_statement_scroll_text_height_min_land = 0x7f070308;
    public static final int coui_component_statement_scroll_text_height_normal = 0x7f070309;
    public static final int coui_component_statement_scroll_text_margin_top = 0x7f07030a;
    public static final int coui_component_statement_scroll_text_statement_protocol_max_height = 0x7f07030b;
    public static final int coui_component_statement_subtitle_text_size = 0x7f07030c;
    public static final int coui_component_statement_title_vertical_margin = 0x7f07030d;
    public static final int coui_component_width_threshold_medium = 0x7f07030e;
    /**
     * coui_corner_radius at 0x30f comes right before coui_corner_radius_small at 0x310, by the
     * prefix rule. It starts the entries after the coui_component_ block.
     */
    public static final int coui_corner_radius = 0x7f07030f;
    public static final int coui_corner_radius_small = 0x7f070310;
    public static final int coui_datepicker_height = 0x7f070311;
    public static final int coui_datepicker_width_day = 0x7f070312;
    public static final int coui_datepicker_width_month = 0x7f070313;
    public static final int coui_datepicker_width_year = 0x7f070314;
    /**
     * The six coui_delete_alert_dialog_ IDs, 0x315 to 0x31a, come before the coui_dialog_ block
     * because "de" sorts before "di".
     */
    public static final int coui_delete_alert_dialog_button_height = 0x7f070315;
    public static final int coui_delete_alert_dialog_button_text_size = 0x7f070316;
    public static final int coui_delete_alert_dialog_divider_height = 0x7f070317;
    public static final int coui_delete_alert_dialog_divider_height_horizontalbutton = 0x7f070318;
    public static final int coui_delete_alert_dialog_divider_height_tiny = 0x7f070319;
    public static final int coui_delete_alert_dialog_divider_height_verticalbutton = 0x7f07031a;
    /**
     * The coui_dialog_ block holds 25 entries, from 0x31b to 0x333: 0x333 minus 0x31b is 0x18, or
     * 24, plus one.
     */
    public static final int coui_dialog_background_corner_radius = 0x7f07031b;
    public static final int coui_dialog_background_corner_radius_rotate = 0x7f07031c;
    public static final int coui_dialog_builder_button_content_divider_margin_bottom = 0x7f07031d;
    public static final int coui_dialog_builder_button_content_divider_margin_horizontal = 0x7f07031e;
    public static final int coui_dialog_builder_button_content_divider_margin_top = 0x7f07031f;
    public static final int coui_dialog_builder_divider_margin_horizontal = 0x7f070320;
    public static final int coui_dialog_button_height = 0x7f070321;
    public static final int coui_dialog_button_summary_text_size = 0x7f070322;
    public static final int coui_dialog_button_text_size = 0x7f070323;
    public static final int coui_dialog_content_max_width = 0x7f070324;
    public static final int coui_dialog_content_text_size_large = 0x7f070325;
    public static final int coui_dialog_content_text_size_small = 0x7f070326;
    public static final int coui_dialog_layout_margin_horizontal = 0x7f070327;
    public static final int coui_dialog_layout_margin_vertical = 0x7f070328;
    public static final int coui_dialog_layout_max_width_big_screen = 0x7f070329;
    public static final int coui_dialog_max_height = 0x7f07032a;
    public static final int coui_dialog_max_height_landscape = 0x7f07032b;
    public static final int coui_dialog_max_width = 0x7f07032c;
    public static final int coui_dialog_max_width_in_bottom_free = 0x7f07032d;
    public static final int coui_dialog_msg_text_size = 0x7f07032e;
    public static final int coui_dialog_scrollview_height = 0x7f07032f;
    public static final int coui_dialog_tiny_layout_margin_end_horizontal = 0x7f070330;
    public static final int coui_dialog_tiny_layout_margin_start_horizontal = 0x7f070331;
    public static final int coui_dialog_title_min_height = 0x7f070332;
    public static final int coui_dialog_title_text_size = 0x7f070333;
    /**
     * The seven coui_dot_ IDs, 0x334 to 0x33a, follow the coui_dialog_ block because 'i' sorts
     * before 'o'.
     */
    public static final int coui_dot_diameter = 0x7f070334;
    public static final int coui_dot_diameter_large = 0x7f070335;
    public static final int coui_dot_diameter_small = 0x7f070336;
    public static final int coui_dot_horizontal_offset = 0x7f070337;
    public static final int coui_dot_stroke_width = 0x7f070338;
    public static final int coui_dot_vertical_offset_number_red = 0x7f070339;
    public static final int coui_dot_vertical_offset_only_red = 0x7f07033a;
    /**
     * The coui_edit_text_ names come before coui_edittext_ because '_' (0x5f) sorts below 't'
     * (0x74). edittext_text_size at 0x33e then precedes edittextdialog_marginbottom at 0x33f,
     * since '_' also sorts below 'd'.
     */
    public static final int coui_edit_text_height_min = 0x7f07033b;
    public static final int coui_edit_text_hint_start_padding = 0x7f07033c;
    public static final int coui_edit_text_shake_amplitude = 0x7f07033d;
    public static final int coui_edittext_text_size = 0x7f07033e;
    public static final int coui_edittextdialog_marginbottom = 0x7f07033f;
    public static final int coui_ellipsis_diameter = 0x7f070340;
    public static final int coui_ellipsis_diameter_small = 0x7f070341;
    /**
     * The twelve coui_empty_status_ entries use 0x342 to 0x34d. The _left and _right margins of
     * each kind are adjacent, as the names require.
     */
    public static final int coui_empty_status_button_height = 0x7f070342;
    public static final int coui_empty_status_button_margin_bottom = 0x7f070343;
    public static final int coui_empty_status_button_margin_left = 0x7f070344;
    public static final int coui_empty_status_button_margin_right = 0x7f070345;
    public static final int coui_empty_status_image_height = 0x7f070346;
    public static final int coui_empty_status_image_width = 0x7f070347;
    public static final int coui_empty_status_second_text_margin_top = 0x7f070348;
    public static final int coui_empty_status_second_text_size = 0x7f070349;
    public static final int coui_empty_status_text_margin_left = 0x7f07034a;
    public static final int coui_empty_status_text_margin_right = 0x7f07034b;
    public static final int coui_empty_status_text_margin_top = 0x7f07034c;
    public static final int coui_empty_status_text_size = 0x7f07034d;
    /**
     * The coui_fast_scroller_ block is 31 entries, from 0x34e to 0x36c: 0x36c minus 0x34e is 0x1e,
     * or 30, plus one. The bar_, message_ and scale_ groups follow one another by name.
     */
    public static final int coui_fast_scroller_bar_background_scale_x_offset = 0x7f07034e;
    public static final int coui_fast_scroller_bar_thumb_shadow_padding_x = 0x7f07034f;
    public static final int coui_fast_scroller_bar_thumb_shadow_padding_y = 0x7f070350;
    public static final int coui_fast_scroller_bar_thumb_translate_x = 0x7f070351;
    public static final int coui_fast_scroller_bar_thumb_translate_y = 0x7f070352;
    public static final int coui_fast_scroller_default_height = 0x7f070353;
    public static final int coui_fast_scroller_default_vertical_margin_end = 0x7f070354;
    public static final int coui_fast_scroller_default_width = 0x7f070355;
    public static final int coui_fast_scroller_margin = 0x7f070356;
    public static final int coui_fast_scroller_max_message_width = 0x7f070357;
    public static final int coui_fast_scroller_message_background_center_y = 0x7f070358;
    public static final int coui_fast_scroller_message_background_internal_padding = 0x7f070359;
    public static final int coui_fast_scroller_message_background_top_offset = 0x7f07035a;
    public static final int coui_fast_scroller_message_margin_end = 0x7f07035b;
    public static final int coui_fast_scroller_message_minimum_height = 0x7f07035c;
    public static final int coui_fast_scroller_message_minimum_width = 0x7f07035d;
    public static final int coui_fast_scroller_message_shadow_padding_end = 0x7f07035e;
    public static final int coui_fast_scroller_message_shadow_padding_top = 0x7f07035f;
    public static final int coui_fast_scroller_message_text_padding = 0x7f070360;
    public static final int coui_fast_scroller_message_text_shadow_padding_top = 0x7f070361;
    public static final int coui_fast_scroller_message_text_size = 0x7f070362;
    public static final int coui_fast_scroller_minimum_range = 0x7f070363;
    public static final int coui_fast_scroller_scale_end_height = 0x7f070364;
    public static final int coui_fast_scroller_scale_end_width = 0x7f070365;
    public static final int coui_fast_scroller_scale_shadow_padding_end = 0x7f070366;
    public static final int coui_fast_scroller_scale_shadow_padding_top = 0x7f070367;
    public static final int coui_fast_scroller_thumb_bottom_margin = 0x7f070368;
    public static final int coui_fast_scroller_thumb_top_margin = 0x7f070369;
    public static final int coui_fast_scroller_union_clip_rect_top = 0x7f07036a;
    public static final int coui_fast_scroller_union_height = 0x7f07036b;
    public static final int coui_fast_scroller_union_width = 0x7f07036c;
    /**
     * The coui_floating_button_ block takes nineteen IDs, from 0x36d to 0x37f. The
     * item_label_label_ names are used exactly as spelled, and each holds its own distinct ID.
     */
    public static final int coui_floating_button_close_elevation = 0x7f07036d;
    public static final int coui_floating_button_fab_mini_size = 0x7f07036e;
    public static final int coui_floating_button_fab_normal_size = 0x7f07036f;
    public static final int coui_floating_button_fab_side_margin = 0x7f070370;
    public static final int coui_floating_button_item_first_bottom_margin = 0x7f070371;
    public static final int coui_floating_button_item_label_background_radius = 0x7f070372;
    public static final int coui_floating_button_item_label_label_text_margin_bottom = 0x7f070373;
    public static final int coui_floating_button_item_label_label_text_margin_end = 0x7f070374;
    public static final int coui_floating_button_item_label_label_text_margin_start = 0x7f070375;
    public static final int coui_floating_button_item_label_label_text_margin_top = 0x7f070376;
    public static final int coui_floating_button_item_label_label_text_max_width = 0x7f070377;
    public static final int coui_floating_button_item_label_label_text_size = 0x7f070378;
    public static final int coui_floating_button_item_normal_bottom_margin = 0x7f070379;
    public static final int coui_floating_button_item_stroke_width = 0x7f07037a;
    public static final int coui_floating_button_large_size = 0x7f07037b;
    public static final int coui_floating_button_normal_size = 0x7f07037c;
    public static final int coui_floating_button_open_elevation = 0x7f07037d;
    public static final int coui_floating_button_press_z = 0x7f07037e;
    public static final int coui_floating_button_size = 0x7f07037f;
    /**
     * coui_fragment_gap_width is the only entry of its stem and holds 0x380. It sorts after
     * floating_button because "fr" follows "fl".
     */
    public static final int coui_fragment_gap_width = 0x7f070380;
    public static final int coui_free_alert_dialog_single_btn_padding_bottom_offset = 0x7f070381;
    public static final int coui_free_alert_dialog_single_btn_padding_vertical = 0x7f070382;
    /**
     * The nine coui_full_page_statement_ entries close the range, at 0x383 to 0x38b. The last
     * index, 0x38b, is 907 in decimal. 907 minus 608 plus one gives 300, the total number of
     * fields, so the file has no gaps.
     */
    public static final int coui_full_page_statement_button_button_width_landlong = 0x7f070383;
    public static final int coui_full_page_statement_button_margin = 0x7f070384;
    public static final int coui_full_page_statement_button_margin_bottom_landlong = 0x7f070385;
    public static final int coui_full_page_statement_button_margin_center_landlong = 0x7f070386;
    public static final int coui_full_page_statement_button_margin_horizontal_landlong = 0x7f070387;
    public static final int coui_full_page_statement_button_margin_top = 0x7f070388;
    public static final int coui_full_page_statement_button_margin_top_landlong = 0x7f070389;
    public static final int coui_full_page_statement_button_scrollview_height = 0x7f07038a;
    /**
     * Every value in this class is distinct, so any set of these constants can serve as switch
     * case labels without a duplicate-label compile error. Because they are compile-time
     * constants, a changed value only reaches code that is recompiled against it.
     */
    public static final int coui_full_page_statement_button_text_size = 0x7f07038b;
}
