/*
 * Gives 349 identifier names fixed int values, one public static final field each, so other code
 * can refer to a value by name instead of by a raw hex number. The fields share no mutable state
 * and need no call order: each is a compile-time constant read directly off the class, with no
 * instance required. Values rise by exactly one per field in declaration order, from 0x7f090e49 to
 * 0x7f090fa5, with no gaps. Names follow character-code order, so uppercase letters and
 * underscores sort before lowercase letters.
 */
package com.torvinor.mod_business;

/**
 * This file is an excerpt of a larger class. It holds a run of resource identifier
 * constants, covering view IDs from webview1 through ysf_robot_evaluate_useless_text.
 */
public final class R$id {
  /**
   * This is the lowest value in the run, 2131299913 in decimal. It is below 0x80000000, so the
   * literal fits a signed int as a positive number. Any later field's value equals 0x7f090e49 plus
   * its zero-based position in the list. For example, wv_main is twenty-fourth, at position 23, so
   * its value is 0x7f090e60.
   */
  public static final int webview1=0x7f090e49;

  /**
   * west follows webview1 because 's' sorts after 'e' in the second character. Its value is
   * exactly one higher, which shows the rule that neighbours in name order are neighbours in
   * value.
   */
  public static final int west=0x7f090e4a;

  /**
   * A base name sorts before any longer name that begins with it, so wheel_date_picker_day takes
   * the lower value of its pair and wheel_date_picker_day_tv the next one. The month pair
   * (0x7f090e4d and 0x7f090e4e) and the year pair (0x7f090e4f and 0x7f090e50) follow the same
   * pattern.
   */
  public static final int wheel_date_picker_day=0x7f090e4b;

  public static final int wheel_date_picker_day_tv=0x7f090e4c;

  public static final int wheel_date_picker_month=0x7f090e4d;

  public static final int wheel_date_picker_month_tv=0x7f090e4e;

  public static final int wheel_date_picker_year=0x7f090e4f;

  public static final int wheel_date_picker_year_tv=0x7f090e50;

  /**
   * Because these fields are compile-time constants, javac copies the literal into every class
   * that reads when_playing. A class compiled against an older value keeps that old number until
   * it is itself recompiled, so changing a value here has no effect on already-built callers.
   */
  public static final int when_playing=0x7f090e51;

  /**
   * The four why_this_ad_ names fill 0x7f090e52 to 0x7f090e55 in the order btn, line, right_arrow,
   * tv. Each is placed by the first character where the names differ.
   */
  public static final int why_this_ad_btn=0x7f090e52;

  public static final int why_this_ad_line=0x7f090e53;

  public static final int why_this_ad_right_arrow=0x7f090e54;

  public static final int why_this_ad_tv=0x7f090e55;

  public static final int window_image_content=0x7f090e56;

  public static final int window_image_progress=0x7f090e57;

  /**
   * withText comes before withinBounds because 'T' (0x54) is lower than 'i' (0x69). The order is
   * by raw character code, not case-insensitive; a case-insensitive sort would reverse these two
   * and shift both values.
   */
  public static final int withText=0x7f090e58;

  public static final int withinBounds=0x7f090e59;

  public static final int worm=0x7f090e5a;

  /**
   * wpSelect follows worm because 'p' comes after 'o' in the second character. The capital S does
   * not affect the order here, since the names already differ earlier.
   */
  public static final int wpSelect=0x7f090e5b;

  public static final int wrap=0x7f090e5c;

  /**
   * wrapFirst sits between wrap and wrap_content because 'F' (0x46) is below '_' (0x5F).
   * wrap_content then precedes wrap_content_constrained as its prefix, giving 0x7f090e5d,
   * 0x7f090e5e and 0x7f090e5f in turn.
   */
  public static final int wrapFirst=0x7f090e5d;

  public static final int wrap_content=0x7f090e5e;

  public static final int wrap_content_constrained=0x7f090e5f;

