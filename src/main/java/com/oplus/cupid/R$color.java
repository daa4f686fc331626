/*
 * Gives each colour resource name a fixed int id, so code can name a colour with a compile-time
 * constant rather than a string lookup. The class has no state and no methods: every member is a
 * public static final int. Each value follows the Android resource id layout 0xPPTTEEEE. Here 0x7f
 * is the package byte, 0x06 is the type byte, and the low 16 bits are the entry index. Across this
 * run the ids rise by exactly one per field, in the same order that the field names sort by
 * character code.
 */
package com.oplus.cupid;

// This file is an excerpt of a larger generated class that holds colour resource identifiers.
// This part lists a run of colour ids, from the coui_seekbar entries through to the m3_ref_palette ids.
public final class R$color {

    /**
     * First id of the run. 0x7f060645 is 2131101253 in decimal, which is what Integer.toString
     * prints. To match a decimal id seen at runtime back to a field here, convert it to hex first.
     */
    public final static int coui_seekbar_background_color_normal_dark = 0x7f060645;

    /**
     * Each field is one above the field before it, so 0x7f060645 + 1 = 0x7f060646. These are
     * compile-time constants, so javac copies their values into every class that reads them. A
     * class compiled against an older copy of these ids keeps the older numbers until it is
     * recompiled.
     */
    public final static int coui_seekbar_background_highlight_color = 0x7f060646;

    public final static int coui_seekbar_background_selector = 0x7f060647;

    /**
     * A shorter name sorts before any longer name that starts with it. So
     * coui_seekbar_background_selector (0x647) comes before ..._selector_dark (0x648).
     * ..._selector_dark comes before ..._selector_light (0x649) because 'd' sorts before 'l'.
     */
    public final static int coui_seekbar_background_selector_dark = 0x7f060648;

    public final static int coui_seekbar_background_selector_light = 0x7f060649;

    public final static int coui_seekbar_mark_active_anim_end = 0x7f06064a;

    public final static int coui_seekbar_mark_inactive_anim_end = 0x7f06064b;

    public final static int coui_seekbar_popup_text_color = 0x7f06064c;

    public final static int coui_seekbar_progress_color_disabled = 0x7f06064d;

    public final static int coui_seekbar_progress_color_disabled_dark = 0x7f06064e;

    public final static int coui_seekbar_progress_color_disabled_light = 0x7f06064f;

    public final static int coui_seekbar_progress_color_normal = 0x7f060650;

    public final static int coui_seekbar_progress_color_normal_dark = 0x7f060651;

    /**
     * coui_seekbar_progress_dark_color_disabled (0x652) lands after
     * coui_seekbar_progress_color_normal_dark (0x651) because 'd' sorts after 'c' at the first
     * differing character. Names that read alike can therefore sit apart in id order.
     */
    public final static int coui_seekbar_progress_dark_color_disabled = 0x7f060652;

    public final static int coui_seekbar_progress_light_color_disabled = 0x7f060653;

    public final static int coui_seekbar_progress_selector = 0x7f060654;

    public final static int coui_seekbar_progress_selector_dark = 0x7f060655;

    public final static int coui_seekbar_progress_selector_light = 0x7f060656;

    public final static int coui_seekbar_secondary_progress_color = 0x7f060657;

    public final static int coui_seekbar_shadow_color = 0x7f060658;

    public final static int coui_seekbar_thumb_color = 0x7f060659;

    public final static int coui_seekbar_thumb_color_disabled = 0x7f06065a;

    public final static int coui_seekbar_thumb_color_disabled_dark = 0x7f06065b;

    public final static int coui_seekbar_thumb_color_selector = 0x7f06065c;

    public final static int coui_seekbar_thumb_color_selector_dark = 0x7f06065d;

    public final static int coui_seekbar_thumb_shadow_color = 0x7f06065e;

    public final static int coui_seekbar_thumb_shadow_color_dark = 0x7f06065f;

    public final static int coui_seekbar_thumb_shadow_color_light = 0x7f060660;

    public final static int coui_seekbar_tick_mark_color = 0x7f060661;

    public final static int coui_seekbar_tick_mark_color_dark = 0x7f060662;

