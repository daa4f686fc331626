package com.oplus.cupid.api;

/*
 * Excerpt from the generated R$color class. This portion declares a run of colour
 * resource identifiers, and the other portions of the class hold the rest of them.
 */
public final class R$color {

    /**
     * Each value follows the Android resource id layout 0xPPTTEEEE: the top byte is the package
     * id, the next byte is the type, and the low 16 bits are the entry index. For example,
     * 0x7f06024a splits into package 0x7f, type 0x06 and entry 0x024a, which is 586. Every
     * constant here shares the prefix 0x7f06, so all of them are entries of the same type.
     */
    public static final int NXcolorYellowThirdLightPressed = 0x7f06024a;

    /**
     * These are compile-time constants, so javac copies the number into every class that reads
     * them. If a value changes, every dependent class must be recompiled, or it keeps looking up
     * the old id.
     */
    public static final int NXcolorYellowThirdLightPressedTheme3 = 0x7f06024b;

    public static final int NXcolorYellowThirdNormal = 0x7f06024c;

    public static final int NXcolorYellowThirdNormalTheme3 = 0x7f06024d;

    public static final int NXcolorYellowThirdPressed = 0x7f06024e;

    public static final int NXcolorYellowThirdPressedTheme3 = 0x7f06024f;

    public static final int NXcolorYellowThirdTextHighLight = 0x7f060250;

    public static final int NXcolorYellowThirdTextHighLightTheme3 = 0x7f060251;

    /**
     * Each ThemeN variant has its own separate id. Nothing in this class links a base name to its
     * Theme3 or Theme4 forms, so the caller has to pick the variant it wants.
     */
    public static final int NXcolorYellowTintControlDisabled = 0x7f060252;

    public static final int NXcolorYellowTintControlDisabledTheme3 = 0x7f060253;

    public static final int NXcolorYellowTintControlDisabledTheme4 = 0x7f060254;

    public static final int NXcolorYellowTintControlNormal = 0x7f060255;

    public static final int NXcolorYellowTintControlNormalFg = 0x7f060256;

    public static final int NXcolorYellowTintControlNormalFgTheme3 = 0x7f060257;

    public static final int NXcolorYellowTintControlNormalFgTheme4 = 0x7f060258;

    public static final int NXcolorYellowTintControlNormalPreferenceBg = 0x7f060259;

    public static final int NXcolorYellowTintControlNormalPreferenceBgTheme3 = 0x7f06025a;

    public static final int NXcolorYellowTintControlNormalPreferenceBgTheme4 = 0x7f06025b;

    public static final int NXcolorYellowTintControlNormalTheme3 = 0x7f06025c;

    public static final int NXcolorYellowTintControlNormalTheme4 = 0x7f06025d;

    public static final int NXcolorYellowTintControlPressed = 0x7f06025e;

    public static final int NXcolorYellowTintControlPressedTheme3 = 0x7f06025f;

    public static final int NXcolorYellowTintControlPressedTheme4 = 0x7f060260;

    public static final int NXcolorYellowTintLightNormal = 0x7f060261;

    public static final int NXcolorYellowTintLightNormalTheme3 = 0x7f060262;

    public static final int NXcolorYellowTintLightNormalTheme4 = 0x7f060263;

    public static final int NXcolorYellowTintLightPressed = 0x7f060264;

    public static final int NXcolorYellowTintLightPressedTheme3 = 0x7f060265;

    public static final int NXcolorYellowTintLightPressedTheme4 = 0x7f060266;

    /**
     * The ids rise in the same order as the names sort by character code, not case-insensitively.
     * Uppercase 'Y' (0x59) sorts before '_' (0x5F), so the NXcolorYellow run ends before the
     * NXcolor_ run starts, and its ids do the same.
     */
    public static final int NXcolor_actionbar_hint_text_color = 0x7f060267;

    public static final int NXcolor_appbar_default_bg = 0x7f060268;

    public static final int NXcolor_appbarlayout_default_bg = 0x7f060269;

    public static final int NXcolor_bottom_alert_dialog_button_text_color = 0x7f06026a;

    public static final int NXcolor_bottom_alert_dialog_summary_text_color = 0x7f06026b;

