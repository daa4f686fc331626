package com.oplus.cupid.api;

/**
 * coui尺寸资源ID文件
 */
public final class R$dimen {
    /**
     * 滚动页面按钮区域高度
     */
    public static final int coui_full_page_statement_button_scrollview_height = 0x7f07038a;
    /**
     * 全屏页面按钮文字大小
     */
    public static final int coui_full_page_statement_button_text_size = 0x7f07038b;
    /**
     * 全屏页面按钮宽度
     */
    public static final int coui_full_page_statement_button_width = 0x7f07038c;
    /**
     * 全屏页面内容区域外边距
     */
    public static final int coui_full_page_statement_content_margin = 0x7f07038d;
    /**
     * 全屏页面内容区域内边距
     */
    public static final int coui_full_page_statement_content_padding = 0x7f07038e;
    /**
     * 全屏返回按钮下边距
     */
    public static final int coui_full_page_statement_exit_button_margin_bottom = 0x7f07038f;
    /**
     * 全屏页面图标下边距
     */
    public static final int coui_full_page_statement_icon_margin_bottom = 0x7f070390;
    /**
     * 全屏页面图标大小
     */
    public static final int coui_full_page_statement_icon_size = 0x7f070391;
    /**
     * 全屏页面底部边距
     */
    public static final int coui_full_page_statement_margin_bottom = 0x7f070392;
    /**
     * 全屏页面顶部边距
     */
    public static final int coui_full_page_statement_margin_top = 0x7f070393;
    /**
     * 全屏页面底部间距
     */
    public static final int coui_full_page_statement_padding_bottom = 0x7f070394;
    /**
     * 全屏页面左右边距
     */
    public static final int coui_full_page_statement_padding_horizontal = 0x7f070395;
    /**
     * 全屏页面顶部间距
     */
    public static final int coui_full_page_statement_padding_top = 0x7f070396;
    /**
     * 滚动控件渐隐长度
     */
    public static final int coui_full_page_statement_scroll_fade_length = 0x7f070397;
    /**
     * 滚动控件最大高度
     */
    public static final int coui_full_page_statement_scroll_max_height = 0x7f070398;
    /**
     * 滚动控件内边距
     */
    public static final int coui_full_page_statement_scroll_padding = 0x7f070399;
    /**
     * 文字按钮高度
     */
    public static final int coui_full_page_statement_text_button_height = 0x7f07039a;
    /**
     * 按钮文字内边距
     */
    public static final int coui_full_page_statement_text_button_padding = 0x7f07039b;
    /**
     * 全屏页面内容区域文字大小
     */
    public static final int coui_full_page_statement_text_size = 0x7f07039c;
    /**
     * tiny按钮顶部边距
     */
    public static final int coui_full_page_statement_tiny_button_margin_top = 0x7f07039d;
    /**
     * tiny内容顶部边距
     */
    public static final int coui_full_page_statement_tiny_content_margin_top = 0x7f07039e;
    /**
     * tiny功能区最大高度
     */
    public static final int coui_full_page_statement_tiny_functional_area_max_height = 0x7f07039f;
    /**
     * tiny页面左右边距
     */
    public static final int coui_full_page_statement_tiny_padding_horizontal = 0x7f0703a0;
    /**
     * tiny内容顶部间距
     */
    public static final int coui_full_page_statement_tiny_padding_top = 0x7f0703a1;
    /**
     * tiny滚动控件渐隐长度
     */
    public static final int coui_full_page_statement_tiny_scroll_fade_length = 0x7f0703a2;
    /**
     * tiny页面文字大小
     */
    public static final int coui_full_page_statement_tiny_text_size = 0x7f0703a3;
    /**
     * tiny页面标题文字大小
     */
    public static final int coui_full_page_statement_tiny_title_text_size = 0x7f0703a4;
    /**
     * 全屏页面标题文字大小
     */
    public static final int coui_full_page_title_text_size = 0x7f0703a5;
    /**
     * coui element height
     */
    public static final int coui_height = 0x7f0703a6;
    /**
     * coui large element height
     */
    public static final int coui_height_large = 0x7f0703a7;
    /**
     * coui small element height
     */
    public static final int coui_height_small = 0x7f0703a8;
    /**
     * Red dot rectangle display mode, ellipsis points spacing
     */
    public static final int coui_hint_red_dot_ellipsis_spacing = 0x7f0703a9;
    /**
     * Icon red dot large size definition
     */
    public static final int coui_hint_red_dot_large_icon_size = 0x7f0703aa;
    /**
     * Icon red dot iconTopEnd circle mode definition
     */
    public static final int coui_hint_red_dot_large_icon_topend_margin_circle = 0x7f0703ab;
    /**
     * Icon red dot iconTopEnd rectangle mode definition
     */
    public static final int coui_hint_red_dot_large_icon_topend_margin_rectangle = 0x7f0703ac;
    /**
     * Number red dot iconTopEnd rectangle mode definition
     */
    public static final int coui_hint_red_dot_large_number_topend_margin_rectangle = 0x7f0703ad;
    /**
     * Red dot large size definition
     */
    public static final int coui_hint_red_dot_large_reddot_size = 0x7f0703ae;
    /**
     * Red dot large text size definition
     */
    public static final int coui_hint_red_dot_large_text_size = 0x7f0703af;
    /**
     * medialarge Red dot reddotTopEnd definition
     */
    public static final int coui_hint_red_dot_medialarge_reddot_topend_margin = 0x7f0703b0;
    /**
     * Icon red dot medium size definition
     */
    public static final int coui_hint_red_dot_medium_icon_size = 0x7f0703b1;
    /**
     * Icon red dot iconTopEnd circle mode definition
     */
    public static final int coui_hint_red_dot_medium_icon_topend_margin_circle = 0x7f0703b2;
    /**
     * Icon red dot iconTopEnd rectangle mode definition
     */
    public static final int coui_hint_red_dot_medium_icon_topend_margin_rectangle = 0x7f0703b3;
    /**
     * Number red dot iconTopEnd rectangle mode definition
     */
    public static final int coui_hint_red_dot_medium_number_topend_margin_rectangle = 0x7f0703b4;
    /**
     * Red dot medium size definition
     */
    public static final int coui_hint_red_dot_medium_reddot_size = 0x7f0703b5;
    /**
     * Red dot mode stroke extra diameter
     */
    public static final int coui_hint_red_dot_mode_stroke_extra_diameter = 0x7f0703b6;
    /**
     * Red dot navi width small definition
     */
    public static final int coui_hint_red_dot_navi_small_width = 0x7f0703b7;
    /**
     * Red dot rect radius
     */
    public static final int coui_hint_red_dot_rect_radius = 0x7f0703b8;
    /**
     * Icon red dot iconTopEnd circle mode definition
     */
    public static final int coui_hint_red_dot_small_icon_topend_margin_circle = 0x7f0703b9;
    /**
     * Icon red dot iconTopEnd rectangle mode definition
     */
    public static final int coui_hint_red_dot_small_icon_topend_margin_rectangle = 0x7f0703ba;
    /**
     * Number red dot iconTopEnd rectangle mode definition
     */
    public static final int coui_hint_red_dot_small_number_topend_margin_rectangle = 0x7f0703bb;
    /**
     * Red dot small size definition
     */
    public static final int coui_hint_red_dot_small_reddot_size = 0x7f0703bc;
    /**
     * Small red dot reddotTopEnd definition
     */
    public static final int coui_hint_red_dot_small_reddot_topend_margin = 0x7f0703bd;
    /**
     * Red dot small text size definition
     */
    public static final int coui_hint_red_dot_small_text_size = 0x7f0703be;
    /**
     * hint text size
     */
    public static final int coui_hint_text_size = 0x7f0703bf;
    /**
     * hint text size small
     */
    public static final int coui_hint_text_size_small = 0x7f0703c0;
    /**
     * coui button layout margin start
     */
    public static final int coui_input_button_layout_margin_start = 0x7f0703c1;
    /**
     * coui inputview count margin bottom
     */
    public static final int coui_input_edit_count_margin_bottom = 0x7f0703c2;
    /**
     * coui inputview error text view padding bottom
     */
    public static final int coui_input_edit_error_text_has_title_padding_bottom = 0x7f0703c3;
    /**
     * coui inputview error text view padding bottom
     */
    public static final int coui_input_edit_error_text_no_title_padding_bottom = 0x7f0703c4;
    /**
     * coui inputview error text view padding bottom
     */
    public static final int coui_input_edit_text_error_padding_bottom = 0x7f0703c5;
    /**
     * coui inputview edittext padding bottom
     */
    public static final int coui_input_edit_text_has_title_padding_bottom = 0x7f0703c6;
    /**
     * coui inputview padding top
     */
    public static final int coui_input_edit_text_has_title_padding_top = 0x7f0703c7;
    /**
     * coui inputview edit text padding bottom
     */
    public static final int coui_input_edit_text_has_title_preference_padding_bottom = 0x7f0703c8;
    /**
     * coui inputview edit text padding bottom
     */
    public static final int coui_input_edit_text_has_title_preference_padding_bottom_last_card = 0x7f0703c9;
    /**
     * coui inputview edittext padding bottom
     */
    public static final int coui_input_edit_text_no_title_padding_bottom = 0x7f0703ca;
    /**
     * coui inputview padding top
     */
    public static final int coui_input_edit_text_no_title_padding_top = 0x7f0703cb;
    /**
     * coui inputview edittext padding end
     */
    public static final int coui_input_edit_text_padding_end = 0x7f0703cc;
    /**
     * coui inputview eye icon padding top
     */
    public static final int coui_input_eye_has_title_padding_top = 0x7f0703cd;
    /**
     * coui inputview eye icon padding top
     */
    public static final int coui_input_eye_no_title_padding_top = 0x7f0703ce;
    /**
     * coui inputview widget max height
     */
    public static final int coui_input_lock_screen_pwd_card_max_height = 0x7f0703cf;
    /**
     * coui inputview widget card padding
     */
    public static final int coui_input_lock_screen_pwd_card_padding = 0x7f0703d0;
    /**
     * coui inputview widget desktop width
     */
    public static final int coui_input_lock_screen_pwd_desktop_width = 0x7f0703d1;
    /**
     * coui inputview widget edit margin
     */
    public static final int coui_input_lock_screen_pwd_edit_margin = 0x7f0703d2;
    /**
     * coui inputview widget height
     */
    public static final int coui_input_lock_screen_pwd_height = 0x7f0703d3;
    /**
     * coui inputview widget icon margin
     */
    public static final int coui_input_lock_screen_pwd_icon_margin = 0x7f0703d4;
    /**
     * coui inputview widget setting1 width
     */
    public static final int coui_input_lock_screen_pwd_setting1_width = 0x7f0703d5;
    /**
     * coui inputview widget width
     */
    public static final int coui_input_lock_screen_pwd_setting_width = 0x7f0703d6;
    /**
     * coui inputview title padding bottom
     */
    public static final int coui_input_lock_screen_pwd_title_padding_bottom = 0x7f0703d7;
    /**
     * coui inputview title padding top
     */
    public static final int coui_input_lock_screen_pwd_title_padding_top = 0x7f0703d8;
    /**
     * coui preference button layout padding bottom
     */
    public static final int coui_input_preference_button_layout_padding_bottom = 0x7f0703d9;
    /**
     * coui preference button layout padding vertical extra
     */
    public static final int coui_input_preference_button_layout_padding_vertical_extra = 0x7f0703da;
    /**
     * coui preference button margin start
     */
    public static final int coui_input_preference_button_margin_start = 0x7f0703db;
    /**
     * coui preference padding end
     */
    public static final int coui_input_preference_padding_end = 0x7f0703dc;
    /**
     * coui preference padding start
     */
    public static final int coui_input_preference_padding_start = 0x7f0703dd;
    /**
     * coui preference input stroke width
     */
    public static final int coui_input_preference_stroke_width = 0x7f0703de;
    /**
     * coui preference text size
     */
    public static final int coui_input_preference_text_size = 0x7f0703df;
    /**
     * coui preference title max width
     */
    public static final int coui_input_preference_title_max_width = 0x7f0703e0;
    /**
     * coui preference title padding bottom
     */
    public static final int coui_input_preference_title_padding_bottom = 0x7f0703e1;
    /**
     * coui preference title padding top
     */
    public static final int coui_input_preference_title_padding_top = 0x7f0703e2;
    /**
     * coui inputview count margin end
     */
    public static final int coui_inputview_count_margin_end = 0x7f0703e3;
    /**
     * coui inputview delete button margin end with passwordicon
     */
    public static final int coui_inputview_delete_button_margin_end_with_passwordicon = 0x7f0703e4;
    /**
     * coui inputview password size
     */
    public static final int coui_inputview_password_size = 0x7f0703e5;
    /**
     * progress circle height
     */
    public static final int coui_install_download_progress_circle_height = 0x7f0703e6;
    /**
     * The radius of the circleRoundBorder who displays Round Corner border around the buttonClick
     * area
     */
    public static final int coui_install_download_progress_circle_round_border_radius = 0x7f0703e7;
    /**
     * progress circle width
     */
    public static final int coui_install_download_progress_circle_width = 0x7f0703e8;
    /**
     * The default circle radius
     */
    public static final int coui_install_download_progress_default_circle_radius = 0x7f0703e9;
    /**
     * The padding between CircleRoundBorder and progress
     */
    public static final int coui_install_download_progress_default_padding = 0x7f0703ea;
    /**
     * height of progress bar
     */
    public static final int coui_install_download_progress_height = 0x7f0703eb;
    /**
     * large height of progress bar
     */
    public static final int coui_install_download_progress_height_large = 0x7f0703ec;
    /**
     * The radius of the roundBorder who displays Round Corner border around the buttonClick area
     */
    public static final int coui_install_download_progress_round_border_radius = 0x7f0703ed;
    /**
     * The radius of Round Corner border around the buttonClick area offset
     */
    public static final int coui_install_download_progress_round_border_radius_offset = 0x7f0703ee;
    /**
     * The small radius of the roundBorder who displays Round Corner border around the buttonClick area
     */
    public static final int coui_install_download_progress_round_border_radius_small = 0x7f0703ef;
    /**
     * small width of progressButton
     */
    public static final int coui_install_download_progress_smallest_width = 0x7f0703f0;
    /**
     * 普通大小文字字号
     */
    public static final int coui_install_download_progress_textsize = 0x7f0703f1;
    /**
     * large文字字号
     */
    public static final int coui_install_download_progress_textsize_large = 0x7f0703f2;
    /**
     * 小字号
     */
    public static final int coui_install_download_progress_textsize_small = 0x7f0703f3;
    /**
     * width of progressButton
     */
    public static final int coui_install_download_progress_width = 0x7f0703f4;
    /**
     * width of progressButton while in foreign language mode
     */
    public static final int coui_install_download_progress_width_in_foreign_language = 0x7f0703f5;
    /**
     * large width of progressButton
     */
    public static final int coui_install_download_progress_width_large = 0x7f0703f6;
    /**
     * coui large element width
     */
    public static final int coui_large_width = 0x7f0703f7;
    /**
     * coui large element width small
     */
    public static final int coui_large_width_small = 0x7f0703f8;
    /**
     * larger button height
     */
    public static final int coui_larger_btn_height = 0x7f0703f9;
    /**
     * larger button width
     */
    public static final int coui_larger_btn_width = 0x7f0703fa;
    /**
     * list card head or tail padding
     */
    public static final int coui_list_card_head_or_tail_padding = 0x7f0703fb;
    /**
     * list dialog list margin bottom
     */
    public static final int coui_list_dialog_list_margin_bottom = 0x7f0703fc;
    /**
     * list dialog list panel margin top
     */
    public static final int coui_list_dialog_list_panel_margin_top = 0x7f0703fd;
    /**
     * list dialog toolbar height
     */
    public static final int coui_list_dialog_toolbar_height = 0x7f0703fe;
    /**
     * list item divider height
     */
    public static final int coui_list_divider_height = 0x7f0703ff;
    /**
     * list item divider left margin
     */
    public static final int coui_list_item_divider_left_margin = 0x7f070400;
    /**
     * list item divider right margin
     */
    public static final int coui_list_item_divider_right_margin = 0x7f070401;
    /**
     * list item left padding
     */
    public static final int coui_list_item_left_padding = 0x7f070402;
    /**
     * list item normal height
     */
    public static final int coui_list_item_normal_height = 0x7f070403;
    /**
     * list item right padding
     */
    public static final int coui_list_item_right_padding = 0x7f070404;
    /**
     * default of popup list horizontal off.
     */
    public static final int coui_list_popupwindow_horizontal_off = 0x7f070405;
    /**
     * default of popup list vertical off.
     */
    public static final int coui_list_popupwindow_vertical_off = 0x7f070406;
    /**
     * list tiny dialog scroll padding top
     */
    public static final int coui_list_tiny_dialog_scroll_padding_top = 0x7f070407;
    /**
     * list view to extra bottom padding
     */
    public static final int coui_list_to_ex_bottom_padding = 0x7f070408;
    /**
     * list view to extra top padding
     */
    public static final int coui_list_to_ex_top_padding = 0x7f070409;
    /**
     * list divider inset left
     */
    public static final int coui_listview_divider_inset_left = 0x7f07040a;
    /**
     * listview scrollchoice left offset
     */
    public static final int coui_listview_scrollchoice_left_offset = 0x7f07040b;
    /**
     * listview scrollchoice right offset
     */
    public static final int coui_listview_scrollchoice_right_offset = 0x7f07040c;
    /**
     * alert dialog max width
     */
    public static final int coui_loading_alert_dialog_max_width = 0x7f07040d;
    /**
     * radius of circle
     */
    public static final int coui_loading_btn_circle_radius = 0x7f07040e;
    /**
     * The distance between two adjacent circles
     */
    public static final int coui_loading_btn_circle_spacing = 0x7f07040f;
    /**
     * coui_loading_cancelable_dialog padding bottom
     */
    public static final int coui_loading_cancelable_dialog_padding_bottom = 0x7f070410;
    /**
     * coui_loading_dialog min width
     */
    public static final int coui_loading_dialog_min_width = 0x7f070411;
    /**
     * coui_loading_dialog padding bottom
     */
    public static final int coui_loading_dialog_padding_bottom = 0x7f070412;
    /**
     * coui_loading_dialog padding top
     */
    public static final int coui_loading_dialog_padding_top = 0x7f070413;
    /**
     * coui_loading_dialog progress height
     */
    public static final int coui_loading_dialog_progress_height = 0x7f070414;
    /**
     * coui_loading_dialog progress width
     */
    public static final int coui_loading_dialog_progress_width = 0x7f070415;
    /**
     * default height
     */
    public static final int coui_loading_view_default_height = 0x7f070416;
    /**
     * default length
     */
    public static final int coui_loading_view_default_length = 0x7f070417;
    /**
     * default width
     */
    public static final int coui_loading_view_default_width = 0x7f070418;
    /**
     * loading view large height
     */
    public static final int coui_loading_view_large_height = 0x7f070419;
    /**
     * loading view large width
     */
    public static final int coui_loading_view_large_width = 0x7f07041a;
    /**
     * loading view medium height
     */
    public static final int coui_loading_view_medium_height = 0x7f07041b;
    /**
     * loading view medium width
     */
    public static final int coui_loading_view_medium_width = 0x7f07041c;
    /**
     * loading view refresh height
     */
    public static final int coui_loading_view_refresh_height = 0x7f07041d;
    /**
     * loading view refresh width
     */
    public static final int coui_loading_view_refresh_width = 0x7f07041e;
    /**
     * 外圈圆点的最大不透明度
     */
    public static final int coui_lock_pattern_outer_circle_max_alpha = 0x7f07041f;
    /**
     * 暗黑模式 外圈圆点的最大不透明度
     */
    public static final int coui_lock_pattern_outer_circle_max_dark_alpha = 0x7f070420;
    /**
     * lock pattern高度
     */
    public static final int coui_lock_pattern_view_height = 0x7f070421;
    /**
     * lock pattern水平内边距
     */
    public static final int coui_lock_pattern_view_horizontal_padding = 0x7f070422;
    /**
     * lock pattern垂直内边距
     */
    public static final int coui_lock_pattern_view_vertical_padding = 0x7f070423;
    /**
     * lock pattern宽度
     */
    public static final int coui_lock_pattern_view_width = 0x7f070424;
    /**
     * lottie large loading view height
     */
    public static final int coui_lottie_loading_view_large_height = 0x7f070425;
    /**
     * lottie large loading view width
     */
    public static final int coui_lottie_loading_view_large_width = 0x7f070426;
    /**
     * lottie small loading view height
     */
    public static final int coui_lottie_loading_view_small_height = 0x7f070427;
    /**
     * lottie small loading view width
     */
    public static final int coui_lottie_loading_view_small_width = 0x7f070428;
    /**
     * main fragment  max width
     */
    public static final int coui_main_fragment_max_width = 0x7f070429;
    /**
     * main fragment min width
     */
    public static final int coui_main_fragment_min_width = 0x7f07042a;
    /**
     * mark with divider title padding end
     */
    public static final int coui_mark_with_divider_title_padding_end = 0x7f07042b;
    /**
     * max end value view height
     */
    public static final int coui_max_end_value_height = 0x7f07042c;
    /**
     * max end value view width
     */
    public static final int coui_max_end_value_width = 0x7f07042d;
    /**
     * medium button height
     */
    public static final int coui_medium_btn_height = 0x7f07042e;
    /**
     * medium button width
     */
    public static final int coui_medium_btn_width = 0x7f07042f;
    /**
     * coui medium width
     */
    public static final int coui_medium_width = 0x7f070430;
    /**
     * coui medium width small
     */
    public static final int coui_medium_width_small = 0x7f070431;
    /**
     * min end value view size
     */
    public static final int coui_min_end_value_size = 0x7f070432;
    /**
     * no message alert dialog title margin bottom
     */
    public static final int coui_no_message_alert_dialog_title_margin_bottom = 0x7f070433;
    /**
     * no message alert dialog title margin top
     */
    public static final int coui_no_message_alert_dialog_title_margin_top = 0x7f070434;
    /**
     * coui number picker width bigger
     */
    public static final int coui_numberPicker_width_bigger = 0x7f070435;
    /**
     * coui number picker width biggest
     */
    public static final int coui_numberPicker_width_biggest = 0x7f070436;
    /**
     * number keyboard finish text size
     */
    public static final int coui_number_keyboard_finish_text_size = 0x7f070437;
    /**
     * number picker background divider height
     */
    public static final int coui_number_picker_background_divider_height = 0x7f070438;
    /**
     * number picker text margin start
     */
    public static final int coui_number_picker_text_margin_start = 0x7f070439;
    /**
     * number picker text width
     */
    public static final int coui_number_picker_text_width = 0x7f07043a;
    /**
     * number picker unit min width
     */
    public static final int coui_number_picker_unit_min_width = 0x7f07043b;
    /**
     * number picker max width
     */
    public static final int coui_number_picker_view_max_width = 0x7f07043c;
    /**
     * number picker padding vertical
     */
    public static final int coui_number_picker_view_padding_vertical = 0x7f07043d;
    /**
     * coui number picker width big
     */
    public static final int coui_number_picker_width_big = 0x7f07043e;
    /**
     * coui number picker width bigger
     */
    public static final int coui_number_picker_width_bigger = 0x7f07043f;
    /**
     * coui number picker width biggest
     */
    public static final int coui_number_picker_width_biggest = 0x7f070440;
    /**
     * coui number picker width middle
     */
    public static final int coui_number_picker_width_middle = 0x7f070441;
    /**
     * coui number picker width small
     */
    public static final int coui_number_picker_width_small = 0x7f070442;
    /**
     * NumberPicker height
     */
    public static final int coui_numberpicker_height = 0x7f070443;
    /**
     * NumberPicker ignore bar height
     */
    public static final int coui_numberpicker_ignore_bar_height = 0x7f070444;
    /**
     * NumberPicker ignore bar spacing
     */
    public static final int coui_numberpicker_ignore_bar_spacing = 0x7f070445;
    /**
     * NumberPicker ignore bar width
     */
    public static final int coui_numberpicker_ignore_bar_width = 0x7f070446;
    /**
     * NumberPicker padding
     */
    public static final int coui_numberpicker_padding = 0x7f070447;
    /**
     * NumberPicker padding top
     */
    public static final int coui_numberpicker_padding_top = 0x7f070448;
    /**
     * NumberPicker textSize big
     */
    public static final int coui_numberpicker_textSize_big = 0x7f070449;
    /**
     * NumberPicker textSize middle
     */
    public static final int coui_numberpicker_textSize_middle = 0x7f07044a;
    /**
     * NumberPicker textSize small
     */
    public static final int coui_numberpicker_textSize_small = 0x7f07044b;
    /**
     * coui number picker unit margin bottom
     */
    public static final int coui_numberpicker_unit_margin_bottom = 0x7f07044c;
    /**
     * number picker unit text size
     */
    public static final int coui_numberpicker_unit_textSize = 0x7f07044d;
    /**
     * coui numberpicker width big
     */
    public static final int coui_numberpicker_width_big = 0x7f07044e;
    /**
     * coui numberpicker width middle
     */
    public static final int coui_numberpicker_width_middle = 0x7f07044f;
    /**
     * 数字键盘的暗圈的最大不透明度
     */
    public static final int coui_numeric_keyboard_dark_circle_max_alpha = 0x7f070450;
    /**
     * 暗黑模式 数字键盘的暗圈的最大不透明度
     */
    public static final int coui_numeric_keyboard_dark_circle_max_dark_alpha = 0x7f070451;
    /**
     * 移动最大距离
     */
    public static final int coui_numeric_keyboard_max_translate_y = 0x7f070452;
    /**
     * 按下文字的Y偏移量
     */
    public static final int coui_numeric_keyboard_number_offset_y = 0x7f070453;
    /**
     * 数字键盘高度
     */
    public static final int coui_numeric_keyboard_view_height = 0x7f070454;
    /**
     * 数字键盘水平内边距
     */
    public static final int coui_numeric_keyboard_view_horizontal_padding = 0x7f070455;
    /**
     * 数字键盘尺寸
     */
    public static final int coui_numeric_keyboard_view_size = 0x7f070456;
    /**
     * 数字键盘垂直内边距
     */
    public static final int coui_numeric_keyboard_view_vertical_padding = 0x7f070457;
    /**
     * 数字键盘宽度
     */
    public static final int coui_numeric_keyboard_view_width = 0x7f070458;
    /**
     * option dialog listview text2 padding top
     */
    public static final int coui_option_dialog_listview_text2_padding_top = 0x7f070459;
    /**
     * page indicator dot size
     */
    public static final int coui_page_indicator_dot_size = 0x7f07045a;
    /**
     * page indicator medium dot size
     */
    public static final int coui_page_indicator_dot_size_medium = 0x7f07045b;
    /**
     * page indicator small dot size
     */
    public static final int coui_page_indicator_dot_size_small = 0x7f07045c;
    /**
     * page indicator dot spacing
     */
    public static final int coui_page_indicator_dot_spacing = 0x7f07045d;
    /**
     * page indicator dot stroke width
     */
    public static final int coui_page_indicator_dot_stroke_width = 0x7f07045e;
    /**
     * panel bar height
     */
    public static final int coui_panel_bar_height = 0x7f07045f;
    /**
     * panel bar margin top
     */
    public static final int coui_panel_bar_margin_top = 0x7f070460;
    /**
     * panel bar total width
     */
    public static final int coui_panel_bar_total_width = 0x7f070461;
    /**
     * panel bar width
     */
    public static final int coui_panel_bar_width = 0x7f070462;
    /**
     * panel bottom bar padding bottom
     */
    public static final int coui_panel_bottom_bar_padding_bottom = 0x7f070463;
    /**
     * panel bottom bar padding top
     */
    public static final int coui_panel_bottom_bar_padding_top = 0x7f070464;
    /**
     * panel bottom button vertical padding
     */
    public static final int coui_panel_bottom_button_vertical_padding = 0x7f070465;
    /**
     * panel drag bar max offset
     */
    public static final int coui_panel_drag_bar_max_offset = 0x7f070466;
    /**
     * coui panel drag view height
     */
    public static final int coui_panel_drag_view_height = 0x7f070467;
    /**
     * coui panel drag view hide height
     */
    public static final int coui_panel_drag_view_hide_height = 0x7f070468;
    /**
     * coui panel drag view padding horizontal
     */
    public static final int coui_panel_drag_view_padding_horizontal = 0x7f070469;
    /**
     * coui panel drag view padding vertical
     */
    public static final int coui_panel_drag_view_padding_vertical = 0x7f07046a;
    /**
     * coui panel drag view shadow height
     */
    public static final int coui_panel_drag_view_shadow_height = 0x7f07046b;
    /**
     * coui panel drag view shadow margin top
     */
    public static final int coui_panel_drag_view_shadow_margin_top = 0x7f07046c;
    /**
     * coui panel drag view shadow width
     */
    public static final int coui_panel_drag_view_shadow_width = 0x7f07046d;
    /**
     * coui panel drag view width
     */
    public static final int coui_panel_drag_view_width = 0x7f07046e;
    /**
     * coui panel full screen padding top
     */
    public static final int coui_panel_full_screen_padding_top = 0x7f07046f;
    /**
     * coui panel max height
     */
    public static final int coui_panel_max_height = 0x7f070470;
    /**
     * coui panel max height in tiny screen
     */
    public static final int coui_panel_max_height_tiny_screen = 0x7f070471;
    /**
     * coui panel min padding top
     */
    public static final int coui_panel_min_padding_top = 0x7f070472;
    /**
     * coui panel min padding top in tiny screen
     */
    public static final int coui_panel_min_padding_top_tiny_screen = 0x7f070473;
    /**
     * coui panel normal padding top
     */
    public static final int coui_panel_normal_padding_top = 0x7f070474;
    /**
     * coui panel normal padding top in tiny screen
     */
    public static final int coui_panel_normal_padding_top_tiny_screen = 0x7f070475;
    /**
     * coui panel over max height in tiny screen
     */
    public static final int coui_panel_over_max_height_tiny_screen = 0x7f070476;
    /**
     * coui panel pull up max offset
     */
    public static final int coui_panel_pull_up_max_offset = 0x7f070477;
    /**
     * plain text content margin top
     */
    public static final int coui_plain_text_content_margin_top = 0x7f070478;
    /**
     * plain text padding side
     */
    public static final int coui_plain_text_padding_side = 0x7f070479;
    /**
     * plain text padding top
     */
    public static final int coui_plain_text_padding_top = 0x7f07047a;
    /**
     * plain text title margin top
     */
    public static final int coui_plain_text_title_margin_top = 0x7f07047b;
    /**
     * popup list divider height
     */
    public static final int coui_popup_list_divider_height = 0x7f07047c;
    /**
     * popup list fading edge length
     */
    public static final int coui_popup_list_fading_edge_length = 0x7f07047d;
    /**
     * popup list divider height in groups
     */
    public static final int coui_popup_list_group_divider_height = 0x7f07047e;
    /**
     * popup list operate icon margin start
     */
    public static final int coui_popup_list_operateicon_margin_start = 0x7f07047f;
    /**
     * popup list padding top and bottom
     */
    public static final int coui_popup_list_padding_vertical = 0x7f070480;
    /**
     * reddot margin start
     */
    public static final int coui_popup_list_reddot_margin_start = 0x7f070481;
    /**
     * popup list window arrow height
     */
    public static final int coui_popup_list_window_arrow_height = 0x7f070482;
    /**
     * popup list window arrow width
     */
    public static final int coui_popup_list_window_arrow_width = 0x7f070483;
    /**
     * popup list window checkbox height
     */
    public static final int coui_popup_list_window_checkbox_height = 0x7f070484;
    /**
     * popup list window checkbox width
     */
    public static final int coui_popup_list_window_checkbox_width = 0x7f070485;
    /**
     * popup list window content min width with checkbox
     */
    public static final int coui_popup_list_window_content_min_width_with_checkbox = 0x7f070486;
    /**
     * popup list window radius
     */
    public static final int coui_popup_list_window_content_radius = 0x7f070487;
    /**
     * popup list window item checkbox margin end
     */
    public static final int coui_popup_list_window_item_checkbox_margin_end = 0x7f070488;
    /**
     * popup list window item icon extra width
     */
    public static final int coui_popup_list_window_item_icon_extra_width = 0x7f070489;
    /**
     * popup list window item icon margin left
     */
    public static final int coui_popup_list_window_item_icon_margin_left = 0x7f07048a;
    /**
     * popup list window icon margin right
     */
    public static final int coui_popup_list_window_item_icon_margin_right = 0x7f07048b;
    /**
     * popup list window item max width
     */
    public static final int coui_popup_list_window_item_max_width = 0x7f07048c;
    /**
     * popup list window item min height
     */
    public static final int coui_popup_list_window_item_min_height = 0x7f07048d;
    /**
     * popup list window item padding top and bottom
     */
    public static final int coui_popup_list_window_item_padding_top_and_bottom = 0x7f07048e;
    /**
     * popup list window item title margin left
     */
    public static final int coui_popup_list_window_item_title_margin_left = 0x7f07048f;
    /**
     * popup list window item title margin right
     */
    public static final int coui_popup_list_window_item_title_margin_right = 0x7f070490;
    /**
     * popup list window item title margin with no icon
     */
    public static final int coui_popup_list_window_item_title_margin_with_no_icon = 0x7f070491;
    /**
     * popup list window item title text size
     */
    public static final int coui_popup_list_window_item_title_text_size = 0x7f070492;
    /**
     * popup list window margin bottom
     */
    public static final int coui_popup_list_window_margin_bottom = 0x7f070493;
    /**
     * popup list window margin bottom new
     */
    public static final int coui_popup_list_window_margin_bottom_new = 0x7f070494;
    /**
     * popup list window margin horizontal
     */
    public static final int coui_popup_list_window_margin_horizontal = 0x7f070495;
    /**
     * popup list window margin top
     */
    public static final int coui_popup_list_window_margin_top = 0x7f070496;
    /**
     * popup list window max width
     */
    public static final int coui_popup_list_window_max_width = 0x7f070497;
    /**
     * popup list window min width
     */
    public static final int coui_popup_list_window_min_width = 0x7f070498;
    /**
     * popup list window red dot margin end
     */
    public static final int coui_popup_list_window_red_dot_margin_end = 0x7f070499;
    /**
     * popup list window red dot margin start
     */
    public static final int coui_popup_list_window_red_dot_margin_start = 0x7f07049a;
    /**
     * popup list margin when the window position type is navigation
     */
    public static final int coui_poup_list_margin_type_navigation = 0x7f07049b;
    /**
     * popup list margin when the window position type is toolbar
     */
    public static final int coui_poup_list_margin_type_toolbar = 0x7f07049c;
    /**
     * coui preference widget checkbox margin left
     */
    public static final int coui_preferenc_widget_checkbox_margin_left = 0x7f07049d;
    /**
     * coui preference 24 icon margin for multi line
     */
    public static final int coui_preference_24icon_margin_top_multiline = 0x7f07049e;
    /**
     * coui preference 24 icon margin for single line
     */
    public static final int coui_preference_24icon_margin_vertical_default = 0x7f07049f;
    /**
     * coui preference 32 icon margin for multi line
     */
    public static final int coui_preference_32icon_margin_top_multiline = 0x7f0704a0;
    /**
     * coui preference 32 icon margin for single line
     */
    public static final int coui_preference_32icon_margin_vertical_default = 0x7f0704a1;
    /**
     * coui preference 36 icon margin for multi line
     */
    public static final int coui_preference_36icon_margin_top_multiline = 0x7f0704a2;
    /**
     * coui preference 36 icon margin for single line
     */
    public static final int coui_preference_36icon_margin_vertical_default = 0x7f0704a3;
    /**
     * coui preference 50 icon margin for multi line
     */
    public static final int coui_preference_50icon_margin_top_multiline = 0x7f0704a4;
    /**
     * coui preference 50 icon margin for single line
     */
    public static final int coui_preference_50icon_margin_vertical_default = 0x7f0704a5;
    /**
     * coui preference card margin horizontal
     */
    public static final int coui_preference_card_margin_horizontal = 0x7f0704a6;
    /**
     * coui preference card margin horizontal tiny
     */
    public static final int coui_preference_card_margin_horizontal_tiny = 0x7f0704a7;
    /**
     * coui preference card radius
     */
    public static final int coui_preference_card_radius = 0x7f0704a8;
    /**
     * preference category text height
     */
    public static final int coui_preference_category_text_height = 0x7f0704a9;
    /**
     * coui preference category text padding left
     */
    public static final int coui_preference_category_text_padding_left = 0x7f0704aa;
    /**
     * coui preference checkbox margin left
     */
    public static final int coui_preference_checkbox_margin_left = 0x7f0704ab;
    /**
     * coui preference checkbox margin right
     */
    public static final int coui_preference_checkbox_margin_right = 0x7f0704ac;
    /**
     * coui preference default horizontal padding
     */
    public static final int coui_preference_divider_default_horizontal_padding = 0x7f0704ad;
    /**
     * coui preference fragment item padding side
     */
    public static final int coui_preference_fragment_item_padding_side = 0x7f0704ae;
    /**
     * coui preference group padding
     */
    public static final int coui_preference_group_padding = 0x7f0704af;
    /**
     * coui preference header footer text size
     */
    public static final int coui_preference_header_footer_textsize = 0x7f0704b0;
    /**
     * coui preference icon margin bottom
     */
    public static final int coui_preference_icon_margin_bottom = 0x7f0704b1;
    /**
     * coui preference icon margin right
     */
    public static final int coui_preference_icon_margin_right = 0x7f0704b2;
    /**
     * coui preference icon margin top
     */
    public static final int coui_preference_icon_margin_top = 0x7f0704b3;
    /**
     * coui preference icon max radius
     */
    public static final int coui_preference_icon_max_radius = 0x7f0704b4;
    /**
     * coui preference icon min radius
     */
    public static final int coui_preference_icon_min_radius = 0x7f0704b5;
    /**
     * coui preference mark margin left
     */
    public static final int coui_preference_mark_margin_left = 0x7f0704b6;
    /**
     * coui preference status max width
     */
    public static final int coui_preference_status_text_max_width = 0x7f0704b7;
    /**
     * coui preference margin left
     */
    public static final int coui_preference_text_margin_left = 0x7f0704b8;
    /**
     * coui preference widget mark margin left
     */
    public static final int coui_preference_widget_mark_margin_left = 0x7f0704b9;
    /**
     * preferense category text size
     */
    public static final int coui_preferense_category_text_size = 0x7f0704ba;
}
