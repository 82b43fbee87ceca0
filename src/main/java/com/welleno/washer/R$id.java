/*
 * Maps names to int constants in the style of an Android R$id table, one public static final int
 * per name, with no methods and no state that changes. The values rise by one per field, from
 * 0x7f090525 to 0x7f09069e across 378 fields, in the order of the names sorted character by
 * character with digits before uppercase, uppercase before underscore and underscore before
 * lowercase. Each field is set from a literal, so javac treats it as a compile-time constant and
 * copies the number into every class that reads it.
 */
package com.welleno.washer;

/**
 * Declared final, so no subclass can add or shadow entries, and all members are static, so no
 * instance is ever needed. Because each field is a compile-time constant, reading one does not
 * even trigger initialization of this class. A class compiled against different numbers keeps its
 * copied values until it is rebuilt. The compiler would also accept two fields with the same
 * number, and nothing here checks that values are unique.
 */
public final class R$id {


  /**
   * Lowest value in the table. Each later field is one higher than the one above it, so a field's
   * value is 0x7f090525 plus its zero-based position. For example,
   * ksad_activity_apk_info_area_native sits at position 114, which is 0x72, giving 0x7f090525 +
   * 0x72 = 0x7f090597.
   */
  public static final int iv_wxpay_checked = 0x7f090525;

  /**
   * Follows iv_wxpay_checked because the names first differ at 'c' against 'u', and 'c' sorts
   * lower, so this field takes the next value, 0x7f090526.
   */
  public static final int iv_wxpay_unchecked = 0x7f090526;

  /**
   * Both iv_ysf_ names sort after every iv_wxpay_ name because 'y' comes after 'w'. Within the
   * pair, "item" precedes "product", giving 0x7f090527 and then 0x7f090528.
   */
  public static final int iv_ysf_message_item_text_reference = 0x7f090527;

  public static final int iv_ysf_message_product_template = 0x7f090528;

  /**
   * Every jad_ name sorts after every iv_ name because 'j' follows 'i'. That puts this first jad_
   * entry directly after iv_ysf_message_product_template: 0x7f090528 + 1 = 0x7f090529.
   */
  public static final int jad_banner_close = 0x7f090529;

  public static final int jad_banner_image = 0x7f09052a;

  public static final int jad_banner_pointId = 0x7f09052b;

  public static final int jad_feed_close = 0x7f09052c;

  public static final int jad_feed_download = 0x7f09052d;

  public static final int jad_feed_image = 0x7f09052e;

  /**
   * A name that extends another as a prefix sorts directly after it. So jad_feed_image is
   * 0x7f09052e, and this field with the trailing 0 is 0x7f09052f, followed by image1 and image2.
   */
  public static final int jad_feed_image0 = 0x7f09052f;

  public static final int jad_feed_image1 = 0x7f090530;

  public static final int jad_feed_image2 = 0x7f090531;

  public static final int jad_feed_source = 0x7f090532;

  public static final int jad_feed_title = 0x7f090533;

  public static final int jad_glide_custom_view_target_tag = 0x7f090534;

  /**
   * Spelled as it stands. It sorts before jad_interstitial_close because the two names first
   * differ at 's' against 't', giving 0x7f090535 here and 0x7f090536 for the next field.
   */
  public static final int jad_inserstitial_img = 0x7f090535;

  public static final int jad_interstitial_close = 0x7f090536;

  public static final int jad_logo = 0x7f090537;

  public static final int jad_native_insert_ad_root = 0x7f090538;

  public static final int jad_rl_ad_image = 0x7f090539;

  public static final int jad_splash_click_area_container = 0x7f09053a;

  public static final int jad_splash_container = 0x7f09053b;

  public static final int jad_splash_image = 0x7f09053c;

  public static final int jad_splash_skip_btn = 0x7f09053d;

  public static final int jad_splash_video_image = 0x7f09053e;

  public static final int jad_splash_video_thumbnail = 0x7f09053f;

  /**
   * Lands after the whole jad_splash_ run because "sr" sorts after "sp", so it takes 0x7f09053f +
   * 1 = 0x7f090540.
   */
  public static final int jad_src = 0x7f090540;

  public static final int jad_text_video_preloaded = 0x7f090541;

  public static final int jad_toolbar_back = 0x7f090542;

  public static final int jad_toolbar_back_1 = 0x7f090543;

  public static final int jad_toolbar_title = 0x7f090544;

