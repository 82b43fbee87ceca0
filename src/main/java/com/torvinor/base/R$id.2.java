/*
 * Holds a flat table of named int identifiers in a single final class, with no methods and no
 * behaviour beyond exposing the numbers. Callers read a field such as R$id.button1 and pass the
 * int wherever an identifier is expected. The fields that carry an initializer share the upper
 * half 0x7f09 and differ only in the low 16 bits. Read top to bottom, those values climb as the
 * names advance in character order, so each initialized value is distinct.
 */
package com.torvinor.base;

/**
 * Every initialized field is a static final int with a constant expression, so Java treats it as a
 * compile-time constant and copies the literal into each class that reads it. Editing a value here
 * changes nothing in already compiled callers until they are rebuilt too. Because the values are
 * distinct constants, callers can also use them as case labels in one switch without a
 * duplicate-label error.
 */
public final class R$id {
  /**
   * This is the smallest initialized value in the table, 0x7f0901da. The last field, ifRoom, holds
   * 0x7f09046f, so the range spans 0x295, which is 661 steps. There are fewer initialized fields
   * than that, so gaps appear between neighbours, and no formula over the names yields a value.
   */
  public static final int bottom_progress = 0x7f0901da;

  public static final int bottom_seek_progress = 0x7f0901db;

  public static final int bounce = 0x7f0901dc;

  /**
   * The numbers jump here: bounce is 0x7f0901dc and this is 0x7f0901e0, a difference of 4. Code
   * that steps through ids by adding 1 would land on three values that no field in this class
   * names.
   */
  public static final int brightness_progressbar = 0x7f0901e0;

  public static final int bt_gopay = 0x7f0901e1;

  public static final int bt_gotoshophome = 0x7f0901e2;

  public static final int btnSubmit;

  /**
   * Uppercase letters sort before the underscore in character order, so btnSubmit is placed ahead
   * of btn_action even though both start with "btn". The initialized btn_ names that follow run
   * one apart, from 0x7f0901ea to 0x7f0901f1.
   */
  public static final int btn_action = 0x7f0901ea;

  public static final int btn_back = 0x7f0901eb;

  public static final int btn_del = 0x7f0901ec;

  public static final int btn_dwonload = 0x7f0901ed;

  public static final int btn_load_fail_reload = 0x7f0901ee;

  public static final int btn_network_settings = 0x7f0901ef;

  public static final int btn_next = 0x7f0901f0;

  public static final int btn_retry = 0x7f0901f1;

  /**
   * button1 is 0x7f0901f2 and button2 is 0x7f0901f3, so they differ by exactly 1. They are still
   * separate constants, and equality checks against them compare the literal values, not the
   * names.
   */
  public static final int button1 = 0x7f0901f2;

  public static final int button2 = 0x7f0901f3;

  public static final int buttonAudioMessage = 0x7f0901f4;

  public static final int buttonPanel = 0x7f0901f5;

  public static final int buttonSend = 0x7f0901f6;

  public static final int buttonTextMessage = 0x7f0901f7;

  public static final int bz_eav_container_ll = 0x7f0901f8;

  public static final int bz_eav_img_container_rl = 0x7f0901f9;

  public static final int bz_eav_img_iv = 0x7f0901fa;

  public static final int bz_eav_sav_iv = 0x7f0901fb;

  public static final int bz_eav_subtitle_tv = 0x7f0901fc;

  public static final int bz_eav_title_tv = 0x7f0901fd;

  public static final int c_restart = 0x7f0901fe;

  public static final int c_reverse = 0x7f0901ff;

  /**
   * callMeasure is 0x7f090201 while c_reverse above is 0x7f0901ff. The value 0x7f090200 between
   * them is not bound to any name in this class.
   */
  public static final int callMeasure = 0x7f090201;

  public static final int camera = 0x7f090202;

  public static final int cancel_action = 0x7f090203;

  public static final int cancel_bg = 0x7f090204;

