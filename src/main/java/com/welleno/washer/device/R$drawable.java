/*
 * Maps each drawable name to a fixed int handle, which other code passes wherever a drawable
 * reference is expected. The class holds nothing but these constants and a private constructor.
 * Names run in character order, and the values climb with them from 2131230727 for the first name
 * to 2131232765 for the last, so a value's place in the list matches its name's place. Each field
 * is static final int with a literal initializer, so the Java compiler copies the number into
 * every class that reads it. Editing a value here therefore does not reach callers that were
 * compiled earlier.
 */
package com.welleno.washer.device;

/**
 * The class is final and its only constructor is private, so it can neither be subclassed nor
 * instantiated; members are read as static fields. Because each field is a compile-time constant,
 * it can also serve as a case label in a switch over an int.
 */
public final class R$drawable {
  /**
   * The first name takes the lowest value in the class, 2131230727. The abc_ run that starts here
   * has 79 names, from 2131230727 through 2131230805. Since 2131230805 − 2131230727 + 1 = 79, no
   * number inside that span is skipped, and each name is its predecessor plus one.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

  public static final int abc_action_bar_item_background_material = 2131230728;

  public static final int abc_btn_borderless_material = 2131230729;

  public static final int abc_btn_check_material = 2131230730;

  public static final int abc_btn_check_material_anim = 2131230731;

  /**
   * Suffixes such as _000 and _015 are only identifier text. These two fields sit one apart, at
   * 2131230732 and 2131230733, and nothing here links the suffix digits to the value.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

  public static final int abc_btn_colored_material = 2131230734;

  public static final int abc_btn_default_mtrl_shape = 2131230735;

  public static final int abc_btn_radio_material = 2131230736;

  public static final int abc_btn_radio_material_anim = 2131230737;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

  /**
   * The same holds for _00001 and _00012: despite the different digits in the names, the values
   * are adjacent, 2131230740 and 2131230741.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

  public static final int abc_cab_background_internal_bg = 2131230742;

  public static final int abc_cab_background_top_material = 2131230743;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

  public static final int abc_control_background_material = 2131230745;

  public static final int abc_dialog_material_background = 2131230746;

  public static final int abc_edit_text_material = 2131230747;

  public static final int abc_ic_ab_back_material = 2131230748;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

  public static final int abc_ic_clear_material = 2131230750;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

  public static final int abc_ic_go_search_api_material = 2131230752;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

  public static final int abc_ic_menu_overflow_material = 2131230755;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

  public static final int abc_ic_search_api_material = 2131230759;

  public static final int abc_ic_voice_search_api_material = 2131230760;

  public static final int abc_item_background_holo_dark = 2131230761;

  public static final int abc_item_background_holo_light = 2131230762;

  public static final int abc_list_divider_material = 2131230763;

  public static final int abc_list_divider_mtrl_alpha = 2131230764;

  public static final int abc_list_focused_holo = 2131230765;

  public static final int abc_list_longpressed_holo = 2131230766;

  public static final int abc_list_pressed_holo_dark = 2131230767;

  public static final int abc_list_pressed_holo_light = 2131230768;

  /**
   * The _dark and _light variants are separate constants with their own values, 2131230769 and
   * 2131230770. This class holds no rule for choosing between them, so the caller must pick one.
   */
  public static final int abc_list_selector_background_transition_holo_dark = 2131230769;

  public static final int abc_list_selector_background_transition_holo_light = 2131230770;

  public static final int abc_list_selector_disabled_holo_dark = 2131230771;

  public static final int abc_list_selector_disabled_holo_light = 2131230772;

  /**
   * Here too the _dark form precedes the _light form, because 'd' sorts before 'l'. That gives
   * 2131230773 and 2131230774.
   */
  public static final int abc_list_selector_holo_dark = 2131230773;

  public static final int abc_list_selector_holo_light = 2131230774;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230775;

  public static final int abc_popup_background_mtrl_mult = 2131230776;

  public static final int abc_ratingbar_indicator_material = 2131230777;

  public static final int abc_ratingbar_material = 2131230778;

  public static final int abc_ratingbar_small_material = 2131230779;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230780;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230781;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230782;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230783;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230784;

  public static final int abc_seekbar_thumb_material = 2131230785;

  public static final int abc_seekbar_tick_mark_material = 2131230786;

  public static final int abc_seekbar_track_material = 2131230787;

  public static final int abc_spinner_mtrl_am_alpha = 2131230788;

  public static final int abc_spinner_textfield_background_material = 2131230789;

  public static final int abc_star_black_48dp = 2131230790;

  public static final int abc_star_half_black_48dp = 2131230791;

  public static final int abc_switch_thumb_material = 2131230792;

  public static final int abc_switch_track_mtrl_alpha = 2131230793;

  public static final int abc_tab_indicator_material = 2131230794;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230795;

  public static final int abc_text_cursor_material = 2131230796;

  public static final int abc_text_select_handle_left_mtrl = 2131230797;

  public static final int abc_text_select_handle_middle_mtrl = 2131230798;

  public static final int abc_text_select_handle_right_mtrl = 2131230799;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230800;

  public static final int abc_textfield_default_mtrl_alpha = 2131230801;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;

  public static final int abc_textfield_search_material = 2131230804;

  /**
   * abc_vector_test closes the abc_ run at 2131230805, and action_bottom_bg follows directly at
   * 2131230806.
   */
  public static final int abc_vector_test = 2131230805;

  public static final int action_bottom_bg = 2131230806;

  /**
   * The values jump here. action_bottom_bg is 2131230806 and ad_logo is 2131230808, so no constant
   * in this class holds 2131230807, and a lookup by that number finds no name here.
   */
  public static final int ad_logo = 2131230808;

  public static final int ad_logo_bg = 2131230809;

  public static final int ad_logo_transparent_bg = 2131230810;

  public static final int ad_logo_width_txt = 2131230811;

  public static final int ad_share_dialog_bg = 2131230812;

  /**
   * The adx_ run begins here at 2131230813 and ends on adx_exo_notification_stop at 2131230842. It
   * has 30 names over 30 values, so it is contiguous. The digits and letters inside this first
   * name are plain identifier text.
   */
  public static final int adx_corners_13_color_7f000000 = 2131230813;

  public static final int adx_corners_15_color_white = 2131230814;

  public static final int adx_exo_controls_fastforward = 2131230815;

  public static final int adx_exo_controls_fullscreen_enter = 2131230816;

  public static final int adx_exo_controls_fullscreen_exit = 2131230817;

  public static final int adx_exo_controls_next = 2131230818;

  /**
   * adx_exo_controls_pause (2131230819), adx_exo_icon_pause (2131230830) and
   * adx_exo_notification_pause (2131230837) share the tail "pause" but are three distinct values.
   * Swapping one for another changes which drawable is referenced.
   */
  public static final int adx_exo_controls_pause = 2131230819;

  public static final int adx_exo_controls_play = 2131230820;

  public static final int adx_exo_controls_previous = 2131230821;

  public static final int adx_exo_controls_repeat_all = 2131230822;

  public static final int adx_exo_controls_repeat_off = 2131230823;

  public static final int adx_exo_controls_repeat_one = 2131230824;

  public static final int adx_exo_controls_rewind = 2131230825;

  public static final int adx_exo_controls_shuffle = 2131230826;

  public static final int adx_exo_edit_mode_logo = 2131230827;

  public static final int adx_exo_icon_fastforward = 2131230828;

  public static final int adx_exo_icon_next = 2131230829;

  public static final int adx_exo_icon_pause = 2131230830;

  public static final int adx_exo_icon_play = 2131230831;

  public static final int adx_exo_icon_previous = 2131230832;

  public static final int adx_exo_icon_rewind = 2131230833;

  public static final int adx_exo_icon_stop = 2131230834;

  public static final int adx_exo_notification_fastforward = 2131230835;

  public static final int adx_exo_notification_next = 2131230836;

  public static final int adx_exo_notification_pause = 2131230837;

  public static final int adx_exo_notification_play = 2131230838;

  public static final int adx_exo_notification_previous = 2131230839;

  public static final int adx_exo_notification_rewind = 2131230840;

  public static final int adx_exo_notification_small_icon = 2131230841;

  public static final int adx_exo_notification_stop = 2131230842;

  public static final int alilogo = 2131230843;

  public static final int anim_shake = 2131230844;

  public static final int app_icn = 2131230845;

  /**
   * Another break: app_icn is 2131230845 and author_icon_transparent is 2131230848, so 2131230846
   * and 2131230847 are held by no constant here.
   */
  public static final int author_icon_transparent = 2131230848;

  public static final int author_loading = 2131230849;

  public static final int author_loading_bg = 2131230850;

  /**
   * The authsdk_ run has 12 names, from 2131230851 to 2131230862. Since 2131230862 − 2131230851 +
   * 1 = 12, the run is contiguous.
   */
  public static final int authsdk_bg_loading_dialog = 2131230851;

  public static final int authsdk_checkbox_checked_bg = 2131230852;

  public static final int authsdk_checkbox_uncheck_bg = 2131230853;

  public static final int authsdk_dialog_login_btn_bg = 2131230854;

  public static final int authsdk_dialog_shape_corner = 2131230855;

  public static final int authsdk_load_dot_white = 2131230856;

  /**
   * The bare name sorts before its extensions, because a shorter string sorts ahead of any longer
   * string that begins with it. So authsdk_privacy_btn is 2131230857, _normal is 2131230858 and
   * _press is 2131230859.
   */
  public static final int authsdk_privacy_btn = 2131230857;

  public static final int authsdk_privacy_btn_normal = 2131230858;

  public static final int authsdk_privacy_btn_press = 2131230859;

  public static final int authsdk_privacyclose_bg = 2131230860;

  public static final int authsdk_return_bg = 2131230861;

  public static final int authsdk_waiting_icon = 2131230862;

  /**
   * Hide precedes show only because 'h' sorts before 's', giving 2131230863 and 2131230864. The
   * order of these two values carries no further meaning.
   */
  public static final int avd_hide_password = 2131230863;

  public static final int avd_show_password = 2131230864;

  public static final int back = 2131230865;

  public static final int banner_da_close = 2131230866;

  /**
   * The base_ run has 63 names, from 2131230867 to 2131230929 (2131230929 − 2131230867 + 1 = 63),
   * with no skipped value.
   */
  public static final int base_anim_loading = 2131230867;

  public static final int base_bg_avatar_circle = 2131230868;

  public static final int base_bg_avatar_square = 2131230869;

  public static final int base_bg_common_btn = 2131230870;

  public static final int base_bg_dialog_photo_select = 2131230871;

  public static final int base_bg_img_blank_place_holder = 2131230872;

  public static final int base_bg_img_default = 2131230873;

  public static final int base_bg_jicard = 2131230874;

  public static final int base_bg_jicard_light = 2131230875;

  public static final int base_bg_loading_page = 2131230876;

  public static final int base_bg_login_blue = 2131230877;

  public static final int base_bg_login_gray = 2131230878;

  public static final int base_bg_no_data = 2131230879;

  public static final int base_bg_not_network = 2131230880;

  public static final int base_bg_scan_tip = 2131230881;

  public static final int base_discount_enable_top_shape = 2131230882;

  /**
   * These frame names sort as text, not as numbers. base_header_anim_1 is 2131230883, but _10
   * through _14 come next (2131230884 to 2131230888), and base_header_anim_2 only follows at
   * 2131230889. Computing frame n as 2131230883 + (n − 1) would land on _10 for n = 2, so the
   * frames have to be listed by name.
   */
  public static final int base_header_anim_1 = 2131230883;

  public static final int base_header_anim_10 = 2131230884;

  public static final int base_header_anim_11 = 2131230885;

  public static final int base_header_anim_12 = 2131230886;

  public static final int base_header_anim_13 = 2131230887;

  public static final int base_header_anim_14 = 2131230888;

  public static final int base_header_anim_2 = 2131230889;

  public static final int base_header_anim_3 = 2131230890;

  public static final int base_header_anim_4 = 2131230891;

  public static final int base_header_anim_5 = 2131230892;

  public static final int base_header_anim_6 = 2131230893;

  public static final int base_header_anim_7 = 2131230894;

  public static final int base_header_anim_8 = 2131230895;

  /**
   * base_header_anim_9 ends the frame set at 2131230896. That makes 14 frames in 14 consecutive
   * values, 2131230883 through 2131230896, ordered 1, 10–14, 2–9.
   */
  public static final int base_header_anim_9 = 2131230896;

  public static final int base_ic_arrow_right = 2131230897;

  public static final int base_ic_avatar_female = 2131230898;

  public static final int base_ic_avatar_male = 2131230899;

  public static final int base_ic_back_white_arrow = 2131230900;

  public static final int base_ic_bind_close = 2131230901;

  public static final int base_ic_black_back_arrow = 2131230902;

  public static final int base_ic_btn_discount_get = 2131230903;

  public static final int base_ic_btn_discount_has_get = 2131230904;

  public static final int base_ic_camera_grey_24dp = 2131230905;

  public static final int base_ic_close_circle = 2131230906;

  public static final int base_ic_coupon_reason_warning = 2131230907;

  public static final int base_ic_delete_img = 2131230908;

  public static final int base_ic_dialog_close = 2131230909;

  public static final int base_ic_discount_arrow_down = 2131230910;

  public static final int base_ic_discount_arrow_up = 2131230911;

  public static final int base_ic_discount_disable_down_arrow = 2131230912;

  public static final int base_ic_discount_has_used = 2131230913;

  public static final int base_ic_discount_select_new = 2131230914;

  public static final int base_ic_discount_split = 2131230915;

  public static final int base_ic_discount_time_bg = 2131230916;

  public static final int base_ic_discount_timeout = 2131230917;

  public static final int base_ic_discount_unselect_new = 2131230918;

  public static final int base_ic_discount_will_timeout = 2131230919;

  public static final int base_ic_image_grey_24dp = 2131230920;

  public static final int base_ic_img_add = 2131230921;

  public static final int base_ic_input_code = 2131230922;

  public static final int base_ic_push_small = 2131230923;

  public static final int base_ic_share_friend = 2131230924;

  public static final int base_ic_share_timeline = 2131230925;

  public static final int base_ic_tab_indicator = 2131230926;

  public static final int base_ic_turn_on_light = 2131230927;

  public static final int base_ic_white_back_arrow = 2131230928;

  public static final int base_loading_white_shape = 2131230929;

  /**
   * The bd_ run has 92 names, from 2131230930 to 2131231021 (2131231021 − 2131230930 + 1 = 92),
   * ending on bd_rsp_small_red_heart with no skipped value.
   */
  public static final int bd_bg_app_icon = 2131230930;

  public static final int bd_bg_black_round_rectangle = 2131230931;

  public static final int bd_bg_blur_white = 2131230932;

  public static final int bd_bg_hot_recommendation = 2131230933;

  public static final int bd_bg_red_circle = 2131230934;

  public static final int bd_bg_red_rect = 2131230935;

  public static final int bd_bg_red_ribbon_circle = 2131230936;

  public static final int bd_bg_red_ribbon_rect = 2131230937;

  public static final int bd_bg_round_corner_blue = 2131230938;

  public static final int bd_bg_square_round_corner_blue = 2131230939;

  public static final int bd_ic_arrow_up = 2131230940;

  public static final int bd_ic_black_arrow_left = 2131230941;

  public static final int bd_ic_black_cross = 2131230942;

  public static final int bd_ic_black_three_points = 2131230943;

  public static final int bd_ic_blue_no_ad = 2131230944;

  public static final int bd_ic_fallback = 2131230945;

  public static final int bd_ic_fallback_gray = 2131230946;

  public static final int bd_ic_gift_box = 2131230947;

  public static final int bd_ic_gift_ribbon = 2131230948;

  public static final int bd_ic_gold_star = 2131230949;

  public static final int bd_ic_gray_ad = 2131230950;

  public static final int bd_ic_gray_ad_logo = 2131230951;

  public static final int bd_ic_gray_bqt_logo = 2131230952;

  public static final int bd_ic_gray_complaints = 2131230953;

  public static final int bd_ic_gray_cross = 2131230954;

  public static final int bd_ic_gray_cross_black_round = 2131230955;

  public static final int bd_ic_gray_cross_white_oval = 2131230956;

  public static final int bd_ic_gray_left_quot = 2131230957;

  public static final int bd_ic_gray_logo = 2131230958;

  public static final int bd_ic_gray_low_quality = 2131230959;

