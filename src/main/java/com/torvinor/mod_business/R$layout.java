/*
 * Gives each of 1014 names a fixed int value through public static final int constants on a final
 * class that cannot be instantiated, with no methods and no mutable state. Callers read a constant
 * by its name, and nothing here computes, checks or changes a value at run time. Names run in
 * alphabetical order and values rise with them, from 2131492864 to 2131494044. That span holds
 * 1181 numbers, of which 167 are unused, so every value is distinct but the sequence has gaps.
 */
package com.torvinor.mod_business;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. The
 * Java compiler copies the number into any class that reads it, so editing a value here has no
 * effect on callers already compiled until they are rebuilt. The same property lets these names
 * serve as case labels in a switch, which compiles only because no two values here are equal. The
 * class is final and its sole constructor is private, so there are no instances or subclasses, and
 * every field is reached by static access such as R$layout.main.
 */
public final class R$layout {
  /**
   * Lowest value in the class. The first 30 constants, from here through ac_tv_adapter_item, hold
   * consecutive values. Within that stretch a constant's value is 2131492864 plus its zero-based
   * position: abc_tooltip sits at position 28 and holds 2131492892. The rule ends at the first gap
   * two entries later, so position cannot be turned into a value past that point.
   */
  public static final int abc_action_bar_title_item = 2131492864;
  
  public static final int abc_action_bar_up_container = 2131492865;
  
  public static final int abc_action_menu_item_layout = 2131492866;
  
  public static final int abc_action_menu_layout = 2131492867;
  
  public static final int abc_action_mode_bar = 2131492868;
  
  public static final int abc_action_mode_close_item_material = 2131492869;
  
  public static final int abc_activity_chooser_view = 2131492870;
  
  public static final int abc_activity_chooser_view_list_item = 2131492871;
  
  public static final int abc_alert_dialog_button_bar_material = 2131492872;
  
  public static final int abc_alert_dialog_material = 2131492873;
  
  public static final int abc_alert_dialog_title_material = 2131492874;
  
  public static final int abc_cascading_menu_item_layout = 2131492875;
  
  public static final int abc_dialog_title_material = 2131492876;
  
  public static final int abc_expanded_menu_layout = 2131492877;
  
  /**
   * abc_keyboard (2131492878) shares only part of its name with keyboard (2131493374),
   * num_keyboard (2131493758) and symbol_keyboard (2131493782). The four values have no arithmetic
   * relation, so each must be named directly rather than reached as an offset from another.
   */
  public static final int abc_keyboard = 2131492878;
  
  public static final int abc_list_menu_item_checkbox = 2131492879;
  
  public static final int abc_list_menu_item_icon = 2131492880;
  
  public static final int abc_list_menu_item_layout = 2131492881;
  
  public static final int abc_list_menu_item_radio = 2131492882;
  
  public static final int abc_popup_menu_header_item_layout = 2131492883;
  
  public static final int abc_popup_menu_item_layout = 2131492884;
  
  public static final int abc_screen_content_include = 2131492885;
  
  public static final int abc_screen_simple = 2131492886;
  
  public static final int abc_screen_simple_overlay_action_mode = 2131492887;
  
  public static final int abc_screen_toolbar = 2131492888;
  
  public static final int abc_search_dropdown_item_icons_2line = 2131492889;
  
  public static final int abc_search_view = 2131492890;
  
  public static final int abc_select_dialog_material = 2131492891;
  
  public static final int abc_tooltip = 2131492892;
  
  public static final int ac_tv_adapter_item = 2131492893;
  
  /**
   * The first gap in the numbering falls just before this constant. Its value, 2131492896, is
   * three above ac_tv_adapter_item at 2131492893, so 2131492894 and 2131492895 belong to no name
   * here. Position 30 would predict 2131492894, two below the actual value, and every later
   * constant is shifted by at least that much.
   */
  public static final int activity_adx_reward_video = 2131492896;
  
  public static final int activity_adx_web_view = 2131492897;
  
  public static final int activity_author = 2131492898;
  
  /**
   * The value jumps by four twice in a row. activity_author holds 2131492898, this constant holds
   * 2131492902 and activity_endisable_service holds 2131492906. That leaves 2131492899 to
   * 2131492901 and 2131492903 to 2131492905 unused, while the order still follows spelling:
   * author, brower, endisable.
   */
  public static final int activity_brower = 2131492902;
  
  public static final int activity_endisable_service = 2131492906;
  
  /**
   * From here through activity_in_app_browser, eleven constants run consecutively from 2131492907
   * to 2131492917, each one above the last.
   */
  public static final int activity_full_screen_video = 2131492907;
  
  /**
   * The three template constants are ordered by how their suffix is spelled, not by the number the
   * word names. "four" (2131492908) sorts before "one" (2131492909), which sorts before
   * "two_or_three" (2131492910). The template called one therefore does not hold the lowest of the
   * three values.
   */
  public static final int activity_honor_ads_interstitial_template_four = 2131492908;
  
  public static final int activity_honor_ads_interstitial_template_one = 2131492909;
  
  public static final int activity_honor_ads_interstitial_template_two_or_three = 2131492910;
  
  public static final int activity_honor_ads_web_common = 2131492911;
  
  public static final int activity_honor_ads_web_permissions = 2131492912;
  
  public static final int activity_image_crop = 2131492913;
  
  /**
   * activity_image_preview (2131492914) and its _v2 form (2131492915) are adjacent.
   * fragment_image_preview (2131493146), its _v2 form (2131493147) and base_fragment_image_preview
   * (2131492997) sit far away. Names with the same words in a different position land in different
   * parts of the list, so similar names give no hint of nearby values.
   */
  public static final int activity_image_preview = 2131492914;
  
  public static final int activity_image_preview_v2 = 2131492915;
  
  public static final int activity_imageselector = 2131492916;
  
  public static final int activity_in_app_browser = 2131492917;
  
  /**
   * This value is 2131492926, nine above activity_in_app_browser at 2131492917, so the eight
   * numbers 2131492918 to 2131492925 are unused.
   */
  public static final int activity_submit_order_layout = 2131492926;
  
  public static final int activity_temp = 2131492927;
  
  /**
   * A 25-number gap opens here: activity_temp holds 2131492927 and this constant holds 2131492953,
   * leaving 2131492928 to 2131492952 unused. The nine constants starting here run consecutively to
   * 2131492961.
   */
  public static final int adx_dialog_confirm_layout = 2131492953;
  
  public static final int adx_exo_video_view_layout = 2131492954;
  
  public static final int adx_yf_list_divider = 2131492955;
  
  public static final int adx_yf_playback_control_view = 2131492956;
  
  public static final int adx_yf_player_control_view = 2131492957;
  
  public static final int adx_yf_player_view = 2131492958;
  
  public static final int adx_yf_simple_player_view = 2131492959;
  
  public static final int adx_yf_track_selection_dialog = 2131492960;
  
  public static final int adx_yf_video_view_layout = 2131492961;
  
  public static final int author_progressdialog = 2131492962;
  
  public static final int authsdk_dialog_layout = 2131492963;
  
  public static final int authsdk_loading_dialog_layout = 2131492964;
  
  public static final int baidu_mobads_notification_layout = 2131492965;
  
  /**
   * Each size tag from wh610 to wh640 gets three adjacent values, the plain name first and then
   * _v3_img_text before _v3_text_img. For wh626 these are 2131492974, 2131492975 and 2131492976.
   * wh641 has only a plain entry, at 2131492980. banner_native_item_vtb (2131492967) sorts ahead
   * of every wh name because 'v' comes before 'w'.
   */
  public static final int banner_item_fill = 2131492966;
  
  public static final int banner_native_item_vtb = 2131492967;
  
  public static final int banner_native_item_wh610 = 2131492968;
  
  public static final int banner_native_item_wh610_v3_img_text = 2131492969;
  
  public static final int banner_native_item_wh610_v3_text_img = 2131492970;
  
  public static final int banner_native_item_wh615 = 2131492971;
  
  public static final int banner_native_item_wh615_v3_img_text = 2131492972;
  
  public static final int banner_native_item_wh615_v3_text_img = 2131492973;
  
  public static final int banner_native_item_wh626 = 2131492974;
  
  public static final int banner_native_item_wh626_v3_img_text = 2131492975;
  
  public static final int banner_native_item_wh626_v3_text_img = 2131492976;
  
  public static final int banner_native_item_wh640 = 2131492977;
  
  public static final int banner_native_item_wh640_v3_img_text = 2131492978;
  
  public static final int banner_native_item_wh640_v3_text_img = 2131492979;
  
  public static final int banner_native_item_wh641 = 2131492980;
  
  /**
   * The 32 constants sharing this prefix run consecutively from 2131492981 to 2131493012 with no
   * gap.
   */
  public static final int base_activity_scan_simple = 2131492981;
  
  public static final int base_activity_yiqia = 2131492982;
  
  public static final int base_dialog_bootom_menus = 2131492983;
  
  public static final int base_dialog_date_time = 2131492984;
  
  public static final int base_dialog_info_change = 2131492985;
  
  public static final int base_dialog_ji_card = 2131492986;
  
  public static final int base_dialog_loading = 2131492987;
  
  public static final int base_dialog_notify_confirm = 2131492988;
  
  /**
   * Each _v2 name here sorts directly after its base name and holds a value one higher.
   * base_dialog_notify_confirm is 2131492988 and its _v2 is 2131492989; base_dialog_notify_simple
   * is 2131492990 and its _v2 is 2131492991. This adjacency comes only from spelling, so a base
   * and its variant are still two separate constants.
   */
  public static final int base_dialog_notify_confirm_v2 = 2131492989;
  
  public static final int base_dialog_notify_simple = 2131492990;
  
  public static final int base_dialog_notify_simple_v2 = 2131492991;
  
  public static final int base_dialog_photo_select = 2131492992;
  
  public static final int base_dialog_pop_ad = 2131492993;
  
  public static final int base_dialog_pure_text_tip = 2131492994;
  
  public static final int base_dialog_share_sub = 2131492995;
  
  public static final int base_dialog_wheel_single_select = 2131492996;
  
  public static final int base_fragment_image_preview = 2131492997;
  
  public static final int base_grid_publish_image_footer = 2131492998;
  
  public static final int base_grid_publish_image_item = 2131492999;
  
  public static final int base_header_loading = 2131493000;
  