  public static final int jad_tv_video_count = 0x7f090545;

  public static final int jad_video_lottie = 0x7f090546;

  public static final int jad_video_skip_btn = 0x7f090547;

  public static final int jad_video_texture_view = 0x7f090548;

  /**
   * Last jad_ entry. Its uppercase 'V' does not affect its place, because "jad_w" already sorts
   * after every other jad_ name at the fifth character.
   */
  public static final int jad_webView = 0x7f090549;

  /**
   * Sorts after every jad_ name because the second letter 'u' is above 'a'. It comes before
   * jumpToStart because uppercase 'E' sorts below uppercase 'S', giving 0x7f09054a and then
   * 0x7f09054b.
   */
  public static final int jumpToEnd = 0x7f09054a;

  public static final int jumpToStart = 0x7f09054b;

  public static final int kb_abc = 0x7f09054c;

  public static final int kb_commonkey = 0x7f09054d;

  public static final int kb_num = 0x7f09054e;

  public static final int kb_symbol = 0x7f09054f;

  /**
   * Placed between the kb_ and key_ runs: 'e' sorts after 'b' at the second letter, and "keb"
   * sorts before "key" at the third, so it holds 0x7f090550.
   */
  public static final int keboard_ll_title = 0x7f090550;

  /**
   * Starts the ten digit keys key_0 through key_9, which hold 0x7f090551 through 0x7f09055a. In
   * these values, key_n equals key_0 + n; for key_7 that gives 0x7f090551 + 7 = 0x7f090558,
   * matching its field. Digits sort before letters, so key_a follows key_9.
   */
  public static final int key_0 = 0x7f090551;

  public static final int key_1 = 0x7f090552;

  public static final int key_2 = 0x7f090553;

  public static final int key_3 = 0x7f090554;

  public static final int key_4 = 0x7f090555;

  public static final int key_5 = 0x7f090556;

  public static final int key_6 = 0x7f090557;

  public static final int key_7 = 0x7f090558;

  public static final int key_8 = 0x7f090559;

  public static final int key_9 = 0x7f09055a;

  public static final int key_a = 0x7f09055b;

  public static final int key_abc = 0x7f09055c;

  /**
   * Falls between key_abc and key_abc_del because after the common prefix the next characters are
   * '1' and '_', and '1' sorts lower. This gives key_abc 0x7f09055c, this field 0x7f09055d and
   * key_abc_del 0x7f09055e.
   */
  public static final int key_abc123 = 0x7f09055d;

  public static final int key_abc_del = 0x7f09055e;

  public static final int key_b = 0x7f09055f;

  public static final int key_c = 0x7f090560;

  /**
   * Starts a run of 25 key_chr_ fields from 0x7f090561 to 0x7f090579, whose suffixes go 11 to 19,
   * then 1a, then 21 to 2a, then 31 to 35. Check: 0x579 - 0x561 + 1 = 0x19 = 25.
   */
  public static final int key_chr_11 = 0x7f090561;

  public static final int key_chr_12 = 0x7f090562;

  public static final int key_chr_13 = 0x7f090563;

  public static final int key_chr_14 = 0x7f090564;

  public static final int key_chr_15 = 0x7f090565;

  public static final int key_chr_16 = 0x7f090566;

  public static final int key_chr_17 = 0x7f090567;

  public static final int key_chr_18 = 0x7f090568;

  public static final int key_chr_19 = 0x7f090569;

  /**
   * Digits sort before letters, so the suffix 1a falls after 19 and before 21, taking 0x7f090569 +
   * 1 = 0x7f09056a.
   */
  public static final int key_chr_1a = 0x7f09056a;

  public static final int key_chr_21 = 0x7f09056b;

  public static final int key_chr_22 = 0x7f09056c;

  public static final int key_chr_23 = 0x7f09056d;

  public static final int key_chr_24 = 0x7f09056e;

  public static final int key_chr_25 = 0x7f09056f;

  public static final int key_chr_26 = 0x7f090570;

  public static final int key_chr_27 = 0x7f090571;

  public static final int key_chr_28 = 0x7f090572;

  public static final int key_chr_29 = 0x7f090573;

  public static final int key_chr_2a = 0x7f090574;

  public static final int key_chr_31 = 0x7f090575;

  public static final int key_chr_32 = 0x7f090576;

  public static final int key_chr_33 = 0x7f090577;

  public static final int key_chr_34 = 0x7f090578;

  public static final int key_chr_35 = 0x7f090579;