  public static final int bd_ic_gray_repeat = 2131230960;

  public static final int bd_ic_gray_right_quot = 2131230961;

  public static final int bd_ic_gray_star = 2131230962;

  public static final int bd_ic_gray_unlike = 2131230963;

  public static final int bd_ic_guide_circle = 2131230964;

  public static final int bd_ic_guide_finger = 2131230965;

  public static final int bd_ic_half_gold_star = 2131230966;

  public static final int bd_ic_light_gray_cross = 2131230967;

  public static final int bd_ic_live = 2131230968;

  public static final int bd_ic_orange_cross = 2131230969;

  public static final int bd_ic_slide_arrow_duplicate = 2131230970;

  public static final int bd_ic_slide_arrow_point = 2131230971;

  public static final int bd_ic_stars = 2131230972;

  public static final int bd_ic_twist_phone = 2131230973;

  public static final int bd_ic_video_play = 2131230974;

  public static final int bd_ic_white_ad_gray_bg = 2131230975;

  public static final int bd_ic_white_ad_logo = 2131230976;

  public static final int bd_ic_white_ad_logo_gray_bg = 2131230977;

  public static final int bd_ic_white_answer_error = 2131230978;

  public static final int bd_ic_white_answer_right = 2131230979;

  public static final int bd_ic_white_apo = 2131230980;

  public static final int bd_ic_white_arrow_left = 2131230981;

  public static final int bd_ic_white_arrow_right = 2131230982;

  public static final int bd_ic_white_bqt_gray_bg = 2131230983;

  public static final int bd_ic_white_bqt_logo = 2131230984;

  public static final int bd_ic_white_bqt_logo_gray_bg = 2131230985;

  public static final int bd_ic_white_comments = 2131230986;

  public static final int bd_ic_white_cross = 2131230987;

  public static final int bd_ic_white_cross_circle_shadow = 2131230988;

  public static final int bd_ic_white_cross_dark_round = 2131230989;

  public static final int bd_ic_white_cross_in_circle = 2131230990;

  public static final int bd_ic_white_dl = 2131230991;

  public static final int bd_ic_white_finger_shadow = 2131230992;

  public static final int bd_ic_white_fullscreen_shrink = 2131230993;

  public static final int bd_ic_white_fullscreen_stretch = 2131230994;

  public static final int bd_ic_white_link = 2131230995;

  public static final int bd_ic_white_logo = 2131230996;

  public static final int bd_ic_white_logo_gray_bg = 2131230997;

  public static final int bd_ic_white_pause = 2131230998;

  public static final int bd_ic_white_pause_gray_round = 2131230999;

  public static final int bd_ic_white_play = 2131231000;

  public static final int bd_ic_white_replay = 2131231001;

  public static final int bd_ic_white_replay_gray_round = 2131231002;

  public static final int bd_ic_white_shake_gesture = 2131231003;

  /**
   * The speed names are zero-padded to three digits, so their text order equals their numeric
   * order, unlike the base_header_anim_ frames. The six values run 2131231004 to 2131231009 for
   * 075, 100, 125, 150, 175 and 200 in that order.
   */
  public static final int bd_ic_white_speed075 = 2131231004;

  public static final int bd_ic_white_speed100 = 2131231005;

  public static final int bd_ic_white_speed125 = 2131231006;

  public static final int bd_ic_white_speed150 = 2131231007;

  public static final int bd_ic_white_speed175 = 2131231008;

  public static final int bd_ic_white_speed200 = 2131231009;

  public static final int bd_ic_white_three_points = 2131231010;

  public static final int bd_ic_white_voice = 2131231011;

  public static final int bd_ic_white_voice_mute = 2131231012;

  public static final int bd_ic_yellow_dl_black_bg = 2131231013;

  public static final int bd_ic_yellow_lp_black_bg = 2131231014;

  public static final int bd_oauth_sdk_btn_back = 2131231015;

  public static final int bd_oauth_sdk_btn_blue = 2131231016;

  public static final int bd_oauth_sdk_icon_connection_failed = 2131231017;

  public static final int bd_oauth_sdk_icon_network_unavailable = 2131231018;

  public static final int bd_progress_bar_horizontal_blue = 2131231019;

  public static final int bd_rsp_big_red_heart = 2131231020;

  public static final int bd_rsp_small_red_heart = 2131231021;

  /**
   * The beizi_ run has 16 names, from 2131231022 to 2131231037, and is contiguous.
   */
  public static final int beizi_ad_action_bg = 2131231022;

  public static final int beizi_bg_circle = 2131231023;

  public static final int beizi_bg_operate_button = 2131231024;

  public static final int beizi_blue_corner = 2131231025;

  public static final int beizi_close = 2131231026;

  public static final int beizi_close_two = 2131231027;

  public static final int beizi_custom_dialog_shape = 2131231028;

  public static final int beizi_divider_dotted_line = 2131231029;

  public static final int beizi_download_button_shape = 2131231030;

  public static final int beizi_download_dialog_shape = 2131231031;

  public static final int beizi_euler_angle = 2131231032;

  public static final int beizi_twist_roll = 2131231033;

  public static final int beizi_twist_roll_one = 2131231034;

  public static final int beizi_twist_roll_two = 2131231035;

  public static final int beizi_twist_roo_go_image = 2131231036;

  public static final int beizi_white_corner = 2131231037;

  /**
   * bg is 2131231038 and bg_coin_finish is 2131231040, so 2131231039 has no name in this class. A
   * shorter name again sorts before its extensions.
   */
  public static final int bg = 2131231038;

  public static final int bg_coin_finish = 2131231040;

  public static final int bg_coin_get = 2131231041;

  /**
   * bg_coin_get is 2131231041 and bg_coin_watch_video is 2131231043, so 2131231042 is held by no
   * constant here.
   */
  public static final int bg_coin_watch_video = 2131231043;

  public static final int bg_dialog_top_radius = 2131231045;

  /**
   * This is a wider break. bg_dialog_top_radius is 2131231045 and bg_round_blue is 2131231056, so
   * the ten values 2131231046 to 2131231055 have no name here.
   */
  public static final int bg_round_blue = 2131231056;

  public static final int bg_round_white = 2131231057;

  public static final int bg_sunshine_task = 2131231058;

  /**
   * bg_sunshine_task is 2131231058 and brush_checkbox_false is 2131231063, so the four values
   * 2131231059 to 2131231062 are unnamed in this class.
   */
  public static final int brush_checkbox_false = 2131231063;

  public static final int brush_checkbox_true = 2131231064;

  public static final int bt_close = 2131231065;

  public static final int btn_bg_round_corner = 2131231066;

  public static final int btn_checkbox_checked_mtrl = 2131231067;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231068;

  public static final int btn_checkbox_unchecked_mtrl = 2131231069;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231070;

  public static final int btn_coin_submit = 2131231071;

  /**
   * btn_coin_submit is 2131231071 and btn_radio_off_mtrl is 2131231074, so 2131231072 and
   * 2131231073 are held by no constant here.
   */
  public static final int btn_radio_off_mtrl = 2131231074;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131231075;

  public static final int btn_radio_on_mtrl = 2131231076;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131231077;

  public static final int btn_sign_dialog = 2131231078;

  public static final int btn_sign_has_done = 2131231079;

  /**
   * The business_ run has 24 names, from 2131231080 to 2131231103 (2131231103 − 2131231080 + 1 =
   * 24), with no gap.
   */
  public static final int business_bg_card_detail_top = 2131231080;

  public static final int business_bg_card_limit_text_blue = 2131231081;

  public static final int business_bg_card_limit_text_golden = 2131231082;

  public static final int business_bg_card_limit_text_grey = 2131231083;

  public static final int business_bg_card_month_detail = 2131231084;

  public static final int business_bg_card_month_list = 2131231085;

  public static final int business_bg_card_number_detail = 2131231086;

  public static final int business_bg_card_number_list = 2131231087;

  public static final int business_bg_card_unenable_list = 2131231088;

  public static final int business_bg_coupon_bag_top_title = 2131231089;

  public static final int business_bg_device_code_input = 2131231090;

  public static final int business_ic_card_arrow_down_grey = 2131231091;

  public static final int business_ic_card_arrow_down_white = 2131231092;

  public static final int business_ic_card_arrow_up = 2131231093;

  public static final int business_ic_card_expired = 2131231094;

  public static final int business_ic_clear_text = 2131231095;

  public static final int business_ic_no_coupon = 2131231096;

  public static final int business_ic_no_fuli = 2131231097;

  public static final int business_ic_no_vip_card = 2131231098;

  public static final int business_ic_pay_fail = 2131231099;

  public static final int business_ic_pay_icbc = 2131231100;

  public static final int business_ic_pay_quanminfu = 2131231101;

  public static final int business_ic_sunshine_task = 2131231102;

  public static final int business_img_card_have_one = 2131231103;

  public static final int button_close_background = 2131231104;

  public static final int button_count_down_background = 2131231105;

  public static final int button_count_down_interstitial_background = 2131231106;

  public static final int change_tel_shape = 2131231107;

  /**
   * change_tel_shape is 2131231107 and circle_bg is 2131231112, so the four values 2131231108 to
   * 2131231111 are unnamed here.
   */
  public static final int circle_bg = 2131231112;

  public static final int circle_bottom_bg = 2131231113;

  public static final int circle_dialog_bg = 2131231114;

  public static final int click_arrow = 2131231115;

  public static final int cmb_progressbar = 2131231116;

  /**
   * cmb_progressbar is 2131231116 and common_blue_btn_shape is 2131231119, so 2131231117 and
   * 2131231118 belong to no constant in this class.
   */
  public static final int common_blue_btn_shape = 2131231119;

  /**
   * This name differs only slightly from adx_corners_13_color_7f000000 (2131230813) and
   * jd_corners_15_color_7f000000 (2131231511). All three are separate values, and nothing here
   * checks the text inside the names.
   */
  public static final int corners_15_color_7f000000 = 2131231120;

  public static final int corners_close_bg = 2131231121;

  public static final int count_down_bg = 2131231122;

  /**
   * count_down_bg is 2131231122 and crop_image_menu_flip is 2131231125, so 2131231123 and
   * 2131231124 have no name here.
   */
  public static final int crop_image_menu_flip = 2131231125;

  public static final int crop_image_menu_rotate_left = 2131231126;

  public static final int crop_image_menu_rotate_right = 2131231127;

  public static final int dark_key_bg_color_selector = 2131231128;

  public static final int dark_round_bg_selector = 2131231129;

  public static final int dark_round_shape = 2131231130;

  public static final int delete_numkey_selector = 2131231131;

  public static final int design_fab_background = 2131231132;

  public static final int design_ic_visibility = 2131231133;

  public static final int design_ic_visibility_off = 2131231134;

  public static final int design_password_eye = 2131231135;

  public static final int design_snackbar_background = 2131231136;

  /**
   * The device_ run holds 73 names but spans 2131231137 to 2131231217, which is 81 values. The 8
   * unnamed values inside it come from the breaks at 2131231148–2131231151, 2131231167,
   * 2131231177, 2131231192 and 2131231202.
   */
  public static final int device_ball_bg_dry_top = 2131231137;

  public static final int device_ball_bg_shape = 2131231138;

  public static final int device_ball_bg_shoes_top = 2131231139;

  public static final int device_ball_bg_washer_top = 2131231140;

  public static final int device_ball_btn_start = 2131231141;

  public static final int device_ball_dry_error_bg_shape = 2131231142;

  public static final int device_ball_gray_shape = 2131231143;

  public static final int device_ball_washer_error_bg_shape = 2131231144;

  public static final int device_bg_order = 2131231145;

  public static final int device_bg_repairs_remark = 2131231146;

  public static final int device_bg_setting_alert = 2131231147;

  /**
   * device_bg_setting_alert is 2131231147 and this name is 2131231152, so four values, 2131231148
   * to 2131231151, are skipped inside the device_ run.
   */
  public static final int device_detail_couponbag_discount_shape = 2131231152;

  public static final int device_dialog_top_point_purple = 2131231153;

  public static final int device_dialog_top_point_yellow = 2131231154;

  public static final int device_gif_bluetooth_loading = 2131231155;

  public static final int device_ic_ad_after_start = 2131231156;

  public static final int device_ic_bluetooth_connect_fail = 2131231157;

  public static final int device_ic_bluetooth_connect_sucess = 2131231158;

  public static final int device_ic_bluetooth_start_tip = 2131231159;

  public static final int device_ic_card_unuse_arrow_down = 2131231160;

  public static final int device_ic_card_unuse_arrow_up = 2131231161;

  public static final int device_ic_card_unused_reason = 2131231162;

  /**
   * device_ic_cb, device_ic_cb_d and device_ic_cb_p take 2131231163, 2131231164 and 2131231165.
   * The bare name comes first, then the _d and _p extensions in letter order.
   */
  public static final int device_ic_cb = 2131231163;

  public static final int device_ic_cb_d = 2131231164;

  public static final int device_ic_cb_p = 2131231165;

  public static final int device_ic_close_pay_tips_bubble = 2131231166;

  /**
   * device_ic_close_pay_tips_bubble is 2131231166 and this name is 2131231168, so 2131231167 is
   * unnamed.
   */
  public static final int device_ic_detail_clean_d = 2131231168;

  public static final int device_ic_detail_clean_p = 2131231169;

  public static final int device_ic_discount_blue_select = 2131231170;

  public static final int device_ic_discount_white_unselect = 2131231171;

  public static final int device_ic_dry_detail = 2131231172;

  public static final int device_ic_dry_state_enable = 2131231173;

  public static final int device_ic_little_notification = 2131231174;

  public static final int device_ic_little_notify = 2131231175;

  public static final int device_ic_little_red_pack = 2131231176;

  /**
   * device_ic_little_red_pack is 2131231176 and this name is 2131231178, so 2131231177 has no
   * constant.
   */
  public static final int device_ic_open_notification_sample = 2131231178;

  public static final int device_ic_order_banner_close = 2131231179;

  public static final int device_ic_order_detail_hongbao = 2131231180;

  public static final int device_ic_order_detail_kefu = 2131231181;

  public static final int device_ic_order_detail_service = 2131231182;

  public static final int device_ic_order_id = 2131231183;

  public static final int device_ic_order_location = 2131231184;

  public static final int device_ic_order_model = 2131231185;

  public static final int device_ic_order_type = 2131231186;

  public static final int device_ic_process_point_default = 2131231187;

  public static final int device_ic_process_point_select = 2131231188;

  public static final int device_ic_process_point_success = 2131231189;

  public static final int device_ic_repack = 2131231190;

  public static final int device_ic_rule_tip = 2131231191;

  /**
   * device_ic_rule_tip is 2131231191 and device_ic_shoe_detail is 2131231193, so 2131231192 is
   * skipped.
   */
  public static final int device_ic_shoe_detail = 2131231193;

  public static final int device_ic_shoe_state_enable = 2131231194;

  public static final int device_ic_tool_more = 2131231195;

  public static final int device_ic_warning_repairs = 2131231196;

  public static final int device_ic_washer_ball_back = 2131231197;

  public static final int device_ic_washer_ball_device = 2131231198;

  public static final int device_ic_washer_ball_kefu = 2131231199;

  public static final int device_ic_washer_detail = 2131231200;

  public static final int device_ic_washer_disable_close = 2131231201;

  /**
   * device_ic_washer_disable_close is 2131231201 and device_ic_washer_state_enable is 2131231203,
   * so 2131231202 is held by no name here. Note also that _enable (2131231203) and _unable
   * (2131231204) are separate values.
   */
  public static final int device_ic_washer_state_enable = 2131231203;

  public static final int device_ic_washer_state_unable = 2131231204;

  public static final int device_img_guide_step1 = 2131231205;

  public static final int device_img_guide_step2 = 2131231206;

  public static final int device_img_month_pay_tips_bubble = 2131231207;

  public static final int device_img_pay_tips_bubble = 2131231208;

  public static final int device_img_repairs_process_top = 2131231209;

  public static final int device_img_tcl_start_tip = 2131231210;

  public static final int device_img_washer_error_top = 2131231211;

  public static final int device_img_washer_error_top_big = 2131231212;

  public static final int device_order_banner_ad_shape = 2131231213;

  public static final int device_order_detail_bg_shape = 2131231214;

  public static final int device_order_detail_blue_shape = 2131231215;

  public static final int device_order_detail_service_shape = 2131231216;