  public static final int cancel_button = 0x7f090205;

  public static final int cancel_imageview = 0x7f090206;

  public static final int cancel_tv = 0x7f090207;

  public static final int carryVelocity = 0x7f09021b;

  /**
   * The same ordering applies here: cbLoopViewPager (0x7f09021e) sorts before cb_item_tag
   * (0x7f090220) because 'L' comes before '_'. The value between them, 0x7f09021f, is skipped.
   */
  public static final int cbLoopViewPager = 0x7f09021e;

  public static final int cb_item_tag = 0x7f090220;

  /**
   * center and the six names that extend it occupy seven consecutive values, 0x7f090222 through
   * 0x7f090228. A longer name that starts with a shorter one sorts after it, so center precedes
   * centerBottom.
   */
  public static final int center = 0x7f090222;

  public static final int centerBottom = 0x7f090223;

  public static final int centerBottomCrop = 0x7f090224;

  public static final int centerCrop = 0x7f090225;

  public static final int centerInside = 0x7f090226;

  public static final int centerTop = 0x7f090227;

  public static final int centerTopCrop = 0x7f090228;

  public static final int chain = 0x7f09022b;

  public static final int chain2 = 0x7f09022c;

  public static final int changeSizeFirst = 0x7f09022e;

  public static final int checkbox = 0x7f090249;

  public static final int checked = 0x7f09024a;

  public static final int chip = 0x7f09024b;

  /**
   * chip1, chip2 and chip3 run 0x7f09024c, 0x7f09024d, 0x7f09024e. Plain chip sits one below at
   * 0x7f09024b, and chip_group follows at 0x7f09024f, because '_' sorts after the digits.
   */
  public static final int chip1 = 0x7f09024c;

  public static final int chip2 = 0x7f09024d;

  public static final int chip3 = 0x7f09024e;

  public static final int chip_group = 0x7f09024f;

  public static final int chronometer = 0x7f090250;

  public static final int circle_center = 0x7f090251;

  public static final int clEmptyRoot = 0x7f090259;

  public static final int clErrorRoot = 0x7f09025a;

  public static final int cl_root = 0x7f090269;

  public static final int clarity = 0x7f09026b;

  public static final int clear_text = 0x7f09026c;

  public static final int click_container = 0x7f09026d;

  public static final int clockwise = 0x7f090270;

  public static final int close_iv = 0x7f090271;

  public static final int closest = 0x7f090272;

  public static final int cmb_progressBar = 0x7f090273;

  public static final int collapseActionView = 0x7f09028c;

  public static final int color = 0x7f09028d;

  public static final int complain_extra_area = 0x7f09028e;

  public static final int complain_icon = 0x7f09028f;

  public static final int complain_line = 0x7f090290;

  public static final int complain_tv = 0x7f090291;

  public static final int compliance_activity_root = 0x7f090292;

  public static final int compliance_anchor_view = 0x7f090293;

  public static final int compliance_content = 0x7f090294;

  public static final int compliance_content_area = 0x7f090295;

  public static final int compliance_icon = 0x7f090296;

  public static final int compliance_icon_banner = 0x7f090297;

  public static final int compliance_info = 0x7f090298;

  public static final int compliance_scrollview = 0x7f090299;

  public static final int compliance_view_root = 0x7f09029a;

  public static final int confirm_button = 0x7f09029b;

  public static final int confirm_tv = 0x7f09029c;

  /**
   * From constraint at 0x7f09029d through content_textview at 0x7f0902a8, each name is one above
   * the last. That gives twelve back-to-back values within the c group.
   */
  public static final int constraint = 0x7f09029d;

  public static final int container = 0x7f09029e;

  public static final int container_head = 0x7f09029f;

  public static final int container_six_factor = 0x7f0902a0;

  public static final int container_two_factor = 0x7f0902a1;

  public static final int content = 0x7f0902a2;

  public static final int contentPanel = 0x7f0902a3;

  public static final int content_layout = 0x7f0902a4;