  public static final int wv_main=0x7f090e60;

  public static final int x_left=0x7f090e61;

  public static final int x_right=0x7f090e62;

  public static final int year_pv=0x7f090e63;

  /**
   * This field is declared exactly like the others, as a plain int. Nothing in the class separates
   * one kind of identifier from another at the type level, so a mix-up between two of these
   * constants compiles without complaint.
   */
  public static final int yf_glide_custom_view_target_tag=0x7f090e64;

  public static final int yiqia_title=0x7f090e65;

  public static final int yiqia_webview=0x7f090e66;

  /**
   * This is the first field with the ysf_ prefix, at position 30, so its value is 0x7f090e49 + 30
   * = 0x7f090e67. Every later field in the class carries the same prefix. That block runs to
   * 0x7f090fa5, which makes 0xfa5 − 0xe67 + 1 = 319 constants.
   */
  public static final int ysf_action_menu_container=0x7f090e67;

  public static final int ysf_action_menu_icon=0x7f090e68;

  public static final int ysf_action_menu_title=0x7f090e69;

  public static final int ysf_album_cover=0x7f090e6a;

  public static final int ysf_album_media_count=0x7f090e6b;

  public static final int ysf_album_name=0x7f090e6c;

  public static final int ysf_amplitude_indicator=0x7f090e6d;

  public static final int ysf_audio_amplitude_panel=0x7f090e6e;

  public static final int ysf_audio_record_end_tip=0x7f090e6f;

  public static final int ysf_audio_recording_animation_view=0x7f090e70;

  public static final int ysf_audio_recording_panel=0x7f090e71;

  public static final int ysf_bot_footer_layout=0x7f090e72;

  public static final int ysf_bot_footer_text=0x7f090e73;

  public static final int ysf_bot_list_close=0x7f090e74;

  public static final int ysf_bot_list_placeholder=0x7f090e75;

  public static final int ysf_bot_list_title=0x7f090e76;

  /**
   * ysf_bottom_toolbar comes after ysf_bot_list_title because the fourth character after the
   * prefix is '_' (0x5F) in one and 't' (0x74) in the other. The underscore sorts lower.
   */
  public static final int ysf_bottom_toolbar=0x7f090e77;

  /**
   * The ysf_btn_ names fill 0x7f090e78 through 0x7f090e84, which is 0xe84 − 0xe78 + 1 = 13
   * consecutive values, sorted by the text after btn_.
   */
  public static final int ysf_btn_activity_action=0x7f090e78;

  public static final int ysf_btn_addbook=0x7f090e79;

  public static final int ysf_btn_evaluator_bubble_cancel=0x7f090e7a;

  public static final int ysf_btn_evaluator_bubble_submit=0x7f090e7b;

  public static final int ysf_btn_leave_msg_field_ok=0x7f090e7c;

  public static final int ysf_btn_msg_event_base=0x7f090e7d;

  public static final int ysf_btn_msl_fail_reload=0x7f090e7e;

  public static final int ysf_btn_msl_no_network_reload=0x7f090e7f;

  public static final int ysf_btn_robot_answer_ok=0x7f090e80;

  public static final int ysf_btn_submit=0x7f090e81;

  public static final int ysf_btn_work_sheet_append_fields=0x7f090e82;

  public static final int ysf_btn_work_sheet_field_ok=0x7f090e83;

  public static final int ysf_btn_work_sheet_urge=0x7f090e84;

  public static final int ysf_button_apply=0x7f090e85;

  public static final int ysf_button_back=0x7f090e86;

  public static final int ysf_button_preview=0x7f090e87;

  public static final int ysf_cancel_recording_text_view=0x7f090e88;

  public static final int ysf_card_detail_container=0x7f090e89;

  public static final int ysf_card_detail_divider=0x7f090e8a;

  public static final int ysf_card_detail_group=0x7f090e8b;

  public static final int ysf_card_detail_item=0x7f090e8c;

  public static final int ysf_card_detail_placeholder=0x7f090e8d;

