/*
 * Holds 322 int constants, one key per name, and runs no code of its own. Every field is a public
 * static final int set from a hex literal, so each is a compile-time constant that other code
 * reads by name. The names are sorted in ascending order, and the values rise in step, by exactly
 * one per field, from 0x7f090606 at the top to 0x7f090747 at the bottom. Because the values are
 * consecutive, no two fields share a number. No field depends on another, and nothing has to be
 * called or set up in any order.
 */
package com.welleno.washer.device;

/**
 * The class is final and has only static members, so it acts as a namespace for the keys. No
 * instance carries state, and no subclass can add keys or change them.
 */
public final class R$id {
  /**
   * This field holds the lowest value in the run. Any field's value is this one plus its
   * zero-based position, so the Nth field down equals 0x7f090606 + (N-1). For example, the 17th
   * field, ksad_download_bar, is 0x7f090606 + 0x10 = 0x7f090616.
   */
  public static final int ksad_continue_btn = 0x7f090606;

  /**
   * Each field is a static final int initialised from a literal, which makes it a compile-time
   * constant. Java copies the number itself into every class that reads the field, so a changed
   * value reaches those classes only after they are compiled again.
   */
  public static final int ksad_coupon_dialog_bg = 0x7f090607;

  public static final int ksad_coupon_dialog_btn_action = 0x7f090608;

  public static final int ksad_coupon_dialog_card = 0x7f090609;

  public static final int ksad_coupon_dialog_content = 0x7f09060a;

  public static final int ksad_coupon_dialog_desc = 0x7f09060b;

  public static final int ksad_coupon_dialog_title = 0x7f09060c;

  /**
   * Compile-time constants can serve as switch case labels. Every value in this run is distinct,
   * so a switch over several of these keys has no duplicate labels. If two fields were given the
   * same number, such a switch would stop compiling.
   */
  public static final int ksad_data_flow_container = 0x7f09060d;

  public static final int ksad_data_flow_play_btn = 0x7f09060e;

  public static final int ksad_data_flow_play_tip = 0x7f09060f;

  public static final int ksad_demo_webview = 0x7f090610;

  public static final int ksad_detail_call_btn = 0x7f090611;

  public static final int ksad_detail_close_btn = 0x7f090612;

  /**
   * The _playend variant on the next line sorts straight after this base name, so their values are
   * adjacent: 0x7f090613 here and 0x7f090614 there. Nothing in the code links the two fields
   * beyond that ordering.
   */
  public static final int ksad_detail_reward_deep_task_view = 0x7f090613;

  public static final int ksad_detail_reward_deep_task_view_playend = 0x7f090614;

  public static final int ksad_detail_reward_icon = 0x7f090615;

  public static final int ksad_download_bar = 0x7f090616;

  public static final int ksad_download_bar_cover = 0x7f090617;

  public static final int ksad_download_container = 0x7f090618;

  public static final int ksad_download_control_bg_image = 0x7f090619;

  public static final int ksad_download_control_btn = 0x7f09061a;

  public static final int ksad_download_control_view = 0x7f09061b;

  public static final int ksad_download_icon = 0x7f09061c;

  public static final int ksad_download_install = 0x7f09061d;

  public static final int ksad_download_name = 0x7f09061e;

  public static final int ksad_download_percent_num = 0x7f09061f;

  public static final int ksad_download_progress = 0x7f090620;

  public static final int ksad_download_progress_cover = 0x7f090621;

  public static final int ksad_download_size = 0x7f090622;

  public static final int ksad_download_status = 0x7f090623;

  /**
   * The capital V does not move this name in the order. It already differs from
   * ksad_download_title_view at the character after "ti", where 'p' sorts before 't', so this
   * field takes 0x7f090624 and that one takes 0x7f090625.
   */
  public static final int ksad_download_tips_web_card_webView = 0x7f090624;

  public static final int ksad_download_title_view = 0x7f090625;

  public static final int ksad_draw_author_icon = 0x7f090626;

  public static final int ksad_draw_h5_logo = 0x7f090627;

  public static final int ksad_draw_live_base_stub = 0x7f090628;

