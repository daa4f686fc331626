/*
 * Holds integer identifiers for color resources as public static final fields, so other code can
 * name a color through a constant instead of a bare number. The class keeps no state and runs no
 * logic; nothing here is computed at run time. The values climb in the same order as the field
 * names sort character by character, so each name maps to exactly one distinct id, and no two
 * fields share a value.
 */
package com.oplus.cupid.account;

/**
 * Every field below is a compile-time constant of a primitive type, so the Java compiler copies
 * its value straight into any class that reads it; changing a number here has no effect on callers
 * that were compiled earlier until they are compiled again. Being final, the class cannot be
 * subclassed, and its members are reached statically as R$color.fieldName without ever creating an
 * instance.
 */
public final class R$color {

    /**
     * Plain, _dark and _light names are separate fields with separate ids, and nothing in this
     * class links them or falls back from one to another. The caller must choose the variant it
     * wants: reading coui_seekbar_background_selector gives 0x7f060647, never the _dark id
     * 0x7f060648.
     */
    public static final int coui_seekbar_background_color_normal_dark = 0x7f060645;

    public static final int coui_seekbar_background_highlight_color = 0x7f060646;

    /**
     * Names ending in _selector get ids from the same sequence as the plain colors around them.
     * Nothing in the value shows what kind of resource sits behind it, so code holding only the
     * number cannot tell a selector from a single color.
     */
    public static final int coui_seekbar_background_selector = 0x7f060647;

    public static final int coui_seekbar_background_selector_dark = 0x7f060648;

    public static final int coui_seekbar_background_selector_light = 0x7f060649;

    public static final int coui_seekbar_mark_active_anim_end = 0x7f06064a;

    public static final int coui_seekbar_mark_inactive_anim_end = 0x7f06064b;

    public static final int coui_seekbar_popup_text_color = 0x7f06064c;

    public static final int coui_seekbar_progress_color_disabled = 0x7f06064d;

    public static final int coui_seekbar_progress_color_disabled_dark = 0x7f06064e;

    public static final int coui_seekbar_progress_color_disabled_light = 0x7f06064f;

    public static final int coui_seekbar_progress_color_normal = 0x7f060650;

    public static final int coui_seekbar_progress_color_normal_dark = 0x7f060651;

    public static final int coui_seekbar_progress_dark_color_disabled = 0x7f060652;

    public static final int coui_seekbar_progress_light_color_disabled = 0x7f060653;

    public static final int coui_seekbar_progress_selector = 0x7f060654;

    public static final int coui_seekbar_progress_selector_dark = 0x7f060655;

    public static final int coui_seekbar_progress_selector_light = 0x7f060656;

    public static final int coui_seekbar_secondary_progress_color = 0x7f060657;

    public static final int coui_seekbar_shadow_color = 0x7f060658;

    public static final int coui_seekbar_thumb_color = 0x7f060659;

    public static final int coui_seekbar_thumb_color_disabled = 0x7f06065a;

    public static final int coui_seekbar_thumb_color_disabled_dark = 0x7f06065b;

    public static final int coui_seekbar_thumb_color_selector = 0x7f06065c;

    public static final int coui_seekbar_thumb_color_selector_dark = 0x7f06065d;

    public static final int coui_seekbar_thumb_shadow_color = 0x7f06065e;

    public static final int coui_seekbar_thumb_shadow_color_dark = 0x7f06065f;

    public static final int coui_seekbar_thumb_shadow_color_light = 0x7f060660;

    public static final int coui_seekbar_tick_mark_color = 0x7f060661;

    public static final int coui_seekbar_tick_mark_color_dark = 0x7f060662;

    /**
     * Ordering follows the characters of the name, not grouping by widget. Here
     * coui_selected_background_color (0x7f060663) comes straight after
     * coui_seekbar_tick_mark_color_dark (0x7f060662) because "sel" sorts after "see".
     */
    public static final int coui_selected_background_color = 0x7f060663;

    public static final int coui_selected_background_dark_color = 0x7f060664;