  public static final int ysf_card_detail_space=0x7f090e8e;

  public static final int ysf_card_image=0x7f090e8f;

  public static final int ysf_card_popup_progress=0x7f090e90;

  /**
   * ysf_cb_choose directly follows ysf_card_popup_progress because "cb" sorts after "ca". The next
   * value, ysf_check_view, sorts after it because 'h' follows 'b'.
   */
  public static final int ysf_cb_choose=0x7f090e91;

  public static final int ysf_check_view=0x7f090e92;

  public static final int ysf_clickable_item_text=0x7f090e93;

  public static final int ysf_clickable_list_category=0x7f090e94;

  public static final int ysf_clickable_list_change_text=0x7f090e95;

  public static final int ysf_clickable_list_container=0x7f090e96;

  public static final int ysf_clickable_list_content=0x7f090e97;

  public static final int ysf_clickable_list_footer=0x7f090e98;

  public static final int ysf_clickable_list_footer_divider=0x7f090e99;

  public static final int ysf_clickable_list_footer_text=0x7f090e9a;

  public static final int ysf_clickable_list_header=0x7f090e9b;

  public static final int ysf_clickable_list_header_category=0x7f090e9c;

  public static final int ysf_clickable_list_header_divider=0x7f090e9d;

  public static final int ysf_clickable_list_header_more_linear=0x7f090e9e;

  public static final int ysf_clickable_list_header_text=0x7f090e9f;

  public static final int ysf_clickable_list_normal=0x7f090ea0;

  /**
   * A worked check of the position rule: ysf_container is at position 88, and 0x7f090e49 + 88 =
   * 0x7f090ea1, which matches the literal.
   */
  public static final int ysf_container=0x7f090ea1;

  public static final int ysf_dialog_btn_left=0x7f090ea2;

  public static final int ysf_dialog_btn_right=0x7f090ea3;

  public static final int ysf_dialog_category_close=0x7f090ea4;

  public static final int ysf_dialog_category_item_container=0x7f090ea5;

  public static final int ysf_dialog_category_item_divider=0x7f090ea6;

  public static final int ysf_dialog_category_item_name=0x7f090ea7;

  public static final int ysf_dialog_category_title=0x7f090ea8;

  public static final int ysf_dialog_category_title_layout=0x7f090ea9;

  public static final int ysf_dialog_content=0x7f090eaa;

  public static final int ysf_dialog_input_close=0x7f090eab;

  public static final int ysf_dialog_input_edit=0x7f090eac;

  public static final int ysf_dialog_input_submit=0x7f090ead;

  public static final int ysf_divider_evaluation_event_line=0x7f090eae;

  /**
   * ysf_empty_view is a prefix of ysf_empty_view_content, so it takes the lower value of the pair,
   * 0x7f090eaf against 0x7f090eb0.
   */
  public static final int ysf_empty_view=0x7f090eaf;

  public static final int ysf_empty_view_content=0x7f090eb0;

  public static final int ysf_et_inquiry_form_item_content=0x7f090eb1;

  public static final int ysf_et_inquiry_form_item_multiline=0x7f090eb2;

  public static final int ysf_et_leave_msg_item_content=0x7f090eb3;

  public static final int ysf_et_leave_msg_message=0x7f090eb4;

  public static final int ysf_et_work_sheet_item_content=0x7f090eb5;

  public static final int ysf_et_work_sheet_item_multiline=0x7f090eb6;

  public static final int ysf_et_work_sheet_search=0x7f090eb7;

  public static final int ysf_evaluation_again_dialog_cancel=0x7f090eb8;

  public static final int ysf_evaluation_again_dialog_ok=0x7f090eb9;

  public static final int ysf_evaluation_again_dialog_text=0x7f090eba;

  public static final int ysf_evaluation_bubble_et_remark=0x7f090ebb;

  public static final int ysf_evaluation_bubble_radio_group=0x7f090ebc;