    public static final int NXcolor_btn_default_text_disabled_color = 0x7f06026c;

    public static final int NXcolor_btn_default_text_normal_color = 0x7f06026d;

    public static final int NXcolor_btn_default_text_pressed_color = 0x7f06026e;

    public static final int NXcolor_btn_drawable_color_disabled = 0x7f06026f;

    public static final int NXcolor_btn_stress_text_disabled_color = 0x7f060270;

    public static final int NXcolor_btn_stress_text_normal_color = 0x7f060271;

    public static final int NXcolor_btn_stress_text_pressed_color = 0x7f060272;

    public static final int NXcolor_list_overscroll_background_color = 0x7f060273;

    public static final int NXcolor_loading_view_backgroud_circle_default_color = 0x7f060274;

    public static final int NXcolor_loading_view_default_color = 0x7f060275;

    public static final int NXcolor_navigation_default_bg = 0x7f060276;

    public static final int NXcolor_navigation_divider = 0x7f060277;

    public static final int NXcolor_navigation_tool_disabled_color = 0x7f060278;

    public static final int NXcolor_navigation_tool_normal_color = 0x7f060279;

    public static final int NXcolor_navigation_tool_pressed_color = 0x7f06027a;

    public static final int NXcolor_preference_bg_normal = 0x7f06027b;

    public static final int NXcolor_preference_bg_press = 0x7f06027c;

    public static final int NXcolor_preference_category_divider = 0x7f06027d;

    public static final int NXcolor_preference_category_focus = 0x7f06027e;

    public static final int NXcolor_preference_category_title = 0x7f06027f;

    public static final int NXcolor_preference_red = 0x7f060280;

    public static final int NXcolor_preference_switch_vertical_divider_color = 0x7f060281;

    public static final int NXcolor_sau_dialog_appinfo_color = 0x7f060282;

    public static final int NXcolor_search_view_bg_color = 0x7f060283;

    public static final int NXcolor_search_view_bg_color_theme3 = 0x7f060284;

    public static final int NXcolor_search_view_hint_color = 0x7f060285;

    public static final int NXcolor_search_view_hint_color_theme3 = 0x7f060286;

    public static final int NXcolor_search_view_input_text_color = 0x7f060287;

    public static final int NXcolor_search_view_input_text_color_theme3 = 0x7f060288;

    public static final int NXcolor_search_view_normal_hint_color = 0x7f060289;

    /**
     * "_disable_theme3" sorts before "_theme3" because 'd' comes before 't'. So the disabled
     * variant gets the lower id even though the plain theme3 name is shorter.
     */
    public static final int NXcolor_search_view_normal_hint_color_disable = 0x7f06028a;

    public static final int NXcolor_search_view_normal_hint_color_disable_theme3 = 0x7f06028b;

    public static final int NXcolor_search_view_normal_hint_color_theme3 = 0x7f06028c;

    public static final int NXcolor_search_view_search_background = 0x7f06028d;

    public static final int NXcolor_search_view_search_background_theme3 = 0x7f06028e;

    public static final int NXcolor_select_prefernce_default_tv_color = 0x7f06028f;

    public static final int NXcolor_select_prefernce_focus_tv_color = 0x7f060290;

    public static final int NXcolor_slide_selector_color_listview_bg = 0x7f060291;

    public static final int NXcolor_slideview_backcolor = 0x7f060292;

    public static final int NXcolor_slideview_copy_background = 0x7f060293;

    public static final int NXcolor_slideview_delete_background = 0x7f060294;

    public static final int NXcolor_slideview_delete_divider_color = 0x7f060295;

    public static final int NXcolor_slideview_rename_background = 0x7f060296;

    public static final int NXcolor_slideview_textcolor = 0x7f060297;

    public static final int NXcolor_tab_text_normal_color = 0x7f060298;

    public static final int NXcolor_tool_navigation_item_bg_color = 0x7f060299;

    public static final int NXcolor_toolbar_item_bg_color = 0x7f06029a;

    public static final int NXcolor_toolbar_large_title_text_color = 0x7f06029b;

    public static final int NXcolor_toolbar_subtitle_text_color = 0x7f06029c;

    public static final int NXcolor_toolbar_title_text_color = 0x7f06029d;