  public static final int base_list_item_menu = 2131493001;
  
  /**
   * The six state constants hold six distinct values from 2131493002 to 2131493007: empty,
   * empty_in_list, error, error_in_list, loading, loading_v2. The second form of loading is
   * spelled loading_v2, not loading_in_list, so code choosing by pattern between the list and
   * non-list forms has to handle that name separately.
   */
  public static final int base_list_state_empty = 2131493002;
  
  public static final int base_list_state_empty_in_list = 2131493003;
  
  public static final int base_list_state_error = 2131493004;
  
  public static final int base_list_state_error_in_list = 2131493005;
  
  public static final int base_list_state_loading = 2131493006;
  
  public static final int base_list_state_loading_v2 = 2131493007;
  
  public static final int base_single_img_publish = 2131493008;
  
  public static final int base_skeleton_home_webview = 2131493009;
  
  public static final int base_skeleton_list_item = 2131493010;
  
  public static final int base_universal_primary_button = 2131493011;
  
  public static final int base_view_discount_enable = 2131493012;
  
  /**
   * The 13 constants sharing this prefix run consecutively from 2131493013 to 2131493025.
   * bottom_share_layout (2131493026) follows them because "bo" sorts after "be" and before "bu".
   */
  public static final int beizi_dislike_dialog = 2131493013;
  
  public static final int beizi_dislike_item_multi_one = 2131493014;
  
  public static final int beizi_dislike_item_multi_two = 2131493015;
  
  public static final int beizi_dislike_item_multi_two_recycle_item = 2131493016;
  
  public static final int beizi_download_dialog = 2131493017;
  
  public static final int beizi_download_dialog_expand_child_item = 2131493018;
  
  public static final int beizi_download_dialog_expand_parent_item = 2131493019;
  
  public static final int beizi_interaction_euler_angle_view = 2131493020;
  
  public static final int beizi_layout_native_left_text_right_picture_view = 2131493021;
  
  public static final int beizi_layout_native_top_picture_bottom_text_view = 2131493022;
  
  public static final int beizi_layout_unified_view = 2131493023;
  
  public static final int beizi_native_custom_view = 2131493024;
  
  public static final int beizi_twist_view = 2131493025;
  
  public static final int bottom_share_layout = 2131493026;
  
  /**
   * The 29 constants sharing this prefix run consecutively from 2131493027 to 2131493055.
   */
  public static final int business_activity_card_detail_on_sale = 2131493027;
  
  public static final int business_activity_card_in_mine = 2131493028;
  
  public static final int business_activity_zhaohang = 2131493029;
  
  public static final int business_adapter_card_empty = 2131493030;
  
  public static final int business_adapter_card_in_mine = 2131493031;
  
  public static final int business_adapter_couon_in_bag = 2131493032;
  
  public static final int business_adapter_coupon_bag = 2131493033;
  
  public static final int business_adapter_coupon_bag_empty = 2131493034;
  
  public static final int business_adapter_no_fuli = 2131493035;
  
  public static final int business_adapter_sign = 2131493036;
  
  public static final int business_adapter_taoke_list = 2131493037;
  
  public static final int business_adapter_task = 2131493038;
  
  public static final int business_adapter_vip_card_on_sale = 2131493039;
  
  public static final int business_coupon_bag_detail = 2131493040;
  
  public static final int business_dialog_card_have_one = 2131493041;
  
  public static final int business_dialog_pay_fail = 2131493042;
  
  public static final int business_dialog_pay_succeed_card = 2131493043;
  
  /**
   * Digits sort before letters in name order. pay_way_4_activity holds 2131493044 and pay_way_v3
   * holds 2131493045 because '4' comes before 'v'.
   */
  public static final int business_dialog_pay_way_4_activity = 2131493044;
  
  public static final int business_dialog_pay_way_v3 = 2131493045;
  
  public static final int business_dialog_sign_rule = 2131493046;
  
  public static final int business_dialog_sign_succeed = 2131493047;
  
  public static final int business_fragment_coupon_bag_list = 2131493048;
  
  public static final int business_fragment_shop = 2131493049;
  
  public static final int business_fragment_taoke_list = 2131493050;
  
  public static final int business_fragment_task = 2131493051;
  
  public static final int business_fragment_vip_card_on_sale_list = 2131493052;
  
  public static final int business_view_coupon_in_bag = 2131493053;
  
  public static final int business_view_pay_way = 2131493054;
  
  public static final int business_view_task_item = 2131493055;
  
  /**
   * cmbtitlebar (2131493056) and cmbwebview (2131493057) have no underscore after their shared
   * start, so they sort as whole words: 't' before 'w'.
   */
  public static final int cmbtitlebar = 2131493056;
  
  public static final int cmbwebview = 2131493057;
  
  public static final int crop_image_activity = 2131493058;
  
  public static final int crop_image_view = 2131493059;
  
  public static final int csj_layout_unified_view = 2131493060;
  
  public static final int custom_dialog = 2131493061;
  
  /**
   * The 15 constants sharing this prefix run consecutively from 2131493062 to 2131493076.
   */
  public static final int design_bottom_navigation_item = 2131493062;
  
  public static final int design_bottom_sheet_dialog = 2131493063;
  
  public static final int design_layout_snackbar = 2131493064;
  
  public static final int design_layout_snackbar_include = 2131493065;
  
  public static final int design_layout_tab_icon = 2131493066;
  
  public static final int design_layout_tab_text = 2131493067;
  
  public static final int design_menu_item_action_area = 2131493068;
  
  public static final int design_navigation_item = 2131493069;
  
  public static final int design_navigation_item_header = 2131493070;
  
  public static final int design_navigation_item_separator = 2131493071;
  
  public static final int design_navigation_item_subheader = 2131493072;
  
  public static final int design_navigation_menu = 2131493073;
  
  public static final int design_navigation_menu_item = 2131493074;
  
  public static final int design_text_input_end_icon = 2131493075;
  
  public static final int design_text_input_start_icon = 2131493076;
  
  /**
   * This is the widest gap in the class. design_text_input_start_icon holds 2131493076 and this
   * constant holds 2131493124, so the 47 numbers 2131493077 to 2131493123 are unused.
   */
  public static final int dialog_exit_layout = 2131493124;
  
  public static final int dialog_folder = 2131493125;
  
  /**
   * A small gap sits here. dialog_folder holds 2131493125 and this constant holds 2131493128, so
   * 2131493126 and 2131493127 are unused.
   */
  public static final int dialog_jftsub = 2131493128;
  
  public static final int dialog_layout = 2131493129;
  
  /**
   * dialog_loading (2131493130), base_dialog_loading (2131492987) and hiad_loading_dialog_content
   * (2131493176) are three distinct values. A name containing "loading" and "dialog" does not
   * identify one constant.
   */
  public static final int dialog_loading = 2131493130;
  
  public static final int dialog_location_permission = 2131493131;
  
  /**
   * This value is 2131493136, five above dialog_location_permission at 2131493131, so 2131493132
   * to 2131493135 are unused.
   */
  public static final int dialog_showsub = 2131493136;
  
  public static final int dialog_software_download_layout = 2131493137;
  
  public static final int dialog_update = 2131493138;
  
  /**
   * This value is 2131493140, two above dialog_update at 2131493138, so 2131493139 is unused.
   */
  public static final int dialog_yf_reward_layout = 2131493140;
  
  public static final int download_confirm_dialog = 2131493141;
  
  /**
   * This value is 2131493146, five above download_confirm_dialog at 2131493141, so 2131493142 to
   * 2131493145 are unused.
   */
  public static final int fragment_image_preview = 2131493146;
  
  public static final int fragment_image_preview_v2 = 2131493147;
  
  /**
   * This value is 2131493151, four above fragment_image_preview_v2 at 2131493147, so 2131493148 to
   * 2131493150 are unused.
   */
  public static final int gdt_layout_unified_view = 2131493151;
  
  public static final int gdt_native_interstitial_custom_view = 2131493152;
  
  public static final int gromore_native_item = 2131493153;
  
  /**
   * The 48 constants sharing this prefix run consecutively from 2131493154 to 2131493201.
   */
  public static final int hiad_activity_compliance = 2131493154;
  
  public static final int hiad_activity_feedback = 2131493155;
  
  public static final int hiad_activity_share = 2131493156;
  
  public static final int hiad_ad_label_source = 2131493157;
  
  public static final int hiad_ad_label_source_with_click = 2131493158;
  
  public static final int hiad_advertiser_info_dialog = 2131493159;
  
  public static final int hiad_ar_view = 2131493160;
  
  public static final int hiad_choices_feedback = 2131493161;
  
  public static final int hiad_choices_item = 2131493162;
  
  public static final int hiad_choices_whythisad = 2131493163;
  
  public static final int hiad_choices_whythisad_root = 2131493164;
  
  public static final int hiad_choices_wrapper = 2131493165;
  
  public static final int hiad_compliance_choice_view = 2131493166;
  
  public static final int hiad_domestic_dsa_view = 2131493167;
  
  public static final int hiad_feedback_unlike_label_item = 2131493168;
  
  public static final int hiad_feedback_view = 2131493169;
  
  /**
   * When one name is a prefix of another, the shorter sorts first. hiad_feedback_view holds
   * 2131493169 and hiad_feedback_viewstub holds 2131493170. hiad_feedback_unlike_label_item
   * (2131493168) precedes both because "unlike" sorts before "view".
   */
  public static final int hiad_feedback_viewstub = 2131493170;
  
  public static final int hiad_layout_splash_pro = 2131493171;
  
  public static final int hiad_layout_splash_swipe = 2131493172;
  
  public static final int hiad_layout_splash_swipe_click = 2131493173;
  
  public static final int hiad_layout_splash_twist = 2131493174;
  
  public static final int hiad_layout_splash_twist_click = 2131493175;
  
  public static final int hiad_loading_dialog_content = 2131493176;
  
  public static final int hiad_native_pure_video_view = 2131493177;
  
  public static final int hiad_native_video_control_panel = 2131493178;
  
  public static final int hiad_native_video_view = 2131493179;
  
  public static final int hiad_open_app_dialog = 2131493180;
  
  public static final int hiad_permission_dialog_child_item = 2131493181;
  
  public static final int hiad_permission_dialog_cotent = 2131493182;
  
  public static final int hiad_permission_dialog_parent_item = 2131493183;
  
  public static final int hiad_placement_pure_video_view = 2131493184;
  
