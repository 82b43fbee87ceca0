/*
 * Maps each drawable name to a fixed 32-bit int ID that Android resource lookups accept, held as
 * constants on one class that cannot be instantiated. Each value follows the platform's resource
 * ID layout, with a package byte in bits 24 to 31, a type byte in bits 16 to 23 and an entry index
 * in the low 16 bits, so every constant here shares the prefix 0x7f08 and only the entry varies.
 * Callers read the fields statically. There is no state to share and no call order to follow,
 * since the class holds only compile-time constants and a private constructor.
 */
package com.lanterex;

/**
 * Holds only `public static final int` fields with constant initializers, so Java inlines each
 * value into every class that reads it; changing a value here has no effect on already-compiled
 * callers until they are rebuilt too. The values rise strictly from top to bottom in the same
 * order as the names sort, so no two fields share an ID.
 */
public final class R$drawable {
  /**
   * Worked layout for this first field: 0x7f080007 splits into package byte 0x7f, type byte 0x08
   * and entry 0x0007. Every later field keeps the same top two bytes.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  
  public static final int abc_btn_borderless_material = 0x7f080009;
  
  public static final int abc_btn_check_material = 0x7f08000a;
  
  public static final int abc_btn_check_material_anim = 0x7f08000b;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
  
  public static final int abc_btn_colored_material = 0x7f08000e;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
  
  public static final int abc_btn_radio_material = 0x7f080010;
  
  public static final int abc_btn_radio_material_anim = 0x7f080011;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
  
  /**
   * The suffixes on this pair and the neighbouring check and radio pairs are part of the names as
   * written. They sort as text, so 00001 comes before 00012, and the IDs 0x7f080014 and 0x7f080015
   * follow that order.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
  
  public static final int abc_cab_background_internal_bg = 0x7f080016;
  
  public static final int abc_cab_background_top_material = 0x7f080017;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
  
  public static final int abc_control_background_material = 0x7f080019;
  
  public static final int abc_dialog_material_background = 0x7f08001a;
  
  public static final int abc_edit_text_material = 0x7f08001b;
  
  public static final int abc_ic_ab_back_material = 0x7f08001c;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
  
  public static final int abc_ic_clear_material = 0x7f08001e;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
  
  public static final int abc_ic_go_search_api_material = 0x7f080020;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
  
  public static final int abc_ic_menu_overflow_material = 0x7f080023;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
  
  public static final int abc_ic_search_api_material = 0x7f080027;
  
  public static final int abc_ic_voice_search_api_material = 0x7f080028;
  
  public static final int abc_item_background_holo_dark = 0x7f080029;
  
  public static final int abc_item_background_holo_light = 0x7f08002a;
  
  public static final int abc_list_divider_material = 0x7f08002b;
  
  public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
  
  public static final int abc_list_focused_holo = 0x7f08002d;
  
  public static final int abc_list_longpressed_holo = 0x7f08002e;
  
  public static final int abc_list_pressed_holo_dark = 0x7f08002f;
  
  public static final int abc_list_pressed_holo_light = 0x7f080030;
  
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
  
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
  
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
  
  public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
  
  public static final int abc_list_selector_holo_dark = 0x7f080035;
  
  public static final int abc_list_selector_holo_light = 0x7f080036;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
  
  public static final int abc_popup_background_mtrl_mult = 0x7f080038;
  
  public static final int abc_ratingbar_indicator_material = 0x7f080039;
  
  public static final int abc_ratingbar_material = 0x7f08003a;
  
  public static final int abc_ratingbar_small_material = 0x7f08003b;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
  
  public static final int abc_seekbar_thumb_material = 0x7f080041;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080042;
  
  public static final int abc_seekbar_track_material = 0x7f080043;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
  
  public static final int abc_spinner_textfield_background_material = 0x7f080045;
  
  public static final int abc_star_black_48dp = 0x7f080046;
  
  public static final int abc_star_half_black_48dp = 0x7f080047;
  
  public static final int abc_switch_thumb_material = 0x7f080048;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
  
  public static final int abc_tab_indicator_material = 0x7f08004a;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
  
  public static final int abc_text_cursor_material = 0x7f08004c;
  
  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
  
  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
  
  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
  
  public static final int abc_textfield_search_material = 0x7f080054;
  
  /**
   * This field closes a run of consecutive entries from 0x0007 to 0x0055. The next field jumps to
   * 0x008f, so code must never derive one drawable's ID from another's by adding an offset across
   * such a gap.
   */
  public static final int abc_vector_test = 0x7f080055;
  
  /**
   * From here the entry indices skip ahead in several places: 0x0090 to 0x015b, 0x0165 to 0x0195,
   * 0x01a0 to 0x0288. Only the values written in this class are valid IDs. An int that falls
   * between two of them is not one of these drawables.
   */
  public static final int avd_hide_password = 0x7f08008f;
  
  public static final int avd_show_password = 0x7f080090;
  
  public static final int btn_checkbox_checked_mtrl = 0x7f08015b;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08015c;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08015d;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08015e;
  
  /**
   * The radio entries start at 0x0162, three past the last checkbox entry at 0x015e, so even
   * related groups are not packed back to back.
   */
  public static final int btn_radio_off_mtrl = 0x7f080162;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080163;
  