  public static final int content_resource = 0x7f0902a5;

  public static final int content_status = 0x7f0902a6;

  public static final int content_text = 0x7f0902a7;

  public static final int content_textview = 0x7f0902a8;

  public static final int contiguous = 0x7f0902a9;

  public static final int continuousVelocity = 0x7f0902aa;

  public static final int control_download_btn = 0x7f0902ab;

  public static final int coordinator = 0x7f0902ac;

  public static final int cos = 0x7f0902ad;

  public static final int counterclockwise = 0x7f0902ae;

  /**
   * The three cropImageView names use 0x7f0902bb to 0x7f0902bd. The six crop_image_menu entries
   * continue at 0x7f0902be through 0x7f0902c3 with no break, so camel-case and underscore forms of
   * one prefix sit side by side.
   */
  public static final int cropImageView = 0x7f0902bb;

  public static final int cropImageView0 = 0x7f0902bc;

  public static final int cropImageView1 = 0x7f0902bd;

  public static final int crop_image_menu_crop = 0x7f0902be;

  public static final int crop_image_menu_flip = 0x7f0902bf;

  public static final int crop_image_menu_flip_horizontally = 0x7f0902c0;

  public static final int crop_image_menu_flip_vertically = 0x7f0902c1;

  public static final int crop_image_menu_rotate_left = 0x7f0902c2;

  public static final int crop_image_menu_rotate_right = 0x7f0902c3;

  public static final int crv;

  /**
   * current is 0x7f0902c6. Several nearby values, such as 0x7f0902c4 and 0x7f0902c5, are not bound
   * to any name in this class.
   */
  public static final int current = 0x7f0902c6;

  public static final int currentState = 0x7f0902c7;

  public static final int custom = 0x7f0902c8;

  public static final int customPanel = 0x7f0902c9;

  public static final int custom_ad_bg_layout = 0x7f0902ca;

  public static final int custom_ad_bg_layout_container = 0x7f0902cb;

  public static final int custom_title_layout = 0x7f0902cc;

  public static final int cut = 0x7f0902cd;

  public static final int dashLine = 0x7f0902ce;

  public static final int dash_line = 0x7f0902cf;

  public static final int date_cancel = 0x7f0902d0;

  public static final int date_picker_actions = 0x7f0902d1;

  public static final int date_submit = 0x7f0902d2;

  public static final int date_title = 0x7f0902d3;

  public static final int date_wheel = 0x7f0902d4;

  public static final int day_pv = 0x7f0902d5;

  public static final int dcv_message_list_fragment_robot_evaluator = 0x7f0902d6;

  public static final int decelerate = 0x7f0902d7;

  public static final int decelerateAndComplete = 0x7f0902d8;

  public static final int decor_content_parent = 0x7f0902d9;

  public static final int default_activity_button = 0x7f0902da;

  public static final int delete_tv = 0x7f0902dd;

  public static final int deltaRelative = 0x7f0902de;

  public static final int desc = 0x7f0902e0;

  public static final int design_bottom_sheet = 0x7f0902e1;

  public static final int design_menu_item_action_area = 0x7f0902e2;

  public static final int design_menu_item_action_area_stub = 0x7f0902e3;

  public static final int design_menu_item_text = 0x7f0902e4;

  public static final int design_navigation_view = 0x7f0902e5;

  public static final int details = 0x7f0902e7;

  public static final int dialog_button = 0x7f0902f9;

  public static final int disableHome = 0x7f0902fc;

  /**
   * discount_amount is 0x7f090300 and the next initialized field, disjoint, is 0x7f090329. That is
   * a difference of 0x29, or 41, across the discount_ names declared between them.
   */
  public static final int discount_amount = 0x7f090300;

  public static final int discount_bottom_container;

  public static final int discount_container;

  public static final int discount_cover_view;

  public static final int discount_discount_free;

  public static final int discount_discount_value;

  public static final int discount_discount_zhe;

  public static final int discount_get;

