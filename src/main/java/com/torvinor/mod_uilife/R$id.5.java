/*
 * Holds one int constant per view name, with values that all start with 0x7f09 and rise strictly
 * from the first field to the last, so no two names share a value. The class has no behaviour: it
 * is final, and its constructor is private and never called, so code only reads the static fields.
 * Each field is a static final int set from a literal, so the Java compiler copies the value into
 * every class that reads it. A changed value therefore reaches only callers that are recompiled.
 * The names are sorted by character code, and the values ascend in that same order.
 */
package com.torvinor.mod_uilife;

// View resource ID constants for the package.
public final class R$id {
    /**
     * ad_container holds the smallest value, 0x7f090093. The next value, cardBtns at 0x7f09020a,
     * is 0x177 (375) higher, so the values are ordered but not consecutive integers.
     */
    public static final int ad_container = 0x7f090093;

    /**
     * cardBtns and cardCover differ by two (0x20a and 0x20c). Neighbouring names do not always get
     * neighbouring integers, so compare these values only for equality and never derive one from
     * another.
     */
    public static final int cardBtns = 0x7f09020a;
    public static final int cardCover = 0x7f09020c;

    /**
     * Names compare character by character. cbFloat follows cardCover because the second character
     * 'b' is greater than 'a', and clBottom follows cbFloat because 'l' is greater than 'b'. A new
     * name needs a value between those of its neighbours to keep the ascent intact.
     */
    public static final int cbFloat = 0x7f09021d;
    /**
     * Every field is a compile-time constant, so any of them can serve as a case label in a
     * switch. Two labels can never clash, because the strict ascent makes every value distinct.
     */
    public static final int clBottom = 0x7f090252;

    public static final int clCircle = 0x7f090256;
    public static final int clDressUp = 0x7f090258;

    public static final int clEvent = 0x7f09025b;
    public static final int clGender = 0x7f09025c;

    public static final int clLuckyFish = 0x7f09025e;
    public static final int clPet = 0x7f090260;

    public static final int clTopCard = 0x7f090265;
    /**
     * coin_close through coin_model take seven consecutive values, 0x274 to 0x27a. The values then
     * skip to 0x280, where coin_to_coupon_count starts a second unbroken run of twelve that ends
     * at coin_zhe, 0x28b.
     */
    public static final int coin_close = 0x7f090274;
    public static final int coin_des = 0x7f090275;
    public static final int coin_detail_ad_time = 0x7f090276;
    public static final int coin_detail_ad_title = 0x7f090277;
    public static final int coin_detail_ad_value = 0x7f090278;
    public static final int coin_free = 0x7f090279;
    public static final int coin_model = 0x7f09027a;
    public static final int coin_to_coupon_count = 0x7f090280;
    public static final int coin_to_coupon_extend_layout = 0x7f090281;
    public static final int coin_to_coupon_free = 0x7f090282;
    public static final int coin_to_coupon_name = 0x7f090283;
    public static final int coin_to_coupon_notice = 0x7f090284;
    public static final int coin_to_coupon_rule = 0x7f090285;
    public static final int coin_to_coupon_time = 0x7f090286;
    public static final int coin_to_coupon_value = 0x7f090287;
    public static final int coin_to_coupon_zhe = 0x7f090288;
    /**
     * coin_to_discount follows coin_to_coupon_zhe because the two names first differ at the ninth
     * character, where 'd' is greater than 'c'.
     */
    public static final int coin_to_discount = 0x7f090289;
    public static final int coin_value = 0x7f09028a;
    public static final int coin_zhe = 0x7f09028b;
    /**
     * coupon_view (0x2b9) and flAdContainer (0x3b6) are 0xfd, or 253, apart. This is one of
     * several large jumps between adjacent fields.
     */
    public static final int coupon_view = 0x7f0902b9;
    public static final int flAdContainer = 0x7f0903b6;

    /**
     * glVerticalEnd comes before glVerticalStart because 'E' (0x45) is less than 'S' (0x53), so
     * End takes 0x3d7 and Start takes 0x3d8.
     */
    public static final int glVerticalEnd = 0x7f0903d7;
    public static final int glVerticalStart = 0x7f0903d8;