  public static final int ysf_evaluation_bubble_remark_close=0x7f090ebd;

  public static final int ysf_evaluation_bubble_remark_submit=0x7f090ebe;

  public static final int ysf_evaluation_bubble_tag_layout=0x7f090ebf;

  public static final int ysf_evaluation_dialog_close=0x7f090ec0;

  public static final int ysf_evaluation_dialog_et_remark=0x7f090ec1;

  public static final int ysf_evaluation_dialog_radio_group=0x7f090ec2;

  public static final int ysf_evaluation_tag_layout=0x7f090ec3;

  public static final int ysf_file_pick_layout_path=0x7f090ec4;

  public static final int ysf_file_pick_tv_path=0x7f090ec5;

  /**
   * ysf_fl_Photo precedes ysf_fl_announcement_parent because 'P' (0x50) sorts before 'a' (0x61).
   * The same rule later puts ysf_iv_Photo at the head of the ysf_iv_ run.
   */
  public static final int ysf_fl_Photo=0x7f090ec6;

  public static final int ysf_fl_announcement_parent=0x7f090ec7;

  public static final int ysf_fl_check_robot_answer_tag=0x7f090ec8;

  public static final int ysf_fl_edit_and_emoji_parent=0x7f090ec9;

  public static final int ysf_gif=0x7f090eca;

  public static final int ysf_goods_content=0x7f090ecb;

  public static final int ysf_gv_annex_list=0x7f090ecc;

  public static final int ysf_gv_inquiry_form_annex_list=0x7f090ecd;

  public static final int ysf_gv_work_sheet_annex_list=0x7f090ece;

  public static final int ysf_gv_work_sheet_annex_list_other=0x7f090ecf;

  public static final int ysf_hint=0x7f090ed0;

  public static final int ysf_holder_bubble_list_line=0x7f090ed1;

  public static final int ysf_holder_bubble_node_line=0x7f090ed2;

  public static final int ysf_holder_bubble_node_title_line=0x7f090ed3;

  public static final int ysf_holder_card_container=0x7f090ed4;

  public static final int ysf_holder_card_divider=0x7f090ed5;

  public static final int ysf_holder_card_layout=0x7f090ed6;

  public static final int ysf_holder_product_item_content=0x7f090ed7;

  public static final int ysf_holder_product_list_line=0x7f090ed8;

  public static final int ysf_hs_quick_scroller=0x7f090ed9;

  public static final int ysf_hsl_recommend=0x7f090eda;

  public static final int ysf_im_dialog_product_list_line=0x7f090edb;

  public static final int ysf_im_dialog_query_product_line=0x7f090edc;

  /**
   * A second check: ysf_image_preview_image is at position 148, and 3657 + 148 = 3805 = 0xedd,
   * which matches the low digits of the literal.
   */
  public static final int ysf_image_preview_image=0x7f090edd;

  public static final int ysf_image_preview_progress=0x7f090ede;

  public static final int ysf_image_preview_view_pager=0x7f090edf;

  public static final int ysf_image_view=0x7f090ee0;

  public static final int ysf_inquiry_form_close=0x7f090ee1;

  public static final int ysf_inquiry_form_done=0x7f090ee2;

  public static final int ysf_inquiry_form_title=0x7f090ee3;

  public static final int ysf_item_bot_product_info_parent=0x7f090ee4;

  /**
   * ysf_iv_Photo is 0x7f090ee5, ahead of ysf_iv_activity_img at 0x7f090ee6, because of the
   * uppercase-first ordering.
   */
  public static final int ysf_iv_Photo=0x7f090ee5;

  public static final int ysf_iv_activity_img=0x7f090ee6;

  public static final int ysf_iv_bot_product_detail_img=0x7f090ee7;

  public static final int ysf_iv_capture_cancel=0x7f090ee8;

  public static final int ysf_iv_capture_send=0x7f090ee9;

  public static final int ysf_iv_capture_video_finish=0x7f090eea;

