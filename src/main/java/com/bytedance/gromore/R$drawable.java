/*
 * Maps each drawable name to a fixed int value and holds nothing else: no methods, no instances
 * and no mutable state. Every field is static final with a constant initializer, so each is a
 * compile-time constant that Java copies into any class reading it, and a changed value reaches
 * those readers only when they are recompiled. The fields are declared in strictly ascending value
 * order, which matches the alphabetical order of their names, so no two fields share a value and a
 * value maps back to one name.
 */
package com.bytedance.gromore;

/**
 * Final, with only a private constructor, so it can be neither subclassed nor instantiated. The
 * dollar sign is a legal character in a Java identifier, so this is an ordinary top-level class
 * name.
 */
public final class R$drawable {
  /**
   * Worked value: 2131230727 is 0x7F080007 in hex. Every constant here lies between this and
   * 2131232343 (0x7F080657), so all share the upper 16 bits 0x7F08 and differ only in the low 16
   * bits, from 0x0007 to 0x0657. Read in the usual Android resource ID layout, that is one package
   * byte, one type byte and a 16-bit entry index. All values are positive ints.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

  public static final int abc_action_bar_item_background_material = 2131230728;

  public static final int abc_btn_borderless_material = 2131230729;

  public static final int abc_btn_check_material = 2131230730;

  /**
   * The values step from 2131230730 straight to 2131230732, so no field here holds 2131230731. The
   * IDs are not contiguous, so code that adds an offset to one ID to reach the next drawable would
   * hit a value no field names.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

  public static final int abc_btn_colored_material = 2131230734;

  public static final int abc_btn_default_mtrl_shape = 2131230735;

  public static final int abc_btn_radio_material = 2131230736;

  /**
   * Another step of two, from 2131230736 to 2131230738. Pairs such as the 000 and 015 fields are
   * adjacent only within each pair.
   */
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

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

  public static final int abc_list_selector_background_transition_holo_dark = 2131230769;

  public static final int abc_list_selector_background_transition_holo_light = 2131230770;

  public static final int abc_list_selector_disabled_holo_dark = 2131230771;

  public static final int abc_list_selector_disabled_holo_light = 2131230772;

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

  /**
   * The value jumps from 2131230789 to 2131230792, so two values between the spinner and switch
   * fields have no name here.
   */
  public static final int abc_switch_thumb_material = 2131230792;

  public static final int abc_switch_track_mtrl_alpha = 2131230793;

  public static final int abc_tab_indicator_material = 2131230794;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230795;

  public static final int abc_text_cursor_material = 2131230796;

  /**
   * The value jumps from 2131230796 to 2131230800, so the textfield run starts four above the
   * cursor field. The five textfield fields after it are contiguous, 2131230800 through
   * 2131230804.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131230800;

  public static final int abc_textfield_default_mtrl_alpha = 2131230801;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230802;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230803;

  public static final int abc_textfield_search_material = 2131230804;

  public static final int abc_vector_test = 2131230805;

  /**
   * The value jumps from 2131230805 to 2131231056, a gap of 251. Ascending order still holds
   * across the gap, so sorting fields by value keeps them alphabetical.
   */
  public static final int bg_round_blue = 2131231056;

  public static final int bg_round_white = 2131231057;

  /**
   * These two loading fields take the adjacent values 2131231817 and 2131231818, with large gaps
   * on both sides.
   */
  public static final int live_loading_anim = 2131231817;

  public static final int live_loading_background = 2131231818;

  /**
   * The eleven notification fields from here down to notification_tile_bg take the contiguous
   * values 2131231997 through 2131232007, crossing 2131232000 with no skip.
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

  /**
   * 2131232009 follows 2131232007, so 2131232008 is not held by any field, even though this name
   * sorts right after the notification run.
   */
  public static final int notify_panel_notification_icon_bg = 2131232009;

  /**
   * The two tooltip fields are adjacent at 2131232175 and 2131232176, after a jump of 166 from the
   * previous field.
   */
  public static final int tooltip_frame_dark = 2131232175;

  public static final int tooltip_frame_light = 2131232176;

  /**
   * From here to the end, values run from 2131232184 to 2131232343, mostly one apart. Since these
   * are constant variables, any of them can be used as a case label in a switch on an int, and the
   * compiler rejects two labels that resolve to the same value.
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

  /**
   * 2131232212 is followed by 2131232214, so one value between the back-video and blue-hand fields
   * is unnamed.
   */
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

  /**
   * 2131232230 is followed by 2131232232, another single skipped value within the tt_ run.
   */
  public static final int tt_ic_back_light = 2131232232;

  public static final int tt_ic_top_again_bg = 2131232233;

  public static final int tt_ic_top_arrow_right = 2131232234;

  public static final int tt_icon_live_video = 2131232235;

  public static final int tt_im_fs_handle = 2131232236;

  public static final int tt_im_fs_tip = 2131232237;

  /**
   * 2131232237 is followed by 2131232239. This is the last gap in the class: from here on, each
   * field is exactly one above the one before.
   */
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

  /**
   * The empty and full star fields are adjacent, 2131232256 and 2131232257, so they sit next to
   * each other by both name and value.
   */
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

  public static final int tt_splash_hand = 2131232292;

  public static final int tt_splash_hand2 = 2131232293;

  public static final int tt_splash_hand3 = 2131232294;

  public static final int tt_splash_mute = 2131232295;

  public static final int tt_splash_rock = 2131232296;

  public static final int tt_splash_shake_hand = 2131232297;

  public static final int tt_splash_slide_right_bg = 2131232298;

  public static final int tt_splash_slide_right_circle = 2131232299;

  /**
   * The _10 name sorts before _arrow because the digit '1' orders below the letter 'a', and the
   * values follow the same order: 2131232300, then 2131232301.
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
   * The eleven ttdownloader fields continue directly from the tt_ run, taking 2131232333 through
   * 2131232343 with no skips. They sort after every tt_ name because the underscore (0x5F) orders
   * below the letter 'd' (0x64).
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

  /**
   * This is the highest value in the class, 2131232343 (0x7F080657), and it ends the single
   * ascending run that starts at 2131230727.
   */
  public static final int ttdownloader_icon_yes = 2131232343;

  /**
   * Private and empty, so no instance can be created. Without it, Java would supply a public
   * no-argument constructor, since the class is public, and the class would become instantiable.
   */
  private R$drawable() {}
}
