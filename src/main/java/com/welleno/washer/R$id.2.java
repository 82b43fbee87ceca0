/*
 * Holds Android view id constants as static int fields, letting layouts, view lookups and click
 * handlers refer to a view by a compile-time number rather than by name. Each value packs three
 * fields: the top byte 0x7f is the app's own resource package, the next byte 0x09 is the same in
 * every constant here and marks the id type, and the low 16 bits are the entry index. In the shown
 * entries the names run in ASCII order and each value is exactly one above the one before, from
 * 0x7f0907e0 up to 0x7f090986. There are no methods and no mutable state. Callers only read a
 * field and pass it to a lookup such as View.findViewById.
 */
package com.welleno.washer;

/**
 * Declared final, with only static constant fields, so it is never subclassed and never needs an
 * instance. Because every field is a static final int with a constant initializer, the Java
 * compiler copies the number into each class that reads it. Editing a value here therefore has no
 * effect on classes already compiled against the old number. The layout XML and the code that
 * looks views up must also come from the same build, since both rely on the same numbering.
 */
public final class R$id {
  /**
   * First value in the run: 0x7f0907e0 splits into package 0x7f, type 0x09 and entry 0x07e0, which
   * is 2016 in decimal. The next constant has entry 0x07e1, which is 2017, and each following
   * field adds one more.
   */
  public static final int ksad_split_texture = 0x7f0907e0;

  /**
   * The top byte 0x7f leaves the int's sign bit clear, so every id here is positive. No id can
   * therefore equal View.NO_ID, which is -1, or 0, which code often uses to mean "no id set". For
   * example, 0x7f0907e1 is 2131298273 in decimal.
   */
  public static final int ksad_status_tv = 0x7f0907e1;

  public static final int ksad_tf_h5_ad_desc = 0x7f0907e2;

  public static final int ksad_tf_h5_open_btn = 0x7f0907e3;

  public static final int ksad_title = 0x7f0907e4;

  public static final int ksad_tk_dialog_container = 0x7f0907e5;

  public static final int ksad_tk_root_container = 0x7f0907e6;

  public static final int ksad_tk_view = 0x7f0907e7;

  public static final int ksad_toast_view = 0x7f0907e8;

  public static final int ksad_top_flag_layout = 0x7f0907e9;

  public static final int ksad_top_layout = 0x7f0907ea;

  public static final int ksad_top_left = 0x7f0907eb;

  public static final int ksad_top_toolbar_close_tip = 0x7f0907ec;

  public static final int ksad_total_count_down_text = 0x7f0907ed;

  /**
   * The ksad_video_ names from here to ksad_video_webview_h5auth take the consecutive values
   * 0x7f0907ee through 0x7f09081f, which is 50 ids. Sorting by name, not grouping by screen, puts
   * them together, so ids from one layout can sit far apart numerically.
   */
  public static final int ksad_video_app_tail_frame = 0x7f0907ee;

  public static final int ksad_video_blur_bg = 0x7f0907ef;

  public static final int ksad_video_complete_app_container = 0x7f0907f0;

  public static final int ksad_video_complete_app_icon = 0x7f0907f1;

  public static final int ksad_video_complete_h5_container = 0x7f0907f2;

  public static final int ksad_video_container = 0x7f0907f3;

  public static final int ksad_video_control_button = 0x7f0907f4;

  public static final int ksad_video_control_container = 0x7f0907f5;

  public static final int ksad_video_control_fullscreen = 0x7f0907f6;

  public static final int ksad_video_control_fullscreen_container = 0x7f0907f7;

  public static final int ksad_video_control_fullscreen_title = 0x7f0907f8;

  public static final int ksad_video_control_play_button = 0x7f0907f9;

  public static final int ksad_video_control_play_duration = 0x7f0907fa;

  public static final int ksad_video_control_play_status = 0x7f0907fb;

  public static final int ksad_video_control_play_total = 0x7f0907fc;

  public static final int ksad_video_count_down = 0x7f0907fd;

  public static final int ksad_video_cover = 0x7f0907fe;