    public static final int coui_shadow_card_view_shadow_color = 0x7f060665;

    public static final int coui_shadow_card_view_shadow_color_dark = 0x7f060666;

    public static final int coui_shadow_card_view_shadow_color_light = 0x7f060667;

    public static final int coui_shape_btn_check_fill_color_off_disabled = 0x7f060668;

    public static final int coui_shape_btn_check_fill_color_off_normal = 0x7f060669;

    public static final int coui_shape_btn_check_stroke_color_off_disabled = 0x7f06066a;

    public static final int coui_shape_btn_check_stroke_color_off_normal = 0x7f06066b;

    public static final int coui_simple_lock_filled_rectangle_icon_color = 0x7f06066c;

    public static final int coui_simple_lock_filled_rectangle_icon_dark_color = 0x7f06066d;

    public static final int coui_simple_lock_filled_rectangle_icon_light_color = 0x7f06066e;

    public static final int coui_simple_lock_outlined_rectangle_icon_color = 0x7f06066f;

    public static final int coui_simple_lock_outlined_rectangle_icon_dark_color = 0x7f060670;

    public static final int coui_simple_lock_outlined_rectangle_icon_light_color = 0x7f060671;

    public static final int coui_simple_lock_transparent_filled_rectangle_icon_color = 0x7f060672;

    public static final int coui_simple_lock_transparent_outlined_rectangle_icon_color = 0x7f060673;

    public static final int coui_slide_view_item_background_color = 0x7f060674;

    public static final int coui_slide_view_item_background_color_dark = 0x7f060675;

    /**
     * coui_slideview_backcolor (0x7f060676) comes after coui_slide_view_item_background_color_dark
     * (0x7f060675). The underscore in "slide_view" sorts before the "v" in "slideview", so the two
     * spellings form separate runs of ids.
     */
    public static final int coui_slideview_backcolor = 0x7f060676;

    public static final int coui_slideview_copy_background = 0x7f060677;

    public static final int coui_slideview_delete_divider_color = 0x7f060678;

    public static final int coui_slideview_rename_background = 0x7f060679;

    public static final int coui_slideview_textcolor = 0x7f06067a;

    public static final int coui_snack_bar_action_text_color = 0x7f06067b;

    public static final int coui_snack_bar_action_text_disable = 0x7f06067c;

    public static final int coui_snack_bar_action_text_enable = 0x7f06067d;

    public static final int coui_snack_bar_action_text_selector = 0x7f06067e;

    public static final int coui_snack_bar_background = 0x7f06067f;

    public static final int coui_snack_bar_background_color = 0x7f060680;

    public static final int coui_snack_bar_background_shadow_color = 0x7f060681;

    public static final int coui_status_bar_color = 0x7f060682;

    public static final int coui_stepper_text_color_select = 0x7f060683;

    public static final int coui_stroke_button_fill_color = 0x7f060684;

    public static final int coui_support_menu_textcolor_normal = 0x7f060685;

    public static final int coui_support_menu_textcolor_select = 0x7f060686;

    public static final int coui_text_button_color = 0x7f060687;

    public static final int coui_text_button_color_disable = 0x7f060688;

    public static final int coui_text_button_dark_color = 0x7f060689;

    public static final int coui_textinput_stroke_color_default = 0x7f06068a;

    public static final int coui_textinput_stroke_color_default_dark = 0x7f06068b;

    public static final int coui_textinput_stroke_color_disabled = 0x7f06068c;

    public static final int coui_textinput_stroke_color_disabled_dark = 0x7f06068d;

    public static final int coui_textinput_stroke_color_disabled_light = 0x7f06068e;

    public static final int coui_textview_content_text_color = 0x7f06068f;

    public static final int coui_textview_default_disable = 0x7f060690;

    public static final int coui_textview_default_normal = 0x7f060691;

    public static final int coui_textview_default_selected = 0x7f060692;

    public static final int coui_textview_title_text_color = 0x7f060693;

    public static final int coui_theme_primary_color = 0x7f060694;