    /**
     * Numeric order only mirrors name order. Adding or renaming one resource can shift the ids of
     * every later name, so code should use the field name and never a copied number.
     */
    public static final int NXds_list_bg = 0x7f06029e;

    public static final int NXgreenBarCheckedDisabledColor = 0x7f06029f;

    public static final int NXgreenBarCheckedDisabledColorTheme3 = 0x7f0602a0;

    public static final int NXgreenBarCheckedDisabledColorTheme4 = 0x7f0602a1;

    public static final int NXgreenInnerCircleCheckedDisabledColor = 0x7f0602a2;

    public static final int NXgreenInnerCircleCheckedDisabledColorTheme3 = 0x7f0602a3;

    public static final int NXgreenInnerCircleCheckedDisabledColorTheme4 = 0x7f0602a4;

    public static final int NXnearbutton_disable_background = 0x7f0602a5;

    public static final int NXnearbutton_disable_textcolor = 0x7f0602a6;

    public static final int NXnearbutton_white_disable_textcolor = 0x7f0602a7;

    public static final int NXpurpleBarCheckedDisabledColor = 0x7f0602a8;

    public static final int NXpurpleBarCheckedDisabledColorTheme3 = 0x7f0602a9;

    public static final int NXpurpleBarCheckedDisabledColorTheme4 = 0x7f0602aa;

    public static final int NXpurpleInnerCircleCheckedDisabledColor = 0x7f0602ab;

    public static final int NXpurpleInnerCircleCheckedDisabledColorTheme3 = 0x7f0602ac;

    public static final int NXpurpleInnerCircleCheckedDisabledColorTheme4 = 0x7f0602ad;

    public static final int NXredBarCheckedDisabledColor = 0x7f0602ae;

    public static final int NXredBarCheckedDisabledColorTheme3 = 0x7f0602af;

    public static final int NXredBarCheckedDisabledColorTheme4 = 0x7f0602b0;

    public static final int NXredInnerCircleCheckedDisabledColor = 0x7f0602b1;

    public static final int NXredInnerCircleCheckedDisabledColorTheme3 = 0x7f0602b2;

    public static final int NXredInnerCircleCheckedDisabledColorTheme4 = 0x7f0602b3;

    public static final int NXskyblueBarCheckedDisabledColor = 0x7f0602b4;

    public static final int NXskyblueBarCheckedDisabledColorTheme3 = 0x7f0602b5;

    public static final int NXskyblueBarCheckedDisabledColorTheme4 = 0x7f0602b6;

    public static final int NXskyblueInnerCircleCheckedDisabledColor = 0x7f0602b7;

    public static final int NXskyblueInnerCircleCheckedDisabledColorTheme3 = 0x7f0602b8;

    public static final int NXskyblueInnerCircleCheckedDisabledColorTheme4 = 0x7f0602b9;

    public static final int NXsupport_background_material_light = 0x7f0602ba;

    public static final int NXsupport_bright_foreground_disabled_material_dark = 0x7f0602bb;

    public static final int NXsupport_bright_foreground_disabled_material_light = 0x7f0602bc;

    public static final int NXsupport_bright_foreground_material_dark = 0x7f0602bd;

    public static final int NXsupport_bright_foreground_material_light = 0x7f0602be;

    public static final int NXsupport_button_material_dark = 0x7f0602bf;

    public static final int NXsupport_button_material_light = 0x7f0602c0;

    public static final int NXsupport_highlighted_text_material_light = 0x7f0602c1;

    public static final int NXsupport_hint_foreground_material_dark = 0x7f0602c2;

    public static final int NXsupport_hint_foreground_material_light = 0x7f0602c3;

    public static final int NXsupport_link_text_material_light = 0x7f0602c4;

    public static final int NXsupport_material_deep_teal_500 = 0x7f0602c5;

    public static final int NXsupport_primary_dark_material_light = 0x7f0602c6;

    public static final int NXsupport_primary_text_default_material_dark = 0x7f0602c7;

    public static final int NXsupport_primary_text_default_material_light = 0x7f0602c8;

    public static final int NXsupport_primary_text_disabled_material_dark = 0x7f0602c9;

    public static final int NXsupport_primary_text_disabled_material_light = 0x7f0602ca;