    public static final int guideline6 = 0x7f0903e8;
    /**
     * Digits in names compare as characters, not as numbers. That puts imageView65 before
     * imageView71 because '6' is less than '7', and a name such as imageView100 would sort ahead
     * of imageView63.
     */
    public static final int imageView63 = 0x7f090491;

    public static final int imageView65 = 0x7f090492;

    public static final int imageView71 = 0x7f090494;
    /**
     * The top byte 0x7f leaves the int sign bit clear, so every value here is positive. For
     * example, ivAvatar, 0x7f0904ce, is 2130706432 + 589824 + 1230 = 2131297486 in decimal.
     */
    public static final int ivAvatar = 0x7f0904ce;

    public static final int ivBg = 0x7f0904d0;
    public static final int ivButton = 0x7f0904d4;

    public static final int ivCircle = 0x7f0904da;
    public static final int ivClose = 0x7f0904dc;

    public static final int ivCover = 0x7f0904dd;
    public static final int ivDressUp = 0x7f0904e0;

    public static final int ivEvent = 0x7f0904e2;
    public static final int ivExchangeCover = 0x7f0904e3;

    public static final int ivItemCover = 0x7f0904e7;
    public static final int ivLike = 0x7f0904ea;

    public static final int ivLogo = 0x7f0904ec;
    public static final int ivPoint = 0x7f0904f2;

    /**
     * ivStatusDone at 0x4f9 and likeNum at 0x863 are 0x36a, or 874, apart, the widest gap among
     * the short camel-case names.
     */
    public static final int ivStatusDone = 0x7f0904f9;
    public static final int likeNum = 0x7f090863;

    public static final int linBottomSection = 0x7f090865;

    public static final int linLike = 0x7f09086c;
    public static final int ll_container = 0x7f0908a3;

    /**
     * The m-prefixed group is uneven. mContainer, mDivider and mMultiStateView step by two (0x8ed,
     * 0x8ef, 0x8f1), while mViewPager and mWebView are adjacent at 0x90a and 0x90b.
     */
    public static final int mContainer = 0x7f0908ed;
    public static final int mDivider = 0x7f0908ef;
    public static final int mMultiStateView = 0x7f0908f1;
    public static final int mProgressbar = 0x7f0908f3;
    public static final int mRecyclerView = 0x7f0908f4;
    public static final int mRefreshLayout = 0x7f0908f6;
    public static final int mScrollView = 0x7f0908f7;
    public static final int mTabLayout = 0x7f0908fb;
    public static final int mToolBar = 0x7f0908fd;
    public static final int mViewPager = 0x7f09090a;
    public static final int mWebView = 0x7f09090b;

    /**
     * multiplySateView comes after mWebView because uppercase 'W' (0x57) sorts before lowercase
     * 'u' (0x75). The name is used exactly as spelled.
     */
    public static final int multiplySateView = 0x7f090a79;
    public static final int recyLuckyFish = 0x7f090b6c;

    public static final int recyPurpleHot = 0x7f090b70;
    public static final int recyPurpleVirtual = 0x7f090b71;
    /**
     * shadowAll and shadowBottom sit at 0xbd7 and 0xbd8, and shadowUp follows at 0xbd9, so the
     * three shadow names form one unbroken run.
     */
    public static final int shadowAll = 0x7f090bd7;
    public static final int shadowBottom = 0x7f090bd8;

    public static final int shadowUp = 0x7f090bd9;
    /**
     * siv2home sorts before sivAddress because the digit '2' (0x32) is less than 'A' (0x41).
     */
    public static final int siv2home = 0x7f090bf7;

    public static final int sivAddress = 0x7f090bf8;

    public static final int sivCancel = 0x7f090bfe;
    public static final int sivConfirm = 0x7f090c00;

    public static final int sivDot = 0x7f090c01;
    public static final int sivExchangeDone = 0x7f090c02;