  public static final int btn_radio_on_mtrl = 0x7f080164;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080165;
  
  public static final int crop_image_menu_flip = 0x7f080195;
  
  public static final int crop_image_menu_rotate_left = 0x7f080196;
  
  public static final int crop_image_menu_rotate_right = 0x7f080197;
  
  public static final int design_fab_background = 0x7f08019c;
  
  public static final int design_ic_visibility = 0x7f08019d;
  
  public static final int design_ic_visibility_off = 0x7f08019e;
  
  public static final int design_password_eye = 0x7f08019f;
  
  public static final int design_snackbar_background = 0x7f0801a0;
  
  /**
   * Entries in this block are sparse, for example 0x0288, 0x0290 and 0x02a2. A lookup keyed by
   * these ints therefore needs a map or a switch rather than an array indexed by entry offset.
   */
  public static final int ic_clock_black_24dp = 0x7f080288;
  
  public static final int ic_emoji_empty = 0x7f080290;
  
  public static final int ic_image_24dp = 0x7f0802a2;
  
  public static final int ic_keyboard_black_24dp = 0x7f0802a3;
  
  public static final int ic_menu_selected = 0x7f0802b9;
  
  public static final int ic_mtrl_checked_circle = 0x7f0802be;
  
  public static final int ic_mtrl_chip_checked_black = 0x7f0802bf;
  
  public static final int ic_mtrl_chip_checked_circle = 0x7f0802c0;
  
  public static final int ic_mtrl_chip_close_circle = 0x7f0802c1;
  
  public static final int ic_nav_back_24dp = 0x7f0802c2;
  
  public static final int ic_photo_camera_24dp = 0x7f0802d8;
  
  public static final int ic_radio_button_d = 0x7f0802d9;
  
  public static final int ic_radio_button_p = 0x7f0802da;
  
  public static final int image_preview_check_circle_selector = 0x7f0802f5;
  
  /**
   * The material_ run starts at 0x0455 and runs without gaps to 0x045e, then the md_ run continues
   * from 0x045f. The two prefixes sit next to each other only because of name order.
   */
  public static final int material_cursor_drawable = 0x7f080455;
  
  public static final int material_ic_calendar_black_24dp = 0x7f080456;
  
  public static final int material_ic_clear_black_24dp = 0x7f080457;
  
  public static final int material_ic_edit_black_24dp = 0x7f080458;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080459;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f08045a;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f08045b;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f08045c;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f08045d;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08045e;
  
  /**
   * The md_ fields come in pairs with and without a _dark suffix. Each pair holds two distinct
   * IDs, so a light and a dark variant must be chosen explicitly by field, never by adjusting a
   * value.
   */
  public static final int md_btn_selected = 0x7f08045f;
  
  public static final int md_btn_selected_dark = 0x7f080460;
  
  public static final int md_btn_selector = 0x7f080461;
  
  public static final int md_btn_selector_dark = 0x7f080462;
  
  public static final int md_btn_shape = 0x7f080463;
  
  public static final int md_item_selected = 0x7f080464;
  
  public static final int md_item_selected_dark = 0x7f080465;
  
  public static final int md_item_selector = 0x7f080466;
  
  public static final int md_item_selector_dark = 0x7f080467;
  
  public static final int md_item_shape = 0x7f080468;
  
  public static final int md_nav_back = 0x7f080469;
  
  public static final int md_transparent = 0x7f08046a;
  
  /**
   * The mtrl_ run covers 0x04ef to 0x04f8. The next field, navigation_empty_icon, jumps to 0x04fc.
   */
  public static final int mtrl_dialog_background = 0x7f0804ef;
  
  public static final int mtrl_dropdown_arrow = 0x7f0804f0;
  
  public static final int mtrl_ic_arrow_drop_down = 0x7f0804f1;
  
  public static final int mtrl_ic_arrow_drop_up = 0x7f0804f2;
  
  public static final int mtrl_ic_cancel = 0x7f0804f3;
  
  public static final int mtrl_ic_error = 0x7f0804f4;
  
  public static final int mtrl_navigation_bar_item_background = 0x7f0804f5;
  
  public static final int mtrl_popupmenu_background = 0x7f0804f6;
  
  public static final int mtrl_popupmenu_background_dark = 0x7f0804f7;
  
  public static final int mtrl_tabs_default_indicator = 0x7f0804f8;
  
  public static final int navigation_empty_icon = 0x7f0804fc;
  
  /**
   * The notification_ fields take consecutive entries 0x04fd to 0x0507. The notify_ field that
   * follows lands at 0x0509, one entry further than a plain increment.
   */
  public static final int notification_action_background = 0x7f0804fd;
  
  public static final int notification_bg = 0x7f0804fe;
  
  public static final int notification_bg_low = 0x7f0804ff;
  
  public static final int notification_bg_low_normal = 0x7f080500;
  
  public static final int notification_bg_low_pressed = 0x7f080501;
  
  public static final int notification_bg_normal = 0x7f080502;
  
  public static final int notification_bg_normal_pressed = 0x7f080503;
  
  public static final int notification_icon_background = 0x7f080504;
  
  public static final int notification_template_icon_bg = 0x7f080505;
  
  public static final int notification_template_icon_low_bg = 0x7f080506;
  
  public static final int notification_tile_bg = 0x7f080507;
  