    public static final int NXsupport_ripple_material_dark = 0x7f0602cb;

    public static final int NXsupport_ripple_material_light = 0x7f0602cc;

    public static final int NXsupport_secondary_text_default_material_dark = 0x7f0602cd;

    public static final int NXsupport_secondary_text_default_material_light = 0x7f0602ce;

    public static final int NXsupport_secondary_text_disabled_material_dark = 0x7f0602cf;

    public static final int NXsupport_secondary_text_disabled_material_light = 0x7f0602d0;

    public static final int NXsupport_switch_thumb_disabled_material_dark = 0x7f0602d1;

    public static final int NXsupport_switch_thumb_disabled_material_light = 0x7f0602d2;

    public static final int NXsupport_switch_thumb_normal_material_dark = 0x7f0602d3;

    public static final int NXsupport_switch_thumb_normal_material_light = 0x7f0602d4;

    public static final int NXswitch_bar_disabled_color_theme2 = 0x7f0602d5;

    public static final int NXswitch_bar_unchecked_color_theme2 = 0x7f0602d6;

    public static final int NXswitch_outer_circle_disable_color = 0x7f0602d7;

    public static final int NXswitch_outer_circle_disable_color_theme3 = 0x7f0602d8;

    public static final int NXswitch_outer_disable_color_theme2 = 0x7f0602d9;

    public static final int NXswitch_outer_unchecked_color_theme2 = 0x7f0602da;

    public static final int NXswitch_unchecked_bar_color = 0x7f0602db;

    public static final int NXswitch_unchecked_bar_color_theme3 = 0x7f0602dc;

    public static final int NXswitch_unchecked_bar_disabled_color = 0x7f0602dd;

    public static final int NXswitch_unchecked_bar_disabled_color_theme3 = 0x7f0602de;

    public static final int NXtheme1_compoundbutton_textcolor_disable = 0x7f0602df;

    public static final int NXtheme1_compoundbutton_textcolor_nomal = 0x7f0602e0;

    public static final int NXtheme1_dialog_button_divider_color = 0x7f0602e1;

    public static final int NXtheme1_list_seletor_color_disable = 0x7f0602e2;

    public static final int NXtheme1_list_seletor_color_pressed = 0x7f0602e3;

    public static final int NXtheme1_list_separator_text_color = 0x7f0602e4;

    public static final int NXtheme1_preference_category_text_color = 0x7f0602e5;

    public static final int NXtheme1_title_text_color_large = 0x7f0602e6;

    public static final int NXtheme2_list_popupwindow_seletor_color_pressed = 0x7f0602e7;

    public static final int NXtheme2_list_seletor_color_selected = 0x7f0602e8;

    public static final int NXtheme3_dialog_button_divider_color = 0x7f0602e9;

    public static final int NXtool_tips_dismiss_background_color = 0x7f0602ea;

    public static final int NXtoolbar_popupwindowbrckground = 0x7f0602eb;

    public static final int NXyellowBarCheckedDisabledColor = 0x7f0602ec;

    public static final int NXyellowBarCheckedDisabledColorTheme3 = 0x7f0602ed;

    public static final int NXyellowBarCheckedDisabledColorTheme4 = 0x7f0602ee;

    public static final int NXyellowInnerCircleCheckedDisabledColor = 0x7f0602ef;

    public static final int NXyellowInnerCircleCheckedDisabledColorTheme3 = 0x7f0602f0;

    public static final int NXyellowInnerCircleCheckedDisabledColorTheme4 = 0x7f0602f1;