  /**
   * device_order_detail_top_shape closes the device_ run at 2131231217, and dialog_bg follows at
   * 2131231218.
   */
  public static final int device_order_detail_top_shape = 2131231217;

  public static final int dialog_bg = 2131231218;

  public static final int dialog_btn_blue = 2131231219;

  public static final int dialog_btn_white = 2131231220;

  public static final int dialog_rule_white_bg_shape = 2131231221;

  /**
   * dialog_rule_white_bg_shape is 2131231221 and this name is 2131231223, so 2131231222 is
   * unnamed.
   */
  public static final int discover_ic_sign_coin = 2131231223;

  /**
   * discover_ic_sign_coin is 2131231223 and download is 2131231225, so 2131231224 belongs to no
   * constant.
   */
  public static final int download = 2131231225;

  public static final int download_blue = 2131231226;

  public static final int download_blue_all = 2131231227;

  public static final int download_confirm_background_confirm = 2131231228;

  public static final int download_confirm_background_landscape = 2131231229;

  public static final int download_confirm_background_portrait = 2131231230;

  public static final int download_download_radius_bg = 2131231231;

  public static final int download_icon_radius_bg = 2131231232;

  public static final int download_introduce_radius_bg = 2131231233;

  public static final int download_radius_bg = 2131231234;

  public static final int download_sub_radius_bg = 2131231235;

  /**
   * download_sub_radius_bg is 2131231235 and epay is 2131231237, so 2131231236 has no name here.
   */
  public static final int epay = 2131231237;

  /**
   * epay is 2131231237 and gdt_ic_express_pause is 2131231239, so 2131231238 is skipped.
   */
  public static final int gdt_ic_express_pause = 2131231239;

  public static final int gdt_ic_express_play = 2131231240;

  public static final int hand = 2131231241;

  /**
   * The hiad_ run has 60 names, from 2131231242 to 2131231301, and is contiguous. Here each plain
   * name is followed directly by its _hm form, as in 2131231242 and 2131231243, because the plain
   * name is a prefix of the _hm name.
   */
  public static final int hiad_app_down_btn_installing = 2131231242;

  public static final int hiad_app_down_btn_installing_hm = 2131231243;

  public static final int hiad_app_down_btn_normal = 2131231244;

  public static final int hiad_app_down_btn_normal_hm = 2131231245;

  public static final int hiad_app_down_btn_processing = 2131231246;

  public static final int hiad_app_down_btn_processing_hm = 2131231247;

  public static final int hiad_app_down_cancel_btn = 2131231248;

  public static final int hiad_app_down_cancel_btn_dark = 2131231249;

  public static final int hiad_arrow_down = 2131231250;

  public static final int hiad_arrow_scan = 2131231251;

  public static final int hiad_banner_close_btn = 2131231252;

  public static final int hiad_banner_skip_whythisad = 2131231253;

  public static final int hiad_bg_ad_label = 2131231254;

  public static final int hiad_bg_ad_source = 2131231255;

  public static final int hiad_bg_permission_circle = 2131231256;

  public static final int hiad_bg_skip_text = 2131231257;

  /**
   * hiad_box_checked is 2131231258 and hiad_box_uncheck is 2131231259. They are adjacent only
   * because 'c' sorts before 'u'.
   */
  public static final int hiad_box_checked = 2131231258;

  public static final int hiad_box_uncheck = 2131231259;

  public static final int hiad_btn_continue = 2131231260;

  public static final int hiad_btn_continue_pressed = 2131231261;

  public static final int hiad_btn_splash = 2131231262;

  public static final int hiad_chevron_right = 2131231263;

  public static final int hiad_choices_adchoice = 2131231264;

  public static final int hiad_choices_feedback_background = 2131231265;

  public static final int hiad_choices_feedback_close = 2131231266;

  public static final int hiad_choices_feedback_focus = 2131231267;

  public static final int hiad_choices_feedback_normal = 2131231268;

  public static final int hiad_choices_feedback_press = 2131231269;

  public static final int hiad_choices_feedback_special = 2131231270;

  public static final int hiad_choices_feedback_x = 2131231271;

  public static final int hiad_choices_whythisad_x = 2131231272;

  public static final int hiad_complain_icon = 2131231273;

  public static final int hiad_compliance_icon = 2131231274;

  public static final int hiad_default_dsp_logo = 2131231275;

  public static final int hiad_default_slogan = 2131231276;

  public static final int hiad_dsa_icon = 2131231277;

  public static final int hiad_feedback_item = 2131231278;

  public static final int hiad_feedback_right_arrow = 2131231279;

  public static final int hiad_feedback_sharp = 2131231280;

  public static final int hiad_feedback_view_bg = 2131231281;

  public static final int hiad_feedback_view_row = 2131231282;

  public static final int hiad_hm_bg_ad_label = 2131231283;

  public static final int hiad_hm_bg_skip_text = 2131231284;

  public static final int hiad_hm_close_btn = 2131231285;

  public static final int hiad_hm_info = 2131231286;

  public static final int hiad_ic_pro_icon = 2131231287;

  public static final int hiad_native_tpt_list_page_btn = 2131231288;

  public static final int hiad_pause = 2131231289;

  public static final int hiad_play = 2131231290;

  public static final int hiad_scan = 2131231291;

  public static final int hiad_selector_bg_btn_continue = 2131231292;

  public static final int hiad_selector_ic_sound_check = 2131231293;

  public static final int hiad_shake_phone = 2131231294;

  public static final int hiad_splash_circle_bg = 2131231295;

  public static final int hiad_splash_pro_bg = 2131231296;

  public static final int hiad_splash_pro_bg_scan = 2131231297;

  public static final int hiad_swipe_arrow = 2131231298;

  public static final int hiad_video_buffer_progress = 2131231299;

  public static final int hiad_video_mute = 2131231300;

  public static final int hiad_video_unmute = 2131231301;

  /**
   * highest is 2131231302, and the run that follows starts at 2131231305, so 2131231303 and
   * 2131231304 are unnamed.
   */
  public static final int highest = 2131231302;

  /**
   * The run starting here, sharing one prefix through the line that ends at 2131231362, holds 58
   * names over 2131231305 to 2131231362 (2131231362 − 2131231305 + 1 = 58), with no skipped value.
   */
  public static final int honor_ads_bg_countdown = 2131231305;

  public static final int honor_ads_bg_shadow_top = 2131231306;

  public static final int honor_ads_bg_shadow_top_video = 2131231307;

  public static final int honor_ads_click_bg = 2131231308;

  public static final int honor_ads_horizontal_volume_time = 2131231309;

  /**
   * The base button name is 2131231310. Its _disable_drawable, _drawable and _pressed_layer forms
   * follow at 2131231311, 2131231312 and 2131231313; _disable_ sorts before _drawable because 'i'
   * comes before 'r'.
   */
  public static final int honor_ads_hwbutton_default_large_magic = 2131231310;

  public static final int honor_ads_hwbutton_default_large_magic_disable_drawable = 2131231311;

  public static final int honor_ads_hwbutton_default_large_magic_drawable = 2131231312;

  public static final int honor_ads_hwbutton_default_large_magic_pressed_layer = 2131231313;

  public static final int honor_ads_hwbutton_default_magic = 2131231314;

  public static final int honor_ads_hwbutton_default_magic_disable_drawable = 2131231315;

  public static final int honor_ads_hwbutton_default_magic_drawable = 2131231316;

  public static final int honor_ads_hwbutton_default_magic_drawable_translucent = 2131231317;

  public static final int honor_ads_hwbutton_default_magic_pressed_layer = 2131231318;

  public static final int honor_ads_hwbutton_default_small_magic = 2131231319;

  public static final int honor_ads_hwbutton_default_small_magic_disable_drawable = 2131231320;

  public static final int honor_ads_hwbutton_default_small_magic_drawable = 2131231321;

  public static final int honor_ads_hwbutton_default_small_magic_pressed_layer = 2131231322;

  public static final int honor_ads_hwbutton_emphasize_large_magic = 2131231323;

  public static final int honor_ads_hwbutton_emphasize_large_magic_disable_drawable = 2131231324;

  public static final int honor_ads_hwbutton_emphasize_large_magic_drawable = 2131231325;

  public static final int honor_ads_hwbutton_emphasize_large_magic_pressed_layer = 2131231326;

  public static final int honor_ads_hwbutton_emphasize_magic = 2131231327;

  public static final int honor_ads_hwbutton_emphasize_magic_disable_drawable = 2131231328;

  public static final int honor_ads_hwbutton_emphasize_magic_drawable = 2131231329;

  public static final int honor_ads_hwbutton_emphasize_magic_pressed_layer = 2131231330;

  public static final int honor_ads_hwbutton_emphasize_small_magic = 2131231331;

  /**
   * The _dark forms sit directly after their light partners. For example, 2131231331 is followed
   * by 2131231332, because each _dark name extends its partner's name.
   */
  public static final int honor_ads_hwbutton_emphasize_small_magic_dark = 2131231332;

  public static final int honor_ads_hwbutton_emphasize_small_magic_disable_drawable = 2131231333;

  public static final int honor_ads_hwbutton_emphasize_small_magic_disable_drawable_dark = 2131231334;

  public static final int honor_ads_hwbutton_emphasize_small_magic_drawable = 2131231335;

  public static final int honor_ads_hwbutton_emphasize_small_magic_drawable_dark = 2131231336;

  public static final int honor_ads_hwbutton_emphasize_small_magic_pressed_layer = 2131231337;

  public static final int honor_ads_hwbutton_emphasize_small_magic_pressed_layer_dark = 2131231338;

  public static final int honor_ads_hwprogressbutton_btn_disable_bg = 2131231339;

  public static final int honor_ads_hwprogressbutton_btn_normal_bg = 2131231340;

  public static final int honor_ads_hwprogressbutton_btn_pressed = 2131231341;

  public static final int honor_ads_hwprogressbutton_selector_btn_disable_bg_tint = 2131231342;

  public static final int honor_ads_hwprogressbutton_selector_btn_normal_bg_tint = 2131231343;

  public static final int honor_ads_hwprogressbutton_widget_layer = 2131231344;

  public static final int honor_ads_hwprogressbutton_widget_progress = 2131231345;

  public static final int honor_ads_hwprogressbutton_widget_progress_bg = 2131231346;

  public static final int honor_ads_hwprogressbutton_widget_progress_layer = 2131231347;

  public static final int honor_ads_icsvg_public_cancel_regular = 2131231348;

  public static final int honor_ads_install_notify_bg_shadow = 2131231349;

  public static final int honor_ads_install_notify_close = 2131231350;

  public static final int honor_ads_install_notify_radius_bg = 2131231351;

  public static final int honor_ads_magicui_hovered = 2131231352;

  public static final int honor_ads_magicui_hovered_large = 2131231353;

  public static final int honor_ads_magicui_hovered_small = 2131231354;

  public static final int honor_ads_magicui_hovered_small_dark = 2131231355;

  public static final int honor_ads_radius_bg_bottom = 2131231356;

  public static final int honor_ads_radius_bg_left = 2131231357;

  public static final int honor_ads_radius_bg_right = 2131231358;

  public static final int honor_ads_video_volume_gradient_bg = 2131231359;

  public static final int honor_ads_video_volume_gradient_bg_top2bottom = 2131231360;

  public static final int honor_ads_video_web_windows_bg = 2131231361;

  public static final int honor_ads_web_windows_bg = 2131231362;

  /**
   * The previous run ends at 2131231362 and ic_baseline_more_vert_24 is 2131231365, so 2131231363
   * and 2131231364 are unnamed.
   */
  public static final int ic_baseline_more_vert_24 = 2131231365;

  /**
   * ic_baseline_more_vert_24 is 2131231365 and ic_clock_black_24dp is 2131231368, so 2131231366
   * and 2131231367 have no name here.
   */
  public static final int ic_clock_black_24dp = 2131231368;

  public static final int ic_coin_to_coupon_dot = 2131231369;

  /**
   * ic_coin_to_coupon_dot is 2131231369 and ic_discount_pay_42 is 2131231374, so the four values
   * 2131231370 to 2131231373 are unnamed.
   */
  public static final int ic_discount_pay_42 = 2131231374;

  public static final int ic_download_confirm_close = 2131231375;

  public static final int ic_emoji_empty = 2131231376;

  /**
   * ic_emoji_empty is 2131231376 and the next name is 2131231382, so the five values 2131231377 to
   * 2131231381 belong to no constant.
   */
  public static final int ic_honor_ads_back_bold = 2131231382;

  public static final int ic_honor_ads_banner_close = 2131231383;

  public static final int ic_honor_ads_close_black = 2131231384;

  public static final int ic_honor_ads_close_white = 2131231385;

  public static final int ic_honor_ads_play_video = 2131231386;

  public static final int ic_honor_ads_refresh_bold = 2131231387;

  public static final int ic_honor_ads_replay = 2131231388;

  public static final int ic_honor_ads_video_close = 2131231389;

  public static final int ic_honor_ads_video_end_close = 2131231390;

  public static final int ic_honor_ads_volume_off = 2131231391;

  public static final int ic_honor_ads_volume_on = 2131231392;

  public static final int ic_honor_ads_wlan_bold = 2131231393;

  public static final int ic_image_24dp = 2131231394;

  public static final int ic_keyboard_black_24dp = 2131231395;

  public static final int ic_logo = 2131231396;

  /**
   * This is a wide break. ic_logo is 2131231396 and ic_menu_selected is 2131231417, so the twenty
   * values 2131231397 to 2131231416 have no name in this class.
   */
  public static final int ic_menu_selected = 2131231417;

  public static final int ic_message = 2131231418;

  /**
   * ic_message is 2131231418 and ic_mtrl_checked_circle is 2131231422, so 2131231419 to 2131231421
   * are unnamed.
   */
  public static final int ic_mtrl_checked_circle = 2131231422;

  public static final int ic_mtrl_chip_checked_black = 2131231423;

  public static final int ic_mtrl_chip_checked_circle = 2131231424;

  public static final int ic_mtrl_chip_close_circle = 2131231425;

  public static final int ic_nav_back_24dp = 2131231426;

  /**
   * In the ic_pay_ names, each base name is followed directly by its _42 twin. For example,
   * ic_pay_abc is 2131231427 and ic_pay_abc_42 is 2131231428, because the twin is the base name
   * plus a suffix.
   */
  public static final int ic_pay_abc = 2131231427;

  public static final int ic_pay_abc_42 = 2131231428;

  public static final int ic_pay_ali = 2131231429;

  public static final int ic_pay_ali_42 = 2131231430;

  public static final int ic_pay_apple = 2131231431;

  public static final int ic_pay_apple_42 = 2131231432;

  public static final int ic_pay_dog = 2131231433;

  public static final int ic_pay_dog_42 = 2131231434;

  public static final int ic_pay_huawei = 2131231435;

  public static final int ic_pay_huawei_42 = 2131231436;

  public static final int ic_pay_mi = 2131231437;

  public static final int ic_pay_mi_42 = 2131231438;

  public static final int ic_pay_sansuang = 2131231439;

  public static final int ic_pay_sansuang_42 = 2131231440;

  /**
   * ic_pay_succeed (2131231441) has no _42 twin. It sits between two pay pairs purely by character
   * order, so the pair pattern does not hold for every ic_pay_ name.
   */
  public static final int ic_pay_succeed = 2131231441;

  public static final int ic_pay_wechat = 2131231442;

  public static final int ic_pay_wechat_42 = 2131231443;

  public static final int ic_pay_yizhifu = 2131231444;

  public static final int ic_pay_yizhifu_42 = 2131231445;

  public static final int ic_pay_zhaohang = 2131231446;

  public static final int ic_pay_zhaohang_42 = 2131231447;

  public static final int ic_photo_camera_24dp = 2131231448;

  public static final int ic_radio_button_d = 2131231449;

  public static final int ic_radio_button_p = 2131231450;

  public static final int ic_right = 2131231451;

  public static final int ic_rule_top = 2131231452;

  public static final int ic_sign_done = 2131231453;

  public static final int ic_sign_undo = 2131231454;

  public static final int ic_stat_bd_notif_download = 2131231455;

  public static final int ic_sunshine_task_with_bg = 2131231456;

  public static final int ic_telephone = 2131231457;

  public static final int ic_union = 2131231458;

  public static final int ic_union_pay = 2131231459;

  public static final int ic_union_pay_42 = 2131231460;