    /**
     * sivMsg1 to sivMsg4 take the four consecutive values 0xc04 to 0xc07, and sivName follows
     * directly at 0xc08.
     */
    public static final int sivMsg1 = 0x7f090c04;
    public static final int sivMsg2 = 0x7f090c05;

    public static final int sivMsg3 = 0x7f090c06;
    public static final int sivMsg4 = 0x7f090c07;

    public static final int sivName = 0x7f090c08;
    public static final int sivPointsPurple = 0x7f090c0b;

    public static final int sivPointsYellow = 0x7f090c0c;
    public static final int sivSubmit = 0x7f090c10;

    public static final int spaceCard = 0x7f090c21;
    /**
     * textView77 (0xcc9) comes before tvCdk (0xd32) because "te" is less than "tv" at the second
     * character.
     */
    public static final int textView77 = 0x7f090cc9;

    public static final int tvCdk = 0x7f090d32;
    public static final int tvCircle = 0x7f090d35;

    public static final int tvDressUp = 0x7f090d3d;
    public static final int tvEvent = 0x7f090d42;

    public static final int tvIntroduce = 0x7f090d46;
    public static final int tvItemName = 0x7f090d47;
    public static final int tvLike = 0x7f090d49;

    public static final int tvName = 0x7f090d4e;
    public static final int tvNickName = 0x7f090d50;

    public static final int tvPointDetails = 0x7f090d56;
    /**
     * The six tvPurple names run without gaps from tvPurpleHotKey at 0xd5f to tvPurpleVirtualMore
     * at 0xd64. tvPointDetails falls just before them because 'o' is less than 'u'.
     */
    public static final int tvPurpleHotKey = 0x7f090d5f;

    public static final int tvPurpleHotMore = 0x7f090d60;
    public static final int tvPurplePointsKey = 0x7f090d61;

    public static final int tvPurplePointsValue = 0x7f090d62;
    public static final int tvPurpleVirtualKey = 0x7f090d63;

    public static final int tvPurpleVirtualMore = 0x7f090d64;
    public static final int tvSubTitle = 0x7f090d74;

    public static final int tvTitle = 0x7f090d7a;
    public static final int tvYellowPointsKey = 0x7f090d81;

    public static final int tvYellowPointsValue = 0x7f090d82;
    /**
     * video, view and view43 show that a name which is a prefix of another sorts first. view
     * (0xdfa) precedes view43 (0xe0e).
     */
    public static final int video = 0x7f090dea;

    public static final int view = 0x7f090dfa;
    public static final int view43 = 0x7f090e0e;

    /**
     * The four wav names are consecutive, 0xe41 to 0xe44. wavFemale comes before wavMale because
     * 'F' is less than 'M'.
     */
    public static final int wavCat = 0x7f090e41;
    public static final int wavDog = 0x7f090e42;

    public static final int wavFemale = 0x7f090e43;
    public static final int wavMale = 0x7f090e44;

    /**
     * From here to zoom, each field is exactly one more than the previous one, from 0x7f090f9e to
     * 0x7f091067. That makes 0xc9 + 1 = 202 constants, and each value equals 0x7f090f9e plus the
     * field's zero-based position in this run.
     */
    public static final int ysf_rl_evaluator_bubble_btn_parent = 0x7f090f9e;

    public static final int ysf_rl_item_inquiry_form_input = 0x7f090f9f;
    public static final int ysf_rl_item_work_sheet_input = 0x7f090fa0;

    public static final int ysf_robot_evaluate_layout = 0x7f090fa1;
    public static final int ysf_robot_evaluate_useful = 0x7f090fa2;

    public static final int ysf_robot_evaluate_useful_text = 0x7f090fa3;
    public static final int ysf_robot_evaluate_useless = 0x7f090fa4;

    public static final int ysf_robot_evaluate_useless_text = 0x7f090fa5;
    public static final int ysf_robot_evaluation_content = 0x7f090fa6;

    public static final int ysf_robot_evaluation_submit = 0x7f090fa7;
    public static final int ysf_robot_evaluation_tag_layout = 0x7f090fa8;