  public static final int key_d = 0x7f09057a;

  /**
   * Sorts directly after key_d because that name is its prefix, and before key_e because 'd' is
   * below 'e', so it holds 0x7f09057b.
   */
  public static final int key_del = 0x7f09057b;

  public static final int key_e = 0x7f09057c;

  public static final int key_enter = 0x7f09057d;

  public static final int key_f = 0x7f09057e;

  public static final int key_g = 0x7f09057f;

  public static final int key_h = 0x7f090580;

  public static final int key_i = 0x7f090581;

  public static final int key_j = 0x7f090582;

  public static final int key_k = 0x7f090583;

  public static final int key_l = 0x7f090584;

  public static final int key_m = 0x7f090585;

  public static final int key_n = 0x7f090586;

  public static final int key_o = 0x7f090587;

  public static final int key_p = 0x7f090588;

  public static final int key_q = 0x7f090589;

  public static final int key_r = 0x7f09058a;

  public static final int key_s = 0x7f09058b;

  /**
   * Sits between key_s and the key_symbol_ pair because "sp" sorts before "sy", giving 0x7f09058c.
   */
  public static final int key_space = 0x7f09058c;

  public static final int key_symbol_2 = 0x7f09058d;

  public static final int key_symbol_del = 0x7f09058e;

  public static final int key_t = 0x7f09058f;

  public static final int key_u = 0x7f090590;

  /**
   * Sorts after key_u because that name is its prefix, and before key_v, so it takes 0x7f090591
   * and pushes key_v to 0x7f090592.
   */
  public static final int key_upper = 0x7f090591;

  public static final int key_v = 0x7f090592;

  public static final int key_w = 0x7f090593;

  public static final int key_x = 0x7f090594;

  public static final int key_y = 0x7f090595;

  /**
   * Last key_ entry. The key_a to key_z span covers 0x7f09055b through here, which is 60 values,
   * not 26. The extra 34 come from names longer than one letter sorting inside the span: 25
   * key_chr_ fields plus abc, abc123, abc_del, del, enter, space, symbol_2, symbol_del and upper.
   */
  public static final int key_z = 0x7f090596;

  /**
   * First of 264 ksad_ fields, which run from 0x7f090597 to the last field at 0x7f09069e (0x69e -
   * 0x597 + 1 = 0x108 = 264). They sort after key_ because 's' is above 'e' at the second letter.
   */
  public static final int ksad_activity_apk_info_area_native = 0x7f090597;

  public static final int ksad_ad_biserial_info_container = 0x7f090598;

  public static final int ksad_ad_btn_sub_title = 0x7f090599;

  public static final int ksad_ad_btn_title = 0x7f09059a;

  public static final int ksad_ad_cover = 0x7f09059b;

  public static final int ksad_ad_desc = 0x7f09059c;

  public static final int ksad_ad_desc_layout = 0x7f09059d;

  public static final int ksad_ad_developer_text = 0x7f09059e;

  public static final int ksad_ad_dislike = 0x7f09059f;

  public static final int ksad_ad_dislike_logo = 0x7f0905a0;

  public static final int ksad_ad_download_container = 0x7f0905a1;

  public static final int ksad_ad_endcard_appdesc = 0x7f0905a2;

  public static final int ksad_ad_endcard_appname = 0x7f0905a3;

  public static final int ksad_ad_endcard_appversion = 0x7f0905a4;

  public static final int ksad_ad_endcard_close_root = 0x7f0905a5;

  public static final int ksad_ad_endcard_icon = 0x7f0905a6;

  public static final int ksad_ad_endcard_line = 0x7f0905a7;

  public static final int ksad_ad_endcard_logo = 0x7f0905a8;

  public static final int ksad_ad_endcard_second = 0x7f0905a9;

  public static final int ksad_ad_endcard_title_view = 0x7f0905aa;

  public static final int ksad_ad_h5_container = 0x7f0905ab;

  /**
   * Sorts after ksad_ad_h5_container because the names first differ at 'i' against 'h', so it
   * takes 0x7f0905ac.
   */
  public static final int ksad_ad_image = 0x7f0905ac;

  public static final int ksad_ad_image_left = 0x7f0905ad;

  public static final int ksad_ad_image_mid = 0x7f0905ae;

  public static final int ksad_ad_image_right = 0x7f0905af;

  public static final int ksad_ad_info = 0x7f0905b0;