  public static final int notify_panel_notification_icon_bg = 0x7f080509;
  
  /**
   * The permissionx_ group occupies 0x057f to 0x0584 without gaps. The test_ and tooltip_ fields
   * after it resume at 0x05ab and 0x05af.
   */
  public static final int permissionx_default_dialog_bg = 0x7f08057f;
  
  public static final int permissionx_ic_alert = 0x7f080580;
  
  public static final int permissionx_ic_install = 0x7f080581;
  
  public static final int permissionx_ic_location = 0x7f080582;
  
  public static final int permissionx_ic_setting = 0x7f080583;
  
  public static final int permissionx_ic_storage = 0x7f080584;
  
  public static final int test_custom_background = 0x7f0805ab;
  
  public static final int test_level_drawable = 0x7f0805ac;
  
  public static final int tooltip_frame_dark = 0x7f0805af;
  
  public static final int tooltip_frame_light = 0x7f0805b0;
  
  public static final int ts_ic_default_video_img = 0x7f0805b7;
  
  /**
   * The ysf_ prefixed fields begin at entry 0x06ac and continue in strictly ascending order to the
   * end of the class. Together they form the largest single run here.
   */
  public static final int ysf_action_bar_icon_transparent = 0x7f0806ac;
  
  /**
   * ysf_amplitude_1 through ysf_amplitude_6 hold the consecutive values 0x7f0806ad to 0x7f0806b2.
   * Nothing in this class guarantees that adjacency, so a frame sequence should list the six
   * fields rather than compute ysf_amplitude_1 plus an index.
   */
  public static final int ysf_amplitude_1 = 0x7f0806ad;
  
  public static final int ysf_amplitude_2 = 0x7f0806ae;
  
  public static final int ysf_amplitude_3 = 0x7f0806af;
  
  public static final int ysf_amplitude_4 = 0x7f0806b0;
  
  public static final int ysf_amplitude_5 = 0x7f0806b1;
  
  public static final int ysf_amplitude_6 = 0x7f0806b2;
  
  public static final int ysf_amplitude_list = 0x7f0806b3;
  
  /**
   * The left and right animation fields and their _1 to _3 variants are eight separate IDs, 0x06b4
   * through 0x06bb. The base name without a number is its own entry, not an alias for any of the
   * numbered ones.
   */
  public static final int ysf_audio_animation_list_left = 0x7f0806b4;
  
  public static final int ysf_audio_animation_list_left_1 = 0x7f0806b5;
  
  public static final int ysf_audio_animation_list_left_2 = 0x7f0806b6;
  
  public static final int ysf_audio_animation_list_left_3 = 0x7f0806b7;
  
  public static final int ysf_audio_animation_list_right = 0x7f0806b8;
  
  public static final int ysf_audio_animation_list_right_1 = 0x7f0806b9;
  
  public static final int ysf_audio_animation_list_right_2 = 0x7f0806ba;
  
  public static final int ysf_audio_animation_list_right_3 = 0x7f0806bb;
  
  public static final int ysf_audio_record_end = 0x7f0806bc;
  
  public static final int ysf_back_evaluator_gradient = 0x7f0806bd;
  
  public static final int ysf_back_evaluator_score_down_hand = 0x7f0806be;
  
  /**
   * The name is used exactly as spelled here. Any reference elsewhere must match this field name
   * character for character, or it will not compile.
   */
  public static final int ysf_back_evaluator_sorce_up_hand = 0x7f0806bf;
  
  public static final int ysf_back_evaluator_star = 0x7f0806c0;
  
  public static final int ysf_back_img_msg = 0x7f0806c1;
  
  public static final int ysf_back_new_message_label = 0x7f0806c2;
  
  public static final int ysf_bg_bot_dialog_cancel = 0x7f0806c3;
  
  public static final int ysf_bg_bot_product_detail_dialog = 0x7f0806c4;
  
  public static final int ysf_bg_product_tag_item = 0x7f0806c5;
  
  public static final int ysf_btn_blue_bg_selector = 0x7f0806c6;
  
  public static final int ysf_btn_circle_back = 0x7f0806c7;
  
  public static final int ysf_btn_robot_bg_selector = 0x7f0806c8;
  
  public static final int ysf_btn_unenable_back = 0x7f0806c9;
  
  public static final int ysf_btn_white_blue_bg_selector = 0x7f0806ca;
  
  public static final int ysf_btn_white_round_bg = 0x7f0806cb;
  
  public static final int ysf_btn_white_round_top_bg = 0x7f0806cc;
  
  public static final int ysf_circle_shape_bg = 0x7f0806cd;
  
  public static final int ysf_def_avatar_staff = 0x7f0806ce;
  
  public static final int ysf_def_avatar_user = 0x7f0806cf;
  
  /**
   * The _dark, _dark1 and _light names are three independent entries, 0x06d0, 0x06d1 and 0x06d2.
   * The same three-way naming recurs for the evaluation stars and the menu close icons below.
   */
  public static final int ysf_default_shop_logo_dark = 0x7f0806d0;
  
  public static final int ysf_default_shop_logo_dark1 = 0x7f0806d1;
  
  public static final int ysf_default_shop_logo_light = 0x7f0806d2;
  
  public static final int ysf_dialog_bg = 0x7f0806d3;
  