    /**
     * coui_selected_background_color (0x663) follows coui_seekbar_tick_mark_color_dark (0x662).
     * Comparing "seekbar" with "selected", the first two letters match, and then 'e' sorts before
     * 'l'.
     */
    public final static int coui_selected_background_color = 0x7f060663;

    public final static int coui_selected_background_dark_color = 0x7f060664;

    public final static int coui_shadow_card_view_shadow_color = 0x7f060665;

    public final static int coui_shadow_card_view_shadow_color_dark = 0x7f060666;

    public final static int coui_shadow_card_view_shadow_color_light = 0x7f060667;

    public final static int coui_shape_btn_check_fill_color_off_disabled = 0x7f060668;

    public final static int coui_shape_btn_check_fill_color_off_normal = 0x7f060669;

    public final static int coui_shape_btn_check_stroke_color_off_disabled = 0x7f06066a;

    public final static int coui_shape_btn_check_stroke_color_off_normal = 0x7f06066b;

    /**
     * The six coui_simple_lock_*_rectangle_icon ids take 0x66c to 0x671, in the order filled, then
     * outlined. The two transparent names come after both because "transparent" sorts after
     * "filled" and "outlined".
     */
    public final static int coui_simple_lock_filled_rectangle_icon_color = 0x7f06066c;

    public final static int coui_simple_lock_filled_rectangle_icon_dark_color = 0x7f06066d;

    public final static int coui_simple_lock_filled_rectangle_icon_light_color = 0x7f06066e;

    public final static int coui_simple_lock_outlined_rectangle_icon_color = 0x7f06066f;

    public final static int coui_simple_lock_outlined_rectangle_icon_dark_color = 0x7f060670;

    public final static int coui_simple_lock_outlined_rectangle_icon_light_color = 0x7f060671;

    public final static int coui_simple_lock_transparent_filled_rectangle_icon_color = 0x7f060672;

    public final static int coui_simple_lock_transparent_outlined_rectangle_icon_color = 0x7f060673;

    /**
     * coui_slide_view_item_* sorts before coui_slideview_* because '_' (0x5f) is lower than 'v'
     * (0x76). The two spellings form separate id blocks, 0x674 to 0x675 and 0x676 to 0x67a, and
     * nothing links one block to the other.
     */
    public final static int coui_slide_view_item_background_color = 0x7f060674;

    public final static int coui_slide_view_item_background_color_dark = 0x7f060675;

    public final static int coui_slideview_backcolor = 0x7f060676;

    public final static int coui_slideview_copy_background = 0x7f060677;

    public final static int coui_slideview_delete_divider_color = 0x7f060678;

    public final static int coui_slideview_rename_background = 0x7f060679;

    public final static int coui_slideview_textcolor = 0x7f06067a;

    public final static int coui_snack_bar_action_text_color = 0x7f06067b;

    public final static int coui_snack_bar_action_text_disable = 0x7f06067c;

    public final static int coui_snack_bar_action_text_enable = 0x7f06067d;

    public final static int coui_snack_bar_action_text_selector = 0x7f06067e;

    /**
     * Both names and ids are unique within the class. coui_snack_bar_background (0x67f) and
     * coui_snack_bar_background_color (0x680) are two distinct resources with two distinct ids,
     * not aliases of one another.
     */
    public final static int coui_snack_bar_background = 0x7f06067f;

    public final static int coui_snack_bar_background_color = 0x7f060680;

    public final static int coui_snack_bar_background_shadow_color = 0x7f060681;

    public final static int coui_status_bar_color = 0x7f060682;

    public final static int coui_stepper_text_color_select = 0x7f060683;

    public final static int coui_stroke_button_fill_color = 0x7f060684;

    public final static int coui_support_menu_textcolor_normal = 0x7f060685;

    public final static int coui_support_menu_textcolor_select = 0x7f060686;

    public final static int coui_text_button_color = 0x7f060687;

    public final static int coui_text_button_color_disable = 0x7f060688;

    public final static int coui_text_button_dark_color = 0x7f060689;

    /**
     * The textinput stroke names keep the bare-before-suffix rule. ..._default (0x68a) precedes
     * ..._default_dark (0x68b), and ..._disabled (0x68c) precedes ..._disabled_dark (0x68d) and
     * ..._disabled_light (0x68e).
     */
    public final static int coui_textinput_stroke_color_default = 0x7f06068a;

