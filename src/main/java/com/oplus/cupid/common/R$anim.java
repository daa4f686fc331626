/*
 * Holds one int identifier per named animation or interpolator entry as static final fields that
 * other code reads by name. The class keeps no state and does no work beyond its static
 * initializer. Values rise by one in the same order as the names sort, from 0x7f010046 at
 * abc_fade_in to 0x7f0100F6 at nx_zoom_fade_exit, so every field in the class has its own value.
 * Two fields, fade_in and no_anim, are blank finals that get their values only when the class is
 * initialized; all the others are constant expressions.
 */
package com.oplus.cupid.common;

/**
 * Final, with a private constructor, so it serves only as a namespace for the constants and can be
 * neither subclassed nor instantiated.
 */
public final class R$anim {

    /**
     * Lowest value in the class; each following field adds one, so abc_fade_out is 0x7f010047 and
     * abc_tooltip_exit, the twelfth abc_ entry, is 0x7f010051.
     */
    public static final int abc_fade_in = 0x7f010046;
    public static final int abc_fade_out = 0x7f010047;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010048;
    public static final int abc_popup_enter = 0x7f010049;
    public static final int abc_popup_exit = 0x7f01004A;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f01004B;
    public static final int abc_slide_in_bottom = 0x7f01004C;
    public static final int abc_slide_in_top = 0x7f01004D;
    public static final int abc_slide_out_bottom = 0x7f01004E;
    public static final int abc_slide_out_top = 0x7f01004F;
    public static final int abc_tooltip_enter = 0x7f010050;
    public static final int abc_tooltip_exit = 0x7f010051;
    /**
     * default enter anim for alert dialog
     */
    public static final int android_alert_dialog_enter = 0x7f010052;
    /**
     * default exit anim for alert dialog
     */
    public static final int android_alert_dialog_exit = 0x7f010053;
    /**
     * decelerate quint
     */
    public static final int android_decelerate_quint = 0x7f010054;
    /**
     * android_grow_fade_in and android_shrink_fade_out follow the three described android_ entries
     * and take 0x7f010055 and 0x7f010056 by the same one-step rule.
     */
    public static final int android_grow_fade_in = 0x7f010055;
    public static final int android_shrink_fade_out = 0x7f010056;
    /**
     * dialog enter anim.
     */
    public static final int auth_center_dialog_enter = 0x7f010057;
    /**
     * dialog exit anim.
     */
    public static final int auth_center_dialog_exit = 0x7f010058;
    /**
     * The twelve btn_ entries take 0x7f010059 through 0x7f010064; checkbox names come before radio
     * names because the values track alphabetical order.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010059;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f01005A;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f01005B;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f01005C;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f01005D;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f01005E;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f01005F;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010060;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010061;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f010062;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f010063;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f010064;
    /**
     * The coui_ entries start here at 0x7f010065 and continue without a gap through
     * coui_zoom_fade_enter at 0x7f0100A6.
     */
    public static final int coui_alpha_in = 0x7f010065;
    public static final int coui_alpha_out = 0x7f010066;
    public static final int coui_alpha_scale_blur_in = 0x7f010067;
    public static final int coui_alpha_scale_blur_out = 0x7f010068;
    /**
     * bottom sheet enter
     */
    public static final int coui_bottom_dialog_enter = 0x7f010069;
    /**
     * The keyboard variant is a separate entry, one value above coui_bottom_dialog_enter, and does
     * not share that entry's value.
     */
    public static final int coui_bottom_dialog_enter_auto_show_keyboard = 0x7f01006A;
    /**
     * A name sorts after any shorter name that is its prefix, so this _interpolator entry lands
     * just above the entry it is named after: 0x7f01006B after 0x7f01006A.
     */
    public static final int coui_bottom_dialog_enter_auto_show_keyboard_interpolator = 0x7f01006B;
    /**
     * bottom sheet exit
     */
    public static final int coui_bottom_dialog_exit = 0x7f01006C;
    public static final int coui_bottom_dialog_exit_auto_show_keyboard = 0x7f01006D;
    public static final int coui_bottom_dialog_exit_auto_show_keyboard_interpolator = 0x7f01006E;
    public static final int coui_calendar_picker_fade_in_material = 0x7f01006F;
    public static final int coui_calendar_picker_fade_out_material = 0x7f010070;
    /**
     * coui_center_dialog_enter and exit sort after the calendar picker pair, so they take
     * 0x7f010071 and 0x7f010072.
     */
    public static final int coui_center_dialog_enter = 0x7f010071;
    public static final int coui_center_dialog_exit = 0x7f010072;
    /**
     * close slide anim enter.
     */
    public static final int coui_close_slide_enter = 0x7f010073;
    /**
     * Sorts between coui_close_slide_enter and coui_close_slide_enter_noalpha because, after
     * "enter_", 'a' comes before 'n'; the numbering follows that order.
     */
    public static final int coui_close_slide_enter_alpha_interpolator = 0x7f010074;
    /**
     * Close slide anim enter.
     */
    public static final int coui_close_slide_enter_noalpha = 0x7f010075;
    /**
     * translate sorts after noalpha, so this interpolator sits at 0x7f010076, three above
     * coui_close_slide_enter at 0x7f010073 rather than directly after it.
     */
    public static final int coui_close_slide_enter_translate_interpolator = 0x7f010076;
    /**
     * Close slide anim exit.
     */
    public static final int coui_close_slide_exit = 0x7f010077;
    public static final int coui_close_slide_exit_alpha_interpolator = 0x7f010078;
    public static final int coui_close_slide_exit_translate_interpolator = 0x7f010079;
    /**
     * The entries from here to coui_linear run from 0x7f01007A through 0x7f010084 in name order,
     * with no described entries between them.
     */
    public static final int coui_curve_opacity_inout = 0x7f01007A;
    public static final int coui_decelerate_cubic = 0x7f01007B;
    /**
     * coui_ease comes before coui_ease_in, coui_ease_move and coui_ease_out because a name sorts
     * before any longer name that begins with it.
     */
    public static final int coui_ease = 0x7f01007C;
    public static final int coui_ease_in = 0x7f01007D;
    public static final int coui_ease_move = 0x7f01007E;
    public static final int coui_ease_out = 0x7f01007F;
    public static final int coui_fade_in_fast = 0x7f010080;
    public static final int coui_fade_out_fast = 0x7f010081;
    public static final int coui_fade_out_interpolator = 0x7f010082;
    public static final int coui_grow_fade_in_from_bottom = 0x7f010083;
    public static final int coui_linear = 0x7f010084;
    /**
     * coui_open_slide_alpha_interpolator comes before coui_open_slide_enter, so the open slide
     * names start at 0x7f010085 rather than at the enter entry.
     */
    public static final int coui_open_slide_alpha_interpolator = 0x7f010085;
    /**
     * Open slide anim enter.
     */
    public static final int coui_open_slide_enter = 0x7f010086;
    public static final int coui_open_slide_enter_translate_interpolator = 0x7f010087;
    /**
     * Open slide anim exit.
     */
    public static final int coui_open_slide_exit = 0x7f010088;
    /**
     * Open slide anim exit.
     */
    public static final int coui_open_slide_exit_noalpha = 0x7f010089;
    /**
     * Both translate interpolators come after the exit entries; exit_translate comes before
     * translate because 'e' sorts before 't'.
     */
    public static final int coui_open_slide_exit_translate_interpolator = 0x7f01008A;
    public static final int coui_open_slide_translate_interpolator = 0x7f01008B;
    /**
     * entrance animation
     */
    public static final int coui_popup_list_enter = 0x7f01008C;
    /**
     * exit animation
     */
    public static final int coui_popup_list_exit = 0x7f01008D;
    /**
     * push down
     */
    public static final int coui_push_down_exit = 0x7f01008E;
    /**
     * By the shared-prefix rule, the activitydialog variant follows coui_push_down_exit at
     * 0x7f01008E and takes 0x7f01008F.
     */
    public static final int coui_push_down_exit_activitydialog = 0x7f01008F;
    public static final int coui_push_down_interpolator = 0x7f010090;
    /**
     * push up
     */
    public static final int coui_push_up_enter_activitydialog = 0x7f010091;
    /**
     * coui_push_up_interpolator at 0x7f010092 follows the described push up entry at 0x7f010091.
     */
    public static final int coui_push_up_interpolator = 0x7f010092;
    public static final int coui_shrink_fade_out_from_bottom = 0x7f010093;
    public static final int coui_slide_interpolator = 0x7f010094;
    /**
     * * Task close slide anim enter. *
     */
    public static final int coui_task_close_slide_enter = 0x7f010095;
    /**
     * * Task close slide anim exit. *
     */
    public static final int coui_task_close_slide_exit = 0x7f010096;
    /**
     * * Task open slide anim enter. *
     */
    public static final int coui_task_open_slide_enter = 0x7f010097;
    /**
     * * Task open slide anim exit. *
     */
    public static final int coui_task_open_slide_exit = 0x7f010098;
    /**
     * The three coui_task_ entries after the described slide ones take 0x7f010099 through
     * 0x7f01009B.
     */
    public static final int coui_task_scale_down = 0x7f010099;
    public static final int coui_task_scale_up = 0x7f01009A;
    public static final int coui_task_slide = 0x7f01009B;
    /**
     * The eight coui_trans_alpha_ entries run from 0x7f01009C through 0x7f0100A3; out_right sorts
     * before right_in because 'o' comes before 'r'.
     */
    public static final int coui_trans_alpha_down_in = 0x7f01009C;
    public static final int coui_trans_alpha_down_out = 0x7f01009D;
    public static final int coui_trans_alpha_left_in = 0x7f01009E;
    public static final int coui_trans_alpha_left_out = 0x7f01009F;
    public static final int coui_trans_alpha_out_right = 0x7f0100A0;
    public static final int coui_trans_alpha_right_in = 0x7f0100A1;
    public static final int coui_trans_alpha_up_in = 0x7f0100A2;
    public static final int coui_trans_alpha_up_out = 0x7f0100A3;
    /**
     * coui_trans_in and coui_trans_out follow every coui_trans_alpha_ name because 'a' sorts
     * before both 'i' and 'o'.
     */
    public static final int coui_trans_in = 0x7f0100A4;
    public static final int coui_trans_out = 0x7f0100A5;
    /**
     * Last coui_ entry, at 0x7f0100A6; the design_ entries begin one above it.
     */
    public static final int coui_zoom_fade_enter = 0x7f0100A6;
    /**
     * The four design_ entries span 0x7f0100A7 to 0x7f0100AA and end just below the value that
     * fade_in receives.
     */
    public static final int design_bottom_sheet_slide_in = 0x7f0100A7;
    public static final int design_bottom_sheet_slide_out = 0x7f0100A8;
    public static final int design_snackbar_in = 0x7f0100A9;
    public static final int design_snackbar_out = 0x7f0100AA;
    /**
     * Declared without an initializer, so this is a blank final assigned once in the static block.
     * Unlike its neighbours it is not a compile-time constant: it cannot appear as a switch case
     * label, and other classes read its value at run time.
     */
    public static final int fade_in;
    /**
     * fade_out keeps a constant initializer, 0x7f0100AC, one above the 0x7f0100AB that the static
     * block gives fade_in.
     */
    public static final int fade_out = 0x7f0100AC;
    /**
     * The entries from fragment_fast_out_extra_slow_in through mtrl_card_lowers_interpolator take
     * 0x7f0100AD to 0x7f0100B1, which leaves 0x7f0100B2 for no_anim.
     */
    public static final int fragment_fast_out_extra_slow_in = 0x7f0100AD;
    public static final int interpolator_panel = 0x7f0100AE;
    public static final int mtrl_bottom_sheet_slide_in = 0x7f0100AF;
    public static final int mtrl_bottom_sheet_slide_out = 0x7f0100B0;
    public static final int mtrl_card_lowers_interpolator = 0x7f0100B1;
    /**
     * Another blank final. Reading it from another class triggers class initialization, which runs
     * the static block first, so callers see 0x7f0100B2.
     */
    public static final int no_anim;
    /**
     * default enter anim for alert dialog
     */
    public static final int nx_android_alert_dialog_enter = 0x7f0100B3;
    /**
     * default exit anim for alert dialog
     */
    public static final int nx_android_alert_dialog_exit = 0x7f0100B4;
    /**
     * decelerate quint
     */
    public static final int nx_android_decelerate_quint = 0x7f0100B5;
    /**
     * The nx_ entries repeat many android_ and coui_ names but take their own values from
     * 0x7f0100B3 upward, so no nx_ field shares a value with its counterpart.
     */
    public static final int nx_android_grow_fade_in = 0x7f0100B6;
    public static final int nx_android_shrink_fade_out = 0x7f0100B7;
    /**
     * bottom sheet enter
     */
    public static final int nx_bottom_dialog_enter = 0x7f0100B8;
    /**
     * bottom sheet exit
     */
    public static final int nx_bottom_dialog_exit = 0x7f0100B9;
    /**
     * nx_center_dialog_enter and exit take 0x7f0100BA and 0x7f0100BB, after the described bottom
     * sheet pair.
     */
    public static final int nx_center_dialog_enter = 0x7f0100BA;
    public static final int nx_center_dialog_exit = 0x7f0100BB;
    /**
     * close slide anim enter.
     */
    public static final int nx_close_slide_enter = 0x7f0100BC;
    /**
     * The nx_ close slide enter interpolators, alpha then translate, take 0x7f0100BD and
     * 0x7f0100BE, directly after the enter entry.
     */
    public static final int nx_close_slide_enter_alpha_interpolator = 0x7f0100BD;
    public static final int nx_close_slide_enter_translate_interpolator = 0x7f0100BE;
    /**
     * Close slide anim exit.
     */
    public static final int nx_close_slide_exit = 0x7f0100BF;
    public static final int nx_close_slide_exit_alpha_interpolator = 0x7f0100C0;
    /**
     * The nx_color_ activity slides at 0x7f0100C1 and 0x7f0100C2 come before the checkbox
     * animators because 'a' sorts before 'c'.
     */
    public static final int nx_color_activity_close_slide = 0x7f0100C1;
    public static final int nx_color_activity_open_slide = 0x7f0100C2;
    /**
     * Twenty-four checkbox animator entries run from 0x7f0100C3 through 0x7f0100DA, sorted first
     * by the state words in the name and then by the trailing digit.
     */
    public static final int nx_color_checkbox_part_to_selected_animator1 = 0x7f0100C3;
    public static final int nx_color_checkbox_part_to_selected_animator2 = 0x7f0100C4;
    public static final int nx_color_checkbox_part_to_unselected_animator1 = 0x7f0100C5;
    public static final int nx_color_checkbox_part_to_unselected_animator2 = 0x7f0100C6;
    public static final int nx_color_checkbox_part_to_unselected_animator3 = 0x7f0100C7;
    public static final int nx_color_checkbox_part_to_unselected_animator4 = 0x7f0100C8;
    public static final int nx_color_checkbox_part_to_unselected_animator5 = 0x7f0100C9;
    /**
     * selected_to_part has only animator1 and animator2 while some groups have five, so numbering
     * after it resumes at 0x7f0100CC.
     */
    public static final int nx_color_checkbox_selected_to_part_animator1 = 0x7f0100CA;
    public static final int nx_color_checkbox_selected_to_part_animator2 = 0x7f0100CB;
    public static final int nx_color_checkbox_selected_to_unselected_animator1 = 0x7f0100CC;
    public static final int nx_color_checkbox_selected_to_unselected_animator2 = 0x7f0100CD;
    public static final int nx_color_checkbox_selected_to_unselected_animator3 = 0x7f0100CE;
    public static final int nx_color_checkbox_selected_to_unselected_animator4 = 0x7f0100CF;
    public static final int nx_color_checkbox_selected_to_unselected_animator5 = 0x7f0100D0;
    public static final int nx_color_checkbox_unselected_to_part_animator1 = 0x7f0100D1;
    public static final int nx_color_checkbox_unselected_to_part_animator2 = 0x7f0100D2;
    public static final int nx_color_checkbox_unselected_to_part_animator3 = 0x7f0100D3;
    public static final int nx_color_checkbox_unselected_to_part_animator4 = 0x7f0100D4;
    public static final int nx_color_checkbox_unselected_to_part_animator5 = 0x7f0100D5;
    public static final int nx_color_checkbox_unselected_to_selected_animator1 = 0x7f0100D6;
    public static final int nx_color_checkbox_unselected_to_selected_animator2 = 0x7f0100D7;
    public static final int nx_color_checkbox_unselected_to_selected_animator3 = 0x7f0100D8;
    public static final int nx_color_checkbox_unselected_to_selected_animator4 = 0x7f0100D9;
    public static final int nx_color_checkbox_unselected_to_selected_animator5 = 0x7f0100DA;
    /**
     * The nx_color_task_ trio at 0x7f0100DB to 0x7f0100DD closes the nx_color_ names.
     */
    public static final int nx_color_task_scale_down = 0x7f0100DB;
    public static final int nx_color_task_scale_up = 0x7f0100DC;
    public static final int nx_color_task_slide = 0x7f0100DD;
    /**
     * nx_curve_ease sorts before nx_curve_opacity_inout; the plain nx_ entries after it continue
     * one by one to nx_open_slide_alpha_interpolator at 0x7f0100E5.
     */
    public static final int nx_curve_ease = 0x7f0100DE;
    public static final int nx_curve_opacity_inout = 0x7f0100DF;
    public static final int nx_decelerate_cubic = 0x7f0100E0;
    public static final int nx_fade_in_fast = 0x7f0100E1;
    public static final int nx_fade_out_fast = 0x7f0100E2;
    public static final int nx_grow_fade_in_from_bottom = 0x7f0100E3;
    public static final int nx_interpolator_panel = 0x7f0100E4;
    public static final int nx_open_slide_alpha_interpolator = 0x7f0100E5;
    /**
     * Open slide anim enter.
     */
    public static final int nx_open_slide_enter = 0x7f0100E6;
    /**
     * Open slide anim exit.
     */
    public static final int nx_open_slide_exit = 0x7f0100E7;
    /**
     * There is one nx_open_slide translate interpolator, at 0x7f0100E8, whereas the coui_ names
     * also have enter- and exit-specific ones.
     */
    public static final int nx_open_slide_translate_interpolator = 0x7f0100E8;
    /**
     * push down
     */
    public static final int nx_push_down_exit = 0x7f0100E9;
    public static final int nx_push_down_exit_activitydialog = 0x7f0100EA;
    /**
     * push up
     */
    public static final int nx_push_up_enter_activitydialog = 0x7f0100EB;
    public static final int nx_push_up_interpolator = 0x7f0100EC;
    /**
     * The two seekbar thumb entries share a theme2 suffix; pressed_to_unpressed sorts first and
     * takes 0x7f0100ED.
     */
    public static final int nx_seekbar_thumb_pressed_to_unpressed_thumb_animation_theme2 = 0x7f0100ED;
    public static final int nx_seekbar_thumb_unpressed_to_pressed_thumb_0_animation_theme2 = 0x7f0100EE;
    public static final int nx_shrink_fade_out_from_bottom = 0x7f0100EF;
    /**
     * nx_slide_interpolator, at 0x7f0100F0, comes just before the four described nx_task_ entries
     * at 0x7f0100F1 to 0x7f0100F4.
     */
    public static final int nx_slide_interpolator = 0x7f0100F0;
    /**
     * Task close slide anim enter.
     */
    public static final int nx_task_close_slide_enter = 0x7f0100F1;
    /**
     * Task close slide anim exit.
     */
    public static final int nx_task_close_slide_exit = 0x7f0100F2;
    /**
     * Task open slide anim enter.
     */
    public static final int nx_task_open_slide_enter = 0x7f0100F3;
    /**
     * Task open slide anim exit.
     */
    public static final int nx_task_open_slide_exit = 0x7f0100F4;
    public static final int nx_zoom_fade_enter = 0x7f0100F5;
    /**
     * Highest value in the class, 0x7f0100F6.
     */
    public static final int nx_zoom_fade_exit = 0x7f0100F6;

    static {
        // Assigns each blank final exactly once. The two values fill the gaps their names leave in
        // the sequence: 0x7f0100AB between design_snackbar_out and fade_out, and 0x7f0100B2
        // between mtrl_card_lowers_interpolator and nx_android_alert_dialog_enter.
        fade_in = 0x7f0100AB;
        no_anim = 0x7f0100B2;
    }

    /**
     * Private and empty, so no instance can be made; every member is static.
     */
    private R$anim() {
    }
}