  public static final int ysf_dialog_double_btn_left_bg_selector = 0x7f0806d4;
  
  public static final int ysf_dialog_double_btn_right_bg_selector = 0x7f0806d5;
  
  public static final int ysf_dialog_item_bottom_selector = 0x7f0806d6;
  
  public static final int ysf_dialog_item_middle_selector = 0x7f0806d7;
  
  public static final int ysf_dialog_item_single_selector = 0x7f0806d8;
  
  public static final int ysf_dialog_item_top_selector = 0x7f0806d9;
  
  public static final int ysf_emoji_ck_bg = 0x7f0806da;
  
  public static final int ysf_emoji_del = 0x7f0806db;
  
  public static final int ysf_emoji_icon = 0x7f0806dc;
  
  public static final int ysf_emoji_icon_inactive = 0x7f0806dd;
  
  public static final int ysf_emoji_item_selector = 0x7f0806de;
  
  public static final int ysf_evaluation_bubble_btn_submit_bg_selector = 0x7f0806df;
  
  public static final int ysf_evaluation_button_bg = 0x7f0806e0;
  
  public static final int ysf_evaluation_common = 0x7f0806e1;
  
  public static final int ysf_evaluation_dialog_btn_submit_bg_selector = 0x7f0806e2;
  
  public static final int ysf_evaluation_dialog_header = 0x7f0806e3;
  
  public static final int ysf_evaluation_dialog_select_text_bg = 0x7f0806e4;
  
  public static final int ysf_evaluation_dialog_select_text_bg_selector = 0x7f0806e5;
  
  public static final int ysf_evaluation_dissatisfied = 0x7f0806e6;
  
  public static final int ysf_evaluation_hand_down_select = 0x7f0806e7;
  
  public static final int ysf_evaluation_hand_down_unselect = 0x7f0806e8;
  
  public static final int ysf_evaluation_hand_up_select = 0x7f0806e9;
  
  public static final int ysf_evaluation_hand_up_unselect = 0x7f0806ea;
  
  public static final int ysf_evaluation_remark_border = 0x7f0806eb;
  
  public static final int ysf_evaluation_robot_tag_bg_selector = 0x7f0806ec;
  
  public static final int ysf_evaluation_satisfied = 0x7f0806ed;
  
  /**
   * The eight evaluation star fields from 0x06ee to 0x06f5 are followed by two level-list fields
   * at 0x06f6 and 0x06f7. Each is a separate ID even where the names differ only by suffix.
   */
  public static final int ysf_evaluation_star_complete_dark = 0x7f0806ee;
  
  public static final int ysf_evaluation_star_complete_dark1 = 0x7f0806ef;
  
  public static final int ysf_evaluation_star_complete_light = 0x7f0806f0;
  
  public static final int ysf_evaluation_star_disabled_dark = 0x7f0806f1;
  
  public static final int ysf_evaluation_star_disabled_light = 0x7f0806f2;
  
  public static final int ysf_evaluation_star_enabled_dark = 0x7f0806f3;
  
  public static final int ysf_evaluation_star_enabled_dark1 = 0x7f0806f4;
  
  public static final int ysf_evaluation_star_enabled_light = 0x7f0806f5;
  
  public static final int ysf_evaluation_star_level_list_dark = 0x7f0806f6;
  
  public static final int ysf_evaluation_star_level_list_light = 0x7f0806f7;
  
  public static final int ysf_evaluation_star_select = 0x7f0806f8;
  
  public static final int ysf_evaluation_star_unselect = 0x7f0806f9;
  
  public static final int ysf_evaluation_tag_bg_selector = 0x7f0806fa;
  
  public static final int ysf_evaluation_very_dissatisfied = 0x7f0806fb;
  
  public static final int ysf_evaluation_very_satisfied = 0x7f0806fc;
  
  public static final int ysf_evaluator_back_solve = 0x7f0806fd;
  
  public static final int ysf_evaluator_btn_first_bg = 0x7f0806fe;
  
  public static final int ysf_file_back_bg = 0x7f0806ff;
  
  public static final int ysf_file_btn_bg = 0x7f080700;
  
  public static final int ysf_file_download_progress_bar = 0x7f080701;
  
  public static final int ysf_file_emptyimg = 0x7f080702;
  
  public static final int ysf_file_folder_style_new = 0x7f080703;
  
  public static final int ysf_file_folder_style_yellow = 0x7f080704;
  
  public static final int ysf_file_style_blue = 0x7f080705;
  
  public static final int ysf_file_up = 0x7f080706;
  
  public static final int ysf_grey_button_shape = 0x7f080707;
  
  public static final int ysf_holder_event_btn_bg = 0x7f080708;
  
  public static final int ysf_holder_video_shadow = 0x7f080709;
  
  public static final int ysf_horizontal_refresh = 0x7f08070a;
  
  public static final int ysf_human_service_dark1 = 0x7f08070b;
  
  public static final int ysf_human_service_light = 0x7f08070c;
  
  public static final int ysf_ic_action_album = 0x7f08070d;
  
  public static final int ysf_ic_action_camera = 0x7f08070e;
  
  public static final int ysf_ic_action_evaluation = 0x7f08070f;
  
  public static final int ysf_ic_action_pick_file = 0x7f080710;
  
  public static final int ysf_ic_action_query_product = 0x7f080711;
  