    /**
     * The NX names end here and the lowercase names begin, because uppercase letters sort below
     * lowercase ones. The id still goes up by exactly one, from 0x7f0602f1 to 0x7f0602f2.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f0602f2;

    public static final int abc_background_cache_hint_selector_material_light = 0x7f0602f3;

    public static final int abc_btn_colored_borderless_text_material = 0x7f0602f4;

    public static final int abc_btn_colored_text_material = 0x7f0602f5;

    public static final int abc_color_highlight_material = 0x7f0602f6;

    public static final int abc_decor_view_status_guard = 0x7f0602f7;

    public static final int abc_decor_view_status_guard_light = 0x7f0602f8;

    public static final int abc_hint_foreground_material_dark = 0x7f0602f9;

    public static final int abc_hint_foreground_material_light = 0x7f0602fa;

    public static final int abc_primary_text_disable_only_material_dark = 0x7f0602fb;

    public static final int abc_primary_text_disable_only_material_light = 0x7f0602fc;

    public static final int abc_primary_text_material_dark = 0x7f0602fd;

    public static final int abc_primary_text_material_light = 0x7f0602fe;

    public static final int abc_search_url_text = 0x7f0602ff;

    public static final int abc_search_url_text_normal = 0x7f060300;

    public static final int abc_search_url_text_pressed = 0x7f060301;

    public static final int abc_search_url_text_selected = 0x7f060302;

    public static final int abc_secondary_text_material_dark = 0x7f060303;

    public static final int abc_secondary_text_material_light = 0x7f060304;

    public static final int abc_tint_btn_checkable = 0x7f060305;

    public static final int abc_tint_default = 0x7f060306;

    public static final int abc_tint_edittext = 0x7f060307;

    public static final int abc_tint_seek_thumb = 0x7f060308;

    public static final int abc_tint_spinner = 0x7f060309;

    public static final int abc_tint_switch_track = 0x7f06030a;

    public static final int accent_material_dark = 0x7f06030b;

    public static final int accent_material_light = 0x7f06030c;

    public static final int androidx_core_ripple_material_light = 0x7f06030d;

    public static final int androidx_core_secondary_text_default_material_light = 0x7f06030e;

    public static final int auth_actionbar_menu_text_color_selector = 0x7f06030f;

    /**
     * The hex-like text in the auth_color names is only part of the identifier. The int is a
     * resource id, not an ARGB value. Pass it to a colour lookup such as Resources.getColor or
     * ContextCompat.getColor to get the colour. Using the id directly as a colour draws a value
     * that has nothing to do with the name.
     */
    public static final int auth_color_404040 = 0x7f060310;

    public static final int auth_color_4D000000 = 0x7f060311;

    public static final int auth_color_4D32CEB2 = 0x7f060312;

    public static final int auth_color_4D999999 = 0x7f060313;

    public static final int auth_color_898989 = 0x7f060314;

    public static final int auth_color_8c000000 = 0x7f060315;

    public static final int auth_color_F5F5F5 = 0x7f060316;

    public static final int auth_color_FAFAFA = 0x7f060317;

    public static final int auth_color_FF000000 = 0x7f060318;

    public static final int auth_color_FF2CE1CB = 0x7f060319;

    public static final int auth_color_FF32CEB2 = 0x7f06031a;

    public static final int auth_color_FF363636 = 0x7f06031b;

    public static final int auth_color_FF898989 = 0x7f06031c;

    public static final int auth_color_FFA8A8A8 = 0x7f06031d;

    public static final int auth_color_FFF2F2F2 = 0x7f06031e;

    public static final int auth_color_FFFFFFFF = 0x7f06031f;

    /**
     * This name differs from the one above only by a trailing 2. The two are separate entries with
     * separate ids, so a typo in the suffix still compiles and silently picks the other colour.
     */
    public static final int auth_color_FFFFFFFF2 = 0x7f060320;

    public static final int auth_color_primary_color = 0x7f060321;

    public static final int auth_color_tint_light_normal = 0x7f060322;

    public static final int auth_title_color_F5F5F5 = 0x7f060323;

    public static final int background_floating_material_dark = 0x7f060324;

    public static final int background_floating_material_light = 0x7f060325;

    public static final int background_material_dark = 0x7f060326;

    public static final int background_material_light = 0x7f060327;

    /**
     * The entry index jumps from 0x0327 (807) to 0x032b (811), so the ids in this listing are not
     * contiguous. Code must not derive one colour id from another by adding an offset, or iterate
     * over a numeric range expecting only these names.
     */
    public static final int black_000000 = 0x7f06032b;

    public static final int black_282828 = 0x7f06032c;

    public static final int black_d8d8d8 = 0x7f06032d;

    public static final int blur_cover_color = 0x7f06032e;

    public static final int bottom_recommended_recycler_view_bg = 0x7f06032f;

    public static final int bottom_recommended_title_common = 0x7f060330;

