/*
 * Holds int identifiers for named array entries as static final constants, numbered from
 * 0x7f030000 to 0x7f030021 in ASCII name order. Because uppercase letters sort before lowercase,
 * every NX name is numbered before the coui_, normal_ and special_ names.
 */
package com.oplus.cupid.common;

public final class R$array {
    /**
     * NXcolor 农历的月份的资源文件
     */
    public static final int NXcolor_lunar_mounth = 0x7f030000;
    /**
     * NXcolor 数字键盘使用
     */
    public static final int NXcolor_number_keyboard_letters = 0x7f030001;
    /**
     * NXcolor 公历的月份的资源文件
     */
    public static final int NXcolor_solor_mounth = 0x7f030002;
    /**
     * Each NXcolor_theme_arrays_ entry is followed by its _theme3 counterpart one value higher,
     * for example 0x7f030003 and then 0x7f030004.
     */
    public static final int NXcolor_theme_arrays_first = 0x7f030003;
    public static final int NXcolor_theme_arrays_first_theme3 = 0x7f030004;
    public static final int NXcolor_theme_arrays_fourth = 0x7f030005;
    public static final int NXcolor_theme_arrays_fourth_theme3 = 0x7f030006;
    public static final int NXcolor_theme_arrays_second = 0x7f030007;
    public static final int NXcolor_theme_arrays_second_theme3 = 0x7f030008;
    public static final int NXcolor_theme_arrays_single = 0x7f030009;
    public static final int NXcolor_theme_arrays_single_theme3 = 0x7f03000A;
    public static final int NXcolor_theme_arrays_third = 0x7f03000B;
    public static final int NXcolor_theme_arrays_third_theme3 = 0x7f03000C;
    /**
     * 星期长文本
     */
    public static final int NXcolor_week_day_long = 0x7f03000D;
    /**
     * 星期短文本
     */
    public static final int NXcolor_week_day_short = 0x7f03000E;
    /**
     * 普通区查询的所有关键词
     */
    public static final int NXnormal_touchsearch_keys = 0x7f03000F;
    /**
     * 重要区查询的所有关键词
     */
    public static final int NXspecial_touchsearch_keys = 0x7f030010;
    /**
     * NXtheme1_time_picker_ampm takes 0x7f030011, between the special and union touch search keys,
     * because "NXt" sorts after "NXs" and before "NXu".
     */
    public static final int NXtheme1_time_picker_ampm = 0x7f030011;
    /**
     * 联接区查询的所有关键词
     */
    public static final int NXunion_touchsearch_keys = 0x7f030012;
    /**
     * 农历的月份的资源文件
     */
    public static final int coui_lunar_month = 0x7f030013;
    /**
     * 数字键盘使用
     */
    public static final int coui_number_keyboard_letters = 0x7f030014;
    /**
     * 公历的月份的资源文件
     */
    public static final int coui_solor_mounth = 0x7f030015;
    /**
     * 默认补丁
     */
    public static final int coui_theme_arrays_default_patch = 0x7f030016;
    /**
     * 默认补丁_R
     */
    public static final int coui_theme_arrays_default_patch_r = 0x7f030017;
    /**
     * The coui_theme_arrays_ entries sort alphabetically, not by ordinal, so fifth (0x7f030018)
     * comes before first, and ids falls among them at 0x7f03001B.
     */
    public static final int coui_theme_arrays_fifth = 0x7f030018;
    public static final int coui_theme_arrays_first = 0x7f030019;
    public static final int coui_theme_arrays_fourth = 0x7f03001A;
    public static final int coui_theme_arrays_ids = 0x7f03001B;
    public static final int coui_theme_arrays_second = 0x7f03001C;
    public static final int coui_theme_arrays_single = 0x7f03001D;
    public static final int coui_theme_arrays_third = 0x7f03001E;
    /**
     * coui_time_picker_ampm, at 0x7f03001F, is the last coui_ entry before the lowercase touch
     * search keys.
     */
    public static final int coui_time_picker_ampm = 0x7f03001F;
    /**
     * 普通区查询的所有关键词
     */
    public static final int normal_touchsearch_keys = 0x7f030020;
    /**
     * 重要区查询的所有关键词
     */
    public static final int special_touchsearch_keys = 0x7f030021;


    /**
     * Private empty constructor; only the static constants are used.
     */
    private R$array() {
    }
}