    public static final int ysf_robot_evaluation_tag_ll = 0x7f090fa9;
    public static final int ysf_robot_tab_layout = 0x7f090faa;

    public static final int ysf_robot_tag_text = 0x7f090fab;
    public static final int ysf_selected_album = 0x7f090fac;

    public static final int ysf_session_list_entrance = 0x7f090fad;
    public static final int ysf_size = 0x7f090fae;

    public static final int ysf_sl_evaluator_dialog_parent = 0x7f090faf;
    public static final int ysf_sl_inquiry_form_list_parent = 0x7f090fb0;

    public static final int ysf_sl_work_sheet_list_parent = 0x7f090fb1;
    /**
     * ysf_tab_session comes before ysf_tag_text because 'b' is less than 'g'.
     * ysf_sl_work_sheet_list_parent precedes both because 's' is less than 't'.
     */
    public static final int ysf_tab_session = 0x7f090fb2;

    public static final int ysf_tag_text = 0x7f090fb3;
    public static final int ysf_title_bar = 0x7f090fb4;

    public static final int ysf_title_bar_actions_layout = 0x7f090fb5;
    public static final int ysf_title_bar_back_area = 0x7f090fb6;

    public static final int ysf_title_bar_back_view = 0x7f090fb7;
    public static final int ysf_title_bar_title = 0x7f090fb8;

    public static final int ysf_toolbar = 0x7f090fb9;
    public static final int ysf_top_toolbar = 0x7f090fba;

    /**
     * ysf_translate_cancel_button comes before ysf_translated_text because the underscore (0x5f)
     * is less than 'd' (0x64). Underscores sort after uppercase letters and before lowercase ones.
     */
    public static final int ysf_translate_cancel_button = 0x7f090fbb;
    public static final int ysf_translated_text = 0x7f090fbc;

    /**
     * The ysf_tv_ names start here at 0x7f090fbd and end with ysf_tv_work_sheet_title at
     * 0x7f09104d. That span is 0x90, or 144, steps, so it holds 145 constants.
     */
    public static final int ysf_tv_action_list_label = 0x7f090fbd;
    public static final int ysf_tv_activity_label = 0x7f090fbe;

    public static final int ysf_tv_announcement_text = 0x7f090fbf;
    public static final int ysf_tv_bot_list_title = 0x7f090fc0;

    public static final int ysf_tv_bot_product_detail_info = 0x7f090fc1;
    public static final int ysf_tv_bot_product_detail_money = 0x7f090fc2;

    public static final int ysf_tv_bot_product_detail_sku = 0x7f090fc3;
    public static final int ysf_tv_bot_product_detail_status = 0x7f090fc4;

    public static final int ysf_tv_bot_product_detail_title = 0x7f090fc5;
    public static final int ysf_tv_bot_product_list_empty = 0x7f090fc6;

    public static final int ysf_tv_detail = 0x7f090fc7;
    public static final int ysf_tv_dialog_bot_product_detail_cancel = 0x7f090fc8;

    public static final int ysf_tv_dialog_bot_product_detail_done = 0x7f090fc9;
    public static final int ysf_tv_dialog_message = 0x7f090fca;

    public static final int ysf_tv_dialog_product_list_empty = 0x7f090fcb;
    public static final int ysf_tv_dialog_product_list_tab1 = 0x7f090fcc;

    public static final int ysf_tv_dialog_product_list_tab2 = 0x7f090fcd;
    public static final int ysf_tv_dialog_product_list_tab3 = 0x7f090fce;

    public static final int ysf_tv_dialog_product_list_tab4 = 0x7f090fcf;
    public static final int ysf_tv_dialog_product_list_title = 0x7f090fd0;

    public static final int ysf_tv_dialog_query_product_tab = 0x7f090fd1;
    public static final int ysf_tv_dialog_query_product_title = 0x7f090fd2;

    public static final int ysf_tv_dialog_title = 0x7f090fd3;
    public static final int ysf_tv_evaluator_bubble_remark_word_count = 0x7f090fd4;

    public static final int ysf_tv_evaluator_bubble_select_score = 0x7f090fd5;
    public static final int ysf_tv_evaluator_bubble_solve = 0x7f090fd6;