  public static final int ic_vip_card_pay_42 = 2131231461;

  public static final int ic_wallet_pay = 2131231462;

  public static final int ic_wallet_pay_42 = 2131231463;

  /**
   * ic_wallet_pay_42 is 2131231463 and ic_white_close is 2131231465, so 2131231464 is unnamed.
   */
  public static final int ic_white_close = 2131231465;

  /**
   * The three names from here sort after every ic_ name, because '_' (code 95) comes before
   * lowercase 'b' (code 98). They take 2131231466 to 2131231468.
   */
  public static final int icbcac = 2131231466;

  public static final int icbcdesp = 2131231467;

  public static final int icbclogo = 2131231468;

  public static final int icon_back_left = 2131231469;

  public static final int icon_more = 2131231470;

  public static final int icon_qq = 2131231471;

  public static final int icon_qq_qzone = 2131231472;

  public static final int icon_weibo = 2131231473;

  public static final int icon_welink = 2131231474;

  public static final int icon_wx = 2131231475;

  public static final int icon_wx_moments = 2131231476;

  /**
   * image_preview_check_circle_selector is 2131231477 and indicator_select is 2131231479, so
   * 2131231478 has no name here.
   */
  public static final int image_preview_check_circle_selector = 2131231477;

  public static final int indicator_select = 2131231479;

  public static final int indicator_select_primary = 2131231480;

  public static final int indicator_unselect = 2131231481;

  public static final int info_dialog_cancel_shape = 2131231482;

  public static final int info_dialog_shape = 2131231483;

  public static final int info_dialog_submit_shape = 2131231484;

  public static final int inter_v2_fill_bg = 2131231485;

  public static final int inter_v3_bg = 2131231486;

  public static final int interstitial_close = 2131231487;

  /**
   * The jad_ run has 23 names, from 2131231488 to 2131231510 (2131231510 − 2131231488 + 1 = 23),
   * with no gap.
   */
  public static final int jad_back_close = 2131231488;

  public static final int jad_back_ic = 2131231489;

  public static final int jad_banner_logo_default = 2131231490;

  public static final int jad_btn_skip_background = 2131231491;

  public static final int jad_btn_skip_background_beizi = 2131231492;

  public static final int jad_feed_border_download_btn = 2131231493;

  public static final int jad_feed_border_view = 2131231494;

  public static final int jad_feed_group_image_ad_bg = 2131231495;

  public static final int jad_feed_group_image_close_bg = 2131231496;

  public static final int jad_feed_logo_default = 2131231497;

  public static final int jad_interstitial_close_view = 2131231498;

  public static final int jad_interstitial_logo_default = 2131231499;

  public static final int jad_logo = 2131231500;

  public static final int jad_logo_no_ic = 2131231501;

  public static final int jad_logo_normal = 2131231502;

  public static final int jad_shake_background = 2131231503;

  public static final int jad_shake_template = 2131231504;

  public static final int jad_splash_click_area_arrow = 2131231505;

  public static final int jad_splash_logo_default = 2131231506;

  public static final int jad_swipe = 2131231507;

  public static final int jad_swipe_background = 2131231508;

  public static final int jad_video_btn_skip_background = 2131231509;

  public static final int jad_video_logo_default = 2131231510;

  /**
   * jd_corners_15_color_7f000000 (2131231511) precedes jdpay_icon_back (2131231512), because '_'
   * sorts before 'p'. Both come after the jad_ names, since 'a' sorts before 'd'.
   */
  public static final int jd_corners_15_color_7f000000 = 2131231511;

  public static final int jdpay_icon_back = 2131231512;

  public static final int jdpay_webview_progress_bg = 2131231513;

  public static final int jftpay_listview_bg = 2131231514;

  /**
   * The jz_ run has 46 names, from 2131231515 to 2131231560, and is contiguous. _normal/_pressed
   * pairs such as 2131231516 and 2131231517 are adjacent.
   */
  public static final int jz_add_volume = 2131231515;

  public static final int jz_back_normal = 2131231516;

  public static final int jz_back_pressed = 2131231517;

  public static final int jz_back_tiny_normal = 2131231518;

  public static final int jz_back_tiny_pressed = 2131231519;

  public static final int jz_backward_icon = 2131231520;

  /**
   * The battery names sort as text. _10 is 2131231521, _100 is 2131231522, and only then come _30
   * (2131231523), _50, _70 and _90 (2131231526). Mapping a battery level to a constant therefore
   * needs an explicit table, not arithmetic on the value.
   */
  public static final int jz_battery_level_10 = 2131231521;

  public static final int jz_battery_level_100 = 2131231522;

  public static final int jz_battery_level_30 = 2131231523;

  public static final int jz_battery_level_50 = 2131231524;

  public static final int jz_battery_level_70 = 2131231525;

  public static final int jz_battery_level_90 = 2131231526;

  public static final int jz_bottom_bg = 2131231527;

  public static final int jz_bottom_progress = 2131231528;

  public static final int jz_bottom_seek_poster = 2131231529;

  public static final int jz_bottom_seek_progress = 2131231530;

  public static final int jz_brightness_video = 2131231531;

  public static final int jz_clarity_popwindow_bg = 2131231532;

  public static final int jz_click_back_selector = 2131231533;

  public static final int jz_click_back_tiny_selector = 2131231534;

  public static final int jz_click_pause_selector = 2131231535;

  public static final int jz_click_play_selector = 2131231536;

  public static final int jz_click_replay_selector = 2131231537;

  public static final int jz_click_share_selector = 2131231538;

  public static final int jz_close_volume = 2131231539;

  public static final int jz_dialog_progress = 2131231540;

  public static final int jz_dialog_progress_bg = 2131231541;

  public static final int jz_enlarge = 2131231542;

  public static final int jz_forward_icon = 2131231543;

  public static final int jz_loading = 2131231544;

  public static final int jz_loading_bg = 2131231545;

  public static final int jz_pause_normal = 2131231546;

  public static final int jz_pause_pressed = 2131231547;

  public static final int jz_play_normal = 2131231548;

  public static final int jz_play_pressed = 2131231549;

  public static final int jz_restart_normal = 2131231550;

  public static final int jz_restart_pressed = 2131231551;

  public static final int jz_retry = 2131231552;

  public static final int jz_seek_poster_normal = 2131231553;

  public static final int jz_seek_poster_pressed = 2131231554;

  public static final int jz_share_normal = 2131231555;

  public static final int jz_share_pressed = 2131231556;

  public static final int jz_shrink = 2131231557;

  public static final int jz_title_bg = 2131231558;

  public static final int jz_volume_icon = 2131231559;

  public static final int jz_volume_progress_bg = 2131231560;

  public static final int key_bg_color_selector = 2131231561;

  public static final int key_normal_shape = 2131231562;

  public static final int key_pressed_shape = 2131231563;

  public static final int keyboard_btn_txtbg_selector = 2131231564;

  public static final int keyboard_lowercase_selector = 2131231565;

  public static final int keyboard_uppercase_selector = 2131231566;

  public static final int ks_ad_logo_normal_mark = 2131231567;

  public static final int ks_logo_background_beizi = 2131231568;

  public static final int ks_logo_beizi = 2131231569;

  /**
   * The ksad_ run has 245 names, from 2131231570 to 2131231814 (2131231814 − 2131231570 + 1 =
   * 245), with no skipped value. Only the ysf_ run further down is longer.
   */
  public static final int ksad_ad_dislike_bottom = 2131231570;

  public static final int ksad_ad_dislike_gray = 2131231571;

  public static final int ksad_ad_hand = 2131231572;

  public static final int ksad_ad_icon = 2131231573;

  public static final int ksad_ad_live_end = 2131231574;

  public static final int ksad_api_default_app_icon = 2131231575;

  public static final int ksad_arrow_left = 2131231576;

  public static final int ksad_author_circle = 2131231577;

  public static final int ksad_author_icon_bg = 2131231578;

  public static final int ksad_button_bg = 2131231579;

  public static final int ksad_click_wave_bg = 2131231580;

  public static final int ksad_close_bg = 2131231581;

  public static final int ksad_compliance_view_bg = 2131231582;

  public static final int ksad_compliance_white_bg = 2131231583;

  public static final int ksad_coupon_dialog_action_btn_bg = 2131231584;

  public static final int ksad_coupon_dialog_bg = 2131231585;

  public static final int ksad_default_app_icon = 2131231586;

  public static final int ksad_download_progress_mask_bg = 2131231587;

  public static final int ksad_draw_bottom_bg = 2131231588;

  public static final int ksad_draw_card_close = 2131231589;

  public static final int ksad_draw_card_white_bg = 2131231590;

  public static final int ksad_draw_concert_light_bg = 2131231591;

  public static final int ksad_draw_convert_light_press = 2131231592;

  public static final int ksad_draw_convert_light_unpress = 2131231593;

  public static final int ksad_draw_convert_normal_bg = 2131231594;

  public static final int ksad_draw_download_progress = 2131231595;

  public static final int ksad_draw_follow_arrow_down = 2131231596;

  public static final int ksad_draw_follow_btn_bg = 2131231597;

  public static final int ksad_draw_live_actionbar_shop_bg = 2131231598;

  public static final int ksad_draw_live_bottom_base_bg = 2131231599;

  public static final int ksad_draw_live_button_bg = 2131231600;

  public static final int ksad_feed_actionbar_before_bg = 2131231601;

  public static final int ksad_feed_actionbar_cover_bg = 2131231602;

  public static final int ksad_feed_actionbar_cover_normal = 2131231603;

  public static final int ksad_feed_actionbar_cover_pressed = 2131231604;

  public static final int ksad_feed_actionbar_h5_cover = 2131231605;

  public static final int ksad_feed_app_download_before_bg = 2131231606;

  public static final int ksad_feed_app_h5_before_bg = 2131231607;

  public static final int ksad_feed_biserial_bg = 2131231608;

  public static final int ksad_feed_download_progress = 2131231609;

  public static final int ksad_feed_download_progress_novel = 2131231610;

  public static final int ksad_feed_immerse_image_bg = 2131231611;

  public static final int ksad_feed_immerse_video_bg = 2131231612;

  public static final int ksad_feed_novel_bg = 2131231613;

  public static final int ksad_feed_novel_bottom_bg = 2131231614;

  public static final int ksad_feed_shake_bg = 2131231615;

  public static final int ksad_feed_webview_bg = 2131231616;

  public static final int ksad_ic_arrow_right = 2131231617;

  public static final int ksad_ic_arrow_right_main_color = 2131231618;

  public static final int ksad_ic_clock = 2131231619;

  public static final int ksad_ic_clock_grey = 2131231620;

  public static final int ksad_ic_default_user_avatar = 2131231621;

  public static final int ksad_ic_fire = 2131231622;

  public static final int ksad_ic_reflux_recommend = 2131231623;

  public static final int ksad_ic_rotate_line = 2131231624;

  public static final int ksad_ic_rotate_phone = 2131231625;

  public static final int ksad_ic_shake_combo_hand = 2131231626;

  public static final int ksad_ic_shake_hand = 2131231627;

  public static final int ksad_ic_shake_phone = 2131231628;

  public static final int ksad_icon_auto_close = 2131231629;

  public static final int ksad_image_player_sweep1 = 2131231630;

  public static final int ksad_image_player_sweep2 = 2131231631;

  public static final int ksad_install_dialog_bg = 2131231632;

  public static final int ksad_install_tips_bg = 2131231633;

  public static final int ksad_install_tips_bottom_bg = 2131231634;

  public static final int ksad_install_tips_btn_install_bg = 2131231635;

  public static final int ksad_install_tips_btn_install_bottom_bg = 2131231636;

  public static final int ksad_install_tips_ic_close = 2131231637;

  public static final int ksad_interstitial_actionbar_app_progress = 2131231638;

  public static final int ksad_interstitial_btn_bg = 2131231639;

  public static final int ksad_interstitial_btn_voice = 2131231640;

  public static final int ksad_interstitial_btn_watch_continue_bg = 2131231641;

  public static final int ksad_interstitial_close = 2131231642;

  public static final int ksad_interstitial_intercept_dialog_bg = 2131231643;

  public static final int ksad_interstitial_left_arrow = 2131231644;

  public static final int ksad_interstitial_left_slide_bg = 2131231645;

  public static final int ksad_interstitial_mute = 2131231646;

  public static final int ksad_interstitial_playable_timer_bg = 2131231647;

  public static final int ksad_interstitial_right_arrow = 2131231648;

  public static final int ksad_interstitial_right_slide_bg = 2131231649;

  public static final int ksad_interstitial_toast_bg = 2131231650;

  public static final int ksad_interstitial_toast_logo = 2131231651;

  public static final int ksad_interstitial_unmute = 2131231652;

  public static final int ksad_interstitial_video_play = 2131231653;

  public static final int ksad_jinniu_light_sweep = 2131231654;

  /**
   * The doubled prefix is part of the identifier. It sorts these three names under ksad_k…,
   * between ksad_jinniu_light_sweep (2131231654) and ksad_live_icon_corner_badge_bg (2131231658).
   */
  public static final int ksad_ksad_reward_btn_blue_bg = 2131231655;

  public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131231656;

  public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131231657;

  public static final int ksad_live_icon_corner_badge_bg = 2131231658;

  public static final int ksad_live_top_back = 2131231659;

  public static final int ksad_logo_bg_big_radius = 2131231660;

  public static final int ksad_logo_gray = 2131231661;

  public static final int ksad_logo_white = 2131231662;

  public static final int ksad_main_color_card_bg = 2131231663;

  public static final int ksad_message_toast_2_bg = 2131231664;

  public static final int ksad_message_toast_bg = 2131231665;

  public static final int ksad_native_rotate_alpha_phone = 2131231666;

  public static final int ksad_native_rotate_circle = 2131231667;

  public static final int ksad_native_rotate_line = 2131231668;

  public static final int ksad_native_rotate_phone = 2131231669;

  public static final int ksad_native_video_duration_bg = 2131231670;

  public static final int ksad_navi_back_selector = 2131231671;

  public static final int ksad_navi_close_selector = 2131231672;

  public static final int ksad_navigation_back = 2131231673;

  public static final int ksad_navigation_back_pressed = 2131231674;

  public static final int ksad_navigation_close = 2131231675;

  public static final int ksad_navigation_close_pressed = 2131231676;

  public static final int ksad_notification_control_btn_bg_checked = 2131231677;

  public static final int ksad_notification_control_btn_bg_unchecked = 2131231678;

  public static final int ksad_notification_default_icon = 2131231679;

  public static final int ksad_notification_install_bg = 2131231680;

  public static final int ksad_notification_progress = 2131231681;

  public static final int ksad_notification_small_icon = 2131231682;

  public static final int ksad_page_close = 2131231683;

  public static final int ksad_photo_video_play_icon_2 = 2131231684;

  public static final int ksad_play_again_dialog_img = 2131231685;

  public static final int ksad_play_again_dialog_img_bg = 2131231686;

  public static final int ksad_playable_pre_tips_bg = 2131231687;

  public static final int ksad_reward_apk_stars_divider = 2131231688;

  public static final int ksad_reward_apk_tags_divider = 2131231689;

  public static final int ksad_reward_call_bg = 2131231690;

  public static final int ksad_reward_card_bg = 2131231691;

  public static final int ksad_reward_card_close = 2131231692;

  public static final int ksad_reward_card_tag_bg = 2131231693;

  public static final int ksad_reward_card_tag_white_bg = 2131231694;

  public static final int ksad_reward_deep_task_icon_bg = 2131231695;

  public static final int ksad_reward_deep_task_view_bg = 2131231696;

  public static final int ksad_reward_follow_add = 2131231697;

  public static final int ksad_reward_follow_arrow_down = 2131231698;

  public static final int ksad_reward_gift = 2131231699;

  public static final int ksad_reward_install_btn_bg = 2131231700;

  public static final int ksad_reward_jinniu_close = 2131231701;

  public static final int ksad_reward_live_action_bottom_bg = 2131231702;

  public static final int ksad_reward_live_app_download_bg = 2131231703;

  public static final int ksad_reward_live_download_progress = 2131231704;

  public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131231705;

  public static final int ksad_reward_live_end_bottom_bg = 2131231706;

  public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131231707;

  public static final int ksad_reward_open_land_page_time_bg = 2131231708;

  public static final int ksad_reward_order_card_coupon_divider = 2131231709;

  public static final int ksad_reward_origrin_live_actionbar_bg = 2131231710;