  public static final int ysf_ic_action_quit = 0x7f080712;
  
  public static final int ysf_ic_action_select_video = 0x7f080713;
  
  public static final int ysf_ic_action_take_video = 0x7f080714;
  
  public static final int ysf_ic_add_white = 0x7f080715;
  
  public static final int ysf_ic_annex_icon = 0x7f080716;
  
  public static final int ysf_ic_announcement_icon = 0x7f080717;
  
  public static final int ysf_ic_arrow_drop_down_white_24dp = 0x7f080718;
  
  public static final int ysf_ic_arrow_right = 0x7f080719;
  
  public static final int ysf_ic_bot_address = 0x7f08071a;
  
  public static final int ysf_ic_bot_logistic = 0x7f08071b;
  
  public static final int ysf_ic_bot_logistic_selector = 0x7f08071c;
  
  public static final int ysf_ic_bot_order = 0x7f08071d;
  
  public static final int ysf_ic_bot_shop = 0x7f08071e;
  
  public static final int ysf_ic_bot_status = 0x7f08071f;
  
  public static final int ysf_ic_bot_status_fail = 0x7f080720;
  
  public static final int ysf_ic_bot_status_success = 0x7f080721;
  
  public static final int ysf_ic_cameras_select = 0x7f080722;
  
  public static final int ysf_ic_change = 0x7f080723;
  
  public static final int ysf_ic_check_white_18dp = 0x7f080724;
  
  public static final int ysf_ic_close_orange_icon = 0x7f080725;
  
  public static final int ysf_ic_copy_query_product = 0x7f080726;
  
  public static final int ysf_ic_default_video_img = 0x7f080727;
  
  public static final int ysf_ic_delete = 0x7f080728;
  
  public static final int ysf_ic_delete_edit = 0x7f080729;
  
  public static final int ysf_ic_delete_right_icon = 0x7f08072a;
  
  public static final int ysf_ic_dialog_close = 0x7f08072b;
  
  public static final int ysf_ic_emoji_loading = 0x7f08072c;
  
  public static final int ysf_ic_empty = 0x7f08072d;
  
  /**
   * The evaluator hand and star select and unselect fields span 0x072e to 0x0733 in name order.
   * That order alternates down, star and up rather than grouping select against unselect.
   */
  public static final int ysf_ic_evaluator_down_hand_select = 0x7f08072e;
  
  public static final int ysf_ic_evaluator_down_hand_unselect = 0x7f08072f;
  
  public static final int ysf_ic_evaluator_star_select = 0x7f080730;
  
  public static final int ysf_ic_evaluator_star_unselect = 0x7f080731;
  
  public static final int ysf_ic_evaluator_up_hand_select = 0x7f080732;
  
  public static final int ysf_ic_evaluator_up_hand_unselect = 0x7f080733;
  
  public static final int ysf_ic_failed = 0x7f080734;
  
  public static final int ysf_ic_file_download_stop = 0x7f080735;
  
  public static final int ysf_ic_gif = 0x7f080736;
  
  public static final int ysf_ic_img_msg_back = 0x7f080737;
  
  public static final int ysf_ic_input_bottom_add = 0x7f080738;
  
  public static final int ysf_ic_input_bottom_img_and_video = 0x7f080739;
  
  public static final int ysf_ic_input_emoji_back = 0x7f08073a;
  
  public static final int ysf_ic_input_keyboard_back = 0x7f08073b;
  
  public static final int ysf_ic_input_voice_back = 0x7f08073c;
  
  public static final int ysf_ic_leave_message_arrow = 0x7f08073d;
  
  public static final int ysf_ic_leave_msg_success = 0x7f08073e;
  
  /**
   * The menu close group mixes plain, 1-suffixed, _disabled and _selector names across 0x073f to
   * 0x0745. Any state-based choice between them has to name the exact field it wants.
   */
  public static final int ysf_ic_menu_close_dark = 0x7f08073f;
  
  public static final int ysf_ic_menu_close_dark1 = 0x7f080740;
  
  public static final int ysf_ic_menu_close_dark_disabled = 0x7f080741;
  
  public static final int ysf_ic_menu_close_dark_selector = 0x7f080742;
  
  public static final int ysf_ic_menu_close_light = 0x7f080743;
  
  public static final int ysf_ic_menu_close_light_disabled = 0x7f080744;
  
  public static final int ysf_ic_menu_close_light_selector = 0x7f080745;
  
  public static final int ysf_ic_menu_more_dark = 0x7f080746;
  
  public static final int ysf_ic_menu_more_light = 0x7f080747;
  
  public static final int ysf_ic_network_error = 0x7f080748;
  
  public static final int ysf_ic_photo_camera_white_24dp = 0x7f080749;
  
  public static final int ysf_ic_play_circle_outline_white_48dp = 0x7f08074a;
  
  public static final int ysf_ic_popup_video_back = 0x7f08074b;
  
  public static final int ysf_ic_preview_radio_off = 0x7f08074c;
  
  public static final int ysf_ic_preview_radio_on = 0x7f08074d;
  
  public static final int ysf_ic_progress_grey = 0x7f08074e;
  
  public static final int ysf_ic_progress_white = 0x7f08074f;
  
  public static final int ysf_ic_robot_arrow_right = 0x7f080750;
  