  public static final int ksad_ad_interstitial_logo = 0x7f0905b1;

  public static final int ksad_ad_label_play_bar = 0x7f0905b2;

  public static final int ksad_ad_land_page_native = 0x7f0905b3;

  public static final int ksad_ad_light_convert_btn = 0x7f0905b4;

  public static final int ksad_ad_normal_container = 0x7f0905b5;

  public static final int ksad_ad_normal_convert_btn = 0x7f0905b6;

  public static final int ksad_ad_normal_des = 0x7f0905b7;

  public static final int ksad_ad_normal_logo = 0x7f0905b8;

  public static final int ksad_ad_normal_title = 0x7f0905b9;

  public static final int ksad_ad_novel_container = 0x7f0905ba;

  public static final int ksad_ad_title = 0x7f0905bb;

  public static final int ksad_app_ad_desc = 0x7f0905bc;

  public static final int ksad_app_container = 0x7f0905bd;

  public static final int ksad_app_desc = 0x7f0905be;

  public static final int ksad_app_download = 0x7f0905bf;

  public static final int ksad_app_download_btn = 0x7f0905c0;

  public static final int ksad_app_download_count = 0x7f0905c1;

  public static final int ksad_app_icon = 0x7f0905c2;

  public static final int ksad_app_introduce = 0x7f0905c3;

  public static final int ksad_app_name = 0x7f0905c4;

  public static final int ksad_app_score = 0x7f0905c5;

  public static final int ksad_app_title = 0x7f0905c6;

  public static final int ksad_author_animator = 0x7f0905c7;

  public static final int ksad_author_animator2 = 0x7f0905c8;

  public static final int ksad_author_arrow_down = 0x7f0905c9;

  public static final int ksad_author_btn_follow = 0x7f0905ca;

  public static final int ksad_author_icon = 0x7f0905cb;

  public static final int ksad_author_icon_frame = 0x7f0905cc;

  public static final int ksad_author_icon_layout = 0x7f0905cd;

  public static final int ksad_author_icon_outer = 0x7f0905ce;

  public static final int ksad_author_name_txt = 0x7f0905cf;

  /**
   * A _landscape name extends its base name, so it sorts immediately after it. Here that is
   * 0x7f0905cf + 1 = 0x7f0905d0. The same pairing repeats through the ksad_live_end_ fields near
   * the end.
   */
  public static final int ksad_author_name_txt_landscape = 0x7f0905d0;

  public static final int ksad_auto_close_btn = 0x7f0905d1;

  public static final int ksad_auto_close_text = 0x7f0905d2;

  public static final int ksad_back_icon = 0x7f0905d3;

  public static final int ksad_banner_base_content = 0x7f0905d4;

  public static final int ksad_banner_button_base = 0x7f0905d5;

  public static final int ksad_banner_item_button = 0x7f0905d6;

  public static final int ksad_banner_item_close = 0x7f0905d7;

  public static final int ksad_banner_item_content = 0x7f0905d8;

  public static final int ksad_banner_item_des = 0x7f0905d9;

  public static final int ksad_banner_item_image = 0x7f0905da;

  public static final int ksad_banner_item_image_bg = 0x7f0905db;

  public static final int ksad_banner_item_info = 0x7f0905dc;

  public static final int ksad_banner_item_title = 0x7f0905dd;

  public static final int ksad_banner_logo = 0x7f0905de;

  public static final int ksad_blur_end_cover = 0x7f0905df;

  public static final int ksad_blur_video_cover = 0x7f0905e0;

  public static final int ksad_card_ad_desc = 0x7f0905e1;

  public static final int ksad_card_app_close = 0x7f0905e2;

  public static final int ksad_card_app_container = 0x7f0905e3;

  public static final int ksad_card_app_desc = 0x7f0905e4;

  public static final int ksad_card_app_download_btn = 0x7f0905e5;

  public static final int ksad_card_app_download_count = 0x7f0905e6;

  public static final int ksad_card_app_icon = 0x7f0905e7;

  public static final int ksad_card_app_name = 0x7f0905e8;

  public static final int ksad_card_app_score = 0x7f0905e9;

  public static final int ksad_card_app_score_container = 0x7f0905ea;

  public static final int ksad_card_close = 0x7f0905eb;

  public static final int ksad_card_h5_container = 0x7f0905ec;

  public static final int ksad_card_h5_open_btn = 0x7f0905ed;

  public static final int ksad_card_logo = 0x7f0905ee;