  public static final int hiad_splash_ad_source = 2131493185;
  
  public static final int hiad_splash_ad_source_with_click = 2131493186;
  
  public static final int hiad_splash_linked_video_view = 2131493187;
  
  public static final int hiad_surfaceview_video = 2131493188;
  
  public static final int hiad_transparency_dialog = 2131493189;
  
  public static final int hiad_transparency_dialog_splash = 2131493190;
  
  public static final int hiad_view_adchoice_root = 2131493191;
  
  public static final int hiad_view_banner_ad = 2131493192;
  
  public static final int hiad_view_image_ad = 2131493193;
  
  public static final int hiad_view_skip_button = 2131493194;
  
  public static final int hiad_view_splash_ad = 2131493195;
  
  public static final int hiad_view_stub_logo = 2131493196;
  
  public static final int hiad_view_tv_splash_ad = 2131493197;
  
  public static final int hiad_view_tv_splash_ad_elderly = 2131493198;
  
  public static final int hiad_view_video = 2131493199;
  
  public static final int hiad_window_image_layout = 2131493200;
  
  public static final int hiad_wls_view = 2131493201;
  
  public static final int hms_download_progress = 2131493202;
  
  /**
   * The 119 constants sharing this prefix run consecutively from 2131493203 to 2131493321, each
   * one above the last.
   */
  public static final int honor_ads_banner_flag_close = 2131493203;
  
  public static final int honor_ads_banner_picture = 2131493204;
  
  public static final int honor_ads_banner_picture_download = 2131493205;
  
  public static final int honor_ads_banner_picturetext = 2131493206;
  
  public static final int honor_ads_banner_picturetext_download = 2131493207;
  
  public static final int honor_ads_banner_picturetext_download_factor = 2131493208;
  
  public static final int honor_ads_base_player_layout = 2131493209;
  
  public static final int honor_ads_close_view = 2131493210;
  
  public static final int honor_ads_dislike_item_text = 2131493211;
  
  public static final int honor_ads_dislike_layout = 2131493212;
  
  public static final int honor_ads_download_and_close = 2131493213;
  
  public static final int honor_ads_feed_elements_five = 2131493214;
  
  public static final int honor_ads_feed_elements_five_link = 2131493215;
  
  public static final int honor_ads_feed_elements_six = 2131493216;
  
  public static final int honor_ads_feed_elements_six_link = 2131493217;
  
  public static final int honor_ads_feed_head_button_full = 2131493218;
  
  public static final int honor_ads_feed_head_button_small = 2131493219;
  
  public static final int honor_ads_feed_head_button_small_flag = 2131493220;
  
  public static final int honor_ads_feed_head_button_small_no_closed = 2131493221;
  
  public static final int honor_ads_hnprogressbutton_layout = 2131493222;
  
  public static final int honor_ads_install_notify_bottom_layout = 2131493223;
  
  public static final int honor_ads_install_notify_confirm_layout = 2131493224;
  
  public static final int honor_ads_interstitial_countdown_close = 2131493225;
  
  public static final int honor_ads_interstitial_img_container = 2131493226;
  
  public static final int honor_ads_interstitial_new_close = 2131493227;
  
  /**
   * Each interstitial template name has a download and a non_download form at adjacent values,
   * with "download" first since 'd' comes before 'n'. The four forms are 2131493228 and
   * 2131493229, one forms are 2131493230 and 2131493231, and two_or_three forms are 2131493232 and
   * 2131493233. As with the activity constants near the top, "four" sorts ahead of "one".
   */
  public static final int honor_ads_interstitial_template_four_picture_text_download = 2131493228;
  
  public static final int honor_ads_interstitial_template_four_picture_text_non_download = 2131493229;
  
  public static final int honor_ads_interstitial_template_one_picture_text_download = 2131493230;
  
  public static final int honor_ads_interstitial_template_one_picture_text_non_download = 2131493231;
  
  public static final int honor_ads_interstitial_template_two_or_three_picture_text_download = 2131493232;
  
  public static final int honor_ads_interstitial_template_two_or_three_picture_text_non_download = 2131493233;
  
  public static final int honor_ads_interstitial_video_container = 2131493234;
  
  /**
   * Each picture name here is followed at the next value by its _download form. For example,
   * picture_big_003 is 2131493241 and picture_big_003_download is 2131493242. The pair is adjacent
   * only because one name extends the other, so both constants are still needed.
   */
  public static final int honor_ads_picture_app_001 = 2131493235;
  
  public static final int honor_ads_picture_app_001_download = 2131493236;
  
  public static final int honor_ads_picture_big_001 = 2131493237;
  
  public static final int honor_ads_picture_big_001_download = 2131493238;
  
  public static final int honor_ads_picture_big_002 = 2131493239;
  
  public static final int honor_ads_picture_big_002_download = 2131493240;
  
  public static final int honor_ads_picture_big_003 = 2131493241;
  
  public static final int honor_ads_picture_big_003_download = 2131493242;
  
  public static final int honor_ads_picture_big_004 = 2131493243;
  
  public static final int honor_ads_picture_big_004_download = 2131493244;
  
  public static final int honor_ads_picture_big_005 = 2131493245;
  
  public static final int honor_ads_picture_big_005_download = 2131493246;
  
  public static final int honor_ads_picture_small_001 = 2131493247;
  
  public static final int honor_ads_picture_small_001_download = 2131493248;
  
  public static final int honor_ads_picture_small_002 = 2131493249;
  
  public static final int honor_ads_picture_small_002_download = 2131493250;
  
  public static final int honor_ads_picture_text_video_container = 2131493251;
  
  public static final int honor_ads_picture_text_video_container_top_volume_time = 2131493252;
  
  public static final int honor_ads_picture_text_video_container_top_volume_time_left = 2131493253;
  
  public static final int honor_ads_picture_three_001 = 2131493254;
  
  public static final int honor_ads_picture_three_001_download = 2131493255;
  
  public static final int honor_ads_picture_three_002 = 2131493256;
  
  public static final int honor_ads_picture_three_002_download = 2131493257;
  
  public static final int honor_ads_picture_three_003 = 2131493258;
  
  public static final int honor_ads_picture_three_003_download = 2131493259;
  
  public static final int honor_ads_progress_button_layout = 2131493260;
  
  public static final int honor_ads_reward_contain = 2131493261;
  
  /**
   * Number-like parts of a name are compared character by character, not as numbers. Both 1280_720
   * entries sort before the 720_1280 entries because '1' comes before '7'. That gives 2131493262
   * and 2131493263 for _01, 2131493264 and 2131493265 for _07, 2131493266 and 2131493267 for _02,
   * and 2131493268 and 2131493269 for _08.
   */
  public static final int honor_ads_reward_horizontal_1280_720_01 = 2131493262;
  
  public static final int honor_ads_reward_horizontal_1280_720_01_download = 2131493263;
  
  public static final int honor_ads_reward_horizontal_1280_720_07 = 2131493264;
  
  public static final int honor_ads_reward_horizontal_1280_720_07_download = 2131493265;
  
  public static final int honor_ads_reward_horizontal_720_1280_02 = 2131493266;
  
  public static final int honor_ads_reward_horizontal_720_1280_02_download = 2131493267;
  
  public static final int honor_ads_reward_horizontal_720_1280_08 = 2131493268;
  
  public static final int honor_ads_reward_horizontal_720_1280_08_download = 2131493269;
  
  public static final int honor_ads_reward_label_count = 2131493270;
  
  public static final int honor_ads_reward_label_count_volume_close = 2131493271;
  
  public static final int honor_ads_reward_portrait_style1 = 2131493272;
  
  public static final int honor_ads_reward_portrait_style1_download = 2131493273;
  
  public static final int honor_ads_reward_portrait_style2 = 2131493274;
  
  public static final int honor_ads_reward_portrait_style2_download = 2131493275;
  
  /**
   * pt_play_finish (2131493276) and pt_playfinish_download (2131493277) are spelled differently
   * around "finish". They are adjacent because '_' sorts before 'f', and they are two separate
   * constants.
   */
  public static final int honor_ads_reward_pt_play_finish = 2131493276;
  
  public static final int honor_ads_reward_pt_playfinish_download = 2131493277;
  
  public static final int honor_ads_reward_pt_style1_land = 2131493278;
  
  public static final int honor_ads_reward_pt_style1_land_download = 2131493279;
  
  public static final int honor_ads_reward_pt_style1_portrait = 2131493280;
  
  public static final int honor_ads_reward_pt_style1_portrait_download = 2131493281;
  
  public static final int honor_ads_reward_pt_style2_land = 2131493282;
  
  public static final int honor_ads_reward_pt_style2_land_download = 2131493283;
  
  public static final int honor_ads_reward_pt_style2_portrait = 2131493284;
  
  public static final int honor_ads_reward_pt_style2_portrait_download = 2131493285;
  
  public static final int honor_ads_reward_video_container = 2131493286;
  
  public static final int honor_ads_reward_volume_close = 2131493287;
  
  public static final int honor_ads_six_factor = 2131493288;
  
  public static final int honor_ads_two_factor = 2131493289;
  
  public static final int honor_ads_video_finish_layout_land = 2131493290;
  
  public static final int honor_ads_video_finish_layout_vertical = 2131493291;
  
  /**
   * The five horizontal video names each pair with a _download form across 2131493292 to
   * 2131493301. The three vertical names and their _download forms follow at 2131493302 to
   * 2131493307, so the horizontal set always sorts first.
   */
  public static final int honor_ads_video_horizontal_001 = 2131493292;
  
  public static final int honor_ads_video_horizontal_001_download = 2131493293;
  
  public static final int honor_ads_video_horizontal_002 = 2131493294;
  
  public static final int honor_ads_video_horizontal_002_download = 2131493295;
  
  public static final int honor_ads_video_horizontal_003 = 2131493296;
  
  public static final int honor_ads_video_horizontal_003_download = 2131493297;
  
  public static final int honor_ads_video_horizontal_004 = 2131493298;
  
  public static final int honor_ads_video_horizontal_004_download = 2131493299;
  
  public static final int honor_ads_video_horizontal_005 = 2131493300;
  
  public static final int honor_ads_video_horizontal_005_download = 2131493301;
  
  public static final int honor_ads_video_vertical_001 = 2131493302;
  
  public static final int honor_ads_video_vertical_001_download = 2131493303;
  