    public static final int ysf_tv_evaluator_bubble_unsolve = 0x7f090fd7;
    public static final int ysf_tv_evaluator_remark_word_count = 0x7f090fd8;

    public static final int ysf_tv_evaluator_remark_word_count_bubble = 0x7f090fd9;
    public static final int ysf_tv_evaluator_select_score = 0x7f090fda;

    public static final int ysf_tv_evaluator_solve = 0x7f090fdb;
    public static final int ysf_tv_evaluator_unsolve = 0x7f090fdc;

    public static final int ysf_tv_faq_list_item = 0x7f090fdd;
    public static final int ysf_tv_file_pick_back = 0x7f090fde;

    public static final int ysf_tv_goods_count = 0x7f090fdf;
    public static final int ysf_tv_goods_name = 0x7f090fe0;

    public static final int ysf_tv_goods_price = 0x7f090fe1;
    public static final int ysf_tv_goods_sku = 0x7f090fe2;

    public static final int ysf_tv_goods_state = 0x7f090fe3;
    public static final int ysf_tv_holder_bubble_list_empty = 0x7f090fe4;

    public static final int ysf_tv_holder_bubble_list_more = 0x7f090fe5;
    public static final int ysf_tv_holder_bubble_list_title = 0x7f090fe6;

    public static final int ysf_tv_holder_bubble_node_desc = 0x7f090fe7;
    public static final int ysf_tv_holder_bubble_node_more = 0x7f090fe8;

    public static final int ysf_tv_holder_bubble_node_title = 0x7f090fe9;
    public static final int ysf_tv_holder_drawer_list = 0x7f090fea;

    public static final int ysf_tv_holder_product_item_reselect = 0x7f090feb;
    public static final int ysf_tv_holder_video_shadow = 0x7f090fec;

    public static final int ysf_tv_inquiry_form_annex_label = 0x7f090fed;
    public static final int ysf_tv_inquiry_form_item_multiline_count = 0x7f090fee;

    public static final int ysf_tv_inquiry_form_tip = 0x7f090fef;
    public static final int ysf_tv_item_bot_product_shop_name = 0x7f090ff0;

    public static final int ysf_tv_item_bot_product_sub_title = 0x7f090ff1;
    public static final int ysf_tv_item_inquiry_form_label = 0x7f090ff2;

    public static final int ysf_tv_item_node_desc = 0x7f090ff3;
    public static final int ysf_tv_item_node_icon = 0x7f090ff4;

    public static final int ysf_tv_item_node_line = 0x7f090ff5;
    public static final int ysf_tv_item_node_title = 0x7f090ff6;

    public static final int ysf_tv_item_recommend_attr1 = 0x7f090ff7;
    public static final int ysf_tv_item_recommend_attr2 = 0x7f090ff8;

    public static final int ysf_tv_item_recommend_title = 0x7f090ff9;
    public static final int ysf_tv_item_vh_leave_msg_msg_value = 0x7f090ffa;

    public static final int ysf_tv_item_work_sheet_label = 0x7f090ffb;
    public static final int ysf_tv_leave_msg_field_close = 0x7f090ffc;

    public static final int ysf_tv_leave_msg_field_title = 0x7f090ffd;
    public static final int ysf_tv_leave_msg_hint = 0x7f090ffe;

    public static final int ysf_tv_leave_msg_info_label = 0x7f090fff;
    /**
     * ysf_tv_leave_msg_info_value is 0x7f091000, one above the previous 0x7f090fff. The carry
     * changes only the low 16 bits, from 0x0fff to 0x1000, and leaves the 0x7f09 upper half
     * intact.
     */
    public static final int ysf_tv_leave_msg_info_value = 0x7f091000;

    public static final int ysf_tv_leave_msg_local_label = 0x7f091001;
    public static final int ysf_tv_logistic_label = 0x7f091002;

    public static final int ysf_tv_logistic_title = 0x7f091003;
    public static final int ysf_tv_logistic_transport_message = 0x7f091004;

