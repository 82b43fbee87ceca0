/*
 * Defines a fixed set of named int values as public static final fields of one class that cannot
 * be instantiated, so other code can refer to each value by field name instead of by raw number.
 * Two kinds of field sit side by side. The long ysf_ run, plus zero_corner_chip and zoom, carry a
 * literal in the declaration and are compile-time constants. Every other field is a blank final
 * that receives its single value in the static initializer at the end of the class. Nothing
 * changes after class initialization, and there are no methods.
 */
package com.torvinor.base;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated; it serves purely as a namespace for the static fields below.
 */
public final class R$id {
    /**
     * A blank final: it has no initializer here, so the Java compiler requires the static block to
     * assign it exactly once, which it does with btnSubmit = 2131296745. Because the value is not
     * a constant expression, any class that reads it loads the field at run time instead of having
     * the number copied into its own class file. For the same reason it cannot be used as a case
     * label in a switch statement.
     */
    public static final int btnSubmit;

    /**
     * Like every other blank final, its value lives in the static block rather than beside the
     * declaration. Renaming or removing a field here means changing the matching assignment below
     * as well. Otherwise compilation fails, either on an unassigned final or on an assignment to a
     * name that no longer exists.
     */
    public static final int ivBottomClose;

    /**
     * The three siv fields are declared together and also assigned together near the end of the
     * static block. sivCancel and sivConfirm are two apart (2131299326 and 2131299328), and
     * sivSubmit follows at 2131299344; nothing in this class depends on the size of those gaps.
     */
    public static final int sivCancel;
    public static final int sivConfirm;
    public static final int sivSubmit;
    /**
     * The date_ group is declared as submit, cancel, title, wheel but assigned in exactly the
     * reverse order: wheel, title, cancel, submit. That makes no difference, because no statement
     * in the static block reads another field; only the value written to each name counts.
     */
    public static final int date_submit;
    public static final int date_cancel;
    public static final int date_title;
    public static final int date_wheel;
    public static final int pop_close;
    public static final int pop_img;
    public static final int location_permission_cancel;
    public static final int location_permission_go;
    public static final int yiqia_webview;
    public static final int yiqia_title;
    /**
     * The four scan_ fields are assigned in the same order they are declared, taking the
     * consecutive values 2131299249 through 2131299252.
     */
    public static final int scan_input;
    public static final int scan_light;
    public static final int scan_turn_on_light;
    public static final int scan_view;
    /**
     * The share_sub_ fields are likewise assigned consecutive values, 2131299295, 2131299296 and
     * 2131299297, in declaration order.
     */
    public static final int share_sub_cancel;
    public static final int share_sub_friend_tv;
    public static final int share_sub_timeline_tv;
    /**
     * This line starts the run of compile-time constants. Each is a static final int initialized
     * with a literal, so javac copies the number into every class that names the field. A changed
     * value here therefore reaches a caller only after that caller is recompiled too. The run
     * rises by one per line, from 2131300236 here to 2131300453 at ysf_work_sheet_info, which
     * makes 218 fields (2131300453 minus 2131300236 plus one) kept in declaration order.
     */
    public static final int ysf_ptr_footer_pull_icon = 2131300236;
    public static final int ysf_ptr_footer_state_hint = 2131300237;
    public static final int ysf_ptr_header = 2131300238;
    public static final int ysf_ptr_header_pull_icon = 2131300239;
    public static final int ysf_ptr_header_refreshing_icon = 2131300240;
    public static final int ysf_ptr_header_state_hint = 2131300241;
    public static final int ysf_ptr_layout_bot_list = 2131300242;
    public static final int ysf_query_product_list_body = 2131300243;
    public static final int ysf_query_product_list_empty = 2131300244;
    public static final int ysf_query_product_list_parent = 2131300245;
    public static final int ysf_quick_entry_icon = 2131300246;
    public static final int ysf_quick_entry_iv = 2131300247;
    public static final int ysf_quick_entry_text = 2131300248;
    public static final int ysf_quick_entry_tv = 2131300249;
    public static final int ysf_quick_reply_list_view = 2131300250;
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
    public static final int ysf_tv_dialog_product_list_tab1 = 2131300300;
    public static final int ysf_tv_dialog_product_list_tab2 = 2131300301;
    public static final int ysf_tv_dialog_product_list_tab3 = 2131300302;
    public static final int ysf_tv_dialog_product_list_tab4 = 2131300303;
    public static final int ysf_tv_dialog_product_list_title = 2131300304;
    public static final int ysf_tv_dialog_query_product_tab = 2131300305;
    public static final int ysf_tv_dialog_query_product_title = 2131300306;
    public static final int ysf_tv_dialog_title = 2131300307;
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
     * iv_large and iv_large_thumbnail are blank finals that get the adjacent values 2131297554 and
     * 2131297555, assigned one after the other in the static block.
     */
    public static final int iv_large;
    public static final int iv_large_thumbnail;
    /**
     * All the m-prefixed fields are set in one stretch of the static initializer, with values from
     * 2131298540 for mCard to 2131298569 for mTvTip. There mRecyclerView is assigned before
     * mTvMenu and mTvTip, although it is declared after them here.
     */
    public static final int mCard;
    public static final int mMenuWrap;
    public static final int mContainer;
    public static final int mToolBar;
    public static final int mTvMenu;
    public static final int mTvTip;
    public static final int mRecyclerView;
    public static final int wpSelect;