  public static final int ksad_draw_live_card_bg = 0x7f090629;

  public static final int ksad_draw_live_end = 0x7f09062a;

  public static final int ksad_draw_live_end_app_name = 0x7f09062b;

  public static final int ksad_draw_live_end_text = 0x7f09062c;

  public static final int ksad_draw_live_frame_bg = 0x7f09062d;

  public static final int ksad_draw_live_kwai_logo = 0x7f09062e;

  public static final int ksad_draw_live_shop_stub = 0x7f09062f;

  public static final int ksad_draw_origin_live_base1 = 0x7f090630;

  public static final int ksad_draw_origin_live_relative = 0x7f090631;

  public static final int ksad_draw_origin_live_root = 0x7f090632;

  public static final int ksad_draw_tailframe_logo = 0x7f090633;

  public static final int ksad_draw_tk_container = 0x7f090634;

  public static final int ksad_draw_video_container = 0x7f090635;

  /**
   * The two call_btn names under ksad_end_ are not neighbours. ksad_end_reward_icon and
   * ksad_end_reward_icon_layout sort between them, so the left one holds 0x7f090637 and the right
   * one holds 0x7f09063a, three apart.
   */
  public static final int ksad_end_close_btn = 0x7f090636;

  public static final int ksad_end_left_call_btn = 0x7f090637;

  public static final int ksad_end_reward_icon = 0x7f090638;

  public static final int ksad_end_reward_icon_layout = 0x7f090639;

  public static final int ksad_end_right_call_btn = 0x7f09063a;

  public static final int ksad_exit_intercept_content = 0x7f09063b;

  public static final int ksad_exit_intercept_content_layout = 0x7f09063c;

  public static final int ksad_exit_intercept_dialog_layout = 0x7f09063d;

  public static final int ksad_fans_count = 0x7f09063e;

  public static final int ksad_fans_hot_icon = 0x7f09063f;

  public static final int ksad_feed_ad_label = 0x7f090640;

  public static final int ksad_feed_ad_video_container = 0x7f090641;

  public static final int ksad_feed_biserial_image = 0x7f090642;

  public static final int ksad_feed_biserial_video = 0x7f090643;

  public static final int ksad_feed_bottombar_container = 0x7f090644;

  public static final int ksad_feed_logo = 0x7f090645;

  public static final int ksad_feed_novel_image = 0x7f090646;

  public static final int ksad_feed_novel_video = 0x7f090647;

  public static final int ksad_feed_shake_bg = 0x7f090648;

  public static final int ksad_feed_shake_icon = 0x7f090649;

  public static final int ksad_feed_video_container = 0x7f09064a;

  public static final int ksad_foreground_cover = 0x7f09064b;

  public static final int ksad_h5_ad_desc = 0x7f09064c;

  public static final int ksad_h5_container = 0x7f09064d;

  public static final int ksad_h5_desc = 0x7f09064e;

  public static final int ksad_h5_open = 0x7f09064f;

  public static final int ksad_h5_open_btn = 0x7f090650;

  public static final int ksad_h5_open_cover = 0x7f090651;

  public static final int ksad_half_bottom_container = 0x7f090652;

  public static final int ksad_half_container_content_fragment = 0x7f090653;

  public static final int ksad_hand = 0x7f090654;

  public static final int ksad_hand_slide_hand = 0x7f090655;

  public static final int ksad_hand_slide_tail = 0x7f090656;

  public static final int ksad_image_container = 0x7f090657;

  public static final int ksad_info_container = 0x7f090658;

  public static final int ksad_inside_circle = 0x7f090659;

  public static final int ksad_install_cancel = 0x7f09065a;

  public static final int ksad_install_tips_close = 0x7f09065b;

  public static final int ksad_install_tips_content = 0x7f09065c;

  public static final int ksad_install_tips_icon = 0x7f09065d;

  public static final int ksad_install_tips_install = 0x7f09065e;

  public static final int ksad_install_tv = 0x7f09065f;