    public static final int ysf_tv_logistic_transport_time = 0x7f091005;
    public static final int ysf_tv_message_item_bot = 0x7f091006;

    public static final int ysf_tv_message_item_bot_more_linear = 0x7f091007;
    public static final int ysf_tv_mix_reply_label = 0x7f091008;

    public static final int ysf_tv_msg_event_base_title = 0x7f091009;
    public static final int ysf_tv_msg_item_withdrawal_text = 0x7f09100a;

    public static final int ysf_tv_msl_default_loading = 0x7f09100b;
    public static final int ysf_tv_msl_error_info = 0x7f09100c;

    public static final int ysf_tv_msl_network_error = 0x7f09100d;
    public static final int ysf_tv_name = 0x7f09100e;

    public static final int ysf_tv_network_error_pic = 0x7f09100f;
    public static final int ysf_tv_order_detail_address = 0x7f091010;

    public static final int ysf_tv_order_detail_label = 0x7f091011;
    public static final int ysf_tv_order_detail_order = 0x7f091012;

    public static final int ysf_tv_order_detail_person = 0x7f091013;
    public static final int ysf_tv_order_detail_status = 0x7f091014;

    public static final int ysf_tv_order_shop_name = 0x7f091015;
    public static final int ysf_tv_order_state = 0x7f091016;

    public static final int ysf_tv_order_status_label = 0x7f091017;
    public static final int ysf_tv_popup_menu_type_text = 0x7f091018;

    public static final int ysf_tv_popup_video_save = 0x7f091019;
    public static final int ysf_tv_popup_video_voice = 0x7f09101a;

    public static final int ysf_tv_product_activity = 0x7f09101b;
    public static final int ysf_tv_product_count = 0x7f09101c;

    public static final int ysf_tv_product_number = 0x7f09101d;
    public static final int ysf_tv_product_pay_money = 0x7f09101e;

    public static final int ysf_tv_product_tags_text = 0x7f09101f;
    public static final int ysf_tv_product_time = 0x7f091020;

    public static final int ysf_tv_query_product_item_content_des = 0x7f091021;
    public static final int ysf_tv_query_product_item_content_sku = 0x7f091022;

    public static final int ysf_tv_query_product_item_content_status = 0x7f091023;
    public static final int ysf_tv_query_product_item_content_tile = 0x7f091024;

    public static final int ysf_tv_query_product_item_count = 0x7f091025;
    public static final int ysf_tv_query_product_item_divider = 0x7f091026;

    public static final int ysf_tv_query_product_item_price = 0x7f091027;
    public static final int ysf_tv_query_product_item_time = 0x7f091028;

    public static final int ysf_tv_query_product_item_title = 0x7f091029;
    public static final int ysf_tv_radio_btn_title = 0x7f09102a;

    public static final int ysf_tv_refund_label = 0x7f09102b;
    public static final int ysf_tv_refund_state = 0x7f09102c;

    public static final int ysf_tv_tab_title = 0x7f09102d;
    public static final int ysf_tv_title_bar_avatar = 0x7f09102e;

    public static final int ysf_tv_title_bar_right_btn = 0x7f09102f;
    public static final int ysf_tv_video_progress_second = 0x7f091030;

    public static final int ysf_tv_watch_video_save = 0x7f091031;
    public static final int ysf_tv_watch_video_save_cancel = 0x7f091032;

    public static final int ysf_tv_work_sheet_annex = 0x7f091033;
    public static final int ysf_tv_work_sheet_annex_empty = 0x7f091034;

    public static final int ysf_tv_work_sheet_annex_label = 0x7f091035;
    public static final int ysf_tv_work_sheet_annex_label_other = 0x7f091036;

    public static final int ysf_tv_work_sheet_creator = 0x7f091037;
    public static final int ysf_tv_work_sheet_detail_custom_field = 0x7f091038;

    public static final int ysf_tv_work_sheet_detail_custom_field_tag = 0x7f091039;
    public static final int ysf_tv_work_sheet_detail_id = 0x7f09103a;