    /**
     * These five are declared together but are assigned first in the static block, interleaved
     * with crv and btnSubmit, which are declared elsewhere in the class.
     */
    public static final int tvSubmit;
    public static final int tvTitle;
    public static final int tvMsg;
    public static final int tvEmpty;
    public static final int fragment_container;

    /**
     * textView40, declared lower down with its own group, is assigned between textView20 and
     * textView41. Its value, 2131299505, falls between theirs, 2131299496 and 2131299506.
     */
    public static final int view27;
    public static final int textView20;
    public static final int textView41;

    /**
     * The fourteen discount_ fields here are assigned as one block in the static initializer, in
     * declaration order, with values from 2131297026 for discount_bottom_container to 2131297063
     * for discount_warning. The three discount_discount_ fields declared further down fall inside
     * that span as well.
     */
    public static final int discount_selector;
    public static final int discount_tips;
    public static final int discount_ruler;
    public static final int discount_time;
    public static final int discount_time_img;
    public static final int discount_container;
    public static final int discount_warning;
    public static final int discount_model_name;
    public static final int discount_reason;
    public static final int discount_timeout_gray;
    public static final int discount_cover_view;
    public static final int discount_top_container;
    public static final int discount_bottom_container;
    public static final int discount_get;

    public static final int textView40;
    /**
     * tvPositive, tvContent and tvNegative are assigned consecutively in the static block, in
     * declaration order, at 2131299673, 2131299640 and 2131299663. The values do not rise in that
     * order; only the name-to-value pairing matters.
     */
    public static final int tvPositive;
    public static final int tvContent;
    public static final int tvNegative;

    /**
     * From crv down to tvLoading the declarations are in ASCII order, so uppercase letters sort
     * before lowercase among names with a shared prefix: imageView40 comes before imageview, and
     * textView58 before textview. Their assignments, by contrast, are scattered through the static
     * block. Keeping the sort here makes a missing or duplicated name easy to spot when editing by
     * hand.
     */
    public static final int crv;
    public static final int design_bottom_sheet;
    public static final int discount_discount_free;
    public static final int discount_discount_value;
    public static final int discount_discount_zhe;
    public static final int divider;
    public static final int dividerVertical;
    public static final int foot_progressbar;
    public static final int foot_text;
    public static final int imageView2;
    public static final int imageView40;
    public static final int imageview;
    public static final int info_cancel;
    public static final int info_input;
    public static final int info_submit;
    public static final int info_tip;
    public static final int info_title;
    public static final int ivCardCover;
    public static final int ivClose;
    public static final int ivDelete;
    public static final int ivLight;
    public static final int ivPicture;
    public static final int loading_anim;
    public static final int loading_img;
    public static final int notify_confirm_content;
    public static final int photo_select_camera;
    public static final int photo_select_cancel;
    public static final int photo_select_photo;
    public static final int space;
    public static final int textView13;
    public static final int textView35;
    public static final int textView39;
    public static final int textView58;
    public static final int textview;
    public static final int textview2;
    public static final int textview3;
    public static final int tvCancel;
    public static final int tvError;
    public static final int tvLoading;
    /**
     * These are the last two compile-time constants, and they continue the ysf_ run at 2131300454
     * and 2131300455. Every field from crv through tvLoading above them is a blank final read from
     * this class at run time. These two, like the ysf_ run, are inlined at each use site instead.
     */
    public static final int zero_corner_chip = 2131300454;
    public static final int zoom = 2131300455;