  /**
   * This entry is 0x07ff (2047) and the next one is 0x0800 (2048). The increment carries within
   * the 16-bit entry field and leaves the type byte 0x09 unchanged, because the entry field goes
   * up to 0xffff before it would overflow.
   */
  public static final int ksad_video_cover_image = 0x7f0907ff;

  public static final int ksad_video_error_container = 0x7f090800;

  public static final int ksad_video_fail_tip = 0x7f090801;

  public static final int ksad_video_first_frame = 0x7f090802;

  public static final int ksad_video_first_frame_container = 0x7f090803;

  public static final int ksad_video_h5_tail_frame = 0x7f090804;

  public static final int ksad_video_immerse_text = 0x7f090805;

  public static final int ksad_video_immerse_text_container = 0x7f090806;

  public static final int ksad_video_network_unavailable = 0x7f090807;

  public static final int ksad_video_play_bar_app_landscape = 0x7f090808;

  public static final int ksad_video_play_bar_app_portrait = 0x7f090809;

  public static final int ksad_video_play_bar_h5 = 0x7f09080a;

  public static final int ksad_video_player = 0x7f09080b;

  public static final int ksad_video_progress = 0x7f09080c;

  public static final int ksad_video_root_container = 0x7f09080d;

  public static final int ksad_video_sound_switch = 0x7f09080e;

  public static final int ksad_video_tail_frame = 0x7f09080f;

  public static final int ksad_video_tail_frame_container = 0x7f090810;

  public static final int ksad_video_text_below = 0x7f090811;

  public static final int ksad_video_text_below_action_bar = 0x7f090812;

  public static final int ksad_video_text_below_action_icon = 0x7f090813;

  public static final int ksad_video_text_below_action_icon_layout = 0x7f090814;

  public static final int ksad_video_text_below_action_title = 0x7f090815;

  public static final int ksad_video_tf_logo = 0x7f090816;

  public static final int ksad_video_thumb_container = 0x7f090817;

  public static final int ksad_video_thumb_image = 0x7f090818;

  public static final int ksad_video_thumb_img = 0x7f090819;

  public static final int ksad_video_thumb_left = 0x7f09081a;

  public static final int ksad_video_thumb_mid = 0x7f09081b;

  public static final int ksad_video_thumb_right = 0x7f09081c;

  /**
   * ksad_video_webView (0x7f09081d) and ksad_video_webview on the following field (0x7f09081e)
   * differ only in the case of one letter, yet they are separate ids. The uppercase V (0x56) sorts
   * before the lowercase v (0x76), which is why this one comes first. Passing the wrong spelling
   * to findViewById gives a different view, or null if no view with that id is in the hierarchy.
   */
  public static final int ksad_video_webView = 0x7f09081d;

  public static final int ksad_video_webview = 0x7f09081e;

  public static final int ksad_video_webview_h5auth = 0x7f09081f;

  public static final int ksad_web_bottom_card_webView = 0x7f090820;

  public static final int ksad_web_card_container = 0x7f090821;

  public static final int ksad_web_card_frame = 0x7f090822;

  public static final int ksad_web_card_webView = 0x7f090823;

  public static final int ksad_web_default_bottom_card_webView = 0x7f090824;

  public static final int ksad_web_download_container = 0x7f090825;

  public static final int ksad_web_download_progress = 0x7f090826;

  public static final int ksad_web_exit_intercept_negative_btn = 0x7f090827;

  public static final int ksad_web_exit_intercept_positive_btn = 0x7f090828;

  public static final int ksad_web_reward_task_layout = 0x7f090829;

  public static final int ksad_web_reward_task_text = 0x7f09082a;

  public static final int ksad_web_tip_bar = 0x7f09082b;

  public static final int ksad_web_tip_bar_textview = 0x7f09082c;

  public static final int ksad_web_tip_close_btn = 0x7f09082d;

  public static final int ksad_web_video_seek_bar = 0x7f09082e;

  public static final int ksad_yoda_dialog_container = 0x7f09082f;