  /**
   * The ksad_interstitial_ names run from here, at 0x7f090660, through
   * ksad_interstitial_video_blur at 0x7f09067a, which makes 27 consecutive values. Any new name
   * with this prefix would fall inside that span in sort order.
   */
  public static final int ksad_interstitial_aggregate_convert = 0x7f090660;

  public static final int ksad_interstitial_aggregate_cut = 0x7f090661;

  public static final int ksad_interstitial_aggregate_refresh = 0x7f090662;

  public static final int ksad_interstitial_auto_close = 0x7f090663;

  public static final int ksad_interstitial_close_outer = 0x7f090664;

  public static final int ksad_interstitial_count_down = 0x7f090665;

  public static final int ksad_interstitial_desc = 0x7f090666;

  public static final int ksad_interstitial_download_btn = 0x7f090667;

  public static final int ksad_interstitial_full_bg = 0x7f090668;

  public static final int ksad_interstitial_intercept_app_icon = 0x7f090669;

  public static final int ksad_interstitial_intercept_app_title = 0x7f09066a;

  public static final int ksad_interstitial_intercept_dialog_btn_continue = 0x7f09066b;

  public static final int ksad_interstitial_intercept_dialog_btn_deny = 0x7f09066c;

  public static final int ksad_interstitial_intercept_dialog_desc = 0x7f09066d;

  public static final int ksad_interstitial_intercept_dialog_detail = 0x7f09066e;

  public static final int ksad_interstitial_logo = 0x7f09066f;

  public static final int ksad_interstitial_mute = 0x7f090670;

  public static final int ksad_interstitial_name = 0x7f090671;

  public static final int ksad_interstitial_native = 0x7f090672;

  public static final int ksad_interstitial_native_container = 0x7f090673;

  public static final int ksad_interstitial_native_video_container = 0x7f090674;

  /**
   * In sort order, "_" comes before "a" and "a" comes before "i". So play_end comes first at
   * 0x7f090675, then playable_timer at 0x7f090676, then playing at 0x7f090677.
   */
  public static final int ksad_interstitial_play_end = 0x7f090675;

  public static final int ksad_interstitial_playable_timer = 0x7f090676;

  public static final int ksad_interstitial_playing = 0x7f090677;

  public static final int ksad_interstitial_tail_frame = 0x7f090678;

  public static final int ksad_interstitial_toast_container = 0x7f090679;

  public static final int ksad_interstitial_video_blur = 0x7f09067a;

  public static final int ksad_js_container = 0x7f09067b;

  public static final int ksad_js_full_card = 0x7f09067c;

  public static final int ksad_js_interact = 0x7f09067d;

  public static final int ksad_js_live_card = 0x7f09067e;

  public static final int ksad_js_reward_card = 0x7f09067f;

  public static final int ksad_js_reward_image_card = 0x7f090680;

  public static final int ksad_js_task = 0x7f090681;

  public static final int ksad_js_tk_back_dialog = 0x7f090682;

  public static final int ksad_js_topfloor = 0x7f090683;

  public static final int ksad_kwad_titlebar = 0x7f090684;

  public static final int ksad_kwad_titlebar_title = 0x7f090685;

  public static final int ksad_kwad_web_navi_back = 0x7f090686;

  public static final int ksad_kwad_web_navi_close = 0x7f090687;

  public static final int ksad_kwad_web_title_bar = 0x7f090688;

  public static final int ksad_land_page_logo = 0x7f090689;

  public static final int ksad_land_page_root = 0x7f09068a;

  public static final int ksad_landing_page_container = 0x7f09068b;

  public static final int ksad_landing_page_root = 0x7f09068c;

  public static final int ksad_landing_page_webview = 0x7f09068d;

  public static final int ksad_live_actionbar_btn = 0x7f09068e;

  public static final int ksad_live_author_icon = 0x7f09068f;

  public static final int ksad_live_bg_img = 0x7f090690;

  public static final int ksad_live_container = 0x7f090691;

  public static final int ksad_live_end_bg_mantle = 0x7f090692;

  public static final int ksad_live_end_bottom_action_btn = 0x7f090693;

  /**
   * Each _landscape field in this block sits directly after the field whose name it extends, one
   * value higher. Here the base action_btn is 0x7f090693 and this field is 0x7f090694.
   */
  public static final int ksad_live_end_bottom_action_btn_landscape = 0x7f090694;