  public static final int ksad_reward_origrin_live_button_bg = 2131231711;

  public static final int ksad_reward_preview_bottom_bg = 2131231712;

  public static final int ksad_reward_preview_close = 2131231713;

  public static final int ksad_reward_preview_top_gift = 2131231714;

  public static final int ksad_reward_preview_topbar_progress = 2131231715;

  public static final int ksad_reward_red_right_arrow = 2131231716;

  public static final int ksad_reward_reflux_recommand = 2131231717;

  public static final int ksad_reward_reflux_title_close = 2131231718;

  public static final int ksad_reward_step_big_icon_forground = 2131231719;

  public static final int ksad_reward_step_icon_bg_unchecked = 2131231720;

  public static final int ksad_reward_step_icon_checked = 2131231721;

  public static final int ksad_reward_task_dialog_bg = 2131231722;

  public static final int ksad_sdk_logo = 2131231723;

  public static final int ksad_seconed_confirm_bg = 2131231724;

  public static final int ksad_seekbar_btn_slider = 2131231725;

  public static final int ksad_seekbar_btn_slider_gray = 2131231726;

  public static final int ksad_shake_center_bg = 2131231727;

  public static final int ksad_shake_layout_bg = 2131231728;

  public static final int ksad_shake_tips_bg = 2131231729;

  public static final int ksad_shake_tips_icon_bg = 2131231730;

  public static final int ksad_skip_view_bg = 2131231731;

  public static final int ksad_slide_hand = 2131231732;

  public static final int ksad_slide_hand_bg = 2131231733;

  public static final int ksad_slide_square_bg_shape = 2131231734;

  public static final int ksad_splash_actionbar_bg = 2131231735;

  public static final int ksad_splash_base_arrows = 2131231736;

  public static final int ksad_splash_bg_slide = 2131231737;

  public static final int ksad_splash_default_bgimg = 2131231738;

  public static final int ksad_splash_default_icon = 2131231739;

  public static final int ksad_splash_down_highlight_arrow = 2131231740;

  public static final int ksad_splash_endcard_btn_bg = 2131231741;

  public static final int ksad_splash_endcard_close = 2131231742;

  public static final int ksad_splash_endcard_close_bg = 2131231743;

  public static final int ksad_splash_endcard_giftbox = 2131231744;

  public static final int ksad_splash_endcard_title = 2131231745;

  public static final int ksad_splash_float_white_bg = 2131231746;

  public static final int ksad_splash_hand = 2131231747;

  /**
   * ksad_splash_hand is followed by its _lb, _lt, _rb and _rt forms. That gives five consecutive
   * values, 2131231747 to 2131231751, in letter order of the suffixes.
   */
  public static final int ksad_splash_hand_lb = 2131231748;

  public static final int ksad_splash_hand_lt = 2131231749;

  public static final int ksad_splash_hand_rb = 2131231750;

  public static final int ksad_splash_hand_rt = 2131231751;

  public static final int ksad_splash_left_highlight_arrow = 2131231752;

  public static final int ksad_splash_logo = 2131231753;

  public static final int ksad_splash_logo_bg = 2131231754;

  public static final int ksad_splash_mute = 2131231755;

  public static final int ksad_splash_mute_pressed = 2131231756;

  public static final int ksad_splash_right_highlight_arrow = 2131231757;

  public static final int ksad_splash_rotate_combo_left_arrow = 2131231758;

  public static final int ksad_splash_rotate_combo_phone = 2131231759;

  public static final int ksad_splash_rotate_combo_right_arrow = 2131231760;

  public static final int ksad_splash_rotate_type_two = 2131231761;

  public static final int ksad_splash_shake_combo_border = 2131231762;

  public static final int ksad_splash_shake_combo_button = 2131231763;

  public static final int ksad_splash_side_bg = 2131231764;

  public static final int ksad_splash_slide_animation_hand = 2131231765;

  public static final int ksad_splash_slide_round_bg = 2131231766;

  public static final int ksad_splash_slide_round_white_bg = 2131231767;

  public static final int ksad_splash_slide_square_bg = 2131231768;

  public static final int ksad_splash_slide_tag = 2131231769;

  public static final int ksad_splash_sound_selector = 2131231770;

  public static final int ksad_splash_unmute = 2131231771;

  public static final int ksad_splash_unmute_pressed = 2131231772;

  public static final int ksad_splash_up_highlight_arrow = 2131231773;

  public static final int ksad_splash_vplus_close = 2131231774;

  public static final int ksad_split_mini_video_close_btn = 2131231775;

  public static final int ksad_star_checked = 2131231776;

  public static final int ksad_star_half = 2131231777;

  public static final int ksad_star_unchecked = 2131231778;

  public static final int ksad_tips_card_bg = 2131231779;

  public static final int ksad_toast_corner_bg = 2131231780;

  public static final int ksad_toast_text = 2131231781;

  public static final int ksad_video_actionbar_app_progress = 2131231782;

  public static final int ksad_video_actionbar_cover_bg = 2131231783;

  public static final int ksad_video_actionbar_cover_normal = 2131231784;

  public static final int ksad_video_actionbar_cover_pressed = 2131231785;

  public static final int ksad_video_actionbar_h5_bg = 2131231786;

  /**
   * The two-digit size numbers 12, 16 and 20 keep text order equal to numeric order. They take
   * 2131231787, 2131231788 and 2131231789.
   */
  public static final int ksad_video_app_12_bg = 2131231787;

  public static final int ksad_video_app_16_bg = 2131231788;

  public static final int ksad_video_app_20_bg = 2131231789;

  public static final int ksad_video_btn_bg = 2131231790;

  public static final int ksad_video_closedialog_bg = 2131231791;

  public static final int ksad_video_install_bg = 2131231792;

  public static final int ksad_video_play_165 = 2131231793;

  public static final int ksad_video_play_176 = 2131231794;

  public static final int ksad_video_player_back_btn = 2131231795;

  public static final int ksad_video_player_exit_fullscreen_btn = 2131231796;

  public static final int ksad_video_player_fullscreen_btn = 2131231797;

  public static final int ksad_video_player_pause_btn = 2131231798;

  public static final int ksad_video_player_pause_center = 2131231799;

  public static final int ksad_video_player_play_btn = 2131231800;

  public static final int ksad_video_progress = 2131231801;

  public static final int ksad_video_progress_normal = 2131231802;

  public static final int ksad_video_reward_deep_task_icon = 2131231803;

  public static final int ksad_video_reward_icon = 2131231804;

  public static final int ksad_video_skip_icon = 2131231805;

  public static final int ksad_video_sound_close = 2131231806;

  public static final int ksad_video_sound_open = 2131231807;

  public static final int ksad_video_sound_selector = 2131231808;

  public static final int ksad_web_exit_intercept_dialog_bg = 2131231809;

  public static final int ksad_web_exit_intercept_negative_btn_bg = 2131231810;

  public static final int ksad_web_exit_intercept_positive_btn_bg = 2131231811;

  public static final int ksad_web_reward_task_img = 2131231812;

  public static final int ksad_web_reward_task_text_bg = 2131231813;

  public static final int ksad_web_tip_bar_close_button = 2131231814;

  /**
   * ksad_web_tip_bar_close_button ends the ksad_ run at 2131231814 and layer_list_progressbar is
   * 2131231816, so 2131231815 is unnamed.
   */
  public static final int layer_list_progressbar = 2131231816;

  public static final int live_loading_anim = 2131231817;

  public static final int live_loading_background = 2131231818;

  /**
   * loading1 through loading4 use single digits, so text order matches numeric order. In this
   * class the value for loadingN is 2131231818 + N: loading1 is 2131231819 and loading4 is
   * 2131231822.
   */
  public static final int loading1 = 2131231819;

  public static final int loading2 = 2131231820;

  public static final int loading3 = 2131231821;

  public static final int loading4 = 2131231822;

  /**
   * loading4 is 2131231822 and logo_text_background is 2131231825, so 2131231823 and 2131231824
   * have no name here.
   */
  public static final int logo_text_background = 2131231825;

  /**
   * logo_text_background is 2131231825 and lp_webview_back is 2131231827, so 2131231826 is
   * unnamed.
   */
  public static final int lp_webview_back = 2131231827;

  public static final int lp_webview_close = 2131231828;

  public static final int material_cursor_drawable = 2131231829;

  public static final int material_ic_calendar_black_24dp = 2131231830;

  public static final int material_ic_clear_black_24dp = 2131231831;

  public static final int material_ic_edit_black_24dp = 2131231832;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231833;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231834;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231835;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231836;

  public static final int material_ic_menu_arrow_down_black_24dp = 2131231837;

  public static final int material_ic_menu_arrow_up_black_24dp = 2131231838;

  /**
   * The md_ names form a contiguous block of 12, from 2131231839 to 2131231850. The _dark form of
   * each sits right after its plain form.
   */
  public static final int md_btn_selected = 2131231839;

  public static final int md_btn_selected_dark = 2131231840;

  public static final int md_btn_selector = 2131231841;

  public static final int md_btn_selector_dark = 2131231842;

  public static final int md_btn_shape = 2131231843;

  public static final int md_item_selected = 2131231844;

  public static final int md_item_selected_dark = 2131231845;

  public static final int md_item_selector = 2131231846;

  public static final int md_item_selector_dark = 2131231847;

  public static final int md_item_shape = 2131231848;

  public static final int md_nav_back = 2131231849;

  public static final int md_transparent = 2131231850;

  /**
   * The mimo_ run has 92 names, from 2131231851 to 2131231942, and is contiguous.
   */
  public static final int mimo_abandon_btn_selector = 2131231851;

  public static final int mimo_admark_arrow = 2131231852;

  public static final int mimo_bg_000000 = 2131231853;

  public static final int mimo_bg_99000000 = 2131231854;

  public static final int mimo_bg_d33520 = 2131231855;

  public static final int mimo_bg_ec4127 = 2131231856;

  public static final int mimo_bg_f4bd62 = 2131231857;

  public static final int mimo_bg_f6d5c5 = 2131231858;

  public static final int mimo_bg_ffe6cd = 2131231859;

  public static final int mimo_bg_fff_radius_50 = 2131231860;

  public static final int mimo_bg_ffffff = 2131231861;

  public static final int mimo_bg_ffffff_tl_bl = 2131231862;

  public static final int mimo_bottom_bg_ebffffff = 2131231863;

  public static final int mimo_btn_close_blue = 2131231864;

  /**
   * The names skip v6 but the values do not. mimo_btn_progress_bar through _v5 hold 2131231865 to
   * 2131231870, and _v7 is 2131231871, just one above _v5. The digit after v cannot be used to
   * predict a value.
   */
  public static final int mimo_btn_progress_bar = 2131231865;

  public static final int mimo_btn_progress_bar_v1 = 2131231866;

  public static final int mimo_btn_progress_bar_v2 = 2131231867;

  public static final int mimo_btn_progress_bar_v3 = 2131231868;

  public static final int mimo_btn_progress_bar_v4 = 2131231869;

  public static final int mimo_btn_progress_bar_v5 = 2131231870;

  public static final int mimo_btn_progress_bar_v7 = 2131231871;

  public static final int mimo_btn_progress_bar_v8 = 2131231872;

  /**
   * The same applies here. mimo_close_style_0 to _5 hold 2131231873 to 2131231878, and _7 is
   * 2131231879, directly after _5.
   */
  public static final int mimo_close_style_0 = 2131231873;

  public static final int mimo_close_style_1 = 2131231874;

  public static final int mimo_close_style_2 = 2131231875;

  public static final int mimo_close_style_3 = 2131231876;

  public static final int mimo_close_style_4 = 2131231877;

  public static final int mimo_close_style_5 = 2131231878;

  public static final int mimo_close_style_7 = 2131231879;

  public static final int mimo_custom_mark_lanyard = 2131231880;

  /**
   * mimo_download_btn_bg and its _v1, _v2, _v3, _v5, _v6 and _v7 forms take seven consecutive
   * values, 2131231881 to 2131231887, regardless of which version digits appear.
   */
  public static final int mimo_download_btn_bg = 2131231881;

  public static final int mimo_download_btn_bg_v1 = 2131231882;

  public static final int mimo_download_btn_bg_v2 = 2131231883;

  public static final int mimo_download_btn_bg_v3 = 2131231884;

  public static final int mimo_download_btn_bg_v5 = 2131231885;

  public static final int mimo_download_btn_bg_v6 = 2131231886;

  public static final int mimo_download_btn_bg_v7 = 2131231887;

  public static final int mimo_dsp_bg_33000000 = 2131231888;

  public static final int mimo_exit_dialog_bg = 2131231889;

  public static final int mimo_exit_tips_icon = 2131231890;

  public static final int mimo_forward_right = 2131231891;

  public static final int mimo_gift_bottom_box = 2131231892;

  public static final int mimo_gift_box = 2131231893;

  public static final int mimo_gift_noicon_box = 2131231894;

  public static final int mimo_gradient_00ffffff_to_cc000000 = 2131231895;

  public static final int mimo_gradient_66000000_to_00000000 = 2131231896;

  public static final int mimo_gradient_cc000000_to_00000000 = 2131231897;

  public static final int mimo_gradient_cc000000_to_00ffffff = 2131231898;

  public static final int mimo_gradient_e6fff_to_00fff = 2131231899;

  public static final int mimo_gradient_ffffffff_to_00ffffff = 2131231900;

  public static final int mimo_icon_default = 2131231901;

  public static final int mimo_icon_recommend = 2131231902;

  public static final int mimo_indicator_circle = 2131231903;

  public static final int mimo_indicator_rectangle = 2131231904;

  public static final int mimo_mini_game_bgh_1 = 2131231905;

  public static final int mimo_ok_btn_selector = 2131231906;

  public static final int mimo_recycler_item_bg = 2131231907;

  public static final int mimo_recycler_item_shadow = 2131231908;

  public static final int mimo_reward_bg_ebffffff_v2 = 2131231909;

  public static final int mimo_reward_drawer_title = 2131231910;

  public static final int mimo_reward_gift_v1 = 2131231911;

  public static final int mimo_reward_gift_v2 = 2131231912;

  public static final int mimo_reward_progress_bar_1 = 2131231913;

  public static final int mimo_reward_recycler_item_bg = 2131231914;

  public static final int mimo_reward_recycler_item_bg_2 = 2131231915;

  public static final int mimo_reward_recycler_item_white_bg = 2131231916;

  public static final int mimo_reward_red_packet_arrow = 2131231917;

  public static final int mimo_reward_red_packet_f = 2131231918;

  public static final int mimo_reward_red_packet_v2 = 2131231919;

  public static final int mimo_reward_shake_bg = 2131231920;

  public static final int mimo_reward_top_tips = 2131231921;

  public static final int mimo_score_half_selected = 2131231922;

  public static final int mimo_score_selected = 2131231923;

  public static final int mimo_score_unselected = 2131231924;

  public static final int mimo_shake_bottom = 2131231925;

  public static final int mimo_shake_top = 2131231926;

  public static final int mimo_skip_bg = 2131231927;

  public static final int mimo_small_gray_arrow = 2131231928;

  public static final int mimo_splash_image_text_bg = 2131231929;

  public static final int mimo_sweep_light = 2131231930;

  public static final int mimo_swipe_up = 2131231931;

  public static final int mimo_tips_abandon_btn_selector = 2131231932;

  public static final int mimo_tips_continue_btn_selector = 2131231933;

  public static final int mimo_toast_tips_fade = 2131231934;

  public static final int mimo_toast_tips_left = 2131231935;

  public static final int mimo_toast_tips_wbg = 2131231936;

  public static final int mimo_toast_tips_ybg = 2131231937;

  public static final int mimo_video_progress = 2131231938;

  public static final int mimo_video_silent = 2131231939;

  public static final int mimo_video_sound = 2131231940;

  public static final int mimo_video_tips_bg_ffffffff = 2131231941;

  public static final int mimo_video_volume_image = 2131231942;

  /**
   * This is a wide break. mimo_video_volume_image is 2131231942 and mob_native_ad_close is
   * 2131231982, so the 39 values 2131231943 to 2131231981 are held by no constant here.
   */
  public static final int mob_native_ad_close = 2131231982;

  /**
   * The mtrl_ names form a contiguous block of 10, from 2131231983 to 2131231992.
   */
  public static final int mtrl_dialog_background = 2131231983;

  public static final int mtrl_dropdown_arrow = 2131231984;