  public static final int ksad_card_tips_root = 0x7f0905ef;

  public static final int ksad_card_tips_title = 0x7f0905f0;

  public static final int ksad_card_tips_view = 0x7f0905f1;

  public static final int ksad_center = 0x7f0905f2;

  public static final int ksad_click_mask = 0x7f0905f3;

  public static final int ksad_close_btn = 0x7f0905f4;

  public static final int ksad_common_app_action = 0x7f0905f5;

  public static final int ksad_common_app_card_land_stub = 0x7f0905f6;

  public static final int ksad_common_app_card_root = 0x7f0905f7;

  public static final int ksad_common_app_card_stub = 0x7f0905f8;

  public static final int ksad_common_app_desc = 0x7f0905f9;

  public static final int ksad_common_app_desc2 = 0x7f0905fa;

  public static final int ksad_common_app_icon = 0x7f0905fb;

  public static final int ksad_common_app_install_container = 0x7f0905fc;

  public static final int ksad_common_app_logo = 0x7f0905fd;

  public static final int ksad_common_app_name = 0x7f0905fe;

  public static final int ksad_common_app_tags = 0x7f0905ff;

  /**
   * The increment simply carries into the next hex digit here, 0x7f0905ff + 1 = 0x7f090600. The
   * value stays contiguous with ksad_common_app_tags above.
   */
  public static final int ksad_compliance_left_view = 0x7f090600;

  public static final int ksad_compliance_right_view = 0x7f090601;

  public static final int ksad_compliance_splash_endcard = 0x7f090602;

  public static final int ksad_compliance_view = 0x7f090603;

  public static final int ksad_container = 0x7f090604;

  public static final int ksad_container_coordinator_layout = 0x7f090605;

  public static final int ksad_continue_btn = 0x7f090606;

  public static final int ksad_coupon_dialog_bg = 0x7f090607;

  public static final int ksad_coupon_dialog_btn_action = 0x7f090608;

  public static final int ksad_coupon_dialog_card = 0x7f090609;

  public static final int ksad_coupon_dialog_content = 0x7f09060a;

  public static final int ksad_coupon_dialog_desc = 0x7f09060b;

  public static final int ksad_coupon_dialog_title = 0x7f09060c;

  public static final int ksad_data_flow_container = 0x7f09060d;

  public static final int ksad_data_flow_play_btn = 0x7f09060e;

  public static final int ksad_data_flow_play_tip = 0x7f09060f;

  public static final int ksad_demo_webview = 0x7f090610;

  public static final int ksad_detail_call_btn = 0x7f090611;

  public static final int ksad_detail_close_btn = 0x7f090612;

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

  /**
   * Follows every ksad_h5_ name because the digit '5' sorts below the letter 'a', so the three
   * h5_open fields end at 0x7f090651 and this field takes 0x7f090652.
   */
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

  /**
   * Sorts after the _desc field because the names first differ at 't' against 's', giving
   * 0x7f09066d for desc and 0x7f09066e here.
   */
  public static final int ksad_interstitial_intercept_dialog_detail = 0x7f09066e;

  public static final int ksad_interstitial_logo = 0x7f09066f;

  public static final int ksad_interstitial_mute = 0x7f090670;

  public static final int ksad_interstitial_name = 0x7f090671;

  public static final int ksad_interstitial_native = 0x7f090672;

  public static final int ksad_interstitial_native_container = 0x7f090673;

  public static final int ksad_interstitial_native_video_container = 0x7f090674;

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

  /**
   * Sorts after ksad_js_tk_back_dialog because the names first differ at 'o' against 'k', taking
   * 0x7f090683. The ksad_kwad_ run then follows, since "kw" sorts after "js".
   */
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
   * Each landscape variant in this run sits one above its base name, from here down to the last
   * field. For example, ksad_live_end_bottom_action_btn is 0x7f090693 and this field is
   * 0x7f090694.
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

  /**
   * Sorts after both detail_layout fields because "li" sorts after "la", so it takes 0x7f09069d.
   * Its landscape variant follows at 0x7f09069e.
   */
  public static final int ksad_live_end_detail_like_person_count = 0x7f09069d;

  /**
   * Highest value in the table, at position 377 from the first field: 0x7f090525 + 0x179 =
   * 0x7f09069e. The table has no sentinel or count field, so no other member depends on where it
   * ends.
   */
  public static final int ksad_live_end_detail_like_person_count_landscape = 0x7f09069e;
}