  public static final int ysf_ic_robot_check_parent_back = 0x7f080751;
  
  public static final int ysf_ic_robot_query_product_empty = 0x7f080752;
  
  /**
   * The quick entry icons take consecutive entries 0x0753 to 0x0766 in alphabetical order. A
   * chooser that maps some other key onto these icons needs its own table, because the entry order
   * carries no meaning beyond name sorting.
   */
  public static final int ysf_ic_robot_quick_entry_balance = 0x7f080753;
  
  public static final int ysf_ic_robot_quick_entry_bill = 0x7f080754;
  
  public static final int ysf_ic_robot_quick_entry_content = 0x7f080755;
  
  public static final int ysf_ic_robot_quick_entry_exange = 0x7f080756;
  
  public static final int ysf_ic_robot_quick_entry_fence = 0x7f080757;
  
  public static final int ysf_ic_robot_quick_entry_figure = 0x7f080758;
  
  public static final int ysf_ic_robot_quick_entry_fire = 0x7f080759;
  
  public static final int ysf_ic_robot_quick_entry_gift = 0x7f08075a;
  
  public static final int ysf_ic_robot_quick_entry_infrom = 0x7f08075b;
  
  public static final int ysf_ic_robot_quick_entry_location = 0x7f08075c;
  
  public static final int ysf_ic_robot_quick_entry_member = 0x7f08075d;
  
  public static final int ysf_ic_robot_quick_entry_message = 0x7f08075e;
  
  public static final int ysf_ic_robot_quick_entry_price = 0x7f08075f;
  
  public static final int ysf_ic_robot_quick_entry_recommend = 0x7f080760;
  
  public static final int ysf_ic_robot_quick_entry_return = 0x7f080761;
  
  public static final int ysf_ic_robot_quick_entry_search = 0x7f080762;
  
  public static final int ysf_ic_robot_quick_entry_setting = 0x7f080763;
  
  public static final int ysf_ic_robot_quick_entry_tier = 0x7f080764;
  
  public static final int ysf_ic_robot_quick_entry_time = 0x7f080765;
  
  public static final int ysf_ic_robot_quick_entry_tool = 0x7f080766;
  
  /**
   * Each of useful and useless has three fields, plain, _selected and _selector, at 0x0767 to
   * 0x0769 and 0x076a to 0x076c.
   */
  public static final int ysf_ic_robot_useful = 0x7f080767;
  
  public static final int ysf_ic_robot_useful_selected = 0x7f080768;
  
  public static final int ysf_ic_robot_useful_selector = 0x7f080769;
  
  public static final int ysf_ic_robot_useless = 0x7f08076a;
  
  public static final int ysf_ic_robot_useless_selected = 0x7f08076b;
  
  public static final int ysf_ic_robot_useless_selector = 0x7f08076c;
  
  public static final int ysf_ic_search_icon = 0x7f08076d;
  
  public static final int ysf_ic_selected = 0x7f08076e;
  
  public static final int ysf_ic_supplement = 0x7f08076f;
  
  public static final int ysf_ic_supplement_en = 0x7f080770;
  
  public static final int ysf_ic_tigger_btn_transparent = 0x7f080771;
  
  public static final int ysf_ic_urge_back = 0x7f080772;
  
  public static final int ysf_ic_urge_back_en = 0x7f080773;
  
  public static final int ysf_ic_video_pause_btn_back = 0x7f080774;
  
  public static final int ysf_ic_video_record_back = 0x7f080775;
  
  public static final int ysf_ic_video_record_send = 0x7f080776;
  
  public static final int ysf_ic_video_record_start = 0x7f080777;
  
  public static final int ysf_ic_video_record_stop = 0x7f080778;
  
  public static final int ysf_ic_video_start_back = 0x7f080779;
  
  public static final int ysf_ic_video_start_btn_back = 0x7f08077a;
  
  public static final int ysf_ic_watch_video_finish_back = 0x7f08077b;
  
  /**
   * Between the ysf_ic_ block and the ysf_icon_ block the order follows character codes: an
   * underscore sorts before a lowercase letter, so ysf_ic_work_sheet_unfold at 0x077e comes before
   * ysf_icon_download_pause at 0x077f.
   */
  public static final int ysf_ic_work_sheet_append = 0x7f08077c;
  
  public static final int ysf_ic_work_sheet_detail_fold = 0x7f08077d;
  
  public static final int ysf_ic_work_sheet_detail_unfold = 0x7f08077e;
  
  public static final int ysf_icon_download_pause = 0x7f08077f;
  
  public static final int ysf_icon_download_resume = 0x7f080780;
  
  public static final int ysf_image_placeholder_fail = 0x7f080781;
  
  public static final int ysf_image_placeholder_grey = 0x7f080782;
  
  public static final int ysf_image_placeholder_loading = 0x7f080783;
  
  public static final int ysf_input_bg = 0x7f080784;
  
  public static final int ysf_input_bottom_add_blue = 0x7f080785;
  
  public static final int ysf_item_bg_selector = 0x7f080786;
  
  public static final int ysf_item_product_reselect_back = 0x7f080787;
  
  public static final int ysf_leave_msg_add_back = 0x7f080788;
  
  public static final int ysf_leave_msg_bg_gray = 0x7f080789;
  
  public static final int ysf_leave_msg_item_back = 0x7f08078a;
  