    public static final int coui_tint_selector = 0x7f060695;

    public static final int coui_title_text_color_large = 0x7f060696;

    public static final int coui_tool_tips_background_color = 0x7f060697;

    public static final int coui_tool_tips_delete_icon_bg_color = 0x7f060698;

    public static final int coui_tool_tips_delete_icon_color = 0x7f060699;

    public static final int coui_tool_tips_shadow_color = 0x7f06069a;

    public static final int coui_toolbar_text_menu_bg_color = 0x7f06069b;

    public static final int coui_toptips_background = 0x7f06069c;

    public static final int coui_touchsearch_popup_text_color = 0x7f06069d;

    public static final int coui_touchsearch_popupwin_sub_textcolor = 0x7f06069e;

    public static final int coui_touchsearchview_key_text_color_unpressed = 0x7f06069f;

    public static final int coui_touchsearchview_key_text_dark_color_unpressed = 0x7f0606a0;

    public static final int coui_touchsearchview_popup_bg_color = 0x7f0606a1;

    public static final int coui_touchsearchview_text_color = 0x7f0606a2;

    public static final int coui_transparence = 0x7f0606a3;

    public static final int coui_upload_or_download_paintcolor = 0x7f0606a4;

    /**
     * This value is two above the one before it (0x7f0606a4 to 0x7f0606a6), so the ids are not a
     * dense range. Code must not derive one color's id by adding an offset to another's, and must
     * not loop from the first id to the last assuming every step is a field of this class.
     */
    public static final int design_bottom_navigation_shadow_color = 0x7f0606a6;

    public static final int design_box_stroke_color = 0x7f0606a7;

    public static final int design_dark_default_color_background = 0x7f0606a8;

    public static final int design_dark_default_color_error = 0x7f0606a9;

    public static final int design_dark_default_color_on_background = 0x7f0606aa;

    public static final int design_dark_default_color_on_error = 0x7f0606ab;

    public static final int design_dark_default_color_on_primary = 0x7f0606ac;

    public static final int design_dark_default_color_on_secondary = 0x7f0606ad;

    public static final int design_dark_default_color_on_surface = 0x7f0606ae;

    public static final int design_dark_default_color_primary = 0x7f0606af;

    public static final int design_dark_default_color_primary_dark = 0x7f0606b0;

    public static final int design_dark_default_color_primary_variant = 0x7f0606b1;

    public static final int design_dark_default_color_secondary = 0x7f0606b2;

    public static final int design_dark_default_color_secondary_variant = 0x7f0606b3;

    public static final int design_dark_default_color_surface = 0x7f0606b4;

    public static final int design_default_color_background = 0x7f0606b5;

    public static final int design_default_color_error = 0x7f0606b6;

    public static final int design_default_color_on_background = 0x7f0606b7;

    public static final int design_default_color_on_error = 0x7f0606b8;

    public static final int design_default_color_on_primary = 0x7f0606b9;

    public static final int design_default_color_on_secondary = 0x7f0606ba;

    public static final int design_default_color_on_surface = 0x7f0606bb;

    public static final int design_default_color_primary = 0x7f0606bc;

    public static final int design_default_color_primary_dark = 0x7f0606bd;

    public static final int design_default_color_primary_variant = 0x7f0606be;

    public static final int design_default_color_secondary = 0x7f0606bf;

    public static final int design_default_color_secondary_variant = 0x7f0606c0;

    public static final int design_default_color_surface = 0x7f0606c1;

    public static final int design_error = 0x7f0606c2;

    public static final int design_fab_shadow_end_color = 0x7f0606c3;

    public static final int design_fab_shadow_mid_color = 0x7f0606c4;

    public static final int design_fab_shadow_start_color = 0x7f0606c5;

    public static final int design_fab_stroke_end_inner_color = 0x7f0606c6;

    public static final int design_fab_stroke_end_outer_color = 0x7f0606c7;

    public static final int design_fab_stroke_top_inner_color = 0x7f0606c8;