  public static final int discount_model_name;

  public static final int discount_reason;

  public static final int discount_ruler;

  public static final int discount_selector;

  public static final int discount_time;

  public static final int discount_time_img;

  public static final int discount_timeout_gray;

  public static final int discount_tips;

  public static final int discount_top_container;

  public static final int discount_warning;

  public static final int disjoint = 0x7f090329;

  public static final int dislike_item_text = 0x7f09032a;

  public static final int dislike_recycler_view = 0x7f09032b;

  public static final int divider;

  public static final int dividerVertical;

  /**
   * The dl_ names run consecutively from 0x7f090339 to 0x7f090340, eight values. The hex digits
   * roll over at 0x7f09033f to 0x7f090340, still a step of one.
   */
  public static final int dl_app_name_tv = 0x7f090339;

  public static final int dl_ctrl_bt = 0x7f09033a;

  public static final int dl_delete_bt = 0x7f09033b;

  public static final int dl_fail_tv = 0x7f09033c;

  public static final int dl_icon_iv = 0x7f09033d;

  public static final int dl_process_bar = 0x7f09033e;

  public static final int dl_process_tv = 0x7f09033f;

  public static final int dl_status_tv = 0x7f090340;

  public static final int dom_dsa_view_root = 0x7f090341;

  public static final int down = 0x7f090344;

  public static final int download = 0x7f090345;

  public static final int downloadProgressBackground = 0x7f090346;

  public static final int downloadProgressForeground = 0x7f090347;

  public static final int downloadProgressText = 0x7f090348;

  public static final int download_action = 0x7f090349;

  public static final int download_and_details = 0x7f09034a;

  public static final int download_area = 0x7f09034b;

  public static final int download_confirm_close = 0x7f09034c;

  public static final int download_confirm_confirm = 0x7f09034d;

  public static final int download_confirm_content = 0x7f09034e;

  public static final int download_confirm_holder = 0x7f09034f;

  public static final int download_confirm_progress_bar = 0x7f090350;

  public static final int download_confirm_reload_button = 0x7f090351;

  public static final int download_confirm_root = 0x7f090352;

  public static final int download_info_progress = 0x7f090353;

  public static final int download_only = 0x7f090354;

  /**
   * The eight drag names from dragAnticlockwise to dragUp fill 0x7f090355 through 0x7f09035c in
   * name order. drag_viewPager follows at 0x7f09035d because '_' sorts after every letter.
   */
  public static final int dragAnticlockwise = 0x7f090355;

  public static final int dragClockwise = 0x7f090356;

  public static final int dragDown = 0x7f090357;

  public static final int dragEnd = 0x7f090358;

  public static final int dragLeft = 0x7f090359;

  public static final int dragRight = 0x7f09035a;

  public static final int dragStart = 0x7f09035b;

  public static final int dragUp = 0x7f09035c;

  public static final int drag_viewPager = 0x7f09035d;

  public static final int drop = 0x7f09035e;

  public static final int dropdown_menu = 0x7f09035f;

  public static final int dsa_extra_area = 0x7f090360;

  public static final int dsa_icon = 0x7f090361;

  public static final int dsa_line = 0x7f090362;

  public static final int dsa_right_arrow = 0x7f090363;

  public static final int dsa_scrollview = 0x7f090364;

  public static final int dsa_tv = 0x7f090365;

  public static final int duration_image_tip = 0x7f090366;

  public static final int duration_progressbar = 0x7f090367;

  public static final int dy_click_view = 0x7f090368;

  public static final int easeIn = 0x7f090369;

  public static final int easeInOut = 0x7f09036a;

  public static final int easeOut = 0x7f09036b;

  public static final int east = 0x7f09036c;

  public static final int editTextMessage = 0x7f09036d;

  public static final int edit_pwd = 0x7f09036e;

  public static final int edit_query = 0x7f09036f;

  public static final int elastic = 0x7f090370;

  public static final int emoj_tab_view = 0x7f090371;