  public static final int ksad_live_end_bottom_des_btn = 0x7f090695;

  public static final int ksad_live_end_bottom_des_btn_landscape = 0x7f090696;

  public static final int ksad_live_end_bottom_divider = 0x7f090697;

  public static final int ksad_live_end_bottom_divider_landscape = 0x7f090698;

  public static final int ksad_live_end_bottom_title = 0x7f090699;

  public static final int ksad_live_end_bottom_title_landscape = 0x7f09069a;

  public static final int ksad_live_end_detail_layout = 0x7f09069b;

  public static final int ksad_live_end_detail_layout_landscape = 0x7f09069c;

  public static final int ksad_live_end_detail_like_person_count = 0x7f09069d;

  public static final int ksad_live_end_detail_like_person_count_landscape = 0x7f09069e;

  public static final int ksad_live_end_detail_watch_person_count = 0x7f09069f;

  public static final int ksad_live_end_detail_watch_person_count_landscape = 0x7f0906a0;

  public static final int ksad_live_end_detail_watch_time = 0x7f0906a1;

  public static final int ksad_live_end_detail_watch_time_landscape = 0x7f0906a2;

  public static final int ksad_live_end_page_author_icon = 0x7f0906a3;

  public static final int ksad_live_end_page_author_icon_landscape = 0x7f0906a4;

  public static final int ksad_live_end_page_bg = 0x7f0906a5;

  public static final int ksad_live_end_page_bg_landscape = 0x7f0906a6;

  /**
   * This name has no _landscape counterpart, so the alternating base/landscape pattern breaks
   * here. The field holds 0x7f0906a7 on its own, just before ksad_live_end_page_layout_root at
   * 0x7f0906a8.
   */
  public static final int ksad_live_end_page_close_btn = 0x7f0906a7;

  public static final int ksad_live_end_page_layout_root = 0x7f0906a8;

  public static final int ksad_live_end_page_layout_root_landscape = 0x7f0906a9;

  public static final int ksad_live_end_text = 0x7f0906aa;

  public static final int ksad_live_end_top_divider = 0x7f0906ab;

  public static final int ksad_live_end_top_divider_landscape = 0x7f0906ac;

  public static final int ksad_live_end_txt = 0x7f0906ad;

  public static final int ksad_live_end_txt_landscape = 0x7f0906ae;

  public static final int ksad_live_subscribe_dialog_btn_close = 0x7f0906af;

  public static final int ksad_live_subscribe_dialog_btn_continue = 0x7f0906b0;

  public static final int ksad_live_subscribe_dialog_btn_deny = 0x7f0906b1;

  /**
   * A name that is a prefix of another sorts first. This field therefore holds 0x7f0906b2, and
   * ksad_live_subscribe_dialog_content_txt follows it at 0x7f0906b3.
   */
  public static final int ksad_live_subscribe_dialog_content = 0x7f0906b2;

  public static final int ksad_live_subscribe_dialog_content_txt = 0x7f0906b3;

  public static final int ksad_live_subscribe_dialog_icon = 0x7f0906b4;

  public static final int ksad_live_subscribe_dialog_title = 0x7f0906b5;

  public static final int ksad_live_subscribe_dialog_vide_detail = 0x7f0906b6;

  public static final int ksad_live_subscribe_end_btn_close = 0x7f0906b7;

  public static final int ksad_live_subscribe_end_btn_subscribe = 0x7f0906b8;

  public static final int ksad_live_subscribe_end_icon = 0x7f0906b9;

  public static final int ksad_live_subscribe_end_root = 0x7f0906ba;

  public static final int ksad_live_subscribe_end_start_time = 0x7f0906bb;

  public static final int ksad_live_subscribe_end_subscribe_count = 0x7f0906bc;

  public static final int ksad_live_subscribe_end_title = 0x7f0906bd;

  public static final int ksad_live_video_container = 0x7f0906be;

  public static final int ksad_logo_container = 0x7f0906bf;

  public static final int ksad_logo_icon = 0x7f0906c0;