  public static final int ysf_iv_close_announcement=0x7f090eeb;

  public static final int ysf_iv_delete=0x7f090eec;

  public static final int ysf_iv_dialog_product_list_close=0x7f090eed;

  public static final int ysf_iv_dialog_query_product_close=0x7f090eee;

  public static final int ysf_iv_file_icon=0x7f090eef;

  public static final int ysf_iv_goods_img=0x7f090ef0;

  public static final int ysf_iv_high_light_view=0x7f090ef1;

  public static final int ysf_iv_inquiry_form_info_arrow=0x7f090ef2;

  public static final int ysf_iv_item_bot_product_shop_img=0x7f090ef3;

  public static final int ysf_iv_item_recommend_empty=0x7f090ef4;

  public static final int ysf_iv_item_recommend_img=0x7f090ef5;

  public static final int ysf_iv_item_work_sheet_list_supplement=0x7f090ef6;

  public static final int ysf_iv_item_work_sheet_list_urge=0x7f090ef7;

  public static final int ysf_iv_leave_msg_info_arrow=0x7f090ef8;

  public static final int ysf_iv_leave_msg_video_tag=0x7f090ef9;

  public static final int ysf_iv_logistic_icon=0x7f090efa;

  public static final int ysf_iv_media_selection=0x7f090efb;

  public static final int ysf_iv_popup_menu_type_selected=0x7f090efc;

  public static final int ysf_iv_query_product_item_image=0x7f090efd;

  public static final int ysf_iv_refresh_loading_anim=0x7f090efe;

  public static final int ysf_iv_refund_state_icon=0x7f090eff;

  /**
   * The previous value ends in eff and this one in f00. That is an ordinary carry into the next
   * hex digit, and the step between neighbours is still exactly one.
   */
  public static final int ysf_iv_title_bar_avatar=0x7f090f00;

  public static final int ysf_iv_title_bar_right_btn=0x7f090f01;

  public static final int ysf_iv_type=0x7f090f02;

  public static final int ysf_iv_video_progress_btn=0x7f090f03;

  public static final int ysf_iv_video_select=0x7f090f04;

  public static final int ysf_iv_watch_pic_and_video_start=0x7f090f05;

  public static final int ysf_iv_watch_video_finish=0x7f090f06;

  public static final int ysf_iv_work_sheet_info_arrow=0x7f090f07;

  public static final int ysf_iv_work_sheet_search_cancel=0x7f090f08;

  public static final int ysf_iv_work_sheet_search_delete=0x7f090f09;

  public static final int ysf_layout_info=0x7f090f0a;

  public static final int ysf_layout_item_root=0x7f090f0b;

  public static final int ysf_leave_message_close=0x7f090f0c;

  public static final int ysf_leave_message_done=0x7f090f0d;

  public static final int ysf_leave_message_success_close=0x7f090f0e;

  public static final int ysf_leave_message_text=0x7f090f0f;

  /**
   * The ysf_ll_ names form the longest shared run, 0x7f090f10 to 0x7f090f3f: 0xf3f − 0xf10 + 1 =
   * 48 consecutive values.
   */
  public static final int ysf_ll_action_list_action_container=0x7f090f10;

  public static final int ysf_ll_bot_product_shop_parent=0x7f090f11;

  public static final int ysf_ll_btn_parent=0x7f090f12;

  public static final int ysf_ll_check_robot_answer_parent=0x7f090f13;

  public static final int ysf_ll_clickable_list_category=0x7f090f14;

  public static final int ysf_ll_dialog_product_list_content=0x7f090f15;

  public static final int ysf_ll_dialog_product_list_tab_parent=0x7f090f16;

  public static final int ysf_ll_dialog_query_product_content=0x7f090f17;

  public static final int ysf_ll_dialog_query_product_tab_parent=0x7f090f18;

  public static final int ysf_ll_evaluation_bubble_remark_parent=0x7f090f19;