  public static final int honor_ads_video_vertical_002 = 2131493304;
  
  public static final int honor_ads_video_vertical_002_download = 2131493305;
  
  public static final int honor_ads_video_vertical_003 = 2131493306;
  
  public static final int honor_ads_video_vertical_003_download = 2131493307;
  
  public static final int honor_ads_video_volume_time_layout = 2131493308;
  
  public static final int honor_ads_view_splash_ad = 2131493309;
  
  public static final int honor_ads_view_splash_ad_land = 2131493310;
  
  public static final int honor_ads_view_splash_ad_leave_blank = 2131493311;
  
  public static final int honor_ads_view_splash_image_ad = 2131493312;
  
  public static final int honor_ads_view_splash_small_image_ad = 2131493313;
  
  public static final int honor_ads_view_splash_video_ad = 2131493314;
  
  public static final int honor_ads_view_splash_video_ad_land = 2131493315;
  
  public static final int honor_ads_web_common_landingpage_bottom = 2131493316;
  
  public static final int honor_ads_web_layout = 2131493317;
  
  public static final int honor_ads_web_scroll_layout = 2131493318;
  
  public static final int honor_ads_web_video_container = 2131493319;
  
  public static final int honor_ads_web_video_landingpage_bottom = 2131493320;
  
  public static final int honor_ads_web_video_volume_time_layout = 2131493321;
  
  /**
   * This value is 2131493325, four above the last constant of the previous prefix at 2131493321,
   * so 2131493322 to 2131493324 are unused.
   */
  public static final int include_viewpager = 2131493325;
  
  public static final int inter_item_bottom = 2131493326;
  
  public static final int inter_item_fill = 2131493327;
  
  public static final int inter_item_v2_big_style = 2131493328;
  
  public static final int inter_item_v2_small_style = 2131493329;
  
  /**
   * The three inter_native_item versions hold 2131493330, 2131493331 and 2131493332.
   * inter_item_v2_big_style (2131493328) sorts well before inter_native_item_v2 because "item"
   * comes before "native".
   */
  public static final int inter_native_item_v1 = 2131493330;
  
  public static final int inter_native_item_v2 = 2131493331;
  
  public static final int inter_native_item_v3 = 2131493332;
  
  public static final int inter_template_close = 2131493333;
  
  public static final int inter_v2_event = 2131493334;
  
  public static final int item_adx_full_screen_video = 2131493335;
  
  public static final int item_adx_notification_dark = 2131493336;
  
  public static final int item_adx_notification_light = 2131493337;
  
  public static final int item_adx_reward_video = 2131493338;
  
  public static final int item_app_download = 2131493339;
  
  public static final int item_compliance_content = 2131493340;
  
  public static final int item_jftsublist = 2131493341;
  
  public static final int item_pay_method = 2131493342;
  
  public static final int item_sublist = 2131493343;
  
  /**
   * The 23 constants sharing this prefix run consecutively from 2131493344 to 2131493366.
   */
  public static final int jad_activity_transparent_layout = 2131493344;
  
  public static final int jad_activity_webview = 2131493345;
  
  public static final int jad_ad1 = 2131493346;
  
  public static final int jad_banner_layout = 2131493347;
  
  public static final int jad_dynamic_render_layout = 2131493348;
  
  /**
   * The seven feed layouts tmp0 to tmp6 hold consecutive values, so tmpN is 2131493349 plus N:
   * tmp4 is 2131493353. This works only because every suffix is a single digit; a two-digit suffix
   * would sort between them by character and break the pattern.
   */
  public static final int jad_feed_layout_tmp0 = 2131493349;
  
  public static final int jad_feed_layout_tmp1 = 2131493350;
  
  public static final int jad_feed_layout_tmp2 = 2131493351;
  
  public static final int jad_feed_layout_tmp3 = 2131493352;
  
  public static final int jad_feed_layout_tmp4 = 2131493353;
  
  public static final int jad_feed_layout_tmp5 = 2131493354;
  
  public static final int jad_feed_layout_tmp6 = 2131493355;
  
  public static final int jad_interstitial_layout = 2131493356;
  
  public static final int jad_shake_template = 2131493357;
  
  public static final int jad_skip_btn = 2131493358;
  
  public static final int jad_splash_click_area_type1 = 2131493359;
  
  public static final int jad_splash_click_area_type2 = 2131493360;
  
  public static final int jad_splash_layout = 2131493361;
  
  public static final int jad_splash_skip_btn = 2131493362;
  
  public static final int jad_swipe_template = 2131493363;
  
  public static final int jad_video_img_render_layout = 2131493364;
  
  public static final int jad_video_render_layout = 2131493365;
  
  public static final int jad_video_skip_btn_layout = 2131493366;
  
  /**
   * The six constants sharing this prefix run consecutively from 2131493367 to 2131493372.
   */
  public static final int jz_dialog_brightness = 2131493367;
  
  public static final int jz_dialog_progress = 2131493368;
  
  public static final int jz_dialog_volume = 2131493369;
  
  public static final int jz_layout_clarity = 2131493370;
  
  public static final int jz_layout_clarity_item = 2131493371;
  
  public static final int jz_layout_std = 2131493372;
  
  /**
   * key_preview_layout (2131493373) sorts before keyboard (2131493374) because "key_" has '_'
   * where "keyb" has 'b'. keyboard_common_enterkey (2131493375) follows keyboard because keyboard
   * is a prefix of it.
   */
  public static final int key_preview_layout = 2131493373;
  
  public static final int keyboard = 2131493374;
  
  public static final int keyboard_common_enterkey = 2131493375;
  
  /**
   * In name order an underscore comes before any lowercase letter. ks_layout_unified_view
   * (2131493376) and ks_native_interstitial_custom_view (2131493377) therefore sort before every
   * name starting with "ksad".
   */
  public static final int ks_layout_unified_view = 2131493376;
  
  public static final int ks_native_interstitial_custom_view = 2131493377;
  
  /**
   * The 182 constants sharing this prefix run consecutively from 2131493378 to 2131493559, the
   * second-largest run under one prefix.
   */
  public static final int ksad_activity_ad_land_page = 2131493378;
  
  public static final int ksad_activity_ad_video_webview = 2131493379;
  
  public static final int ksad_activity_ad_webview = 2131493380;
  
  public static final int ksad_activity_apk_info_landscape = 2131493381;
  
  public static final int ksad_activity_feed_download = 2131493382;
  
  public static final int ksad_activity_fullscreen_native = 2131493383;
  
  public static final int ksad_activity_fullscreen_tk = 2131493384;
  
  public static final int ksad_activity_fullscreen_video_legacy = 2131493385;
  
  public static final int ksad_activity_land_page_horizontal = 2131493386;
  
  public static final int ksad_activity_landpage = 2131493387;
  
  public static final int ksad_activity_merchant = 2131493388;
  
  public static final int ksad_activity_playable = 2131493389;
  
  public static final int ksad_activity_preview_topbar = 2131493390;
  
  public static final int ksad_activity_reward_neo = 2131493391;
  
  public static final int ksad_activity_reward_neo_native = 2131493392;
  
  public static final int ksad_activity_reward_preview = 2131493393;
  
  public static final int ksad_activity_reward_video_legacy = 2131493394;
  
  public static final int ksad_activity_simple_ad_webview = 2131493395;
  
  public static final int ksad_activity_title_bar = 2131493396;
  
  public static final int ksad_ad_land_page_native = 2131493397;
  
  public static final int ksad_ad_landingpage_layout = 2131493398;
  
  public static final int ksad_ad_web_card_layout = 2131493399;
  
  public static final int ksad_app_score = 2131493400;
  
  public static final int ksad_author_icon = 2131493401;
  
  public static final int ksad_auto_close = 2131493402;
  
  public static final int ksad_banner_base = 2131493403;
  
  public static final int ksad_banner_item = 2131493404;
  
  public static final int ksad_banner_item_land = 2131493405;
  
  public static final int ksad_card_tips = 2131493406;
  
  public static final int ksad_common_app_card = 2131493407;
  
  public static final int ksad_common_app_card_land = 2131493408;
  
  public static final int ksad_content_alliance_toast = 2131493409;
  
  public static final int ksad_content_alliance_toast_2 = 2131493410;
  
  public static final int ksad_content_alliance_toast_light = 2131493411;
  
  public static final int ksad_datail_webview_container = 2131493412;
  
  public static final int ksad_detail_webview = 2131493413;
  
  public static final int ksad_download_dialog_layout = 2131493414;
  
  public static final int ksad_download_progress_bar = 2131493415;
  
  public static final int ksad_download_progress_biserial_layout = 2131493416;
  
  public static final int ksad_download_progress_layout = 2131493417;
  
  public static final int ksad_download_progress_novel_layout = 2131493418;
  
  public static final int ksad_draw_actionbar_live_base = 2131493419;
  
  public static final int ksad_draw_actionbar_live_shop = 2131493420;
  
  public static final int ksad_draw_ad_live_layout = 2131493421;
  
  public static final int ksad_draw_author_end_icon = 2131493422;
  
  public static final int ksad_draw_author_icon = 2131493423;
  
  public static final int ksad_draw_card_app = 2131493424;
  
  public static final int ksad_draw_card_h5 = 2131493425;
  
  public static final int ksad_draw_download_bar = 2131493426;
  
  public static final int ksad_draw_layout = 2131493427;
  
  public static final int ksad_draw_live_end_card = 2131493428;
  
  public static final int ksad_draw_tk_layout = 2131493429;
  
  public static final int ksad_draw_video_tailframe = 2131493430;
  
  public static final int ksad_endcard_close_view = 2131493431;
  
  public static final int ksad_feed_app_download = 2131493432;
  
  public static final int ksad_feed_app_download_novel = 2131493433;
  
  public static final int ksad_feed_biserial_image = 2131493434;
  
  public static final int ksad_feed_biserial_video = 2131493435;
  
  public static final int ksad_feed_label_dislike = 2131493436;
  
  public static final int ksad_feed_novel_regular_image = 2131493437;
  
  public static final int ksad_feed_novel_regular_video = 2131493438;
  
  public static final int ksad_feed_open_biserial_h5 = 2131493439;
  
  public static final int ksad_feed_open_h5 = 2131493440;
  
  public static final int ksad_feed_shake = 2131493441;
  
  public static final int ksad_feed_text_above_group_image = 2131493442;
  
