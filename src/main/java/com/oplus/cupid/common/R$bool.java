/*
 * Holds int identifiers for named boolean entries as static final fields, valued from 0x7f050000
 * to 0x7f050015 in ASCII name order. Every field is a compile-time constant except
 * is_immersive_theme, which the static block assigns.
 */
package com.oplus.cupid.common;

public final class R$bool {
    /**
     * The NX_ names come first because '_' sorts before the lowercase 'c' of NXcolor_.
     */
    public static final int NX_is_dialog_preference_immersive = 0x7f050000;
    /**
     * NXcolor 在状态栏可以设置白色或者黑色的时候，可是系统定义为区分手机是否支持白色图标的时候，可以通过这个变量
     */
    public static final int NX_list_status_white_enabled = 0x7f050001;
    /**
     * NXcolor actionbar menu item的文字是否大写
     */
    public static final int NXcolor_config_actionMenuItemAllCaps = 0x7f050002;
    /**
     * NXcolor activity跳转支持actionbar动画时,toasttab是否需要透明的标志
     */
    public static final int NXtheme1_actionbar_animatetab_transparent = 0x7f050003;
    /**
     * The abc_ entries, at 0x7f050004 and 0x7f050005, begin the lowercase names.
     */
    public static final int abc_action_bar_embed_tabs = 0x7f050004;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f050005;
    public static final int config_materialPreferenceIconSpaceReserved = 0x7f050006;
    /**
     * Coui Whether support the button anim.
     */
    public static final int coui_button_anim_enable = 0x7f050007;
    /**
     * Define whether menu item should be LETTER CASE or ALL CAPS.
     */
    public static final int coui_config_actionMenuItemAllCaps = 0x7f050008;
    /**
     * Support elegant text height.
     */
    public static final int coui_support_elegant_text_height = 0x7f050009;
    public static final int coui_switch_theme_enable = 0x7f05000A;
    /**
     * The is_ entries run from 0x7f05000B to 0x7f050012, ordered by the words after "is_".
     */
    public static final int is_coui_bottom_sheet_dialog_in_big_screen = 0x7f05000B;
    /**
     * 区分bottom sheet Dialog的布局构建时，是否使用ConstraintLayout作为根布局。
     */
    public static final int is_coui_bottom_sheet_ime_adjust_in_constraint_layout = 0x7f05000C;
    public static final int is_dialog_preference_immersive = 0x7f05000D;
    /**
     * 是否忽略导航栏高度参与IME高度计算
     */
    public static final int is_ignore_nav_height_in_panel_ime_adjust = 0x7f05000E;
    /**
     * A blank final with no initializer, so it is not a compile-time constant and cannot serve as
     * a case label; class initialization assigns it before any outside read.
     */
    public static final int is_immersive_theme;
    /**
     * Is seek bar support progress highlight.
     */
    public static final int is_seek_bar_support_progress_highlight = 0x7f050010;
    /**
     * is_small_window takes 0x7f050011, after the described seek bar entry.
     */
    public static final int is_small_window = 0x7f050011;
    /**
     * 在状态栏可以设置白色或者黑色的时候，可是系统定义为区分手机是否支持白色图标的时候，可以通过这个变量
     */
    public static final int is_status_white = 0x7f050012;
    /**
     * 在状态栏可以设置白色或者黑色的时候，可是系统定义为区分手机是否支持白色图标的时候，可以通过这个变量
     */
    public static final int list_status_white_enabled = 0x7f050013;
    public static final int mtrl_btn_textappearance_all_caps = 0x7f050014;
    /**
     * show_direction_normal, at 0x7f050015, is the highest value in the class.
     */
    public static final int show_direction_normal = 0x7f050015;

    static {
        // Fills the single gap at 0x7f05000F, between is_ignore_nav_height_in_panel_ime_adjust and
        // is_seek_bar_support_progress_highlight.
        is_immersive_theme = 0x7f05000F;
    }

    /**
     * Private empty constructor, so the class cannot be instantiated.
     */
    private R$bool() {
    }
}