    public static final int ysf_tv_work_sheet_detail_id_tag = 0x7f09103b;
    public static final int ysf_tv_work_sheet_detail_record_append = 0x7f09103c;

    public static final int ysf_tv_work_sheet_detail_record_operator = 0x7f09103d;
    public static final int ysf_tv_work_sheet_detail_record_people = 0x7f09103e;

    public static final int ysf_tv_work_sheet_detail_record_time = 0x7f09103f;
    public static final int ysf_tv_work_sheet_detail_type = 0x7f091040;

    public static final int ysf_tv_work_sheet_detail_type_tag = 0x7f091041;
    public static final int ysf_tv_work_sheet_field_close = 0x7f091042;

    public static final int ysf_tv_work_sheet_field_title = 0x7f091043;
    public static final int ysf_tv_work_sheet_item_multiline_count = 0x7f091044;

    public static final int ysf_tv_work_sheet_list_empty = 0x7f091045;
    public static final int ysf_tv_work_sheet_list_total = 0x7f091046;

    public static final int ysf_tv_work_sheet_sort = 0x7f091047;
    public static final int ysf_tv_work_sheet_state = 0x7f091048;

    public static final int ysf_tv_work_sheet_status = 0x7f091049;
    public static final int ysf_tv_work_sheet_submit_success_label = 0x7f09104a;

    public static final int ysf_tv_work_sheet_time = 0x7f09104b;
    public static final int ysf_tv_work_sheet_tip = 0x7f09104c;

    public static final int ysf_tv_work_sheet_title = 0x7f09104d;
    public static final int ysf_unsupport_preview_image = 0x7f09104e;

    /**
     * ysf_v_order_list_goods_divider precedes ysf_vh_leave_msg_local_parent because the underscore
     * after "v" is less than 'h'.
     */
    public static final int ysf_v_order_list_goods_divider = 0x7f09104f;
    public static final int ysf_vh_leave_msg_local_parent = 0x7f091050;

    public static final int ysf_vh_work_sheet_submit_success_item_parent = 0x7f091051;
    public static final int ysf_video_duration = 0x7f091052;

    public static final int ysf_video_play_button = 0x7f091053;
    public static final int ysf_view_evaluator_shadow = 0x7f091054;

    public static final int ysf_view_product_order_line = 0x7f091055;

    public static final int ysf_view_tab_title_line = 0x7f091056;
    public static final int ysf_vp_dialog_product_list = 0x7f091057;

    public static final int ysf_vp_dialog_query_product = 0x7f091058;
    public static final int ysf_vp_watch_img = 0x7f091059;

    public static final int ysf_vp_work_sheet_attach_preview = 0x7f09105a;
    /**
     * ysf_watch_pic_and_video_imageView comes before ysf_watch_picture_view_pager because, after
     * the shared "pic", the underscore is less than 't'.
     */
    public static final int ysf_watch_pic_and_video_imageView = 0x7f09105b;

    public static final int ysf_watch_picture_view_pager = 0x7f09105c;

    public static final int ysf_watch_video_download_parent = 0x7f09105d;
    public static final int ysf_work_sheet_attach_list = 0x7f09105e;

    public static final int ysf_work_sheet_attach_list_name = 0x7f09105f;

    public static final int ysf_work_sheet_attach_list_thumb = 0x7f091060;
    public static final int ysf_work_sheet_close = 0x7f091061;

    public static final int ysf_work_sheet_content_attach = 0x7f091062;
    public static final int ysf_work_sheet_content_body = 0x7f091063;

    public static final int ysf_work_sheet_done = 0x7f091064;
    public static final int ysf_work_sheet_info = 0x7f091065;

    /**
     * zero_corner_chip comes before zoom because 'e' is less than 'o'. zoom holds the largest
     * value in the class, 0x7f091067.
     */
    public static final int zero_corner_chip = 0x7f091066;
    public static final int zoom = 0x7f091067;

    /**
     * The private constructor has an empty body, and nothing in this class calls it. Together with
     * the final modifier, this means the class is never instantiated or extended, and its fields
     * are read through the class name.
     */
    private R$id() {
    }

}