    static {
        // The static initializer runs once, when the class is first initialized, and completes
        // before any blank final can be read from outside. Each final field must be assigned here
        // exactly once; the compiler rejects both a missing assignment and a repeated one. The
        // statements group fields loosely rather than following declaration order, and because
        // none of them reads another field, reordering them changes nothing.
        tvSubmit = 2131299701;
        tvTitle = 2131299706;
        tvMsg = 2131299661;
        tvEmpty = 2131299646;
        // crv is assigned here among the tv fields, although it is declared at the head of the
        // sorted group lower in the class. A search for its value should look at the statement,
        // not at the declaration position.
        crv = 2131296964;
        btnSubmit = 2131296745;
        fragment_container = 2131297230;
        mCard = 2131298540;
        mMenuWrap = 2131298544;
        mContainer = 2131298541;
        mToolBar = 2131298557;
        mRecyclerView = 2131298548;
        mTvMenu = 2131298567;
        mTvTip = 2131298569;

        // ivBottomClose, at 2131297490, has the lowest value of the iv-prefixed blank finals; the
        // others run up to ivPicture at 2131297521 and iv_large_thumbnail at 2131297555.
        ivBottomClose = 2131297490;

        // divider and space are assigned together even though they sit in different groups among
        // the declarations; dividerVertical is assigned much later, at 2131297080.
        divider = 2131297070;
        space = 2131299359;

        ivCardCover = 2131297495;

        view27 = 2131299846;
        textView20 = 2131299496;
        textView40 = 2131299505;
        textView41 = 2131299506;

        discount_selector = 2131297053;
        discount_tips = 2131297059;
        discount_ruler = 2131297051;
        discount_time = 2131297055;
        discount_time_img = 2131297056;
        discount_container = 2131297031;
        discount_warning = 2131297063;
        discount_model_name = 2131297040;
        discount_reason = 2131297050;
        discount_timeout_gray = 2131297057;
        discount_cover_view = 2131297033;
        discount_top_container = 2131297060;
        discount_bottom_container = 2131297026;
        discount_get = 2131297038;

        tvPositive = 2131299673;
        tvContent = 2131299640;
        tvNegative = 2131299663;

        ivClose = 2131297500;
        tvCancel = 2131299630;
        notify_confirm_content = 2131299002;
        pop_close = 2131299139;
        pop_img = 2131299140;

        // textview, textview2 and textview3 hold 2131299548, 2131299549 and 2131299550, but the
        // statements list textview3 before textview2. The value on each line, not where the line
        // sits, decides which name holds which number.
        textview = 2131299548;
        textview3 = 2131299550;
        textview2 = 2131299549;
        textView13 = 2131299492;
        loading_anim = 2131298510;
        loading_img = 2131298511;
        tvLoading = 2131299658;
        tvError = 2131299647;
        wpSelect = 2131299931;
        imageview = 2131297432;
        imageView2 = 2131297407;
        imageView40 = 2131297417;
        textView35 = 2131299502;
        textView39 = 2131299503;
        textView58 = 2131299513;
        yiqia_webview = 2131299942;
        yiqia_title = 2131299941;
        // The two location_permission_ fields take the adjacent values 2131298517 and 2131298518,
        // and the photo_select_ fields below take 2131299102 through 2131299104, assigned as
        // camera, photo, cancel rather than in declaration order.
        location_permission_cancel = 2131298517;
        location_permission_go = 2131298518;
        photo_select_camera = 2131299102;
        photo_select_photo = 2131299104;
        photo_select_cancel = 2131299103;
        // The info_ fields are assigned in declaration order. Their values, from 2131297448 to
        // 2131297458, are increasing but not consecutive.
        info_cancel = 2131297448;
        info_input = 2131297452;
        info_submit = 2131297455;
        info_tip = 2131297457;
        info_title = 2131297458;
        date_wheel = 2131296980;
        date_title = 2131296979;
        date_cancel = 2131296976;
        date_submit = 2131296978;

        // The scan_ group is assigned here as one block, in the same order as its declarations.
        scan_input = 2131299249;
        scan_light = 2131299250;
        scan_turn_on_light = 2131299251;
        scan_view = 2131299252;

        ivDelete = 2131297502;

        share_sub_cancel = 2131299295;
        share_sub_friend_tv = 2131299296;
        share_sub_timeline_tv = 2131299297;
        ivPicture = 2131297521;
        ivLight = 2131297513;
        design_bottom_sheet = 2131296993;

        // The siv fields get their values here, after the share_sub_ group and the ivPicture,
        // ivLight and design_bottom_sheet assignments.
        sivCancel = 2131299326;
        sivConfirm = 2131299328;
        sivSubmit = 2131299344;
        iv_large = 2131297554;
        iv_large_thumbnail = 2131297555;
        // discount_discount_free, discount_discount_value and discount_discount_zhe take
        // 2131297035 to 2131297037. That places them between discount_cover_view at 2131297033 and
        // discount_get at 2131297038 from the main discount_ group.
        discount_discount_free = 2131297035;
        discount_discount_value = 2131297036;
        discount_discount_zhe = 2131297037;
        dividerVertical = 2131297080;
        // foot_progressbar and foot_text are the last fields assigned, at the adjacent values
        // 2131297225 and 2131297226. When this block finishes, every blank final in the class
        // holds its value.
        foot_progressbar = 2131297225;
        foot_text = 2131297226;
    }

    /**
     * Private and empty, so no code outside this class can create an instance. Every field is
     * static, so an instance would hold no state of its own anyway.
     */
    private R$id() {
    }
}