    public final static int coui_textinput_stroke_color_default_dark = 0x7f06068b;

    public final static int coui_textinput_stroke_color_disabled = 0x7f06068c;

    public final static int coui_textinput_stroke_color_disabled_dark = 0x7f06068d;

    public final static int coui_textinput_stroke_color_disabled_light = 0x7f06068e;

    public final static int coui_textview_content_text_color = 0x7f06068f;

    public final static int coui_textview_default_disable = 0x7f060690;

    public final static int coui_textview_default_normal = 0x7f060691;

    public final static int coui_textview_default_selected = 0x7f060692;

    public final static int coui_textview_title_text_color = 0x7f060693;

    public final static int coui_theme_primary_color = 0x7f060694;

    public final static int coui_tint_selector = 0x7f060695;

    public final static int coui_title_text_color_large = 0x7f060696;

    /**
     * coui_tool_tips_* precedes coui_toolbar_text_menu_bg_color because '_' sorts below 'b'.
     * coui_toolbar comes before coui_toptips because, after "to", 'o' sorts before 'p'.
     */
    public final static int coui_tool_tips_background_color = 0x7f060697;

    public final static int coui_tool_tips_delete_icon_bg_color = 0x7f060698;

    public final static int coui_tool_tips_delete_icon_color = 0x7f060699;

    public final static int coui_tool_tips_shadow_color = 0x7f06069a;

    public final static int coui_toolbar_text_menu_bg_color = 0x7f06069b;

    public final static int coui_toptips_background = 0x7f06069c;

    /**
     * Both coui_touchsearch_popup* names come before every coui_touchsearchview_* name, since '_'
     * sorts below 'v'. Between the two popup names, "popup_" sorts before "popupwin" for the same
     * reason.
     */
    public final static int coui_touchsearch_popup_text_color = 0x7f06069d;

    public final static int coui_touchsearch_popupwin_sub_textcolor = 0x7f06069e;

    public final static int coui_touchsearchview_key_text_color_unpressed = 0x7f06069f;

    public final static int coui_touchsearchview_key_text_dark_color_unpressed = 0x7f0606a0;

    public final static int coui_touchsearchview_popup_bg_color = 0x7f0606a1;

    public final static int coui_touchsearchview_text_color = 0x7f0606a2;

    public final static int coui_transparence = 0x7f0606a3;

    public final static int coui_upload_or_download_paintcolor = 0x7f0606a4;

    /**
     * This is the only cupid_ name in the run. It sits alone between the coui_ block, which ends
     * at 0x6a4, and the design_ block, which starts at 0x6a6, because "coui" < "cupid" < "design"
     * by character code.
     */
    public final static int cupid_card_button_bg_color = 0x7f0606a5;

    public final static int design_bottom_navigation_shadow_color = 0x7f0606a6;

    public final static int design_box_stroke_color = 0x7f0606a7;

    /**
     * The design_dark_default_color_* block (0x6a8 to 0x6b4) has thirteen fields. It precedes the
     * design_default_color_* block (0x6b5 to 0x6c1) because "dark" sorts before "default". Each
     * name in the first block has a twin with the same suffix in the second, exactly 0xd apart:
     * ..._background is 0x6a8 in the first and 0x6b5 in the second.
     */
    public final static int design_dark_default_color_background = 0x7f0606a8;

    public final static int design_dark_default_color_error = 0x7f0606a9;

    public final static int design_dark_default_color_on_background = 0x7f0606aa;

    public final static int design_dark_default_color_on_error = 0x7f0606ab;

    public final static int design_dark_default_color_on_primary = 0x7f0606ac;

    public final static int design_dark_default_color_on_secondary = 0x7f0606ad;

    public final static int design_dark_default_color_on_surface = 0x7f0606ae;

    public final static int design_dark_default_color_primary = 0x7f0606af;

    public final static int design_dark_default_color_primary_dark = 0x7f0606b0;

    public final static int design_dark_default_color_primary_variant = 0x7f0606b1;

    public final static int design_dark_default_color_secondary = 0x7f0606b2;

    public final static int design_dark_default_color_secondary_variant = 0x7f0606b3;

    public final static int design_dark_default_color_surface = 0x7f0606b4;

