package com.oplus.cupid.api;

// This file is an excerpt from a larger class of colour resource identifiers. It declares one
// later section of those constants, covering Material 3 and Material Components tokens, plus
// the nx-prefixed colours. The other sections are in other parts of the class.
public final class R$color {
    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE. The top byte is the package
     * (0x7f is the app's own package), the next byte is the resource type, and the low 16 bits are
     * the entry index. Every constant here shares the prefix 0x7f06, so only the entry index
     * differs; this one is 0x0794. From 0x0794 to 0x08e1 on the last line is 0x14d = 333 steps, so
     * the 334 constants have no gaps. These are static final int literals, so javac copies each
     * value into every class that reads it. A changed value only reaches callers that are
     * recompiled with it.
     */
    public static final int m3_ref_palette_tertiary50 = 0x7f060794;
    public static final int m3_ref_palette_tertiary60 = 0x7f060795;
    public static final int m3_ref_palette_tertiary70 = 0x7f060796;
    public static final int m3_ref_palette_tertiary80 = 0x7f060797;
    public static final int m3_ref_palette_tertiary90 = 0x7f060798;
    public static final int m3_ref_palette_tertiary95 = 0x7f060799;
    public static final int m3_ref_palette_tertiary99 = 0x7f06079a;
    public static final int m3_ref_palette_white = 0x7f06079b;
    public static final int m3_selection_control_button_tint = 0x7f06079c;
    public static final int m3_selection_control_ripple_color_selector = 0x7f06079d;
    public static final int m3_slider_active_track_color = 0x7f06079e;
    public static final int m3_slider_halo_color = 0x7f06079f;
    /**
     * Entry indices count up in hexadecimal. 0x079f on the line above is followed by 0x07a0 here.
     * An edited id that skips or repeats an index would point at a different colour resource at
     * runtime.
     */
    public static final int m3_slider_inactive_track_color = 0x7f0607a0;
    public static final int m3_slider_thumb_color = 0x7f0607a1;
    public static final int m3_switch_thumb_tint = 0x7f0607a2;
    public static final int m3_switch_track_tint = 0x7f0607a3;
    /**
     * Four parallel sets follow, in this order: dark, dynamic_dark, dynamic_light, light. Only the
     * plain dark and light sets carry error, error_container, on_error and on_error_container ids.
     * The dynamic sets have none, so code that builds a lookup per set must not expect an error
     * entry under dynamic_. The harmonized error ids further down are separate constants.
     */
    public static final int m3_sys_color_dark_background = 0x7f0607a4;
    public static final int m3_sys_color_dark_error = 0x7f0607a5;
    public static final int m3_sys_color_dark_error_container = 0x7f0607a6;
    public static final int m3_sys_color_dark_inverse_on_surface = 0x7f0607a7;
    public static final int m3_sys_color_dark_inverse_primary = 0x7f0607a8;
    public static final int m3_sys_color_dark_inverse_surface = 0x7f0607a9;
    public static final int m3_sys_color_dark_on_background = 0x7f0607aa;
    public static final int m3_sys_color_dark_on_error = 0x7f0607ab;
    public static final int m3_sys_color_dark_on_error_container = 0x7f0607ac;
    public static final int m3_sys_color_dark_on_primary = 0x7f0607ad;
    public static final int m3_sys_color_dark_on_primary_container = 0x7f0607ae;
    public static final int m3_sys_color_dark_on_secondary = 0x7f0607af;
    public static final int m3_sys_color_dark_on_secondary_container = 0x7f0607b0;
    public static final int m3_sys_color_dark_on_surface = 0x7f0607b1;
    public static final int m3_sys_color_dark_on_surface_variant = 0x7f0607b2;
    public static final int m3_sys_color_dark_on_tertiary = 0x7f0607b3;
    public static final int m3_sys_color_dark_on_tertiary_container = 0x7f0607b4;
    public static final int m3_sys_color_dark_outline = 0x7f0607b5;
    public static final int m3_sys_color_dark_primary = 0x7f0607b6;
    public static final int m3_sys_color_dark_primary_container = 0x7f0607b7;
    public static final int m3_sys_color_dark_secondary = 0x7f0607b8;
    public static final int m3_sys_color_dark_secondary_container = 0x7f0607b9;
    public static final int m3_sys_color_dark_surface = 0x7f0607ba;
    public static final int m3_sys_color_dark_surface_variant = 0x7f0607bb;
    public static final int m3_sys_color_dark_tertiary = 0x7f0607bc;
    public static final int m3_sys_color_dark_tertiary_container = 0x7f0607bd;
    /**
     * The dynamic_dark set has no error entries, so its ids run straight from background to
     * tertiary_container. It is 22 constants, from 0x07be to 0x07d3, and the dynamic_light set
     * below has the same 22 names.
     */
    public static final int m3_sys_color_dynamic_dark_background = 0x7f0607be;
    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f0607bf;
    public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f0607c0;
    public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f0607c1;
    public static final int m3_sys_color_dynamic_dark_on_background = 0x7f0607c2;
    public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f0607c3;
    public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f0607c4;
    public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f0607c5;
    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f0607c6;
    public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f0607c7;
    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f0607c8;
    public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f0607c9;
    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f0607ca;
    public static final int m3_sys_color_dynamic_dark_outline = 0x7f0607cb;
    public static final int m3_sys_color_dynamic_dark_primary = 0x7f0607cc;
    public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f0607cd;
    public static final int m3_sys_color_dynamic_dark_secondary = 0x7f0607ce;
    public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f0607cf;
    public static final int m3_sys_color_dynamic_dark_surface = 0x7f0607d0;
    public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f0607d1;
    public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f0607d2;
    public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f0607d3;
    public static final int m3_sys_color_dynamic_light_background = 0x7f0607d4;
    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f0607d5;
    public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f0607d6;
    public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f0607d7;
    public static final int m3_sys_color_dynamic_light_on_background = 0x7f0607d8;
    public static final int m3_sys_color_dynamic_light_on_primary = 0x7f0607d9;
    public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f0607da;
    public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f0607db;
    public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f0607dc;
    public static final int m3_sys_color_dynamic_light_on_surface = 0x7f0607dd;
    public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f0607de;
    public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f0607df;
    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f0607e0;
    public static final int m3_sys_color_dynamic_light_outline = 0x7f0607e1;
    public static final int m3_sys_color_dynamic_light_primary = 0x7f0607e2;
    public static final int m3_sys_color_dynamic_light_primary_container = 0x7f0607e3;
    public static final int m3_sys_color_dynamic_light_secondary = 0x7f0607e4;
    public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f0607e5;
    public static final int m3_sys_color_dynamic_light_surface = 0x7f0607e6;
    public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f0607e7;
    public static final int m3_sys_color_dynamic_light_tertiary = 0x7f0607e8;
    public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f0607e9;
    public static final int m3_sys_color_light_background = 0x7f0607ea;
    public static final int m3_sys_color_light_error = 0x7f0607eb;
    public static final int m3_sys_color_light_error_container = 0x7f0607ec;
    public static final int m3_sys_color_light_inverse_on_surface = 0x7f0607ed;
    public static final int m3_sys_color_light_inverse_primary = 0x7f0607ee;
    public static final int m3_sys_color_light_inverse_surface = 0x7f0607ef;
    public static final int m3_sys_color_light_on_background = 0x7f0607f0;
    public static final int m3_sys_color_light_on_error = 0x7f0607f1;
    public static final int m3_sys_color_light_on_error_container = 0x7f0607f2;
    public static final int m3_sys_color_light_on_primary = 0x7f0607f3;
    public static final int m3_sys_color_light_on_primary_container = 0x7f0607f4;
    public static final int m3_sys_color_light_on_secondary = 0x7f0607f5;
    public static final int m3_sys_color_light_on_secondary_container = 0x7f0607f6;
    public static final int m3_sys_color_light_on_surface = 0x7f0607f7;
    public static final int m3_sys_color_light_on_surface_variant = 0x7f0607f8;
    public static final int m3_sys_color_light_on_tertiary = 0x7f0607f9;
    public static final int m3_sys_color_light_on_tertiary_container = 0x7f0607fa;
    public static final int m3_sys_color_light_outline = 0x7f0607fb;
    public static final int m3_sys_color_light_primary = 0x7f0607fc;
    public static final int m3_sys_color_light_primary_container = 0x7f0607fd;
    public static final int m3_sys_color_light_secondary = 0x7f0607fe;
    public static final int m3_sys_color_light_secondary_container = 0x7f0607ff;
    /**
     * Another carry in the low 16 bits: 0x07ff is followed by 0x0800. The type byte 06 stays the
     * same, because the entry index has room up to 0xffff.
     */
    public static final int m3_sys_color_light_surface = 0x7f060800;
    public static final int m3_sys_color_light_surface_variant = 0x7f060801;
    public static final int m3_sys_color_light_tertiary = 0x7f060802;
    public static final int m3_sys_color_light_tertiary_container = 0x7f060803;
    public static final int m3_tabs_icon_color = 0x7f060804;
    public static final int m3_tabs_ripple_color = 0x7f060805;
    public static final int m3_text_button_background_color_selector = 0x7f060806;
    public static final int m3_text_button_foreground_color_selector = 0x7f060807;
    public static final int m3_text_button_ripple_color_selector = 0x7f060808;
    public static final int m3_textfield_filled_background_color = 0x7f060809;
    public static final int m3_textfield_indicator_text_color = 0x7f06080a;
    public static final int m3_textfield_input_text_color = 0x7f06080b;
    public static final int m3_textfield_label_color = 0x7f06080c;
    public static final int m3_textfield_stroke_color = 0x7f06080d;
    public static final int m3_timepicker_button_background_color = 0x7f06080e;
    public static final int m3_timepicker_button_ripple_color = 0x7f06080f;
    public static final int m3_timepicker_button_text_color = 0x7f060810;
    public static final int m3_timepicker_clock_text_color = 0x7f060811;
    public static final int m3_timepicker_display_background_color = 0x7f060812;
    public static final int m3_timepicker_display_ripple_color = 0x7f060813;
    public static final int m3_timepicker_display_stroke_color = 0x7f060814;
    public static final int m3_timepicker_display_text_color = 0x7f060815;
    public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f060816;
    public static final int m3_timepicker_secondary_text_button_text_color = 0x7f060817;
    public static final int m3_tonal_button_ripple_color_selector = 0x7f060818;
    /**
     * '3' sorts before 'a', so every m3_ name gets a smaller id than any material_ name. Likewise
     * material_ comes before mtrl_ because 'a' comes before 't'.
     */
    public static final int material_blue_grey_800 = 0x7f060819;
    public static final int material_blue_grey_900 = 0x7f06081a;
    public static final int material_blue_grey_950 = 0x7f06081b;
    public static final int material_cursor_color = 0x7f06081c;
    public static final int material_deep_teal_200 = 0x7f06081d;
    public static final int material_deep_teal_500 = 0x7f06081e;
    public static final int material_divider_color = 0x7f06081f;
    /**
     * Each material_dynamic palette has 13 tones. Tone 0 comes first and 99 comes last, with 100
     * placed third by the character ordering. For example, neutral runs from 0x0820 to 0x082c,
     * which is 0x0c = 12 steps, so 13 ids.
     */
    public static final int material_dynamic_neutral0 = 0x7f060820;
    public static final int material_dynamic_neutral10 = 0x7f060821;
    /**
     * Names are ordered by character code, not by numeric value. "neutral100" sorts between
     * "neutral10" and "neutral20" because '0' comes before '2' at the first differing character.
     * So its id, 0x0822, sits between 0x0821 and 0x0823. The neutral_variant, primary, secondary
     * and tertiary runs below follow the same pattern.
     */
    public static final int material_dynamic_neutral100 = 0x7f060822;
    public static final int material_dynamic_neutral20 = 0x7f060823;
    public static final int material_dynamic_neutral30 = 0x7f060824;
    public static final int material_dynamic_neutral40 = 0x7f060825;
    public static final int material_dynamic_neutral50 = 0x7f060826;
    public static final int material_dynamic_neutral60 = 0x7f060827;
    public static final int material_dynamic_neutral70 = 0x7f060828;
    public static final int material_dynamic_neutral80 = 0x7f060829;
    public static final int material_dynamic_neutral90 = 0x7f06082a;
    public static final int material_dynamic_neutral95 = 0x7f06082b;
    public static final int material_dynamic_neutral99 = 0x7f06082c;
    public static final int material_dynamic_neutral_variant0 = 0x7f06082d;
    public static final int material_dynamic_neutral_variant10 = 0x7f06082e;
    public static final int material_dynamic_neutral_variant100 = 0x7f06082f;
    public static final int material_dynamic_neutral_variant20 = 0x7f060830;
    public static final int material_dynamic_neutral_variant30 = 0x7f060831;
    public static final int material_dynamic_neutral_variant40 = 0x7f060832;
    public static final int material_dynamic_neutral_variant50 = 0x7f060833;
    public static final int material_dynamic_neutral_variant60 = 0x7f060834;
    public static final int material_dynamic_neutral_variant70 = 0x7f060835;
    public static final int material_dynamic_neutral_variant80 = 0x7f060836;
    public static final int material_dynamic_neutral_variant90 = 0x7f060837;
    public static final int material_dynamic_neutral_variant95 = 0x7f060838;
    public static final int material_dynamic_neutral_variant99 = 0x7f060839;
    public static final int material_dynamic_primary0 = 0x7f06083a;
    public static final int material_dynamic_primary10 = 0x7f06083b;
    public static final int material_dynamic_primary100 = 0x7f06083c;
    public static final int material_dynamic_primary20 = 0x7f06083d;
    public static final int material_dynamic_primary30 = 0x7f06083e;
    public static final int material_dynamic_primary40 = 0x7f06083f;
    public static final int material_dynamic_primary50 = 0x7f060840;
    public static final int material_dynamic_primary60 = 0x7f060841;
    public static final int material_dynamic_primary70 = 0x7f060842;
    public static final int material_dynamic_primary80 = 0x7f060843;
    public static final int material_dynamic_primary90 = 0x7f060844;
    public static final int material_dynamic_primary95 = 0x7f060845;
    public static final int material_dynamic_primary99 = 0x7f060846;
    public static final int material_dynamic_secondary0 = 0x7f060847;
    public static final int material_dynamic_secondary10 = 0x7f060848;
    public static final int material_dynamic_secondary100 = 0x7f060849;
    public static final int material_dynamic_secondary20 = 0x7f06084a;
    public static final int material_dynamic_secondary30 = 0x7f06084b;
    public static final int material_dynamic_secondary40 = 0x7f06084c;
    public static final int material_dynamic_secondary50 = 0x7f06084d;
    public static final int material_dynamic_secondary60 = 0x7f06084e;
    public static final int material_dynamic_secondary70 = 0x7f06084f;
    public static final int material_dynamic_secondary80 = 0x7f060850;
    public static final int material_dynamic_secondary90 = 0x7f060851;
    public static final int material_dynamic_secondary95 = 0x7f060852;
    public static final int material_dynamic_secondary99 = 0x7f060853;
    public static final int material_dynamic_tertiary0 = 0x7f060854;
    public static final int material_dynamic_tertiary10 = 0x7f060855;
    public static final int material_dynamic_tertiary100 = 0x7f060856;
    public static final int material_dynamic_tertiary20 = 0x7f060857;
    public static final int material_dynamic_tertiary30 = 0x7f060858;
    public static final int material_dynamic_tertiary40 = 0x7f060859;
    public static final int material_dynamic_tertiary50 = 0x7f06085a;
    public static final int material_dynamic_tertiary60 = 0x7f06085b;
    public static final int material_dynamic_tertiary70 = 0x7f06085c;
    public static final int material_dynamic_tertiary80 = 0x7f06085d;
    public static final int material_dynamic_tertiary90 = 0x7f06085e;
    public static final int material_dynamic_tertiary95 = 0x7f06085f;
    public static final int material_dynamic_tertiary99 = 0x7f060860;
    public static final int material_grey_100 = 0x7f060861;
    public static final int material_grey_300 = 0x7f060862;
    /**
     * material_grey_50 gets a larger id than material_grey_300 for the same reason. '5' sorts
     * after '3' and before '6', so it lands between the 300 and 600 entries. A larger shade number
     * does not mean a larger id.
     */
    public static final int material_grey_50 = 0x7f060863;
    public static final int material_grey_600 = 0x7f060864;
    public static final int material_grey_800 = 0x7f060865;
    public static final int material_grey_850 = 0x7f060866;
    public static final int material_grey_900 = 0x7f060867;
    /**
     * These four harmonized ids are separate constants from the m3_sys_color_*_error ids above.
     * Changing one group does not affect the other.
     */
    public static final int material_harmonized_color_error = 0x7f060868;
    public static final int material_harmonized_color_error_container = 0x7f060869;
    public static final int material_harmonized_color_on_error = 0x7f06086a;
    public static final int material_harmonized_color_on_error_container = 0x7f06086b;
    public static final int material_on_background_disabled = 0x7f06086c;
    public static final int material_on_background_emphasis_high_type = 0x7f06086d;
    public static final int material_on_background_emphasis_medium = 0x7f06086e;
    public static final int material_on_primary_disabled = 0x7f06086f;
    public static final int material_on_primary_emphasis_high_type = 0x7f060870;
    public static final int material_on_primary_emphasis_medium = 0x7f060871;
    public static final int material_on_surface_disabled = 0x7f060872;
    public static final int material_on_surface_emphasis_high_type = 0x7f060873;
    public static final int material_on_surface_emphasis_medium = 0x7f060874;
    public static final int material_on_surface_stroke = 0x7f060875;
    public static final int material_slider_active_tick_marks_color = 0x7f060876;
    public static final int material_slider_active_track_color = 0x7f060877;
    public static final int material_slider_halo_color = 0x7f060878;
    public static final int material_slider_inactive_tick_marks_color = 0x7f060879;
    public static final int material_slider_inactive_track_color = 0x7f06087a;
    public static final int material_slider_thumb_color = 0x7f06087b;
    public static final int material_timepicker_button_background = 0x7f06087c;
    public static final int material_timepicker_button_stroke = 0x7f06087d;
    public static final int material_timepicker_clock_text_color = 0x7f06087e;
    public static final int material_timepicker_clockface = 0x7f06087f;
    public static final int material_timepicker_modebutton_tint = 0x7f060880;
    public static final int mtrl_btn_bg_color_selector = 0x7f060881;
    public static final int mtrl_btn_ripple_color = 0x7f060882;
    public static final int mtrl_btn_stroke_color_selector = 0x7f060883;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060884;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f060885;
    public static final int mtrl_btn_text_color_disabled = 0x7f060886;
    public static final int mtrl_btn_text_color_selector = 0x7f060887;
    public static final int mtrl_btn_transparent_bg_color = 0x7f060888;
    public static final int mtrl_calendar_item_stroke_color = 0x7f060889;
    public static final int mtrl_calendar_selected_range = 0x7f06088a;
    public static final int mtrl_card_view_foreground = 0x7f06088b;
    public static final int mtrl_card_view_ripple = 0x7f06088c;
    public static final int mtrl_chip_background_color = 0x7f06088d;
    public static final int mtrl_chip_close_icon_tint = 0x7f06088e;
    public static final int mtrl_chip_surface_color = 0x7f06088f;
    public static final int mtrl_chip_text_color = 0x7f060890;
    public static final int mtrl_choice_chip_background_color = 0x7f060891;
    public static final int mtrl_choice_chip_ripple_color = 0x7f060892;
    public static final int mtrl_choice_chip_text_color = 0x7f060893;
    public static final int mtrl_error = 0x7f060894;
    public static final int mtrl_fab_bg_color_selector = 0x7f060895;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f060896;
    public static final int mtrl_fab_ripple_color = 0x7f060897;
    public static final int mtrl_filled_background_color = 0x7f060898;
    public static final int mtrl_filled_icon_tint = 0x7f060899;
    public static final int mtrl_filled_stroke_color = 0x7f06089a;
    public static final int mtrl_indicator_text_color = 0x7f06089b;
    public static final int mtrl_navigation_bar_colored_item_tint = 0x7f06089c;
    public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f06089d;
    public static final int mtrl_navigation_bar_item_tint = 0x7f06089e;
    public static final int mtrl_navigation_bar_ripple_color = 0x7f06089f;
    public static final int mtrl_navigation_item_background_color = 0x7f0608a0;
    public static final int mtrl_navigation_item_icon_tint = 0x7f0608a1;
    public static final int mtrl_navigation_item_text_color = 0x7f0608a2;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f0608a3;
    public static final int mtrl_on_surface_ripple_color = 0x7f0608a4;
    public static final int mtrl_outlined_icon_tint = 0x7f0608a5;
    public static final int mtrl_outlined_stroke_color = 0x7f0608a6;
    public static final int mtrl_popupmenu_overlay_color = 0x7f0608a7;
    public static final int mtrl_scrim_color = 0x7f0608a8;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f0608a9;
    public static final int mtrl_tabs_icon_color_selector = 0x7f0608aa;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f0608ab;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f0608ac;
    public static final int mtrl_tabs_ripple_color = 0x7f0608ad;
    public static final int mtrl_text_btn_text_color_selector = 0x7f0608ae;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f0608af;
    public static final int mtrl_textinput_disabled_color = 0x7f0608b0;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f0608b1;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f0608b2;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f0608b3;
    public static final int notification_action_color_filter = 0x7f0608b4;
    public static final int notification_icon_bg_color = 0x7f0608b5;
    /**
     * The camel-case nx names still follow byte order. They come after notification_ because 'x'
     * follows 'o'. Within the nx block, names group by the word after "nxColor" (Blue, Green,
     * Purple, Red, SkyBlue/Skyblue, Yellow) only because they share that prefix. The nxBlue and
     * nxGreen names without "Color" sort around that block, since 'B' < 'C' < 'G'.
     */
    public static final int nxBlueNumberPickerFocusTextColor = 0x7f0608b6;
    public static final int nxBlueSecondaryButtonBackground = 0x7f0608b7;
    public static final int nxBlueSecondaryButtonBackgroundTheme3 = 0x7f0608b8;
    public static final int nxBlueSecondaryButtonBackgroundTheme4 = 0x7f0608b9;
    public static final int nxColorBlueBlack = 0x7f0608ba;
    public static final int nxColorBlueBlackTheme4 = 0x7f0608bb;
    public static final int nxColorBlueSpecialColorTheme3 = 0x7f0608bc;
    public static final int nxColorBlueTintHalfControlNormal = 0x7f0608bd;
    public static final int nxColorBlueTintHalfControlNormalTheme3 = 0x7f0608be;
    public static final int nxColorBlueTintHalfControlNormalTheme4 = 0x7f0608bf;
    public static final int nxColorGreenBlack = 0x7f0608c0;
    public static final int nxColorGreenBlackTheme4 = 0x7f0608c1;
    public static final int nxColorGreenSpecialColorTheme3 = 0x7f0608c2;
    public static final int nxColorGreenTintHalfControlNormal = 0x7f0608c3;
    public static final int nxColorGreenTintHalfControlNormalTheme3 = 0x7f0608c4;
    public static final int nxColorGreenTintHalfControlNormalTheme4 = 0x7f0608c5;
    public static final int nxColorPurpleBlack = 0x7f0608c6;
    public static final int nxColorPurpleBlackTheme4 = 0x7f0608c7;
    public static final int nxColorPurpleSpecialColorTheme3 = 0x7f0608c8;
    public static final int nxColorPurpleTintHalfControlNormal = 0x7f0608c9;
    public static final int nxColorPurpleTintHalfControlNormalTheme3 = 0x7f0608ca;
    public static final int nxColorPurpleTintHalfControlNormalTheme4 = 0x7f0608cb;
    public static final int nxColorRedBlack = 0x7f0608cc;
    public static final int nxColorRedBlackTheme4 = 0x7f0608cd;
    public static final int nxColorRedSpecialColorTheme3 = 0x7f0608ce;
    public static final int nxColorRedTintHalfControlNormal = 0x7f0608cf;
    public static final int nxColorRedTintHalfControlNormalTheme3 = 0x7f0608d0;
    public static final int nxColorRedTintHalfControlNormalTheme4 = 0x7f0608d1;
    /**
     * Uppercase letters sort before lowercase. So the SkyBlue entries with a capital B come before
     * nxColorSkyblueBlack, even though the words read the same. The two spellings are distinct
     * fields, and code must use each exactly as written.
     */
    public static final int nxColorSkyBlueSpecialColorTheme3 = 0x7f0608d2;
    public static final int nxColorSkyBlueTintHalfControlNormal = 0x7f0608d3;
    public static final int nxColorSkyBlueTintHalfControlNormalTheme3 = 0x7f0608d4;
    public static final int nxColorSkyBlueTintHalfControlNormalTheme4 = 0x7f0608d5;
    public static final int nxColorSkyblueBlack = 0x7f0608d6;
    public static final int nxColorSkyblueBlackTheme4 = 0x7f0608d7;
    public static final int nxColorYellowBlack = 0x7f0608d8;
    public static final int nxColorYellowBlackTheme4 = 0x7f0608d9;
    public static final int nxColorYellowSpecialColorTheme3 = 0x7f0608da;
    public static final int nxColorYellowTintHalfControlNormal = 0x7f0608db;
    public static final int nxColorYellowTintHalfControlNormalTheme3 = 0x7f0608dc;
    public static final int nxColorYellowTintHalfControlNormalTheme4 = 0x7f0608dd;
    public static final int nxGreenNumberPickerFocusTextColor = 0x7f0608de;
    public static final int nxGreenSecondaryButtonBackground = 0x7f0608df;
    public static final int nxGreenSecondaryButtonBackgroundTheme3 = 0x7f0608e0;
    /**
     * Ids are given out in sorted name order with no gaps. So adding or removing a colour resource
     * whose name sorts earlier moves the index of every name after it in the next build. Where a
     * colour reference must outlive a rebuild, store the resource name, not one of these ints.
     */
    public static final int nxGreenSecondaryButtonBackgroundTheme4 = 0x7f0608e1;
}