  public static final int ksad_feed_text_above_image = 2131493443;
  
  public static final int ksad_feed_text_above_video = 2131493444;
  
  public static final int ksad_feed_text_below_image = 2131493445;
  
  public static final int ksad_feed_text_below_video = 2131493446;
  
  public static final int ksad_feed_text_immerse_image = 2131493447;
  
  public static final int ksad_feed_text_left_image = 2131493448;
  
  public static final int ksad_feed_text_right_image = 2131493449;
  
  public static final int ksad_feed_tkview = 2131493450;
  
  public static final int ksad_feed_video = 2131493451;
  
  public static final int ksad_feed_video_palyer_controller = 2131493452;
  
  public static final int ksad_feed_webview = 2131493453;
  
  public static final int ksad_fullscreen_detail_top_toolbar = 2131493454;
  
  public static final int ksad_fullscreen_end_top_toolbar = 2131493455;
  
  public static final int ksad_half_bottom_dialog_fragment = 2131493456;
  
  public static final int ksad_half_container_dialog_fragment = 2131493457;
  
  public static final int ksad_hand_slide = 2131493458;
  
  public static final int ksad_image_player_sweep = 2131493459;
  
  public static final int ksad_install_dialog = 2131493460;
  
  public static final int ksad_install_tips = 2131493461;
  
  public static final int ksad_install_tips_bottom = 2131493462;
  
  public static final int ksad_interstitial = 2131493463;
  
  public static final int ksad_interstitial_aggregate_manual_tips = 2131493464;
  
  public static final int ksad_interstitial_download = 2131493465;
  
  public static final int ksad_interstitial_exit_intercept_dialog = 2131493466;
  
  public static final int ksad_interstitial_left_slide_to_next = 2131493467;
  
  public static final int ksad_interstitial_multi_ad = 2131493468;
  
  public static final int ksad_interstitial_native = 2131493469;
  
  public static final int ksad_interstitial_native_above = 2131493470;
  
  public static final int ksad_interstitial_native_element = 2131493471;
  
  public static final int ksad_interstitial_right_slide_to_return = 2131493472;
  
  public static final int ksad_interstitial_toast_layout = 2131493473;
  
  public static final int ksad_layout_splash_slideview = 2131493474;
  
  public static final int ksad_live_origin_dialog = 2131493475;
  
  public static final int ksad_live_subscribe_card = 2131493476;
  
  public static final int ksad_live_subscribe_dialog = 2131493477;
  
  public static final int ksad_live_subscribe_end_dialog = 2131493478;
  
  public static final int ksad_logo_layout = 2131493479;
  
  public static final int ksad_merchant_landing_view = 2131493480;
  
  public static final int ksad_native_live_layout = 2131493481;
  
  public static final int ksad_native_rotate_layout = 2131493482;
  
  public static final int ksad_native_video_layout = 2131493483;
  
  public static final int ksad_no_title_common_dialog_content_layout = 2131493484;
  
  public static final int ksad_notification_download_completed = 2131493485;
  
  public static final int ksad_notification_download_progress_with_control = 2131493486;
  
  public static final int ksad_notification_download_progress_without_control = 2131493487;
  
  public static final int ksad_play_card_default_info = 2131493488;
  
  public static final int ksad_playable_end_info = 2131493489;
  
  public static final int ksad_playable_pre_tips = 2131493490;
  
  public static final int ksad_promote_ad_click = 2131493491;
  
  public static final int ksad_push_ad_container = 2131493492;
  
  public static final int ksad_reward_actionbar_live_shop = 2131493493;
  
  public static final int ksad_reward_actionbar_origin_live_base = 2131493494;
  
  public static final int ksad_reward_apk_info_card = 2131493495;
  
  public static final int ksad_reward_apk_info_card_native = 2131493496;
  
  public static final int ksad_reward_apk_info_card_tag_item = 2131493497;
  
  public static final int ksad_reward_apk_info_card_tag_white_item = 2131493498;
  
  public static final int ksad_reward_coupon_dialog = 2131493499;
  
  public static final int ksad_reward_demo = 2131493500;
  
  public static final int ksad_reward_detail_top_toolbar = 2131493501;
  
  public static final int ksad_reward_end_top_toolbar = 2131493502;
  
  public static final int ksad_reward_jinniu_dialog = 2131493503;
  
  public static final int ksad_reward_jinniu_end = 2131493504;
  
  /**
   * The _landscape form (2131493506) follows its base name (2131493505) at the next value because
   * the base is a prefix of it.
   */
  public static final int ksad_reward_live_end_page = 2131493505;
  
  public static final int ksad_reward_live_end_page_landscape = 2131493506;
  
  public static final int ksad_reward_order_card = 2131493507;
  
  public static final int ksad_reward_order_card_coupon = 2131493508;
  
  public static final int ksad_reward_order_dialog = 2131493509;
  
  public static final int ksad_reward_order_end_dialog = 2131493510;
  
  public static final int ksad_reward_order_jinniu = 2131493511;
  
  public static final int ksad_reward_playend_native = 2131493512;
  
  public static final int ksad_reward_task_dialog_dash = 2131493513;
  
  public static final int ksad_reward_task_launch_app_dialog = 2131493514;
  
  public static final int ksad_reward_task_step_item_checked = 2131493515;
  
  public static final int ksad_reward_task_step_item_unchecked = 2131493516;
  
  public static final int ksad_reward_time_close_dialog = 2131493517;
  
  public static final int ksad_reward_video_area = 2131493518;
  
  public static final int ksad_seconed_confirm_dialog_layout = 2131493519;
  
  public static final int ksad_shake_center = 2131493520;
  
  public static final int ksad_shake_tips_title = 2131493521;
  
  public static final int ksad_skip_view = 2131493522;
  
  public static final int ksad_splash_action_native = 2131493523;
  
  public static final int ksad_splash_bottom_view = 2131493524;
  
  public static final int ksad_splash_end_card_area = 2131493525;
  
  public static final int ksad_splash_end_card_area_land = 2131493526;
  
  public static final int ksad_splash_end_card_native = 2131493527;
  
  public static final int ksad_splash_rotate_combo_layout = 2131493528;
  
  public static final int ksad_splash_rotate_layout = 2131493529;
  
  public static final int ksad_splash_screen_layout = 2131493530;
  
  public static final int ksad_splash_shake_combo_layout = 2131493531;
  
  public static final int ksad_splash_shake_layout = 2131493532;
  
  public static final int ksad_splash_slide_combo_layout = 2131493533;
  
  public static final int ksad_splash_slidelayout = 2131493534;
  
  public static final int ksad_split_land_page = 2131493535;
  
  public static final int ksad_split_mini_video = 2131493536;
  
  public static final int ksad_tk_page = 2131493537;
  
  public static final int ksad_toast_corner = 2131493538;
  
  public static final int ksad_video_action_bar_landscape_layout = 2131493539;
  
  public static final int ksad_video_action_bar_portrait_layout = 2131493540;
  
  public static final int ksad_video_actionbar_app_landscape = 2131493541;
  
  public static final int ksad_video_actionbar_app_portrait = 2131493542;
  
  public static final int ksad_video_actionbar_h5 = 2131493543;
  
  public static final int ksad_video_close_dialog = 2131493544;
  
  public static final int ksad_video_close_extend_dialog = 2131493545;
  
  public static final int ksad_video_play_bar_app_portrait_for_live = 2131493546;
  
  /**
   * These ten bar and view constants run consecutively from 2131493547 to 2131493556. Within each
   * group landscape sorts before portrait, and horizontal before vertical. The play_bar entry
   * (2131493546) precedes them because "play" sorts before "tf".
   */
  public static final int ksad_video_tf_bar_app_landscape = 2131493547;
  
  public static final int ksad_video_tf_bar_app_portrait_horizontal = 2131493548;
  
  public static final int ksad_video_tf_bar_app_portrait_vertical = 2131493549;
  
  public static final int ksad_video_tf_bar_h5_landscape = 2131493550;
  
  public static final int ksad_video_tf_bar_h5_portrait_horizontal = 2131493551;
  
  public static final int ksad_video_tf_bar_h5_portrait_vertical = 2131493552;
  
  public static final int ksad_video_tf_view_landscape_horizontal = 2131493553;
  
  public static final int ksad_video_tf_view_landscape_vertical = 2131493554;
  
  public static final int ksad_video_tf_view_portrait_horizontal = 2131493555;
  
  public static final int ksad_video_tf_view_portrait_vertical = 2131493556;
  
  public static final int ksad_video_tk_dialog_layout = 2131493557;
  
  public static final int ksad_web_exit_intercept_content_layout = 2131493558;
  
  public static final int ksad_yoda_web_container = 2131493559;
  
  /**
   * The four constants sharing this prefix hold 2131493560 to 2131493563.
   */
  public static final int layout_bd_oauth_sdk_loading_timeout = 2131493560;
  
  public static final int layout_bd_oauth_sdk_network_unavailable = 2131493561;
  
  public static final int layout_bd_oauth_sdk_title_bar = 2131493562;
  
  public static final int layout_bd_oauth_sdk_webview_with_title = 2131493563;
  
  /**
   * Direction words are ordered by spelling, not by position on screen: down 2131493564, left
   * 2131493565, right 2131493566, up 2131493567. The tab set below follows the same rule, with
   * layout_tab at 2131493569 first, then bottom, left, right, segment and top at 2131493570 to
   * 2131493574.
   */
  public static final int layout_scrollview_down = 2131493564;
  
  public static final int layout_scrollview_left = 2131493565;
  
  public static final int layout_scrollview_right = 2131493566;
  
  public static final int layout_scrollview_up = 2131493567;
  
  public static final int layout_splash_native = 2131493568;
  
  public static final int layout_tab = 2131493569;
  
  public static final int layout_tab_bottom = 2131493570;
  
  public static final int layout_tab_left = 2131493571;
  
  public static final int layout_tab_right = 2131493572;
  
  public static final int layout_tab_segment = 2131493573;
  
  public static final int layout_tab_top = 2131493574;
  
  public static final int list_item_camera = 2131493575;
  
  public static final int list_item_folder = 2131493576;
  
  public static final int list_item_picture = 2131493577;
  
  public static final int live_init_progress_dialog = 2131493578;
  
  public static final int lp_activity_webview = 2131493579;
  