    /**
     * The thirteen design_default_color_* fields carry the same suffixes, in the same order, as
     * the dark block above. So for any suffix, the dark id equals the default id minus 0xd.
     */
    public final static int design_default_color_background = 0x7f0606b5;

    public final static int design_default_color_error = 0x7f0606b6;

    public final static int design_default_color_on_background = 0x7f0606b7;

    public final static int design_default_color_on_error = 0x7f0606b8;

    public final static int design_default_color_on_primary = 0x7f0606b9;

    public final static int design_default_color_on_secondary = 0x7f0606ba;

    public final static int design_default_color_on_surface = 0x7f0606bb;

    public final static int design_default_color_primary = 0x7f0606bc;

    public final static int design_default_color_primary_dark = 0x7f0606bd;

    public final static int design_default_color_primary_variant = 0x7f0606be;

    public final static int design_default_color_secondary = 0x7f0606bf;

    public final static int design_default_color_secondary_variant = 0x7f0606c0;

    public final static int design_default_color_surface = 0x7f0606c1;

    public final static int design_error = 0x7f0606c2;

    /**
     * The seven design_fab_* ids run from 0x6c3 to 0x6c9. The shadow names follow letter order,
     * end then mid then start, not the start-mid-end order the words suggest. Code that steps
     * through these ids numerically sees them in that letter order.
     */
    public final static int design_fab_shadow_end_color = 0x7f0606c3;

    public final static int design_fab_shadow_mid_color = 0x7f0606c4;

    public final static int design_fab_shadow_start_color = 0x7f0606c5;

    public final static int design_fab_stroke_end_inner_color = 0x7f0606c6;

    public final static int design_fab_stroke_end_outer_color = 0x7f0606c7;

    public final static int design_fab_stroke_top_inner_color = 0x7f0606c8;

    public final static int design_fab_stroke_top_outer_color = 0x7f0606c9;

    public final static int design_icon_tint = 0x7f0606ca;

    public final static int design_snackbar_background_color = 0x7f0606cb;

    /**
     * The dim_foreground_disabled_material_dark/light pair (0x6cc, 0x6cd) sorts ahead of
     * dim_foreground_material_dark/light (0x6ce, 0x6cf) because 'd' sorts before 'm' at the first
     * differing character.
     */
    public final static int dim_foreground_disabled_material_dark = 0x7f0606cc;

    public final static int dim_foreground_disabled_material_light = 0x7f0606cd;

    public final static int dim_foreground_material_dark = 0x7f0606ce;

    public final static int dim_foreground_material_light = 0x7f0606cf;

    public final static int error_color_material_dark = 0x7f0606d0;

    public final static int error_color_material_light = 0x7f0606d1;

    public final static int foreground_material_dark = 0x7f0606d2;

    public final static int foreground_material_light = 0x7f0606d3;

    /**
     * Digits sort before letters, so green_2ad181 and green_34D387 come before green_dff8ec. The
     * uppercase 'D' has no effect on order here, because these names already differ at '2' versus
     * '3'. The id 0x7f0606d4 is an index only; the colour stored under it is read at runtime
     * through the id.
     */
    public final static int green_2ad181 = 0x7f0606d4;

    public final static int green_34D387 = 0x7f0606d5;

    public final static int green_dff8ec = 0x7f0606d6;

    public final static int highlighted_text_material_dark = 0x7f0606d7;

    public final static int highlighted_text_material_light = 0x7f0606d8;

    public final static int icon_black = 0x7f0606d9;

    public final static int icon_tint = 0x7f0606da;

    /**
     * The m3_ names run from here to the end of the run, starting at 0x7f0606db. They follow
     * icon_tint because 'i' sorts before 'm'.
     */
    public final static int m3_appbar_overlay_color = 0x7f0606db;

    public final static int m3_assist_chip_icon_tint_color = 0x7f0606dc;

    public final static int m3_assist_chip_stroke_color = 0x7f0606dd;

    public final static int m3_button_background_color_selector = 0x7f0606de;

    public final static int m3_button_foreground_color_selector = 0x7f0606df;

    public final static int m3_button_outline_color_selector = 0x7f0606e0;

    public final static int m3_button_ripple_color = 0x7f0606e1;

    public final static int m3_button_ripple_color_selector = 0x7f0606e2;

    public final static int m3_calendar_item_disabled_text = 0x7f0606e3;