  /**
   * The kvi names follow every ksad_ name because v (0x76) sorts after s (0x73). They take
   * 0x7f090830 through 0x7f09083c, 13 ids in a row that continue straight on from
   * ksad_yoda_dialog_container.
   */
  public static final int kviDeviceCode = 0x7f090830;

  public static final int kviDeviceName = 0x7f090831;

  public static final int kviErrorName = 0x7f090832;

  public static final int kviErrorReason = 0x7f090833;

  public static final int kviLocation = 0x7f090834;

  public static final int kviOffice = 0x7f090835;

  public static final int kviPhone = 0x7f090836;

  public static final int kviRepairsArea = 0x7f090837;

  public static final int kviRepairsId = 0x7f090838;

  public static final int kviRepairsLocation = 0x7f090839;

  public static final int kviRepairsTime = 0x7f09083a;

  public static final int kviStatus = 0x7f09083b;

  public static final int kviTime = 0x7f09083c;

  public static final int kwad_actionbar_des_text = 0x7f09083d;

  public static final int kwad_actionbar_title = 0x7f09083e;

  public static final int label_title = 0x7f09083f;

  public static final int labeled = 0x7f090840;

  public static final int large = 0x7f090841;

  public static final int launch_container = 0x7f090842;

  public static final int launch_img = 0x7f090843;

  public static final int launch_time = 0x7f090844;

  public static final int lay_down = 0x7f090845;

  public static final int layout = 0x7f090846;

  public static final int layoutDownload = 0x7f090847;

  public static final int layoutNum = 0x7f090848;

  /**
   * layoutRadius (0x7f090849) and layout_radius (0x7f090850) are different ids even though their
   * names read alike. Their values differ by seven, not one, because six other names sort between
   * them. A layout that declares one spelling cannot be found with the other.
   */
  public static final int layoutRadius = 0x7f090849;

  public static final int layoutScanImage = 0x7f09084a;

  public static final int layout_app = 0x7f09084b;

  public static final int layout_bottom = 0x7f09084c;

  public static final int layout_compliance_content = 0x7f09084d;

  public static final int layout_full_video = 0x7f09084e;

  public static final int layout_number_change = 0x7f09084f;

  public static final int layout_radius = 0x7f090850;

  public static final int layout_receive_reward = 0x7f090851;

  public static final int layout_reward_video = 0x7f090852;

  public static final int layout_scr_bottom = 0x7f090853;

  public static final int layout_title = 0x7f090854;

  public static final int layout_top = 0x7f090855;

  public static final int layout_web_view = 0x7f090856;

  /**
   * lbl names come after every layout name because b (0x62) sorts above a (0x61) in the fourth
   * character. That is why lblVideoFileInfo gets 0x7f090857, one above layout_web_view.
   */
  public static final int lblVideoFileInfo = 0x7f090857;

  public static final int lblVideoTimes = 0x7f090858;

  public static final int left = 0x7f090859;

  public static final int leftBottom = 0x7f09085a;

  public static final int leftBottomCrop = 0x7f09085b;

  public static final int leftCenter = 0x7f09085c;

  public static final int leftCenterCrop = 0x7f09085d;

  /**
   * leftToRight (0x7f09085e) sorts before leftTop (0x7f09085f) because R (0x52) is below o (0x6f).
   * left_icon below (0x7f090861) follows leftTopCrop because _ (0x5f) is above T (0x54). Names in
   * mixed case or with underscores therefore do not group together the way they read.
   */
  public static final int leftToRight = 0x7f09085e;

  public static final int leftTop = 0x7f09085f;

  public static final int leftTopCrop = 0x7f090860;

  public static final int left_icon = 0x7f090861;

  public static final int legacy = 0x7f090862;

  public static final int likeNum = 0x7f090863;

  public static final int linAppBarContent = 0x7f090864;

  public static final int linBottomSection = 0x7f090865;

  public static final int linCoin = 0x7f090866;

  public static final int linContent = 0x7f090867;

  public static final int linDeviceFloor = 0x7f090868;