  /**
   * main holds 2131493580. Its place between lp_activity_webview (2131493579) and
   * material_chip_input_combo (2131493581) comes only from its spelling.
   */
  public static final int main = 2131493580;
  
  /**
   * The 14 constants sharing this prefix run consecutively from 2131493581 to 2131493594.
   */
  public static final int material_chip_input_combo = 2131493581;
  
  public static final int material_clock_display = 2131493582;
  
  public static final int material_clock_display_divider = 2131493583;
  
  public static final int material_clock_period_toggle = 2131493584;
  
  public static final int material_clock_period_toggle_land = 2131493585;
  
  public static final int material_clockface_textview = 2131493586;
  
  public static final int material_clockface_view = 2131493587;
  
  public static final int material_radial_view_group = 2131493588;
  
  public static final int material_textinput_timepicker = 2131493589;
  
  public static final int material_time_chip = 2131493590;
  
  public static final int material_time_input = 2131493591;
  
  public static final int material_timepicker = 2131493592;
  
  public static final int material_timepicker_dialog = 2131493593;
  
  public static final int material_timepicker_textinput_display = 2131493594;
  
  /**
   * The ten constants sharing this prefix run consecutively from 2131493595 to 2131493604.
   */
  public static final int md_dialog_base = 2131493595;
  
  public static final int md_dialog_stub_buttons = 2131493596;
  
  public static final int md_dialog_stub_input = 2131493597;
  
  public static final int md_dialog_stub_message = 2131493598;
  
  public static final int md_dialog_stub_recyclerview = 2131493599;
  
  public static final int md_dialog_stub_scrollview = 2131493600;
  
  public static final int md_dialog_stub_title = 2131493601;
  
  public static final int md_listitem = 2131493602;
  
  public static final int md_listitem_multichoice = 2131493603;
  
  public static final int md_listitem_singlechoice = 2131493604;
  
  /**
   * The 82 constants sharing this prefix run consecutively from 2131493605 to 2131493686.
   */
  public static final int mimo_banner_template_2 = 2131493605;
  
  public static final int mimo_banner_template_2_default = 2131493606;
  
  public static final int mimo_banner_template_2_wave = 2131493607;
  
  public static final int mimo_banner_template_a2 = 2131493608;
  
  public static final int mimo_banner_template_a2_default = 2131493609;
  
  public static final int mimo_banner_template_a2_wave = 2131493610;
  
  public static final int mimo_common_video = 2131493611;
  
  public static final int mimo_deeplink_tips_dialog = 2131493612;
  
  public static final int mimo_download_btn = 2131493613;
  
  public static final int mimo_gift_box_cover = 2131493614;
  
  public static final int mimo_interstitial_bookmark = 2131493615;
  
  public static final int mimo_interstitial_bookmark_content = 2131493616;
  
  /**
   * The digit in each bottom name does not track its value. _1 is 2131493617, _3 is 2131493618 and
   * _5 is 2131493619, since there are no _2 or _4 names. default (2131493623) and full
   * (2131493624) follow all the digits, which sort before letters.
   */
  public static final int mimo_interstitial_bottom_1 = 2131493617;
  
  public static final int mimo_interstitial_bottom_3 = 2131493618;
  
  public static final int mimo_interstitial_bottom_5 = 2131493619;
  
  public static final int mimo_interstitial_bottom_6 = 2131493620;
  
  public static final int mimo_interstitial_bottom_7 = 2131493621;
  
  public static final int mimo_interstitial_bottom_8 = 2131493622;
  
  public static final int mimo_interstitial_bottom_default = 2131493623;
  
  public static final int mimo_interstitial_bottom_full = 2131493624;
  
  public static final int mimo_interstitial_count_down = 2131493625;
  
  public static final int mimo_interstitial_end_full = 2131493626;
  
  public static final int mimo_interstitial_end_full_h = 2131493627;
  
  public static final int mimo_interstitial_end_full_info = 2131493628;
  
  public static final int mimo_interstitial_full = 2131493629;
  
  public static final int mimo_interstitial_top = 2131493630;
  
  public static final int mimo_interstitial_top_default = 2131493631;
  
  public static final int mimo_interstitial_top_full = 2131493632;
  
  public static final int mimo_reward_active_incentive_tips = 2131493633;
  
  public static final int mimo_reward_count_down = 2131493634;
  
  public static final int mimo_reward_e1 = 2131493635;
  
  public static final int mimo_reward_e1_h = 2131493636;
  
  public static final int mimo_reward_e2_default = 2131493637;
  
  public static final int mimo_reward_e2_default_h = 2131493638;
  
  public static final int mimo_reward_exit_dialog = 2131493639;
  
  public static final int mimo_reward_exit_dialog_v1 = 2131493640;
  
  public static final int mimo_reward_horizontal_bottom_p3 = 2131493641;
  
  public static final int mimo_reward_horizontal_right_p1_default = 2131493642;
  
  public static final int mimo_reward_horizontal_right_p2 = 2131493643;
  
  public static final int mimo_reward_image_p = 2131493644;
  
  public static final int mimo_reward_image_p1_bottom = 2131493645;
  
  public static final int mimo_reward_image_p_h = 2131493646;
  
  public static final int mimo_reward_layout = 2131493647;
  
  public static final int mimo_reward_mask_b = 2131493648;
  
  public static final int mimo_reward_mask_c = 2131493649;
  
  public static final int mimo_reward_mini_game_p1 = 2131493650;
  
  public static final int mimo_reward_mini_game_p2 = 2131493651;
  
  public static final int mimo_reward_mini_game_p3 = 2131493652;
  
  public static final int mimo_reward_p = 2131493653;
  
  public static final int mimo_reward_p1_bottom = 2131493654;
  
  public static final int mimo_reward_p2_bottom = 2131493655;
  
  public static final int mimo_reward_p3_bottom = 2131493656;
  
  public static final int mimo_reward_p_bottom_default = 2131493657;
  
  public static final int mimo_reward_p_h = 2131493658;
  
  public static final int mimo_reward_p_top = 2131493659;
  
  public static final int mimo_reward_playable_p = 2131493660;
  
  public static final int mimo_reward_playable_p_bottom = 2131493661;
  
  public static final int mimo_reward_recycler_item_view = 2131493662;
  
  public static final int mimo_reward_recycler_item_view_horizontal = 2131493663;
  
  public static final int mimo_reward_recycler_item_view_vertical = 2131493664;
  
  public static final int mimo_reward_shake = 2131493665;
  
  public static final int mimo_reward_template_image_item_view = 2131493666;
  
  public static final int mimo_score_view = 2131493667;
  
  public static final int mimo_splash_h = 2131493668;
  
  public static final int mimo_splash_v1 = 2131493669;
  
  public static final int mimo_splash_v2 = 2131493670;
  
  public static final int mimo_template_icon_style = 2131493671;
  
  /**
   * native_N holds 2131493671 plus N only for N from 1 to 5. native_5_gift takes 2131493677 right
   * after native_5 at 2131493676, which pushes native_6 to 2131493678 and native_7 to 2131493679.
   * mimo_template_icon_style (2131493671) precedes the set because "icon" sorts before "native".
   */
  public static final int mimo_template_native_1 = 2131493672;
  
  public static final int mimo_template_native_2 = 2131493673;
  
  public static final int mimo_template_native_3 = 2131493674;
  
  public static final int mimo_template_native_4 = 2131493675;
  
  public static final int mimo_template_native_5 = 2131493676;
  
  public static final int mimo_template_native_5_gift = 2131493677;
  
  public static final int mimo_template_native_6 = 2131493678;
  
  public static final int mimo_template_native_7 = 2131493679;
  
  public static final int mimo_template_native_ad_above_a = 2131493680;
  
  public static final int mimo_template_native_ad_above_b = 2131493681;
  
  public static final int mimo_template_native_ad_vertical_a = 2131493682;
  
  public static final int mimo_template_native_ad_vertical_b = 2131493683;
  
  public static final int mimo_template_native_ad_wave_1 = 2131493684;
  
  public static final int mimo_video_tips_view = 2131493685;
  
  public static final int mimo_view_universal_slide = 2131493686;
  
  /**
   * A 25-number gap ends here. The last constant of the previous prefix holds 2131493686 and this
   * one holds 2131493712, so 2131493687 to 2131493711 are unused.
   */
  public static final int mobads_cutom_notification_layout = 2131493712;
  
  /**
   * The 29 constants sharing this prefix run consecutively from 2131493713 to 2131493741. The ten
   * calendar entries inside the run hold 2131493719 to 2131493728.
   */
  public static final int mtrl_alert_dialog = 2131493713;
  
  public static final int mtrl_alert_dialog_actions = 2131493714;
  
  public static final int mtrl_alert_dialog_title = 2131493715;
  
  public static final int mtrl_alert_select_dialog_item = 2131493716;
  
  public static final int mtrl_alert_select_dialog_multichoice = 2131493717;
  
  public static final int mtrl_alert_select_dialog_singlechoice = 2131493718;
  
  public static final int mtrl_calendar_day = 2131493719;
  
  public static final int mtrl_calendar_day_of_week = 2131493720;
  
  public static final int mtrl_calendar_days_of_week = 2131493721;
  
  public static final int mtrl_calendar_horizontal = 2131493722;
  
  public static final int mtrl_calendar_month = 2131493723;
  
  public static final int mtrl_calendar_month_labeled = 2131493724;
  
  public static final int mtrl_calendar_month_navigation = 2131493725;
  
  public static final int mtrl_calendar_months = 2131493726;
  
  public static final int mtrl_calendar_vertical = 2131493727;
  
  public static final int mtrl_calendar_year = 2131493728;
  
  public static final int mtrl_layout_snackbar = 2131493729;
  
  public static final int mtrl_layout_snackbar_include = 2131493730;
  
  public static final int mtrl_navigation_rail_item = 2131493731;
  
  public static final int mtrl_picker_actions = 2131493732;
  
  public static final int mtrl_picker_dialog = 2131493733;
  
  public static final int mtrl_picker_fullscreen = 2131493734;
  
  public static final int mtrl_picker_header_dialog = 2131493735;
  
  public static final int mtrl_picker_header_fullscreen = 2131493736;
  
  public static final int mtrl_picker_header_selection_text = 2131493737;
  
  public static final int mtrl_picker_header_title_text = 2131493738;
  
  public static final int mtrl_picker_header_toggle = 2131493739;
  
  public static final int mtrl_picker_text_input_date = 2131493740;
  