    public static final int design_fab_stroke_top_outer_color = 0x7f0606c9;

    public static final int design_icon_tint = 0x7f0606ca;

    public static final int design_snackbar_background_color = 0x7f0606cb;

    public static final int dim_foreground_disabled_material_dark = 0x7f0606cc;

    public static final int dim_foreground_disabled_material_light = 0x7f0606cd;

    public static final int dim_foreground_material_dark = 0x7f0606ce;

    public static final int dim_foreground_material_light = 0x7f0606cf;

    public static final int error_color_material_dark = 0x7f0606d0;

    public static final int error_color_material_light = 0x7f0606d1;

    public static final int foreground_material_dark = 0x7f0606d2;

    public static final int foreground_material_light = 0x7f0606d3;

    /**
     * Hex-looking text inside a field name is only part of the identifier and bears no numeric
     * relation to the id stored in the field. green_2ad181 holds 0x7f0606d4 no matter what the
     * suffix spells.
     */
    public static final int green_2ad181 = 0x7f0606d4;

    /**
     * Mixed case in a name still sorts by character code. green_34D387 lands between green_2ad181
     * and green_dff8ec because digits sort before letters, which gives it 0x7f0606d5.
     */
    public static final int green_34D387 = 0x7f0606d5;

    public static final int green_dff8ec = 0x7f0606d6;

    public static final int highlighted_text_material_dark = 0x7f0606d7;

    public static final int highlighted_text_material_light = 0x7f0606d8;

    public static final int icon_black = 0x7f0606d9;

    public static final int icon_tint = 0x7f0606da;

    public static final int m3_appbar_overlay_color = 0x7f0606db;

    public static final int m3_assist_chip_icon_tint_color = 0x7f0606dc;

    public static final int m3_assist_chip_stroke_color = 0x7f0606dd;

    public static final int m3_button_background_color_selector = 0x7f0606de;

    public static final int m3_button_foreground_color_selector = 0x7f0606df;

    public static final int m3_button_outline_color_selector = 0x7f0606e0;

    public static final int m3_button_ripple_color = 0x7f0606e1;

    public static final int m3_button_ripple_color_selector = 0x7f0606e2;

    public static final int m3_calendar_item_disabled_text = 0x7f0606e3;

    public static final int m3_calendar_item_stroke_color = 0x7f0606e4;

    public static final int m3_card_foreground_color = 0x7f0606e5;

    public static final int m3_card_ripple_color = 0x7f0606e6;

    public static final int m3_card_stroke_color = 0x7f0606e7;

    public static final int m3_chip_assist_text_color = 0x7f0606e8;

    public static final int m3_chip_background_color = 0x7f0606e9;

    public static final int m3_chip_ripple_color = 0x7f0606ea;

    public static final int m3_chip_stroke_color = 0x7f0606eb;

    public static final int m3_chip_text_color = 0x7f0606ec;

    public static final int m3_dark_default_color_primary_text = 0x7f0606ed;

    public static final int m3_dark_default_color_secondary_text = 0x7f0606ee;

    public static final int m3_dark_highlighted_text = 0x7f0606ef;

    public static final int m3_dark_hint_foreground = 0x7f0606f0;

    public static final int m3_dark_primary_text_disable_only = 0x7f0606f1;

    public static final int m3_default_color_primary_text = 0x7f0606f2;

    public static final int m3_default_color_secondary_text = 0x7f0606f3;

    public static final int m3_dynamic_dark_default_color_primary_text = 0x7f0606f4;

    public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f0606f5;

    public static final int m3_dynamic_dark_highlighted_text = 0x7f0606f6;

    public static final int m3_dynamic_dark_hint_foreground = 0x7f0606f7;

    public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f0606f8;

    public static final int m3_dynamic_default_color_primary_text = 0x7f0606f9;

    public static final int m3_dynamic_default_color_secondary_text = 0x7f0606fa;

    public static final int m3_dynamic_highlighted_text = 0x7f0606fb;

    public static final int m3_dynamic_hint_foreground = 0x7f0606fc;