  public static final int linDeviceLocation = 0x7f090869;

  public static final int linInput = 0x7f09086a;

  public static final int linKeyValue = 0x7f09086b;

  public static final int linLike = 0x7f09086c;

  public static final int linLimit = 0x7f09086d;

  /**
   * linLimit (0x7f09086d) and linLimit2 (0x7f09086e) are adjacent because the shorter name is a
   * prefix of the longer one, and a prefix always sorts first. Each is still an independent id
   * with no numeric link that code can rely on.
   */
  public static final int linLimit2 = 0x7f09086e;

  public static final int linPointPurple = 0x7f09086f;

  public static final int linTip = 0x7f090870;

  public static final int linToolbar = 0x7f090871;

  public static final int lin_user_balance = 0x7f090872;

  public static final int lin_user_discount = 0x7f090873;

  public static final int lin_user_property = 0x7f090874;

  public static final int line = 0x7f090875;

  public static final int line1 = 0x7f090876;

  public static final int line3 = 0x7f090877;

  public static final int linear = 0x7f090878;

  public static final int linearLayout = 0x7f090879;

  public static final int liner_swipe_template = 0x7f09087a;

  public static final int lines = 0x7f09087b;

  public static final int listMode = 0x7f09087c;

  public static final int list_item = 0x7f09087d;

  public static final int literal = 0x7f09087e;

  public static final int little_notify_icon = 0x7f09087f;

  public static final int little_notify_text = 0x7f090880;

  public static final int live_progress_cancel = 0x7f090881;

  public static final int ll = 0x7f090882;

  public static final int llImageLayout = 0x7f090883;

  /**
   * The one-letter ll_ names are not consecutive. ll_a is 0x7f090884, but ll_b is 0x7f090888,
   * because ll_ad_flag_layout, ll_ad_source_container and ll_application_size sort between them.
   * Code must never derive one of these ids from another by arithmetic, such as ll_a plus one.
   */
  public static final int ll_a = 0x7f090884;

  public static final int ll_ad_flag_layout = 0x7f090885;

  public static final int ll_ad_source_container = 0x7f090886;

  public static final int ll_application_size = 0x7f090887;

  /**
   * ll_b (0x7f090888) and ll_c (0x7f090889) happen to be adjacent only because ll_chr_ names sort
   * after ll_c. Even so, inserting any new name between them in a later build would shift every
   * value above it.
   */
  public static final int ll_b = 0x7f090888;

  public static final int ll_c = 0x7f090889;

  /**
   * The ll_chr_ series takes 0x7f09088a through 0x7f0908a2, 25 ids. The suffixes run 11 to 19 and
   * then 1a, then 21 to 2a, then 31 to 35. Digits (0x30 to 0x39) sort below lowercase letters, so
   * 1a lands after 19 and before 21, and the suffix order matches the value order.
   */
  public static final int ll_chr_11 = 0x7f09088a;

  public static final int ll_chr_12 = 0x7f09088b;

  public static final int ll_chr_13 = 0x7f09088c;

  public static final int ll_chr_14 = 0x7f09088d;

  public static final int ll_chr_15 = 0x7f09088e;

  public static final int ll_chr_16 = 0x7f09088f;

  public static final int ll_chr_17 = 0x7f090890;

  public static final int ll_chr_18 = 0x7f090891;

  public static final int ll_chr_19 = 0x7f090892;

  public static final int ll_chr_1a = 0x7f090893;

  public static final int ll_chr_21 = 0x7f090894;

  public static final int ll_chr_22 = 0x7f090895;

  public static final int ll_chr_23 = 0x7f090896;

  public static final int ll_chr_24 = 0x7f090897;

  public static final int ll_chr_25 = 0x7f090898;

  public static final int ll_chr_26 = 0x7f090899;

  public static final int ll_chr_27 = 0x7f09089a;

  public static final int ll_chr_28 = 0x7f09089b;

  public static final int ll_chr_29 = 0x7f09089c;

  public static final int ll_chr_2a = 0x7f09089d;

  public static final int ll_chr_31 = 0x7f09089e;