  public static final int ysf_leave_msg_select_photo_default_back = 0x7f08078b;
  
  public static final int ysf_left_circle_rectangle = 0x7f08078c;
  
  public static final int ysf_list_selector = 0x7f08078d;
  
  public static final int ysf_list_transparent_selector = 0x7f08078e;
  
  public static final int ysf_menu_panel_background = 0x7f08078f;
  
  /**
   * The message file icon fields from 0x0790 to 0x079b and their _new_ counterparts from 0x079c to
   * 0x07a3 do not form matching pairs. The older set has names such as doc, key, txt and zip,
   * while the newer set uses word and lacks several of those, so a mapping from file type to icon
   * must handle each set on its own.
   */
  public static final int ysf_message_file_icon_doc = 0x7f080790;
  
  public static final int ysf_message_file_icon_jpg = 0x7f080791;
  
  public static final int ysf_message_file_icon_key = 0x7f080792;
  
  public static final int ysf_message_file_icon_mp3 = 0x7f080793;
  
  public static final int ysf_message_file_icon_mp4 = 0x7f080794;
  
  public static final int ysf_message_file_icon_pdf = 0x7f080795;
  
  public static final int ysf_message_file_icon_ppt = 0x7f080796;
  
  public static final int ysf_message_file_icon_txt = 0x7f080797;
  
  public static final int ysf_message_file_icon_unknown = 0x7f080798;
  
  public static final int ysf_message_file_icon_unknown_preview = 0x7f080799;
  
  public static final int ysf_message_file_icon_xls = 0x7f08079a;
  
  public static final int ysf_message_file_icon_zip = 0x7f08079b;
  
  public static final int ysf_message_file_new_icon_jpg = 0x7f08079c;
  
  public static final int ysf_message_file_new_icon_mp3 = 0x7f08079d;
  
  public static final int ysf_message_file_new_icon_mp4 = 0x7f08079e;
  
  public static final int ysf_message_file_new_icon_pdf = 0x7f08079f;
  
  public static final int ysf_message_file_new_icon_ppt = 0x7f0807a0;
  
  public static final int ysf_message_file_new_icon_unknown = 0x7f0807a1;
  
  public static final int ysf_message_file_new_icon_word = 0x7f0807a2;
  
  public static final int ysf_message_file_new_icon_xls = 0x7f0807a3;
  
  /**
   * The image cover fields come as base and _pressed pairs for left and right, four consecutive
   * IDs from 0x07a4 to 0x07a7.
   */
  public static final int ysf_message_image_cover_left = 0x7f0807a4;
  
  public static final int ysf_message_image_cover_left_pressed = 0x7f0807a5;
  
  public static final int ysf_message_image_cover_right = 0x7f0807a6;
  
  public static final int ysf_message_image_cover_right_pressed = 0x7f0807a7;
  
  public static final int ysf_message_input_edit_text = 0x7f0807a8;
  
  public static final int ysf_message_input_edit_text_default = 0x7f0807a9;
  
  public static final int ysf_message_input_edit_text_disabled = 0x7f0807aa;
  
  public static final int ysf_message_input_emotion = 0x7f0807ab;
  
  public static final int ysf_message_input_emotion_pressed = 0x7f0807ac;
  
  public static final int ysf_message_input_keyboard = 0x7f0807ad;
  
  public static final int ysf_message_input_keyboard_pressed = 0x7f0807ae;
  
  public static final int ysf_message_input_plus = 0x7f0807af;
  
  public static final int ysf_message_input_plus_pressed = 0x7f0807b0;
  
  public static final int ysf_message_input_record_selector = 0x7f0807b1;
  
  public static final int ysf_message_input_voice_normal = 0x7f0807b2;
  
  public static final int ysf_message_input_voice_pressed = 0x7f0807b3;
  
  public static final int ysf_message_item_clickable_item_indicator = 0x7f0807b4;
  
  public static final int ysf_message_item_round_bg = 0x7f0807b5;
  
  public static final int ysf_message_left_bg_no_padding_selector = 0x7f0807b6;
  
  public static final int ysf_message_notification_bg = 0x7f0807b7;
  
  public static final int ysf_message_plus_photo_normal = 0x7f0807b8;
  
  public static final int ysf_message_plus_photo_pressed = 0x7f0807b9;
  
  public static final int ysf_message_plus_photo_selector = 0x7f0807ba;
  
  public static final int ysf_message_quick_entry_item_bg = 0x7f0807bb;
  
  public static final int ysf_message_right_bg_no_padding_selector = 0x7f0807bc;
  
  public static final int ysf_message_robot_answer_evaluation_bg = 0x7f0807bd;
  
  public static final int ysf_message_separator_left = 0x7f0807be;
  
  public static final int ysf_message_separator_right = 0x7f0807bf;
  
  public static final int ysf_message_unread_news_icon_normal = 0x7f0807c0;
  
  public static final int ysf_message_unread_news_icon_pressed = 0x7f0807c1;
  
  public static final int ysf_message_unread_news_icon_selector = 0x7f0807c2;
  
  public static final int ysf_message_view_bottom = 0x7f0807c3;
  
  public static final int ysf_moon_page_selected = 0x7f0807c4;
  
  public static final int ysf_moon_page_unselected = 0x7f0807c5;
  
