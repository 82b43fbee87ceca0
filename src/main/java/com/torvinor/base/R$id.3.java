/*
 * Holds one public static final int per view name, in the layout Android uses for generated
 * resource ids: a top byte of 0x7f, a second byte for the resource type, and a 16-bit entry index.
 * The class carries no behavior and no mutable state, and no call order applies. Callers only read
 * the constants. Names run in ascending ASCII order from ksad_interstitial_count_down to
 * ksad_shake_combo_slide_popup_view, and each value is exactly one above the value before it, from
 * 0x7f090665 to 0x7f0907a2.
 */
package com.torvinor.base;

/**
 * Being final, the class can't be subclassed, and it has no methods or instance fields. Every
 * field is a constant variable, a static final primitive with a constant initializer, so javac
 * copies its literal into each class that reads it. Editing a value here has no effect on callers
 * that are already compiled until they are rebuilt as well.
 */
public final class R$id {
    /**
     * All values share the high half 0x7f09 and differ only in the low 16 bits. This one is
     * 0x0665, entry 1637, and the last is 0x07a2, entry 1954, so the table spans 1954 - 1637 + 1 =
     * 318 consecutive ids.
     */
    public static final int ksad_interstitial_count_down = 0x7f090665;
    public static final int ksad_interstitial_desc = 0x7f090666;
    public static final int ksad_interstitial_download_btn = 0x7f090667;
    public static final int ksad_interstitial_full_bg = 0x7f090668;
    public static final int ksad_interstitial_intercept_app_icon = 0x7f090669;
    public static final int ksad_interstitial_intercept_app_title = 0x7f09066a;
    /**
     * The four intercept_dialog names come after intercept_app_title and before logo because
     * "intercept_d" sorts after "intercept_a" and every "intercept" name sorts before "l". Their
     * values 0x7f09066b to 0x7f09066e follow that same order.
     */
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
    public static final int ksad_interstitial_play_end = 0x7f090675;
    public static final int ksad_interstitial_playable_timer = 0x7f090676;
    public static final int ksad_interstitial_playing = 0x7f090677;
    public static final int ksad_interstitial_tail_frame = 0x7f090678;
    public static final int ksad_interstitial_toast_container = 0x7f090679;
    public static final int ksad_interstitial_video_blur = 0x7f09067a;
    /**
     * The js names start at 0x7f09067b, one past ksad_interstitial_video_blur at 0x7f09067a.
     * "ksad_j" sorts after every "ksad_i" name, so the whole interstitial run comes first.
     */
    public static final int ksad_js_container = 0x7f09067b;
    public static final int ksad_js_full_card = 0x7f09067c;
    public static final int ksad_js_interact = 0x7f09067d;
    public static final int ksad_js_live_card = 0x7f09067e;
    public static final int ksad_js_reward_card = 0x7f09067f;
    public static final int ksad_js_reward_image_card = 0x7f090680;
    public static final int ksad_js_task = 0x7f090681;
    public static final int ksad_js_tk_back_dialog = 0x7f090682;
    public static final int ksad_js_topfloor = 0x7f090683;
    /**
     * The ksad_kwad_ names are used exactly as spelled. The three web entries, 0x7f090686 to
     * 0x7f090688, follow titlebar and titlebar_title because "web" sorts after "titlebar".
     */
    public static final int ksad_kwad_titlebar = 0x7f090684;
    public static final int ksad_kwad_titlebar_title = 0x7f090685;
    public static final int ksad_kwad_web_navi_back = 0x7f090686;
    public static final int ksad_kwad_web_navi_close = 0x7f090687;
    public static final int ksad_kwad_web_title_bar = 0x7f090688;
    /**
     * ksad_land_page_* comes before ksad_landing_page_* because, after the shared "ksad_land", '_'
     * (0x5f) is lower than 'i' (0x69). That ordering gives 0x7f090689 and 0x7f09068a to the first
     * pair and 0x7f09068b onward to the second.
     */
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
     * Each _landscape name sits directly after its base name, for example 0x7f090693 and
     * 0x7f090694 here, because the suffix only extends a shared prefix. The gap of one holds only
     * while no other name sorts between the two, so adding 1 to a base id ties a caller to that
     * ordering; reading the named constant does not.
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
     * ksad_live_end_page_close_btn has no _landscape twin. It therefore takes the single slot
     * 0x7f0906a7, between page_bg_landscape at 0x7f0906a6 and layout_root at 0x7f0906a8.
     */
    public static final int ksad_live_end_page_close_btn = 0x7f0906a7;
    public static final int ksad_live_end_page_layout_root = 0x7f0906a8;
    public static final int ksad_live_end_page_layout_root_landscape = 0x7f0906a9;
    /**
     * ksad_live_end_text at 0x7f0906aa and ksad_live_end_txt at 0x7f0906ad are separate names with
     * separate ids. The top_divider pair falls between them because "te" < "to" < "tx".
     */
    public static final int ksad_live_end_text = 0x7f0906aa;
    public static final int ksad_live_end_top_divider = 0x7f0906ab;
    public static final int ksad_live_end_top_divider_landscape = 0x7f0906ac;
    public static final int ksad_live_end_txt = 0x7f0906ad;
    public static final int ksad_live_end_txt_landscape = 0x7f0906ae;
    /**
     * The subscribe_dialog run holds eight ids, 0x7f0906af through 0x7f0906b6 (0xb6 - 0xaf + 1 =
     * 8). The subscribe_end run takes the next seven, ending at 0x7f0906bd.
     */
    public static final int ksad_live_subscribe_dialog_btn_close = 0x7f0906af;
    public static final int ksad_live_subscribe_dialog_btn_continue = 0x7f0906b0;
    public static final int ksad_live_subscribe_dialog_btn_deny = 0x7f0906b1;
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
    /**
     * This value, 0x7f0906be, closes the live names. The ksad_logo_ names follow because "li"
     * sorts before "lo".
     */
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
    /**
     * ksad_native_container_stub at 0x7f0906c9 precedes the no_title_common names because "na" <
     * "no". The five no_title ids then run from 0x7f0906ca to 0x7f0906ce.
     */
    public static final int ksad_native_container_stub = 0x7f0906c9;
    public static final int ksad_no_title_common_content_layout = 0x7f0906ca;
    public static final int ksad_no_title_common_content_text = 0x7f0906cb;
    public static final int ksad_no_title_common_dialog_layout = 0x7f0906cc;
    public static final int ksad_no_title_common_negative_btn = 0x7f0906cd;
    public static final int ksad_no_title_common_positive_btn = 0x7f0906ce;
    public static final int ksad_normal_text = 0x7f0906cf;
    /**
     * These origin_live ids are separate from the ksad_reward_origin_live_ names at 0x7f09075d
     * onward. The table is sorted by the full name, so a shared infix does not bring entries
     * together.
     */
    public static final int ksad_origin_live_bottom_layout = 0x7f0906d0;
    public static final int ksad_origin_live_bottom_text = 0x7f0906d1;
    public static final int ksad_outside_circle = 0x7f0906d2;
    /**
     * The play_ names, 0x7f0906d3 through 0x7f0906d9, precede every playabale name because '_'
     * (0x5f) sorts below 'a' (0x61). Within the run, the order is detail, end, right and web.
     */
    public static final int ksad_play_detail_top_toolbar = 0x7f0906d3;
    public static final int ksad_play_end_top_toolbar = 0x7f0906d4;
    public static final int ksad_play_end_web_card_container = 0x7f0906d5;
    public static final int ksad_play_right_area = 0x7f0906d6;
    public static final int ksad_play_right_area_bg_img = 0x7f0906d7;
    public static final int ksad_play_right_area_container = 0x7f0906d8;
    public static final int ksad_play_web_card_webView = 0x7f0906d9;
    /**
     * playabale, playabel and playable are three distinct prefixes and must be written exactly as
     * spelled. They sort playabale (0x7f0906da to 0x7f0906e4), then playabel (0x7f0906e5 to
     * 0x7f0906e6), then playable (0x7f0906e7 to 0x7f0906ec), because "playaba" < "playabe" and
     * "playabe" < "playabl".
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
    public static final int ksad_playabel_pre_tips_text = 0x7f0906e6;
    public static final int ksad_playable_activity_root = 0x7f0906e7;
    public static final int ksad_playable_end_stub = 0x7f0906e8;
    public static final int ksad_playable_end_tags = 0x7f0906e9;
    public static final int ksad_playable_pre_tips_root = 0x7f0906ea;
    public static final int ksad_playable_pre_tips_stub = 0x7f0906eb;
    public static final int ksad_playable_webview = 0x7f0906ec;
    /**
     * ksad_playend_ follows all playab names because "playa" sorts before "playe", giving it
     * 0x7f0906ed and 0x7f0906ee.
     */
    public static final int ksad_playend_native_container = 0x7f0906ed;
    public static final int ksad_playend_native_jinniu = 0x7f0906ee;
    /**
     * The order pre_form, then preload, then preview comes from "pre_" < "prel" < "prev". That is
     * why the form card takes 0x7f0906ef, ahead of both containers.
     */
    public static final int ksad_pre_form_card = 0x7f0906ef;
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
    /**
     * The name is kept as spelled, contaiber. Any reference must use the identical identifier, or
     * javac will reject it.
     */
    public static final int ksad_push_ad_contaiber = 0x7f0906fb;
    public static final int ksad_recycler_container = 0x7f0906fc;
    public static final int ksad_recycler_view = 0x7f0906fd;
    /**
     * The reward_apk_info names cover thirteen ids, 0x7f0906fe to 0x7f09070a (1802 - 1790 + 1 =
     * 13). Inside the card names, h5, native_container and root sort in that order.
     */
    public static final int ksad_reward_apk_info_card_h5 = 0x7f0906fe;
    public static final int ksad_reward_apk_info_card_native_container = 0x7f0906ff;
    public static final int ksad_reward_apk_info_card_root = 0x7f090700;
    public static final int ksad_reward_apk_info_desc = 0x7f090701;
    /**
     * desc_2 lands right after desc at 0x7f090702 because a name that is a prefix of another sorts
     * first.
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
    /**
     * The close_extend_dialog entries take four consecutive ids, 0x7f09070d to 0x7f090710, ordered
     * btn_continue, btn_deny, gift and play_time_tips.
     */
    public static final int ksad_reward_close_extend_dialog_btn_continue = 0x7f09070d;
    public static final int ksad_reward_close_extend_dialog_btn_deny = 0x7f09070e;
    public static final int ksad_reward_close_extend_dialog_gift = 0x7f09070f;
    public static final int ksad_reward_close_extend_dialog_play_time_tips = 0x7f090710;
    /**
     * count_down and count_down_playend are adjacent, 0x7f090711 and 0x7f090712, because the
     * second name extends the first.
     */
    public static final int ksad_reward_deep_task_count_down = 0x7f090711;
    public static final int ksad_reward_deep_task_count_down_playend = 0x7f090712;
    public static final int ksad_reward_deep_task_sound_switch = 0x7f090713;
    /**
     * The jinniu names span 0x7f090714 to 0x7f090731. That is 0x1d + 1 = 30 ids, all read by name
     * as spelled.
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
    /**
     * end_card and end_card_root follow the same prefix rule, taking 0x7f090724 and then
     * 0x7f090725.
     */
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
    /**
     * The land_page_open names hold five ids, 0x7f090732 to 0x7f090736, in the order colon, desc,
     * minute, second, tip.
     */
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
     * The three follower icons take 0x7f09073d to 0x7f09073f. With single digits, ASCII order
     * matches numeric order, but a name ending in icon10 would sort between icon1 and icon2.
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
    /**
     * The reward_order names span 0x7f090746 to 0x7f09075c, which is 0x16 + 1 = 23 ids.
     */
    public static final int ksad_reward_order_btn_buy = 0x7f090746;
    public static final int ksad_reward_order_card = 0x7f090747;
    public static final int ksad_reward_order_coupon = 0x7f090748;
    public static final int ksad_reward_order_coupon_list = 0x7f090749;
    public static final int ksad_reward_order_dialog_btn_close = 0x7f09074a;
    public static final int ksad_reward_order_dialog_btn_deny = 0x7f09074b;
    public static final int ksad_reward_order_dialog_btn_view_detail = 0x7f09074c;
    public static final int ksad_reward_order_dialog_desc = 0x7f09074d;
    public static final int ksad_reward_order_dialog_icon = 0x7f09074e;
    public static final int ksad_reward_order_end_btn_buy = 0x7f09074f;
    public static final int ksad_reward_order_end_btn_close = 0x7f090750;
    public static final int ksad_reward_order_end_card = 0x7f090751;
    public static final int ksad_reward_order_end_card_root = 0x7f090752;
    public static final int ksad_reward_order_end_desc = 0x7f090753;
    public static final int ksad_reward_order_end_icon = 0x7f090754;
    public static final int ksad_reward_order_end_price = 0x7f090755;
    public static final int ksad_reward_order_end_title = 0x7f090756;
    public static final int ksad_reward_order_icon = 0x7f090757;
    public static final int ksad_reward_order_kwai_logo = 0x7f090758;
    public static final int ksad_reward_order_price = 0x7f090759;
    public static final int ksad_reward_order_root = 0x7f09075a;
    public static final int ksad_reward_order_text_area = 0x7f09075b;
    public static final int ksad_reward_order_title = 0x7f09075c;
    /**
     * base1 at 0x7f09075d sorts before base_stub at 0x7f09075e because '1' (0x31) is lower than
     * '_' (0x5f).
     */
    public static final int ksad_reward_origin_live_base1 = 0x7f09075d;
    public static final int ksad_reward_origin_live_base_stub = 0x7f09075e;
    public static final int ksad_reward_origin_live_end_page_stub = 0x7f09075f;
    public static final int ksad_reward_origin_live_end_page_stub_landscape = 0x7f090760;
    public static final int ksad_reward_origin_live_relative = 0x7f090761;
    public static final int ksad_reward_origin_live_root = 0x7f090762;
    public static final int ksad_reward_origin_live_shop_stub = 0x7f090763;
    public static final int ksad_reward_play_layout = 0x7f090764;
    public static final int ksad_reward_preview_hand_slide = 0x7f090765;
    public static final int ksad_reward_preview_hand_slide_container = 0x7f090766;
    public static final int ksad_reward_preview_logo = 0x7f090767;
    public static final int ksad_reward_preview_topbar = 0x7f090768;
    public static final int ksad_reward_right_arrow = 0x7f090769;
    /**
     * The five task_dialog ids come before the three task_step_item ids, since "d" < "s". The name
     * ksad_reward_text_aera, kept as spelled, follows them because "te" sorts after "ta".
     */
    public static final int ksad_reward_task_dialog_abandon = 0x7f09076a;
    public static final int ksad_reward_task_dialog_continue = 0x7f09076b;
    public static final int ksad_reward_task_dialog_icon = 0x7f09076c;
    public static final int ksad_reward_task_dialog_steps = 0x7f09076d;
    public static final int ksad_reward_task_dialog_title = 0x7f09076e;
    public static final int ksad_reward_task_step_item_icon = 0x7f09076f;
    public static final int ksad_reward_task_step_item_icon_text = 0x7f090770;
    public static final int ksad_reward_task_step_item_text = 0x7f090771;
    public static final int ksad_reward_text_aera = 0x7f090772;
    /**
     * The time_close_dialog names take seven consecutive ids, 0x7f090773 to 0x7f090779.
     */
    public static final int ksad_reward_time_close_dialog_btn_continue = 0x7f090773;
    public static final int ksad_reward_time_close_dialog_btn_deny = 0x7f090774;
    public static final int ksad_reward_time_close_dialog_desc = 0x7f090775;
    public static final int ksad_reward_time_close_dialog_detail = 0x7f090776;
    public static final int ksad_reward_time_close_dialog_icon = 0x7f090777;
    public static final int ksad_reward_time_close_dialog_play_time_tips = 0x7f090778;
    public static final int ksad_reward_time_close_dialog_title = 0x7f090779;
    public static final int ksad_right_area_webview = 0x7f09077a;
    public static final int ksad_right_area_webview_container = 0x7f09077b;
    public static final int ksad_right_close = 0x7f09077c;
    public static final int ksad_root_container = 0x7f09077d;
    public static final int ksad_root_live_container = 0x7f09077e;
    /**
     * The rotate names hold thirteen ids, 0x7f09077f to 0x7f09078b. The nine combo entries sit
     * between action and layout.
     */
    public static final int ksad_rotate_action = 0x7f09077f;
    public static final int ksad_rotate_combo_action_text = 0x7f090780;
    public static final int ksad_rotate_combo_layout = 0x7f090781;
    public static final int ksad_rotate_combo_root = 0x7f090782;
    public static final int ksad_rotate_combo_rotate_view = 0x7f090783;
    public static final int ksad_rotate_combo_slide_action_text = 0x7f090784;
    public static final int ksad_rotate_combo_slide_arrow_bottom = 0x7f090785;
    public static final int ksad_rotate_combo_slide_arrow_top = 0x7f090786;
    public static final int ksad_rotate_combo_slide_round_img = 0x7f090787;
    public static final int ksad_rotate_layout = 0x7f090788;
    public static final int ksad_rotate_root = 0x7f090789;
    public static final int ksad_rotate_text = 0x7f09078a;
    public static final int ksad_rotate_view = 0x7f09078b;
    /**
     * fifth has the lower value, 0x7f09078c, and fourth the higher, 0x7f09078d, because "fi" <
     * "fo". Id order here follows spelling, not what the names count.
     */
    public static final int ksad_score_fifth = 0x7f09078c;
    public static final int ksad_score_fourth = 0x7f09078d;
    /**
     * The name is kept as spelled, cancle. The four second_confirm ids run cancle, content_view,
     * ensure and root_view, from 0x7f09078e to 0x7f090791.
     */
    public static final int ksad_second_confirm_cancle = 0x7f09078e;
    public static final int ksad_second_confirm_content_view = 0x7f09078f;
    public static final int ksad_second_confirm_ensure = 0x7f090790;
    public static final int ksad_second_confirm_root_view = 0x7f090791;
    public static final int ksad_shake_action = 0x7f090792;
    /**
     * The shake_center names hold six ids, 0x7f090793 to 0x7f090798. circle_area_bg follows
     * circle_area by the prefix rule.
     */
    public static final int ksad_shake_center_circle_area = 0x7f090793;
    public static final int ksad_shake_center_circle_area_bg = 0x7f090794;
    public static final int ksad_shake_center_icon = 0x7f090795;
    public static final int ksad_shake_center_root = 0x7f090796;
    public static final int ksad_shake_center_sub_title = 0x7f090797;
    public static final int ksad_shake_center_title = 0x7f090798;
    /**
     * The shake_combo names take the last ten ids, 0x7f090799 to 0x7f0907a2 (9 + 1 = 10).
     */
    public static final int ksad_shake_combo_button_background = 0x7f090799;
    public static final int ksad_shake_combo_button_spread = 0x7f09079a;
    public static final int ksad_shake_combo_layout = 0x7f09079b;
    public static final int ksad_shake_combo_root = 0x7f09079c;
    public static final int ksad_shake_combo_shake_icon = 0x7f09079d;
    public static final int ksad_shake_combo_shake_main_text = 0x7f09079e;
    public static final int ksad_shake_combo_slide_action_text = 0x7f09079f;
    public static final int ksad_shake_combo_slide_arrow_bottom = 0x7f0907a0;
    public static final int ksad_shake_combo_slide_arrow_top = 0x7f0907a1;
    /**
     * This is the highest value in the table, 0x7f0907a2, which equals 0x7f090665 + 317.
     */
    public static final int ksad_shake_combo_slide_popup_view = 0x7f0907a2;
}