  public static final int ll_chr_32 = 0x7f09089f;

  public static final int ll_chr_33 = 0x7f0908a0;

  public static final int ll_chr_34 = 0x7f0908a1;

  public static final int ll_chr_35 = 0x7f0908a2;

  /**
   * ll_container (0x7f0908a3) follows ll_chr_35 directly because o (0x6f) is above h (0x68) in the
   * fourth letter after the prefix. This also breaks up the one-letter ll_ sequence, so that ll_d
   * becomes 0x7f0908a5 rather than following ll_c.
   */
  public static final int ll_container = 0x7f0908a3;

  public static final int ll_content = 0x7f0908a4;

  public static final int ll_d = 0x7f0908a5;

  public static final int ll_download = 0x7f0908a6;

  public static final int ll_e = 0x7f0908a7;

  public static final int ll_emoji_layout_bottom_parent = 0x7f0908a8;

  public static final int ll_f = 0x7f0908a9;

  public static final int ll_g = 0x7f0908aa;

  public static final int ll_h = 0x7f0908ab;

  public static final int ll_i = 0x7f0908ac;

  public static final int ll_introduce = 0x7f0908ad;

  public static final int ll_j = 0x7f0908ae;

  public static final int ll_k = 0x7f0908af;

  public static final int ll_keyboard_content = 0x7f0908b0;

  public static final int ll_l = 0x7f0908b1;

  public static final int ll_load_empty_parent = 0x7f0908b2;

  public static final int ll_load_fail_parent = 0x7f0908b3;

  public static final int ll_m = 0x7f0908b4;

  public static final int ll_message_fragment_ad = 0x7f0908b5;

  public static final int ll_message_item_detail_parent = 0x7f0908b6;

  public static final int ll_n = 0x7f0908b7;

  public static final int ll_nim_message_item_text_parent = 0x7f0908b8;

  public static final int ll_o = 0x7f0908b9;

  public static final int ll_p = 0x7f0908ba;

  public static final int ll_popw = 0x7f0908bb;

  public static final int ll_q = 0x7f0908bc;

  public static final int ll_r = 0x7f0908bd;

  public static final int ll_s = 0x7f0908be;

  public static final int ll_star = 0x7f0908bf;

  public static final int ll_t = 0x7f0908c0;

  public static final int ll_tap = 0x7f0908c1;

  public static final int ll_u = 0x7f0908c2;

  public static final int ll_v = 0x7f0908c3;

  public static final int ll_w = 0x7f0908c4;

  public static final int ll_x = 0x7f0908c5;

  public static final int ll_y = 0x7f0908c6;

  public static final int ll_ysf_message_item_text_reference = 0x7f0908c7;

  public static final int ll_ysf_message_product_top_parent = 0x7f0908c8;

  public static final int ll_z = 0x7f0908c9;

  /**
   * llpay (0x7f0908ca) comes after every ll_ name because p (0x70) is above _ (0x5f). The next
   * name, loPageTurningPoint, moves on to the lo prefix, since o is above l.
   */
  public static final int llpay = 0x7f0908ca;

  public static final int loPageTurningPoint = 0x7f0908cb;

  public static final int loading = 0x7f0908cc;

  public static final int loadingImageView = 0x7f0908cd;

  public static final int loading_anim = 0x7f0908ce;

  public static final int loading_img = 0x7f0908cf;

  public static final int loading_layout = 0x7f0908d0;

  public static final int loading_progress = 0x7f0908d1;

  public static final int location_floor = 0x7f0908d2;

  public static final int location_input = 0x7f0908d3;

  public static final int location_name = 0x7f0908d4;

  public static final int location_permission_cancel = 0x7f0908d5;

  public static final int location_permission_go = 0x7f0908d6;

  public static final int location_submit = 0x7f0908d7;

  public static final int location_title_view = 0x7f0908d8;

  public static final int location_top_line = 0x7f0908d9;

  public static final int location_wheel = 0x7f0908da;

  public static final int login_submit = 0x7f0908db;