    public final static int m3_calendar_item_stroke_color = 0x7f0606e4;

    public final static int m3_card_foreground_color = 0x7f0606e5;

    public final static int m3_card_ripple_color = 0x7f0606e6;

    public final static int m3_card_stroke_color = 0x7f0606e7;

    public final static int m3_chip_assist_text_color = 0x7f0606e8;

    public final static int m3_chip_background_color = 0x7f0606e9;

    public final static int m3_chip_ripple_color = 0x7f0606ea;

    public final static int m3_chip_stroke_color = 0x7f0606eb;

    public final static int m3_chip_text_color = 0x7f0606ec;

    /**
     * The five m3_dark_* ids (0x6ed to 0x6f1) and the m3_dynamic_dark_* ids (0x6f4 to 0x6f8) are
     * separate resources. "dark" < "default" < "dynamic", so m3_default_color_primary_text and
     * ..._secondary_text (0x6f2, 0x6f3) fall between the two blocks.
     */
    public final static int m3_dark_default_color_primary_text = 0x7f0606ed;

    public final static int m3_dark_default_color_secondary_text = 0x7f0606ee;

    public final static int m3_dark_highlighted_text = 0x7f0606ef;

    public final static int m3_dark_hint_foreground = 0x7f0606f0;

    public final static int m3_dark_primary_text_disable_only = 0x7f0606f1;

    public final static int m3_default_color_primary_text = 0x7f0606f2;

    public final static int m3_default_color_secondary_text = 0x7f0606f3;

    public final static int m3_dynamic_dark_default_color_primary_text = 0x7f0606f4;

    public final static int m3_dynamic_dark_default_color_secondary_text = 0x7f0606f5;

    public final static int m3_dynamic_dark_highlighted_text = 0x7f0606f6;

    public final static int m3_dynamic_dark_hint_foreground = 0x7f0606f7;

    public final static int m3_dynamic_dark_primary_text_disable_only = 0x7f0606f8;

    public final static int m3_dynamic_default_color_primary_text = 0x7f0606f9;

    public final static int m3_dynamic_default_color_secondary_text = 0x7f0606fa;

    public final static int m3_dynamic_highlighted_text = 0x7f0606fb;

    public final static int m3_dynamic_hint_foreground = 0x7f0606fc;

    public final static int m3_dynamic_primary_text_disable_only = 0x7f0606fd;

    public final static int m3_elevated_chip_background_color = 0x7f0606fe;

    public final static int m3_highlighted_text = 0x7f0606ff;

    public final static int m3_hint_foreground = 0x7f060700;

    public final static int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f060701;

    public final static int m3_navigation_bar_item_with_indicator_label_tint = 0x7f060702;

    public final static int m3_navigation_bar_ripple_color_selector = 0x7f060703;

    public final static int m3_navigation_item_background_color = 0x7f060704;

    public final static int m3_navigation_item_icon_tint = 0x7f060705;

    public final static int m3_navigation_item_ripple_color = 0x7f060706;

    public final static int m3_navigation_item_text_color = 0x7f060707;

    public final static int m3_popupmenu_overlay_color = 0x7f060708;

    public final static int m3_primary_text_disable_only = 0x7f060709;

    public final static int m3_radiobutton_ripple_tint = 0x7f06070a;

    /**
     * m3_ref_palette_black (0x70b) comes before all the dynamic palettes because 'b' sorts before
     * 'd'.
     */
    public final static int m3_ref_palette_black = 0x7f06070b;

    /**
     * Tone suffixes sort as text, not as numbers. Each palette runs 0, 10, 100, 20, 30, 40, 50,
     * 60, 70, 80, 90, 95, 99, so neutral100 (0x70e) sits between neutral10 (0x70d) and neutral20
     * (0x70f). An id therefore cannot be worked out from a tone by arithmetic such as first id
     * plus tone/10; pick the field by name.
     */
    public final static int m3_ref_palette_dynamic_neutral0 = 0x7f06070c;

    public final static int m3_ref_palette_dynamic_neutral10 = 0x7f06070d;

    public final static int m3_ref_palette_dynamic_neutral100 = 0x7f06070e;

    public final static int m3_ref_palette_dynamic_neutral20 = 0x7f06070f;

    public final static int m3_ref_palette_dynamic_neutral30 = 0x7f060710;