  public static final int emoj_tab_view_container = 0x7f090372;

  public static final int emojiLayout = 0x7f090373;

  public static final int emoji_button = 0x7f090374;

  public static final int emoticon_picker_view = 0x7f090375;

  public static final int emotion_icon_pager = 0x7f090376;

  public static final int empty = 0x7f090377;

  public static final int empty_view = 0x7f090378;

  public static final int enable_service_text = 0x7f090379;

  public static final int end = 0x7f09037a;

  public static final int endInside = 0x7f09037b;

  public static final int endToStart = 0x7f09037c;

  public static final int end_padder = 0x7f09037d;

  public static final int error = 0x7f090380;

  public static final int exo_track_selection_view = 0x7f090388;

  public static final int expand_activities_button = 0x7f090389;

  public static final int expanded_menu = 0x7f09038a;

  public static final int extra_thick = 0x7f09038b;

  /**
   * factor_dividing_0 through factor_dividing_4 hold 0x7f09038c to 0x7f090390. The suffix digit
   * matches the offset from the first entry; for example, _3 is 0x7f09038c + 3 = 0x7f09038f.
   */
  public static final int factor_dividing_0 = 0x7f09038c;

  public static final int factor_dividing_1 = 0x7f09038d;

  public static final int factor_dividing_2 = 0x7f09038e;

  public static final int factor_dividing_3 = 0x7f09038f;

  public static final int factor_dividing_4 = 0x7f090390;

  public static final int fade = 0x7f090391;

  public static final int fast = 0x7f090392;

  public static final int feed_area = 0x7f090393;

  /**
   * The feed_back_reason names sort by character, not by number. feed_back_reason4 (0x7f090397) is
   * a prefix of feed_back_reason41, so it comes first. The entries 41 to 44 then take 0x7f090398
   * through 0x7f09039b, ahead of any feedback_ name.
   */
  public static final int feed_back_reason1 = 0x7f090394;

  public static final int feed_back_reason2 = 0x7f090395;

  public static final int feed_back_reason3 = 0x7f090396;

  public static final int feed_back_reason4 = 0x7f090397;

  public static final int feed_back_reason41 = 0x7f090398;

  public static final int feed_back_reason42 = 0x7f090399;

  public static final int feed_back_reason43 = 0x7f09039a;

  public static final int feed_back_reason44 = 0x7f09039b;

  /**
   * Removing the underscore changes the sort position. The feedback_ names start at 0x7f09039c,
   * right after feed_back_reason44, because 'b' follows '_' in character order.
   */
  public static final int feedback_activity_root = 0x7f09039c;

  public static final int feedback_anchor_view = 0x7f09039d;

  public static final int feedback_negative_flv = 0x7f09039e;

  public static final int feedback_negative_ll = 0x7f09039f;

  public static final int feedback_negative_tv = 0x7f0903a0;

  public static final int feedback_positive_flv = 0x7f0903a1;

  public static final int feedback_positive_ll = 0x7f0903a2;

  public static final int feedback_positive_tv = 0x7f0903a3;

  public static final int feedback_scrollview = 0x7f0903a4;

  public static final int feedback_view_root = 0x7f0903a5;

  public static final int feedback_viewstub = 0x7f0903a6;

  public static final int fill = 0x7f0903a7;

  public static final int filled = 0x7f0903aa;

  public static final int filledRing = 0x7f0903ab;

  public static final int first_image = 0x7f0903ac;

  public static final int fit = 0x7f0903ad;

  public static final int fitCenter = 0x7f0903ae;

  public static final int fitEnd = 0x7f0903af;

  public static final int fitStart = 0x7f0903b0;

  /**
   * fitXY is 0x7f0903b2 while fitStart is 0x7f0903b0. The one value between them, 0x7f0903b1, is
   * not named in this class.
   */
  public static final int fitXY = 0x7f0903b2;

  public static final int fixed = 0x7f0903b3;