  public static final int mtrl_ic_arrow_drop_down = 2131231985;

  public static final int mtrl_ic_arrow_drop_up = 2131231986;

  public static final int mtrl_ic_cancel = 2131231987;

  public static final int mtrl_ic_error = 2131231988;

  public static final int mtrl_navigation_bar_item_background = 2131231989;

  public static final int mtrl_popupmenu_background = 2131231990;

  public static final int mtrl_popupmenu_background_dark = 2131231991;

  public static final int mtrl_tabs_default_indicator = 2131231992;

  public static final int native_video_bt = 2131231993;

  public static final int navbar_btn_arrow = 2131231994;

  public static final int navbar_btn_arrow_press = 2131231995;

  public static final int navigation_empty_icon = 2131231996;

  /**
   * The notification_ names take 11 consecutive values, from 2131231997 to 2131232007.
   */
  public static final int notification_action_background = 2131231997;

  public static final int notification_bg = 2131231998;

  public static final int notification_bg_low = 2131231999;

  public static final int notification_bg_low_normal = 2131232000;

  public static final int notification_bg_low_pressed = 2131232001;

  public static final int notification_bg_normal = 2131232002;

  public static final int notification_bg_normal_pressed = 2131232003;

  public static final int notification_icon_background = 2131232004;

  public static final int notification_template_icon_bg = 2131232005;

  public static final int notification_template_icon_low_bg = 2131232006;

  public static final int notification_tile_bg = 2131232007;

  public static final int notify_dialog_shape = 2131232008;

  public static final int notify_panel_notification_icon_bg = 2131232009;

  public static final int num_btn_color_selector = 2131232010;

  /**
   * The opos_ run has 106 names, from 2131232011 to 2131232116, and is contiguous. The opos_mob_
   * names (ending at 2131232020) all sort before the opos_mobad_ names (from 2131232021), because
   * '_' comes before 'a'.
   */
  public static final int opos_mob_drawable_close = 2131232011;

  public static final int opos_mob_drawable_download_barcolor = 2131232012;

  public static final int opos_mob_drawable_download_btn = 2131232013;

  public static final int opos_mob_drawable_download_icon = 2131232014;

  public static final int opos_mob_drawable_light_close = 2131232015;

  public static final int opos_mob_drawable_loading = 2131232016;

  public static final int opos_mob_drawable_loading_img = 2131232017;

  public static final int opos_mob_drawable_sound_off = 2131232018;

  public static final int opos_mob_drawable_sound_on = 2131232019;

  public static final int opos_mob_drawable_video_btn_background = 2131232020;

  public static final int opos_mobad_bg_banner_icon_new_img = 2131232021;

  public static final int opos_mobad_bg_circle_light = 2131232022;

  public static final int opos_mobad_bg_cricle_black = 2131232023;

  public static final int opos_mobad_bg_splash = 2131232024;

  public static final int opos_mobad_bg_split_shadow = 2131232025;

  public static final int opos_mobad_bn_black_vector = 2131232026;

  public static final int opos_mobad_bn_white_vector = 2131232027;

  public static final int opos_mobad_bottom_img_block_close = 2131232028;

  public static final int opos_mobad_btn_bg_black = 2131232029;

  public static final int opos_mobad_btn_bg_blue = 2131232030;

  public static final int opos_mobad_btn_fading = 2131232031;

  public static final int opos_mobad_btn_splash = 2131232032;

  public static final int opos_mobad_btn_splash_2 = 2131232033;

  /**
   * opos_mob_drawable_close (2131232011), opos_mobad_close (2131232034) and
   * opos_mobad_drawable_close (2131232063) overlap in wording but are three distinct values.
   */
  public static final int opos_mobad_close = 2131232034;

  public static final int opos_mobad_close_bn = 2131232035;

  public static final int opos_mobad_continue_bn = 2131232036;

  public static final int opos_mobad_coupons_v_line = 2131232037;

  public static final int opos_mobad_coupons_v_line2 = 2131232038;

  public static final int opos_mobad_dialog_close = 2131232039;

  public static final int opos_mobad_dialog_close_new = 2131232040;

  public static final int opos_mobad_download_vector = 2131232041;

  public static final int opos_mobad_download_vector_dark = 2131232042;

  public static final int opos_mobad_download_vector_light = 2131232043;

  public static final int opos_mobad_drawable_block_close = 2131232044;

  public static final int opos_mobad_drawable_block_close_native = 2131232045;

  public static final int opos_mobad_drawable_block_close_native_no_bg = 2131232046;

  public static final int opos_mobad_drawable_block_close_with_bg = 2131232047;

  public static final int opos_mobad_drawable_block_icon_stroke = 2131232048;

  public static final int opos_mobad_drawable_block_icon_stroke2 = 2131232049;

  public static final int opos_mobad_drawable_block_small_close = 2131232050;

  public static final int opos_mobad_drawable_block_sound_off = 2131232051;

  public static final int opos_mobad_drawable_block_sound_on = 2131232052;

  public static final int opos_mobad_drawable_block_t30_close = 2131232053;

  public static final int opos_mobad_drawable_block_tips_close_inter = 2131232054;

  public static final int opos_mobad_drawable_choose = 2131232055;

  public static final int opos_mobad_drawable_circlr_block_ad_txt = 2131232056;

  public static final int opos_mobad_drawable_circlr_block_btn = 2131232057;

  public static final int opos_mobad_drawable_circlr_block_click_btn = 2131232058;

  public static final int opos_mobad_drawable_circlr_block_click_white_btn = 2131232059;

  public static final int opos_mobad_drawable_circlr_btn = 2131232060;

  public static final int opos_mobad_drawable_click_bn_normal_red_bg_img = 2131232061;

  public static final int opos_mobad_drawable_click_bn_pressed_red_bg_img = 2131232062;

  public static final int opos_mobad_drawable_close = 2131232063;

  public static final int opos_mobad_drawable_interstitial_button_big_circle = 2131232064;

  public static final int opos_mobad_drawable_interstitial_button_small_circle = 2131232065;

  public static final int opos_mobad_drawable_loading = 2131232066;

  public static final int opos_mobad_drawable_loading_img = 2131232067;

  public static final int opos_mobad_drawable_no_choose = 2131232068;

  public static final int opos_mobad_drawable_rectangle_btn_background = 2131232069;

  public static final int opos_mobad_drawable_reward_block_click_btn = 2131232070;

  public static final int opos_mobad_drawable_reward_block_click_btn2 = 2131232071;

  public static final int opos_mobad_drawable_reward_bottom_bg = 2131232072;

  public static final int opos_mobad_drawable_reward_dialog_bg = 2131232073;

  public static final int opos_mobad_drawable_reward_endclick_btn = 2131232074;

  public static final int opos_mobad_drawable_reward_label_bg = 2131232075;

  public static final int opos_mobad_drawable_reward_no_radius_bottom_bg = 2131232076;

  public static final int opos_mobad_drawable_reward_title_bg = 2131232077;

  public static final int opos_mobad_drawable_reward_video_click_bn_normal_img = 2131232078;

  public static final int opos_mobad_drawable_reward_video_click_bn_pressed_img = 2131232079;

  public static final int opos_mobad_drawable_shape_gradient = 2131232080;

  public static final int opos_mobad_drawable_shape_gradient_top = 2131232081;

  public static final int opos_mobad_drawable_sound_off = 2131232082;

  public static final int opos_mobad_drawable_sound_on = 2131232083;

  public static final int opos_mobad_drawable_splash_click = 2131232084;

  public static final int opos_mobad_drawable_txt_tips_bg = 2131232085;

  public static final int opos_mobad_drawable_video_btn_background = 2131232086;

  public static final int opos_mobad_drawable_view_pager_selector = 2131232087;

  public static final int opos_mobad_feedback_close = 2131232088;

  public static final int opos_mobad_feedback_down = 2131232089;

  public static final int opos_mobad_feedback_down_arrow = 2131232090;

  public static final int opos_mobad_feedback_down_vector = 2131232091;

  public static final int opos_mobad_four_arrows = 2131232092;

  public static final int opos_mobad_full_btn_splash = 2131232093;

  public static final int opos_mobad_full_button_shading = 2131232094;

  public static final int opos_mobad_half_background = 2131232095;

  public static final int opos_mobad_icon_button_finger = 2131232096;

  public static final int opos_mobad_icon_hand = 2131232097;

  public static final int opos_mobad_icon_hand_nt = 2131232098;

  public static final int opos_mobad_icon_hand_nt_btn = 2131232099;

  public static final int opos_mobad_phone = 2131232100;

  public static final int opos_mobad_phone_nt = 2131232101;

  public static final int opos_mobad_shadow_a = 2131232102;

  public static final int opos_mobad_shadow_b = 2131232103;

  public static final int opos_mobad_slide_up = 2131232104;

  public static final int opos_mobad_splash_land_two_circles = 2131232105;

  public static final int opos_mobad_splash_right_side_arrow = 2131232106;

  public static final int opos_mobad_splash_right_side_arrow2 = 2131232107;

  public static final int opos_mobad_splash_slide_arrow_ring = 2131232108;

  public static final int opos_mobad_splash_slide_dot = 2131232109;

  public static final int opos_mobad_splash_two_circles = 2131232110;

  public static final int opos_mobad_template_phone = 2131232111;

  public static final int opos_mobad_tips_bn = 2131232112;

  public static final int opos_mobad_triangle_1 = 2131232113;

  public static final int opos_mobad_triangle_2 = 2131232114;

  public static final int opos_mobad_triangle_bottom = 2131232115;

  public static final int opos_mobad_triangle_top = 2131232116;

  public static final int original_bk_logo = 2131232117;

  public static final int pay_bg_actionbar_normal = 2131232118;

  public static final int pay_bg_actionbar_pressed = 2131232119;

  public static final int pay_button = 2131232120;

  /**
   * pay_button is 2131232120 and pay_ic_pay_yibao is 2131232122, so 2131232121 is unnamed.
   */
  public static final int pay_ic_pay_yibao = 2131232122;

  public static final int paybtn = 2131232123;

  public static final int paymethod_choose = 2131232124;

  public static final int paymethod_nochoose = 2131232125;

  public static final int payway_discount_shape = 2131232126;

  /**
   * The permissionx_ names form a block of six, from 2131232127 to 2131232132.
   */
  public static final int permissionx_default_dialog_bg = 2131232127;

  public static final int permissionx_ic_alert = 2131232128;

  public static final int permissionx_ic_install = 2131232129;

  public static final int permissionx_ic_location = 2131232130;

  public static final int permissionx_ic_setting = 2131232131;

  public static final int permissionx_ic_storage = 2131232132;

  public static final int progress = 2131232133;

  public static final int push = 2131232134;

  public static final int radioselected = 2131232135;

  public static final int radiounselected = 2131232136;

  public static final int right = 2131232137;

  public static final int rmb = 2131232138;

  public static final int round_bg = 2131232139;

  public static final int scrollbar = 2131232140;

  public static final int selector_button_red_bg = 2131232141;

  public static final int selector_check_bg = 2131232142;

  public static final int selector_honor_ads_dislike_item_click_bg = 2131232143;

  public static final int selector_label_button_bg = 2131232144;

  public static final int selector_navbar_btn_arrow = 2131232145;

  public static final int selector_navbar_text = 2131232146;

  public static final int selector_pay_button_bg = 2131232147;

  public static final int shake_one = 2131232148;

  public static final int shake_two = 2131232149;

  public static final int shape_honor_ads_ad_flag = 2131232150;

  public static final int shape_honor_ads_banner_factor_bg = 2131232151;

  public static final int shape_honor_ads_banner_flag_bg = 2131232152;

  public static final int shape_honor_ads_close_bg = 2131232153;

  public static final int shape_honor_ads_video_countdown_bg = 2131232154;

  public static final int shape_honor_ads_video_countdown_bg_land = 2131232155;

  public static final int shape_honor_ads_video_replay_bg = 2131232156;

  public static final int shape_honor_ads_video_time_bg = 2131232157;

  public static final int shape_honor_ads_volume = 2131232158;

  public static final int shape_navbar_bg = 2131232159;

  /**
   * shape_navbar_bg is 2131232159 and shopicon is 2131232161, so 2131232160 has no name here.
   */
  public static final int shopicon = 2131232161;

  /**
   * The number words sort as text. slide_down_close_ad is 2131232162, one is 2131232163, three is
   * 2131232164 and two is 2131232165. Code that steps through them in counting order must name
   * each constant, not add 1.
   */
  public static final int slide_down_close_ad = 2131232162;

  public static final int slide_down_one = 2131232163;

  public static final int slide_down_three = 2131232164;

  public static final int slide_down_two = 2131232165;

  /**
   * slide_down_two is 2131232165 and sucess is 2131232167, so 2131232166 is unnamed.
   */
  public static final int sucess = 2131232167;

  /**
   * sucess is 2131232167 and taoke_list_discount_shape is 2131232170, so 2131232168 and 2131232169
   * belong to no constant.
   */
  public static final int taoke_list_discount_shape = 2131232170;

  public static final int test_custom_background = 2131232171;

  public static final int test_level_drawable = 2131232172;

  public static final int title_back = 2131232173;

  public static final int title_bg = 2131232174;

  public static final int tooltip_frame_dark = 2131232175;

  public static final int tooltip_frame_light = 2131232176;

  /**
   * tooltip_frame_light is 2131232176 and tp_notification_background is 2131232179, so 2131232177
   * and 2131232178 have no name here.
   */
  public static final int tp_notification_background = 2131232179;

  public static final int transpant_bg = 2131232180;

  public static final int transparent_key_bg_color_selector = 2131232181;

  public static final int transparent_num_key_bg_color_selector = 2131232182;

  public static final int ts_ic_default_video_img = 2131232183;

  /**
   * The tt_ run has 149 names, from 2131232184 to 2131232332 (2131232332 − 2131232184 + 1 = 149),
   * with no gap.
   */
  public static final int tt_ad_download_progress_bar_horizontal = 2131232184;

  public static final int tt_ad_logo = 2131232185;

  public static final int tt_ad_logo_backup = 2131232186;

  public static final int tt_ad_logo_new = 2131232187;

  public static final int tt_ad_logo_small = 2131232188;

  public static final int tt_ad_skip_btn_bg = 2131232189;

  public static final int tt_adapter_baidu_logo = 2131232190;

  public static final int tt_adapter_gdt_logo = 2131232191;

  public static final int tt_adapter_ks_logo = 2131232192;

  public static final int tt_adl_action_bg = 2131232193;

  public static final int tt_adl_action_new_bg = 2131232194;

  public static final int tt_adl_download_progress_bar_horizontal = 2131232195;

  public static final int tt_adl_download_progress_bar_horizontal_new = 2131232196;

  public static final int tt_adl_install_action_bg = 2131232197;

  public static final int tt_app_detail_back_btn = 2131232198;

  public static final int tt_app_detail_black = 2131232199;

  public static final int tt_app_detail_info = 2131232200;

  public static final int tt_appdownloader_action_bg = 2131232201;

  public static final int tt_appdownloader_action_new_bg = 2131232202;

  public static final int tt_appdownloader_ad_detail_download_progress = 2131232203;

  public static final int tt_appdownloader_detail_download_success_bg = 2131232204;

  public static final int tt_appdownloader_download_progress_bar_horizontal = 2131232205;

  public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131232206;

  public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131232207;

  public static final int tt_arrow_down = 2131232208;

  public static final int tt_arrow_left = 2131232209;

  public static final int tt_arrow_right = 2131232210;

  public static final int tt_arrow_up = 2131232211;

  public static final int tt_back_video = 2131232212;

  public static final int tt_baidu_logo = 2131232213;

  public static final int tt_blue_hand = 2131232214;

  public static final int tt_browser_progress_style = 2131232215;

  public static final int tt_close_btn = 2131232216;

  public static final int tt_close_move_details_normal = 2131232217;

  public static final int tt_copy_privacy_url_btn = 2131232218;

  public static final int tt_coupon_bg = 2131232219;

  public static final int tt_dislike_icon = 2131232220;

  public static final int tt_dislike_icon2 = 2131232221;

  public static final int tt_dislike_icon_inter_night = 2131232222;

  public static final int tt_dislike_icon_night = 2131232223;

  public static final int tt_download_btn_bg = 2131232224;

  public static final int tt_download_dialog_btn_bg = 2131232225;

  public static final int tt_ecomm_page_backup_img = 2131232226;