    public final static int m3_ref_palette_dynamic_neutral40 = 0x7f060711;

    public final static int m3_ref_palette_dynamic_neutral50 = 0x7f060712;

    public final static int m3_ref_palette_dynamic_neutral60 = 0x7f060713;

    public final static int m3_ref_palette_dynamic_neutral70 = 0x7f060714;

    public final static int m3_ref_palette_dynamic_neutral80 = 0x7f060715;

    public final static int m3_ref_palette_dynamic_neutral90 = 0x7f060716;

    public final static int m3_ref_palette_dynamic_neutral95 = 0x7f060717;

    /**
     * m3_ref_palette_dynamic_neutral99 (0x718) is directly followed by dynamic_neutral_variant0
     * (0x719). After "neutral", the character '9' (0x39) sorts below '_' (0x5f).
     */
    public final static int m3_ref_palette_dynamic_neutral99 = 0x7f060718;

    public final static int m3_ref_palette_dynamic_neutral_variant0 = 0x7f060719;

    public final static int m3_ref_palette_dynamic_neutral_variant10 = 0x7f06071a;

    public final static int m3_ref_palette_dynamic_neutral_variant100 = 0x7f06071b;

    public final static int m3_ref_palette_dynamic_neutral_variant20 = 0x7f06071c;

    public final static int m3_ref_palette_dynamic_neutral_variant30 = 0x7f06071d;

    public final static int m3_ref_palette_dynamic_neutral_variant40 = 0x7f06071e;

    public final static int m3_ref_palette_dynamic_neutral_variant50 = 0x7f06071f;

    public final static int m3_ref_palette_dynamic_neutral_variant60 = 0x7f060720;

    public final static int m3_ref_palette_dynamic_neutral_variant70 = 0x7f060721;

    public final static int m3_ref_palette_dynamic_neutral_variant80 = 0x7f060722;

    public final static int m3_ref_palette_dynamic_neutral_variant90 = 0x7f060723;

    public final static int m3_ref_palette_dynamic_neutral_variant95 = 0x7f060724;

    public final static int m3_ref_palette_dynamic_neutral_variant99 = 0x7f060725;

    /**
     * Each dynamic palette holds 13 tones and so spans 13 consecutive ids; dynamic_primary runs
     * from 0x726 to 0x732. The same tone in the next palette is 0xd higher: primary40 is 0x72b and
     * secondary40 is 0x738.
     */
    public final static int m3_ref_palette_dynamic_primary0 = 0x7f060726;

    public final static int m3_ref_palette_dynamic_primary10 = 0x7f060727;

    public final static int m3_ref_palette_dynamic_primary100 = 0x7f060728;

    public final static int m3_ref_palette_dynamic_primary20 = 0x7f060729;

    public final static int m3_ref_palette_dynamic_primary30 = 0x7f06072a;

    public final static int m3_ref_palette_dynamic_primary40 = 0x7f06072b;

    public final static int m3_ref_palette_dynamic_primary50 = 0x7f06072c;

    public final static int m3_ref_palette_dynamic_primary60 = 0x7f06072d;

    public final static int m3_ref_palette_dynamic_primary70 = 0x7f06072e;

    public final static int m3_ref_palette_dynamic_primary80 = 0x7f06072f;

    public final static int m3_ref_palette_dynamic_primary90 = 0x7f060730;

    public final static int m3_ref_palette_dynamic_primary95 = 0x7f060731;

    public final static int m3_ref_palette_dynamic_primary99 = 0x7f060732;

    public final static int m3_ref_palette_dynamic_secondary0 = 0x7f060733;

    public final static int m3_ref_palette_dynamic_secondary10 = 0x7f060734;

    public final static int m3_ref_palette_dynamic_secondary100 = 0x7f060735;

    public final static int m3_ref_palette_dynamic_secondary20 = 0x7f060736;

    public final static int m3_ref_palette_dynamic_secondary30 = 0x7f060737;

    public final static int m3_ref_palette_dynamic_secondary40 = 0x7f060738;

    public final static int m3_ref_palette_dynamic_secondary50 = 0x7f060739;

    public final static int m3_ref_palette_dynamic_secondary60 = 0x7f06073a;

    public final static int m3_ref_palette_dynamic_secondary70 = 0x7f06073b;