  public static final int ysf_ll_evaluation_dialog_remark_parent=0x7f090f1a;

  public static final int ysf_ll_evaluator_bubble_solve_parent=0x7f090f1b;

  public static final int ysf_ll_evaluator_dialog_solve_parent=0x7f090f1c;

  public static final int ysf_ll_holder_bubble_list_parent=0x7f090f1d;

  public static final int ysf_ll_holder_bubble_node_parent=0x7f090f1e;

  public static final int ysf_ll_inquiry_form_item_multiline_parent=0x7f090f1f;

  public static final int ysf_ll_inquiry_form_item_parent=0x7f090f20;

  public static final int ysf_ll_leave_msg_field_parent=0x7f090f21;

  public static final int ysf_ll_leave_msg_item_parent=0x7f090f22;

  public static final int ysf_ll_message_item_body_parent=0x7f090f23;

  public static final int ysf_ll_message_item_quick_container=0x7f090f24;

  public static final int ysf_ll_mix_reply_question_container=0x7f090f25;

  public static final int ysf_ll_msg_event_base_btn_parent=0x7f090f26;

  public static final int ysf_ll_order_detail_order_container=0x7f090f27;

  public static final int ysf_ll_order_detail_order_item_container=0x7f090f28;

  public static final int ysf_ll_product_price_and_count_parent=0x7f090f29;

  public static final int ysf_ll_query_product_item_count=0x7f090f2a;

  public static final int ysf_ll_query_product_item_parent=0x7f090f2b;

  public static final int ysf_ll_recommend_parent=0x7f090f2c;

  public static final int ysf_ll_refund_item_container=0x7f090f2d;

  public static final int ysf_ll_robot_category_change_text=0x7f090f2e;

  public static final int ysf_ll_robot_category_content=0x7f090f2f;

  public static final int ysf_ll_title_bar_avatar=0x7f090f30;

  public static final int ysf_ll_vh_leave_msg_parent=0x7f090f31;

  public static final int ysf_ll_work_sheet_annex_item_parent=0x7f090f32;

  public static final int ysf_ll_work_sheet_annex_item_title=0x7f090f33;

  public static final int ysf_ll_work_sheet_annex_parent=0x7f090f34;

  public static final int ysf_ll_work_sheet_custom_field_parent=0x7f090f35;

  public static final int ysf_ll_work_sheet_field_btn_parent=0x7f090f36;

  public static final int ysf_ll_work_sheet_field_parent=0x7f090f37;

  public static final int ysf_ll_work_sheet_item_parent=0x7f090f38;

  public static final int ysf_ll_work_sheet_record_parent=0x7f090f39;

  public static final int ysf_ll_work_sheet_sort=0x7f090f3a;

  public static final int ysf_ll_work_sheet_state=0x7f090f3b;

  public static final int ysf_ll_work_sheet_status=0x7f090f3c;

  public static final int ysf_ll_work_sheet_submit_success_parent=0x7f090f3d;

  public static final int ysf_ll_work_sheet_title_parent=0x7f090f3e;

  public static final int ysf_ll_work_sheet_work_item_multiline_parent=0x7f090f3f;

  public static final int ysf_logistic_line=0x7f090f40;

  public static final int ysf_logistic_more_layout=0x7f090f41;

  public static final int ysf_logistic_more_text=0x7f090f42;

  public static final int ysf_logistic_transport_info=0x7f090f43;

  /**
   * The ysf_lv_ names (bot_list, leave_msg_field_select, pick_file_list, work_sheet_field_select)
   * occupy 0x7f090f44 to 0x7f090f47, ordered by their first differing letter.
   */
  public static final int ysf_lv_bot_list=0x7f090f44;

  public static final int ysf_lv_leave_msg_field_select=0x7f090f45;

  public static final int ysf_lv_pick_file_list=0x7f090f46;

  public static final int ysf_lv_work_sheet_field_select=0x7f090f47;

  public static final int ysf_media_thumbnail=0x7f090f48;