  public static final int lottieFrameLayout = 0x7f0908dc;

  public static final int lottie_layer_name = 0x7f0908dd;

  public static final int low_use_bg = 0x7f0908de;

  public static final int low_use_close = 0x7f0908df;

  public static final int low_use_count = 0x7f0908e0;

  public static final int low_use_cover = 0x7f0908e1;

  public static final int low_use_list = 0x7f0908e2;

  public static final int lp_container = 0x7f0908e3;

  public static final int lp_webView_container = 0x7f0908e4;

  public static final int lp_webview_iv_back = 0x7f0908e5;

  public static final int lp_webview_iv_close = 0x7f0908e6;

  public static final int lp_webview_iv_title = 0x7f0908e7;

  public static final int lp_webview_rl_tool_bar = 0x7f0908e8;

  /**
   * lv (0x7f0908e9) sorts before lv_payList (0x7f0908ea) because it is a prefix of it. These two
   * are separate ids, even though the names share a stem.
   */
  public static final int lv = 0x7f0908e9;

  public static final int lv_payList = 0x7f0908ea;

  public static final int mBottomPay = 0x7f0908eb;

  public static final int mCard = 0x7f0908ec;

  public static final int mContainer = 0x7f0908ed;

  public static final int mCouponBag = 0x7f0908ee;

  public static final int mDivider = 0x7f0908ef;

  public static final int mMenuWrap = 0x7f0908f0;

  public static final int mMultiStateView = 0x7f0908f1;

  /**
   * mProgressBar (0x7f0908f2) and mProgressbar (0x7f0908f3) differ only in the case of the B. The
   * same pattern appears in mRecyclerView and mRecyclerview, and in mScrollView and mScrollview
   * below. In each pair the uppercase spelling gets the lower value, and a view lookup must use
   * exactly the spelling its layout declares.
   */
  public static final int mProgressBar = 0x7f0908f2;

  public static final int mProgressbar = 0x7f0908f3;

  public static final int mRecyclerView = 0x7f0908f4;

  public static final int mRecyclerview = 0x7f0908f5;

  public static final int mRefreshLayout = 0x7f0908f6;

  public static final int mScrollView = 0x7f0908f7;

  public static final int mScrollview = 0x7f0908f8;

  public static final int mSelectBarLayout = 0x7f0908f9;

  public static final int mStatusBar = 0x7f0908fa;

  public static final int mTabLayout = 0x7f0908fb;

  public static final int mToolBadge = 0x7f0908fc;

  public static final int mToolBar = 0x7f0908fd;

  public static final int mToolEvent = 0x7f0908fe;

  public static final int mToolGuide = 0x7f0908ff;

  public static final int mToolMsgCircle = 0x7f090900;

  public static final int mToolMsgSystem = 0x7f090901;

  public static final int mToolOrder = 0x7f090902;

  public static final int mToolRepair = 0x7f090903;

  public static final int mToolService = 0x7f090904;

  public static final int mToolVip = 0x7f090905;

  /**
   * mToolbarTitle (0x7f090906) sorts after every mTool name with an uppercase letter following
   * "Tool", because b (0x62) is above any uppercase letter. It therefore comes after mToolVip and
   * not between mToolBadge and mToolEvent.
   */
  public static final int mToolbarTitle = 0x7f090906;

  public static final int mTvMenu = 0x7f090907;

  public static final int mTvSelect = 0x7f090908;

  public static final int mTvTip = 0x7f090909;

  public static final int mViewPager = 0x7f09090a;

  public static final int mWebView = 0x7f09090b;

  /**
   * m_discountamount follows mWebView because _ (0x5f) is above W (0x57). The mail_ names further
   * down follow all m_ names because a (0x61) is above _. Names starting with m plus an uppercase
   * letter therefore always take lower values than m_ names.
   */
  public static final int m_discountamount = 0x7f09090c;

  public static final int m_payamount = 0x7f09090d;

  public static final int m_tx_merch_name = 0x7f09090e;

  public static final int m_tx_pay_fund = 0x7f09090f;