    public static final int bottom_recommended_title_head = 0x7f060331;

    public static final int bright_foreground_disabled_material_dark = 0x7f060332;

    public static final int bright_foreground_disabled_material_light = 0x7f060333;

    public static final int bright_foreground_inverse_material_dark = 0x7f060334;

    public static final int bright_foreground_inverse_material_light = 0x7f060335;

    public static final int bright_foreground_material_dark = 0x7f060336;

    public static final int bright_foreground_material_light = 0x7f060337;

    public static final int button_material_dark = 0x7f060338;

    public static final int button_material_light = 0x7f060339;

    public static final int calendar_picker_day_hint_color = 0x7f06033a;

    public static final int cardview_dark_background = 0x7f06033b;

    public static final int cardview_light_background = 0x7f06033c;

    public static final int cardview_shadow_end_color = 0x7f06033d;

    public static final int cardview_shadow_start_color = 0x7f06033e;

    public static final int checkbox_themeable_attribute_color = 0x7f06033f;

    public static final int chip_checked_background_color = 0x7f060340;

    public static final int chip_checked_text_color = 0x7f060341;

    public static final int chip_unchecked_background_color = 0x7f060342;

    /**
     * The coui run starts right after the chip_ names because "co" sorts after "ch". Within the
     * run, names are grouped by colour and then by ordinal word, so the order is Fifth, First,
     * Fourth, Second, Third. That is alphabetical, not numeric, so the id order does not follow
     * the ordinal meaning.
     */
    public static final int couiBlueDarkTintControlDisabled = 0x7f060343;

    public static final int couiBlueDarkTintLightNormal = 0x7f060344;

    public static final int couiBlueDarkTintLightPressed = 0x7f060345;

    public static final int couiBlueFifthBarDisabledColor = 0x7f060346;

    public static final int couiBlueFifthLightNormal = 0x7f060347;

    public static final int couiBlueFifthNormal = 0x7f060348;

    public static final int couiBlueFifthOnPopupNormal = 0x7f060349;

    public static final int couiBlueFifthTextHighLight = 0x7f06034a;

    public static final int couiBlueFifthTextNormal = 0x7f06034b;

    public static final int couiBlueFirstBarDisabledColor = 0x7f06034c;

    public static final int couiBlueFirstLightNormal = 0x7f06034d;

    public static final int couiBlueFirstNormal = 0x7f06034e;

    public static final int couiBlueFirstTextHighLight = 0x7f06034f;

    public static final int couiBlueFourthBarDisabledColor = 0x7f060350;

    public static final int couiBlueFourthLightNormal = 0x7f060351;

    public static final int couiBlueFourthNormal = 0x7f060352;

    public static final int couiBlueFourthTextHighLight = 0x7f060353;

    public static final int couiBlueSecondBarDisabledColor = 0x7f060354;

    public static final int couiBlueSecondLightNormal = 0x7f060355;

    public static final int couiBlueSecondNormal = 0x7f060356;

    public static final int couiBlueSecondTextHighLight = 0x7f060357;

    public static final int couiBlueThirdBarDisabledColor = 0x7f060358;

    public static final int couiBlueThirdLightNormal = 0x7f060359;

    public static final int couiBlueThirdNormal = 0x7f06035a;

    public static final int couiBlueThirdTextHighLight = 0x7f06035b;

    public static final int couiBlueTintControlDisabled = 0x7f06035c;

    public static final int couiBlueTintControlNormal = 0x7f06035d;

    public static final int couiBlueTintControlNormalPreferenceBg = 0x7f06035e;

    public static final int couiBlueTintControlPressed = 0x7f06035f;

    public static final int couiBlueTintLightNormal = 0x7f060360;

    public static final int couiBlueTintLightPressed = 0x7f060361;

    /**
     * The P and R names form adjacent pairs with consecutive ids, only because the names differ in
     * the last character. Nothing in the ids encodes which one belongs to which variant.
     */
    public static final int couiDefaultBarDisabledColorP = 0x7f060362;

    public static final int couiDefaultBarDisabledColorR = 0x7f060363;

    public static final int couiDefaultPrimaryP = 0x7f060364;

    public static final int couiDefaultPrimaryR = 0x7f060365;

