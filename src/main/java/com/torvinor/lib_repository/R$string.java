/*
 * Holds int identifiers for string resources, one public static final field per name, in a class
 * that cannot be instantiated. Every value is written next to its name except for nine
 * error_handler_ fields, which are declared blank and assigned in the static initializer at the
 * bottom. Their values still fall in sequence with their neighbours, so the ids ascend strictly in
 * declaration order and no two fields share one.
 */
package com.torvinor.lib_repository;

/**
 * Ids grow by one between most neighbouring fields but jump between some runs. For example,
 * abc_toolbar_collapse_description is 2131820574 and the next field, all_image, is 2131820711.
 * Nothing here depends on the ids being contiguous.
 */
public final class R$string {
    /**
     * The abc_ run has 27 fields on consecutive ids from 2131820548 to 2131820574, one above the
     * last each time.
     */
    public static final int abc_action_bar_home_description = 2131820548;
    public static final int abc_action_bar_up_description = 2131820549;
    public static final int abc_action_menu_overflow_description = 2131820550;
    public static final int abc_action_mode_done = 2131820551;
    public static final int abc_activity_chooser_view_see_all = 2131820552;
    public static final int abc_activitychooserview_choose_application = 2131820553;
    public static final int abc_capital_off = 2131820554;
    public static final int abc_capital_on = 2131820555;
    public static final int abc_menu_alt_shortcut_label = 2131820556;
    public static final int abc_menu_ctrl_shortcut_label = 2131820557;
    public static final int abc_menu_delete_shortcut_label = 2131820558;
    public static final int abc_menu_enter_shortcut_label = 2131820559;
    public static final int abc_menu_function_shortcut_label = 2131820560;
    public static final int abc_menu_meta_shortcut_label = 2131820561;
    public static final int abc_menu_shift_shortcut_label = 2131820562;
    public static final int abc_menu_space_shortcut_label = 2131820563;
    public static final int abc_menu_sym_shortcut_label = 2131820564;
    public static final int abc_prepend_shortcut_label = 2131820565;
    public static final int abc_search_hint = 2131820566;
    public static final int abc_searchview_description_clear = 2131820567;
    public static final int abc_searchview_description_query = 2131820568;
    public static final int abc_searchview_description_search = 2131820569;
    public static final int abc_searchview_description_submit = 2131820570;
    public static final int abc_searchview_description_voice = 2131820571;
    public static final int abc_shareactionprovider_share_with = 2131820572;
    public static final int abc_shareactionprovider_share_with_application = 2131820573;
    public static final int abc_toolbar_collapse_description = 2131820574;
    /**
     * The ids restart above the abc_ run at 2131820711. From here to chip_text they are not all
     * consecutive: app_name is 2131820715 and bottom_sheet_behavior is 2131820735.
     */
    public static final int all_image = 2131820711;
    public static final int androidx_startup = 2131820714;
    public static final int app_name = 2131820715;
    public static final int appbar_scrolling_view_behavior = 2131820716;
    public static final int bottom_sheet_behavior = 2131820735;
    public static final int bottomsheet_action_expand_halfway = 2131820736;
    public static final int character_counter_content_description = 2131820746;
    public static final int character_counter_overflowed_content_description = 2131820747;
    public static final int character_counter_pattern = 2131820748;
    public static final int chip_text = 2131820750;
    public static final int choose = 2131820751;
    public static final int clear_text_end_icon_content_description = 2131820752;
    /**
     * The seven crop_image_ fields and crop_picture take the nine consecutive ids 2131820778 to
     * 2131820786.
     */
    public static final int crop_image_activity_no_permissions = 2131820778;
    public static final int crop_image_activity_title = 2131820779;
    public static final int crop_image_menu_crop = 2131820780;
    public static final int crop_image_menu_flip = 2131820781;
    public static final int crop_image_menu_flip_horizontally = 2131820782;
    public static final int crop_image_menu_flip_vertically = 2131820783;
    public static final int crop_image_menu_rotate_left = 2131820784;
    public static final int crop_image_menu_rotate_right = 2131820785;
    public static final int crop_picture = 2131820786;
    public static final int default_filedownloader_notification_content = 2131820790;
    public static final int default_filedownloader_notification_title = 2131820791;
    /**
     * The dialog_ fields and done, done_num take the nine consecutive ids 2131820799 to
     * 2131820807.
     */
    public static final int dialog_action_agree = 2131820799;
    public static final int dialog_action_cancel = 2131820800;
    public static final int dialog_action_disagree = 2131820801;
    public static final int dialog_action_ok = 2131820802;
    public static final int dialog_message_default = 2131820803;
    public static final int dialog_msg_default = 2131820804;
    public static final int dialog_title_default = 2131820805;
    public static final int done = 2131820806;
    public static final int done_num = 2131820807;
    /**
     * This is the only error_handler_ field initialized in its declaration, at 2131820854. The
     * nine below it get 2131820855 to 2131820863 in the static block, and
     * error_icon_content_description at 2131820864 continues the same count.
     */
    public static final int error_handler_certificate_error = 2131820854;
    /**
     * This is a blank final, so it is not a compile-time constant. It cannot be a switch case
     * label, and other classes read its value at run time instead of having it inlined. Java
     * requires exactly one assignment in a static initializer, or the class does not compile.
     */
    public static final int error_handler_illegal_argument;
    public static final int error_handler_json_parse;
    public static final int error_handler_json_syntax;
    public static final int error_handler_network_Error;
    public static final int error_handler_network_connection_exception;
    public static final int error_handler_network_time_out;
    public static final int error_handler_resource_no_found;
    public static final int error_handler_server;
    public static final int error_handler_token_expire;
    public static final int error_icon_content_description = 2131820864;
    public static final int exposed_dropdown_menu_content_description = 2131820875;
    public static final int fab_transformation_scrim_behavior = 2131820876;
    public static final int fab_transformation_sheet_behavior = 2131820877;
    public static final int hide_bottom_view_on_scroll_behavior = 2131821084;
    public static final int icon_content_description = 2131821126;
    public static final int item_view_role_description = 2131821139;
    /**
     * The material_ fields take the 20 consecutive ids 2131821211 to 2131821230.
     */
    public static final int material_clock_display_divider = 2131821211;
    public static final int material_clock_toggle_content_description = 2131821212;
    public static final int material_hour_selection = 2131821213;
    public static final int material_hour_suffix = 2131821214;
    public static final int material_minute_selection = 2131821215;
    public static final int material_minute_suffix = 2131821216;
    public static final int material_motion_easing_accelerated = 2131821217;
    public static final int material_motion_easing_decelerated = 2131821218;
    public static final int material_motion_easing_emphasized = 2131821219;
    public static final int material_motion_easing_linear = 2131821220;
    public static final int material_motion_easing_standard = 2131821221;
    public static final int material_slider_range_end = 2131821222;
    public static final int material_slider_range_start = 2131821223;
    public static final int material_timepicker_am = 2131821224;
    public static final int material_timepicker_clock_mode_description = 2131821225;
    public static final int material_timepicker_hour = 2131821226;
    public static final int material_timepicker_minute = 2131821227;
    public static final int material_timepicker_pm = 2131821228;
    public static final int material_timepicker_select_time = 2131821229;
    public static final int material_timepicker_text_input_mode_description = 2131821230;
    public static final int message_max_num = 2131821244;
    /**
     * The six module_silentupdate_ fields and module_webview_ssl_certificate_fail take the
     * consecutive ids 2131821263 to 2131821269.
     */
    public static final int module_silentupdate_channelName = 2131821263;
    public static final int module_silentupdate_hold_on = 2131821264;
    public static final int module_silentupdate_install = 2131821265;
    public static final int module_silentupdate_update = 2131821266;
    public static final int module_silentupdate_update_msg_default = 2131821267;
    public static final int module_silentupdate_update_title = 2131821268;
    public static final int module_webview_ssl_certificate_fail = 2131821269;
    /**
     * The mtrl_ fields start at 2131821271, and the mtrl_picker_ fields from the next group run on
     * to 2131821305 without gaps.
     */
    public static final int mtrl_badge_numberless_content_description = 2131821271;
    public static final int mtrl_chip_close_icon_content_description = 2131821272;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131821273;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131821274;
    /**
     * The 31 mtrl_picker_ fields cover 2131821275 to 2131821305, one id per field in declaration
     * order.
     */
    public static final int mtrl_picker_a11y_next_month = 2131821275;
    public static final int mtrl_picker_a11y_prev_month = 2131821276;
    public static final int mtrl_picker_announce_current_selection = 2131821277;
    public static final int mtrl_picker_cancel = 2131821278;
    public static final int mtrl_picker_confirm = 2131821279;
    public static final int mtrl_picker_date_header_selected = 2131821280;
    public static final int mtrl_picker_date_header_title = 2131821281;
    public static final int mtrl_picker_date_header_unselected = 2131821282;
    public static final int mtrl_picker_day_of_week_column_header = 2131821283;
    public static final int mtrl_picker_invalid_format = 2131821284;
    public static final int mtrl_picker_invalid_format_example = 2131821285;
    public static final int mtrl_picker_invalid_format_use = 2131821286;
    public static final int mtrl_picker_invalid_range = 2131821287;
    public static final int mtrl_picker_navigate_to_year_description = 2131821288;
    public static final int mtrl_picker_out_of_range = 2131821289;
    public static final int mtrl_picker_range_header_only_end_selected = 2131821290;
    public static final int mtrl_picker_range_header_only_start_selected = 2131821291;
    public static final int mtrl_picker_range_header_selected = 2131821292;
    public static final int mtrl_picker_range_header_title = 2131821293;
    public static final int mtrl_picker_range_header_unselected = 2131821294;
    public static final int mtrl_picker_save = 2131821295;
    public static final int mtrl_picker_text_input_date_hint = 2131821296;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131821297;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131821298;
    public static final int mtrl_picker_text_input_day_abbr = 2131821299;
    public static final int mtrl_picker_text_input_month_abbr = 2131821300;
    public static final int mtrl_picker_text_input_year_abbr = 2131821301;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821302;
    public static final int mtrl_picker_toggle_to_day_selection = 2131821303;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131821304;
    public static final int mtrl_picker_toggle_to_year_selection = 2131821305;
    public static final int no_more_folder = 2131821318;
    public static final int num_postfix = 2131821325;
    public static final int origin_image = 2131821377;
    /**
     * The password and path_ fields take the five consecutive ids 2131821387 to 2131821391.
     */
    public static final int password_toggle_content_description = 2131821387;
    public static final int path_password_eye = 2131821388;
    public static final int path_password_eye_mask_strike_through = 2131821389;
    public static final int path_password_eye_mask_visible = 2131821390;
    public static final int path_password_strike_through = 2131821391;
    /**
     * The permissionx_ fields take the five consecutive ids 2131821417 to 2131821421.
     */
    public static final int permissionx_access_background_location = 2131821417;
    public static final int permissionx_manage_external_storage = 2131821418;
    public static final int permissionx_request_install_packages = 2131821419;
    public static final int permissionx_system_alert_window = 2131821420;
    public static final int permissionx_write_settings = 2131821421;
    public static final int pick_image_intent_chooser_title = 2131821423;
    /**
     * preview_num jumps to 2131821650, 227 above pick_image_intent_chooser_title at 2131821423.
     */
    public static final int preview_num = 2131821650;
    public static final int save_ing = 2131821684;
    public static final int search_menu_title = 2131821690;
    public static final int select_image = 2131821693;
    public static final int share = 2131821722;
    public static final int sms_get_to_resend = 2131821727;
    public static final int sms_get_verify_code = 2131821728;
    /**
     * The 17 srl_ fields take the consecutive ids 2131821730 to 2131821746.
     */
    public static final int srl_component_falsify = 2131821730;
    public static final int srl_content_empty = 2131821731;
    public static final int srl_footer_failed = 2131821732;
    public static final int srl_footer_finish = 2131821733;
    public static final int srl_footer_loading = 2131821734;
    public static final int srl_footer_nothing = 2131821735;
    public static final int srl_footer_pulling = 2131821736;
    public static final int srl_footer_refreshing = 2131821737;
    public static final int srl_footer_release = 2131821738;
    public static final int srl_header_failed = 2131821739;
    public static final int srl_header_finish = 2131821740;
    public static final int srl_header_loading = 2131821741;
    public static final int srl_header_pulling = 2131821742;
    public static final int srl_header_refreshing = 2131821743;
    public static final int srl_header_release = 2131821744;
    public static final int srl_header_secondary = 2131821745;
    public static final int srl_header_update = 2131821746;
    public static final int status_bar_notification_info_overflow = 2131821750;
    public static final int take_picture = 2131821786;
    /**
     * The last and largest id, 2131822030, is 244 above take_picture at 2131821786.
     */
    public static final int use = 2131822030;

    /**
     * The private constructor means the class only carries static constants and no instance of it
     * is ever created.
     */
    private R$string() {
    }

    static {
        // Runs once, when the class is initialized and before any of these fields can be read. It
        // gives the nine blank finals ids one apart in their declaration order: 2131820855 for
        // illegal_argument up to 2131820863 for token_expire.
        error_handler_illegal_argument = 2131820855;
        error_handler_json_parse = 2131820856;
        error_handler_json_syntax = 2131820857;
        error_handler_network_Error = 2131820858;
        error_handler_network_connection_exception = 2131820859;
        error_handler_network_time_out = 2131820860;
        error_handler_resource_no_found = 2131820861;
        error_handler_server = 2131820862;
        error_handler_token_expire = 2131820863;
    }
}