  public static final int tt_ecomm_page_btn_bg = 2131232227;

  public static final int tt_ecomm_page_line = 2131232228;

  public static final int tt_enlarge_video = 2131232229;

  public static final int tt_forward_video = 2131232230;

  public static final int tt_gdt_logo = 2131232231;

  public static final int tt_ic_back_light = 2131232232;

  public static final int tt_ic_top_again_bg = 2131232233;

  public static final int tt_ic_top_arrow_right = 2131232234;

  public static final int tt_icon_live_video = 2131232235;

  public static final int tt_im_fs_handle = 2131232236;

  public static final int tt_im_fs_tip = 2131232237;

  public static final int tt_ks_logo = 2131232238;

  public static final int tt_live_ad_loading_btn_status = 2131232239;

  public static final int tt_live_ad_status_icon = 2131232240;

  public static final int tt_live_avatar_bg = 2131232241;

  public static final int tt_live_feed_status_icon = 2131232242;

  public static final int tt_live_icon_red = 2131232243;

  public static final int tt_live_loading = 2131232244;

  public static final int tt_live_video_loading_progress = 2131232245;

  public static final int tt_lu_backup_img = 2131232246;

  public static final int tt_mute = 2131232247;

  public static final int tt_new_pause_video = 2131232248;

  public static final int tt_new_play_video = 2131232249;

  public static final int tt_normalscreen_loading = 2131232250;

  public static final int tt_open_app_detail_download_btn_bg = 2131232251;

  public static final int tt_open_app_detail_list_item = 2131232252;

  public static final int tt_play_movebar_textpage = 2131232253;

  public static final int tt_playable_btn_bk = 2131232254;

  public static final int tt_playable_game_icon = 2131232255;

  public static final int tt_ratingbar_empty_star2 = 2131232256;

  public static final int tt_ratingbar_full_star2 = 2131232257;

  public static final int tt_refreshing_video_textpage = 2131232258;

  public static final int tt_refreshing_video_textpage_normal = 2131232259;

  public static final int tt_refreshing_video_textpage_pressed = 2131232260;

  public static final int tt_retain_gift = 2131232261;

  public static final int tt_reward_again_gift = 2131232262;

  public static final int tt_reward_auth_gold_icon = 2131232263;

  public static final int tt_reward_box_time_bg = 2131232264;

  public static final int tt_reward_browse_multi_icon = 2131232265;

  public static final int tt_reward_chest_box = 2131232266;

  public static final int tt_reward_chest_btn_bg = 2131232267;

  public static final int tt_reward_chest_gift2 = 2131232268;

  public static final int tt_reward_chest_gift_open2 = 2131232269;

  public static final int tt_reward_chest_tip = 2131232270;

  public static final int tt_reward_coin = 2131232271;

  public static final int tt_reward_dislike_icon = 2131232272;

  public static final int tt_reward_full_feedback = 2131232273;

  public static final int tt_reward_full_mute = 2131232274;

  public static final int tt_reward_full_unmute = 2131232275;

  public static final int tt_right_arrow = 2131232276;

  public static final int tt_saas_close = 2131232277;

  public static final int tt_shadow_fullscreen_top = 2131232278;

  public static final int tt_shop_page_red_bag = 2131232279;

  public static final int tt_shop_page_return = 2131232280;

  public static final int tt_shrink_fullscreen = 2131232281;

  public static final int tt_shrink_video = 2131232282;

  public static final int tt_skip_btn = 2131232283;

  public static final int tt_splash_ad_backup_bg = 2131232284;

  public static final int tt_splash_ad_backup_btn_bg = 2131232285;

  public static final int tt_splash_arrow = 2131232286;

  public static final int tt_splash_card_btn_bg = 2131232287;

  public static final int tt_splash_card_close = 2131232288;

  public static final int tt_splash_card_feedback_bg = 2131232289;

  public static final int tt_splash_card_shake = 2131232290;

  public static final int tt_splash_click_bar_go = 2131232291;

  /**
   * tt_splash_hand, hand2 and hand3 take 2131232292 to 2131232294. The bare name comes first as a
   * prefix of the other two.
   */
  public static final int tt_splash_hand = 2131232292;

  public static final int tt_splash_hand2 = 2131232293;

  public static final int tt_splash_hand3 = 2131232294;

  public static final int tt_splash_mute = 2131232295;

  public static final int tt_splash_rock = 2131232296;

  public static final int tt_splash_shake_hand = 2131232297;

  public static final int tt_splash_slide_right_bg = 2131232298;

  public static final int tt_splash_slide_right_circle = 2131232299;

  /**
   * tt_splash_slide_up_10 (2131232300) precedes tt_splash_slide_up_arrow (2131232301), because
   * digits sort before letters.
   */
  public static final int tt_splash_slide_up_10 = 2131232300;

  public static final int tt_splash_slide_up_arrow = 2131232301;

  public static final int tt_splash_slide_up_bg = 2131232302;

  public static final int tt_splash_slide_up_circle = 2131232303;

  public static final int tt_splash_slide_up_finger = 2131232304;

  public static final int tt_splash_twist = 2131232305;

  public static final int tt_splash_unlock_btn_bg = 2131232306;

  public static final int tt_splash_unlock_icon_empty = 2131232307;

  public static final int tt_splash_unlock_image_arrow = 2131232308;

  public static final int tt_splash_unlock_image_go = 2131232309;

  public static final int tt_splash_unmute = 2131232310;

  public static final int tt_star = 2131232311;

  public static final int tt_star_empty_bg = 2131232312;

  public static final int tt_star_full_bg = 2131232313;

  public static final int tt_star_thick = 2131232314;

  public static final int tt_stop_movebar_textpage = 2131232315;

  public static final int tt_suggestion_logo = 2131232316;

  public static final int tt_tooltip_people = 2131232317;

  public static final int tt_ugen_back = 2131232318;

  public static final int tt_ugen_close = 2131232319;

  public static final int tt_ugen_logo = 2131232320;

  public static final int tt_ugen_muted = 2131232321;

  public static final int tt_ugen_rating_star = 2131232322;

  public static final int tt_ugen_unmuted = 2131232323;

  public static final int tt_unmute = 2131232324;

  public static final int tt_user = 2131232325;

  public static final int tt_video_close_drawable = 2131232326;

  public static final int tt_video_loading_progress_bar = 2131232327;

  public static final int tt_white_hand = 2131232328;

  public static final int tt_white_righterbackicon_titlebar = 2131232329;

  public static final int tt_white_slide_up = 2131232330;

  public static final int tt_wriggle_union = 2131232331;

  public static final int tt_wriggle_union_white = 2131232332;

  /**
   * The ttdownloader_ names, 11 of them from 2131232333 to 2131232343, come after the whole tt_
   * run, because '_' (95) sorts before 'd' (100).
   */
  public static final int ttdownloader_bg_appinfo_btn = 2131232333;

  public static final int ttdownloader_bg_appinfo_dialog = 2131232334;

  public static final int ttdownloader_bg_button_blue_corner = 2131232335;

  public static final int ttdownloader_bg_kllk_btn1 = 2131232336;

  public static final int ttdownloader_bg_kllk_btn2 = 2131232337;

  public static final int ttdownloader_bg_transparent = 2131232338;

  public static final int ttdownloader_bg_white_corner = 2131232339;

  public static final int ttdownloader_dash_line = 2131232340;

  public static final int ttdownloader_icon_back_arrow = 2131232341;

  public static final int ttdownloader_icon_download = 2131232342;

  public static final int ttdownloader_icon_yes = 2131232343;

  /**
   * This is the widest break in the class. ttdownloader_icon_yes is 2131232343 and this name is
   * 2131232394, so the 50 values 2131232344 to 2131232393 are held by no constant here.
   */
  public static final int unionpay_plug_main_bg = 2131232394;

  /**
   * The upsdk_ names form a block of six, from 2131232395 to 2131232400.
   */
  public static final int upsdk_btn_emphasis_normal_layer = 2131232395;

  public static final int upsdk_cancel_bg = 2131232396;

  public static final int upsdk_cancel_normal = 2131232397;

  public static final int upsdk_cancel_pressed_bg = 2131232398;

  public static final int upsdk_third_download_bg = 2131232399;

  public static final int upsdk_update_all_button = 2131232400;

  /**
   * The last upsdk_ value is 2131232400 and vip_card_white_dot_shape is 2131232402, so 2131232401
   * is unnamed.
   */
  public static final int vip_card_white_dot_shape = 2131232402;

  public static final int voice_off = 2131232403;

  public static final int voice_on = 2131232404;

  public static final int wallet = 2131232405;

  /**
   * wallet is 2131232405 and webview_progressbar_drawable is 2131232422, so the sixteen values
   * 2131232406 to 2131232421 have no name in this class.
   */
  public static final int webview_progressbar_drawable = 2131232422;

  public static final int white_round_bg_selector = 2131232423;

  public static final int white_round_shape = 2131232424;

  public static final int wx = 2131232425;

  public static final int wxlogo = 2131232426;

  public static final int xiala = 2131232427;

  /**
   * The ysf_ run is the longest block: 337 names from 2131232428 to 2131232764 (2131232764 −
   * 2131232428 + 1 = 337), with no skipped value.
   */
  public static final int ysf_action_bar_icon_transparent = 2131232428;

  /**
   * ysf_amplitude_1 through _6 take 2131232429 to 2131232434, and ysf_amplitude_list follows at
   * 2131232435 because digits sort before letters.
   */
  public static final int ysf_amplitude_1 = 2131232429;

  public static final int ysf_amplitude_2 = 2131232430;

  public static final int ysf_amplitude_3 = 2131232431;

  public static final int ysf_amplitude_4 = 2131232432;

  public static final int ysf_amplitude_5 = 2131232433;

  public static final int ysf_amplitude_6 = 2131232434;

  public static final int ysf_amplitude_list = 2131232435;

  /**
   * The bare _left name is 2131232436, then _left_1 to _left_3 (2131232437 to 2131232439), then
   * the same pattern for _right (2131232440 to 2131232443).
   */
  public static final int ysf_audio_animation_list_left = 2131232436;

  public static final int ysf_audio_animation_list_left_1 = 2131232437;

  public static final int ysf_audio_animation_list_left_2 = 2131232438;

  public static final int ysf_audio_animation_list_left_3 = 2131232439;

  public static final int ysf_audio_animation_list_right = 2131232440;

  public static final int ysf_audio_animation_list_right_1 = 2131232441;

  public static final int ysf_audio_animation_list_right_2 = 2131232442;

  public static final int ysf_audio_animation_list_right_3 = 2131232443;

  public static final int ysf_audio_record_end = 2131232444;

  public static final int ysf_back_evaluator_gradient = 2131232445;

  public static final int ysf_back_evaluator_score_down_hand = 2131232446;

  public static final int ysf_back_evaluator_sorce_up_hand = 2131232447;

  public static final int ysf_back_evaluator_star = 2131232448;

  public static final int ysf_back_img_msg = 2131232449;

  public static final int ysf_back_new_message_label = 2131232450;

  public static final int ysf_bg_bot_dialog_cancel = 2131232451;

  public static final int ysf_bg_bot_product_detail_dialog = 2131232452;

  public static final int ysf_bg_product_tag_item = 2131232453;

  public static final int ysf_btn_blue_bg_selector = 2131232454;

  public static final int ysf_btn_circle_back = 2131232455;

  public static final int ysf_btn_robot_bg_selector = 2131232456;

  public static final int ysf_btn_unenable_back = 2131232457;

  public static final int ysf_btn_white_blue_bg_selector = 2131232458;

  public static final int ysf_btn_white_round_bg = 2131232459;

  public static final int ysf_btn_white_round_top_bg = 2131232460;

  public static final int ysf_circle_shape_bg = 2131232461;

  public static final int ysf_def_avatar_staff = 2131232462;

  public static final int ysf_def_avatar_user = 2131232463;

  public static final int ysf_default_shop_logo_dark = 2131232464;

  public static final int ysf_default_shop_logo_dark1 = 2131232465;

  public static final int ysf_default_shop_logo_light = 2131232466;

  public static final int ysf_dialog_bg = 2131232467;

  public static final int ysf_dialog_double_btn_left_bg_selector = 2131232468;

  public static final int ysf_dialog_double_btn_right_bg_selector = 2131232469;

  public static final int ysf_dialog_item_bottom_selector = 2131232470;

  public static final int ysf_dialog_item_middle_selector = 2131232471;

  public static final int ysf_dialog_item_single_selector = 2131232472;

  public static final int ysf_dialog_item_top_selector = 2131232473;

  public static final int ysf_emoji_ck_bg = 2131232474;

  public static final int ysf_emoji_del = 2131232475;

  public static final int ysf_emoji_icon = 2131232476;

  public static final int ysf_emoji_icon_inactive = 2131232477;

  public static final int ysf_emoji_item_selector = 2131232478;

  public static final int ysf_evaluation_bubble_btn_submit_bg_selector = 2131232479;

  public static final int ysf_evaluation_button_bg = 2131232480;

  public static final int ysf_evaluation_common = 2131232481;

  public static final int ysf_evaluation_dialog_btn_submit_bg_selector = 2131232482;

  public static final int ysf_evaluation_dialog_header = 2131232483;

  public static final int ysf_evaluation_dialog_select_text_bg = 2131232484;

  public static final int ysf_evaluation_dialog_select_text_bg_selector = 2131232485;

  public static final int ysf_evaluation_dissatisfied = 2131232486;

  public static final int ysf_evaluation_hand_down_select = 2131232487;

  public static final int ysf_evaluation_hand_down_unselect = 2131232488;

  public static final int ysf_evaluation_hand_up_select = 2131232489;

  public static final int ysf_evaluation_hand_up_unselect = 2131232490;

  public static final int ysf_evaluation_remark_border = 2131232491;

  public static final int ysf_evaluation_robot_tag_bg_selector = 2131232492;

  public static final int ysf_evaluation_satisfied = 2131232493;

  /**
   * _complete_dark is 2131232494, _complete_dark1 is 2131232495 and _complete_light is 2131232496.
   * Appending a digit keeps a variant directly after its base name.
   */
  public static final int ysf_evaluation_star_complete_dark = 2131232494;

  public static final int ysf_evaluation_star_complete_dark1 = 2131232495;

  public static final int ysf_evaluation_star_complete_light = 2131232496;

  public static final int ysf_evaluation_star_disabled_dark = 2131232497;

  public static final int ysf_evaluation_star_disabled_light = 2131232498;

  public static final int ysf_evaluation_star_enabled_dark = 2131232499;

  public static final int ysf_evaluation_star_enabled_dark1 = 2131232500;

  public static final int ysf_evaluation_star_enabled_light = 2131232501;

  public static final int ysf_evaluation_star_level_list_dark = 2131232502;

  public static final int ysf_evaluation_star_level_list_light = 2131232503;

  public static final int ysf_evaluation_star_select = 2131232504;

  public static final int ysf_evaluation_star_unselect = 2131232505;

  public static final int ysf_evaluation_tag_bg_selector = 2131232506;

  public static final int ysf_evaluation_very_dissatisfied = 2131232507;

  public static final int ysf_evaluation_very_satisfied = 2131232508;

  public static final int ysf_evaluator_back_solve = 2131232509;

  public static final int ysf_evaluator_btn_first_bg = 2131232510;

  public static final int ysf_file_back_bg = 2131232511;

  public static final int ysf_file_btn_bg = 2131232512;

  public static final int ysf_file_download_progress_bar = 2131232513;

  public static final int ysf_file_emptyimg = 2131232514;

  public static final int ysf_file_folder_style_new = 2131232515;

  public static final int ysf_file_folder_style_yellow = 2131232516;

  public static final int ysf_file_style_blue = 2131232517;

  public static final int ysf_file_up = 2131232518;

  public static final int ysf_grey_button_shape = 2131232519;

  public static final int ysf_holder_event_btn_bg = 2131232520;

  public static final int ysf_holder_video_shadow = 2131232521;

  public static final int ysf_horizontal_refresh = 2131232522;

  public static final int ysf_human_service_dark1 = 2131232523;

  public static final int ysf_human_service_light = 2131232524;

  public static final int ysf_ic_action_album = 2131232525;

  public static final int ysf_ic_action_camera = 2131232526;

  public static final int ysf_ic_action_evaluation = 2131232527;

  public static final int ysf_ic_action_pick_file = 2131232528;