  public static final int fixed_height = 0x7f0903b4;

  public static final int fixed_width = 0x7f0903b5;

  /**
   * fixed_width is 0x7f0903b5 and fl_container_mask is 0x7f0903bb. The five values between them
   * are unnamed here, and the fl_ entries then run consecutively to 0x7f0903c2.
   */
  public static final int fl_container_mask = 0x7f0903bb;

  public static final int fl_event_container = 0x7f0903bc;

  public static final int fl_img_container = 0x7f0903bd;

  public static final int fl_logo = 0x7f0903be;

  public static final int fl_photo_capture_parent = 0x7f0903bf;

  public static final int fl_reward_dialog_root = 0x7f0903c0;

  public static final int fl_splash_video = 0x7f0903c1;

  public static final int fl_tv_container = 0x7f0903c2;

  public static final int flip = 0x7f0903c3;

  public static final int floating = 0x7f0903c4;

  public static final int folder_layout = 0x7f0903c6;

  public static final int folder_list = 0x7f0903c7;

  public static final int folder_name = 0x7f0903c8;

  public static final int foot_progressbar = 0x7f0903c9;

  public static final int foot_text = 0x7f0903ca;

  public static final int forever = 0x7f0903cb;

  public static final int fra_web = 0x7f0903cc;

  public static final int fragment_container;

  /**
   * fra_web is 0x7f0903cc and this is 0x7f0903cf. The two values between them are not reached by
   * any initialized field in this class.
   */
  public static final int fragment_container_view_tag = 0x7f0903cf;

  public static final int frost = 0x7f0903d0;

  public static final int fullscreen = 0x7f0903d1;

  public static final int ghost_view = 0x7f0903d5;

  public static final int ghost_view_holder = 0x7f0903d6;

  public static final int glide_custom_view_target_tag = 0x7f0903d9;

  public static final int gone = 0x7f0903da;

  public static final int group_divider = 0x7f0903e1;

  public static final int guideline = 0x7f0903e5;

  public static final int haid_advertiser_info_dialog_root = 0x7f0903ec;

  public static final int haid_down_btn_progress = 0x7f0903ed;

  public static final int haid_transparency_dialog_root = 0x7f0903ee;

  public static final int hand = 0x7f0903ef;

  public static final int hardware = 0x7f0903f0;

  public static final int header_title = 0x7f0903f4;

  public static final int hiad_ad_jump_text = 0x7f0903f6;

  public static final int hiad_ad_label = 0x7f0903f7;

  public static final int hiad_ad_label_wls = 0x7f0903f8;

  public static final int hiad_ad_source = 0x7f0903f9;

  public static final int hiad_ad_source_wls = 0x7f0903fa;

  public static final int hiad_ar_group = 0x7f0903fb;

  public static final int hiad_ar_main_image = 0x7f0903fc;

  public static final int hiad_arrow = 0x7f0903fd;

  public static final int hiad_arrow_layout = 0x7f0903fe;

  public static final int hiad_banner_ad = 0x7f0903ff;

  public static final int hiad_banner_close_button = 0x7f090400;

  /**
   * hiad_banner_image_1 and _2 are 0x7f090401 and 0x7f090402. hiad_banner_layout_1 and _2 follow
   * directly at 0x7f090403 and 0x7f090404, so the image pair and the layout pair interleave by
   * name.
   */
  public static final int hiad_banner_image_1 = 0x7f090401;

  public static final int hiad_banner_image_2 = 0x7f090402;

  public static final int hiad_banner_layout_1 = 0x7f090403;

  public static final int hiad_banner_layout_2 = 0x7f090404;

  public static final int hiad_btn_non_wifi_play = 0x7f090405;

  public static final int hiad_btn_play_or_pause = 0x7f090406;

  public static final int hiad_btn_skip = 0x7f090407;

  public static final int hiad_cb_sound = 0x7f090408;

  public static final int hiad_choice_view = 0x7f090409;

  public static final int hiad_choices_icon = 0x7f09040a;

