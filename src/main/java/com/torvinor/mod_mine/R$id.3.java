/*
 * Declares integer constants that identify views, each a public static final int holding a
 * hexadecimal literal that starts with 0x7f09. Android view APIs such as findViewById take values
 * of this kind as arguments. The fields share no state and need no call order. Each field is a
 * compile-time constant, so javac copies its value into every class that reads it, and a changed
 * value reaches those classes only after they are recompiled. Sorted by name in character-code
 * order, the values ascend, but they are not contiguous.
 */
package com.torvinor.mod_mine;

/**
 * Resource identifier constants for views.
 */
public final class R$id {

    /**
     * Android packs a resource id as 0xPPTTEEEE. The top byte 0x7f marks an application package,
     * the next byte is the type index (0x09 for every field here), and the low 16 bits are the
     * entry. This entry is 0x0988, and the next field's entry is 0x0989. In a log or debugger this
     * value prints as the decimal 2131298696, because 0x7f000000 is 2130706432 and 0x090988 is
     * 592264.
     */
    public static final int mimo_interstitial_end=0x7f090988;
    /**
     * The endpage fields run from 0x7f090989 through 0x7f090997, fifteen values with no gaps. They
     * are consecutive because no other name in this file sorts between them.
     */
    public static final int mimo_interstitial_endpage_banner_layout=0x7f090989;
    public static final int mimo_interstitial_endpage_bg=0x7f09098a;
    public static final int mimo_interstitial_endpage_brand=0x7f09098b;
    public static final int mimo_interstitial_endpage_brand_container=0x7f09098c;
    public static final int mimo_interstitial_endpage_center_layout=0x7f09098d;
    public static final int mimo_interstitial_endpage_close_img=0x7f09098e;
    public static final int mimo_interstitial_endpage_download_btn=0x7f09098f;
    public static final int mimo_interstitial_endpage_dsp=0x7f090990;
    public static final int mimo_interstitial_endpage_icon=0x7f090991;
    public static final int mimo_interstitial_endpage_info_layout=0x7f090992;
    public static final int mimo_interstitial_endpage_mark=0x7f090993;
    public static final int mimo_interstitial_endpage_score=0x7f090994;
    public static final int mimo_interstitial_endpage_six_elements=0x7f090995;
    public static final int mimo_interstitial_endpage_summary=0x7f090996;
    public static final int mimo_interstitial_endpage_tips=0x7f090997;
    /**
     * The value 0x7f090998 comes right after endpage_tips at 0x7f090997, because "head" sorts
     * after "endpage_tips" ('h' follows 'e'). Renaming a field can therefore change where its name
     * falls in the sorted order.
     */
    public static final int mimo_interstitial_head=0x7f090998;
    public static final int mimo_interstitial_info_layout=0x7f090999;
    public static final int mimo_interstitial_iv_volume_button=0x7f09099a;
    public static final int mimo_interstitial_left_layout=0x7f09099b;
    public static final int mimo_interstitial_main_page=0x7f09099c;
    public static final int mimo_interstitial_picture_or_video_container=0x7f09099d;
    public static final int mimo_interstitial_score=0x7f09099e;
    public static final int mimo_interstitial_six_elements=0x7f09099f;
    /**
     * The suffixed names sort directly after their base name, because the underscore continues the
     * prefix. So six_elements is 0x7f09099f, and six_elements_bg and six_elements_top_bg follow at
     * 0x7f0909a0 and 0x7f0909a1.
     */
    public static final int mimo_interstitial_six_elements_bg=0x7f0909a0;
    public static final int mimo_interstitial_six_elements_top_bg=0x7f0909a1;
    public static final int mimo_interstitial_skip=0x7f0909a2;
    public static final int mimo_interstitial_skip_count_down=0x7f0909a3;
    public static final int mimo_interstitial_skip_diver=0x7f0909a4;
    public static final int mimo_interstitial_summary=0x7f0909a5;
    public static final int mimo_interstitial_top_container=0x7f0909a6;
    public static final int mimo_interstitial_tv_count_down=0x7f0909a7;
    public static final int mimo_interstitial_video_gradient_cover=0x7f0909a8;
    public static final int mimo_interstitial_video_tips=0x7f0909a9;
    /**
     * This name mixes in an uppercase letter and is used exactly as written. Java field names are
     * case-sensitive, so a reference spelled viewflipper fails to compile.
     */
    public static final int mimo_interstitial_viewFlipper=0x7f0909aa;
    /**
     * Numbering continues from 0x7f0909aa to 0x7f0909ab across the change of name prefix. The type
     * byte stays 0x09 because every constant here is of the same resource type.
     */
    public static final int mimo_lightning_view=0x7f0909ab;
    public static final int mimo_middle_line=0x7f0909ac;
    public static final int mimo_msa_index_tag=0x7f0909ad;
    public static final int mimo_native_custom_six_element_id=0x7f0909ae;
    public static final int mimo_native_custom_video_id=0x7f0909af;
    public static final int mimo_native_iv_volume_button=0x7f0909b0;
    public static final int mimo_recycler_item_bord=0x7f0909b1;
    /**
     * The reward group starts here at 0x7f0909b2 and runs past 0x7f090a00. Entry 0x09ff, at
     * mimo_reward_tv_start, rolls over to 0x0a00, so the third hex digit changing is ordinary
     * carry and not a new type.
     */
    public static final int mimo_reward_ad_container=0x7f0909b2;
    public static final int mimo_reward_ad_mark=0x7f0909b3;
    public static final int mimo_reward_background_img=0x7f0909b4;
    public static final int mimo_reward_bottom_card_banner_layout_container=0x7f0909b5;
    public static final int mimo_reward_bottom_card_brand=0x7f0909b6;
    public static final int mimo_reward_bottom_card_brand_container=0x7f0909b7;
    public static final int mimo_reward_bottom_card_icon=0x7f0909b8;
    public static final int mimo_reward_bottom_card_icon_container=0x7f0909b9;
    public static final int mimo_reward_bottom_card_layout=0x7f0909ba;
    public static final int mimo_reward_bottom_card_score=0x7f0909bb;
    public static final int mimo_reward_bottom_card_summary=0x7f0909bc;
    public static final int mimo_reward_bottom_text_container=0x7f0909bd;
    public static final int mimo_reward_bottom_view=0x7f0909be;
    public static final int mimo_reward_brand=0x7f0909bf;
    public static final int mimo_reward_brand_container=0x7f0909c0;
    public static final int mimo_reward_card_container=0x7f0909c1;
    public static final int mimo_reward_card_layout=0x7f0909c2;
    public static final int mimo_reward_close_img=0x7f0909c3;
    public static final int mimo_reward_container=0x7f0909c4;
    public static final int mimo_reward_content_info=0x7f0909c5;
    public static final int mimo_reward_download_btn=0x7f0909c6;
    public static final int mimo_reward_download_container=0x7f0909c7;
    public static final int mimo_reward_dsp=0x7f0909c8;
    public static final int mimo_reward_end_page=0x7f0909c9;
    public static final int mimo_reward_exit_dialog_tips=0x7f0909ca;
    public static final int mimo_reward_get_container=0x7f0909cb;
    public static final int mimo_reward_gift=0x7f0909cc;
    public static final int mimo_reward_head_page=0x7f0909cd;
    public static final int mimo_reward_icon=0x7f0909ce;
    public static final int mimo_reward_img_icon=0x7f0909cf;
    public static final int mimo_reward_iv_arrow=0x7f0909d0;
    public static final int mimo_reward_iv_volume_button=0x7f0909d1;
    public static final int mimo_reward_left_card_layout=0x7f0909d2;
    public static final int mimo_reward_main_page=0x7f0909d3;
    public static final int mimo_reward_mark=0x7f0909d4;
    public static final int mimo_reward_mark_cover_view=0x7f0909d5;
    public static final int mimo_reward_mini_game_ad_tips=0x7f0909d6;
    public static final int mimo_reward_mini_game_line=0x7f0909d7;
    public static final int mimo_reward_mini_game_tips_layout=0x7f0909d8;
    public static final int mimo_reward_mini_game_tips_text=0x7f0909d9;
    public static final int mimo_reward_ph_bottom_view=0x7f0909da;
    public static final int mimo_reward_ph_right_view=0x7f0909db;
    /**
     * The _bg field sits one above its base at 0x7f0909dd. The two ids are distinct, so code that
     * looks up one never gets the view registered under the other.
     */
    public static final int mimo_reward_picture_or_video_container=0x7f0909dc;
    public static final int mimo_reward_picture_or_video_container_bg=0x7f0909dd;
    public static final int mimo_reward_playable_bottom_view=0x7f0909de;
    public static final int mimo_reward_playable_icon_tip=0x7f0909df;
    public static final int mimo_reward_recycler_layout=0x7f0909e0;
    public static final int mimo_reward_red_f=0x7f0909e1;
    public static final int mimo_reward_red_packet_b=0x7f0909e2;
    public static final int mimo_reward_red_packet_top_tips=0x7f0909e3;
    public static final int mimo_reward_right_card_banner_layout=0x7f0909e4;
    public static final int mimo_reward_right_card_brand=0x7f0909e5;
    public static final int mimo_reward_right_card_download_btn=0x7f0909e6;
    public static final int mimo_reward_right_card_icon=0x7f0909e7;
    public static final int mimo_reward_right_card_layout=0x7f0909e8;
    public static final int mimo_reward_right_card_score=0x7f0909e9;
    public static final int mimo_reward_right_card_summary=0x7f0909ea;
    public static final int mimo_reward_score=0x7f0909eb;
    public static final int mimo_reward_shake_content_layout=0x7f0909ec;
    public static final int mimo_reward_shake_desc=0x7f0909ed;
    public static final int mimo_reward_shake_img=0x7f0909ee;
    public static final int mimo_reward_six_elements=0x7f0909ef;
    public static final int mimo_reward_six_elements_bg=0x7f0909f0;
    public static final int mimo_reward_skip=0x7f0909f1;
    public static final int mimo_reward_skip_count_down=0x7f0909f2;
    public static final int mimo_reward_skip_diver=0x7f0909f3;
    public static final int mimo_reward_summary=0x7f0909f4;
    /**
     * Digits sort before lowercase letters in character-code order, so tips_3 at 0x7f0909f5
     * precedes tips_container at 0x7f0909f6.
     */
    public static final int mimo_reward_tips_3=0x7f0909f5;
    public static final int mimo_reward_tips_container=0x7f0909f6;
    public static final int mimo_reward_tips_container_layout=0x7f0909f7;
    public static final int mimo_reward_top_card_brand=0x7f0909f8;
    public static final int mimo_reward_top_card_download_btn=0x7f0909f9;
    public static final int mimo_reward_top_card_icon=0x7f0909fa;
    public static final int mimo_reward_top_card_layout=0x7f0909fb;
    public static final int mimo_reward_top_card_summary=0x7f0909fc;
    public static final int mimo_reward_tv_count_down=0x7f0909fd;
    public static final int mimo_reward_tv_end=0x7f0909fe;
    /**
     * This is entry 0x09ff. Adding one gives 0x0a00, the value of mimo_reward_video_abandon on the
     * next line, so the rollover keeps the sequence unbroken.
     */
    public static final int mimo_reward_tv_start=0x7f0909ff;
    public static final int mimo_reward_video_abandon=0x7f090a00;
    public static final int mimo_reward_video_container=0x7f090a01;
    public static final int mimo_reward_video_continue=0x7f090a02;
    public static final int mimo_reward_video_tips=0x7f090a03;
    public static final int mimo_reward_video_view=0x7f090a04;
    public static final int mimo_reward_video_view_container=0x7f090a05;
    /**
     * Being constant expressions, these fields can serve as case labels in a switch on an int view
     * id. Each label must be distinct, and the distinct values here satisfy that.
     */
    public static final int mimo_six_elements_layout=0x7f090a06;
    /**
     * The splash fields occupy 0x7f090a07 through 0x7f090a16, sixteen consecutive entries.
     */
    public static final int mimo_splash_background=0x7f090a07;
    public static final int mimo_splash_banner_layout=0x7f090a08;
    public static final int mimo_splash_bottom_view=0x7f090a09;
    public static final int mimo_splash_brand=0x7f090a0a;
    public static final int mimo_splash_download_btn=0x7f090a0b;
    public static final int mimo_splash_dsp=0x7f090a0c;
    public static final int mimo_splash_icon=0x7f090a0d;
    public static final int mimo_splash_info_layout=0x7f090a0e;
    public static final int mimo_splash_iv_volume_button=0x7f090a0f;
    public static final int mimo_splash_media_view=0x7f090a10;
    public static final int mimo_splash_middle_group=0x7f090a11;
    public static final int mimo_splash_six_elements=0x7f090a12;
    public static final int mimo_splash_six_elements_bg=0x7f090a13;
    public static final int mimo_splash_skip_count_down=0x7f090a14;
    public static final int mimo_splash_slogan=0x7f090a15;
    public static final int mimo_splash_summary=0x7f090a16;
    /**
     * The template fields run from 0x7f090a17 to 0x7f090a37. image_3 (0x7f090a22) precedes
     * image_container (0x7f090a23) because the digit '3' sorts before 'c'.
     */
    public static final int mimo_template_ad_container=0x7f090a17;
    public static final int mimo_template_app_developer=0x7f090a18;
    public static final int mimo_template_brand=0x7f090a19;
    public static final int mimo_template_brand_container=0x7f090a1a;
    public static final int mimo_template_close_img=0x7f090a1b;
    public static final int mimo_template_download_btn=0x7f090a1c;
    public static final int mimo_template_gift_box_view=0x7f090a1d;
    public static final int mimo_template_icon=0x7f090a1e;
    public static final int mimo_template_icon_layout=0x7f090a1f;
    public static final int mimo_template_image_1=0x7f090a20;
    public static final int mimo_template_image_2=0x7f090a21;
    public static final int mimo_template_image_3=0x7f090a22;
    public static final int mimo_template_image_container=0x7f090a23;
    public static final int mimo_template_interactive_img_container=0x7f090a24;
    public static final int mimo_template_mark=0x7f090a25;
    public static final int mimo_template_pager_indicator=0x7f090a26;
    public static final int mimo_template_score_summary=0x7f090a27;
    public static final int mimo_template_score_value=0x7f090a28;
    public static final int mimo_template_six_elements=0x7f090a29;
    public static final int mimo_template_six_elements_bg=0x7f090a2a;
    public static final int mimo_template_summary=0x7f090a2b;
    public static final int mimo_template_summary_container=0x7f090a2c;
    public static final int mimo_template_title_container=0x7f090a2d;
    public static final int mimo_template_video_tips_brand=0x7f090a2e;
    public static final int mimo_template_video_tips_cancel_btn=0x7f090a2f;
    public static final int mimo_template_video_tips_container=0x7f090a30;
    public static final int mimo_template_video_tips_dsp=0x7f090a31;
    public static final int mimo_template_video_tips_icon=0x7f090a32;
    public static final int mimo_template_video_tips_install_btn=0x7f090a33;
    public static final int mimo_template_video_tips_six_elements=0x7f090a34;
    public static final int mimo_template_view_container=0x7f090a35;
    public static final int mimo_template_view_pager_bl=0x7f090a36;
    public static final int mimo_template_wave_view=0x7f090a37;
    /**
     * Since "template" sorts before "tips" ('e' before 'i'), this tips group starts right after
     * mimo_template_wave_view at 0x7f090a38.
     */
    public static final int mimo_tips_content_layout=0x7f090a38;
    public static final int mimo_tips_desc=0x7f090a39;
    public static final int mimo_tips_look_detail=0x7f090a3a;
    public static final int mimo_tips_reward_brand=0x7f090a3b;
    public static final int mimo_tips_reward_icon=0x7f090a3c;
    public static final int mimo_tips_reward_icon_container=0x7f090a3d;
    public static final int mimo_tips_root=0x7f090a3e;
    public static final int mimo_tips_score=0x7f090a3f;
    public static final int mimo_tips_summary=0x7f090a40;
    public static final int mimo_tips_title=0x7f090a41;
    /**
     * Values here are plain ints with no runtime tie to a view. Passing one to a lookup on a
     * hierarchy that holds no view with that id yields null from findViewById, so callers must
     * handle that result.
     */
    public static final int mimo_video_blur_bg=0x7f090a42;
    public static final int mimo_video_container=0x7f090a43;
    public static final int mimo_video_progress=0x7f090a44;
    public static final int mimo_view_pager=0x7f090a45;
    public static final int mimo_view_video=0x7f090a46;
    public static final int mimo_webview_line=0x7f090a47;
    /**
     * This entry, 0x7f090a48, follows mimo_webview_line at 0x7f090a47, continuing the sequence
     * past the prefixed group.
     */
    public static final int mine_bg=0x7f090a48;
    public static final int mine_user_info=0x7f090a49;
    /**
     * This field sits in the source between mine_user_info and mini, yet its value, 0x7f090a79,
     * falls between multiply (0x7f090a78) and myPlayer (0x7f090a7a). Field order in a Java class
     * has no effect on values, so find an id by its name, never by its position in the file.
     */
    public static final int multiplySateView=0x7f090a79;
    public static final int mini=0x7f090a4a;
    public static final int minute_pv=0x7f090a4b;
    /**
     * mini is 0x7f090a4a and minute_pv is 0x7f090a4b, yet this value jumps to 0x7f090a55, ten
     * entries past minute_pv. Computing an id by adding an offset to a neighbour would therefore
     * produce a wrong value.
     */
    public static final int monospace=0x7f090a55;
    public static final int month_grid=0x7f090a56;
    public static final int month_navigation_bar=0x7f090a57;
    public static final int month_navigation_fragment_toggle=0x7f090a58;
    public static final int month_navigation_next=0x7f090a59;
    public static final int month_navigation_previous=0x7f090a5a;
    public static final int month_pv=0x7f090a5b;
    public static final int month_title=0x7f090a5c;
    /**
     * The month fields end at 0x7f090a5c, and motion_base continues at 0x7f090a5d. "mon" sorts
     * before "mot" because 'n' precedes 't'.
     */
    public static final int motion_base=0x7f090a5d;
    public static final int movein=0x7f090a5e;
    public static final int msl_empty_view=0x7f090a5f;
    public static final int msl_empty_view_tv=0x7f090a60;
    /**
     * These twenty-three fields run without gaps from 0x7f090a61 to 0x7f090a77.
     */
    public static final int mtrl_anchor_parent=0x7f090a61;
    public static final int mtrl_calendar_day_selector_frame=0x7f090a62;
    public static final int mtrl_calendar_days_of_week=0x7f090a63;
    public static final int mtrl_calendar_frame=0x7f090a64;
    public static final int mtrl_calendar_main_pane=0x7f090a65;
    public static final int mtrl_calendar_months=0x7f090a66;
    public static final int mtrl_calendar_selection_frame=0x7f090a67;
    public static final int mtrl_calendar_text_input_frame=0x7f090a68;
    public static final int mtrl_calendar_year_selector_frame=0x7f090a69;
    public static final int mtrl_card_checked_layer_id=0x7f090a6a;
    public static final int mtrl_child_content_container=0x7f090a6b;
    /**
     * If this value is used as the key in View.setTag(int, Object), the platform requires the key
     * to be a resource id such as this one. A made-up int key there throws
     * IllegalArgumentException.
     */
    public static final int mtrl_internal_children_alpha_tag=0x7f090a6c;
    public static final int mtrl_motion_snapshot_view=0x7f090a6d;
    public static final int mtrl_picker_fullscreen=0x7f090a6e;
    public static final int mtrl_picker_header=0x7f090a6f;
    public static final int mtrl_picker_header_selection_text=0x7f090a70;
    public static final int mtrl_picker_header_title_and_selection=0x7f090a71;
    public static final int mtrl_picker_header_toggle=0x7f090a72;
    public static final int mtrl_picker_text_input_date=0x7f090a73;
    public static final int mtrl_picker_text_input_range_end=0x7f090a74;
    public static final int mtrl_picker_text_input_range_start=0x7f090a75;
    public static final int mtrl_picker_title_text=0x7f090a76;
    public static final int mtrl_view_tag_bottom_padding=0x7f090a77;
    /**
     * "multiply" is a prefix of multiplySateView, so it sorts first and takes 0x7f090a78. The
     * longer name gets 0x7f090a79.
     */
    public static final int multiply=0x7f090a78;
    public static final int myPlayer=0x7f090a7a;
    public static final int name_layout=0x7f090a7b;
    public static final int name_textview=0x7f090a7c;
    /**
     * In character-code order "name" sorts before "native" ('m' before 't'), so name_layout and
     * name_textview take 0x7f090a7b and 0x7f090a7c, and this group starts at 0x7f090a7d.
     */
    public static final int native_ad_container=0x7f090a7d;
    public static final int native_ad_content_image_area=0x7f090a7e;
    public static final int native_ad_desc=0x7f090a7f;
    public static final int native_ad_image=0x7f090a80;
    public static final int native_ad_install_btn=0x7f090a81;
    /**
     * Twelve ltrg fields cover 0x7f090a82 through 0x7f090a8d. native_ad_title follows at
     * 0x7f090a8e because "title" sorts after "ltrg".
     */
    public static final int native_ad_ltrg_ad_text_iv=0x7f090a82;
    public static final int native_ad_ltrg_container_rl=0x7f090a83;
    public static final int native_ad_ltrg_content_rl=0x7f090a84;
    public static final int native_ad_ltrg_go_iv=0x7f090a85;
    public static final int native_ad_ltrg_go_rl=0x7f090a86;
    public static final int native_ad_ltrg_go_tv=0x7f090a87;
    public static final int native_ad_ltrg_image_iv=0x7f090a88;
    public static final int native_ad_ltrg_image_rl=0x7f090a89;
    public static final int native_ad_ltrg_subtitle_rl=0x7f090a8a;
    public static final int native_ad_ltrg_subtitle_tv=0x7f090a8b;
    public static final int native_ad_ltrg_title_ll=0x7f090a8c;
    public static final int native_ad_ltrg_title_tv=0x7f090a8d;
    public static final int native_ad_title=0x7f090a8e;
    /**
     * The nine tpbt fields cover 0x7f090a8f to 0x7f090a97 without gaps.
     */
    public static final int native_ad_tpbt_container_ll=0x7f090a8f;
    public static final int native_ad_tpbt_content_ll=0x7f090a90;
    public static final int native_ad_tpbt_go_iv=0x7f090a91;
    public static final int native_ad_tpbt_go_rl=0x7f090a92;
    public static final int native_ad_tpbt_go_tv=0x7f090a93;
    public static final int native_ad_tpbt_image_iv=0x7f090a94;
    public static final int native_ad_tpbt_subtitle_tv=0x7f090a95;
    public static final int native_ad_tpbt_title_ll=0x7f090a96;
    public static final int native_ad_tpbt_title_tv=0x7f090a97;
    public static final int native_ad_version=0x7f090a98;
    public static final int native_ad_version_area=0x7f090a99;
    /**
     * An underscore sorts before lowercase letters, so every native_ad_ name, up to
     * native_ad_version_area at 0x7f090a99, comes before native_self_adlogo at 0x7f090a9a.
     */
    public static final int native_self_adlogo=0x7f090a9a;
    public static final int navigation_bar_item_icon_view=0x7f090a9b;
    public static final int navigation_bar_item_labels_group=0x7f090a9c;
    public static final int navigation_bar_item_large_label_view=0x7f090a9d;
    public static final int navigation_bar_item_small_label_view=0x7f090a9e;
    public static final int navigation_header_container=0x7f090a9f;
    /**
     * Uppercase letters sort before lowercase ones, which is why camel-case names such as
     * negativeBtn sit among underscore names by character code rather than by dictionary order.
     */
    public static final int negativeBtn=0x7f090aa0;
    public static final int negativeLayout=0x7f090aa1;
    /**
     * negativeLayout is 0x7f090aa1 and this is 0x7f090aa3. Entry 0x0aa2 is not declared in this
     * class, so that number names no field here.
     */
    public static final int never=0x7f090aa3;
    public static final int neverCompleteToEnd=0x7f090aa4;
    public static final int neverCompleteToStart=0x7f090aa5;
    /**
     * neverCompleteToStart ends at 0x7f090aa5, and this value is 0x7f090aa9, a skip of four
     * entries.
     */
    public static final int new_message_tip_layout=0x7f090aa9;
    public static final int new_message_tip_text_view=0x7f090aaa;
    public static final int nim_message_emoticon_container=0x7f090aab;
    public static final int nim_message_item_text_body=0x7f090aac;
    public static final int noLight=0x7f090aad;
    public static final int noRing=0x7f090aae;
    /**
     * noRing is 0x7f090aae and noState is 0x7f090ab0. Below that, no_click_view at 0x7f090ab1
     * follows, because 'S' sorts before '_'.
     */
    public static final int noState=0x7f090ab0;
    public static final int no_click_view=0x7f090ab1;
    /**
     * "no_" sorts before "non" because '_' precedes 'n'. That is why no_click_view takes
     * 0x7f090ab1 and none takes 0x7f090ab2.
     */
    public static final int none=0x7f090ab2;
    public static final int normal=0x7f090ab3;
    public static final int north=0x7f090ab4;
    public static final int notification_background=0x7f090ab5;
    public static final int notification_container=0x7f090ab6;
    public static final int notification_main_column=0x7f090ab7;
    public static final int notification_main_column_container=0x7f090ab8;
    public static final int notification_title=0x7f090ab9;
    public static final int notify_confirm_content=0x7f090aba;
    /**
     * notify_confirm_content is 0x7f090aba, and this value skips 0x7f090abb to reach 0x7f090abc.
     */
    public static final int num_keyboard=0x7f090abc;
    public static final int oauth_title=0x7f090abd;
    public static final int oauth_title_back=0x7f090abe;
    public static final int oauth_webview_container=0x7f090abf;
    public static final int off=0x7f090ac0;
    public static final int on=0x7f090ac1;
    /**
     * on is 0x7f090ac1, and onTouch skips one entry to take 0x7f090ac3.
     */
    public static final int onTouch=0x7f090ac3;
    /**
     * From onTouch at 0x7f090ac3 the next value jumps four entries to 0x7f090ac7. The opos fields
     * then run consecutively to 0x7f090acd.
     */
    public static final int opos_mob_btn_video_close=0x7f090ac7;
    public static final int opos_mob_btn_video_sound=0x7f090ac8;
    public static final int opos_mob_txt_video_count=0x7f090ac9;
    public static final int opos_mob_txt_video_left_split=0x7f090aca;
    public static final int opos_mob_txt_video_right_split=0x7f090acb;
    public static final int opos_mob_video_btn_vip=0x7f090acc;
    public static final int opos_mob_video_title_left=0x7f090acd;
    /**
     * The step from 0x7f090acd to 0x7f090af1 is 0x24, thirty-six entries. Ranges between fields
     * are not free for reuse by a hand-written constant, because a value picked by hand may
     * already identify another resource.
     */
    public static final int other=0x7f090af1;
    public static final int other_animator=0x7f090af2;
    public static final int outline=0x7f090af3;
    public static final int outward=0x7f090af4;
    public static final int oval=0x7f090af5;
    public static final int over_ad_close=0x7f090af6;
    public static final int over_tev_countdown=0x7f090af7;
    /**
     * over_ad_close and over_tev_countdown sort before overshoot because '_' precedes 's'. Their
     * values, 0x7f090af6 and 0x7f090af7, come just below 0x7f090af8.
     */
    public static final int overshoot=0x7f090af8;
    public static final int packed=0x7f090af9;
    public static final int pageIndicatorView=0x7f090afa;
    public static final int parallax=0x7f090afb;
    public static final int parent=0x7f090afc;
    public static final int parentPanel=0x7f090afd;
    /**
     * parentPanel (0x7f090afd), parentRelative (0x7f090afe) and parent_matrix (0x7f090aff) follow
     * character-code order P, R, then '_'.
     */
    public static final int parentRelative=0x7f090afe;
    public static final int parent_matrix=0x7f090aff;
    public static final int password_toggle=0x7f090b00;
    public static final int path=0x7f090b01;
    public static final int pathRelative=0x7f090b02;
    public static final int pay_amount=0x7f090b03;
    public static final int pay_cv=0x7f090b04;
    public static final int pay_result=0x7f090b05;
    public static final int pay_shop=0x7f090b06;
    public static final int pay_title=0x7f090b07;
    /**
     * paytext is 0x7f090b08. It sorts after the pay_ names because '_' precedes 't'.
     */
    public static final int paytext=0x7f090b08;
    public static final int pb=0x7f090b17;
    /**
     * This value is 0x7f090b19, two above the field on the line before. The step from paytext at
     * 0x7f090b08 to there was fifteen entries.
     */
    public static final int percent=0x7f090b19;
    public static final int permissionIcon=0x7f090b1a;
    public static final int permissionText=0x7f090b1b;
    public static final int permission_list=0x7f090b1c;
    /**
     * permission_list (0x7f090b1c) precedes permissionsLayout (0x7f090b1d) because '_' sorts
     * before 's'.
     */
    public static final int permissionsLayout=0x7f090b1d;
    public static final int photo_select_camera=0x7f090b1e;
    public static final int photo_select_cancel=0x7f090b1f;
    public static final int photo_select_photo=0x7f090b20;
    public static final int photo_view=0x7f090b21;
    /**
     * The picker fields run without gaps from 0x7f090b22 to 0x7f090b38, twenty-three entries.
     */
    public static final int picker_album_fragment=0x7f090b22;
    public static final int picker_bottombar=0x7f090b23;
    public static final int picker_bottombar_preview=0x7f090b24;
    public static final int picker_bottombar_select=0x7f090b25;
    public static final int picker_image_folder_listView=0x7f090b26;
    public static final int picker_image_folder_loading=0x7f090b27;
    public static final int picker_image_folder_loading_empty=0x7f090b28;
    public static final int picker_image_folder_loading_tips=0x7f090b29;
    public static final int picker_image_preview_operator_bar=0x7f090b2a;
    public static final int picker_image_preview_orignal_image=0x7f090b2b;
    public static final int picker_image_preview_orignal_image_tip=0x7f090b2c;
    public static final int picker_image_preview_photos_select=0x7f090b2d;
    public static final int picker_image_preview_root=0x7f090b2e;
    public static final int picker_image_preview_send=0x7f090b2f;
    public static final int picker_image_preview_viewpager=0x7f090b30;
    /**
     * picker_image_preview_viewpager at 0x7f090b30 precedes picker_images_gridview at 0x7f090b31,
     * since '_' sorts before 's' after the shared "picker_image".
     */
    public static final int picker_images_gridview=0x7f090b31;
    public static final int picker_photo_grid_item_img=0x7f090b32;
    public static final int picker_photo_grid_item_select=0x7f090b33;
    public static final int picker_photo_grid_item_select_hotpot=0x7f090b34;
    public static final int picker_photofolder_cover=0x7f090b35;
    public static final int picker_photofolder_info=0x7f090b36;
    public static final int picker_photofolder_num=0x7f090b37;
    public static final int picker_photos_fragment=0x7f090b38;
    /**
     * "picker" sorts before "picture" because 'k' precedes 't', so this value, 0x7f090b39, follows
     * the last picker field at 0x7f090b38.
     */
    public static final int picture=0x7f090b39;
    public static final int pin=0x7f090b3a;
    public static final int play_audio_mode_tips_bar=0x7f090b3b;
    public static final int play_audio_mode_tips_indicator=0x7f090b3c;
    public static final int play_audio_mode_tips_label=0x7f090b3d;
    public static final int pns_nav_return=0x7f090b3e;
    public static final int pns_nav_title=0x7f090b3f;
    public static final int pns_optional_layer_container=0x7f090b40;
    public static final int pns_protocol_checkbox=0x7f090b41;
    public static final int pns_protocol_textview=0x7f090b42;
    public static final int pop_close=0x7f090b43;
    public static final int pop_img=0x7f090b44;
    public static final int position=0x7f090b45;
    public static final int positiveBtn=0x7f090b46;
    public static final int positiveLayout=0x7f090b47;
    /**
     * positiveLayout is 0x7f090b47 and postLayout is 0x7f090b48, because "posi" sorts before
     * "post".
     */
    public static final int postLayout=0x7f090b48;
    public static final int poster=0x7f090b49;
    public static final int pressed=0x7f090b4a;
    /**
     * pressed is 0x7f090b4a and this value is 0x7f090b4d, a skip of three entries. Again, only the
     * named fields are valid ids.
     */
    public static final int privacy_webview=0x7f090b4d;
    public static final int progress=0x7f090b4e;
    /**
     * This last value is 0x7f090b4f, printed in decimal as 2131299151 (2130706432 plus 0x090b4f,
     * which is 592719). Every value here stays below 0x7fffffff, so each is a positive int.
     */
    public static final int progressBar1=0x7f090b4f;

}