  public static final int ksad_logo_text = 0x7f0906c1;

  public static final int ksad_manual_tips_view = 0x7f0906c2;

  public static final int ksad_merchant_web_container = 0x7f0906c3;

  public static final int ksad_message_toast_txt = 0x7f0906c4;

  public static final int ksad_middle_end_card = 0x7f0906c5;

  public static final int ksad_middle_end_card_webview_container = 0x7f0906c6;

  public static final int ksad_multi_ad_container = 0x7f0906c7;

  public static final int ksad_multi_ad_indicator = 0x7f0906c8;

  public static final int ksad_native_container_stub = 0x7f0906c9;

  /**
   * The ksad_no_title_common_ names sort by what follows the prefix. The negative and positive
   * buttons come last in the group, at 0x7f0906cd and 0x7f0906ce.
   */
  public static final int ksad_no_title_common_content_layout = 0x7f0906ca;

  public static final int ksad_no_title_common_content_text = 0x7f0906cb;

  public static final int ksad_no_title_common_dialog_layout = 0x7f0906cc;

  public static final int ksad_no_title_common_negative_btn = 0x7f0906cd;

  public static final int ksad_no_title_common_positive_btn = 0x7f0906ce;

  public static final int ksad_normal_text = 0x7f0906cf;

  public static final int ksad_origin_live_bottom_layout = 0x7f0906d0;

  public static final int ksad_origin_live_bottom_text = 0x7f0906d1;

  public static final int ksad_outside_circle = 0x7f0906d2;

  public static final int ksad_play_detail_top_toolbar = 0x7f0906d3;

  public static final int ksad_play_end_top_toolbar = 0x7f0906d4;

  public static final int ksad_play_end_web_card_container = 0x7f0906d5;

  public static final int ksad_play_right_area = 0x7f0906d6;

  public static final int ksad_play_right_area_bg_img = 0x7f0906d7;

  public static final int ksad_play_right_area_container = 0x7f0906d8;

  public static final int ksad_play_web_card_webView = 0x7f0906d9;

  /**
   * ksad_playabale_, ksad_playabel_ and ksad_playable_ are three separate prefixes, and they sort
   * in that order. Code must use each name exactly as written here, since the names differ by a
   * single letter.
   */
  public static final int ksad_playabale_end_blur_img = 0x7f0906da;

  public static final int ksad_playabale_end_btn_action = 0x7f0906db;

  public static final int ksad_playabale_end_btn_container = 0x7f0906dc;

  public static final int ksad_playabale_end_card = 0x7f0906dd;

  public static final int ksad_playabale_end_content = 0x7f0906de;

  public static final int ksad_playabale_end_desc = 0x7f0906df;

  public static final int ksad_playabale_end_icon = 0x7f0906e0;

  public static final int ksad_playabale_end_title = 0x7f0906e1;

  public static final int ksad_playabale_logo = 0x7f0906e2;

  public static final int ksad_playabale_middle_divider = 0x7f0906e3;

  public static final int ksad_playabale_try = 0x7f0906e4;

  public static final int ksad_playabel_pre_tips_icon = 0x7f0906e5;

  /**
   * This field and ksad_playable_pre_tips_root are not adjacent, because they fall under different
   * prefixes. They hold 0x7f0906e6 and 0x7f0906ea, with the ksad_playable_activity_root and _end_
   * fields between them.
   */
  public static final int ksad_playabel_pre_tips_text = 0x7f0906e6;

  public static final int ksad_playable_activity_root = 0x7f0906e7;

  public static final int ksad_playable_end_stub = 0x7f0906e8;

  public static final int ksad_playable_end_tags = 0x7f0906e9;

  public static final int ksad_playable_pre_tips_root = 0x7f0906ea;

  public static final int ksad_playable_pre_tips_stub = 0x7f0906eb;

  public static final int ksad_playable_webview = 0x7f0906ec;

  public static final int ksad_playend_native_container = 0x7f0906ed;

  public static final int ksad_playend_native_jinniu = 0x7f0906ee;

  public static final int ksad_pre_form_card = 0x7f0906ef;