    public static final int couiDefaultSecondaryP = 0x7f060366;

    public static final int couiDefaultSecondaryR = 0x7f060367;

    public static final int couiDefaultTextHighLightP = 0x7f060368;

    public static final int couiDefaultTextHighLightR = 0x7f060369;

    /**
     * The same family of name patterns repeats for each colour: DarkTint, ordinal
     * BarDisabledColor/LightNormal/Normal/TextHighLight, Tint. Each pattern is laid out in the
     * same sorted order, so the gap between the matching Blue and Green ids is a result of name
     * sorting, not a rule to depend on.
     */
    public static final int couiGreenDarkTintControlDisabled = 0x7f06036a;

    public static final int couiGreenDarkTintLightNormal = 0x7f06036b;

    public static final int couiGreenDarkTintLightPressed = 0x7f06036c;

    public static final int couiGreenFifthBarDisabledColor = 0x7f06036d;

    public static final int couiGreenFifthLightNormal = 0x7f06036e;

    public static final int couiGreenFifthNormal = 0x7f06036f;

    public static final int couiGreenFifthOnPopupNormal = 0x7f060370;

    public static final int couiGreenFifthTextHighLight = 0x7f060371;

    public static final int couiGreenFifthTextNormal = 0x7f060372;

    public static final int couiGreenFirstBarDisabledColor = 0x7f060373;

    public static final int couiGreenFirstLightNormal = 0x7f060374;

    public static final int couiGreenFirstNormal = 0x7f060375;

    public static final int couiGreenFirstTextHighLight = 0x7f060376;

    public static final int couiGreenFourthBarDisabledColor = 0x7f060377;

    public static final int couiGreenFourthLightNormal = 0x7f060378;

    public static final int couiGreenFourthNormal = 0x7f060379;

    public static final int couiGreenFourthTextHighLight = 0x7f06037a;

    public static final int couiGreenSecondBarDisabledColor = 0x7f06037b;

    public static final int couiGreenSecondLightNormal = 0x7f06037c;

    public static final int couiGreenSecondNormal = 0x7f06037d;

    public static final int couiGreenSecondTextHighLight = 0x7f06037e;

    public static final int couiGreenThirdBarDisabledColor = 0x7f06037f;

    public static final int couiGreenThirdLightNormal = 0x7f060380;

    public static final int couiGreenThirdNormal = 0x7f060381;

    public static final int couiGreenThirdTextHighLight = 0x7f060382;

    public static final int couiGreenTintControlDisabled = 0x7f060383;

    public static final int couiGreenTintControlNormal = 0x7f060384;

    public static final int couiGreenTintControlNormalPreferenceBg = 0x7f060385;

    public static final int couiGreenTintControlPressed = 0x7f060386;

    public static final int couiGreenTintLightNormal = 0x7f060387;

    public static final int couiGreenTintLightPressed = 0x7f060388;

    /**
     * A single name that sorts between the Green and Orange runs takes the next free index. That
     * shifts every later coui id by one, which shows how one added name moves all the numbers
     * after it.
     */
    public static final int couiLoadingViewMediumColor = 0x7f060389;

    public static final int couiOrangeDarkTintControlDisabled = 0x7f06038a;

    public static final int couiOrangeDarkTintLightNormal = 0x7f06038b;

    public static final int couiOrangeDarkTintLightPressed = 0x7f06038c;

    public static final int couiOrangeFifthBarDisabledColor = 0x7f06038d;

    public static final int couiOrangeFifthLightNormal = 0x7f06038e;

    public static final int couiOrangeFifthNormal = 0x7f06038f;

    public static final int couiOrangeFifthOnPopupNormal = 0x7f060390;

    public static final int couiOrangeFifthTextHighLight = 0x7f060391;

    public static final int couiOrangeFifthTextNormal = 0x7f060392;

    public static final int couiOrangeFirstBarDisabledColor = 0x7f060393;

    /**
     * The entry index is 16 bits, so one type can hold at most 65536 entries (0x0000 to 0xffff).
     * The largest index shown here is 0x0394, which is 916, well inside that range. Because the
     * top byte 0x7f has its high bit clear, every value stays a positive int.
     */
    public static final int couiOrangeFirstLightNormal = 0x7f060394;
}
