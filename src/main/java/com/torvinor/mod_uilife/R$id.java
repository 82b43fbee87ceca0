/*
 * Holds integer identifier constants, one per name, so other code can refer to each id by a field
 * name instead of a number. Every field is public, static, final and set to a hexadecimal literal.
 * The values rise strictly in declaration order, so no two fields share a value. The names are
 * sorted by case-sensitive character code: capitalised names come first, and a digit suffix sorts
 * as text rather than as a number. Because each field is a compile-time constant, the Java
 * compiler copies its value into every class that reads it, so there is no shared run-time state
 * and no call order to keep.
 */
package com.torvinor.mod_uilife;

/**
 * The class is final and declares only static fields, so callers read values as R$id.NAME without
 * an instance. The dollar sign is an ordinary legal character in a Java identifier, so this is a
 * top-level class whose name merely contains one. Since every field is a constant expression, any
 * of them can serve as a case label in a switch, for example one on an int id. A changed value
 * here reaches other classes only when those classes are recompiled, because they hold inlined
 * copies.
 */
public final class R$id {
  /**
   * All-uppercase names such as this one, CENTER and TOP hold their own values, separate from any
   * lowercase field spelled the same way. For example, BOTTOM is 0x7f090003 while bottom further
   * down is 0x7f0901cb. Mixing up the case still compiles but yields a different id.
   */
  public static final int BLOCK = 0x7f090001;
  public static final int BOTH = 0x7f090002;
  public static final int BOTTOM = 0x7f090003;
  public static final int BOTTOM_END = 0x7f090004;
  public static final int BOTTOM_START = 0x7f090005;
  public static final int CENTER = 0x7f090006;
  public static final int CENTER_HORIZONTAL = 0x7f090007;
  public static final int CENTER_VERTICAL = 0x7f090008;
  /**
   * CropOverlayView sorts after CENTER_VERTICAL because names are compared by character code, not
   * alphabetically ignoring case. E (0x45) is below r (0x72), which places this field between the
   * all-caps CENTER entries and FixedBehind.
   */
  public static final int CropOverlayView = 0x7f09000a;
  public static final int CropProgressBar = 0x7f09000b;
  public static final int FixedBehind = 0x7f09000d;
  public static final int FixedFront = 0x7f09000e;
  public static final int ImageView_image = 0x7f09000f;
  public static final int LEFT = 0x7f090010;
  public static final int MatchLayout = 0x7f090012;
  public static final int NONE = 0x7f090013;
  public static final int NORMAL = 0x7f090014;
  public static final int NO_DEBUG = 0x7f090015;
  public static final int RIGHT = 0x7f090016;
  public static final int SELECT = 0x7f090017;
  public static final int SHOW_ALL = 0x7f090019;
  public static final int SHOW_PATH = 0x7f09001a;
  public static final int SHOW_PROGRESS = 0x7f09001b;
  /**
   * Scale follows SHOW_PROGRESS for the same reason: H (0x48) has a lower code than c (0x63). Each
   * capitalised word therefore lands after the all-caps names that share its first letter.
   */
  public static final int Scale = 0x7f09001d;
  public static final int TOP = 0x7f09001e;
  public static final int TOP_END = 0x7f09001f;
  public static final int TOP_START = 0x7f090020;
  public static final int TRIANGLE = 0x7f090021;
  public static final int Translate = 0x7f090022;
  /**
   * The first all-lowercase name starts here. Every uppercase letter has a lower character code
   * than any lowercase letter, so all capitalised names precede this one. Values keep increasing
   * across that boundary, from 0x7f090022 for Translate to 0x7f090024 here.
   */
  public static final int accelerate = 0x7f090024;
  public static final int accessibility_action_clickable_span = 0x7f090025;
  /**
   * The 32 accessibility_custom_action fields, suffixes 0 through 31, are ordered by suffix as
   * text, not as a number. _1 is 0x7f090027, then _10 through _19 run from 0x7f090028 to
   * 0x7f090031, and only then comes _2 at 0x7f090032. Adding an index to the value of _0 gives the
   * wrong field: 0x7f090026 plus 2 is 0x7f090028, which is _10, not _2. Any lookup by index has to
   * list the fields explicitly.
   */
  public static final int accessibility_custom_action_0 = 0x7f090026;
  public static final int accessibility_custom_action_1 = 0x7f090027;
  public static final int accessibility_custom_action_10 = 0x7f090028;
  public static final int accessibility_custom_action_11 = 0x7f090029;
  public static final int accessibility_custom_action_12 = 0x7f09002a;
  public static final int accessibility_custom_action_13 = 0x7f09002b;
  public static final int accessibility_custom_action_14 = 0x7f09002c;
  public static final int accessibility_custom_action_15 = 0x7f09002d;
  public static final int accessibility_custom_action_16 = 0x7f09002e;
  public static final int accessibility_custom_action_17 = 0x7f09002f;
  public static final int accessibility_custom_action_18 = 0x7f090030;
  public static final int accessibility_custom_action_19 = 0x7f090031;
  /**
   * _2 lands at 0x7f090032, eleven steps after _1, because the ten two-digit names beginning with
   * 1 sort between them. Likewise _3 at 0x7f09003d sits after _20 through _29.
   */
  public static final int accessibility_custom_action_2 = 0x7f090032;
  public static final int accessibility_custom_action_20 = 0x7f090033;
  public static final int accessibility_custom_action_21 = 0x7f090034;
  public static final int accessibility_custom_action_22 = 0x7f090035;
  public static final int accessibility_custom_action_23 = 0x7f090036;
  public static final int accessibility_custom_action_24 = 0x7f090037;
  public static final int accessibility_custom_action_25 = 0x7f090038;
  public static final int accessibility_custom_action_26 = 0x7f090039;
  public static final int accessibility_custom_action_27 = 0x7f09003a;
  public static final int accessibility_custom_action_28 = 0x7f09003b;
  public static final int accessibility_custom_action_29 = 0x7f09003c;
  public static final int accessibility_custom_action_3 = 0x7f09003d;
  public static final int accessibility_custom_action_30 = 0x7f09003e;
  public static final int accessibility_custom_action_31 = 0x7f09003f;
  /**
   * From _4 at 0x7f090040 up to _9 at 0x7f090045, the suffixes run one value apart. No other
   * suffix in this set starts with those digits, so nothing sorts between them.
   */
  public static final int accessibility_custom_action_4 = 0x7f090040;
  public static final int accessibility_custom_action_5 = 0x7f090041;
  public static final int accessibility_custom_action_6 = 0x7f090042;
  public static final int accessibility_custom_action_7 = 0x7f090043;
  public static final int accessibility_custom_action_8 = 0x7f090044;
  public static final int accessibility_custom_action_9 = 0x7f090045;
  /**
   * action opens a run of names sharing that prefix. action0 follows at the very next value
   * because the digit 0 (0x30) sorts before uppercase D in actionDown. actionUp precedes every
   * action_ name because U (0x55) is below the underscore (0x5f).
   */
  public static final int action = 0x7f090046;
  public static final int action0 = 0x7f090047;
  public static final int actionDown = 0x7f090048;
  public static final int actionDownUp = 0x7f090049;
  public static final int actionUp = 0x7f09004a;
  public static final int action_animation_slide = 0x7f09004b;
  public static final int action_bar = 0x7f09004c;
  public static final int action_bar_activity_content = 0x7f09004d;
  public static final int action_bar_container = 0x7f09004e;
  public static final int action_bar_right_clickable_text = 0x7f09004f;
  public static final int action_bar_root = 0x7f090050;
  public static final int action_bar_spinner = 0x7f090051;
  public static final int action_bar_subtitle = 0x7f090052;
  public static final int action_bar_title = 0x7f090053;
  public static final int action_click_view = 0x7f090054;
  public static final int action_container = 0x7f090055;
  public static final int action_context_bar = 0x7f090056;
  public static final int action_divider = 0x7f090057;
  public static final int action_image = 0x7f090058;
  public static final int action_layout = 0x7f090059;
  public static final int action_list_trigger_button = 0x7f09005a;
  public static final int action_lottie_view = 0x7f09005b;
  public static final int action_menu_divider = 0x7f09005c;
  public static final int action_menu_presenter = 0x7f09005d;
  public static final int action_mode_bar = 0x7f09005e;
  public static final int action_mode_bar_stub = 0x7f09005f;
  public static final int action_mode_close_button = 0x7f090060;
  public static final int action_text = 0x7f090061;
  public static final int action_text_title = 0x7f090062;
  public static final int action_text_title2 = 0x7f090063;
  public static final int action_text_title2_big = 0x7f090064;
  public static final int action_text_title_big = 0x7f090065;
  /**
   * actions comes after every action_ name, because s (0x73) has a higher character code than the
   * underscore. Names that differ only by a plural ending can therefore sit far apart in value.
   */
  public static final int actions = 0x7f090066;
  public static final int actionsLayout = 0x7f090067;
  public static final int actionsLayoutRl = 0x7f090068;
  public static final int actions_page_indicator = 0x7f090069;
  public static final int activity_chooser_view_content = 0x7f09006a;
  public static final int activity_work_sheet_image = 0x7f09006b;
  /**
   * ad_Skip precedes ad_action_animation because uppercase S has a lower code than lowercase a.
   * The fields sharing the ad_ prefix run from here to 0x7f090104. They are grouped only by their
   * shared text; nothing in this class links them.
   */
  public static final int ad_Skip = 0x7f09006c;
  public static final int ad_action_animation = 0x7f09006d;
  public static final int ad_action_click_result = 0x7f09006e;
  public static final int ad_action_icon = 0x7f09006f;
  public static final int ad_action_prompt = 0x7f090070;
  public static final int ad_action_result = 0x7f090071;
  public static final int ad_ad_common_retry_image_wlan = 0x7f090072;
  public static final int ad_ad_common_retry_text = 0x7f090073;
  public static final int ad_animation_view = 0x7f090077;
  public static final int ad_banner_close = 0x7f090079;
  public static final int ad_banner_flag_close_divider = 0x7f09007a;
  public static final int ad_banner_flag_view = 0x7f09007b;
  public static final int ad_bottom_picture_text = 0x7f09007c;
  public static final int ad_brand = 0x7f09007d;
  public static final int ad_brand_logo = 0x7f09007e;
  public static final int ad_brand_name = 0x7f09007f;
  public static final int ad_brand_version = 0x7f090080;
  public static final int ad_close = 0x7f090081;
  public static final int ad_close_area = 0x7f090082;
  public static final int ad_close_delay_area = 0x7f090083;
  public static final int ad_close_delay_bottom_area = 0x7f090084;
  public static final int ad_close_over_area = 0x7f090085;
  public static final int ad_close_view = 0x7f090086;
  public static final int ad_common_button_config_text_tag = 0x7f090087;
  public static final int ad_common_click_type_tag = 0x7f090088;
  public static final int ad_common_refresh = 0x7f090089;
  public static final int ad_common_retry_layout = 0x7f09008a;
  public static final int ad_common_retry_layout_scroll = 0x7f09008b;
  public static final int ad_common_web_bottom_layout = 0x7f09008c;
  public static final int ad_common_web_close = 0x7f09008d;
  public static final int ad_common_web_progress_bar = 0x7f09008e;
  public static final int ad_common_web_title_layout = 0x7f09008f;
  public static final int ad_common_web_view_layout = 0x7f090090;
  public static final int ad_common_web_view_layout_scroll = 0x7f090091;
  public static final int ad_company_name = 0x7f090092;
  public static final int ad_container = 0x7f090093;
  public static final int ad_content = 0x7f090094;
  public static final int ad_countdown = 0x7f090095;
  public static final int ad_desc = 0x7f090096;
  public static final int ad_desc_small = 0x7f090097;
  public static final int ad_developer_view = 0x7f090098;
  public static final int ad_dot = 0x7f090099;
  public static final int ad_down_icon = 0x7f09009a;
  public static final int ad_down_root = 0x7f09009b;
  public static final int ad_download = 0x7f09009c;
  public static final int ad_empty_view_bottom = 0x7f09009e;
  public static final int ad_empty_view_top = 0x7f09009f;
  public static final int ad_end_stub = 0x7f0900a0;
  public static final int ad_factor = 0x7f0900a1;
  public static final int ad_fill_bg = 0x7f0900a2;
  public static final int ad_flag = 0x7f0900a3;
  public static final int ad_flag_close_view = 0x7f0900a4;
  public static final int ad_flag_view = 0x7f0900a5;
  public static final int ad_icon = 0x7f0900a6;
  public static final int ad_icon_name = 0x7f0900a7;
  public static final int ad_icon_name_small = 0x7f0900a8;
  public static final int ad_icon_small = 0x7f0900a9;
  public static final int ad_image = 0x7f0900aa;
  /**
   * ad_image2 and ad_image3 directly follow ad_image, because a digit sorts below the underscore
   * that begins the rest of ad_image_area and the names after it.
   */
  public static final int ad_image2 = 0x7f0900ab;
  public static final int ad_image3 = 0x7f0900ac;
  public static final int ad_image_area = 0x7f0900ad;
  public static final int ad_image_blur = 0x7f0900ae;
  public static final int ad_image_click = 0x7f0900af;
  public static final int ad_img_container = 0x7f0900b0;
  public static final int ad_img_inter_container = 0x7f0900b1;
  public static final int ad_install_notify_brand_tv = 0x7f0900b2;
  public static final int ad_install_notify_close_img = 0x7f0900b3;
  public static final int ad_install_notify_image = 0x7f0900b4;
  public static final int ad_install_notify_open_btn = 0x7f0900b5;
  public static final int ad_install_notify_title_tv = 0x7f0900b6;
  public static final int ad_interstitial_image = 0x7f0900b7;
  public static final int ad_interstitial_video = 0x7f0900b8;
  public static final int ad_introduce_view = 0x7f0900b9;
  public static final int ad_layout_download = 0x7f0900ba;
  public static final int ad_log = 0x7f0900bb;
  public static final int ad_name = 0x7f0900bc;
  public static final int ad_permissions = 0x7f0900bd;
  public static final int ad_permissions_view = 0x7f0900be;
  public static final int ad_picture_text_view = 0x7f0900bf;
  public static final int ad_player_content_view = 0x7f0900c0;
  public static final int ad_player_view = 0x7f0900c1;
  public static final int ad_privacy = 0x7f0900c2;
  public static final int ad_privacy_view = 0x7f0900c3;
  public static final int ad_reward_brand = 0x7f0900c4;
  public static final int ad_reward_close_dialog = 0x7f0900c5;
  public static final int ad_reward_company_name = 0x7f0900c6;
  public static final int ad_reward_countdown = 0x7f0900c7;
  public static final int ad_reward_download = 0x7f0900c8;
  public static final int ad_reward_factor = 0x7f0900c9;
  /**
   * The four dividing fields are consecutive, 0x7f0900ca through 0x7f0900cd. With suffixes 0 to 3
   * all single digits, text order and numeric order agree here.
   */
  public static final int ad_reward_factor_dividing_0 = 0x7f0900ca;
  public static final int ad_reward_factor_dividing_1 = 0x7f0900cb;
  public static final int ad_reward_factor_dividing_2 = 0x7f0900cc;
  public static final int ad_reward_factor_dividing_3 = 0x7f0900cd;
  public static final int ad_reward_image = 0x7f0900ce;
  public static final int ad_reward_label = 0x7f0900cf;
  public static final int ad_reward_label_count = 0x7f0900d0;
  public static final int ad_reward_label_count_divider = 0x7f0900d1;
  public static final int ad_reward_label_count_volume_close = 0x7f0900d2;
  public static final int ad_reward_layout_radius = 0x7f0900d3;
  public static final int ad_reward_permissions = 0x7f0900d4;
  public static final int ad_reward_picture_text_view = 0x7f0900d5;
  public static final int ad_reward_privacy = 0x7f0900d6;
  public static final int ad_reward_root = 0x7f0900d7;
  public static final int ad_reward_second_layout = 0x7f0900d8;
  public static final int ad_reward_source = 0x7f0900d9;
  public static final int ad_reward_title = 0x7f0900da;
  public static final int ad_reward_version = 0x7f0900db;
  public static final int ad_reward_video_close = 0x7f0900dc;
  public static final int ad_reward_video_container = 0x7f0900dd;
  public static final int ad_reward_video_player = 0x7f0900de;
  public static final int ad_reward_video_pt_container = 0x7f0900df;
  public static final int ad_reward_video_time = 0x7f0900e0;
  public static final int ad_reward_video_volume = 0x7f0900e1;
  public static final int ad_reward_volume_close = 0x7f0900e2;
  public static final int ad_reward_volume_close_divider = 0x7f0900e3;
  public static final int ad_scroll_view = 0x7f0900e4;
  public static final int ad_second_layout = 0x7f0900e5;
  public static final int ad_six_elements_layout = 0x7f0900e6;
  public static final int ad_six_factor_barrier = 0x7f0900e7;
  public static final int ad_source = 0x7f0900e8;
  public static final int ad_source_logo_iv = 0x7f0900e9;
  public static final int ad_source_logo_tv = 0x7f0900ea;
  public static final int ad_splash_video_player = 0x7f0900eb;
  public static final int ad_title = 0x7f0900ec;
  public static final int ad_top_empty = 0x7f0900ed;
  public static final int ad_version = 0x7f0900ee;
  public static final int ad_version_view = 0x7f0900ef;
  public static final int ad_video_container = 0x7f0900f0;
  public static final int ad_video_cover = 0x7f0900f1;
  public static final int ad_video_end_root = 0x7f0900f2;
  public static final int ad_video_fix_factor = 0x7f0900f3;
  public static final int ad_video_inter_container = 0x7f0900f4;
  public static final int ad_video_loading = 0x7f0900f5;
  public static final int ad_video_player = 0x7f0900f6;
  public static final int ad_video_replay = 0x7f0900f7;
  public static final int ad_video_root = 0x7f0900f8;
  public static final int ad_video_start = 0x7f0900f9;
  public static final int ad_video_time = 0x7f0900fa;
  public static final int ad_video_volume = 0x7f0900fb;
  public static final int ad_video_volume_time_layout = 0x7f0900fc;
  public static final int ad_video_volume_view = 0x7f0900fd;
  public static final int ad_view = 0x7f0900fe;
  public static final int ad_view_close_divider = 0x7f0900ff;
  public static final int ad_view_interstitial_close = 0x7f090100;
  public static final int ad_web_video_container = 0x7f090101;
  public static final int ad_web_video_stub = 0x7f090102;
  public static final int ad_white_background_view = 0x7f090104;
  /**
   * add sits right after the last ad_ field because its third character d (0x64) is above the
   * underscore (0x5f). The ads_ names follow it, since s is higher still.
   */
  public static final int add = 0x7f090105;
  public static final int ads_click_layout = 0x7f090106;
  public static final int ads_icon_ima_layout = 0x7f090107;
  public static final int ads_leave_blank = 0x7f090108;
  public static final int ads_leave_blank_icon_image_layout = 0x7f090109;
  public static final int ads_leave_blank_icon_img = 0x7f09010a;
  public static final int ads_leave_blank_media_copy_right = 0x7f09010b;
  public static final int ads_leave_blank_media_name = 0x7f09010c;
  public static final int ads_leave_blank_top_layout = 0x7f09010d;
  public static final int ads_media_name = 0x7f09010e;
  public static final int ads_splash_ad = 0x7f09010f;
  public static final int ads_splash_ad_img = 0x7f090110;
  public static final int ads_splash_icon_img = 0x7f090111;
  public static final int ads_splash_layout = 0x7f090112;
  public static final int adx_cancel = 0x7f090113;
  public static final int adx_exo_artwork = 0x7f090114;
  public static final int adx_exo_buffering = 0x7f090115;
  public static final int adx_exo_content_frame = 0x7f090116;
  public static final int adx_exo_controller = 0x7f090117;
  public static final int adx_exo_controller_placeholder = 0x7f090118;
  public static final int adx_exo_duration = 0x7f090119;
  public static final int adx_exo_error_message = 0x7f09011a;
  public static final int adx_exo_ffwd = 0x7f09011b;
  public static final int adx_exo_next = 0x7f09011c;
  public static final int adx_exo_overlay = 0x7f09011d;
  public static final int adx_exo_pause = 0x7f09011e;
  public static final int adx_exo_play = 0x7f09011f;
  public static final int adx_exo_position = 0x7f090120;
  public static final int adx_exo_prev = 0x7f090121;
  public static final int adx_exo_progress = 0x7f090122;
  public static final int adx_exo_repeat_toggle = 0x7f090123;
  public static final int adx_exo_rew = 0x7f090124;
  public static final int adx_exo_shuffle = 0x7f090125;
  public static final int adx_exo_shutter = 0x7f090126;
  public static final int adx_exo_subtitles = 0x7f090127;
  public static final int adx_open_other_app = 0x7f090128;
  public static final int adx_sure = 0x7f090129;
  /**
   * alertTitle precedes alert_close because T (0x54) is below the underscore. It is the same rule
   * that placed actionUp before the action_ names.
   */
  public static final int alertTitle = 0x7f09012a;
  public static final int alert_close = 0x7f09012b;
  public static final int aligned = 0x7f09012e;
  public static final int allEffect = 0x7f090130;
  public static final int allStates = 0x7f090131;
  public static final int allsize_textview = 0x7f090132;
  public static final int always = 0x7f090133;
  public static final int anchor_view = 0x7f090134;
  public static final int animateToEnd = 0x7f090135;
  public static final int animateToStart = 0x7f090136;
  public static final int animation_slide_view = 0x7f090137;
  public static final int animation_view = 0x7f090138;
  public static final int animation_view2 = 0x7f090139;
  public static final int animation_view_big = 0x7f09013a;
  public static final int animation_view_big_area = 0x7f09013b;
  public static final int animator_area = 0x7f09013c;
  public static final int antiClockwise = 0x7f09013d;
  public static final int anticipate = 0x7f09013e;
  public static final int appDownloadButton = 0x7f09013f;
  public static final int appsize_textview = 0x7f090140;
  public static final int arc = 0x7f090141;
  public static final int asConfigured = 0x7f090142;
  public static final int async = 0x7f090143;
  public static final int audioRecord = 0x7f090146;
  public static final int authsdk_back_btn = 0x7f090147;
  public static final int authsdk_checkbox_view = 0x7f090148;
  public static final int authsdk_iv_loading = 0x7f090149;
  public static final int authsdk_lly_loading = 0x7f09014a;
  public static final int authsdk_login_view = 0x7f09014b;
  public static final int authsdk_logorl_view = 0x7f09014c;
  public static final int authsdk_nologobg_view = 0x7f09014d;
  public static final int authsdk_number_view = 0x7f09014e;
  public static final int authsdk_privacy_body_view = 0x7f09014f;
  public static final int authsdk_privacy_protocol_view = 0x7f090150;
  public static final int authsdk_privacy_title_view = 0x7f090151;
  public static final int authsdk_progressBar = 0x7f090152;
  public static final int authsdk_protocol_view = 0x7f090153;
  public static final int authsdk_switch_view = 0x7f090154;
  public static final int authsdk_title_rl = 0x7f090155;
  public static final int authsdk_title_tv = 0x7f090156;
  public static final int authsdk_title_view = 0x7f090157;
  public static final int authsdk_webview = 0x7f090158;
  public static final int auto = 0x7f090159;
  public static final int autoComplete = 0x7f09015a;
  public static final int autoCompleteToEnd = 0x7f09015b;
  public static final int autoCompleteToStart = 0x7f09015c;
  public static final int automatic = 0x7f09015d;
  public static final int back = 0x7f09015e;
  public static final int back_tiny = 0x7f09015f;
  /**
   * The value here is 0x7f090181, while back_tiny just above is 0x7f09015f. Values only need to be
   * distinct and to rise with the name order, so a step larger than one carries no meaning for
   * code that uses them.
   */
  public static final int banner_full_tk_card_view = 0x7f090181;
  public static final int banner_text = 0x7f090183;
  public static final int bar_click_view = 0x7f090184;
  public static final int bar_lottie_view = 0x7f090185;
  public static final int barrier = 0x7f090186;
  public static final int baseline = 0x7f090187;
  public static final int battery_level = 0x7f090188;
  public static final int battery_time_layout = 0x7f090189;
  public static final int bd_oauth_title_layout = 0x7f09018a;
  public static final int beginning = 0x7f09018c;
  public static final int beizi_ad_action = 0x7f09018d;
  public static final int beizi_ad_container = 0x7f09018e;
  public static final int beizi_ad_cover_image_container = 0x7f09018f;
  public static final int beizi_ad_cover_image_container_parent = 0x7f090190;
  public static final int beizi_ad_logo = 0x7f090191;
  public static final int beizi_addeci_content_tv = 0x7f090192;
  public static final int beizi_addeci_content_wb = 0x7f090193;
  public static final int beizi_addep_fold_iv = 0x7f090194;
  public static final int beizi_addep_item_divider_view = 0x7f090195;
  public static final int beizi_addep_title_tv = 0x7f090196;
  public static final int beizi_close = 0x7f090197;
  public static final int beizi_close_view = 0x7f090198;
  public static final int beizi_dislike_item_multi_one_title = 0x7f090199;
  public static final int beizi_dislike_item_multi_two_recycleview = 0x7f09019a;
  public static final int beizi_dislike_item_multi_two_recycleview_item = 0x7f09019b;
  public static final int beizi_dislike_item_multi_two_title = 0x7f09019c;
  public static final int beizi_dislike_reasons_list_recycleview = 0x7f09019d;
  public static final int beizi_download_dialog_close_iv = 0x7f09019e;
  public static final int beizi_download_dialog_developer_tv = 0x7f09019f;
  public static final int beizi_download_dialog_download_ll = 0x7f0901a0;
  public static final int beizi_download_dialog_expand_lv = 0x7f0901a1;
  public static final int beizi_download_dialog_icon_iv = 0x7f0901a2;
  public static final int beizi_download_dialog_name_tv = 0x7f0901a3;
  public static final int beizi_download_dialog_version_tv = 0x7f0901a4;
  public static final int beizi_material_design = 0x7f0901a5;
  public static final int beizi_media_view = 0x7f0901a6;
  public static final int beizi_right_view = 0x7f0901a7;
  public static final int beizi_root_container = 0x7f0901a8;
  public static final int beizi_twist_describe_text = 0x7f0901a9;
  public static final int beizi_twist_go_imageview = 0x7f0901aa;
  public static final int beizi_twist_right_first_image = 0x7f0901ab;
  public static final int beizi_twist_right_second_image = 0x7f0901ac;
  public static final int beizi_twist_right_third_image = 0x7f0901ad;
  public static final int beizi_twist_right_total_layout = 0x7f0901ae;
  public static final int beizi_twist_shake_total_layout = 0x7f0901af;
  public static final int beizi_twist_title_text = 0x7f0901b0;
  public static final int beizi_twist_top_view = 0x7f0901b1;
  public static final int beizi_twist_total_layout = 0x7f0901b2;
  public static final int beizi_wechat_design = 0x7f0901b3;
  public static final int bestChoice = 0x7f0901b4;
  public static final int bg = 0x7f0901b5;
  public static final int bgaqrcode_camera_preview = 0x7f0901b7;
  public static final int blocking = 0x7f0901c8;
  public static final int blur = 0x7f0901c9;
  public static final int bold = 0x7f0901ca;
  /**
   * bottom is a separate field from BOTTOM near the top of the class. Java names are
   * case-sensitive, so both exist with different values and can appear as separate case labels in
   * one switch.
   */
  public static final int bottom = 0x7f0901cb;
  public static final int bottom_advertiser_iv = 0x7f0901cc;
  public static final int bottom_advertiser_ll = 0x7f0901cd;
  public static final int bottom_advertiser_view = 0x7f0901ce;
  public static final int bottom_area = 0x7f0901cf;
  public static final int bottom_compliance_iv = 0x7f0901d0;
  public static final int bottom_compliance_ll = 0x7f0901d1;
  public static final int bottom_compliance_view = 0x7f0901d2;
  public static final int bottom_divider_line = 0x7f0901d3;
  public static final int bottom_dsa_iv = 0x7f0901d4;
  public static final int bottom_dsa_ll = 0x7f0901d5;
  public static final int bottom_dsa_view = 0x7f0901d6;
  public static final int bottom_feedback_iv = 0x7f0901d7;
  public static final int bottom_feedback_ll = 0x7f0901d8;
  public static final int bottom_feedback_view = 0x7f0901d9;
  public static final int bottom_progress = 0x7f0901da;
  public static final int bottom_seek_progress = 0x7f0901db;
  public static final int bounce = 0x7f0901dc;
  public static final int brightness_progressbar = 0x7f0901e0;
  public static final int bt_gopay = 0x7f0901e1;
  public static final int bt_gotoshophome = 0x7f0901e2;
  /**
   * btnSubmit comes before btn_action because S (0x53) is below the underscore (0x5f), the same
   * character-code rule seen throughout.
   */
  public static final int btnSubmit = 0x7f0901e9;
  public static final int btn_action = 0x7f0901ea;
  public static final int btn_back = 0x7f0901eb;
  public static final int btn_del = 0x7f0901ec;
  public static final int btn_dwonload = 0x7f0901ed;
  public static final int btn_load_fail_reload = 0x7f0901ee;
  public static final int btn_network_settings = 0x7f0901ef;
  public static final int btn_next = 0x7f0901f0;
  public static final int btn_retry = 0x7f0901f1;
  /**
   * button1 and button2 close the class with consecutive values 0x7f0901f2 and 0x7f0901f3. Since
   * every value is strictly increasing, 0x7f0901f3 is the largest here, and it is below
   * 0x7fffffff, so every field is a positive int. Referring code should name the field rather than
   * copy a number, because a copied literal would not follow a change made here.
   */
  public static final int button1 = 0x7f0901f2;
  public static final int button2 = 0x7f0901f3;
}