    public static final int m3_dynamic_primary_text_disable_only = 0x7f0606fd;

    public static final int m3_elevated_chip_background_color = 0x7f0606fe;

    public static final int m3_highlighted_text = 0x7f0606ff;

    public static final int m3_hint_foreground = 0x7f060700;

    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f060701;

    public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f060702;

    public static final int m3_navigation_bar_ripple_color_selector = 0x7f060703;

    public static final int m3_navigation_item_background_color = 0x7f060704;

    public static final int m3_navigation_item_icon_tint = 0x7f060705;

    public static final int m3_navigation_item_ripple_color = 0x7f060706;

    public static final int m3_navigation_item_text_color = 0x7f060707;

    public static final int m3_popupmenu_overlay_color = 0x7f060708;

    public static final int m3_primary_text_disable_only = 0x7f060709;

    public static final int m3_radiobutton_ripple_tint = 0x7f06070a;

    /**
     * m3_ref_palette_black (0x7f06070b) comes before all the m3_ref_palette_dynamic_ fields
     * because "b" sorts before "d". The static palette fields further down start only after the
     * dynamic ones end, at m3_ref_palette_error0 (0x7f06074d).
     */
    public static final int m3_ref_palette_black = 0x7f06070b;

    /**
     * Tone numbers in these names sort as text, not as numbers. In each palette run, 0 gets the
     * first id, then 10, then 100, then 20: neutral0 is 0x7f06070c, neutral10 is 0x7f06070d,
     * neutral100 is 0x7f06070e and neutral20 is 0x7f06070f. A loop over tones must look up each
     * field by name rather than assume a rising id means a rising tone.
     */
    public static final int m3_ref_palette_dynamic_neutral0 = 0x7f06070c;

    public static final int m3_ref_palette_dynamic_neutral10 = 0x7f06070d;

    public static final int m3_ref_palette_dynamic_neutral100 = 0x7f06070e;

    public static final int m3_ref_palette_dynamic_neutral20 = 0x7f06070f;

    public static final int m3_ref_palette_dynamic_neutral30 = 0x7f060710;

    public static final int m3_ref_palette_dynamic_neutral40 = 0x7f060711;

    public static final int m3_ref_palette_dynamic_neutral50 = 0x7f060712;

    public static final int m3_ref_palette_dynamic_neutral60 = 0x7f060713;

    public static final int m3_ref_palette_dynamic_neutral70 = 0x7f060714;

    public static final int m3_ref_palette_dynamic_neutral80 = 0x7f060715;

    public static final int m3_ref_palette_dynamic_neutral90 = 0x7f060716;

    public static final int m3_ref_palette_dynamic_neutral95 = 0x7f060717;

    public static final int m3_ref_palette_dynamic_neutral99 = 0x7f060718;

    public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f060719;

    public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f06071a;

    public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f06071b;

    public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f06071c;

    public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f06071d;

    public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f06071e;

    public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f06071f;

    public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f060720;

    public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f060721;

    public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f060722;

    public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f060723;

    public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f060724;

    public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f060725;

    /**
     * Each dynamic palette run (neutral, neutral_variant, primary, secondary, tertiary) has the
     * same thirteen tones, 0 through 99, so each run spans thirteen consecutive ids. For example,
     * primary0 at 0x7f060726 plus 12 gives primary99 at 0x7f060732. That spacing holds only inside
     * a run and only as long as the names stay the same.
     */
    public static final int m3_ref_palette_dynamic_primary0 = 0x7f060726;

    public static final int m3_ref_palette_dynamic_primary10 = 0x7f060727;

    public static final int m3_ref_palette_dynamic_primary100 = 0x7f060728;

    public static final int m3_ref_palette_dynamic_primary20 = 0x7f060729;

    public static final int m3_ref_palette_dynamic_primary30 = 0x7f06072a;

    public static final int m3_ref_palette_dynamic_primary40 = 0x7f06072b;

    public static final int m3_ref_palette_dynamic_primary50 = 0x7f06072c;

