/*
 * Declares named int constants, one per identifier, that other code can pass wherever an int id is
 * expected; nothing here runs logic or holds mutable state. The values increase strictly from top
 * to bottom, so no two names share a value. Declaration order follows the names sorted by
 * character code, with uppercase before underscore before lowercase. Because each field is a
 * static final int set from a literal, javac copies the number into every class that reads it, so
 * changing a value takes effect only where those classes are recompiled.
 */
package com.torvinor.mod_mine;

/**
 * The final modifier blocks subclassing and the private constructor blocks instances, so the class
 * serves only as a namespace for the static constants below. Code reads them as R$id.name, or
 * through an import, and never holds an object of this type.
 */
public final class R$id {
    /**
     * Nothing calls this empty constructor from inside the class, and it is private, so no code
     * elsewhere can create an instance.
     */
    private R$id() {
    }

    /**
     * This is the smallest value in the class, and every later constant is larger. A maintainer
     * can therefore treat 2131296291 as the lower bound of this set when checking whether some int
     * came from here.
     */
    public static final int abl_parent = 2131296291;
    /**
     * The sixteen badge_ names from badge_back to badge_user_header take consecutive values
     * 2131296608 through 2131296623. Their names sort together, so no other constant falls between
     * them. The badge_unget_ names sort after badge_tip because 'u' follows 't', which is why they
     * close the run.
     */
    public static final int badge_back = 2131296608;
    public static final int badge_close = 2131296609;
    public static final int badge_count = 2131296610;
    public static final int badge_get_time = 2131296611;
    public static final int badge_icon = 2131296612;
    public static final int badge_list = 2131296613;
    public static final int badge_name = 2131296614;
    public static final int badge_progress = 2131296615;
    public static final int badge_save_time = 2131296616;
    public static final int badge_save_water = 2131296617;
    public static final int badge_tip = 2131296618;
    public static final int badge_unget_close = 2131296619;
    public static final int badge_unget_img = 2131296620;
    public static final int badge_unget_progress = 2131296621;
    public static final int badge_unget_title = 2131296622;
    public static final int badge_user_header = 2131296623;
    /**
     * btnSubmit here and sivSubmit further down are separate constants with values 2131296745 and
     * 2131299344. Code that checks for one of them does not match the other.
     */
    public static final int btnSubmit = 2131296745;
    public static final int cardCircleWrap = 2131296779;
    public static final int cardTool = 2131296786;
    public static final int cardVip = 2131296787;
    /**
     * The ten change_tel_ constants run without a break from 2131296815 to 2131296824. The
     * spelling "varify" is part of the names, so any code that refers to them must use that exact
     * spelling.
     */
    public static final int change_tel_code = 2131296815;
    public static final int change_tel_container = 2131296816;
    public static final int change_tel_get_code = 2131296817;
    public static final int change_tel_phone = 2131296818;
    public static final int change_tel_submit = 2131296819;
    public static final int change_tel_tel = 2131296820;
    public static final int change_tel_title = 2131296821;
    public static final int change_tel_varify = 2131296822;
    public static final int change_tel_varify_group = 2131296823;
    public static final int change_tel_varify_img = 2131296824;
    /**
     * clImageCode comes before cl_user_info_wrap because 'I' has a lower character code than '_'.
     * The related etImageCode and etSmsCode are adjacent, at 2131297155 and 2131297156.
     */
    public static final int clImageCode = 2131296861;
    public static final int cl_user_info_wrap = 2131296874;
    public static final int ctl_title = 2131296965;
    public static final int discount_view = 2131297062;
    public static final int etImageCode = 2131297155;
    public static final int etSmsCode = 2131297156;
    public static final int get_code = 2131297236;
    public static final int grade_cancel = 2131297243;
    public static final int grade_submit = 2131297244;
    public static final int grade_wheel = 2131297245;
    /**
     * Numeric suffixes sort as text, not as numbers. That is why imageView5, at 2131297419, comes
     * after imageView29, at 2131297413. Its value is the larger of the two even though 5 is less
     * than 29.
     */
    public static final int imageView14 = 2131297402;
    public static final int imageView29 = 2131297413;
    public static final int imageView5 = 2131297419;
    public static final int img_header = 2131297438;
    public static final int info_content = 2131297449;
    public static final int info_first = 2131297450;
    public static final int info_img = 2131297451;
    public static final int info_name = 2131297453;
    public static final int info_second = 2131297454;
    /**
     * The name info_thrid is used exactly as declared. Its value 2131297456 is two above
     * info_second, at 2131297454, so the info_ names are not fully consecutive even though they
     * sit together.
     */
    public static final int info_thrid = 2131297456;
    /**
     * ivMore at 2131297517 and iv_more at 2131297558 are different constants that differ only by
     * an underscore and letter case. Using one where the other was meant still compiles without
     * error but refers to a different id.
     */
    public static final int iv2Circle = 2131297484;
    public static final int ivLoginVerify = 2131297515;
    public static final int ivMore = 2131297517;
    public static final int ivPhoneBg = 2131297520;
    public static final int ivSetting = 2131297526;
    public static final int ivStatus = 2131297528;
    public static final int iv_more = 2131297558;
    /**
     * linCoin, linPointPurple and linToolbar come before the lin_user_ names because uppercase
     * letters and the underscore both sort below lowercase letters. The three lin_user_ constants
     * are consecutive, 2131298418 to 2131298420.
     */
    public static final int linCoin = 2131298406;
    public static final int linPointPurple = 2131298415;
    public static final int linToolbar = 2131298417;
    public static final int lin_user_balance = 2131298418;
    public static final int lin_user_discount = 2131298419;
    public static final int lin_user_property = 2131298420;
    public static final int mContainer = 2131298541;
    /**
     * mRecyclerView at 2131298548 and mRecyclerview at 2131298549 differ only in the case of one
     * letter. Java treats them as two fields with different values, so each reference must use the
     * intended spelling.
     */
    public static final int mRecyclerView = 2131298548;
    public static final int mRecyclerview = 2131298549;
    public static final int mRefreshLayout = 2131298550;
    public static final int mScrollview = 2131298552;
    public static final int mStatusBar = 2131298554;
    /**
     * The ten mTool names run consecutively from 2131298556 to 2131298565. mToolBadge sorts before
     * mToolBar because 'd' comes before 'r'. All of them sort before message_content, since
     * uppercase 'T' has a lower code than lowercase 'e'.
     */
    public static final int mToolBadge = 2131298556;
    public static final int mToolBar = 2131298557;
    public static final int mToolEvent = 2131298558;
    public static final int mToolGuide = 2131298559;
    public static final int mToolMsgCircle = 2131298560;
    public static final int mToolMsgSystem = 2131298561;
    public static final int mToolOrder = 2131298562;
    public static final int mToolRepair = 2131298563;
    public static final int mToolService = 2131298564;
    public static final int mToolVip = 2131298565;
    /**
     * message_content is at 2131298631 and message_img at 2131298633, so this group also has gaps
     * between values. Code should not compute one message_ id by adding an offset to another.
     */
    public static final int message_content = 2131298631;
    public static final int message_img = 2131298633;
    public static final int message_time = 2131298652;
    public static final int message_title = 2131298654;
    public static final int message_title_view = 2131298655;
    public static final int mine_bg = 2131298888;
    public static final int mine_user_info = 2131298889;
    public static final int multiplySateView = 2131298937;
    /**
     * sivExpiredCoupon and spaceExpireCoupon spell the shared word differently. Lookups must copy
     * each name exactly rather than assume a common stem.
     */
    public static final int sivExpiredCoupon = 2131299331;
    public static final int sivSubmit = 2131299344;
    public static final int spaceExpireCoupon = 2131299362;
    /**
     * svMsgNum sorts after spaceExpireCoupon and before textView48, which matches its value of
     * 2131299417 lying between theirs.
     */
    public static final int svMsgNum = 2131299417;
    /**
     * As with imageView, the textView suffixes order as text. Here text order and numeric order
     * happen to agree, running from textView48 at 2131299510 to textView69 at 2131299521.
     */
    public static final int textView48 = 2131299510;
    public static final int textView57 = 2131299512;
    public static final int textView61 = 2131299516;
    public static final int textView65 = 2131299519;
    public static final int textView66 = 2131299520;
    public static final int textView69 = 2131299521;
    public static final int titleView = 2131299562;
    public static final int tlTitle = 2131299567;
    /**
     * Several Key and Value constants come in adjacent pairs: tvCoinKey and tvCoinValue at
     * 2131299638 and 2131299639, and tvPointPurpleKey and tvPointPurpleValue at 2131299671 and
     * 2131299672. The lowercase pairs tv_balance and tv_discount follow the same pattern further
     * down.
     */
    public static final int tvCoinKey = 2131299638;
    public static final int tvCoinValue = 2131299639;
    public static final int tvContent = 2131299640;
    public static final int tvKey = 2131299656;
    /**
     * tvNickNameInToolBar is a separate constant from mToolBar at 2131298557. The shared word in
     * the two names gives no numeric link between them.
     */
    public static final int tvNickNameInToolBar = 2131299665;
    public static final int tvPhone = 2131299669;
    public static final int tvPointPurpleKey = 2131299671;
    public static final int tvPointPurpleValue = 2131299672;
    public static final int tvStatusName = 2131299699;
    public static final int tvTips = 2131299705;
    public static final int tvTitle = 2131299706;
    /**
     * Every tv_ name sorts after all the camel-case tv names, because '_' comes after the
     * uppercase letters. That puts tv_balance_key at 2131299725, above tvTitle at 2131299706.
     */
    public static final int tv_balance_key = 2131299725;
    public static final int tv_balance_value = 2131299726;
    public static final int tv_discount_key = 2131299739;
    public static final int tv_discount_value = 2131299740;
    /**
     * user_name and user_rank_name are consecutive at 2131299810 and 2131299811. The next
     * constant, view15, jumps to 2131299840.
     */
    public static final int user_name = 2131299810;
    public static final int user_rank_name = 2131299811;
    /**
     * view15 and view16 are adjacent at 2131299840 and 2131299841. view38 sits at 2131299850, so
     * the suffix number does not give the value.
     */
    public static final int view15 = 2131299840;
    public static final int view16 = 2131299841;
    public static final int view38 = 2131299850;
    /**
     * From here to zoom, 205 constants take values without a break from 2131300251 to 2131300455.
     * For example, 2131300251 + 204 = 2131300455. Inside this block, any constant's value equals
     * the first value plus its position counted from zero.
     */
    public static final int ysf_recording_cancel_indicator = 2131300251;
    public static final int ysf_recording_count_down_label = 2131300252;
    public static final int ysf_recording_view_mic = 2131300253;
    public static final int ysf_rl_evaluator_bubble_btn_parent = 2131300254;
    public static final int ysf_rl_item_inquiry_form_input = 2131300255;
    public static final int ysf_rl_item_work_sheet_input = 2131300256;
    public static final int ysf_robot_evaluate_layout = 2131300257;
    public static final int ysf_robot_evaluate_useful = 2131300258;
    public static final int ysf_robot_evaluate_useful_text = 2131300259;
    public static final int ysf_robot_evaluate_useless = 2131300260;
    public static final int ysf_robot_evaluate_useless_text = 2131300261;
    public static final int ysf_robot_evaluation_content = 2131300262;
    public static final int ysf_robot_evaluation_submit = 2131300263;
    public static final int ysf_robot_evaluation_tag_layout = 2131300264;
    public static final int ysf_robot_evaluation_tag_ll = 2131300265;
    public static final int ysf_robot_tab_layout = 2131300266;
    public static final int ysf_robot_tag_text = 2131300267;
    public static final int ysf_selected_album = 2131300268;
    public static final int ysf_session_list_entrance = 2131300269;
    /**
     * ysf_size sorts after ysf_session_list_entrance and before ysf_sl_evaluator_dialog_parent, so
     * its value 2131300270 falls between theirs.
     */
    public static final int ysf_size = 2131300270;
    public static final int ysf_sl_evaluator_dialog_parent = 2131300271;
    public static final int ysf_sl_inquiry_form_list_parent = 2131300272;
    public static final int ysf_sl_work_sheet_list_parent = 2131300273;
    public static final int ysf_tab_session = 2131300274;
    public static final int ysf_tag_text = 2131300275;
    public static final int ysf_title_bar = 2131300276;
    public static final int ysf_title_bar_actions_layout = 2131300277;
    public static final int ysf_title_bar_back_area = 2131300278;
    public static final int ysf_title_bar_back_view = 2131300279;
    public static final int ysf_title_bar_title = 2131300280;
    public static final int ysf_toolbar = 2131300281;
    public static final int ysf_top_toolbar = 2131300282;
    public static final int ysf_translate_cancel_button = 2131300283;
    public static final int ysf_translated_text = 2131300284;
    public static final int ysf_tv_action_list_label = 2131300285;
    public static final int ysf_tv_activity_label = 2131300286;
    public static final int ysf_tv_announcement_text = 2131300287;
    public static final int ysf_tv_bot_list_title = 2131300288;
    public static final int ysf_tv_bot_product_detail_info = 2131300289;
    public static final int ysf_tv_bot_product_detail_money = 2131300290;
    public static final int ysf_tv_bot_product_detail_sku = 2131300291;
    public static final int ysf_tv_bot_product_detail_status = 2131300292;
    public static final int ysf_tv_bot_product_detail_title = 2131300293;
    public static final int ysf_tv_bot_product_list_empty = 2131300294;
    public static final int ysf_tv_detail = 2131300295;
    public static final int ysf_tv_dialog_bot_product_detail_cancel = 2131300296;
    public static final int ysf_tv_dialog_bot_product_detail_done = 2131300297;
    public static final int ysf_tv_dialog_message = 2131300298;
    public static final int ysf_tv_dialog_product_list_empty = 2131300299;
    /**
     * The four tab constants hold 2131300300 through 2131300303 in suffix order. Here, unlike
     * imageView, the single-digit suffixes make text order match numeric order.
     */
    public static final int ysf_tv_dialog_product_list_tab1 = 2131300300;
    public static final int ysf_tv_dialog_product_list_tab2 = 2131300301;
    public static final int ysf_tv_dialog_product_list_tab3 = 2131300302;
    public static final int ysf_tv_dialog_product_list_tab4 = 2131300303;
    public static final int ysf_tv_dialog_product_list_title = 2131300304;
    public static final int ysf_tv_dialog_query_product_tab = 2131300305;
    public static final int ysf_tv_dialog_query_product_title = 2131300306;
    public static final int ysf_tv_dialog_title = 2131300307;
    /**
     * ysf_tv_evaluator_bubble_remark_word_count and ysf_tv_evaluator_remark_word_count_bubble use
     * the same words in a different order and hold different values, 2131300308 and 2131300313.
     */
    public static final int ysf_tv_evaluator_bubble_remark_word_count = 2131300308;
    public static final int ysf_tv_evaluator_bubble_select_score = 2131300309;
    public static final int ysf_tv_evaluator_bubble_solve = 2131300310;
    public static final int ysf_tv_evaluator_bubble_unsolve = 2131300311;
    public static final int ysf_tv_evaluator_remark_word_count = 2131300312;
    public static final int ysf_tv_evaluator_remark_word_count_bubble = 2131300313;
    public static final int ysf_tv_evaluator_select_score = 2131300314;
    public static final int ysf_tv_evaluator_solve = 2131300315;
    public static final int ysf_tv_evaluator_unsolve = 2131300316;
    public static final int ysf_tv_faq_list_item = 2131300317;
    public static final int ysf_tv_file_pick_back = 2131300318;
    public static final int ysf_tv_goods_count = 2131300319;
    public static final int ysf_tv_goods_name = 2131300320;
    public static final int ysf_tv_goods_price = 2131300321;
    public static final int ysf_tv_goods_sku = 2131300322;
    public static final int ysf_tv_goods_state = 2131300323;
    public static final int ysf_tv_holder_bubble_list_empty = 2131300324;
    public static final int ysf_tv_holder_bubble_list_more = 2131300325;
    public static final int ysf_tv_holder_bubble_list_title = 2131300326;
    public static final int ysf_tv_holder_bubble_node_desc = 2131300327;
    public static final int ysf_tv_holder_bubble_node_more = 2131300328;
    public static final int ysf_tv_holder_bubble_node_title = 2131300329;
    public static final int ysf_tv_holder_drawer_list = 2131300330;
    public static final int ysf_tv_holder_product_item_reselect = 2131300331;
    public static final int ysf_tv_holder_video_shadow = 2131300332;
    public static final int ysf_tv_inquiry_form_annex_label = 2131300333;
    public static final int ysf_tv_inquiry_form_item_multiline_count = 2131300334;
    public static final int ysf_tv_inquiry_form_tip = 2131300335;
    public static final int ysf_tv_item_bot_product_shop_name = 2131300336;
    public static final int ysf_tv_item_bot_product_sub_title = 2131300337;
    public static final int ysf_tv_item_inquiry_form_label = 2131300338;
    public static final int ysf_tv_item_node_desc = 2131300339;
    public static final int ysf_tv_item_node_icon = 2131300340;
    public static final int ysf_tv_item_node_line = 2131300341;
    public static final int ysf_tv_item_node_title = 2131300342;
    /**
     * ysf_tv_item_recommend_attr1 and attr2 are consecutive at 2131300343 and 2131300344, followed
     * directly by ysf_tv_item_recommend_title at 2131300345.
     */
    public static final int ysf_tv_item_recommend_attr1 = 2131300343;
    public static final int ysf_tv_item_recommend_attr2 = 2131300344;
    public static final int ysf_tv_item_recommend_title = 2131300345;
    public static final int ysf_tv_item_vh_leave_msg_msg_value = 2131300346;
    public static final int ysf_tv_item_work_sheet_label = 2131300347;
    public static final int ysf_tv_leave_msg_field_close = 2131300348;
    public static final int ysf_tv_leave_msg_field_title = 2131300349;
    public static final int ysf_tv_leave_msg_hint = 2131300350;
    public static final int ysf_tv_leave_msg_info_label = 2131300351;
    public static final int ysf_tv_leave_msg_info_value = 2131300352;
    public static final int ysf_tv_leave_msg_local_label = 2131300353;
    public static final int ysf_tv_logistic_label = 2131300354;
    public static final int ysf_tv_logistic_title = 2131300355;
    public static final int ysf_tv_logistic_transport_message = 2131300356;
    public static final int ysf_tv_logistic_transport_time = 2131300357;
    public static final int ysf_tv_message_item_bot = 2131300358;
    public static final int ysf_tv_message_item_bot_more_linear = 2131300359;
    public static final int ysf_tv_mix_reply_label = 2131300360;
    public static final int ysf_tv_msg_event_base_title = 2131300361;
    public static final int ysf_tv_msg_item_withdrawal_text = 2131300362;
    public static final int ysf_tv_msl_default_loading = 2131300363;
    public static final int ysf_tv_msl_error_info = 2131300364;
    public static final int ysf_tv_msl_network_error = 2131300365;
    public static final int ysf_tv_name = 2131300366;
    public static final int ysf_tv_network_error_pic = 2131300367;
    public static final int ysf_tv_order_detail_address = 2131300368;
    public static final int ysf_tv_order_detail_label = 2131300369;
    public static final int ysf_tv_order_detail_order = 2131300370;
    public static final int ysf_tv_order_detail_person = 2131300371;
    public static final int ysf_tv_order_detail_status = 2131300372;
    public static final int ysf_tv_order_shop_name = 2131300373;
    public static final int ysf_tv_order_state = 2131300374;
    public static final int ysf_tv_order_status_label = 2131300375;
    public static final int ysf_tv_popup_menu_type_text = 2131300376;
    public static final int ysf_tv_popup_video_save = 2131300377;
    public static final int ysf_tv_popup_video_voice = 2131300378;
    public static final int ysf_tv_product_activity = 2131300379;
    public static final int ysf_tv_product_count = 2131300380;
    public static final int ysf_tv_product_number = 2131300381;
    public static final int ysf_tv_product_pay_money = 2131300382;
    public static final int ysf_tv_product_tags_text = 2131300383;
    public static final int ysf_tv_product_time = 2131300384;
    public static final int ysf_tv_query_product_item_content_des = 2131300385;
    public static final int ysf_tv_query_product_item_content_sku = 2131300386;
    public static final int ysf_tv_query_product_item_content_status = 2131300387;
    /**
     * The name ysf_tv_query_product_item_content_tile is used exactly as declared. It sorts after
     * _status because 't' comes after 's'.
     */
    public static final int ysf_tv_query_product_item_content_tile = 2131300388;
    public static final int ysf_tv_query_product_item_count = 2131300389;
    public static final int ysf_tv_query_product_item_divider = 2131300390;
    public static final int ysf_tv_query_product_item_price = 2131300391;
    public static final int ysf_tv_query_product_item_time = 2131300392;
    public static final int ysf_tv_query_product_item_title = 2131300393;
    public static final int ysf_tv_radio_btn_title = 2131300394;
    public static final int ysf_tv_refund_label = 2131300395;
    public static final int ysf_tv_refund_state = 2131300396;
    public static final int ysf_tv_tab_title = 2131300397;
    public static final int ysf_tv_title_bar_avatar = 2131300398;
    public static final int ysf_tv_title_bar_right_btn = 2131300399;
    public static final int ysf_tv_video_progress_second = 2131300400;
    public static final int ysf_tv_watch_video_save = 2131300401;
    public static final int ysf_tv_watch_video_save_cancel = 2131300402;
    public static final int ysf_tv_work_sheet_annex = 2131300403;
    public static final int ysf_tv_work_sheet_annex_empty = 2131300404;
    public static final int ysf_tv_work_sheet_annex_label = 2131300405;
    public static final int ysf_tv_work_sheet_annex_label_other = 2131300406;
    public static final int ysf_tv_work_sheet_creator = 2131300407;
    public static final int ysf_tv_work_sheet_detail_custom_field = 2131300408;
    public static final int ysf_tv_work_sheet_detail_custom_field_tag = 2131300409;
    /**
     * Each _tag constant directly follows its base name, for example ysf_tv_work_sheet_detail_id
     * at 2131300410 and ysf_tv_work_sheet_detail_id_tag at 2131300411. This happens because a name
     * sorts just before any longer name it is a prefix of.
     */
    public static final int ysf_tv_work_sheet_detail_id = 2131300410;
    public static final int ysf_tv_work_sheet_detail_id_tag = 2131300411;
    public static final int ysf_tv_work_sheet_detail_record_append = 2131300412;
    public static final int ysf_tv_work_sheet_detail_record_operator = 2131300413;
    public static final int ysf_tv_work_sheet_detail_record_people = 2131300414;
    public static final int ysf_tv_work_sheet_detail_record_time = 2131300415;
    public static final int ysf_tv_work_sheet_detail_type = 2131300416;
    public static final int ysf_tv_work_sheet_detail_type_tag = 2131300417;
    public static final int ysf_tv_work_sheet_field_close = 2131300418;
    public static final int ysf_tv_work_sheet_field_title = 2131300419;
    public static final int ysf_tv_work_sheet_item_multiline_count = 2131300420;
    public static final int ysf_tv_work_sheet_list_empty = 2131300421;
    public static final int ysf_tv_work_sheet_list_total = 2131300422;
    public static final int ysf_tv_work_sheet_sort = 2131300423;
    public static final int ysf_tv_work_sheet_state = 2131300424;
    public static final int ysf_tv_work_sheet_status = 2131300425;
    public static final int ysf_tv_work_sheet_submit_success_label = 2131300426;
    public static final int ysf_tv_work_sheet_time = 2131300427;
    public static final int ysf_tv_work_sheet_tip = 2131300428;
    public static final int ysf_tv_work_sheet_title = 2131300429;
    public static final int ysf_unsupport_preview_image = 2131300430;
    public static final int ysf_v_order_list_goods_divider = 2131300431;
    public static final int ysf_vh_leave_msg_local_parent = 2131300432;
    public static final int ysf_vh_work_sheet_submit_success_item_parent = 2131300433;
    public static final int ysf_video_duration = 2131300434;
    public static final int ysf_video_play_button = 2131300435;
    public static final int ysf_view_evaluator_shadow = 2131300436;
    public static final int ysf_view_product_order_line = 2131300437;
    public static final int ysf_view_tab_title_line = 2131300438;
    public static final int ysf_vp_dialog_product_list = 2131300439;
    public static final int ysf_vp_dialog_query_product = 2131300440;
    public static final int ysf_vp_watch_img = 2131300441;
    public static final int ysf_vp_work_sheet_attach_preview = 2131300442;
    public static final int ysf_watch_pic_and_video_imageView = 2131300443;
    public static final int ysf_watch_picture_view_pager = 2131300444;
    public static final int ysf_watch_video_download_parent = 2131300445;
    public static final int ysf_work_sheet_attach_list = 2131300446;
    public static final int ysf_work_sheet_attach_list_name = 2131300447;
    public static final int ysf_work_sheet_attach_list_thumb = 2131300448;
    public static final int ysf_work_sheet_close = 2131300449;
    public static final int ysf_work_sheet_content_attach = 2131300450;
    public static final int ysf_work_sheet_content_body = 2131300451;
    public static final int ysf_work_sheet_done = 2131300452;
    public static final int ysf_work_sheet_info = 2131300453;
    /**
     * zero_corner_chip and zoom close the consecutive block. Their lowercase first letter sorts
     * them after every ysf_ name.
     */
    public static final int zero_corner_chip = 2131300454;
    /**
     * zoom holds the largest value, 2131300455, which is 16183192 below Integer.MAX_VALUE
     * (2147483647). Every constant is therefore a positive int, but adding any two of them in int
     * arithmetic overflows to a negative result.
     */
    public static final int zoom = 2131300455;
}