  public static final int hiad_click_arrow = 0x7f09040b;

  public static final int hiad_click_arrow_layout = 0x7f09040c;

  public static final int hiad_click_phone_jpg = 0x7f09040d;

  public static final int hiad_click_swipe_desc = 0x7f09040e;

  public static final int hiad_click_swipe_string = 0x7f09040f;

  public static final int hiad_click_twist_desc = 0x7f090410;

  public static final int hiad_click_twist_string = 0x7f090411;

  public static final int hiad_closed_hint = 0x7f090412;

  public static final int hiad_count_progress = 0x7f090413;

  /**
   * "horizional" sorts ahead of "horizontal_List" because 'i' precedes 'o'. That is why this name
   * gets 0x7f090414 and the other gets 0x7f090415, even though both describe a horizontal layout.
   */
  public static final int hiad_feedback_horizional_ll_wrapper = 0x7f090414;

  public static final int hiad_feedback_horizontal_List = 0x7f090415;

  public static final int hiad_feedback_rl = 0x7f090416;

  public static final int hiad_feedback_vertical_feedback_List = 0x7f090417;

  public static final int hiad_feedback_vertical_ll_wrapper = 0x7f090418;

  public static final int hiad_feedback_wrapper = 0x7f090419;

  public static final int hiad_full_logo_region = 0x7f09041a;

  public static final int hiad_full_mode_logo = 0x7f09041b;

  /**
   * The three hiad_id_video names take 0x7f09041c, 0x7f09041d and 0x7f09041e. Their order follows
   * the words surface, texture and view in character order.
   */
  public static final int hiad_id_video_surface_view = 0x7f09041c;

  public static final int hiad_id_video_texture_view = 0x7f09041d;

  public static final int hiad_id_video_view = 0x7f09041e;

  public static final int hiad_iv_preview_video = 0x7f09041f;

  public static final int hiad_linked_video_view = 0x7f090420;

  public static final int hiad_loading_dialog_content_tv = 0x7f090421;

  public static final int hiad_logo_container = 0x7f090422;

  public static final int hiad_logo_stub = 0x7f090423;

  public static final int hiad_media_name = 0x7f090424;

  public static final int hiad_mute_icon = 0x7f090425;

  public static final int hiad_native_video_control_panel = 0x7f090426;

  public static final int hiad_native_video_ctrl_panel = 0x7f090427;

  public static final int hiad_non_wifi_alert_msg = 0x7f090428;

  public static final int hiad_open_app_nomore_remind = 0x7f090429;

  public static final int hiad_open_app_tips = 0x7f09042a;

  public static final int hiad_pb_buffering = 0x7f09042b;

  public static final int hiad_permissions_dialog_child_tv = 0x7f09042c;

  public static final int hiad_permissions_dialog_content_lv = 0x7f09042d;

  public static final int hiad_permissions_dialog_content_title_tv = 0x7f09042e;

  public static final int hiad_permissions_dialog_parent_tv = 0x7f09042f;

  public static final int hiad_phone_jpg = 0x7f090430;

  public static final int hiad_pro_arrow = 0x7f090431;

  public static final int hiad_pro_desc = 0x7f090432;

  public static final int hiad_pro_desc_layout = 0x7f090433;

  public static final int hiad_pro_layout = 0x7f090434;

  public static final int hiad_rl_non_wifi_alert = 0x7f090435;

  public static final int hiad_scanning_view = 0x7f090436;

  public static final int hiad_skip_text = 0x7f090437;

  public static final int hiad_splash_pro_view = 0x7f090438;

  public static final int hiad_splash_swipe_click_view = 0x7f090439;

  public static final int hiad_splash_swipe_view = 0x7f09043a;

  public static final int hiad_splash_twist_click_view = 0x7f09043b;

  public static final int hiad_splash_twist_view = 0x7f09043c;

  public static final int hiad_swipe_click_layout = 0x7f09043d;