    public final static int m3_ref_palette_dynamic_secondary80 = 0x7f06073c;

    public final static int m3_ref_palette_dynamic_secondary90 = 0x7f06073d;

    public final static int m3_ref_palette_dynamic_secondary95 = 0x7f06073e;

    public final static int m3_ref_palette_dynamic_secondary99 = 0x7f06073f;

    /**
     * dynamic_tertiary (0x740 to 0x74c) is the last dynamic palette. The next id, 0x74d, goes to
     * m3_ref_palette_error0 because "dynamic" sorts before "error".
     */
    public final static int m3_ref_palette_dynamic_tertiary0 = 0x7f060740;

    public final static int m3_ref_palette_dynamic_tertiary10 = 0x7f060741;

    public final static int m3_ref_palette_dynamic_tertiary100 = 0x7f060742;

    public final static int m3_ref_palette_dynamic_tertiary20 = 0x7f060743;

    public final static int m3_ref_palette_dynamic_tertiary30 = 0x7f060744;

    public final static int m3_ref_palette_dynamic_tertiary40 = 0x7f060745;

    public final static int m3_ref_palette_dynamic_tertiary50 = 0x7f060746;

    public final static int m3_ref_palette_dynamic_tertiary60 = 0x7f060747;

    public final static int m3_ref_palette_dynamic_tertiary70 = 0x7f060748;

    public final static int m3_ref_palette_dynamic_tertiary80 = 0x7f060749;

    public final static int m3_ref_palette_dynamic_tertiary90 = 0x7f06074a;

    public final static int m3_ref_palette_dynamic_tertiary95 = 0x7f06074b;

    public final static int m3_ref_palette_dynamic_tertiary99 = 0x7f06074c;

    /**
     * The error palette has the same thirteen tones, in the same text order, as the others, and
     * occupies 0x74d to 0x759.
     */
    public final static int m3_ref_palette_error0 = 0x7f06074d;

    public final static int m3_ref_palette_error10 = 0x7f06074e;

    public final static int m3_ref_palette_error100 = 0x7f06074f;

    public final static int m3_ref_palette_error20 = 0x7f060750;

    public final static int m3_ref_palette_error30 = 0x7f060751;

    public final static int m3_ref_palette_error40 = 0x7f060752;

    public final static int m3_ref_palette_error50 = 0x7f060753;

    public final static int m3_ref_palette_error60 = 0x7f060754;

    public final static int m3_ref_palette_error70 = 0x7f060755;

    public final static int m3_ref_palette_error80 = 0x7f060756;

    public final static int m3_ref_palette_error90 = 0x7f060757;

    public final static int m3_ref_palette_error95 = 0x7f060758;

    public final static int m3_ref_palette_error99 = 0x7f060759;

    /**
     * Each static palette has a dynamic twin whose name adds "dynamic_". m3_ref_palette_neutral0
     * is 0x75a and m3_ref_palette_dynamic_neutral0 is 0x70c. The gap, 0x4e (78), is six blocks of
     * thirteen, counting the remaining dynamic palettes plus error.
     */
    public final static int m3_ref_palette_neutral0 = 0x7f06075a;

    public final static int m3_ref_palette_neutral10 = 0x7f06075b;

    public final static int m3_ref_palette_neutral100 = 0x7f06075c;

    public final static int m3_ref_palette_neutral20 = 0x7f06075d;

    public final static int m3_ref_palette_neutral30 = 0x7f06075e;

    public final static int m3_ref_palette_neutral40 = 0x7f06075f;

    public final static int m3_ref_palette_neutral50 = 0x7f060760;

    public final static int m3_ref_palette_neutral60 = 0x7f060761;

    public final static int m3_ref_palette_neutral70 = 0x7f060762;

    public final static int m3_ref_palette_neutral80 = 0x7f060763;

    public final static int m3_ref_palette_neutral90 = 0x7f060764;

    public final static int m3_ref_palette_neutral95 = 0x7f060765;

    public final static int m3_ref_palette_neutral99 = 0x7f060766;

    /**
     * The same 0x4e offset holds for neutral_variant. The dynamic neutral_variant0 is 0x719, and
     * 0x719 + 0x4e = 0x767, which is this field.
     */
    public final static int m3_ref_palette_neutral_variant0 = 0x7f060767;