  public static final int mtrl_picker_text_input_date_range = 2131493741;
  
  public static final int native_ad_item = 2131493742;
  
  /**
   * The 15 constants sharing this prefix run consecutively from 2131493743 to 2131493757.
   */
  public static final int notification_action = 2131493743;
  
  public static final int notification_action_tombstone = 2131493744;
  
  public static final int notification_media_action = 2131493745;
  
  public static final int notification_media_cancel_action = 2131493746;
  
  public static final int notification_template_big_media = 2131493747;
  
  public static final int notification_template_big_media_custom = 2131493748;
  
  public static final int notification_template_big_media_narrow = 2131493749;
  
  public static final int notification_template_big_media_narrow_custom = 2131493750;
  
  public static final int notification_template_custom_big = 2131493751;
  
  public static final int notification_template_icon_group = 2131493752;
  
  public static final int notification_template_lines_media = 2131493753;
  
  public static final int notification_template_media = 2131493754;
  
  public static final int notification_template_media_custom = 2131493755;
  
  public static final int notification_template_part_chronometer = 2131493756;
  
  public static final int notification_template_part_time = 2131493757;
  
  public static final int num_keyboard = 2131493758;
  
  /**
   * The two reward_title names differ only in "mob_" versus "mobad_" and hold different values:
   * 2131493760 and 2131493761. The form with the underscore sorts first.
   */
  public static final int opos_mob_layout_download_manager = 2131493759;
  
  public static final int opos_mob_layout_reward_title = 2131493760;
  
  public static final int opos_mobad_layout_reward_title = 2131493761;
  
  /**
   * pay_result_handler_layout (2131493762) sorts before payactivity (2131493763) by the underscore
   * rule. payproacjdativity (2131493764), payproactivity (2131493765) and payprogressdialog
   * (2131493766) follow in character order.
   */
  public static final int pay_result_handler_layout = 2131493762;
  
  public static final int payactivity = 2131493763;
  
  public static final int payproacjdativity = 2131493764;
  
  public static final int payproactivity = 2131493765;
  
  public static final int payprogressdialog = 2131493766;
  
  public static final int permissionx_default_dialog_layout = 2131493767;
  
  public static final int permissionx_permission_item = 2131493768;
  
  public static final int player_view = 2131493769;
  
  public static final int poppwdinput = 2131493770;
  
  public static final int poppwdinput_two = 2131493771;
  
  public static final int pwdinput_edittext = 2131493772;
  
  public static final int qianbaoactivity = 2131493773;
  
  public static final int reward_again_dialog = 2131493774;
  
  public static final int select_dialog_item_material = 2131493775;
  
  public static final int select_dialog_multichoice_material = 2131493776;
  
  public static final int select_dialog_singlechoice_material = 2131493777;
  
  /**
   * Footer sorts before header in both refresh pairs: srl_classics_footer is 2131493778 and
   * srl_classics_header is 2131493779, and ysf_ptr_footer is 2131494015 and ysf_ptr_header is
   * 2131494016.
   */
  public static final int srl_classics_footer = 2131493778;
  
  public static final int srl_classics_header = 2131493779;
  
  public static final int sucessactivity = 2131493780;
  
  public static final int support_simple_spinner_dropdown_item = 2131493781;
  
  public static final int symbol_keyboard = 2131493782;
  
  /**
   * The ten constants sharing this prefix run consecutively from 2131493783 to 2131493792.
   */
  public static final int test_action_chip = 2131493783;
  
  public static final int test_chip_zero_corner_radius = 2131493784;
  
  public static final int test_design_checkbox = 2131493785;
  
  public static final int test_design_radiobutton = 2131493786;
  
  public static final int test_navigation_bar_item_layout = 2131493787;
  
  public static final int test_reflow_chipgroup = 2131493788;
  
  public static final int test_toolbar = 2131493789;
  
  public static final int test_toolbar_custom_background = 2131493790;
  
  public static final int test_toolbar_elevation = 2131493791;
  
  public static final int test_toolbar_surface = 2131493792;
  
  /**
   * The four "with_" names (2131493793 to 2131493796) all sort before
   * text_view_without_line_height (2131493797), because '_' comes before 'o' at the point where
   * "with_" and "witho" differ.
   */
  public static final int text_view_with_line_height_from_appearance = 2131493793;
  
  public static final int text_view_with_line_height_from_layout = 2131493794;
  
  public static final int text_view_with_line_height_from_style = 2131493795;
  
  public static final int text_view_with_theme_line_height = 2131493796;
  
  public static final int text_view_without_line_height = 2131493797;
  
  public static final int tp_native_item_v1 = 2131493798;
  
  /**
   * The three names starting with "tt_" (2131493799 to 2131493801) precede the five
   * "ttdownloader_" names (2131493802 to 2131493806), again by the underscore rule.
   */
  public static final int tt_adl_notification_layout = 2131493799;
  
  public static final int tt_appdownloader_notification_layout = 2131493800;
  
  public static final int tt_install_notification_layout = 2131493801;
  
  public static final int ttdownloader_activity_app_detail_info = 2131493802;
  
  public static final int ttdownloader_activity_app_privacy_policy = 2131493803;
  
  public static final int ttdownloader_dialog_appinfo = 2131493804;
  
  public static final int ttdownloader_dialog_select_operation = 2131493805;
  
  public static final int ttdownloader_item_permission = 2131493806;
  
  /**
   * A 24-number gap ends here. ttdownloader_item_permission holds 2131493806 and this constant
   * holds 2131493831, so 2131493807 to 2131493830 are unused.
   */
  public static final int upsdk_app_dl_progress_dialog = 2131493831;
  
  public static final int upsdk_ota_update_view = 2131493832;
  
  /**
   * This value is 2131493846, 14 above upsdk_ota_update_view at 2131493832, so the 13 numbers
   * 2131493833 to 2131493845 are unused. This is the last gap; every constant from here to the end
   * is consecutive.
   */
  public static final int view_wheel_date_picker = 2131493846;
  
  public static final int widget_pns_action_bar = 2131493847;
  
  public static final int widget_pns_optional_viewgroup = 2131493848;
  
  public static final int widget_pns_protocol = 2131493849;
  
  /**
   * The 11 constants sharing this prefix run consecutively from 2131493850 to 2131493860.
   */
  public static final int yf_feed_dialog = 2131493850;
  
  public static final int yf_item_close = 2131493851;
  
  public static final int yf_item_close_v3 = 2131493852;
  
  public static final int yf_item_feed_v3 = 2131493853;
  
  public static final int yf_item_new_close = 2131493854;
  
  public static final int yf_splash_action_bottom = 2131493855;
  
  public static final int yf_splash_close_v1 = 2131493856;
  
  public static final int yf_splash_container = 2131493857;
  
  public static final int yf_splash_item_v1 = 2131493858;
  
  public static final int yf_splash_item_v2 = 2131493859;
  
  public static final int yf_video_view_layout = 2131493860;
  
  /**
   * The 184 constants sharing this prefix run consecutively from 2131493861 to the last value in
   * the class, 2131494044. This is the largest run under one prefix.
   */
  public static final int ysf_action_bar_right_custom_img_layout = 2131493861;
  
  public static final int ysf_action_bar_right_picker_preview = 2131493862;
  
  public static final int ysf_action_bar_right_text_menu = 2131493863;
  
  public static final int ysf_actions_item_layout = 2131493864;
  
  public static final int ysf_activity_card_popup = 2131493865;
  
  public static final int ysf_activity_file_download = 2131493866;
  
  public static final int ysf_activity_leave_message = 2131493867;
  
  public static final int ysf_activity_leave_message_detail = 2131493868;
  
  public static final int ysf_activity_leave_msg_custom_field_menu = 2131493869;
  
  public static final int ysf_activity_lfile_picker = 2131493870;
  
  public static final int ysf_activity_matisse = 2131493871;
  
  public static final int ysf_activity_media_preview = 2131493872;
  
  public static final int ysf_activity_url_image_preview_activity = 2131493873;
  
  public static final int ysf_activity_watch_picture = 2131493874;
  
  public static final int ysf_activity_work_sheet_attach_list = 2131493875;
  
  public static final int ysf_activity_work_sheet_detail = 2131493876;
  
  public static final int ysf_activity_work_sheet_image_preview = 2131493877;
  
  public static final int ysf_activity_worksheet_list = 2131493878;
  
  public static final int ysf_album_list_item = 2131493879;
  
  public static final int ysf_bot_product_and_order_detail = 2131493880;
  
  public static final int ysf_capture_video_activity = 2131493881;
  
  public static final int ysf_dialog_base = 2131493882;
  
  public static final int ysf_dialog_bot_product_detail = 2131493883;
  
  public static final int ysf_dialog_category = 2131493884;
  
  public static final int ysf_dialog_category_item = 2131493885;
  
  public static final int ysf_dialog_content_double_btn = 2131493886;
  
  public static final int ysf_dialog_content_item_list_item = 2131493887;
  
  public static final int ysf_dialog_evaluation = 2131493888;
  
  public static final int ysf_dialog_evaluation_again = 2131493889;
  
  public static final int ysf_dialog_evaluation_bubble_remark = 2131493890;
  
  public static final int ysf_dialog_input_evaluation = 2131493891;
  
  public static final int ysf_dialog_inquiry_form = 2131493892;
  
  public static final int ysf_dialog_message_more = 2131493893;
  
  public static final int ysf_dialog_product_and_order_list = 2131493894;
  
  public static final int ysf_dialog_query_product = 2131493895;
  
  public static final int ysf_dialog_query_product_list_item_view = 2131493896;
  
  public static final int ysf_dialog_query_product_list_view = 2131493897;
  
  public static final int ysf_dialog_query_product_tab = 2131493898;
  
  public static final int ysf_dialog_work_sheet = 2131493899;
  
  public static final int ysf_dialog_work_sheet_custom_field = 2131493900;
  
  public static final int ysf_emoji_item = 2131493901;
  
  public static final int ysf_emoji_layout = 2131493902;
  
  public static final int ysf_evaluation_tag_item = 2131493903;
  
  public static final int ysf_file_emptyview = 2131493904;
  
  public static final int ysf_file_list_item = 2131493905;
  
  public static final int ysf_fragment_media_selection = 2131493906;
  
  public static final int ysf_fragment_preview_item = 2131493907;
  
  public static final int ysf_fragment_translate = 2131493908;
  