  public static final int hiad_swipe_desc = 0x7f09043e;

  public static final int hiad_swipe_layout = 0x7f09043f;

  public static final int hiad_swipe_string = 0x7f090440;

  public static final int hiad_twist_click_layout = 0x7f090441;

  public static final int hiad_twist_desc = 0x7f090442;

  public static final int hiad_twist_layout = 0x7f090443;

  public static final int hiad_twist_string = 0x7f090444;

  public static final int hiad_view_adchoice = 0x7f090445;

  public static final int hiad_view_adchoice_wrapper = 0x7f090446;

  public static final int hiad_whythisad_horizional_ll_wrapper = 0x7f090447;

  public static final int hiad_whythisad_horizontal_List = 0x7f090448;

  public static final int hiad_whythisad_vertical_feedback_List = 0x7f090449;

  public static final int hiad_whythisad_vertical_ll_wrapper = 0x7f09044a;

  public static final int hiad_whythisad_wrapper = 0x7f09044b;

  /**
   * hms_message_text is 0x7f09044d, and the preceding hiad_whythisad_wrapper is 0x7f09044b. The
   * value 0x7f09044c between them is left unnamed.
   */
  public static final int hms_message_text = 0x7f09044d;

  public static final int hms_progress_bar = 0x7f09044e;

  public static final int hms_progress_text = 0x7f09044f;

  public static final int home = 0x7f090450;

  public static final int homeAsUp = 0x7f090451;

  public static final int honorAdsIsHoverEnabled = 0x7f090452;

  public static final int honorRequest = 0x7f090453;

  public static final int honor_ads_feed_gradient_bg = 0x7f090454;

  public static final int honor_ads_feed_info_container = 0x7f090455;

  public static final int honor_ads_feed_right_bg = 0x7f090456;

  public static final int honor_ads_feed_six_elements = 0x7f090457;

  public static final int honor_ads_hwprogressbutton_percentage_text_view = 0x7f090458;

  public static final int honor_ads_hwprogressbutton_progress_bar = 0x7f090459;

  /**
   * The five message_dividing names run from 0x7f09045a to 0x7f09045e. As with factor_dividing,
   * each suffix equals the offset from the _0 entry.
   */
  public static final int honor_ads_message_dividing_0 = 0x7f09045a;

  public static final int honor_ads_message_dividing_1 = 0x7f09045b;

  public static final int honor_ads_message_dividing_2 = 0x7f09045c;

  public static final int honor_ads_message_dividing_3 = 0x7f09045d;

  public static final int honor_ads_message_dividing_4 = 0x7f09045e;

  public static final int honor_ads_progressbutton_percentage_text_view = 0x7f09045f;

  public static final int honor_ads_progressbutton_progress_bar = 0x7f090460;

  public static final int horizontal = 0x7f090461;

  public static final int horizontal_only = 0x7f090462;

  public static final int hour_pv = 0x7f090463;

  public static final int ic_right = 0x7f090464;

  public static final int icon = 0x7f090465;

  public static final int icon_group = 0x7f090466;

  public static final int icon_more = 0x7f090467;

  /**
   * The icon_ names that share a prefix are placed by their next character. icon_qq (0x7f090468)
   * precedes icon_qq_qzone (0x7f090469), and icon_weLink precedes icon_weibo, because 'L' sorts
   * before 'i'.
   */
  public static final int icon_qq = 0x7f090468;

  public static final int icon_qq_qzone = 0x7f090469;

  public static final int icon_weLink = 0x7f09046a;

  public static final int icon_weibo = 0x7f09046b;

  public static final int icon_wx = 0x7f09046c;

  public static final int icon_wx_moments = 0x7f09046d;

  public static final int id_tv_loadingmsg = 0x7f09046e;

  /**
   * This is the highest initialized value in the class, 0x7f09046f. Any code that searches the
   * table for the largest id, or caps a range at the last entry, ends here.
   */
  public static final int ifRoom = 0x7f09046f;
}