    public final static int m3_ref_palette_neutral_variant10 = 0x7f060768;

    public final static int m3_ref_palette_neutral_variant100 = 0x7f060769;

    public final static int m3_ref_palette_neutral_variant20 = 0x7f06076a;

    public final static int m3_ref_palette_neutral_variant30 = 0x7f06076b;

    public final static int m3_ref_palette_neutral_variant40 = 0x7f06076c;

    public final static int m3_ref_palette_neutral_variant50 = 0x7f06076d;

    public final static int m3_ref_palette_neutral_variant60 = 0x7f06076e;

    public final static int m3_ref_palette_neutral_variant70 = 0x7f06076f;

    public final static int m3_ref_palette_neutral_variant80 = 0x7f060770;

    public final static int m3_ref_palette_neutral_variant90 = 0x7f060771;

    public final static int m3_ref_palette_neutral_variant95 = 0x7f060772;

    public final static int m3_ref_palette_neutral_variant99 = 0x7f060773;

    /**
     * primary follows the same rule. The dynamic primary0 is 0x726, and 0x726 + 0x4e = 0x774,
     * which is this field. Between the two sit three dynamic palettes, error, neutral and
     * neutral_variant, which add up to 78 ids.
     */
    public final static int m3_ref_palette_primary0 = 0x7f060774;

    public final static int m3_ref_palette_primary10 = 0x7f060775;

    public final static int m3_ref_palette_primary100 = 0x7f060776;

    public final static int m3_ref_palette_primary20 = 0x7f060777;

    public final static int m3_ref_palette_primary30 = 0x7f060778;

    public final static int m3_ref_palette_primary40 = 0x7f060779;

    public final static int m3_ref_palette_primary50 = 0x7f06077a;

    public final static int m3_ref_palette_primary60 = 0x7f06077b;

    public final static int m3_ref_palette_primary70 = 0x7f06077c;

    public final static int m3_ref_palette_primary80 = 0x7f06077d;

    public final static int m3_ref_palette_primary90 = 0x7f06077e;

    public final static int m3_ref_palette_primary95 = 0x7f06077f;

    public final static int m3_ref_palette_primary99 = 0x7f060780;

    /**
     * secondary0 is 0x781, again 0x4e above dynamic_secondary0 at 0x733. It is also 0xd above
     * primary0 at 0x774, one thirteen-tone block later.
     */
    public final static int m3_ref_palette_secondary0 = 0x7f060781;

    public final static int m3_ref_palette_secondary10 = 0x7f060782;

    public final static int m3_ref_palette_secondary100 = 0x7f060783;

    public final static int m3_ref_palette_secondary20 = 0x7f060784;

    public final static int m3_ref_palette_secondary30 = 0x7f060785;

    public final static int m3_ref_palette_secondary40 = 0x7f060786;

    public final static int m3_ref_palette_secondary50 = 0x7f060787;

    public final static int m3_ref_palette_secondary60 = 0x7f060788;

    public final static int m3_ref_palette_secondary70 = 0x7f060789;

    public final static int m3_ref_palette_secondary80 = 0x7f06078a;

    public final static int m3_ref_palette_secondary90 = 0x7f06078b;

    public final static int m3_ref_palette_secondary95 = 0x7f06078c;

    public final static int m3_ref_palette_secondary99 = 0x7f06078d;

    /**
     * m3_ref_palette_tertiary0 is 0x78e, which is 0x4e above m3_ref_palette_dynamic_tertiary0 at
     * 0x740. This matches the offset of every other palette pair in the run.
     */
    public final static int m3_ref_palette_tertiary0 = 0x7f06078e;

    public final static int m3_ref_palette_tertiary10 = 0x7f06078f;

    public final static int m3_ref_palette_tertiary100 = 0x7f060790;

    public final static int m3_ref_palette_tertiary20 = 0x7f060791;

    public final static int m3_ref_palette_tertiary30 = 0x7f060792;

    /**
     * Last field shown. 0x7f060793 = 0x7f060645 + 0x14e, so the run holds 335 ids, one per field,
     * with none skipped and none shared. Changing any one value by hand would clash with a
     * neighbour, since every id in the span is taken.
     */
    public final static int m3_ref_palette_tertiary40 = 0x7f060793;

}