  public static final int ysf_holder_bubble_list = 2131493909;
  
  public static final int ysf_holder_product_item = 2131493910;
  
  public static final int ysf_include_divider = 2131493911;
  
  public static final int ysf_include_video_progress_layout = 2131493912;
  
  public static final int ysf_item_bot_product_list = 2131493913;
  
  public static final int ysf_item_bot_product_list_view = 2131493914;
  
  public static final int ysf_item_bubble_node = 2131493915;
  
  public static final int ysf_item_inquiry_form_dialog = 2131493916;
  
  public static final int ysf_item_loading_unloading_confirm = 2131493917;
  
  public static final int ysf_item_recommend_change = 2131493918;
  
  public static final int ysf_item_recommend_product = 2131493919;
  
  public static final int ysf_item_tag = 2131493920;
  
  public static final int ysf_item_user_work_sheet = 2131493921;
  
  public static final int ysf_item_vh_leave_msg_local = 2131493922;
  
  public static final int ysf_item_work_sheet_annex = 2131493923;
  
  public static final int ysf_item_work_sheet_custom_field = 2131493924;
  
  public static final int ysf_item_work_sheet_dialog = 2131493925;
  
  public static final int ysf_item_work_sheet_record = 2131493926;
  
  public static final int ysf_layout_msl_default_empty = 2131493927;
  
  public static final int ysf_layout_msl_default_error = 2131493928;
  
  public static final int ysf_layout_msl_default_loading = 2131493929;
  
  public static final int ysf_layout_msl_default_no_network = 2131493930;
  
  public static final int ysf_leave_msg_success_layout = 2131493931;
  
  public static final int ysf_listview_refresh = 2131493932;
  
  public static final int ysf_media_grid_content = 2131493933;
  
  public static final int ysf_media_grid_item = 2131493934;
  
  public static final int ysf_message_action_custom_layout = 2131493935;
  
  public static final int ysf_message_activity = 2131493936;
  
  public static final int ysf_message_activity_actions_layout = 2131493937;
  
  public static final int ysf_message_activity_bottom_layout = 2131493938;
  
  public static final int ysf_message_activity_text_layout = 2131493939;
  
  public static final int ysf_message_fragment = 2131493940;
  
  /**
   * ysf_message_item (2131493941) sorts before every ysf_message_item_ name because it is a prefix
   * of them, starting with _action_list at 2131493942. ysf_message_fragment (2131493940) comes
   * just before it because "fragment" sorts before "item".
   */
  public static final int ysf_message_item = 2131493941;
  
  public static final int ysf_message_item_action_list = 2131493942;
  
  public static final int ysf_message_item_activity = 2131493943;
  
  public static final int ysf_message_item_audio = 2131493944;
  
  public static final int ysf_message_item_bot_button = 2131493945;
  
  public static final int ysf_message_item_bot_footer = 2131493946;
  
  public static final int ysf_message_item_bot_image = 2131493947;
  
  public static final int ysf_message_item_bot_list = 2131493948;
  
  public static final int ysf_message_item_bot_text = 2131493949;
  
  public static final int ysf_message_item_card_detail = 2131493950;
  
  public static final int ysf_message_item_card_image = 2131493951;
  
  public static final int ysf_message_item_card_layout = 2131493952;
  
  public static final int ysf_message_item_card_text = 2131493953;
  
  public static final int ysf_message_item_clickable_item = 2131493954;
  
  public static final int ysf_message_item_clickable_list = 2131493955;
  
  public static final int ysf_message_item_evaluation = 2131493956;
  
  public static final int ysf_message_item_file = 2131493957;
  
  public static final int ysf_message_item_form_notify = 2131493958;
  
  public static final int ysf_message_item_form_notify_item_image = 2131493959;
  
  public static final int ysf_message_item_form_notify_item_input = 2131493960;
  
  public static final int ysf_message_item_form_notify_item_title = 2131493961;
  
  public static final int ysf_message_item_form_request = 2131493962;
  
  public static final int ysf_message_item_form_request_item_image = 2131493963;
  
  public static final int ysf_message_item_form_request_item_text = 2131493964;
  
  public static final int ysf_message_item_goods = 2131493965;
  
  public static final int ysf_message_item_goods_inner = 2131493966;
  
  public static final int ysf_message_item_logistic = 2131493967;
  
  public static final int ysf_message_item_logistic_item = 2131493968;
  
  public static final int ysf_message_item_mix = 2131493969;
  
  public static final int ysf_message_item_mix_reply = 2131493970;
  
  public static final int ysf_message_item_notification = 2131493971;
  
  public static final int ysf_message_item_order_detail = 2131493972;
  
  public static final int ysf_message_item_order_status = 2131493973;
  
  public static final int ysf_message_item_picture = 2131493974;
  
  public static final int ysf_message_item_product = 2131493975;
  
  public static final int ysf_message_item_refund = 2131493976;
  
  public static final int ysf_message_item_robot_answer_clickable_item = 2131493977;
  
  public static final int ysf_message_item_robot_evaluation = 2131493978;
  
  public static final int ysf_message_item_separator = 2131493979;
  
  public static final int ysf_message_item_text = 2131493980;
  
  public static final int ysf_message_item_thumb_progress_bar_text = 2131493981;
  
  public static final int ysf_message_item_unknown = 2131493982;
  
  public static final int ysf_message_item_video = 2131493983;
  
  public static final int ysf_message_item_withdrawal_notify = 2131493984;
  
  public static final int ysf_message_quick_entry_item = 2131493985;
  
  public static final int ysf_message_quick_entry_layout = 2131493986;
  
  public static final int ysf_message_tv_mix_reply = 2131493987;
  
  public static final int ysf_message_vertical_quick_entry_item = 2131493988;
  
  public static final int ysf_msg_holder_event_base = 2131493989;
  
  public static final int ysf_msg_item_radio_btn = 2131493990;
  
  public static final int ysf_msg_view_holder_recommend_product = 2131493991;
  
  public static final int ysf_new_message_tip_layout = 2131493992;
  
  public static final int ysf_photo_capture_item = 2131493993;
  
  public static final int ysf_pick_image_activity = 2131493994;
  
  public static final int ysf_picker_album_activity = 2131493995;
  
  public static final int ysf_picker_image_folder_activity = 2131493996;
  
  public static final int ysf_picker_image_preview_activity = 2131493997;
  
  public static final int ysf_picker_images_fragment = 2131493998;
  
  public static final int ysf_picker_photo_grid_item = 2131493999;
  
  public static final int ysf_picker_photofolder_item = 2131494000;
  
  public static final int ysf_popup_menu_full_layout = 2131494001;
  
  public static final int ysf_popup_menu_list_type_item = 2131494002;
  
  public static final int ysf_popup_save_video = 2131494003;
  
  public static final int ysf_popup_video_msg_item = 2131494004;
  
  public static final int ysf_popup_window_bot_list = 2131494005;
  
  public static final int ysf_popup_window_bot_list_header = 2131494006;
  
  public static final int ysf_popup_window_card_detail = 2131494007;
  
  public static final int ysf_popup_window_card_detail_group = 2131494008;
  
  public static final int ysf_popup_window_card_detail_item = 2131494009;
  
  public static final int ysf_popup_window_form = 2131494010;
  
  public static final int ysf_preview_image_from_camera_activity = 2131494011;
  
  public static final int ysf_preview_image_layout_multi_touch = 2131494012;
  
  public static final int ysf_product_tags_item = 2131494013;
  
  public static final int ysf_progress_dialog = 2131494014;
  
  public static final int ysf_ptr_footer = 2131494015;
  
  public static final int ysf_ptr_header = 2131494016;
  
  public static final int ysf_robot_category_questions_layout = 2131494017;
  
  public static final int ysf_robot_evaluation_tag_item = 2131494018;
  
  public static final int ysf_screen_lock_layout = 2131494019;
  
  public static final int ysf_service_action_menu_item = 2131494020;
  
  public static final int ysf_service_action_menu_item_folded = 2131494021;
  
  public static final int ysf_sticker_picker_view = 2131494022;
  
  public static final int ysf_time_dialog_selector = 2131494023;
  
  public static final int ysf_title_bar = 2131494024;
  
  public static final int ysf_title_bar_center = 2131494025;
  
  public static final int ysf_url_image_preview_item = 2131494026;
  
  public static final int ysf_url_unsupport_item = 2131494027;
  
  public static final int ysf_video_sign_protocol = 2131494028;
  
  public static final int ysf_view_holder_bubble_node = 2131494029;
  
  public static final int ysf_view_holder_card = 2131494030;
  
  public static final int ysf_view_holder_faq_list = 2131494031;
  
  public static final int ysf_view_holder_leave_msg_field_menu = 2131494032;
  
  public static final int ysf_view_holder_leave_msg_info = 2131494033;
  
  public static final int ysf_view_holder_order_list_goods = 2131494034;
  
  public static final int ysf_view_holder_order_list_order_header = 2131494035;
  
  public static final int ysf_view_holder_work_sheet_attach_list = 2131494036;
  
  public static final int ysf_view_pager_tab = 2131494037;
  
  public static final int ysf_view_video_start_icon = 2131494038;
  
  /**
   * ysf_viewholder_leave_msg_local (2131494039) sorts after every "ysf_view_" name, such as
   * ysf_view_video_start_icon at 2131494038. That follows from '_' coming before 'h'.
   * ysf_item_vh_leave_msg_local (2131493922) is a further, separate constant.
   */
  public static final int ysf_viewholder_leave_msg_local = 2131494039;
  
  public static final int ysf_viewholder_worksheet_submit_success = 2131494040;
  
  public static final int ysf_watch_media_download_progress_layout = 2131494041;
  
  public static final int ysf_watch_pic_and_video_item = 2131494042;
  
  public static final int ysf_watch_picture_activity = 2131494043;
  
  /**
   * Highest value and 1014th constant. It is 1180 above the first value, 2131492864, so the 1014
   * names leave 167 numbers of that span unused. It is 15989603 below Integer.MAX_VALUE, and every
   * value here is positive. The difference between any two values here is at most 1180 in size, so
   * subtracting them cannot overflow an int.
   */
  public static final int ysf_watch_video_activity = 2131494044;
  
  /**
   * Private so no instance can be created. The class has no instance fields or methods, so an
   * instance would carry nothing.
   */
  private R$layout() {}
}
