/*
 * Maps view names to fixed int resource ids, one public static final field per view, inside a
 * final class with no methods. Each field is set from a hex literal, so it is a compile-time
 * constant: the compiler copies the number into every class that reads it, and reading one runs no
 * code and needs no call order. All values share the top byte 0x7f and the next byte 0x09 and
 * differ only in the low 16 bits. Down the list the names follow character-code order and the
 * values strictly rise, so a name and its number both fix one position.
 */
package com.torvinor.mod_uilife;

// Resource ids for views.
public final class R$id {
  /**
   * Under the standard Android id layout 0xPPTTEEEE, 0x7f is the package byte, 0x09 the type byte
   * and 0x046e the entry index. As a decimal int this value is 0x7f090000 + 0x046e = 2131296256 +
   * 1134 = 2131297390. Because the top byte 0x7f is below 0x80, every value here is a positive
   * int, so none can equal the -1 that Android uses for a view without an id.
   */
  public static final int id_tv_loadingmsg = 0x7f09046e;
  /**
   * A new field belongs where its name sorts. Its value must keep the column rising and differ
   * from every other field here. Two fields with the same number could not both be case labels in
   * one switch, because the compiler rejects duplicate labels.
   */
  public static final int ifRoom = 0x7f09046f;
  public static final int ignore = 0x7f090470;
  public static final int ignoreRequest = 0x7f090471;
  public static final int im_close = 0x7f090472;
  public static final int im_download = 0x7f090473;
  public static final int im_iocn = 0x7f090474;
  /**
   * im_iocn sorts before image because '_' (0x5F) is below 'a' (0x61). Renaming a field breaks
   * every source reference to the old name at compile time. Classes that are already compiled keep
   * working, because they hold the copied number rather than the name.
   */
  public static final int image = 0x7f090476;
  public static final int imageView = 0x7f090477;
  /**
   * Trailing digits are part of the name and compare as characters, not as numbers. imageView2
   * comes before imageView40 because '2' is below '4'. imageView71 comes before imageViewPreview
   * because '7' (0x37) is below 'P' (0x50).
   */
  public static final int imageView2 = 0x7f09047f;
  public static final int imageView40 = 0x7f090489;
  public static final int imageView63 = 0x7f090491;
  public static final int imageView65 = 0x7f090492;
  public static final int imageView71 = 0x7f090494;
  public static final int imageViewPreview = 0x7f090496;
  /**
   * After a shared prefix, uppercase letters sort before '_' and '_' sorts before lowercase. That
   * is why image_num comes after imageViewPreview ('V' is 0x56, '_' is 0x5F) and imageview comes
   * right after image_num ('v' is 0x76).
   */
  public static final int image_num = 0x7f090497;
  /**
   * Java field names are case-sensitive, so imageview and imageView are separate fields with
   * separate values, 0x7f090498 and 0x7f090477. A reference has to use the exact spelling to get
   * the intended id.
   */
  public static final int imageview = 0x7f090498;
  public static final int imePasswordEdit = 0x7f090499;
  public static final int imgEmoji = 0x7f09049a;
  public static final int img_back = 0x7f09049b;
  public static final int img_close = 0x7f09049c;
  public static final int img_copy = 0x7f09049d;
  public static final int img_titleback = 0x7f09049f;
  public static final int immediateStop = 0x7f0904a1;
  public static final int imv_app = 0x7f0904a2;
  public static final int imv_close = 0x7f0904a3;
  public static final int imv_reward = 0x7f0904a4;
  public static final int imv_video_cover_image = 0x7f0904a5;
  /**
   * If a value here changes, every class that reads it must be recompiled. Otherwise the old
   * number stays inlined in those classes, and a lookup with it finds a different view or none.
   * Reading any of these constants from elsewhere does not load or initialise this class, because
   * the number is already in the caller.
   */
  public static final int included = 0x7f0904a6;
  public static final int info = 0x7f0904a7;
  public static final int info_cancel = 0x7f0904a8;
  public static final int info_input = 0x7f0904ac;
  public static final int info_submit = 0x7f0904af;
  public static final int info_tip = 0x7f0904b1;
  public static final int info_title = 0x7f0904b2;
  public static final int input = 0x7f0904b3;
  public static final int inside = 0x7f0904b4;
  /**
   * inter_item_fill and the two inter_v2_ names sort ahead of interstitial_ad_view. After the
   * shared "inter", '_' (0x5F) is below 's' (0x73).
   */
  public static final int inter_item_fill = 0x7f0904b5;
  public static final int inter_v2_big_style = 0x7f0904b6;
  public static final int inter_v2_small_style = 0x7f0904b7;
  public static final int interstitial_ad_view = 0x7f0904b8;
  public static final int invisible = 0x7f0904b9;
  public static final int inward = 0x7f0904ba;
  public static final int is_selected = 0x7f0904bb;
  public static final int italic = 0x7f0904bc;
  /**
   * item1 to item4 hold the consecutive values 0x7f0904bd to 0x7f0904c0, so here item1 + 3 equals
   * item4. Nothing in the class keeps such steps fixed, so code should name each field instead of
   * adding an offset to one.
   */
  public static final int item1 = 0x7f0904bd;
  public static final int item2 = 0x7f0904be;
  public static final int item3 = 0x7f0904bf;
  public static final int item4 = 0x7f0904c0;
  public static final int item_amount = 0x7f0904c1;
  public static final int item_cb = 0x7f0904c3;
  public static final int item_compliance_content = 0x7f0904c4;
  public static final int item_feed = 0x7f0904c6;
  public static final int item_touch_helper_previous_elevation = 0x7f0904c9;
  public static final int item_tv = 0x7f0904ca;
  public static final int iv = 0x7f0904cb;
  public static final int ivAvatar = 0x7f0904ce;
  public static final int ivBg = 0x7f0904d0;
  public static final int ivBottomClose = 0x7f0904d2;
  public static final int ivButton = 0x7f0904d4;
  public static final int ivCardCover = 0x7f0904d7;
  public static final int ivCircle = 0x7f0904da;
  public static final int ivClose = 0x7f0904dc;
  public static final int ivCover = 0x7f0904dd;
  public static final int ivDelete = 0x7f0904de;
  public static final int ivDressUp = 0x7f0904e0;
  public static final int ivEvent = 0x7f0904e2;
  public static final int ivExchangeCover = 0x7f0904e3;
  public static final int ivItemCover = 0x7f0904e7;
  public static final int ivLight = 0x7f0904e9;
  public static final int ivLike = 0x7f0904ea;
  public static final int ivLogo = 0x7f0904ec;
  public static final int ivPicture = 0x7f0904f1;
  public static final int ivPoint = 0x7f0904f2;
  public static final int ivStatusDone = 0x7f0904f9;
  /**
   * The iv names fall into two runs. Names with an uppercase letter after iv, ivAvatar through
   * ivStatusDone, come first. Names with an underscore after iv, from iv_ad_content on, come
   * second. This follows the same character order used in the rest of the class.
   */
  public static final int iv_ad_content = 0x7f090502;
  public static final int iv_alilogo = 0x7f090503;
  public static final int iv_alipay_checked = 0x7f090504;
  public static final int iv_alipay_unchecked = 0x7f090505;
  public static final int iv_app_icon = 0x7f090506;
  public static final int iv_check_circle = 0x7f090508;
  public static final int iv_close = 0x7f09050a;
  public static final int iv_detail_back = 0x7f09050b;
  public static final int iv_empty = 0x7f09050c;
  public static final int iv_icbclogo = 0x7f09050d;
  public static final int iv_icbcpay_checked = 0x7f09050e;
  public static final int iv_icbcpay_unchecked = 0x7f09050f;
  public static final int iv_icon = 0x7f090510;
  public static final int iv_imageview = 0x7f090511;
  public static final int iv_large = 0x7f090512;
  public static final int iv_large_thumbnail = 0x7f090513;
  public static final int iv_loading = 0x7f090514;
  public static final int iv_message_item_rich_pic = 0x7f090515;
  public static final int iv_normal = 0x7f090518;
  public static final int iv_privacy_back = 0x7f090519;
  public static final int iv_reward_dialog_bg = 0x7f09051a;
  public static final int iv_reward_dialog_button = 0x7f09051b;
  public static final int iv_reward_dialog_cancel = 0x7f09051c;
  public static final int iv_shake_template = 0x7f09051d;
  public static final int iv_sharp = 0x7f09051e;
  public static final int iv_shopicon = 0x7f09051f;
  public static final int iv_slide_down_arrow = 0x7f090520;
  public static final int iv_stop_download = 0x7f090521;
  public static final int iv_suce = 0x7f090522;
  public static final int iv_tab_icon = 0x7f090523;
  /**
   * From here to the last field the values run without a break, each exactly one more than the
   * field above. For example, key_a sits 54 fields below this field's 0x7f090525, and 0x525 + 54 =
   * 0x525 + 0x36 = 0x55b, which is key_a's value.
   */
  public static final int iv_wxpay_checked = 0x7f090525;
  public static final int iv_wxpay_unchecked = 0x7f090526;
  public static final int iv_ysf_message_item_text_reference = 0x7f090527;
  public static final int iv_ysf_message_product_template = 0x7f090528;
  /**
   * Sorting by name keeps all the jad_ fields in one block. A name that is a prefix of another
   * sorts first, so jad_feed_image precedes jad_feed_image0.
   */
  public static final int jad_banner_close = 0x7f090529;
  public static final int jad_banner_image = 0x7f09052a;
  public static final int jad_banner_pointId = 0x7f09052b;
  public static final int jad_feed_close = 0x7f09052c;
  public static final int jad_feed_download = 0x7f09052d;
  public static final int jad_feed_image = 0x7f09052e;
  public static final int jad_feed_image0 = 0x7f09052f;
  public static final int jad_feed_image1 = 0x7f090530;
  public static final int jad_feed_image2 = 0x7f090531;
  public static final int jad_feed_source = 0x7f090532;
  public static final int jad_feed_title = 0x7f090533;
  public static final int jad_glide_custom_view_target_tag = 0x7f090534;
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
  public static final int jad_src = 0x7f090540;
  public static final int jad_text_video_preloaded = 0x7f090541;
  public static final int jad_toolbar_back = 0x7f090542;
  public static final int jad_toolbar_back_1 = 0x7f090543;
  public static final int jad_toolbar_title = 0x7f090544;
  public static final int jad_tv_video_count = 0x7f090545;
  public static final int jad_video_lottie = 0x7f090546;
  public static final int jad_video_skip_btn = 0x7f090547;
  public static final int jad_video_texture_view = 0x7f090548;
  public static final int jad_webView = 0x7f090549;
  public static final int jumpToEnd = 0x7f09054a;
  public static final int jumpToStart = 0x7f09054b;
  /**
   * kb_abc sorts before keboard_ll_title because 'b' is below 'e'. keboard_ll_title sorts before
   * key_0 because 'b' is below 'y'. Names are used exactly as spelled.
   */
  public static final int kb_abc = 0x7f09054c;
  public static final int kb_commonkey = 0x7f09054d;
  public static final int kb_num = 0x7f09054e;
  public static final int kb_symbol = 0x7f09054f;
  public static final int keboard_ll_title = 0x7f090550;
  /**
   * key_0 to key_9 take ten consecutive values, 0x7f090551 to 0x7f09055a, so key_n equals key_0 +
   * n for each digit n; for example key_7 = 0x551 + 7 = 0x558. The letters do not keep that step:
   * key_a is 0x55b but key_b is 0x55f, because key_abc, key_abc123 and key_abc_del sort between
   * them.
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
   * key_abc123 comes before key_abc_del because '1' (0x31) is below '_' (0x5F). key_abc comes
   * before both because it is a prefix of each.
   */
  public static final int key_abc123 = 0x7f09055d;
  public static final int key_abc_del = 0x7f09055e;
  public static final int key_b = 0x7f09055f;
  public static final int key_c = 0x7f090560;
  /**
   * The two characters after key_chr_ compare as text. key_chr_1a follows key_chr_19 because 'a'
   * (0x61) is above '9' (0x39). key_chr_21 follows key_chr_1a because '2' is above '1'.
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
  /**
   * The key_chr_ block sits between key_c and key_d, because key_c is a prefix of key_chr_. So
   * key_d is 26 above key_c: 0x57a - 0x560 = 0x1a, which covers the 25 key_chr_ fields plus one.
   */
  public static final int key_d = 0x7f09057a;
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
   * key_space and the two key_symbol_ names sort between key_s and key_t, because key_s is a
   * prefix of each. So key_t is 0x58f, four above key_s at 0x58b.
   */
  public static final int key_space = 0x7f09058c;
  public static final int key_symbol_2 = 0x7f09058d;
  public static final int key_symbol_del = 0x7f09058e;
  public static final int key_t = 0x7f09058f;
  public static final int key_u = 0x7f090590;
  /**
   * key_upper sits between key_u and key_v because key_u is its prefix. So key_v is two above
   * key_u, going from 0x590 to 0x592.
   */
  public static final int key_upper = 0x7f090591;
  public static final int key_v = 0x7f090592;
  public static final int key_w = 0x7f090593;
  public static final int key_x = 0x7f090594;
  public static final int key_y = 0x7f090595;
  public static final int key_z = 0x7f090596;
  /**
   * The ksad_ block runs from here to the end: 205 fields with values 0x7f090597 to 0x7f090663.
   * The arithmetic matches: 0x663 - 0x597 = 0xcc = 204, plus one for this first field, gives 205.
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
   * ksad_ad_image and its _left, _mid and _right forms take four consecutive values, 0x7f0905ac to
   * 0x7f0905af. A name sorts directly before the names it is a prefix of, so these four stay
   * together.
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
  /**
   * ksad_common_app_card_land_stub, ksad_common_app_card_root and ksad_common_app_card_stub keep
   * this order because, after the shared prefix, 'l' sorts below 'r' and 'r' below 's'. As a
   * result the two stub fields are not adjacent in value: they are 0x5f6 and 0x5f8.
   */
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
  public static final int ksad_compliance_left_view = 0x7f090600;
  public static final int ksad_compliance_right_view = 0x7f090601;
  public static final int ksad_compliance_splash_endcard = 0x7f090602;
  public static final int ksad_compliance_view = 0x7f090603;
  public static final int ksad_container = 0x7f090604;
  public static final int ksad_container_coordinator_layout = 0x7f090605;
  /**
   * ksad_container_coordinator_layout follows ksad_container because ksad_container is its prefix.
   * It precedes ksad_continue_btn because, after "cont", the 'a' of container is below the 'i' of
   * continue.
   */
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
  /**
   * The sixteen ksad_download_ fields run from 0x7f090616 to 0x7f090625, since 0x625 - 0x616 = 15
   * plus one. ksad_download_bar_cover stays next to ksad_download_bar because ksad_download_bar is
   * its prefix.
   */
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
  /**
   * ksad_install_tv sorts after ksad_install_tips_install because, at the first position where the
   * names differ, 'i' is below 'v'.
   */
  public static final int ksad_install_tv = 0x7f09065f;
  public static final int ksad_interstitial_aggregate_convert = 0x7f090660;
  public static final int ksad_interstitial_aggregate_cut = 0x7f090661;
  public static final int ksad_interstitial_aggregate_refresh = 0x7f090662;
  /**
   * As the last field, this one holds the highest value in the class: 0x7f090663, which is
   * 2131296256 + 1635 = 2131297891 in decimal. Any field that sorts after it by name must take a
   * larger number to keep the column rising.
   */
  public static final int ksad_interstitial_auto_close = 0x7f090663;
}