  public static final int ysf_message_form_expand=0x7f090f49;

  public static final int ysf_message_form_item_error=0x7f090f4a;

  public static final int ysf_message_form_item_image_delete=0x7f090f4b;

  public static final int ysf_message_form_item_image_layout=0x7f090f4c;

  public static final int ysf_message_form_item_image_name=0x7f090f4d;

  public static final int ysf_message_form_item_image_select=0x7f090f4e;

  public static final int ysf_message_form_item_image_size=0x7f090f4f;

  public static final int ysf_message_form_item_input_edit=0x7f090f50;

  public static final int ysf_message_form_item_label=0x7f090f51;

  public static final int ysf_message_form_item_required=0x7f090f52;

  public static final int ysf_message_form_item_text_value=0x7f090f53;

  public static final int ysf_message_form_request_container=0x7f090f54;

  public static final int ysf_message_form_title=0x7f090f55;

  public static final int ysf_message_form_window_close=0x7f090f56;

  public static final int ysf_message_form_window_item_container=0x7f090f57;

  public static final int ysf_message_form_window_placeholder=0x7f090f58;

  public static final int ysf_message_form_window_submit=0x7f090f59;

  public static final int ysf_message_form_window_title=0x7f090f5a;

  /**
   * The ysf_message_item_ names run from 0x7f090f5b to 0x7f090f67, which is 13 values. Within that
   * run, portrait_left sorts before portrait_right, and trash_icon before trash_tips.
   */
  public static final int ysf_message_item_alert=0x7f090f5b;

  public static final int ysf_message_item_body=0x7f090f5c;

  public static final int ysf_message_item_content=0x7f090f5d;

  public static final int ysf_message_item_left_name=0x7f090f5e;

  public static final int ysf_message_item_nickname=0x7f090f5f;

  public static final int ysf_message_item_notification_label=0x7f090f60;

  public static final int ysf_message_item_portrait_left=0x7f090f61;

  public static final int ysf_message_item_portrait_right=0x7f090f62;

  public static final int ysf_message_item_progress=0x7f090f63;

  public static final int ysf_message_item_separator_text=0x7f090f64;

  public static final int ysf_message_item_time=0x7f090f65;

  public static final int ysf_message_item_trash_icon=0x7f090f66;

  public static final int ysf_message_item_trash_tips=0x7f090f67;

  public static final int ysf_message_mix_container=0x7f090f68;

  public static final int ysf_message_more_close=0x7f090f69;

  public static final int ysf_message_more_scroll=0x7f090f6a;

  public static final int ysf_message_more_text=0x7f090f6b;

  public static final int ysf_message_quick_entry_container=0x7f090f6c;

  public static final int ysf_msl_inquiry_form_parent=0x7f090f6d;

  public static final int ysf_msl_leave_msg_parent=0x7f090f6e;

  public static final int ysf_msl_work_sheet_parent=0x7f090f6f;

  public static final int ysf_order_list_header_divider=0x7f090f70;

  public static final int ysf_order_list_order_header_content=0x7f090f71;

  public static final int ysf_order_status_action_container=0x7f090f72;

  /**
   * ysf_original is a prefix of ysf_originalLayout, so it gets 0x7f090f73 and the longer name gets
   * 0x7f090f74.
   */
  public static final int ysf_original=0x7f090f73;

  public static final int ysf_originalLayout=0x7f090f74;

  public static final int ysf_pager=0x7f090f75;

  public static final int ysf_pb_msl_default_loading=0x7f090f76;

  public static final int ysf_pb_video_progress_bar=0x7f090f77;

  public static final int ysf_pl_work_sheet_list=0x7f090f78;

  public static final int ysf_play_audio_mode_tip_close=0x7f090f79;

  public static final int ysf_plv_bot_product_list_body=0x7f090f7a;

  public static final int ysf_popup_menu_layout=0x7f090f7b;

  public static final int ysf_product_content=0x7f090f7c;

