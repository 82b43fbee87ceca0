/*
 * Declares 422 named int constants and nothing else: no methods and no instance state. Every field
 * is public, static and final with a literal value, so it is a compile-time constant, and the
 * compiler copies each value into any class that reads it by name. All values share the high half
 * 0x7f09. Their low halves rise strictly, from 0x07ab to 0x0987, in the ASCII order of the field
 * names, so no two fields hold the same number.
 */
package com.torvinor.mod_mine;

/**
 * Because the class is final, it cannot be extended. Java supplies a public no-argument
 * constructor because none is declared, but an instance would hold nothing, so callers read every
 * field through the type name. The dollar sign is an ordinary identifier character, so code refers
 * to the type as R$id.
 */
public final class R$id {

    /**
     * This is the lowest value in the class. 0x7f0907ab is 2130706432 plus 591787, which equals
     * 2131298219 in decimal. The top byte 0x7f is below the sign bit 0x80, so this value and every
     * later one is a positive int. Callers hold a copy of the constant, so a new number here only
     * takes effect in classes that are recompiled.
     */
    public static final int ksad_skip_view_divider=0x7f0907ab;
    /**
     * ksad_skip_view_skip and ksad_skip_view_timer follow ksad_skip_view_divider at 0x7ac and
     * 0x7ad, one step each. The whole ksad_ run, down to ksad_yoda_dialog_container, uses 133
     * consecutive low values from 0x7ab to 0x82f.
     */
    public static final int ksad_skip_view_skip=0x7f0907ac;
    public static final int ksad_skip_view_timer=0x7f0907ad;
    public static final int ksad_slide_combo_action_sub_text=0x7f0907ae;
    public static final int ksad_slide_combo_action_text=0x7f0907af;
    public static final int ksad_slide_combo_layout=0x7f0907b0;
    public static final int ksad_slide_combo_root=0x7f0907b1;
    public static final int ksad_slide_combo_round_bg=0x7f0907b2;
    public static final int ksad_slide_combo_slide_hand=0x7f0907b3;
    public static final int ksad_slide_layout=0x7f0907b4;
    public static final int ksad_space=0x7f0907b5;
    public static final int ksad_splash_actionbar_full_screen=0x7f0907b6;
    public static final int ksad_splash_actionbar_native=0x7f0907b7;
    public static final int ksad_splash_actionbar_native_root=0x7f0907b8;
    public static final int ksad_splash_actionbar_native_stub=0x7f0907b9;
    public static final int ksad_splash_actionbar_text=0x7f0907ba;
    public static final int ksad_splash_background=0x7f0907bb;
    public static final int ksad_splash_circle_skip_left_view=0x7f0907bc;
    public static final int ksad_splash_circle_skip_right_view=0x7f0907bd;
    public static final int ksad_splash_default_desc=0x7f0907be;
    public static final int ksad_splash_default_icon=0x7f0907bf;
    public static final int ksad_splash_default_image_view=0x7f0907c0;
    public static final int ksad_splash_default_image_view_container=0x7f0907c1;
    public static final int ksad_splash_default_img=0x7f0907c2;
    public static final int ksad_splash_default_tips=0x7f0907c3;
    public static final int ksad_splash_default_title=0x7f0907c4;
    public static final int ksad_splash_end_card_giftbox_view=0x7f0907c5;
    public static final int ksad_splash_end_card_native_bg=0x7f0907c6;
    public static final int ksad_splash_end_card_native_dialog_root=0x7f0907c7;
    public static final int ksad_splash_end_card_native_root=0x7f0907c8;
    public static final int ksad_splash_end_card_native_view=0x7f0907c9;
    public static final int ksad_splash_endcard_actionbar=0x7f0907ca;
    public static final int ksad_splash_endcard_close_img=0x7f0907cb;
    public static final int ksad_splash_endcard_view_stub=0x7f0907cc;
    public static final int ksad_splash_foreground=0x7f0907cd;
    public static final int ksad_splash_left_top_root=0x7f0907ce;
    public static final int ksad_splash_logo_container=0x7f0907cf;
    public static final int ksad_splash_preload_left_tips=0x7f0907d0;
    public static final int ksad_splash_preload_right_tips=0x7f0907d1;
    public static final int ksad_splash_right_top_root=0x7f0907d2;
    public static final int ksad_splash_root_container=0x7f0907d3;
    public static final int ksad_splash_skip_left_view=0x7f0907d4;
    public static final int ksad_splash_skip_right_view=0x7f0907d5;
    /**
     * The order here is ASCII order. 'T' (0x54) sorts before 'V' (0x56), and 'V' sorts before '_'
     * (0x5f). So slideTouchView gets 0x7d6, slideView gets 0x7d7, slide_actiontext gets 0x7d8, and
     * slide_title gets 0x7d9. slideview_root comes last at 0x7da because lowercase 'v' (0x76)
     * sorts after '_'.
     */
    public static final int ksad_splash_slideTouchView=0x7f0907d6;
    public static final int ksad_splash_slideView=0x7f0907d7;
    public static final int ksad_splash_slide_actiontext=0x7f0907d8;
    public static final int ksad_splash_slide_title=0x7f0907d9;
    public static final int ksad_splash_slideview_root=0x7f0907da;
    public static final int ksad_splash_sound=0x7f0907db;
    public static final int ksad_splash_video_player=0x7f0907dc;
    public static final int ksad_splash_webview_container=0x7f0907dd;
    /**
     * ksad_split_ names follow every ksad_splash_ name because 'i' sorts after 'a' at the fourth
     * letter. The numbering continues without a break from 0x7dd to 0x7de.
     */
    public static final int ksad_split_land_ad_feed_video=0x7f0907de;
    public static final int ksad_split_mini_close_btn=0x7f0907df;
    public static final int ksad_split_texture=0x7f0907e0;
    public static final int ksad_status_tv=0x7f0907e1;
    public static final int ksad_tf_h5_ad_desc=0x7f0907e2;
    public static final int ksad_tf_h5_open_btn=0x7f0907e3;
    /**
     * All values are distinct compile-time constants, so any group of them can serve as case
     * labels in one switch. If two fields were given the same number, such a switch would stop
     * compiling because of a duplicate label.
     */
    public static final int ksad_title=0x7f0907e4;
    public static final int ksad_tk_dialog_container=0x7f0907e5;
    public static final int ksad_tk_root_container=0x7f0907e6;
    public static final int ksad_tk_view=0x7f0907e7;
    public static final int ksad_toast_view=0x7f0907e8;
    public static final int ksad_top_flag_layout=0x7f0907e9;
    public static final int ksad_top_layout=0x7f0907ea;
    public static final int ksad_top_left=0x7f0907eb;
    public static final int ksad_top_toolbar_close_tip=0x7f0907ec;
    public static final int ksad_total_count_down_text=0x7f0907ed;
    public static final int ksad_video_app_tail_frame=0x7f0907ee;
    public static final int ksad_video_blur_bg=0x7f0907ef;
    public static final int ksad_video_complete_app_container=0x7f0907f0;
    public static final int ksad_video_complete_app_icon=0x7f0907f1;
    public static final int ksad_video_complete_h5_container=0x7f0907f2;
    public static final int ksad_video_container=0x7f0907f3;
    public static final int ksad_video_control_button=0x7f0907f4;
    public static final int ksad_video_control_container=0x7f0907f5;
    public static final int ksad_video_control_fullscreen=0x7f0907f6;
    public static final int ksad_video_control_fullscreen_container=0x7f0907f7;
    public static final int ksad_video_control_fullscreen_title=0x7f0907f8;
    public static final int ksad_video_control_play_button=0x7f0907f9;
    public static final int ksad_video_control_play_duration=0x7f0907fa;
    public static final int ksad_video_control_play_status=0x7f0907fb;
    public static final int ksad_video_control_play_total=0x7f0907fc;
    public static final int ksad_video_count_down=0x7f0907fd;
    /**
     * ksad_video_cover_image and ksad_video_error_container are adjacent despite how the hex
     * looks. The low half goes from 0x07ff to 0x0800, which is a single step of one in which the
     * carry reaches the third hex digit.
     */
    public static final int ksad_video_cover=0x7f0907fe;
    public static final int ksad_video_cover_image=0x7f0907ff;
    public static final int ksad_video_error_container=0x7f090800;
    public static final int ksad_video_fail_tip=0x7f090801;
    public static final int ksad_video_first_frame=0x7f090802;
    public static final int ksad_video_first_frame_container=0x7f090803;
    public static final int ksad_video_h5_tail_frame=0x7f090804;
    public static final int ksad_video_immerse_text=0x7f090805;
    public static final int ksad_video_immerse_text_container=0x7f090806;
    public static final int ksad_video_network_unavailable=0x7f090807;
    public static final int ksad_video_play_bar_app_landscape=0x7f090808;
    public static final int ksad_video_play_bar_app_portrait=0x7f090809;
    public static final int ksad_video_play_bar_h5=0x7f09080a;
    public static final int ksad_video_player=0x7f09080b;
    public static final int ksad_video_progress=0x7f09080c;
    public static final int ksad_video_root_container=0x7f09080d;
    public static final int ksad_video_sound_switch=0x7f09080e;
    public static final int ksad_video_tail_frame=0x7f09080f;
    public static final int ksad_video_tail_frame_container=0x7f090810;
    public static final int ksad_video_text_below=0x7f090811;
    public static final int ksad_video_text_below_action_bar=0x7f090812;
    public static final int ksad_video_text_below_action_icon=0x7f090813;
    public static final int ksad_video_text_below_action_icon_layout=0x7f090814;
    public static final int ksad_video_text_below_action_title=0x7f090815;
    public static final int ksad_video_tf_logo=0x7f090816;
    public static final int ksad_video_thumb_container=0x7f090817;
    public static final int ksad_video_thumb_image=0x7f090818;
    public static final int ksad_video_thumb_img=0x7f090819;
    public static final int ksad_video_thumb_left=0x7f09081a;
    public static final int ksad_video_thumb_mid=0x7f09081b;
    public static final int ksad_video_thumb_right=0x7f09081c;
    /**
     * ksad_video_webView and ksad_video_webview differ only in the case of one letter. They are
     * separate identifiers with separate values, 0x81d and 0x81e. The uppercase form comes first
     * because 'V' (0x56) sorts before 'v' (0x76). Using the wrong spelling compiles cleanly but
     * yields the other number.
     */
    public static final int ksad_video_webView=0x7f09081d;
    public static final int ksad_video_webview=0x7f09081e;
    public static final int ksad_video_webview_h5auth=0x7f09081f;
    public static final int ksad_web_bottom_card_webView=0x7f090820;
    public static final int ksad_web_card_container=0x7f090821;
    public static final int ksad_web_card_frame=0x7f090822;
    public static final int ksad_web_card_webView=0x7f090823;
    public static final int ksad_web_default_bottom_card_webView=0x7f090824;
    public static final int ksad_web_download_container=0x7f090825;
    public static final int ksad_web_download_progress=0x7f090826;
    public static final int ksad_web_exit_intercept_negative_btn=0x7f090827;
    public static final int ksad_web_exit_intercept_positive_btn=0x7f090828;
    public static final int ksad_web_reward_task_layout=0x7f090829;
    public static final int ksad_web_reward_task_text=0x7f09082a;
    public static final int ksad_web_tip_bar=0x7f09082b;
    public static final int ksad_web_tip_bar_textview=0x7f09082c;
    public static final int ksad_web_tip_close_btn=0x7f09082d;
    public static final int ksad_web_video_seek_bar=0x7f09082e;
    /**
     * ksad_yoda_dialog_container closes the unbroken ksad_ run at 0x82f. The next field starts at
     * 0x83d, so thirteen values between them are not used by any field here.
     */
    public static final int ksad_yoda_dialog_container=0x7f09082f;
    /**
     * The sequence jumps by 14 here, from 0x82f to 0x83d. Because of jumps like this, adding one
     * to a field's value does not always give the value of the next declared field.
     */
    public static final int kwad_actionbar_des_text=0x7f09083d;
    public static final int kwad_actionbar_title=0x7f09083e;
    public static final int label_title=0x7f09083f;
    public static final int labeled=0x7f090840;
    public static final int large=0x7f090841;
    /**
     * Another jump: large ends at 0x841 and layout starts at 0x846, so four values in between
     * belong to no field. The layout block then runs unbroken through layout_web_view at 0x856.
     */
    public static final int layout=0x7f090846;
    public static final int layoutDownload=0x7f090847;
    public static final int layoutNum=0x7f090848;
    /**
     * layoutRadius (0x849) and layout_radius (0x850) are different fields seven values apart. The
     * camel-case names sort before the underscore names because uppercase letters precede '_' in
     * ASCII.
     */
    public static final int layoutRadius=0x7f090849;
    public static final int layoutScanImage=0x7f09084a;
    public static final int layout_app=0x7f09084b;
    public static final int layout_bottom=0x7f09084c;
    public static final int layout_compliance_content=0x7f09084d;
    public static final int layout_full_video=0x7f09084e;
    public static final int layout_number_change=0x7f09084f;
    public static final int layout_radius=0x7f090850;
    public static final int layout_receive_reward=0x7f090851;
    public static final int layout_reward_video=0x7f090852;
    public static final int layout_scr_bottom=0x7f090853;
    public static final int layout_title=0x7f090854;
    public static final int layout_top=0x7f090855;
    public static final int layout_web_view=0x7f090856;
    /**
     * lblVideoFileInfo follows layout_web_view because 'b' sorts after 'a' at the second letter.
     * The numbering continues at 0x857 and 0x858 with no jump.
     */
    public static final int lblVideoFileInfo=0x7f090857;
    public static final int lblVideoTimes=0x7f090858;
    public static final int left=0x7f090859;
    public static final int leftBottom=0x7f09085a;
    public static final int leftBottomCrop=0x7f09085b;
    public static final int leftCenter=0x7f09085c;
    public static final int leftCenterCrop=0x7f09085d;
    public static final int leftToRight=0x7f09085e;
    public static final int leftTop=0x7f09085f;
    public static final int leftTopCrop=0x7f090860;
    public static final int left_icon=0x7f090861;
    public static final int legacy=0x7f090862;
    /**
     * linCoin is at 0x866, four above legacy at 0x862. The next field, linPointPurple, is at
     * 0x86f, a further jump of nine, and linToolbar follows at 0x871. These three adjacent
     * declarations cross two separate runs of unused values.
     */
    public static final int linCoin=0x7f090866;
    public static final int linPointPurple=0x7f09086f;
    public static final int linToolbar=0x7f090871;
    public static final int lin_user_balance=0x7f090872;
    public static final int lin_user_discount=0x7f090873;
    public static final int lin_user_property=0x7f090874;
    public static final int line=0x7f090875;
    /**
     * line1 is at 0x876 and line3 at 0x877, which are consecutive numbers. A digit at the end of a
     * name does not set the field's offset, since nothing is declared between these two.
     */
    public static final int line1=0x7f090876;
    public static final int line3=0x7f090877;
    public static final int linear=0x7f090878;
    public static final int linearLayout=0x7f090879;
    public static final int liner_swipe_template=0x7f09087a;
    public static final int lines=0x7f09087b;
    public static final int listMode=0x7f09087c;
    public static final int list_item=0x7f09087d;
    public static final int literal=0x7f09087e;
    /**
     * live_progress_cancel is at 0x881, three above literal at 0x87e, so two values are skipped.
     */
    public static final int live_progress_cancel=0x7f090881;
    public static final int ll=0x7f090882;
    public static final int llImageLayout=0x7f090883;
    /**
     * The single-letter ll_ fields do not sit in a contiguous run. Longer ll_ names that sort
     * between them take the intervening values. For example, ll_a is at 0x884 and ll_b at 0x888,
     * while ll_d jumps to 0x8a5 after the ll_chr_ and ll_co names.
     */
    public static final int ll_a=0x7f090884;
    public static final int ll_ad_flag_layout=0x7f090885;
    public static final int ll_ad_source_container=0x7f090886;
    public static final int ll_application_size=0x7f090887;
    public static final int ll_b=0x7f090888;
    public static final int ll_c=0x7f090889;
    /**
     * The ll_chr_ fields take 25 consecutive values from 0x88a to 0x8a2, grouped by first digit.
     * There are ten fields each for 1 and 2 and five for 3. ll_chr_1a follows ll_chr_19 because
     * 'a' (0x61) sorts after '9' (0x39). The same holds for 2a after 29.
     */
    public static final int ll_chr_11=0x7f09088a;
    public static final int ll_chr_12=0x7f09088b;
    public static final int ll_chr_13=0x7f09088c;
    public static final int ll_chr_14=0x7f09088d;
    public static final int ll_chr_15=0x7f09088e;
    public static final int ll_chr_16=0x7f09088f;
    public static final int ll_chr_17=0x7f090890;
    public static final int ll_chr_18=0x7f090891;
    public static final int ll_chr_19=0x7f090892;
    public static final int ll_chr_1a=0x7f090893;
    public static final int ll_chr_21=0x7f090894;
    public static final int ll_chr_22=0x7f090895;
    public static final int ll_chr_23=0x7f090896;
    public static final int ll_chr_24=0x7f090897;
    public static final int ll_chr_25=0x7f090898;
    public static final int ll_chr_26=0x7f090899;
    public static final int ll_chr_27=0x7f09089a;
    public static final int ll_chr_28=0x7f09089b;
    public static final int ll_chr_29=0x7f09089c;
    public static final int ll_chr_2a=0x7f09089d;
    public static final int ll_chr_31=0x7f09089e;
    public static final int ll_chr_32=0x7f09089f;
    public static final int ll_chr_33=0x7f0908a0;
    public static final int ll_chr_34=0x7f0908a1;
    public static final int ll_chr_35=0x7f0908a2;
    public static final int ll_container=0x7f0908a3;
    public static final int ll_content=0x7f0908a4;
    public static final int ll_d=0x7f0908a5;
    public static final int ll_download=0x7f0908a6;
    public static final int ll_e=0x7f0908a7;
    public static final int ll_emoji_layout_bottom_parent=0x7f0908a8;
    public static final int ll_f=0x7f0908a9;
    public static final int ll_g=0x7f0908aa;
    public static final int ll_h=0x7f0908ab;
    public static final int ll_i=0x7f0908ac;
    public static final int ll_introduce=0x7f0908ad;
    public static final int ll_j=0x7f0908ae;
    public static final int ll_k=0x7f0908af;
    public static final int ll_keyboard_content=0x7f0908b0;
    public static final int ll_l=0x7f0908b1;
    public static final int ll_load_empty_parent=0x7f0908b2;
    public static final int ll_load_fail_parent=0x7f0908b3;
    public static final int ll_m=0x7f0908b4;
    public static final int ll_message_fragment_ad=0x7f0908b5;
    public static final int ll_message_item_detail_parent=0x7f0908b6;
    public static final int ll_n=0x7f0908b7;
    public static final int ll_nim_message_item_text_parent=0x7f0908b8;
    public static final int ll_o=0x7f0908b9;
    public static final int ll_p=0x7f0908ba;
    public static final int ll_popw=0x7f0908bb;
    public static final int ll_q=0x7f0908bc;
    public static final int ll_r=0x7f0908bd;
    public static final int ll_s=0x7f0908be;
    public static final int ll_star=0x7f0908bf;
    public static final int ll_t=0x7f0908c0;
    public static final int ll_tap=0x7f0908c1;
    public static final int ll_u=0x7f0908c2;
    public static final int ll_v=0x7f0908c3;
    public static final int ll_w=0x7f0908c4;
    public static final int ll_x=0x7f0908c5;
    public static final int ll_y=0x7f0908c6;
    public static final int ll_ysf_message_item_text_reference=0x7f0908c7;
    public static final int ll_ysf_message_product_top_parent=0x7f0908c8;
    public static final int ll_z=0x7f0908c9;
    /**
     * llpay (0x8ca) comes after ll_z because 'p' sorts after '_'. loPageTurningPoint (0x8cb)
     * follows because 'o' sorts after 'l' at the second letter.
     */
    public static final int llpay=0x7f0908ca;
    public static final int loPageTurningPoint=0x7f0908cb;
    public static final int loading=0x7f0908cc;
    public static final int loadingImageView=0x7f0908cd;
    public static final int loading_anim=0x7f0908ce;
    public static final int loading_img=0x7f0908cf;
    public static final int loading_layout=0x7f0908d0;
    public static final int loading_progress=0x7f0908d1;
    /**
     * location_permission_cancel is at 0x8d5, four above loading_progress at 0x8d1, so three
     * values are unused.
     */
    public static final int location_permission_cancel=0x7f0908d5;
    public static final int location_permission_go=0x7f0908d6;
    /**
     * lottieFrameLayout is at 0x8dc, six above location_permission_go at 0x8d6. lp_container, two
     * fields later, jumps again from 0x8dd to 0x8e3.
     */
    public static final int lottieFrameLayout=0x7f0908dc;
    public static final int lottie_layer_name=0x7f0908dd;
    public static final int lp_container=0x7f0908e3;
    public static final int lp_webView_container=0x7f0908e4;
    public static final int lp_webview_iv_back=0x7f0908e5;
    public static final int lp_webview_iv_close=0x7f0908e6;
    public static final int lp_webview_iv_title=0x7f0908e7;
    public static final int lp_webview_rl_tool_bar=0x7f0908e8;
    public static final int lv=0x7f0908e9;
    public static final int lv_payList=0x7f0908ea;
    public static final int mCard=0x7f0908ec;
    public static final int mContainer=0x7f0908ed;
    public static final int mMenuWrap=0x7f0908f0;
    public static final int mProgressBar=0x7f0908f2;
    /**
     * mRecyclerView (0x8f4) and mRecyclerview (0x8f5) differ only by the case of one letter, and
     * each has its own value. The m-prefixed run around them steps by one or two: mProgressBar is
     * at 0x8f2, and mRefreshLayout at 0x8f6 is followed by mScrollview at 0x8f8.
     */
    public static final int mRecyclerView=0x7f0908f4;
    public static final int mRecyclerview=0x7f0908f5;
    public static final int mRefreshLayout=0x7f0908f6;
    public static final int mScrollview=0x7f0908f8;
    public static final int mSelectBarLayout=0x7f0908f9;
    public static final int mStatusBar=0x7f0908fa;
    public static final int mToolBadge=0x7f0908fc;
    public static final int mToolBar=0x7f0908fd;
    public static final int mToolEvent=0x7f0908fe;
    public static final int mToolGuide=0x7f0908ff;
    public static final int mToolMsgCircle=0x7f090900;
    public static final int mToolMsgSystem=0x7f090901;
    public static final int mToolOrder=0x7f090902;
    public static final int mToolRepair=0x7f090903;
    public static final int mToolService=0x7f090904;
    public static final int mToolVip=0x7f090905;
    public static final int mTvMenu=0x7f090907;
    public static final int mTvSelect=0x7f090908;
    public static final int mTvTip=0x7f090909;
    /**
     * m_discountamount (0x90c) sorts after every m-uppercase name such as mTvTip (0x909), because
     * '_' (0x5f) comes after 'T' (0x54). It sorts before mail_view_content_layout (0x910) because
     * '_' comes before 'a' (0x61). Two values are skipped before this field.
     */
    public static final int m_discountamount=0x7f09090c;
    public static final int m_payamount=0x7f09090d;
    public static final int m_tx_merch_name=0x7f09090e;
    public static final int m_tx_pay_fund=0x7f09090f;
    public static final int mail_view_content_layout=0x7f090910;
    public static final int manual=0x7f090911;
    public static final int margin_view=0x7f090912;
    /**
     * masked is at 0x914 and margin_view at 0x912, so one value is skipped between them.
     */
    public static final int masked=0x7f090914;
    public static final int match_constraint=0x7f090915;
    public static final int match_parent=0x7f090916;
    /**
     * The material_ fields use 19 consecutive values from 0x917 to 0x929, since 0x929 minus 0x917
     * is 18. A field inserted in this block without renumbering the rest would have to take a
     * value outside that range.
     */
    public static final int material_clock_display=0x7f090917;
    public static final int material_clock_face=0x7f090918;
    public static final int material_clock_hand=0x7f090919;
    public static final int material_clock_period_am_button=0x7f09091a;
    public static final int material_clock_period_pm_button=0x7f09091b;
    public static final int material_clock_period_toggle=0x7f09091c;
    public static final int material_hour_text_input=0x7f09091d;
    public static final int material_hour_tv=0x7f09091e;
    public static final int material_label=0x7f09091f;
    public static final int material_minute_text_input=0x7f090920;
    public static final int material_minute_tv=0x7f090921;
    public static final int material_textinput_timepicker=0x7f090922;
    public static final int material_timepicker_cancel_button=0x7f090923;
    public static final int material_timepicker_container=0x7f090924;
    public static final int material_timepicker_edit_text=0x7f090925;
    public static final int material_timepicker_mode_button=0x7f090926;
    public static final int material_timepicker_ok_button=0x7f090927;
    public static final int material_timepicker_view=0x7f090928;
    public static final int material_value_index=0x7f090929;
    /**
     * The md_ fields use 18 consecutive values from 0x92a to 0x93b. md_title (0x93a) sorts after
     * md_text_title because 'i' comes after 'e'.
     */
    public static final int md_button_layout=0x7f09092a;
    public static final int md_button_negative=0x7f09092b;
    public static final int md_button_neutral=0x7f09092c;
    public static final int md_button_positive=0x7f09092d;
    public static final int md_checkbox_prompt=0x7f09092e;
    public static final int md_content_layout=0x7f09092f;
    public static final int md_control=0x7f090930;
    public static final int md_icon_title=0x7f090931;
    public static final int md_input_layout=0x7f090932;
    public static final int md_input_message=0x7f090933;
    public static final int md_recyclerview_content=0x7f090934;
    public static final int md_root=0x7f090935;
    public static final int md_scrollview_content=0x7f090936;
    public static final int md_scrollview_frame_content=0x7f090937;
    public static final int md_text_message=0x7f090938;
    public static final int md_text_title=0x7f090939;
    public static final int md_title=0x7f09093a;
    public static final int md_title_layout=0x7f09093b;
    public static final int media_actions=0x7f09093c;
    public static final int media_container_layout=0x7f09093d;
    public static final int media_view_frame=0x7f09093e;
    public static final int menu_title=0x7f09093f;
    public static final int message=0x7f090940;
    public static final int messageActivityBottomLayout=0x7f090941;
    public static final int messageActivityLayout=0x7f090942;
    public static final int messageListView=0x7f090943;
    public static final int messageText=0x7f090944;
    public static final int message_activity_background=0x7f090945;
    public static final int message_activity_list_view_container=0x7f090946;
    public static final int message_content=0x7f090947;
    public static final int message_fragment_container=0x7f090948;
    public static final int message_img=0x7f090949;
    /**
     * The message_item_ fields run without a break from 0x94a to 0x95b, 18 values in all.
     * message_time follows at 0x95c.
     */
    public static final int message_item_audio_container=0x7f09094a;
    public static final int message_item_audio_duration=0x7f09094b;
    public static final int message_item_audio_playing_animation=0x7f09094c;
    public static final int message_item_audio_unread_indicator=0x7f09094d;
    public static final int message_item_file_icon_image=0x7f09094e;
    public static final int message_item_file_name_label=0x7f09094f;
    public static final int message_item_file_status_label=0x7f090950;
    public static final int message_item_rich_gif=0x7f090951;
    public static final int message_item_thumb_cover=0x7f090952;
    public static final int message_item_thumb_progress_bar=0x7f090953;
    public static final int message_item_thumb_progress_cover=0x7f090954;
    public static final int message_item_thumb_progress_text=0x7f090955;
    public static final int message_item_thumb_thumbnail=0x7f090956;
    public static final int message_item_unsupport_container=0x7f090957;
    public static final int message_item_unsupport_desc=0x7f090958;
    public static final int message_item_unsupport_image=0x7f090959;
    public static final int message_item_unsupport_title=0x7f09095a;
    public static final int message_item_video_play=0x7f09095b;
    public static final int message_time=0x7f09095c;
    public static final int message_tips_label=0x7f09095d;
    public static final int message_title=0x7f09095e;
    public static final int message_title_view=0x7f09095f;
    public static final int message_tv=0x7f090960;
    public static final int middle=0x7f090961;
    /**
     * The mimo_ fields fill 38 consecutive values from 0x962 to 0x987, which is the end of the
     * class.
     */
    public static final int mimo_abandon=0x7f090962;
    public static final int mimo_active_incentive_image=0x7f090963;
    public static final int mimo_active_incentive_text=0x7f090964;
    public static final int mimo_avatar=0x7f090965;
    public static final int mimo_avatar_bg=0x7f090966;
    public static final int mimo_banner_bottom_view=0x7f090967;
    public static final int mimo_banner_content_info=0x7f090968;
    public static final int mimo_banner_download_tv=0x7f090969;
    public static final int mimo_banner_icon_layout=0x7f09096a;
    public static final int mimo_banner_root=0x7f09096b;
    public static final int mimo_banner_view_ad_mark=0x7f09096c;
    public static final int mimo_banner_view_close=0x7f09096d;
    public static final int mimo_banner_view_flipper=0x7f09096e;
    public static final int mimo_banner_view_summary=0x7f09096f;
    public static final int mimo_banner_wave_view=0x7f090970;
    public static final int mimo_btn_content=0x7f090971;
    public static final int mimo_btn_progress=0x7f090972;
    public static final int mimo_btn_text=0x7f090973;
    public static final int mimo_cancel=0x7f090974;
    public static final int mimo_click_download_btn_id=0x7f090975;
    public static final int mimo_content_universal_slide=0x7f090976;
    public static final int mimo_continue=0x7f090977;
    public static final int mimo_countdown_container=0x7f090978;
    public static final int mimo_gift_app_name=0x7f090979;
    public static final int mimo_gift_box_top=0x7f09097a;
    public static final int mimo_gift_icon=0x7f09097b;
    public static final int mimo_image_view=0x7f09097c;
    public static final int mimo_img_universal_slide=0x7f09097d;
    public static final int mimo_interstitial_banner_layout=0x7f09097e;
    public static final int mimo_interstitial_blur_bg_view=0x7f09097f;
    public static final int mimo_interstitial_bookmark_view=0x7f090980;
    public static final int mimo_interstitial_bottom=0x7f090981;
    public static final int mimo_interstitial_brand=0x7f090982;
    public static final int mimo_interstitial_brand_container=0x7f090983;
    public static final int mimo_interstitial_close_img=0x7f090984;
    public static final int mimo_interstitial_content_bottom=0x7f090985;
    public static final int mimo_interstitial_download_btn=0x7f090986;
    /**
     * This is the highest value: 0x7f090987, or 2131298695 in decimal. It is 476 above the first
     * field, so the range covers 477 values. The 422 fields use all but 55 of them.
     */
    public static final int mimo_interstitial_dsp=0x7f090987;
}