  /**
   * The left and right containers differ only in one word, and "left" sorts before "right". So
   * they take 0x7f0906f0 and 0x7f0906f1 in that order.
   */
  public static final int ksad_preload_left_container = 0x7f0906f0;

  public static final int ksad_preload_right_container = 0x7f0906f1;

  public static final int ksad_preview_topbar_close = 0x7f0906f2;

  public static final int ksad_preview_topbar_progress = 0x7f0906f3;

  public static final int ksad_preview_topbar_reward_count = 0x7f0906f4;

  public static final int ksad_preview_topbar_reward_gift_icon = 0x7f0906f5;

  public static final int ksad_preview_topbar_reward_tips = 0x7f0906f6;

  public static final int ksad_preview_webview_container = 0x7f0906f7;

  public static final int ksad_product_price = 0x7f0906f8;

  public static final int ksad_progress_bar = 0x7f0906f9;

  public static final int ksad_progress_bg = 0x7f0906fa;

  public static final int ksad_push_ad_contaiber = 0x7f0906fb;

  public static final int ksad_recycler_container = 0x7f0906fc;

  public static final int ksad_recycler_view = 0x7f0906fd;

  /**
   * The ksad_reward_ group starts here at 0x7f0906fe and runs to the last field at 0x7f090747. It
   * covers 74 consecutive values, more than any other second-level prefix in the class.
   */
  public static final int ksad_reward_apk_info_card_h5 = 0x7f0906fe;

  public static final int ksad_reward_apk_info_card_native_container = 0x7f0906ff;

  public static final int ksad_reward_apk_info_card_root = 0x7f090700;

  public static final int ksad_reward_apk_info_desc = 0x7f090701;

  /**
   * The _2 suffix places this field directly after ksad_reward_apk_info_desc. Its value,
   * 0x7f090702, is one above that field's 0x7f090701.
   */
  public static final int ksad_reward_apk_info_desc_2 = 0x7f090702;

  public static final int ksad_reward_apk_info_icon = 0x7f090703;

  public static final int ksad_reward_apk_info_install_action = 0x7f090704;

  public static final int ksad_reward_apk_info_install_container = 0x7f090705;

  public static final int ksad_reward_apk_info_install_start = 0x7f090706;

  public static final int ksad_reward_apk_info_name = 0x7f090707;

  public static final int ksad_reward_apk_info_score = 0x7f090708;

  public static final int ksad_reward_apk_info_stub = 0x7f090709;

  public static final int ksad_reward_apk_info_tags = 0x7f09070a;

  public static final int ksad_reward_app_download_btn = 0x7f09070b;

  public static final int ksad_reward_btn_for_live_cover = 0x7f09070c;

  public static final int ksad_reward_close_extend_dialog_btn_continue = 0x7f09070d;

  public static final int ksad_reward_close_extend_dialog_btn_deny = 0x7f09070e;

  public static final int ksad_reward_close_extend_dialog_gift = 0x7f09070f;

  public static final int ksad_reward_close_extend_dialog_play_time_tips = 0x7f090710;

  public static final int ksad_reward_deep_task_count_down = 0x7f090711;

  public static final int ksad_reward_deep_task_count_down_playend = 0x7f090712;

  public static final int ksad_reward_deep_task_sound_switch = 0x7f090713;

  /**
   * The ksad_reward_jinniu_ names run from here, at 0x7f090714, through ksad_reward_jinniu_title
   * at 0x7f090731. That gives (0x731 - 0x714) + 1 = 30 values. This subgroup includes nested
   * dialog_ and end_ groups that sort by their own suffixes.
   */
  public static final int ksad_reward_jinniu_btn_buy = 0x7f090714;

  public static final int ksad_reward_jinniu_card = 0x7f090715;

  public static final int ksad_reward_jinniu_coupon = 0x7f090716;

  public static final int ksad_reward_jinniu_coupon_layout = 0x7f090717;

  public static final int ksad_reward_jinniu_coupon_prefix = 0x7f090718;

  public static final int ksad_reward_jinniu_desc = 0x7f090719;

  public static final int ksad_reward_jinniu_dialog_btn_close = 0x7f09071a;