  public static final int ysf_product_description=0x7f090f7d;

  public static final int ysf_product_image=0x7f090f7e;

  public static final int ysf_product_note=0x7f090f7f;

  public static final int ysf_product_order_status=0x7f090f80;

  public static final int ysf_product_price=0x7f090f81;

  public static final int ysf_product_sku=0x7f090f82;

  public static final int ysf_product_tags=0x7f090f83;

  public static final int ysf_product_title=0x7f090f84;

  public static final int ysf_progress_btn=0x7f090f85;

  public static final int ysf_progress_dialog_message=0x7f090f86;

  public static final int ysf_progress_dialog_progress=0x7f090f87;

  public static final int ysf_ptl_bot_product_list_parent=0x7f090f88;

  public static final int ysf_ptl_work_sheet_list_parent=0x7f090f89;

  /**
   * The ysf_ptr_footer names (0x7f090f8a–0x7f090f8d) come before the ysf_ptr_header names
   * (0x7f090f8e–0x7f090f91) because 'f' precedes 'h'. Inside each group, the bare name takes the
   * lowest value.
   */
  public static final int ysf_ptr_footer=0x7f090f8a;

  public static final int ysf_ptr_footer_loading_icon=0x7f090f8b;

  public static final int ysf_ptr_footer_pull_icon=0x7f090f8c;

  public static final int ysf_ptr_footer_state_hint=0x7f090f8d;

  public static final int ysf_ptr_header=0x7f090f8e;

  public static final int ysf_ptr_header_pull_icon=0x7f090f8f;

  public static final int ysf_ptr_header_refreshing_icon=0x7f090f90;

  public static final int ysf_ptr_header_state_hint=0x7f090f91;

  public static final int ysf_ptr_layout_bot_list=0x7f090f92;

  public static final int ysf_query_product_list_body=0x7f090f93;

  public static final int ysf_query_product_list_empty=0x7f090f94;

  public static final int ysf_query_product_list_parent=0x7f090f95;

  /**
   * ysf_quick_entry_icon and _iv come before _text and _tv. Within each pair, 'c' sorts below 'v'
   * and 'e' sorts below 'v', which gives four consecutive values from 0x7f090f96.
   */
  public static final int ysf_quick_entry_icon=0x7f090f96;

  public static final int ysf_quick_entry_iv=0x7f090f97;

  public static final int ysf_quick_entry_text=0x7f090f98;

  public static final int ysf_quick_entry_tv=0x7f090f99;

  public static final int ysf_quick_reply_list_view=0x7f090f9a;

  public static final int ysf_recording_cancel_indicator=0x7f090f9b;

  public static final int ysf_recording_count_down_label=0x7f090f9c;

  public static final int ysf_recording_view_mic=0x7f090f9d;

  public static final int ysf_rl_evaluator_bubble_btn_parent=0x7f090f9e;

  public static final int ysf_rl_item_inquiry_form_input=0x7f090f9f;

  public static final int ysf_rl_item_work_sheet_input=0x7f090fa0;

  /**
   * ysf_robot_evaluate_layout opens the last group. useful and useful_text come before useless and
   * useless_text because 'f' sorts below 'l', and each base name precedes its _text variant.
   */
  public static final int ysf_robot_evaluate_layout=0x7f090fa1;

  public static final int ysf_robot_evaluate_useful=0x7f090fa2;

  public static final int ysf_robot_evaluate_useful_text=0x7f090fa3;

  public static final int ysf_robot_evaluate_useless=0x7f090fa4;

  /**
   * This is the highest value, 0x7f090fa5, or 2131299913 + 348 = 2131300261 in decimal. All 349
   * values are distinct, so any selection of these fields can serve as constant case labels in one
   * switch without a duplicate-label compile error. Because the sequence has no gaps, a new name
   * could not be placed between two neighbours without renumbering everything after it.
   */
  public static final int ysf_robot_evaluate_useless_text=0x7f090fa5;
}