  public static final int ysf_ic_action_query_product = 2131232529;

  public static final int ysf_ic_action_quit = 2131232530;

  public static final int ysf_ic_action_select_video = 2131232531;

  public static final int ysf_ic_action_take_video = 2131232532;

  public static final int ysf_ic_add_white = 2131232533;

  public static final int ysf_ic_annex_icon = 2131232534;

  public static final int ysf_ic_announcement_icon = 2131232535;

  public static final int ysf_ic_arrow_drop_down_white_24dp = 2131232536;

  public static final int ysf_ic_arrow_right = 2131232537;

  public static final int ysf_ic_bot_address = 2131232538;

  public static final int ysf_ic_bot_logistic = 2131232539;

  public static final int ysf_ic_bot_logistic_selector = 2131232540;

  public static final int ysf_ic_bot_order = 2131232541;

  public static final int ysf_ic_bot_shop = 2131232542;

  public static final int ysf_ic_bot_status = 2131232543;

  public static final int ysf_ic_bot_status_fail = 2131232544;

  public static final int ysf_ic_bot_status_success = 2131232545;

  public static final int ysf_ic_cameras_select = 2131232546;

  public static final int ysf_ic_change = 2131232547;

  public static final int ysf_ic_check_white_18dp = 2131232548;

  public static final int ysf_ic_close_orange_icon = 2131232549;

  public static final int ysf_ic_copy_query_product = 2131232550;

  public static final int ysf_ic_default_video_img = 2131232551;

  public static final int ysf_ic_delete = 2131232552;

  public static final int ysf_ic_delete_edit = 2131232553;

  public static final int ysf_ic_delete_right_icon = 2131232554;

  public static final int ysf_ic_dialog_close = 2131232555;

  public static final int ysf_ic_emoji_loading = 2131232556;

  public static final int ysf_ic_empty = 2131232557;

  public static final int ysf_ic_evaluator_down_hand_select = 2131232558;

  public static final int ysf_ic_evaluator_down_hand_unselect = 2131232559;

  public static final int ysf_ic_evaluator_star_select = 2131232560;

  public static final int ysf_ic_evaluator_star_unselect = 2131232561;

  public static final int ysf_ic_evaluator_up_hand_select = 2131232562;

  public static final int ysf_ic_evaluator_up_hand_unselect = 2131232563;

  public static final int ysf_ic_failed = 2131232564;

  public static final int ysf_ic_file_download_stop = 2131232565;

  public static final int ysf_ic_gif = 2131232566;

  public static final int ysf_ic_img_msg_back = 2131232567;

  public static final int ysf_ic_input_bottom_add = 2131232568;

  public static final int ysf_ic_input_bottom_img_and_video = 2131232569;

  public static final int ysf_ic_input_emoji_back = 2131232570;

  public static final int ysf_ic_input_keyboard_back = 2131232571;

  public static final int ysf_ic_input_voice_back = 2131232572;

  public static final int ysf_ic_leave_message_arrow = 2131232573;

  public static final int ysf_ic_leave_msg_success = 2131232574;

  /**
   * _dark is 2131232575, _dark1 is 2131232576, _dark_disabled is 2131232577 and _dark_selector is
   * 2131232578. The digit form comes first because '1' sorts before '_'.
   */
  public static final int ysf_ic_menu_close_dark = 2131232575;

  public static final int ysf_ic_menu_close_dark1 = 2131232576;

  public static final int ysf_ic_menu_close_dark_disabled = 2131232577;

  public static final int ysf_ic_menu_close_dark_selector = 2131232578;

  public static final int ysf_ic_menu_close_light = 2131232579;

  public static final int ysf_ic_menu_close_light_disabled = 2131232580;

  public static final int ysf_ic_menu_close_light_selector = 2131232581;

  public static final int ysf_ic_menu_more_dark = 2131232582;

  public static final int ysf_ic_menu_more_light = 2131232583;

  public static final int ysf_ic_network_error = 2131232584;

  public static final int ysf_ic_photo_camera_white_24dp = 2131232585;

  public static final int ysf_ic_play_circle_outline_white_48dp = 2131232586;

  public static final int ysf_ic_popup_video_back = 2131232587;

  public static final int ysf_ic_preview_radio_off = 2131232588;

  public static final int ysf_ic_preview_radio_on = 2131232589;

  public static final int ysf_ic_progress_grey = 2131232590;

  public static final int ysf_ic_progress_white = 2131232591;

  public static final int ysf_ic_robot_arrow_right = 2131232592;

  public static final int ysf_ic_robot_check_parent_back = 2131232593;

  public static final int ysf_ic_robot_query_product_empty = 2131232594;

  public static final int ysf_ic_robot_quick_entry_balance = 2131232595;

  public static final int ysf_ic_robot_quick_entry_bill = 2131232596;

  public static final int ysf_ic_robot_quick_entry_content = 2131232597;

  public static final int ysf_ic_robot_quick_entry_exange = 2131232598;

  public static final int ysf_ic_robot_quick_entry_fence = 2131232599;

  public static final int ysf_ic_robot_quick_entry_figure = 2131232600;

  public static final int ysf_ic_robot_quick_entry_fire = 2131232601;

  public static final int ysf_ic_robot_quick_entry_gift = 2131232602;

  public static final int ysf_ic_robot_quick_entry_infrom = 2131232603;

  public static final int ysf_ic_robot_quick_entry_location = 2131232604;

  public static final int ysf_ic_robot_quick_entry_member = 2131232605;

  public static final int ysf_ic_robot_quick_entry_message = 2131232606;

  public static final int ysf_ic_robot_quick_entry_price = 2131232607;

  public static final int ysf_ic_robot_quick_entry_recommend = 2131232608;

  public static final int ysf_ic_robot_quick_entry_return = 2131232609;

  public static final int ysf_ic_robot_quick_entry_search = 2131232610;

  public static final int ysf_ic_robot_quick_entry_setting = 2131232611;

  public static final int ysf_ic_robot_quick_entry_tier = 2131232612;

  public static final int ysf_ic_robot_quick_entry_time = 2131232613;

  public static final int ysf_ic_robot_quick_entry_tool = 2131232614;

  public static final int ysf_ic_robot_useful = 2131232615;

  public static final int ysf_ic_robot_useful_selected = 2131232616;

  public static final int ysf_ic_robot_useful_selector = 2131232617;

  public static final int ysf_ic_robot_useless = 2131232618;

  public static final int ysf_ic_robot_useless_selected = 2131232619;

  public static final int ysf_ic_robot_useless_selector = 2131232620;

  public static final int ysf_ic_search_icon = 2131232621;

  public static final int ysf_ic_selected = 2131232622;

  public static final int ysf_ic_supplement = 2131232623;

  public static final int ysf_ic_supplement_en = 2131232624;

  public static final int ysf_ic_tigger_btn_transparent = 2131232625;

  public static final int ysf_ic_urge_back = 2131232626;

  public static final int ysf_ic_urge_back_en = 2131232627;

  public static final int ysf_ic_video_pause_btn_back = 2131232628;

  public static final int ysf_ic_video_record_back = 2131232629;

  public static final int ysf_ic_video_record_send = 2131232630;

  public static final int ysf_ic_video_record_start = 2131232631;

  public static final int ysf_ic_video_record_stop = 2131232632;

  public static final int ysf_ic_video_start_back = 2131232633;

  public static final int ysf_ic_video_start_btn_back = 2131232634;

  public static final int ysf_ic_watch_video_finish_back = 2131232635;

  public static final int ysf_ic_work_sheet_append = 2131232636;

  public static final int ysf_ic_work_sheet_detail_fold = 2131232637;

  public static final int ysf_ic_work_sheet_detail_unfold = 2131232638;

  public static final int ysf_icon_download_pause = 2131232639;

  public static final int ysf_icon_download_resume = 2131232640;

  public static final int ysf_image_placeholder_fail = 2131232641;

  public static final int ysf_image_placeholder_grey = 2131232642;

  public static final int ysf_image_placeholder_loading = 2131232643;

  public static final int ysf_input_bg = 2131232644;

  public static final int ysf_input_bottom_add_blue = 2131232645;

  public static final int ysf_item_bg_selector = 2131232646;

  public static final int ysf_item_product_reselect_back = 2131232647;

  public static final int ysf_leave_msg_add_back = 2131232648;

  public static final int ysf_leave_msg_bg_gray = 2131232649;

  public static final int ysf_leave_msg_item_back = 2131232650;

  public static final int ysf_leave_msg_select_photo_default_back = 2131232651;

  public static final int ysf_left_circle_rectangle = 2131232652;

  public static final int ysf_list_selector = 2131232653;

  public static final int ysf_list_transparent_selector = 2131232654;

  public static final int ysf_menu_panel_background = 2131232655;

  /**
   * The ysf_message_file_icon_ names take 2131232656 to 2131232667, and the file_new_icon_ names
   * follow at 2131232668 to 2131232675, because "icon" sorts before "new".
   */
  public static final int ysf_message_file_icon_doc = 2131232656;

  public static final int ysf_message_file_icon_jpg = 2131232657;

  public static final int ysf_message_file_icon_key = 2131232658;

  public static final int ysf_message_file_icon_mp3 = 2131232659;

  public static final int ysf_message_file_icon_mp4 = 2131232660;

  public static final int ysf_message_file_icon_pdf = 2131232661;

  public static final int ysf_message_file_icon_ppt = 2131232662;

  public static final int ysf_message_file_icon_txt = 2131232663;

  public static final int ysf_message_file_icon_unknown = 2131232664;

  public static final int ysf_message_file_icon_unknown_preview = 2131232665;

  public static final int ysf_message_file_icon_xls = 2131232666;

  public static final int ysf_message_file_icon_zip = 2131232667;

  public static final int ysf_message_file_new_icon_jpg = 2131232668;

  public static final int ysf_message_file_new_icon_mp3 = 2131232669;

  public static final int ysf_message_file_new_icon_mp4 = 2131232670;

  public static final int ysf_message_file_new_icon_pdf = 2131232671;

  public static final int ysf_message_file_new_icon_ppt = 2131232672;

  public static final int ysf_message_file_new_icon_unknown = 2131232673;

  public static final int ysf_message_file_new_icon_word = 2131232674;

  public static final int ysf_message_file_new_icon_xls = 2131232675;

  public static final int ysf_message_image_cover_left = 2131232676;

  public static final int ysf_message_image_cover_left_pressed = 2131232677;

  public static final int ysf_message_image_cover_right = 2131232678;

  public static final int ysf_message_image_cover_right_pressed = 2131232679;

  public static final int ysf_message_input_edit_text = 2131232680;

  public static final int ysf_message_input_edit_text_default = 2131232681;

  public static final int ysf_message_input_edit_text_disabled = 2131232682;

  public static final int ysf_message_input_emotion = 2131232683;

  public static final int ysf_message_input_emotion_pressed = 2131232684;

  public static final int ysf_message_input_keyboard = 2131232685;

  public static final int ysf_message_input_keyboard_pressed = 2131232686;

  public static final int ysf_message_input_plus = 2131232687;

  public static final int ysf_message_input_plus_pressed = 2131232688;

  public static final int ysf_message_input_record_selector = 2131232689;

  public static final int ysf_message_input_voice_normal = 2131232690;

  public static final int ysf_message_input_voice_pressed = 2131232691;

  public static final int ysf_message_item_clickable_item_indicator = 2131232692;

  public static final int ysf_message_item_round_bg = 2131232693;

  public static final int ysf_message_left_bg_no_padding_selector = 2131232694;

  public static final int ysf_message_notification_bg = 2131232695;

  public static final int ysf_message_plus_photo_normal = 2131232696;

  public static final int ysf_message_plus_photo_pressed = 2131232697;

  public static final int ysf_message_plus_photo_selector = 2131232698;

  public static final int ysf_message_quick_entry_item_bg = 2131232699;

  public static final int ysf_message_right_bg_no_padding_selector = 2131232700;

  public static final int ysf_message_robot_answer_evaluation_bg = 2131232701;

  public static final int ysf_message_separator_left = 2131232702;

  public static final int ysf_message_separator_right = 2131232703;

  public static final int ysf_message_unread_news_icon_normal = 2131232704;

  public static final int ysf_message_unread_news_icon_pressed = 2131232705;

  public static final int ysf_message_unread_news_icon_selector = 2131232706;

  public static final int ysf_message_view_bottom = 2131232707;

  public static final int ysf_moon_page_selected = 2131232708;

  public static final int ysf_moon_page_unselected = 2131232709;

  public static final int ysf_msg_back_left_selector = 2131232710;

  public static final int ysf_msg_blue_back_right = 2131232711;

  public static final int ysf_msg_blue_back_right_press = 2131232712;

  public static final int ysf_msg_blue_back_rigth_selector = 2131232713;

  public static final int ysf_msg_white_back_left = 2131232714;

  public static final int ysf_msg_white_back_left_press = 2131232715;

  public static final int ysf_msg_white_back_no_padding_left = 2131232716;

  public static final int ysf_msg_white_back_no_padding_left_press = 2131232717;

  public static final int ysf_msg_white_back_no_padding_right = 2131232718;

  public static final int ysf_msg_white_back_no_padding_right_press = 2131232719;

  public static final int ysf_msg_white_back_right = 2131232720;

  public static final int ysf_msg_white_back_right_press = 2131232721;

  public static final int ysf_msg_white_back_right_selector = 2131232722;

  public static final int ysf_new_message_notify = 2131232723;

  public static final int ysf_photograph_close = 2131232724;

  public static final int ysf_play_audio_mode_earphone1 = 2131232725;

  public static final int ysf_play_audio_mode_speaker1 = 2131232726;

  public static final int ysf_progress_bar_grey = 2131232727;

  public static final int ysf_progress_bar_white = 2131232728;

  public static final int ysf_progress_dialog_bg = 2131232729;

  public static final int ysf_ptr_arrow_down = 2131232730;

  public static final int ysf_ptr_arrow_up = 2131232731;

  public static final int ysf_record_start = 2131232732;

  public static final int ysf_record_video = 2131232733;

  public static final int ysf_recording_alert = 2131232734;

  public static final int ysf_recording_background = 2131232735;

  public static final int ysf_recording_cancel = 2131232736;

  public static final int ysf_recording_mic = 2131232737;

  public static final int ysf_scrollbar_handle_holo_dark = 2131232738;

  public static final int ysf_session_list_entrance_left = 2131232739;

  public static final int ysf_session_list_entrance_right = 2131232740;

  public static final int ysf_shape_high_light_view_back = 2131232741;

  public static final int ysf_sticker_button_background_normal_layer_list = 2131232742;

  public static final int ysf_sticker_button_background_pressed_layer_list = 2131232743;

  public static final int ysf_tab_select_back = 2131232744;

  public static final int ysf_theme_button_shape = 2131232745;

  public static final int ysf_title_bar_back_icon = 2131232746;

  public static final int ysf_title_bar_back_icon_white = 2131232747;

  public static final int ysf_title_bar_back_selector = 2131232748;

  public static final int ysf_title_bar_bg = 2131232749;

  public static final int ysf_title_bar_bg_black = 2131232750;

  public static final int ysf_unsupport_mime_type = 2131232751;

  public static final int ysf_video_capture_start_btn = 2131232752;

  public static final int ysf_video_capture_stop_btn = 2131232753;

  public static final int ysf_video_play_icon = 2131232754;

  public static final int ysf_video_play_icon_pressed = 2131232755;

  public static final int ysf_video_play_icon_selector = 2131232756;

  public static final int ysf_video_progress_back = 2131232757;

  public static final int ysf_view_holder_faq_list_item_bg = 2131232758;

  public static final int ysf_view_pager_indicator_selector = 2131232759;

  public static final int ysf_watch_video_download_progress_background = 2131232760;

  public static final int ysf_watch_video_download_progress_foreground = 2131232761;

  public static final int ysf_work_sheet_priority_urgent = 2131232762;

  public static final int ysf_work_sheet_priority_very_urgent = 2131232763;

  public static final int ysf_work_sheet_unread_indicator = 2131232764;

  /**
   * zfb is the last and highest value, 2131232765. That is still below Integer.MAX_VALUE
   * (2147483647) by 16250882, so every value here fits a positive int.
   */
  public static final int zfb = 2131232765;

  /**
   * This is the only constructor, and nothing in the class calls it, so no instance is ever made.
   * All use goes through the static fields.
   */
  private R$drawable() {}
}