    public static final int m3_ref_palette_dynamic_primary60 = 0x7f06072d;

    public static final int m3_ref_palette_dynamic_primary70 = 0x7f06072e;

    public static final int m3_ref_palette_dynamic_primary80 = 0x7f06072f;

    public static final int m3_ref_palette_dynamic_primary90 = 0x7f060730;

    public static final int m3_ref_palette_dynamic_primary95 = 0x7f060731;

    public static final int m3_ref_palette_dynamic_primary99 = 0x7f060732;

    public static final int m3_ref_palette_dynamic_secondary0 = 0x7f060733;

    public static final int m3_ref_palette_dynamic_secondary10 = 0x7f060734;

    public static final int m3_ref_palette_dynamic_secondary100 = 0x7f060735;

    public static final int m3_ref_palette_dynamic_secondary20 = 0x7f060736;

    public static final int m3_ref_palette_dynamic_secondary30 = 0x7f060737;

    public static final int m3_ref_palette_dynamic_secondary40 = 0x7f060738;

    public static final int m3_ref_palette_dynamic_secondary50 = 0x7f060739;

    public static final int m3_ref_palette_dynamic_secondary60 = 0x7f06073a;

    public static final int m3_ref_palette_dynamic_secondary70 = 0x7f06073b;

    public static final int m3_ref_palette_dynamic_secondary80 = 0x7f06073c;

    public static final int m3_ref_palette_dynamic_secondary90 = 0x7f06073d;

    public static final int m3_ref_palette_dynamic_secondary95 = 0x7f06073e;

    public static final int m3_ref_palette_dynamic_secondary99 = 0x7f06073f;

    public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f060740;

    public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f060741;

    public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f060742;

    public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f060743;

    public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f060744;

    public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f060745;

    public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f060746;

    public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f060747;

    public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f060748;

    public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f060749;

    public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f06074a;

    public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f06074b;

    public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f06074c;

    /**
     * The static error palette starts here and repeats the thirteen-tone pattern of the dynamic
     * runs above. Its ids run from 0x7f06074d for error0 to 0x7f060759 for error99.
     */
    public static final int m3_ref_palette_error0 = 0x7f06074d;

    public static final int m3_ref_palette_error10 = 0x7f06074e;

    public static final int m3_ref_palette_error100 = 0x7f06074f;

    public static final int m3_ref_palette_error20 = 0x7f060750;

    public static final int m3_ref_palette_error30 = 0x7f060751;

    public static final int m3_ref_palette_error40 = 0x7f060752;

    public static final int m3_ref_palette_error50 = 0x7f060753;

    public static final int m3_ref_palette_error60 = 0x7f060754;

    public static final int m3_ref_palette_error70 = 0x7f060755;

    public static final int m3_ref_palette_error80 = 0x7f060756;

    public static final int m3_ref_palette_error90 = 0x7f060757;

    public static final int m3_ref_palette_error95 = 0x7f060758;

    public static final int m3_ref_palette_error99 = 0x7f060759;

    public static final int m3_ref_palette_neutral0 = 0x7f06075a;

    public static final int m3_ref_palette_neutral10 = 0x7f06075b;

    public static final int m3_ref_palette_neutral100 = 0x7f06075c;

    public static final int m3_ref_palette_neutral20 = 0x7f06075d;

    public static final int m3_ref_palette_neutral30 = 0x7f06075e;

    public static final int m3_ref_palette_neutral40 = 0x7f06075f;

    public static final int m3_ref_palette_neutral50 = 0x7f060760;

    public static final int m3_ref_palette_neutral60 = 0x7f060761;

    public static final int m3_ref_palette_neutral70 = 0x7f060762;

    public static final int m3_ref_palette_neutral80 = 0x7f060763;

    public static final int m3_ref_palette_neutral90 = 0x7f060764;

    public static final int m3_ref_palette_neutral95 = 0x7f060765;

    public static final int m3_ref_palette_neutral99 = 0x7f060766;

