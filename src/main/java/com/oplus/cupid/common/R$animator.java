/*
 * Holds one int identifier per named animator entry as static final constants that other code
 * reads by name and that never change. Values start at 0x7f020000 and rise by one in alphabetical
 * name order to 0x7f02001F, giving thirty-two distinct entries.
 */
package com.oplus.cupid.common;

public final class R$animator {
    /**
     * First entry, at 0x7f020000; the design_ trio ends at 0x7f020002, just before the described
     * fragment_ entries.
     */
    public static final int design_appbar_state_list_animator = 0x7f020000;
    public static final int design_fab_hide_motion_spec = 0x7f020001;
    public static final int design_fab_show_motion_spec = 0x7f020002;
    /**
     * Fragment animation enter
     */
    public static final int fragment_close_enter = 0x7f020003;
    /**
     * Fragment animation exit
     */
    public static final int fragment_close_exit = 0x7f020004;
    /**
     * Fragment animation enter
     */
    public static final int fragment_fade_enter = 0x7f020005;
    /**
     * Fragment animation exit
     */
    public static final int fragment_fade_exit = 0x7f020006;
    /**
     * Fragment animation enter
     */
    public static final int fragment_open_enter = 0x7f020007;
    /**
     * Fragment animation exit
     */
    public static final int fragment_open_exit = 0x7f020008;
    /**
     * The four linear_indeterminate_ interpolators take 0x7f020009 to 0x7f02000C, with line1
     * before line2 and head before tail.
     */
    public static final int linear_indeterminate_line1_head_interpolator = 0x7f020009;
    public static final int linear_indeterminate_line1_tail_interpolator = 0x7f02000A;
    public static final int linear_indeterminate_line2_head_interpolator = 0x7f02000B;
    public static final int linear_indeterminate_line2_tail_interpolator = 0x7f02000C;
    /**
     * The m3_ entries, 0x7f02000D to 0x7f020012, sort ahead of mtrl_ because '3' comes before 't'.
     */
    public static final int m3_btn_elevated_btn_state_list_anim = 0x7f02000D;
    public static final int m3_btn_state_list_anim = 0x7f02000E;
    public static final int m3_card_elevated_state_list_anim = 0x7f02000F;
    public static final int m3_card_state_list_anim = 0x7f020010;
    public static final int m3_chip_state_list_anim = 0x7f020011;
    public static final int m3_elevated_chip_state_list_anim = 0x7f020012;
    public static final int mtrl_btn_state_list_anim = 0x7f020013;
    public static final int mtrl_btn_unelevated_state_list_anim = 0x7f020014;
    public static final int mtrl_card_state_list_anim = 0x7f020015;
    public static final int mtrl_chip_state_list_anim = 0x7f020016;
    /**
     * Extended fab specs come before the plain fab ones because 'e' sorts before 'f', so
     * mtrl_fab_hide_motion_spec lands at 0x7f02001C.
     */
    public static final int mtrl_extended_fab_change_size_collapse_motion_spec = 0x7f020017;
    public static final int mtrl_extended_fab_change_size_expand_motion_spec = 0x7f020018;
    public static final int mtrl_extended_fab_hide_motion_spec = 0x7f020019;
    public static final int mtrl_extended_fab_show_motion_spec = 0x7f02001A;
    public static final int mtrl_extended_fab_state_list_animator = 0x7f02001B;
    public static final int mtrl_fab_hide_motion_spec = 0x7f02001C;
    public static final int mtrl_fab_show_motion_spec = 0x7f02001D;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = 0x7f02001E;
    /**
     * Last and highest value, 0x7f02001F.
     */
    public static final int mtrl_fab_transformation_sheet_expand_spec = 0x7f02001F;


    /**
     * Private empty constructor; the class only holds static constants.
     */
    private R$animator() {
    }
}