  /**
   * The left and right message background fields do not line up symmetrically: the left side has
   * one selector, while the right side has blue and white variants, each with its own press and
   * selector entries. Pick the exact field rather than mirroring a name.
   */
  public static final int ysf_msg_back_left_selector = 0x7f0807c6;
  
  public static final int ysf_msg_blue_back_right = 0x7f0807c7;
  
  public static final int ysf_msg_blue_back_right_press = 0x7f0807c8;
  
  /**
   * This field name is used exactly as spelled. Its ID 0x7f0807c9 still sits between the blue
   * right press entry and the white left entry because the names sort that way.
   */
  public static final int ysf_msg_blue_back_rigth_selector = 0x7f0807c9;
  
  public static final int ysf_msg_white_back_left = 0x7f0807ca;
  
  public static final int ysf_msg_white_back_left_press = 0x7f0807cb;
  
  public static final int ysf_msg_white_back_no_padding_left = 0x7f0807cc;
  
  public static final int ysf_msg_white_back_no_padding_left_press = 0x7f0807cd;
  
  public static final int ysf_msg_white_back_no_padding_right = 0x7f0807ce;
  
  public static final int ysf_msg_white_back_no_padding_right_press = 0x7f0807cf;
  
  public static final int ysf_msg_white_back_right = 0x7f0807d0;
  
  public static final int ysf_msg_white_back_right_press = 0x7f0807d1;
  
  public static final int ysf_msg_white_back_right_selector = 0x7f0807d2;
  
  public static final int ysf_new_message_notify = 0x7f0807d3;
  
  public static final int ysf_photograph_close = 0x7f0807d4;
  
  public static final int ysf_play_audio_mode_earphone1 = 0x7f0807d5;
  
  public static final int ysf_play_audio_mode_speaker1 = 0x7f0807d6;
  
  public static final int ysf_progress_bar_grey = 0x7f0807d7;
  
  public static final int ysf_progress_bar_white = 0x7f0807d8;
  
  public static final int ysf_progress_dialog_bg = 0x7f0807d9;
  
  public static final int ysf_ptr_arrow_down = 0x7f0807da;
  
  public static final int ysf_ptr_arrow_up = 0x7f0807db;
  
  public static final int ysf_record_start = 0x7f0807dc;
  
  public static final int ysf_record_video = 0x7f0807dd;
  
  public static final int ysf_recording_alert = 0x7f0807de;
  
  public static final int ysf_recording_background = 0x7f0807df;
  
  public static final int ysf_recording_cancel = 0x7f0807e0;
  
  public static final int ysf_recording_mic = 0x7f0807e1;
  
  public static final int ysf_scrollbar_handle_holo_dark = 0x7f0807e2;
  
  public static final int ysf_session_list_entrance_left = 0x7f0807e3;
  
  public static final int ysf_session_list_entrance_right = 0x7f0807e4;
  
  public static final int ysf_shape_high_light_view_back = 0x7f0807e5;
  
  public static final int ysf_sticker_button_background_normal_layer_list = 0x7f0807e6;
  
  public static final int ysf_sticker_button_background_pressed_layer_list = 0x7f0807e7;
  
  public static final int ysf_tab_select_back = 0x7f0807e8;
  
  public static final int ysf_theme_button_shape = 0x7f0807e9;
  
  public static final int ysf_title_bar_back_icon = 0x7f0807ea;
  
  public static final int ysf_title_bar_back_icon_white = 0x7f0807eb;
  
  public static final int ysf_title_bar_back_selector = 0x7f0807ec;
  
  public static final int ysf_title_bar_bg = 0x7f0807ed;
  
  public static final int ysf_title_bar_bg_black = 0x7f0807ee;
  
  /**
   * The video fields from 0x07f0 to 0x07f5 include an icon, its _pressed form and a _selector as
   * three distinct IDs, 0x07f2 to 0x07f4.
   */
  public static final int ysf_unsupport_mime_type = 0x7f0807ef;
  
  public static final int ysf_video_capture_start_btn = 0x7f0807f0;
  
  public static final int ysf_video_capture_stop_btn = 0x7f0807f1;
  
  public static final int ysf_video_play_icon = 0x7f0807f2;
  
  public static final int ysf_video_play_icon_pressed = 0x7f0807f3;
  
  public static final int ysf_video_play_icon_selector = 0x7f0807f4;
  
  public static final int ysf_video_progress_back = 0x7f0807f5;
  
  public static final int ysf_view_holder_faq_list_item_bg = 0x7f0807f6;
  
  public static final int ysf_view_pager_indicator_selector = 0x7f0807f7;
  
  public static final int ysf_watch_video_download_progress_background = 0x7f0807f8;
  
  public static final int ysf_watch_video_download_progress_foreground = 0x7f0807f9;
  
  public static final int ysf_work_sheet_priority_urgent = 0x7f0807fa;
  
  public static final int ysf_work_sheet_priority_very_urgent = 0x7f0807fb;
  
  /**
   * This is the last and highest value in the class, 0x7f0807fc. No field here has a greater entry
   * index.
   */
  public static final int ysf_work_sheet_unread_indicator = 0x7f0807fc;
  
  /**
   * The private constructor with no body stops any instance of this class from being created. All
   * access goes through the static fields.
   */
  private R$drawable() {}
}