  public static final int mail_view_content_layout = 0x7f090910;

  public static final int manual = 0x7f090911;

  public static final int margin_view = 0x7f090912;

  public static final int marquee_layout = 0x7f090913;

  public static final int masked = 0x7f090914;

  public static final int match_constraint = 0x7f090915;

  public static final int match_parent = 0x7f090916;

  public static final int material_clock_display = 0x7f090917;

  public static final int material_clock_face = 0x7f090918;

  public static final int material_clock_hand = 0x7f090919;

  public static final int material_clock_period_am_button = 0x7f09091a;

  public static final int material_clock_period_pm_button = 0x7f09091b;

  public static final int material_clock_period_toggle = 0x7f09091c;

  public static final int material_hour_text_input = 0x7f09091d;

  public static final int material_hour_tv = 0x7f09091e;

  public static final int material_label = 0x7f09091f;

  public static final int material_minute_text_input = 0x7f090920;

  public static final int material_minute_tv = 0x7f090921;

  public static final int material_textinput_timepicker = 0x7f090922;

  public static final int material_timepicker_cancel_button = 0x7f090923;

  public static final int material_timepicker_container = 0x7f090924;

  public static final int material_timepicker_edit_text = 0x7f090925;

  public static final int material_timepicker_mode_button = 0x7f090926;

  public static final int material_timepicker_ok_button = 0x7f090927;

  public static final int material_timepicker_view = 0x7f090928;

  public static final int material_value_index = 0x7f090929;

  /**
   * The md_ names run from 0x7f09092a to 0x7f09093b, 18 consecutive ids. md_text_title
   * (0x7f090939) and md_title (0x7f09093a) are distinct values, so a dialog layout and its lookup
   * must agree on which one is meant.
   */
  public static final int md_button_layout = 0x7f09092a;

  public static final int md_button_negative = 0x7f09092b;

  public static final int md_button_neutral = 0x7f09092c;

  public static final int md_button_positive = 0x7f09092d;

  public static final int md_checkbox_prompt = 0x7f09092e;

  public static final int md_content_layout = 0x7f09092f;

  public static final int md_control = 0x7f090930;

  public static final int md_icon_title = 0x7f090931;

  public static final int md_input_layout = 0x7f090932;

  public static final int md_input_message = 0x7f090933;

  public static final int md_recyclerview_content = 0x7f090934;

  public static final int md_root = 0x7f090935;

  public static final int md_scrollview_content = 0x7f090936;

  public static final int md_scrollview_frame_content = 0x7f090937;

  public static final int md_text_message = 0x7f090938;

  public static final int md_text_title = 0x7f090939;

  public static final int md_title = 0x7f09093a;

  public static final int md_title_layout = 0x7f09093b;

  public static final int media_actions = 0x7f09093c;

  public static final int media_container_layout = 0x7f09093d;

  public static final int media_view_frame = 0x7f09093e;

  public static final int menu_title = 0x7f09093f;

  /**
   * message (0x7f090940) comes before messageActivityBottomLayout because it is a prefix of that
   * name. messageActivityBottomLayout in turn precedes message_activity_background, because A
   * (0x41) sorts below _ (0x5f).
   */
  public static final int message = 0x7f090940;

  public static final int messageActivityBottomLayout = 0x7f090941;

  public static final int messageActivityLayout = 0x7f090942;

  public static final int messageListView = 0x7f090943;

  public static final int messageText = 0x7f090944;

  public static final int message_activity_background = 0x7f090945;

  public static final int message_activity_list_view_container = 0x7f090946;

  public static final int message_content = 0x7f090947;

  public static final int message_fragment_container = 0x7f090948;

  public static final int message_img = 0x7f090949;

  public static final int message_item_audio_container = 0x7f09094a;

  public static final int message_item_audio_duration = 0x7f09094b;

  public static final int message_item_audio_playing_animation = 0x7f09094c;

  public static final int message_item_audio_unread_indicator = 0x7f09094d;

  public static final int message_item_file_icon_image = 0x7f09094e;

