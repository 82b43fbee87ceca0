/*
 * Maps layout names to the int resource IDs the Android platform uses to find compiled layout
 * files, as public constants in one holder class with no instances and no mutable state. Callers
 * hand a field to an API that takes a layout ID, such as Activity.setContentView or
 * LayoutInflater.inflate, and the platform resolves it against the app's resource table. Every
 * value shares the top two bytes 0x7f0c, so the values differ only in their low 16 bits. Those
 * bits rise strictly from the first field to the last, which keeps all 985 values distinct. The
 * rise is not steady, though: some index values between neighbours belong to no field here.
 */
package com.torvinor.base;

/**
 * Being final, the class cannot be subclassed, and the private constructor at the bottom keeps it
 * from being instantiated, so it is reached only through its static fields. Every field is a
 * constant variable, so Java code that reads one embeds the value when that code is compiled.
 * Reading R$layout.main, for instance, does not even load this class. A changed value reaches a
 * caller only once the caller is compiled again.
 */
public final class R$layout {
    /**
     * Under the standard Android packing of resource IDs, the top byte 0x7f marks the app's own
     * package, the next byte 0x0c is the type shared by every field here, and the low 16 bits hold
     * the entry index, here 0. In decimal this value is 2131492864. The parts come out as id >>>
     * 24 = 127, (id >>> 16) & 0xFF = 12 and id & 0xFFFF = 0. Because the top byte is below 0x80,
     * every value here is a positive int, so signed comparisons keep the same order as the hex.
     */
    public static final int abc_action_bar_title_item = 0x7f0c0000;
    public static final int abc_action_bar_up_container = 0x7f0c0001;
    public static final int abc_action_menu_item_layout = 0x7f0c0002;
    public static final int abc_action_menu_layout = 0x7f0c0003;
    public static final int abc_action_mode_bar = 0x7f0c0004;
    public static final int abc_action_mode_close_item_material = 0x7f0c0005;
    public static final int abc_activity_chooser_view = 0x7f0c0006;
    /**
     * This field holds index 7. From the first field down to ac_tv_adapter_item the values run
     * without a hole, so inside this stretch the index equals the field's position counted from
     * zero: the eighth field holds 7. That match stops at the first hole and must not be assumed
     * below it.
     */
    public static final int abc_activity_chooser_view_list_item = 0x7f0c0007;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0c0008;
    public static final int abc_alert_dialog_material = 0x7f0c0009;
    public static final int abc_alert_dialog_title_material = 0x7f0c000a;
    public static final int abc_cascading_menu_item_layout = 0x7f0c000b;
    public static final int abc_dialog_title_material = 0x7f0c000c;
    public static final int abc_expanded_menu_layout = 0x7f0c000d;
    public static final int abc_keyboard = 0x7f0c000e;
    public static final int abc_list_menu_item_checkbox = 0x7f0c000f;
    public static final int abc_list_menu_item_icon = 0x7f0c0010;
    public static final int abc_list_menu_item_layout = 0x7f0c0011;
    public static final int abc_list_menu_item_radio = 0x7f0c0012;
    public static final int abc_popup_menu_header_item_layout = 0x7f0c0013;
    public static final int abc_popup_menu_item_layout = 0x7f0c0014;
    public static final int abc_screen_content_include = 0x7f0c0015;
    public static final int abc_screen_simple = 0x7f0c0016;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0017;
    public static final int abc_screen_toolbar = 0x7f0c0018;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0019;
    public static final int abc_search_view = 0x7f0c001a;
    public static final int abc_select_dialog_material = 0x7f0c001b;
    /**
     * abc_tooltip holds index 0x1c, 28, the last of the 29 abc_ fields, which fill indices 0
     * through 28 with no gap. The next field, with a different prefix, simply takes 29, so a
     * prefix marks no fixed range of values.
     */
    public static final int abc_tooltip = 0x7f0c001c;
    /**
     * Index 0x1d, 29, ends the hole-free run of 30 fields that begins at index 0.
     */
    public static final int ac_tv_adapter_item = 0x7f0c001d;
    /**
     * Here the index jumps from 29 to 0x20, 32, so 30 and 31 belong to no field in this class.
     * Deriving one ID from another, say ac_tv_adapter_item + 1, yields a value no field here
     * holds. Always name the field instead.
     */
    public static final int activity_adx_reward_video = 0x7f0c0020;
    public static final int activity_adx_web_view = 0x7f0c0021;
    public static final int activity_author = 0x7f0c0022;
    /**
     * activity_author at 0x22, 34, is followed by 0x26, 38, skipping 35 through 37. Because values
     * rise strictly, a binary search over them in file order works. A table indexed by id &
     * 0xFFFF, however, must be sized for the top index, 1180, not for the 985 fields.
     */
    public static final int activity_brower = 0x7f0c0026;
    /**
     * Another three-value hole, 0x27 to 0x29, comes before this field at 0x2a, 42. From here the
     * activity_ fields run without a gap to 0x35, 53, twelve values in a row.
     */
    public static final int activity_endisable_service = 0x7f0c002a;
    public static final int activity_full_screen_video = 0x7f0c002b;
    public static final int activity_honor_ads_interstitial_template_four = 0x7f0c002c;
    public static final int activity_honor_ads_interstitial_template_one = 0x7f0c002d;
    public static final int activity_honor_ads_interstitial_template_two_or_three = 0x7f0c002e;
    public static final int activity_honor_ads_web_common = 0x7f0c002f;
    public static final int activity_honor_ads_web_permissions = 0x7f0c0030;
    public static final int activity_image_crop = 0x7f0c0031;
    public static final int activity_image_preview = 0x7f0c0032;
    public static final int activity_image_preview_v2 = 0x7f0c0033;
    public static final int activity_imageselector = 0x7f0c0034;
    public static final int activity_in_app_browser = 0x7f0c0035;
    /**
     * The index jumps from 53 to 0x3e, 62, leaving eight values, 54 through 61, held by no field
     * here. activity_submit_order_layout and activity_temp then take 62 and 63.
     */
    public static final int activity_submit_order_layout = 0x7f0c003e;
    public static final int activity_temp = 0x7f0c003f;
    /**
     * After activity_temp at 63 the next value is 0x59, 89, a hole of 25 indices, 64 through 88.
     * From here a single run of 74 fields climbs without a gap to bottom_share_layout at 0xa2,
     * 162. Within that run, each value equals 89 plus the number of fields since this one.
     */
    public static final int adx_dialog_confirm_layout = 0x7f0c0059;
    public static final int adx_exo_video_view_layout = 0x7f0c005a;
    public static final int adx_yf_list_divider = 0x7f0c005b;
    public static final int adx_yf_playback_control_view = 0x7f0c005c;
    public static final int adx_yf_player_control_view = 0x7f0c005d;
    public static final int adx_yf_player_view = 0x7f0c005e;
    public static final int adx_yf_simple_player_view = 0x7f0c005f;
    public static final int adx_yf_track_selection_dialog = 0x7f0c0060;
    public static final int adx_yf_video_view_layout = 0x7f0c0061;
    public static final int author_progressdialog = 0x7f0c0062;
    public static final int authsdk_dialog_layout = 0x7f0c0063;
    public static final int authsdk_loading_dialog_layout = 0x7f0c0064;
    public static final int baidu_mobads_notification_layout = 0x7f0c0065;
    /**
     * The 15 banner_ fields hold 0x66 to 0x74, 102 to 116. Names that differ only by a suffix,
     * such as _v3_img_text and _v3_text_img, sit at neighbouring values, 0x69 and 0x6a, yet each
     * is its own ID and one cannot stand in for the other.
     */
    public static final int banner_item_fill = 0x7f0c0066;
    public static final int banner_native_item_vtb = 0x7f0c0067;
    public static final int banner_native_item_wh610 = 0x7f0c0068;
    public static final int banner_native_item_wh610_v3_img_text = 0x7f0c0069;
    public static final int banner_native_item_wh610_v3_text_img = 0x7f0c006a;
    public static final int banner_native_item_wh615 = 0x7f0c006b;
    public static final int banner_native_item_wh615_v3_img_text = 0x7f0c006c;
    public static final int banner_native_item_wh615_v3_text_img = 0x7f0c006d;
    public static final int banner_native_item_wh626 = 0x7f0c006e;
    public static final int banner_native_item_wh626_v3_img_text = 0x7f0c006f;
    public static final int banner_native_item_wh626_v3_text_img = 0x7f0c0070;
    public static final int banner_native_item_wh640 = 0x7f0c0071;
    public static final int banner_native_item_wh640_v3_img_text = 0x7f0c0072;
    public static final int banner_native_item_wh640_v3_text_img = 0x7f0c0073;
    public static final int banner_native_item_wh641 = 0x7f0c0074;
    /**
     * base_activity_scan_simple opens 32 base_ fields, 0x75 to 0x94, 117 to 148. This value
     * follows the rule of the run that began at adx_dialog_confirm_layout: 28 fields after it, 89
     * + 28 = 117.
     */
    public static final int base_activity_scan_simple = 0x7f0c0075;
    public static final int base_activity_yiqia = 0x7f0c0076;
    public static final int base_dialog_bootom_menus = 0x7f0c0077;
    public static final int base_dialog_date_time = 0x7f0c0078;
    public static final int base_dialog_info_change = 0x7f0c0079;
    public static final int base_dialog_ji_card = 0x7f0c007a;
    public static final int base_dialog_loading = 0x7f0c007b;
    public static final int base_dialog_notify_confirm = 0x7f0c007c;
    public static final int base_dialog_notify_confirm_v2 = 0x7f0c007d;
    public static final int base_dialog_notify_simple = 0x7f0c007e;
    public static final int base_dialog_notify_simple_v2 = 0x7f0c007f;
    public static final int base_dialog_photo_select = 0x7f0c0080;
    public static final int base_dialog_pop_ad = 0x7f0c0081;
    public static final int base_dialog_pure_text_tip = 0x7f0c0082;
    public static final int base_dialog_share_sub = 0x7f0c0083;
    public static final int base_dialog_wheel_single_select = 0x7f0c0084;
    public static final int base_fragment_image_preview = 0x7f0c0085;
    public static final int base_grid_publish_image_footer = 0x7f0c0086;
    public static final int base_grid_publish_image_item = 0x7f0c0087;
    public static final int base_header_loading = 0x7f0c0088;
    public static final int base_list_item_menu = 0x7f0c0089;
    /**
     * These are constant variables, so they can serve as case labels, for example in a switch over
     * the list-state layouts from 0x8a to 0x8f, 138 to 143. A duplicate label would fail to
     * compile, and the strict rise of values here rules that out.
     */
    public static final int base_list_state_empty = 0x7f0c008a;
    public static final int base_list_state_empty_in_list = 0x7f0c008b;
    public static final int base_list_state_error = 0x7f0c008c;
    public static final int base_list_state_error_in_list = 0x7f0c008d;
    public static final int base_list_state_loading = 0x7f0c008e;
    public static final int base_list_state_loading_v2 = 0x7f0c008f;
    public static final int base_single_img_publish = 0x7f0c0090;
    public static final int base_skeleton_home_webview = 0x7f0c0091;
    public static final int base_skeleton_list_item = 0x7f0c0092;
    public static final int base_universal_primary_button = 0x7f0c0093;
    public static final int base_view_discount_enable = 0x7f0c0094;
    /**
     * The beizi_ fields take 13 values, 0x95 to 0xa1, 149 to 161. The run ends one value later
     * with bottom_share_layout at 0xa2.
     */
    public static final int beizi_dislike_dialog = 0x7f0c0095;
    public static final int beizi_dislike_item_multi_one = 0x7f0c0096;
    public static final int beizi_dislike_item_multi_two = 0x7f0c0097;
    public static final int beizi_dislike_item_multi_two_recycle_item = 0x7f0c0098;
    public static final int beizi_download_dialog = 0x7f0c0099;
    public static final int beizi_download_dialog_expand_child_item = 0x7f0c009a;
    public static final int beizi_download_dialog_expand_parent_item = 0x7f0c009b;
    public static final int beizi_interaction_euler_angle_view = 0x7f0c009c;
    public static final int beizi_layout_native_left_text_right_picture_view = 0x7f0c009d;
    public static final int beizi_layout_native_top_picture_bottom_text_view = 0x7f0c009e;
    public static final int beizi_layout_unified_view = 0x7f0c009f;
    public static final int beizi_native_custom_view = 0x7f0c00a0;
    public static final int beizi_twist_view = 0x7f0c00a1;
    public static final int bottom_share_layout = 0x7f0c00a2;
    /**
     * From bottom_share_layout at 162 the index leaps to 0xc0, 192, so 29 values, 163 through 191,
     * belong to no field here. A range test such as id >= first && id <= last over this class
     * would accept those 29 and every other absent value too. Test membership against the fields
     * themselves.
     */
    public static final int cmbtitlebar = 0x7f0c00c0;
    public static final int cmbwebview = 0x7f0c00c1;
    public static final int crop_image_activity = 0x7f0c00c2;
    public static final int crop_image_view = 0x7f0c00c3;
    public static final int csj_layout_unified_view = 0x7f0c00c4;
    public static final int custom_dialog = 0x7f0c00c5;
    /**
     * The design_ fields hold 15 consecutive values, 0xc6 to 0xd4, 198 to 212. They continue the
     * hole-free run that began at cmbtitlebar's 192.
     */
    public static final int design_bottom_navigation_item = 0x7f0c00c6;
    public static final int design_bottom_sheet_dialog = 0x7f0c00c7;
    public static final int design_layout_snackbar = 0x7f0c00c8;
    public static final int design_layout_snackbar_include = 0x7f0c00c9;
    public static final int design_layout_tab_icon = 0x7f0c00ca;
    public static final int design_layout_tab_text = 0x7f0c00cb;
    public static final int design_menu_item_action_area = 0x7f0c00cc;
    public static final int design_navigation_item = 0x7f0c00cd;
    public static final int design_navigation_item_header = 0x7f0c00ce;
    public static final int design_navigation_item_separator = 0x7f0c00cf;
    public static final int design_navigation_item_subheader = 0x7f0c00d0;
    public static final int design_navigation_menu = 0x7f0c00d1;
    public static final int design_navigation_menu_item = 0x7f0c00d2;
    public static final int design_text_input_end_icon = 0x7f0c00d3;
    public static final int design_text_input_start_icon = 0x7f0c00d4;
    /**
     * This is the largest hole in the table: the index goes from 212 to 0x104, 260, so 47 values,
     * 213 through 259, have no field here. 0x104 also shows why the low part must be read as 16
     * bits rather than one byte. id & 0xFF gives 4 here, the same as abc_action_mode_bar, while id
     * & 0xFFFF gives the true 260.
     */
    public static final int dialog_exit_layout = 0x7f0c0104;
    public static final int dialog_folder = 0x7f0c0105;
    /**
     * dialog_folder at 0x105, 261, is followed by 0x108, 264. 262 and 263 are held by no field
     * here.
     */
    public static final int dialog_jftsub = 0x7f0c0108;
    public static final int dialog_layout = 0x7f0c0109;
    public static final int dialog_loading = 0x7f0c010a;
    public static final int dialog_location_permission = 0x7f0c010b;
    /**
     * Four indices, 268 to 271, are skipped before this field at 0x110, 272.
     */
    public static final int dialog_showsub = 0x7f0c0110;
    public static final int dialog_software_download_layout = 0x7f0c0111;
    public static final int dialog_update = 0x7f0c0112;
    /**
     * A one-value hole: 0x113, 275, sits between dialog_update at 274 and this field at 276, the
     * smallest gap in the table.
     */
    public static final int dialog_yf_reward_layout = 0x7f0c0114;
    public static final int download_confirm_dialog = 0x7f0c0115;
    /**
     * Indices 278 to 281 are skipped. fragment_image_preview takes 0x11a, 282, and its _v2 sibling
     * takes the next value, 283.
     */
    public static final int fragment_image_preview = 0x7f0c011a;
    public static final int fragment_image_preview_v2 = 0x7f0c011b;
    /**
     * Three indices, 284 to 286, are skipped before 0x11f, 287. From here the values run without a
     * hole for 171 fields, up to 0x1c9, 457.
     */
    public static final int gdt_layout_unified_view = 0x7f0c011f;
    public static final int gdt_native_interstitial_custom_view = 0x7f0c0120;
    public static final int gromore_native_item = 0x7f0c0121;
    /**
     * The 48 hiad_ fields fill 0x122 to 0x151, 290 to 337, with no gap. hiad_ad_label_source at
     * 0x125 and hiad_ad_label_source_with_click at 0x126 are neighbours, but nothing in this class
     * links the two, so code choosing between them must name each field.
     */
    public static final int hiad_activity_compliance = 0x7f0c0122;
    public static final int hiad_activity_feedback = 0x7f0c0123;
    public static final int hiad_activity_share = 0x7f0c0124;
    public static final int hiad_ad_label_source = 0x7f0c0125;
    public static final int hiad_ad_label_source_with_click = 0x7f0c0126;
    public static final int hiad_advertiser_info_dialog = 0x7f0c0127;
    public static final int hiad_ar_view = 0x7f0c0128;
    public static final int hiad_choices_feedback = 0x7f0c0129;
    public static final int hiad_choices_item = 0x7f0c012a;
    public static final int hiad_choices_whythisad = 0x7f0c012b;
    public static final int hiad_choices_whythisad_root = 0x7f0c012c;
    public static final int hiad_choices_wrapper = 0x7f0c012d;
    public static final int hiad_compliance_choice_view = 0x7f0c012e;
    public static final int hiad_domestic_dsa_view = 0x7f0c012f;
    public static final int hiad_feedback_unlike_label_item = 0x7f0c0130;
    public static final int hiad_feedback_view = 0x7f0c0131;
    public static final int hiad_feedback_viewstub = 0x7f0c0132;
    public static final int hiad_layout_splash_pro = 0x7f0c0133;
    public static final int hiad_layout_splash_swipe = 0x7f0c0134;
    public static final int hiad_layout_splash_swipe_click = 0x7f0c0135;
    public static final int hiad_layout_splash_twist = 0x7f0c0136;
    public static final int hiad_layout_splash_twist_click = 0x7f0c0137;
    public static final int hiad_loading_dialog_content = 0x7f0c0138;
    public static final int hiad_native_pure_video_view = 0x7f0c0139;
    public static final int hiad_native_video_control_panel = 0x7f0c013a;
    public static final int hiad_native_video_view = 0x7f0c013b;
    public static final int hiad_open_app_dialog = 0x7f0c013c;
    public static final int hiad_permission_dialog_child_item = 0x7f0c013d;
    public static final int hiad_permission_dialog_cotent = 0x7f0c013e;
    public static final int hiad_permission_dialog_parent_item = 0x7f0c013f;
    public static final int hiad_placement_pure_video_view = 0x7f0c0140;
    public static final int hiad_splash_ad_source = 0x7f0c0141;
    public static final int hiad_splash_ad_source_with_click = 0x7f0c0142;
    public static final int hiad_splash_linked_video_view = 0x7f0c0143;
    public static final int hiad_surfaceview_video = 0x7f0c0144;
    public static final int hiad_transparency_dialog = 0x7f0c0145;
    public static final int hiad_transparency_dialog_splash = 0x7f0c0146;
    public static final int hiad_view_adchoice_root = 0x7f0c0147;
    public static final int hiad_view_banner_ad = 0x7f0c0148;
    public static final int hiad_view_image_ad = 0x7f0c0149;
    public static final int hiad_view_skip_button = 0x7f0c014a;
    public static final int hiad_view_splash_ad = 0x7f0c014b;
    public static final int hiad_view_stub_logo = 0x7f0c014c;
    public static final int hiad_view_tv_splash_ad = 0x7f0c014d;
    public static final int hiad_view_tv_splash_ad_elderly = 0x7f0c014e;
    public static final int hiad_view_video = 0x7f0c014f;
    public static final int hiad_window_image_layout = 0x7f0c0150;
    public static final int hiad_wls_view = 0x7f0c0151;
    public static final int hms_download_progress = 0x7f0c0152;
    /**
     * A run of 119 fields sharing one prefix starts here at 0x153, 339, and ends at 0x1c9, 457. It
     * is the third longest single-prefix run, after the ysf_ and ksad_ runs.
     */
    public static final int honor_ads_banner_flag_close = 0x7f0c0153;
    public static final int honor_ads_banner_picture = 0x7f0c0154;
    public static final int honor_ads_banner_picture_download = 0x7f0c0155;
    public static final int honor_ads_banner_picturetext = 0x7f0c0156;
    public static final int honor_ads_banner_picturetext_download = 0x7f0c0157;
    public static final int honor_ads_banner_picturetext_download_factor = 0x7f0c0158;
    public static final int honor_ads_base_player_layout = 0x7f0c0159;
    public static final int honor_ads_close_view = 0x7f0c015a;
    public static final int honor_ads_dislike_item_text = 0x7f0c015b;
    public static final int honor_ads_dislike_layout = 0x7f0c015c;
    public static final int honor_ads_download_and_close = 0x7f0c015d;
    public static final int honor_ads_feed_elements_five = 0x7f0c015e;
    public static final int honor_ads_feed_elements_five_link = 0x7f0c015f;
    public static final int honor_ads_feed_elements_six = 0x7f0c0160;
    public static final int honor_ads_feed_elements_six_link = 0x7f0c0161;
    public static final int honor_ads_feed_head_button_full = 0x7f0c0162;
    public static final int honor_ads_feed_head_button_small = 0x7f0c0163;
    public static final int honor_ads_feed_head_button_small_flag = 0x7f0c0164;
    public static final int honor_ads_feed_head_button_small_no_closed = 0x7f0c0165;
    public static final int honor_ads_hnprogressbutton_layout = 0x7f0c0166;
    public static final int honor_ads_install_notify_bottom_layout = 0x7f0c0167;
    public static final int honor_ads_install_notify_confirm_layout = 0x7f0c0168;
    public static final int honor_ads_interstitial_countdown_close = 0x7f0c0169;
    public static final int honor_ads_interstitial_img_container = 0x7f0c016a;
    public static final int honor_ads_interstitial_new_close = 0x7f0c016b;
    public static final int honor_ads_interstitial_template_four_picture_text_download = 0x7f0c016c;
    public static final int honor_ads_interstitial_template_four_picture_text_non_download = 0x7f0c016d;
    public static final int honor_ads_interstitial_template_one_picture_text_download = 0x7f0c016e;
    public static final int honor_ads_interstitial_template_one_picture_text_non_download = 0x7f0c016f;
    public static final int honor_ads_interstitial_template_two_or_three_picture_text_download = 0x7f0c0170;
    public static final int honor_ads_interstitial_template_two_or_three_picture_text_non_download = 0x7f0c0171;
    public static final int honor_ads_interstitial_video_container = 0x7f0c0172;
    /**
     * The plain and _download variants here pair up at consecutive values, 0x173, 371, and 0x174,
     * 372. Nothing in this class guarantees that spacing, so never compute a _download ID as the
     * plain ID + 1.
     */
    public static final int honor_ads_picture_app_001 = 0x7f0c0173;
    public static final int honor_ads_picture_app_001_download = 0x7f0c0174;
    public static final int honor_ads_picture_big_001 = 0x7f0c0175;
    public static final int honor_ads_picture_big_001_download = 0x7f0c0176;
    public static final int honor_ads_picture_big_002 = 0x7f0c0177;
    public static final int honor_ads_picture_big_002_download = 0x7f0c0178;
    public static final int honor_ads_picture_big_003 = 0x7f0c0179;
    public static final int honor_ads_picture_big_003_download = 0x7f0c017a;
    public static final int honor_ads_picture_big_004 = 0x7f0c017b;
    public static final int honor_ads_picture_big_004_download = 0x7f0c017c;
    public static final int honor_ads_picture_big_005 = 0x7f0c017d;
    public static final int honor_ads_picture_big_005_download = 0x7f0c017e;
    public static final int honor_ads_picture_small_001 = 0x7f0c017f;
    public static final int honor_ads_picture_small_001_download = 0x7f0c0180;
    public static final int honor_ads_picture_small_002 = 0x7f0c0181;
    public static final int honor_ads_picture_small_002_download = 0x7f0c0182;
    public static final int honor_ads_picture_text_video_container = 0x7f0c0183;
    public static final int honor_ads_picture_text_video_container_top_volume_time = 0x7f0c0184;
    public static final int honor_ads_picture_text_video_container_top_volume_time_left = 0x7f0c0185;
    public static final int honor_ads_picture_three_001 = 0x7f0c0186;
    public static final int honor_ads_picture_three_001_download = 0x7f0c0187;
    public static final int honor_ads_picture_three_002 = 0x7f0c0188;
    public static final int honor_ads_picture_three_002_download = 0x7f0c0189;
    public static final int honor_ads_picture_three_003 = 0x7f0c018a;
    public static final int honor_ads_picture_three_003_download = 0x7f0c018b;
    public static final int honor_ads_progress_button_layout = 0x7f0c018c;
    public static final int honor_ads_reward_contain = 0x7f0c018d;
    /**
     * Within this class, the digits in these names play no part in the values. This field's value
     * is 0x18e, 398, fixed by its place in the ascending sequence rather than by any number in its
     * name.
     */
    public static final int honor_ads_reward_horizontal_1280_720_01 = 0x7f0c018e;
    public static final int honor_ads_reward_horizontal_1280_720_01_download = 0x7f0c018f;
    public static final int honor_ads_reward_horizontal_1280_720_07 = 0x7f0c0190;
    public static final int honor_ads_reward_horizontal_1280_720_07_download = 0x7f0c0191;
    public static final int honor_ads_reward_horizontal_720_1280_02 = 0x7f0c0192;
    public static final int honor_ads_reward_horizontal_720_1280_02_download = 0x7f0c0193;
    public static final int honor_ads_reward_horizontal_720_1280_08 = 0x7f0c0194;
    public static final int honor_ads_reward_horizontal_720_1280_08_download = 0x7f0c0195;
    public static final int honor_ads_reward_label_count = 0x7f0c0196;
    public static final int honor_ads_reward_label_count_volume_close = 0x7f0c0197;
    public static final int honor_ads_reward_portrait_style1 = 0x7f0c0198;
    public static final int honor_ads_reward_portrait_style1_download = 0x7f0c0199;
    public static final int honor_ads_reward_portrait_style2 = 0x7f0c019a;
    public static final int honor_ads_reward_portrait_style2_download = 0x7f0c019b;
    public static final int honor_ads_reward_pt_play_finish = 0x7f0c019c;
    public static final int honor_ads_reward_pt_playfinish_download = 0x7f0c019d;
    public static final int honor_ads_reward_pt_style1_land = 0x7f0c019e;
    public static final int honor_ads_reward_pt_style1_land_download = 0x7f0c019f;
    public static final int honor_ads_reward_pt_style1_portrait = 0x7f0c01a0;
    public static final int honor_ads_reward_pt_style1_portrait_download = 0x7f0c01a1;
    public static final int honor_ads_reward_pt_style2_land = 0x7f0c01a2;
    public static final int honor_ads_reward_pt_style2_land_download = 0x7f0c01a3;
    public static final int honor_ads_reward_pt_style2_portrait = 0x7f0c01a4;
    public static final int honor_ads_reward_pt_style2_portrait_download = 0x7f0c01a5;
    public static final int honor_ads_reward_video_container = 0x7f0c01a6;
    public static final int honor_ads_reward_volume_close = 0x7f0c01a7;
    public static final int honor_ads_six_factor = 0x7f0c01a8;
    public static final int honor_ads_two_factor = 0x7f0c01a9;
    public static final int honor_ads_video_finish_layout_land = 0x7f0c01aa;
    public static final int honor_ads_video_finish_layout_vertical = 0x7f0c01ab;
    public static final int honor_ads_video_horizontal_001 = 0x7f0c01ac;
    public static final int honor_ads_video_horizontal_001_download = 0x7f0c01ad;
    public static final int honor_ads_video_horizontal_002 = 0x7f0c01ae;
    public static final int honor_ads_video_horizontal_002_download = 0x7f0c01af;
    public static final int honor_ads_video_horizontal_003 = 0x7f0c01b0;
    public static final int honor_ads_video_horizontal_003_download = 0x7f0c01b1;
    public static final int honor_ads_video_horizontal_004 = 0x7f0c01b2;
    public static final int honor_ads_video_horizontal_004_download = 0x7f0c01b3;
    public static final int honor_ads_video_horizontal_005 = 0x7f0c01b4;
    public static final int honor_ads_video_horizontal_005_download = 0x7f0c01b5;
    public static final int honor_ads_video_vertical_001 = 0x7f0c01b6;
    public static final int honor_ads_video_vertical_001_download = 0x7f0c01b7;
    public static final int honor_ads_video_vertical_002 = 0x7f0c01b8;
    public static final int honor_ads_video_vertical_002_download = 0x7f0c01b9;
    public static final int honor_ads_video_vertical_003 = 0x7f0c01ba;
    public static final int honor_ads_video_vertical_003_download = 0x7f0c01bb;
    public static final int honor_ads_video_volume_time_layout = 0x7f0c01bc;
    public static final int honor_ads_view_splash_ad = 0x7f0c01bd;
    public static final int honor_ads_view_splash_ad_land = 0x7f0c01be;
    public static final int honor_ads_view_splash_ad_leave_blank = 0x7f0c01bf;
    public static final int honor_ads_view_splash_image_ad = 0x7f0c01c0;
    public static final int honor_ads_view_splash_small_image_ad = 0x7f0c01c1;
    public static final int honor_ads_view_splash_video_ad = 0x7f0c01c2;
    public static final int honor_ads_view_splash_video_ad_land = 0x7f0c01c3;
    public static final int honor_ads_web_common_landingpage_bottom = 0x7f0c01c4;
    public static final int honor_ads_web_layout = 0x7f0c01c5;
    public static final int honor_ads_web_scroll_layout = 0x7f0c01c6;
    public static final int honor_ads_web_video_container = 0x7f0c01c7;
    public static final int honor_ads_web_video_landingpage_bottom = 0x7f0c01c8;
    /**
     * The 119-field run ends here at 0x1c9, 457.
     */
    public static final int honor_ads_web_video_volume_time_layout = 0x7f0c01c9;
    /**
     * Indices 458 to 460 are skipped. include_viewpager takes 0x1cd, 461, and opens a hole-free
     * run of 362 fields that reaches mimo_view_universal_slide at 0x336, 822.
     */
    public static final int include_viewpager = 0x7f0c01cd;
    public static final int inter_item_bottom = 0x7f0c01ce;
    public static final int inter_item_fill = 0x7f0c01cf;
    public static final int inter_item_v2_big_style = 0x7f0c01d0;
    public static final int inter_item_v2_small_style = 0x7f0c01d1;
    public static final int inter_native_item_v1 = 0x7f0c01d2;
    public static final int inter_native_item_v2 = 0x7f0c01d3;
    public static final int inter_native_item_v3 = 0x7f0c01d4;
    public static final int inter_template_close = 0x7f0c01d5;
    public static final int inter_v2_event = 0x7f0c01d6;
    public static final int item_adx_full_screen_video = 0x7f0c01d7;
    public static final int item_adx_notification_dark = 0x7f0c01d8;
    public static final int item_adx_notification_light = 0x7f0c01d9;
    public static final int item_adx_reward_video = 0x7f0c01da;
    public static final int item_app_download = 0x7f0c01db;
    public static final int item_compliance_content = 0x7f0c01dc;
    public static final int item_jftsublist = 0x7f0c01dd;
    public static final int item_pay_method = 0x7f0c01de;
    public static final int item_sublist = 0x7f0c01df;
    /**
     * The 23 jad_ fields take 0x1e0 to 0x1f6, 480 to 502. The seven jad_feed_layout_tmp fields
     * hold 0x1e5 to 0x1eb, so each name's digit matches its offset from 0x1e5, 485. Code should
     * still name each field rather than add that digit to 0x1e5.
     */
    public static final int jad_activity_transparent_layout = 0x7f0c01e0;
    public static final int jad_activity_webview = 0x7f0c01e1;
    public static final int jad_ad1 = 0x7f0c01e2;
    public static final int jad_banner_layout = 0x7f0c01e3;
    public static final int jad_dynamic_render_layout = 0x7f0c01e4;
    public static final int jad_feed_layout_tmp0 = 0x7f0c01e5;
    public static final int jad_feed_layout_tmp1 = 0x7f0c01e6;
    public static final int jad_feed_layout_tmp2 = 0x7f0c01e7;
    public static final int jad_feed_layout_tmp3 = 0x7f0c01e8;
    public static final int jad_feed_layout_tmp4 = 0x7f0c01e9;
    public static final int jad_feed_layout_tmp5 = 0x7f0c01ea;
    public static final int jad_feed_layout_tmp6 = 0x7f0c01eb;
    public static final int jad_interstitial_layout = 0x7f0c01ec;
    public static final int jad_shake_template = 0x7f0c01ed;
    public static final int jad_skip_btn = 0x7f0c01ee;
    public static final int jad_splash_click_area_type1 = 0x7f0c01ef;
    public static final int jad_splash_click_area_type2 = 0x7f0c01f0;
    public static final int jad_splash_layout = 0x7f0c01f1;
    public static final int jad_splash_skip_btn = 0x7f0c01f2;
    public static final int jad_swipe_template = 0x7f0c01f3;
    public static final int jad_video_img_render_layout = 0x7f0c01f4;
    public static final int jad_video_render_layout = 0x7f0c01f5;
    public static final int jad_video_skip_btn_layout = 0x7f0c01f6;
    /**
     * The six jz_ fields take 0x1f7 to 0x1fc, 503 to 508.
     */
    public static final int jz_dialog_brightness = 0x7f0c01f7;
    public static final int jz_dialog_progress = 0x7f0c01f8;
    public static final int jz_dialog_volume = 0x7f0c01f9;
    public static final int jz_layout_clarity = 0x7f0c01fa;
    public static final int jz_layout_clarity_item = 0x7f0c01fb;
    public static final int jz_layout_std = 0x7f0c01fc;
    public static final int key_preview_layout = 0x7f0c01fd;
    /**
     * keyboard at 0x1fe, 510, is a different ID from abc_keyboard at 0x0e and from num_keyboard
     * and symbol_keyboard further down. Similar names never share a value in this class.
     */
    public static final int keyboard = 0x7f0c01fe;
    public static final int keyboard_common_enterkey = 0x7f0c01ff;
    public static final int ks_layout_unified_view = 0x7f0c0200;
    public static final int ks_native_interstitial_custom_view = 0x7f0c0201;
    /**
     * The ksad_ fields form a hole-free block of 182 values, 0x202 to 0x2b7, 514 to 695, the
     * second largest single-prefix block. Variants such as ksad_banner_item and
     * ksad_banner_item_land get separate IDs, 0x21c, 540, and 0x21d, 541, and the caller picks
     * which one to inflate.
     */
    public static final int ksad_activity_ad_land_page = 0x7f0c0202;
    public static final int ksad_activity_ad_video_webview = 0x7f0c0203;
    public static final int ksad_activity_ad_webview = 0x7f0c0204;
    public static final int ksad_activity_apk_info_landscape = 0x7f0c0205;
    public static final int ksad_activity_feed_download = 0x7f0c0206;
    public static final int ksad_activity_fullscreen_native = 0x7f0c0207;
    public static final int ksad_activity_fullscreen_tk = 0x7f0c0208;
    public static final int ksad_activity_fullscreen_video_legacy = 0x7f0c0209;
    public static final int ksad_activity_land_page_horizontal = 0x7f0c020a;
    public static final int ksad_activity_landpage = 0x7f0c020b;
    public static final int ksad_activity_merchant = 0x7f0c020c;
    public static final int ksad_activity_playable = 0x7f0c020d;
    public static final int ksad_activity_preview_topbar = 0x7f0c020e;
    public static final int ksad_activity_reward_neo = 0x7f0c020f;
    public static final int ksad_activity_reward_neo_native = 0x7f0c0210;
    public static final int ksad_activity_reward_preview = 0x7f0c0211;
    public static final int ksad_activity_reward_video_legacy = 0x7f0c0212;
    public static final int ksad_activity_simple_ad_webview = 0x7f0c0213;
    public static final int ksad_activity_title_bar = 0x7f0c0214;
    public static final int ksad_ad_land_page_native = 0x7f0c0215;
    public static final int ksad_ad_landingpage_layout = 0x7f0c0216;
    public static final int ksad_ad_web_card_layout = 0x7f0c0217;
    public static final int ksad_app_score = 0x7f0c0218;
    public static final int ksad_author_icon = 0x7f0c0219;
    public static final int ksad_auto_close = 0x7f0c021a;
    public static final int ksad_banner_base = 0x7f0c021b;
    public static final int ksad_banner_item = 0x7f0c021c;
    public static final int ksad_banner_item_land = 0x7f0c021d;
    public static final int ksad_card_tips = 0x7f0c021e;
    public static final int ksad_common_app_card = 0x7f0c021f;
    public static final int ksad_common_app_card_land = 0x7f0c0220;
    public static final int ksad_content_alliance_toast = 0x7f0c0221;
    public static final int ksad_content_alliance_toast_2 = 0x7f0c0222;
    public static final int ksad_content_alliance_toast_light = 0x7f0c0223;
    public static final int ksad_datail_webview_container = 0x7f0c0224;
    public static final int ksad_detail_webview = 0x7f0c0225;
    public static final int ksad_download_dialog_layout = 0x7f0c0226;
    public static final int ksad_download_progress_bar = 0x7f0c0227;
    public static final int ksad_download_progress_biserial_layout = 0x7f0c0228;
    public static final int ksad_download_progress_layout = 0x7f0c0229;
    public static final int ksad_download_progress_novel_layout = 0x7f0c022a;
    public static final int ksad_draw_actionbar_live_base = 0x7f0c022b;
    public static final int ksad_draw_actionbar_live_shop = 0x7f0c022c;
    public static final int ksad_draw_ad_live_layout = 0x7f0c022d;
    public static final int ksad_draw_author_end_icon = 0x7f0c022e;
    public static final int ksad_draw_author_icon = 0x7f0c022f;
    public static final int ksad_draw_card_app = 0x7f0c0230;
    public static final int ksad_draw_card_h5 = 0x7f0c0231;
    public static final int ksad_draw_download_bar = 0x7f0c0232;
    public static final int ksad_draw_layout = 0x7f0c0233;
    public static final int ksad_draw_live_end_card = 0x7f0c0234;
    public static final int ksad_draw_tk_layout = 0x7f0c0235;
    public static final int ksad_draw_video_tailframe = 0x7f0c0236;
    public static final int ksad_endcard_close_view = 0x7f0c0237;
    public static final int ksad_feed_app_download = 0x7f0c0238;
    public static final int ksad_feed_app_download_novel = 0x7f0c0239;
    public static final int ksad_feed_biserial_image = 0x7f0c023a;
    public static final int ksad_feed_biserial_video = 0x7f0c023b;
    public static final int ksad_feed_label_dislike = 0x7f0c023c;
    public static final int ksad_feed_novel_regular_image = 0x7f0c023d;
    public static final int ksad_feed_novel_regular_video = 0x7f0c023e;
    public static final int ksad_feed_open_biserial_h5 = 0x7f0c023f;
    public static final int ksad_feed_open_h5 = 0x7f0c0240;
    public static final int ksad_feed_shake = 0x7f0c0241;
    public static final int ksad_feed_text_above_group_image = 0x7f0c0242;
    public static final int ksad_feed_text_above_image = 0x7f0c0243;
    public static final int ksad_feed_text_above_video = 0x7f0c0244;
    public static final int ksad_feed_text_below_image = 0x7f0c0245;
    public static final int ksad_feed_text_below_video = 0x7f0c0246;
    public static final int ksad_feed_text_immerse_image = 0x7f0c0247;
    public static final int ksad_feed_text_left_image = 0x7f0c0248;
    public static final int ksad_feed_text_right_image = 0x7f0c0249;
    public static final int ksad_feed_tkview = 0x7f0c024a;
    public static final int ksad_feed_video = 0x7f0c024b;
    public static final int ksad_feed_video_palyer_controller = 0x7f0c024c;
    public static final int ksad_feed_webview = 0x7f0c024d;
    public static final int ksad_fullscreen_detail_top_toolbar = 0x7f0c024e;
    public static final int ksad_fullscreen_end_top_toolbar = 0x7f0c024f;
    public static final int ksad_half_bottom_dialog_fragment = 0x7f0c0250;
    public static final int ksad_half_container_dialog_fragment = 0x7f0c0251;
    public static final int ksad_hand_slide = 0x7f0c0252;
    public static final int ksad_image_player_sweep = 0x7f0c0253;
    public static final int ksad_install_dialog = 0x7f0c0254;
    public static final int ksad_install_tips = 0x7f0c0255;
    public static final int ksad_install_tips_bottom = 0x7f0c0256;
    public static final int ksad_interstitial = 0x7f0c0257;
    public static final int ksad_interstitial_aggregate_manual_tips = 0x7f0c0258;
    public static final int ksad_interstitial_download = 0x7f0c0259;
    public static final int ksad_interstitial_exit_intercept_dialog = 0x7f0c025a;
    public static final int ksad_interstitial_left_slide_to_next = 0x7f0c025b;
    public static final int ksad_interstitial_multi_ad = 0x7f0c025c;
    public static final int ksad_interstitial_native = 0x7f0c025d;
    public static final int ksad_interstitial_native_above = 0x7f0c025e;
    public static final int ksad_interstitial_native_element = 0x7f0c025f;
    public static final int ksad_interstitial_right_slide_to_return = 0x7f0c0260;
    public static final int ksad_interstitial_toast_layout = 0x7f0c0261;
    public static final int ksad_layout_splash_slideview = 0x7f0c0262;
    public static final int ksad_live_origin_dialog = 0x7f0c0263;
    public static final int ksad_live_subscribe_card = 0x7f0c0264;
    public static final int ksad_live_subscribe_dialog = 0x7f0c0265;
    public static final int ksad_live_subscribe_end_dialog = 0x7f0c0266;
    public static final int ksad_logo_layout = 0x7f0c0267;
    public static final int ksad_merchant_landing_view = 0x7f0c0268;
    public static final int ksad_native_live_layout = 0x7f0c0269;
    public static final int ksad_native_rotate_layout = 0x7f0c026a;
    public static final int ksad_native_video_layout = 0x7f0c026b;
    public static final int ksad_no_title_common_dialog_content_layout = 0x7f0c026c;
    /**
     * The three download-notification fields here take 0x26d to 0x26f, 621 to 623, one value each
     * for the completed, with-control and without-control names.
     */
    public static final int ksad_notification_download_completed = 0x7f0c026d;
    public static final int ksad_notification_download_progress_with_control = 0x7f0c026e;
    public static final int ksad_notification_download_progress_without_control = 0x7f0c026f;
    public static final int ksad_play_card_default_info = 0x7f0c0270;
    public static final int ksad_playable_end_info = 0x7f0c0271;
    public static final int ksad_playable_pre_tips = 0x7f0c0272;
    public static final int ksad_promote_ad_click = 0x7f0c0273;
    public static final int ksad_push_ad_container = 0x7f0c0274;
    public static final int ksad_reward_actionbar_live_shop = 0x7f0c0275;
    public static final int ksad_reward_actionbar_origin_live_base = 0x7f0c0276;
    public static final int ksad_reward_apk_info_card = 0x7f0c0277;
    public static final int ksad_reward_apk_info_card_native = 0x7f0c0278;
    public static final int ksad_reward_apk_info_card_tag_item = 0x7f0c0279;
    public static final int ksad_reward_apk_info_card_tag_white_item = 0x7f0c027a;
    public static final int ksad_reward_coupon_dialog = 0x7f0c027b;
    public static final int ksad_reward_demo = 0x7f0c027c;
    public static final int ksad_reward_detail_top_toolbar = 0x7f0c027d;
    public static final int ksad_reward_end_top_toolbar = 0x7f0c027e;
    public static final int ksad_reward_jinniu_dialog = 0x7f0c027f;
    public static final int ksad_reward_jinniu_end = 0x7f0c0280;
    public static final int ksad_reward_live_end_page = 0x7f0c0281;
    public static final int ksad_reward_live_end_page_landscape = 0x7f0c0282;
    public static final int ksad_reward_order_card = 0x7f0c0283;
    public static final int ksad_reward_order_card_coupon = 0x7f0c0284;
    public static final int ksad_reward_order_dialog = 0x7f0c0285;
    public static final int ksad_reward_order_end_dialog = 0x7f0c0286;
    public static final int ksad_reward_order_jinniu = 0x7f0c0287;
    public static final int ksad_reward_playend_native = 0x7f0c0288;
    public static final int ksad_reward_task_dialog_dash = 0x7f0c0289;
    public static final int ksad_reward_task_launch_app_dialog = 0x7f0c028a;
    public static final int ksad_reward_task_step_item_checked = 0x7f0c028b;
    public static final int ksad_reward_task_step_item_unchecked = 0x7f0c028c;
    public static final int ksad_reward_time_close_dialog = 0x7f0c028d;
    public static final int ksad_reward_video_area = 0x7f0c028e;
    public static final int ksad_seconed_confirm_dialog_layout = 0x7f0c028f;
    public static final int ksad_shake_center = 0x7f0c0290;
    public static final int ksad_shake_tips_title = 0x7f0c0291;
    public static final int ksad_skip_view = 0x7f0c0292;
    public static final int ksad_splash_action_native = 0x7f0c0293;
    public static final int ksad_splash_bottom_view = 0x7f0c0294;
    public static final int ksad_splash_end_card_area = 0x7f0c0295;
    public static final int ksad_splash_end_card_area_land = 0x7f0c0296;
    public static final int ksad_splash_end_card_native = 0x7f0c0297;
    public static final int ksad_splash_rotate_combo_layout = 0x7f0c0298;
    public static final int ksad_splash_rotate_layout = 0x7f0c0299;
    public static final int ksad_splash_screen_layout = 0x7f0c029a;
    public static final int ksad_splash_shake_combo_layout = 0x7f0c029b;
    public static final int ksad_splash_shake_layout = 0x7f0c029c;
    public static final int ksad_splash_slide_combo_layout = 0x7f0c029d;
    public static final int ksad_splash_slidelayout = 0x7f0c029e;
    public static final int ksad_split_land_page = 0x7f0c029f;
    public static final int ksad_split_mini_video = 0x7f0c02a0;
    public static final int ksad_tk_page = 0x7f0c02a1;
    public static final int ksad_toast_corner = 0x7f0c02a2;
    public static final int ksad_video_action_bar_landscape_layout = 0x7f0c02a3;
    public static final int ksad_video_action_bar_portrait_layout = 0x7f0c02a4;
    public static final int ksad_video_actionbar_app_landscape = 0x7f0c02a5;
    public static final int ksad_video_actionbar_app_portrait = 0x7f0c02a6;
    public static final int ksad_video_actionbar_h5 = 0x7f0c02a7;
    public static final int ksad_video_close_dialog = 0x7f0c02a8;
    public static final int ksad_video_close_extend_dialog = 0x7f0c02a9;
    public static final int ksad_video_play_bar_app_portrait_for_live = 0x7f0c02aa;
    public static final int ksad_video_tf_bar_app_landscape = 0x7f0c02ab;
    public static final int ksad_video_tf_bar_app_portrait_horizontal = 0x7f0c02ac;
    public static final int ksad_video_tf_bar_app_portrait_vertical = 0x7f0c02ad;
    public static final int ksad_video_tf_bar_h5_landscape = 0x7f0c02ae;
    public static final int ksad_video_tf_bar_h5_portrait_horizontal = 0x7f0c02af;
    public static final int ksad_video_tf_bar_h5_portrait_vertical = 0x7f0c02b0;
    /**
     * The four ksad_video_tf_view_ fields cover each landscape/portrait and horizontal/vertical
     * combination at 0x2b1 to 0x2b4, 689 to 692. A caller that picks one by orientation must map
     * every combination itself, since no formula over the index gives them.
     */
    public static final int ksad_video_tf_view_landscape_horizontal = 0x7f0c02b1;
    public static final int ksad_video_tf_view_landscape_vertical = 0x7f0c02b2;
    public static final int ksad_video_tf_view_portrait_horizontal = 0x7f0c02b3;
    public static final int ksad_video_tf_view_portrait_vertical = 0x7f0c02b4;
    public static final int ksad_video_tk_dialog_layout = 0x7f0c02b5;
    public static final int ksad_web_exit_intercept_content_layout = 0x7f0c02b6;
    /**
     * ksad_yoda_web_container closes the ksad_ block at 0x2b7, 695. The next field follows at 696
     * with no hole between the prefixes.
     */
    public static final int ksad_yoda_web_container = 0x7f0c02b7;
    public static final int layout_bd_oauth_sdk_loading_timeout = 0x7f0c02b8;
    public static final int layout_bd_oauth_sdk_network_unavailable = 0x7f0c02b9;
    public static final int layout_bd_oauth_sdk_title_bar = 0x7f0c02ba;
    public static final int layout_bd_oauth_sdk_webview_with_title = 0x7f0c02bb;
    public static final int layout_scrollview_down = 0x7f0c02bc;
    public static final int layout_scrollview_left = 0x7f0c02bd;
    public static final int layout_scrollview_right = 0x7f0c02be;
    public static final int layout_scrollview_up = 0x7f0c02bf;
    public static final int layout_splash_native = 0x7f0c02c0;
    /**
     * layout_tab and its five variants take six values, 0x2c1 to 0x2c6, 705 to 710. The variants
     * follow in name order, bottom, left, right, segment, top, which is not an order code can
     * index by direction.
     */
    public static final int layout_tab = 0x7f0c02c1;
    public static final int layout_tab_bottom = 0x7f0c02c2;
    public static final int layout_tab_left = 0x7f0c02c3;
    public static final int layout_tab_right = 0x7f0c02c4;
    public static final int layout_tab_segment = 0x7f0c02c5;
    public static final int layout_tab_top = 0x7f0c02c6;
    public static final int list_item_camera = 0x7f0c02c7;
    public static final int list_item_folder = 0x7f0c02c8;
    public static final int list_item_picture = 0x7f0c02c9;
    public static final int live_init_progress_dialog = 0x7f0c02ca;
    public static final int lp_activity_webview = 0x7f0c02cb;
    /**
     * main holds 0x2cc, 716. Resources.getIdentifier looks a layout up by name at run time and
     * returns 0 when no name matches. 0 is a value no field here holds, so it can safely be tested
     * as "not found".
     */
    public static final int main = 0x7f0c02cc;
    /**
     * The 14 material_ fields take 0x2cd to 0x2da, 717 to 730, directly after main.
     */
    public static final int material_chip_input_combo = 0x7f0c02cd;
    public static final int material_clock_display = 0x7f0c02ce;
    public static final int material_clock_display_divider = 0x7f0c02cf;
    public static final int material_clock_period_toggle = 0x7f0c02d0;
    public static final int material_clock_period_toggle_land = 0x7f0c02d1;
    public static final int material_clockface_textview = 0x7f0c02d2;
    public static final int material_clockface_view = 0x7f0c02d3;
    public static final int material_radial_view_group = 0x7f0c02d4;
    public static final int material_textinput_timepicker = 0x7f0c02d5;
    public static final int material_time_chip = 0x7f0c02d6;
    public static final int material_time_input = 0x7f0c02d7;
    public static final int material_timepicker = 0x7f0c02d8;
    public static final int material_timepicker_dialog = 0x7f0c02d9;
    public static final int material_timepicker_textinput_display = 0x7f0c02da;
    /**
     * The ten md_ fields take 0x2db to 0x2e4, 731 to 740. The seven md_dialog_ names come first
     * and the three md_listitem names follow.
     */
    public static final int md_dialog_base = 0x7f0c02db;
    public static final int md_dialog_stub_buttons = 0x7f0c02dc;
    public static final int md_dialog_stub_input = 0x7f0c02dd;
    public static final int md_dialog_stub_message = 0x7f0c02de;
    public static final int md_dialog_stub_recyclerview = 0x7f0c02df;
    public static final int md_dialog_stub_scrollview = 0x7f0c02e0;
    public static final int md_dialog_stub_title = 0x7f0c02e1;
    public static final int md_listitem = 0x7f0c02e2;
    public static final int md_listitem_multichoice = 0x7f0c02e3;
    public static final int md_listitem_singlechoice = 0x7f0c02e4;
    /**
     * The 82 mimo_ fields run without a hole from 0x2e5, 741, to 0x336, 822, ending the 362-field
     * run that began at include_viewpager.
     */
    public static final int mimo_banner_template_2 = 0x7f0c02e5;
    public static final int mimo_banner_template_2_default = 0x7f0c02e6;
    public static final int mimo_banner_template_2_wave = 0x7f0c02e7;
    public static final int mimo_banner_template_a2 = 0x7f0c02e8;
    public static final int mimo_banner_template_a2_default = 0x7f0c02e9;
    public static final int mimo_banner_template_a2_wave = 0x7f0c02ea;
    public static final int mimo_common_video = 0x7f0c02eb;
    public static final int mimo_deeplink_tips_dialog = 0x7f0c02ec;
    public static final int mimo_download_btn = 0x7f0c02ed;
    public static final int mimo_gift_box_cover = 0x7f0c02ee;
    public static final int mimo_interstitial_bookmark = 0x7f0c02ef;
    public static final int mimo_interstitial_bookmark_content = 0x7f0c02f0;
    public static final int mimo_interstitial_bottom_1 = 0x7f0c02f1;
    public static final int mimo_interstitial_bottom_3 = 0x7f0c02f2;
    public static final int mimo_interstitial_bottom_5 = 0x7f0c02f3;
    public static final int mimo_interstitial_bottom_6 = 0x7f0c02f4;
    public static final int mimo_interstitial_bottom_7 = 0x7f0c02f5;
    public static final int mimo_interstitial_bottom_8 = 0x7f0c02f6;
    public static final int mimo_interstitial_bottom_default = 0x7f0c02f7;
    public static final int mimo_interstitial_bottom_full = 0x7f0c02f8;
    public static final int mimo_interstitial_count_down = 0x7f0c02f9;
    public static final int mimo_interstitial_end_full = 0x7f0c02fa;
    public static final int mimo_interstitial_end_full_h = 0x7f0c02fb;
    public static final int mimo_interstitial_end_full_info = 0x7f0c02fc;
    public static final int mimo_interstitial_full = 0x7f0c02fd;
    public static final int mimo_interstitial_top = 0x7f0c02fe;
    public static final int mimo_interstitial_top_default = 0x7f0c02ff;
    public static final int mimo_interstitial_top_full = 0x7f0c0300;
    public static final int mimo_reward_active_incentive_tips = 0x7f0c0301;
    public static final int mimo_reward_count_down = 0x7f0c0302;
    public static final int mimo_reward_e1 = 0x7f0c0303;
    public static final int mimo_reward_e1_h = 0x7f0c0304;
    public static final int mimo_reward_e2_default = 0x7f0c0305;
    public static final int mimo_reward_e2_default_h = 0x7f0c0306;
    public static final int mimo_reward_exit_dialog = 0x7f0c0307;
    public static final int mimo_reward_exit_dialog_v1 = 0x7f0c0308;
    public static final int mimo_reward_horizontal_bottom_p3 = 0x7f0c0309;
    public static final int mimo_reward_horizontal_right_p1_default = 0x7f0c030a;
    public static final int mimo_reward_horizontal_right_p2 = 0x7f0c030b;
    /**
     * mimo_reward_e1 and mimo_reward_e1_h are neighbours at 0x303 and 0x304, 771 and 772.
     * mimo_reward_image_p at 0x30c, 780, and mimo_reward_image_p_h at 0x30e, 782, are not, because
     * mimo_reward_image_p1_bottom sorts between them. So a suffixed ID cannot be derived from its
     * partner.
     */
    public static final int mimo_reward_image_p = 0x7f0c030c;
    public static final int mimo_reward_image_p1_bottom = 0x7f0c030d;
    public static final int mimo_reward_image_p_h = 0x7f0c030e;
    public static final int mimo_reward_layout = 0x7f0c030f;
    public static final int mimo_reward_mask_b = 0x7f0c0310;
    public static final int mimo_reward_mask_c = 0x7f0c0311;
    public static final int mimo_reward_mini_game_p1 = 0x7f0c0312;
    public static final int mimo_reward_mini_game_p2 = 0x7f0c0313;
    public static final int mimo_reward_mini_game_p3 = 0x7f0c0314;
    public static final int mimo_reward_p = 0x7f0c0315;
    public static final int mimo_reward_p1_bottom = 0x7f0c0316;
    public static final int mimo_reward_p2_bottom = 0x7f0c0317;
    public static final int mimo_reward_p3_bottom = 0x7f0c0318;
    public static final int mimo_reward_p_bottom_default = 0x7f0c0319;
    public static final int mimo_reward_p_h = 0x7f0c031a;
    public static final int mimo_reward_p_top = 0x7f0c031b;
    public static final int mimo_reward_playable_p = 0x7f0c031c;
    public static final int mimo_reward_playable_p_bottom = 0x7f0c031d;
    public static final int mimo_reward_recycler_item_view = 0x7f0c031e;
    public static final int mimo_reward_recycler_item_view_horizontal = 0x7f0c031f;
    public static final int mimo_reward_recycler_item_view_vertical = 0x7f0c0320;
    public static final int mimo_reward_shake = 0x7f0c0321;
    public static final int mimo_reward_template_image_item_view = 0x7f0c0322;
    public static final int mimo_score_view = 0x7f0c0323;
    public static final int mimo_splash_h = 0x7f0c0324;
    public static final int mimo_splash_v1 = 0x7f0c0325;
    public static final int mimo_splash_v2 = 0x7f0c0326;
    public static final int mimo_template_icon_style = 0x7f0c0327;
    public static final int mimo_template_native_1 = 0x7f0c0328;
    public static final int mimo_template_native_2 = 0x7f0c0329;
    public static final int mimo_template_native_3 = 0x7f0c032a;
    public static final int mimo_template_native_4 = 0x7f0c032b;
    public static final int mimo_template_native_5 = 0x7f0c032c;
    public static final int mimo_template_native_5_gift = 0x7f0c032d;
    public static final int mimo_template_native_6 = 0x7f0c032e;
    public static final int mimo_template_native_7 = 0x7f0c032f;
    public static final int mimo_template_native_ad_above_a = 0x7f0c0330;
    public static final int mimo_template_native_ad_above_b = 0x7f0c0331;
    public static final int mimo_template_native_ad_vertical_a = 0x7f0c0332;
    public static final int mimo_template_native_ad_vertical_b = 0x7f0c0333;
    public static final int mimo_template_native_ad_wave_1 = 0x7f0c0334;
    public static final int mimo_video_tips_view = 0x7f0c0335;
    /**
     * mimo_view_universal_slide at 0x336, 822, closes the run; the next field jumps to 0x350.
     */
    public static final int mimo_view_universal_slide = 0x7f0c0336;
    /**
     * The index leaps from 822 to 0x350, 848, skipping 25 values, 823 through 847. That is the
     * same size as the hole after activity_temp.
     */
    public static final int mobads_cutom_notification_layout = 0x7f0c0350;
    /**
     * The 29 mtrl_ fields take 0x351 to 0x36d, 849 to 877. They sit in one hole-free stretch that
     * continues to the last ttdownloader_ field at 0x3ae, 942.
     */
    public static final int mtrl_alert_dialog = 0x7f0c0351;
    public static final int mtrl_alert_dialog_actions = 0x7f0c0352;
    public static final int mtrl_alert_dialog_title = 0x7f0c0353;
    public static final int mtrl_alert_select_dialog_item = 0x7f0c0354;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c0355;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c0356;
    public static final int mtrl_calendar_day = 0x7f0c0357;
    public static final int mtrl_calendar_day_of_week = 0x7f0c0358;
    public static final int mtrl_calendar_days_of_week = 0x7f0c0359;
    public static final int mtrl_calendar_horizontal = 0x7f0c035a;
    public static final int mtrl_calendar_month = 0x7f0c035b;
    public static final int mtrl_calendar_month_labeled = 0x7f0c035c;
    public static final int mtrl_calendar_month_navigation = 0x7f0c035d;
    public static final int mtrl_calendar_months = 0x7f0c035e;
    public static final int mtrl_calendar_vertical = 0x7f0c035f;
    public static final int mtrl_calendar_year = 0x7f0c0360;
    public static final int mtrl_layout_snackbar = 0x7f0c0361;
    public static final int mtrl_layout_snackbar_include = 0x7f0c0362;
    public static final int mtrl_navigation_rail_item = 0x7f0c0363;
    public static final int mtrl_picker_actions = 0x7f0c0364;
    public static final int mtrl_picker_dialog = 0x7f0c0365;
    public static final int mtrl_picker_fullscreen = 0x7f0c0366;
    public static final int mtrl_picker_header_dialog = 0x7f0c0367;
    public static final int mtrl_picker_header_fullscreen = 0x7f0c0368;
    public static final int mtrl_picker_header_selection_text = 0x7f0c0369;
    public static final int mtrl_picker_header_title_text = 0x7f0c036a;
    public static final int mtrl_picker_header_toggle = 0x7f0c036b;
    public static final int mtrl_picker_text_input_date = 0x7f0c036c;
    public static final int mtrl_picker_text_input_date_range = 0x7f0c036d;
    public static final int native_ad_item = 0x7f0c036e;
    /**
     * The 15 notification_ fields take 0x36f to 0x37d, 879 to 893. RemoteViews takes a package
     * name plus a layout ID like these and resolves the ID in that package's resources, so a value
     * from this class must be paired with this app's package.
     */
    public static final int notification_action = 0x7f0c036f;
    public static final int notification_action_tombstone = 0x7f0c0370;
    public static final int notification_media_action = 0x7f0c0371;
    public static final int notification_media_cancel_action = 0x7f0c0372;
    public static final int notification_template_big_media = 0x7f0c0373;
    public static final int notification_template_big_media_custom = 0x7f0c0374;
    public static final int notification_template_big_media_narrow = 0x7f0c0375;
    public static final int notification_template_big_media_narrow_custom = 0x7f0c0376;
    public static final int notification_template_custom_big = 0x7f0c0377;
    public static final int notification_template_icon_group = 0x7f0c0378;
    public static final int notification_template_lines_media = 0x7f0c0379;
    public static final int notification_template_media = 0x7f0c037a;
    public static final int notification_template_media_custom = 0x7f0c037b;
    public static final int notification_template_part_chronometer = 0x7f0c037c;
    public static final int notification_template_part_time = 0x7f0c037d;
    public static final int num_keyboard = 0x7f0c037e;
    public static final int opos_mob_layout_download_manager = 0x7f0c037f;
    public static final int opos_mob_layout_reward_title = 0x7f0c0380;
    public static final int opos_mobad_layout_reward_title = 0x7f0c0381;
    public static final int pay_result_handler_layout = 0x7f0c0382;
    public static final int payactivity = 0x7f0c0383;
    public static final int payproacjdativity = 0x7f0c0384;
    public static final int payproactivity = 0x7f0c0385;
    public static final int payprogressdialog = 0x7f0c0386;
    public static final int permissionx_default_dialog_layout = 0x7f0c0387;
    public static final int permissionx_permission_item = 0x7f0c0388;
    public static final int player_view = 0x7f0c0389;
    public static final int poppwdinput = 0x7f0c038a;
    public static final int poppwdinput_two = 0x7f0c038b;
    public static final int pwdinput_edittext = 0x7f0c038c;
    public static final int qianbaoactivity = 0x7f0c038d;
    public static final int reward_again_dialog = 0x7f0c038e;
    public static final int select_dialog_item_material = 0x7f0c038f;
    public static final int select_dialog_multichoice_material = 0x7f0c0390;
    public static final int select_dialog_singlechoice_material = 0x7f0c0391;
    /**
     * srl_classics_footer and srl_classics_header take 0x392 and 0x393, 914 and 915, footer first
     * because that is their name order. The ysf_ptr_ pair at 0x47f and 0x480 follows the same
     * footer-first order.
     */
    public static final int srl_classics_footer = 0x7f0c0392;
    public static final int srl_classics_header = 0x7f0c0393;
    public static final int sucessactivity = 0x7f0c0394;
    public static final int support_simple_spinner_dropdown_item = 0x7f0c0395;
    public static final int symbol_keyboard = 0x7f0c0396;
    public static final int test_action_chip = 0x7f0c0397;
    public static final int test_chip_zero_corner_radius = 0x7f0c0398;
    public static final int test_design_checkbox = 0x7f0c0399;
    public static final int test_design_radiobutton = 0x7f0c039a;
    public static final int test_navigation_bar_item_layout = 0x7f0c039b;
    public static final int test_reflow_chipgroup = 0x7f0c039c;
    public static final int test_toolbar = 0x7f0c039d;
    public static final int test_toolbar_custom_background = 0x7f0c039e;
    public static final int test_toolbar_elevation = 0x7f0c039f;
    public static final int test_toolbar_surface = 0x7f0c03a0;
    public static final int text_view_with_line_height_from_appearance = 0x7f0c03a1;
    public static final int text_view_with_line_height_from_layout = 0x7f0c03a2;
    public static final int text_view_with_line_height_from_style = 0x7f0c03a3;
    public static final int text_view_with_theme_line_height = 0x7f0c03a4;
    public static final int text_view_without_line_height = 0x7f0c03a5;
    public static final int tp_native_item_v1 = 0x7f0c03a6;
    public static final int tt_adl_notification_layout = 0x7f0c03a7;
    public static final int tt_appdownloader_notification_layout = 0x7f0c03a8;
    public static final int tt_install_notification_layout = 0x7f0c03a9;
    public static final int ttdownloader_activity_app_detail_info = 0x7f0c03aa;
    public static final int ttdownloader_activity_app_privacy_policy = 0x7f0c03ab;
    public static final int ttdownloader_dialog_appinfo = 0x7f0c03ac;
    public static final int ttdownloader_dialog_select_operation = 0x7f0c03ad;
    public static final int ttdownloader_item_permission = 0x7f0c03ae;
    /**
     * After 0x3ae, 942, the index jumps to 0x3c7, 967, so 24 values, 943 to 966, belong to no
     * field here.
     */
    public static final int upsdk_app_dl_progress_dialog = 0x7f0c03c7;
    public static final int upsdk_ota_update_view = 0x7f0c03c8;
    /**
     * A hole of 13 values, 969 to 981, precedes view_wheel_date_picker at 0x3d6, 982. From here to
     * the last field the values run without a gap for 199 fields.
     */
    public static final int view_wheel_date_picker = 0x7f0c03d6;
    public static final int widget_pns_action_bar = 0x7f0c03d7;
    public static final int widget_pns_optional_viewgroup = 0x7f0c03d8;
    public static final int widget_pns_protocol = 0x7f0c03d9;
    /**
     * The eleven yf_ fields take 0x3da to 0x3e4, 986 to 996. The adx_yf_ fields near the top sit
     * far away at 0x5b to 0x61, so a shared word inside a name places nothing nearby in value.
     */
    public static final int yf_feed_dialog = 0x7f0c03da;
    public static final int yf_item_close = 0x7f0c03db;
    public static final int yf_item_close_v3 = 0x7f0c03dc;
    public static final int yf_item_feed_v3 = 0x7f0c03dd;
    public static final int yf_item_new_close = 0x7f0c03de;
    public static final int yf_splash_action_bottom = 0x7f0c03df;
    public static final int yf_splash_close_v1 = 0x7f0c03e0;
    public static final int yf_splash_container = 0x7f0c03e1;
    public static final int yf_splash_item_v1 = 0x7f0c03e2;
    public static final int yf_splash_item_v2 = 0x7f0c03e3;
    public static final int yf_video_view_layout = 0x7f0c03e4;
    /**
     * The 184 ysf_ fields, the largest single-prefix block, fill 0x3e5 to 0x49c, 997 to 1180,
     * without a hole and end the table.
     */
    public static final int ysf_action_bar_right_custom_img_layout = 0x7f0c03e5;
    public static final int ysf_action_bar_right_picker_preview = 0x7f0c03e6;
    public static final int ysf_action_bar_right_text_menu = 0x7f0c03e7;
    public static final int ysf_actions_item_layout = 0x7f0c03e8;
    public static final int ysf_activity_card_popup = 0x7f0c03e9;
    public static final int ysf_activity_file_download = 0x7f0c03ea;
    public static final int ysf_activity_leave_message = 0x7f0c03eb;
    public static final int ysf_activity_leave_message_detail = 0x7f0c03ec;
    public static final int ysf_activity_leave_msg_custom_field_menu = 0x7f0c03ed;
    public static final int ysf_activity_lfile_picker = 0x7f0c03ee;
    public static final int ysf_activity_matisse = 0x7f0c03ef;
    public static final int ysf_activity_media_preview = 0x7f0c03f0;
    public static final int ysf_activity_url_image_preview_activity = 0x7f0c03f1;
    public static final int ysf_activity_watch_picture = 0x7f0c03f2;
    public static final int ysf_activity_work_sheet_attach_list = 0x7f0c03f3;
    public static final int ysf_activity_work_sheet_detail = 0x7f0c03f4;
    public static final int ysf_activity_work_sheet_image_preview = 0x7f0c03f5;
    public static final int ysf_activity_worksheet_list = 0x7f0c03f6;
    public static final int ysf_album_list_item = 0x7f0c03f7;
    public static final int ysf_bot_product_and_order_detail = 0x7f0c03f8;
    public static final int ysf_capture_video_activity = 0x7f0c03f9;
    public static final int ysf_dialog_base = 0x7f0c03fa;
    public static final int ysf_dialog_bot_product_detail = 0x7f0c03fb;
    public static final int ysf_dialog_category = 0x7f0c03fc;
    public static final int ysf_dialog_category_item = 0x7f0c03fd;
    public static final int ysf_dialog_content_double_btn = 0x7f0c03fe;
    public static final int ysf_dialog_content_item_list_item = 0x7f0c03ff;
    public static final int ysf_dialog_evaluation = 0x7f0c0400;
    public static final int ysf_dialog_evaluation_again = 0x7f0c0401;
    public static final int ysf_dialog_evaluation_bubble_remark = 0x7f0c0402;
    public static final int ysf_dialog_input_evaluation = 0x7f0c0403;
    public static final int ysf_dialog_inquiry_form = 0x7f0c0404;
    public static final int ysf_dialog_message_more = 0x7f0c0405;
    public static final int ysf_dialog_product_and_order_list = 0x7f0c0406;
    public static final int ysf_dialog_query_product = 0x7f0c0407;
    public static final int ysf_dialog_query_product_list_item_view = 0x7f0c0408;
    public static final int ysf_dialog_query_product_list_view = 0x7f0c0409;
    public static final int ysf_dialog_query_product_tab = 0x7f0c040a;
    public static final int ysf_dialog_work_sheet = 0x7f0c040b;
    public static final int ysf_dialog_work_sheet_custom_field = 0x7f0c040c;
    public static final int ysf_emoji_item = 0x7f0c040d;
    public static final int ysf_emoji_layout = 0x7f0c040e;
    public static final int ysf_evaluation_tag_item = 0x7f0c040f;
    public static final int ysf_file_emptyview = 0x7f0c0410;
    public static final int ysf_file_list_item = 0x7f0c0411;
    public static final int ysf_fragment_media_selection = 0x7f0c0412;
    public static final int ysf_fragment_preview_item = 0x7f0c0413;
    public static final int ysf_fragment_translate = 0x7f0c0414;
    public static final int ysf_holder_bubble_list = 0x7f0c0415;
    public static final int ysf_holder_product_item = 0x7f0c0416;
    public static final int ysf_include_divider = 0x7f0c0417;
    public static final int ysf_include_video_progress_layout = 0x7f0c0418;
    public static final int ysf_item_bot_product_list = 0x7f0c0419;
    public static final int ysf_item_bot_product_list_view = 0x7f0c041a;
    public static final int ysf_item_bubble_node = 0x7f0c041b;
    public static final int ysf_item_inquiry_form_dialog = 0x7f0c041c;
    public static final int ysf_item_loading_unloading_confirm = 0x7f0c041d;
    public static final int ysf_item_recommend_change = 0x7f0c041e;
    public static final int ysf_item_recommend_product = 0x7f0c041f;
    public static final int ysf_item_tag = 0x7f0c0420;
    public static final int ysf_item_user_work_sheet = 0x7f0c0421;
    public static final int ysf_item_vh_leave_msg_local = 0x7f0c0422;
    public static final int ysf_item_work_sheet_annex = 0x7f0c0423;
    public static final int ysf_item_work_sheet_custom_field = 0x7f0c0424;
    public static final int ysf_item_work_sheet_dialog = 0x7f0c0425;
    public static final int ysf_item_work_sheet_record = 0x7f0c0426;
    public static final int ysf_layout_msl_default_empty = 0x7f0c0427;
    public static final int ysf_layout_msl_default_error = 0x7f0c0428;
    public static final int ysf_layout_msl_default_loading = 0x7f0c0429;
    public static final int ysf_layout_msl_default_no_network = 0x7f0c042a;
    public static final int ysf_leave_msg_success_layout = 0x7f0c042b;
    public static final int ysf_listview_refresh = 0x7f0c042c;
    public static final int ysf_media_grid_content = 0x7f0c042d;
    public static final int ysf_media_grid_item = 0x7f0c042e;
    public static final int ysf_message_action_custom_layout = 0x7f0c042f;
    public static final int ysf_message_activity = 0x7f0c0430;
    public static final int ysf_message_activity_actions_layout = 0x7f0c0431;
    public static final int ysf_message_activity_bottom_layout = 0x7f0c0432;
    public static final int ysf_message_activity_text_layout = 0x7f0c0433;
    public static final int ysf_message_fragment = 0x7f0c0434;
    /**
     * The ysf_message_item fields, from this one at 0x435 to ysf_message_item_withdrawal_notify at
     * 0x460, hold 44 consecutive values, 1077 to 1120. Code that maps a message kind to one of
     * them must list each pair explicitly.
     */
    public static final int ysf_message_item = 0x7f0c0435;
    public static final int ysf_message_item_action_list = 0x7f0c0436;
    public static final int ysf_message_item_activity = 0x7f0c0437;
    public static final int ysf_message_item_audio = 0x7f0c0438;
    public static final int ysf_message_item_bot_button = 0x7f0c0439;
    public static final int ysf_message_item_bot_footer = 0x7f0c043a;
    public static final int ysf_message_item_bot_image = 0x7f0c043b;
    public static final int ysf_message_item_bot_list = 0x7f0c043c;
    public static final int ysf_message_item_bot_text = 0x7f0c043d;
    public static final int ysf_message_item_card_detail = 0x7f0c043e;
    public static final int ysf_message_item_card_image = 0x7f0c043f;
    public static final int ysf_message_item_card_layout = 0x7f0c0440;
    public static final int ysf_message_item_card_text = 0x7f0c0441;
    public static final int ysf_message_item_clickable_item = 0x7f0c0442;
    public static final int ysf_message_item_clickable_list = 0x7f0c0443;
    public static final int ysf_message_item_evaluation = 0x7f0c0444;
    public static final int ysf_message_item_file = 0x7f0c0445;
    public static final int ysf_message_item_form_notify = 0x7f0c0446;
    public static final int ysf_message_item_form_notify_item_image = 0x7f0c0447;
    public static final int ysf_message_item_form_notify_item_input = 0x7f0c0448;
    public static final int ysf_message_item_form_notify_item_title = 0x7f0c0449;
    public static final int ysf_message_item_form_request = 0x7f0c044a;
    public static final int ysf_message_item_form_request_item_image = 0x7f0c044b;
    public static final int ysf_message_item_form_request_item_text = 0x7f0c044c;
    public static final int ysf_message_item_goods = 0x7f0c044d;
    public static final int ysf_message_item_goods_inner = 0x7f0c044e;
    public static final int ysf_message_item_logistic = 0x7f0c044f;
    public static final int ysf_message_item_logistic_item = 0x7f0c0450;
    public static final int ysf_message_item_mix = 0x7f0c0451;
    public static final int ysf_message_item_mix_reply = 0x7f0c0452;
    public static final int ysf_message_item_notification = 0x7f0c0453;
    public static final int ysf_message_item_order_detail = 0x7f0c0454;
    public static final int ysf_message_item_order_status = 0x7f0c0455;
    public static final int ysf_message_item_picture = 0x7f0c0456;
    public static final int ysf_message_item_product = 0x7f0c0457;
    public static final int ysf_message_item_refund = 0x7f0c0458;
    public static final int ysf_message_item_robot_answer_clickable_item = 0x7f0c0459;
    public static final int ysf_message_item_robot_evaluation = 0x7f0c045a;
    public static final int ysf_message_item_separator = 0x7f0c045b;
    public static final int ysf_message_item_text = 0x7f0c045c;
    public static final int ysf_message_item_thumb_progress_bar_text = 0x7f0c045d;
    public static final int ysf_message_item_unknown = 0x7f0c045e;
    public static final int ysf_message_item_video = 0x7f0c045f;
    public static final int ysf_message_item_withdrawal_notify = 0x7f0c0460;
    public static final int ysf_message_quick_entry_item = 0x7f0c0461;
    public static final int ysf_message_quick_entry_layout = 0x7f0c0462;
    public static final int ysf_message_tv_mix_reply = 0x7f0c0463;
    public static final int ysf_message_vertical_quick_entry_item = 0x7f0c0464;
    public static final int ysf_msg_holder_event_base = 0x7f0c0465;
    public static final int ysf_msg_item_radio_btn = 0x7f0c0466;
    public static final int ysf_msg_view_holder_recommend_product = 0x7f0c0467;
    public static final int ysf_new_message_tip_layout = 0x7f0c0468;
    public static final int ysf_photo_capture_item = 0x7f0c0469;
    public static final int ysf_pick_image_activity = 0x7f0c046a;
    public static final int ysf_picker_album_activity = 0x7f0c046b;
    public static final int ysf_picker_image_folder_activity = 0x7f0c046c;
    public static final int ysf_picker_image_preview_activity = 0x7f0c046d;
    public static final int ysf_picker_images_fragment = 0x7f0c046e;
    public static final int ysf_picker_photo_grid_item = 0x7f0c046f;
    public static final int ysf_picker_photofolder_item = 0x7f0c0470;
    public static final int ysf_popup_menu_full_layout = 0x7f0c0471;
    public static final int ysf_popup_menu_list_type_item = 0x7f0c0472;
    public static final int ysf_popup_save_video = 0x7f0c0473;
    public static final int ysf_popup_video_msg_item = 0x7f0c0474;
    public static final int ysf_popup_window_bot_list = 0x7f0c0475;
    public static final int ysf_popup_window_bot_list_header = 0x7f0c0476;
    public static final int ysf_popup_window_card_detail = 0x7f0c0477;
    public static final int ysf_popup_window_card_detail_group = 0x7f0c0478;
    public static final int ysf_popup_window_card_detail_item = 0x7f0c0479;
    public static final int ysf_popup_window_form = 0x7f0c047a;
    public static final int ysf_preview_image_from_camera_activity = 0x7f0c047b;
    public static final int ysf_preview_image_layout_multi_touch = 0x7f0c047c;
    public static final int ysf_product_tags_item = 0x7f0c047d;
    public static final int ysf_progress_dialog = 0x7f0c047e;
    public static final int ysf_ptr_footer = 0x7f0c047f;
    public static final int ysf_ptr_header = 0x7f0c0480;
    public static final int ysf_robot_category_questions_layout = 0x7f0c0481;
    public static final int ysf_robot_evaluation_tag_item = 0x7f0c0482;
    public static final int ysf_screen_lock_layout = 0x7f0c0483;
    public static final int ysf_service_action_menu_item = 0x7f0c0484;
    public static final int ysf_service_action_menu_item_folded = 0x7f0c0485;
    public static final int ysf_sticker_picker_view = 0x7f0c0486;
    public static final int ysf_time_dialog_selector = 0x7f0c0487;
    public static final int ysf_title_bar = 0x7f0c0488;
    public static final int ysf_title_bar_center = 0x7f0c0489;
    public static final int ysf_url_image_preview_item = 0x7f0c048a;
    public static final int ysf_url_unsupport_item = 0x7f0c048b;
    public static final int ysf_video_sign_protocol = 0x7f0c048c;
    public static final int ysf_view_holder_bubble_node = 0x7f0c048d;
    public static final int ysf_view_holder_card = 0x7f0c048e;
    public static final int ysf_view_holder_faq_list = 0x7f0c048f;
    public static final int ysf_view_holder_leave_msg_field_menu = 0x7f0c0490;
    public static final int ysf_view_holder_leave_msg_info = 0x7f0c0491;
    public static final int ysf_view_holder_order_list_goods = 0x7f0c0492;
    public static final int ysf_view_holder_order_list_order_header = 0x7f0c0493;
    public static final int ysf_view_holder_work_sheet_attach_list = 0x7f0c0494;
    public static final int ysf_view_pager_tab = 0x7f0c0495;
    public static final int ysf_view_video_start_icon = 0x7f0c0496;
    public static final int ysf_viewholder_leave_msg_local = 0x7f0c0497;
    public static final int ysf_viewholder_worksheet_submit_success = 0x7f0c0498;
    public static final int ysf_watch_media_download_progress_layout = 0x7f0c0499;
    public static final int ysf_watch_pic_and_video_item = 0x7f0c049a;
    public static final int ysf_watch_picture_activity = 0x7f0c049b;
    /**
     * ysf_watch_video_activity holds the highest value here, 0x49c, 1180, which is 2131494044 as a
     * decimal int, well under Integer.MAX_VALUE. With 985 fields over indices 0 to 1180, 196 index
     * values have no field in this class. A table indexed by id & 0xFFFF therefore needs 1181
     * slots, of which 985 are used.
     */
    public static final int ysf_watch_video_activity = 0x7f0c049c;

    /**
     * Being private and empty, this constructor means no instance of the holder can be made from
     * outside the class, and all access goes through the static fields.
     */
    private R$layout() {
    }
}