  public static final int ksad_reward_jinniu_dialog_btn_continue = 0x7f09071b;

  public static final int ksad_reward_jinniu_dialog_btn_deny = 0x7f09071c;

  public static final int ksad_reward_jinniu_dialog_desc = 0x7f09071d;

  public static final int ksad_reward_jinniu_dialog_detail = 0x7f09071e;

  public static final int ksad_reward_jinniu_dialog_icon = 0x7f09071f;

  public static final int ksad_reward_jinniu_dialog_play_time_tips = 0x7f090720;

  public static final int ksad_reward_jinniu_dialog_title = 0x7f090721;

  public static final int ksad_reward_jinniu_end_btn_buy = 0x7f090722;

  public static final int ksad_reward_jinniu_end_btn_vide_detail = 0x7f090723;

  public static final int ksad_reward_jinniu_end_card = 0x7f090724;

  public static final int ksad_reward_jinniu_end_card_root = 0x7f090725;

  public static final int ksad_reward_jinniu_end_desc = 0x7f090726;

  public static final int ksad_reward_jinniu_end_icon = 0x7f090727;

  public static final int ksad_reward_jinniu_end_price = 0x7f090728;

  public static final int ksad_reward_jinniu_end_title = 0x7f090729;

  public static final int ksad_reward_jinniu_icon = 0x7f09072a;

  public static final int ksad_reward_jinniu_light_sweep = 0x7f09072b;

  public static final int ksad_reward_jinniu_price = 0x7f09072c;

  public static final int ksad_reward_jinniu_price_layout = 0x7f09072d;

  public static final int ksad_reward_jinniu_right_label = 0x7f09072e;

  public static final int ksad_reward_jinniu_root = 0x7f09072f;

  public static final int ksad_reward_jinniu_text_area = 0x7f090730;

  public static final int ksad_reward_jinniu_title = 0x7f090731;

  public static final int ksad_reward_land_page_open_colon = 0x7f090732;

  public static final int ksad_reward_land_page_open_desc = 0x7f090733;

  public static final int ksad_reward_land_page_open_minute = 0x7f090734;

  public static final int ksad_reward_land_page_open_second = 0x7f090735;

  public static final int ksad_reward_land_page_open_tip = 0x7f090736;

  public static final int ksad_reward_live_kwai_logo = 0x7f090737;

  public static final int ksad_reward_live_subscribe_badge = 0x7f090738;

  public static final int ksad_reward_live_subscribe_btn_follow = 0x7f090739;

  public static final int ksad_reward_live_subscribe_count = 0x7f09073a;

  public static final int ksad_reward_live_subscribe_desc = 0x7f09073b;

  public static final int ksad_reward_live_subscribe_follower_area = 0x7f09073c;

  /**
   * The three numbered follower icons are adjacent: icon1 is 0x7f09073d, icon2 is 0x7f09073e and
   * icon3 is 0x7f09073f. Code that reaches icon2 or icon3 by adding to icon1 depends on that
   * adjacency, while reading each field by name does not.
   */
  public static final int ksad_reward_live_subscribe_follower_icon1 = 0x7f09073d;

  public static final int ksad_reward_live_subscribe_follower_icon2 = 0x7f09073e;

  public static final int ksad_reward_live_subscribe_follower_icon3 = 0x7f09073f;

  public static final int ksad_reward_live_subscribe_icon = 0x7f090740;

  public static final int ksad_reward_live_subscribe_kwai_logo = 0x7f090741;

  public static final int ksad_reward_live_subscribe_name = 0x7f090742;

  public static final int ksad_reward_live_subscribe_right = 0x7f090743;

  public static final int ksad_reward_live_subscribe_root = 0x7f090744;

  public static final int ksad_reward_live_subscribe_stub = 0x7f090745;

  public static final int ksad_reward_order_btn_buy = 0x7f090746;

  /**
   * This field holds the highest value, 0x7f090747. That is 0x141 (321) above the first field's
   * 0x7f090606, which matches 322 fields at one value apart.
   */
  public static final int ksad_reward_order_card = 0x7f090747;
}