  public static final int message_item_file_name_label = 0x7f09094f;

  public static final int message_item_file_status_label = 0x7f090950;

  public static final int message_item_rich_gif = 0x7f090951;

  public static final int message_item_thumb_cover = 0x7f090952;

  public static final int message_item_thumb_progress_bar = 0x7f090953;

  public static final int message_item_thumb_progress_cover = 0x7f090954;

  public static final int message_item_thumb_progress_text = 0x7f090955;

  public static final int message_item_thumb_thumbnail = 0x7f090956;

  public static final int message_item_unsupport_container = 0x7f090957;

  public static final int message_item_unsupport_desc = 0x7f090958;

  public static final int message_item_unsupport_image = 0x7f090959;

  public static final int message_item_unsupport_title = 0x7f09095a;

  public static final int message_item_video_play = 0x7f09095b;

  public static final int message_time = 0x7f09095c;

  public static final int message_tips_label = 0x7f09095d;

  public static final int message_title = 0x7f09095e;

  public static final int message_title_view = 0x7f09095f;

  public static final int message_tv = 0x7f090960;

  public static final int middle = 0x7f090961;

  /**
   * The mimo_ names begin here at 0x7f090962 and continue without a gap to the last field.
   * mimo_abandon sorts first because a is the lowest lowercase letter after the shared prefix.
   */
  public static final int mimo_abandon = 0x7f090962;

  public static final int mimo_active_incentive_image = 0x7f090963;

  public static final int mimo_active_incentive_text = 0x7f090964;

  public static final int mimo_avatar = 0x7f090965;

  public static final int mimo_avatar_bg = 0x7f090966;

  public static final int mimo_banner_bottom_view = 0x7f090967;

  public static final int mimo_banner_content_info = 0x7f090968;

  public static final int mimo_banner_download_tv = 0x7f090969;

  public static final int mimo_banner_icon_layout = 0x7f09096a;

  public static final int mimo_banner_root = 0x7f09096b;

  public static final int mimo_banner_view_ad_mark = 0x7f09096c;

  public static final int mimo_banner_view_close = 0x7f09096d;

  public static final int mimo_banner_view_flipper = 0x7f09096e;

  public static final int mimo_banner_view_summary = 0x7f09096f;

  public static final int mimo_banner_wave_view = 0x7f090970;

  public static final int mimo_btn_content = 0x7f090971;

  public static final int mimo_btn_progress = 0x7f090972;

  public static final int mimo_btn_text = 0x7f090973;

  public static final int mimo_cancel = 0x7f090974;

  public static final int mimo_click_download_btn_id = 0x7f090975;

  public static final int mimo_content_universal_slide = 0x7f090976;

  public static final int mimo_continue = 0x7f090977;

  public static final int mimo_countdown_container = 0x7f090978;

  public static final int mimo_gift_app_name = 0x7f090979;

  public static final int mimo_gift_box_top = 0x7f09097a;

  public static final int mimo_gift_icon = 0x7f09097b;

  public static final int mimo_image_view = 0x7f09097c;

  public static final int mimo_img_universal_slide = 0x7f09097d;

  public static final int mimo_interstitial_banner_layout = 0x7f09097e;

  public static final int mimo_interstitial_blur_bg_view = 0x7f09097f;

  public static final int mimo_interstitial_bookmark_view = 0x7f090980;

  public static final int mimo_interstitial_bottom = 0x7f090981;

  public static final int mimo_interstitial_brand = 0x7f090982;

  public static final int mimo_interstitial_brand_container = 0x7f090983;

  public static final int mimo_interstitial_close_img = 0x7f090984;

  public static final int mimo_interstitial_content_bottom = 0x7f090985;

  /**
   * Last value in the run: entry 0x0986, which is 2438 in decimal. Counting from the first entry
   * 0x07e0 (2016) gives 2438 minus 2016 plus one, or 423 consecutive ids. That equals the number
   * of fields declared, which confirms there are no gaps or repeated values between them.
   */
  public static final int mimo_interstitial_download_btn = 0x7f090986;
}