    public static final int m3_ref_palette_neutral_variant0 = 0x7f060767;

    public static final int m3_ref_palette_neutral_variant10 = 0x7f060768;

    public static final int m3_ref_palette_neutral_variant100 = 0x7f060769;

    public static final int m3_ref_palette_neutral_variant20 = 0x7f06076a;

    public static final int m3_ref_palette_neutral_variant30 = 0x7f06076b;

    public static final int m3_ref_palette_neutral_variant40 = 0x7f06076c;

    public static final int m3_ref_palette_neutral_variant50 = 0x7f06076d;

    public static final int m3_ref_palette_neutral_variant60 = 0x7f06076e;

    public static final int m3_ref_palette_neutral_variant70 = 0x7f06076f;

    public static final int m3_ref_palette_neutral_variant80 = 0x7f060770;

    public static final int m3_ref_palette_neutral_variant90 = 0x7f060771;

    public static final int m3_ref_palette_neutral_variant95 = 0x7f060772;

    public static final int m3_ref_palette_neutral_variant99 = 0x7f060773;

    /**
     * m3_ref_palette_primary0 through primary99 occupy 0x7f060774 to 0x7f060780. They are distinct
     * fields from the m3_ref_palette_dynamic_primary fields, even though both use the same tone
     * suffixes, so the two must not be swapped for one another.
     */
    public static final int m3_ref_palette_primary0 = 0x7f060774;

    public static final int m3_ref_palette_primary10 = 0x7f060775;

    public static final int m3_ref_palette_primary100 = 0x7f060776;

    public static final int m3_ref_palette_primary20 = 0x7f060777;

    public static final int m3_ref_palette_primary30 = 0x7f060778;

    public static final int m3_ref_palette_primary40 = 0x7f060779;

    public static final int m3_ref_palette_primary50 = 0x7f06077a;

    public static final int m3_ref_palette_primary60 = 0x7f06077b;

    public static final int m3_ref_palette_primary70 = 0x7f06077c;

    public static final int m3_ref_palette_primary80 = 0x7f06077d;

    public static final int m3_ref_palette_primary90 = 0x7f06077e;

    public static final int m3_ref_palette_primary95 = 0x7f06077f;

    public static final int m3_ref_palette_primary99 = 0x7f060780;

    public static final int m3_ref_palette_secondary0 = 0x7f060781;

    public static final int m3_ref_palette_secondary10 = 0x7f060782;

    public static final int m3_ref_palette_secondary100 = 0x7f060783;

    public static final int m3_ref_palette_secondary20 = 0x7f060784;

    public static final int m3_ref_palette_secondary30 = 0x7f060785;

    public static final int m3_ref_palette_secondary40 = 0x7f060786;

    public static final int m3_ref_palette_secondary50 = 0x7f060787;

    public static final int m3_ref_palette_secondary60 = 0x7f060788;

    public static final int m3_ref_palette_secondary70 = 0x7f060789;

    public static final int m3_ref_palette_secondary80 = 0x7f06078a;

    public static final int m3_ref_palette_secondary90 = 0x7f06078b;

    public static final int m3_ref_palette_secondary95 = 0x7f06078c;

    public static final int m3_ref_palette_secondary99 = 0x7f06078d;

    /**
     * The tertiary run starts at 0x7f06078e, and its tones follow the same text order as the other
     * runs: 0, 10, 100, 20, 30, 40.
     */
    public static final int m3_ref_palette_tertiary0 = 0x7f06078e;

    public static final int m3_ref_palette_tertiary10 = 0x7f06078f;

    public static final int m3_ref_palette_tertiary100 = 0x7f060790;

    public static final int m3_ref_palette_tertiary20 = 0x7f060791;

    public static final int m3_ref_palette_tertiary30 = 0x7f060792;

    /**
     * Because every field is a constant expression with a unique value, any of these names can be
     * used as a case label in a switch statement without a duplicate-label error, and the switch
     * compiles against the values fixed here.
     */
    public static final int m3_ref_palette_tertiary40 = 0x7f060793;

}
