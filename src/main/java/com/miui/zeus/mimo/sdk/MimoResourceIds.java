/*
 * Republishes Android resource identifiers from the generated R class through one public class,
 * one field per resource. Each int field copies an identifier from R.id, R.layout, R.drawable,
 * R.string or R.style. Each int[] field refers to an R.styleable attribute array. Each int field
 * named as such an array plus an underscore and an attribute name holds a position inside that
 * array. The values are read from R once, while the class is initialized, and no initializer reads
 * another field of this class, so the order of declarations carries no meaning.
 */
package com.miui.zeus.mimo.sdk;

/**
 * All members are static, so an instance holds nothing. A field name usually matches its resource
 * name, but the resource kind shows only on the right-hand side, so check it before use: a layout
 * or drawable identifier given to findViewById finds no view, and a view identifier cannot be
 * inflated as a layout.
 */
public class MimoResourceIds {
    /**
     * View identifiers like this one are resolved with findViewById on a hierarchy that has
     * already been inflated from one of the layout identifiers in this class.
     */
    public static final int mimo_interstitial_endpage_six_elements = R.id.mimo_interstitial_endpage_six_elements;
    public static final int mimo_template_video_tips_icon = R.id.mimo_template_video_tips_icon;
    /**
     * Styleable array: the list of attribute identifiers a custom view reads from XML through
     * obtainStyledAttributes. The field refers to the same array object as R.styleable.WaveView,
     * because assigning an array copies only the reference. Its positions are the WaveView_ fields
     * for waveBackColor, waveFrontColor, waveMiddleColor and waveLocation.
     */
    public static final int[] WaveView = R.styleable.WaveView;
    /**
     * Layout identifier, used with LayoutInflater. The numbered bottom layouts (1, 3, 5, 6, 7, 8),
     * the default and the full variant are each a separate resource with its own value. The
     * unsuffixed mimo_interstitial_bottom is a view identifier, not a layout.
     */
    public static final int mimo_interstitial_bottom_3 = R.layout.mimo_interstitial_bottom_3;
    /**
     * View identifier. The similarly named mimo_gift_box_cover is a layout, and
     * mimo_gift_bottom_box and mimo_gift_noicon_box are drawables.
     */
    public static final int mimo_template_gift_box_view = R.id.mimo_template_gift_box_view;
    public static final int mimo_reward_recycler_item_view = R.layout.mimo_reward_recycler_item_view;
    /**
     * Styleable array whose positions are SixElementsView_sixElementsDiverColor and
     * SixElementsView_sixElementsTextColor. Pass it to obtainStyledAttributes before reading
     * either index.
     */
    public static final int[] SixElementsView = R.styleable.SixElementsView;
    /**
     * View identifier, unrelated in kind to the SixElementsView attribute array. The interstitial,
     * splash, template and video-tips fields ending in six_elements are likewise R.id values.
     */
    public static final int mimo_reward_six_elements = R.id.mimo_reward_six_elements;
    public static final int mimo_template_view_pager_bl = R.id.mimo_template_view_pager_bl;
    /**
     * Layout identifier. The field with the added _h suffix is a different layout with a different
     * value, and the caller picks which one to inflate.
     */
    public static final int mimo_interstitial_end_full = R.layout.mimo_interstitial_end_full;
    public static final int mimo_template_image_2 = R.id.mimo_template_image_2;
    /**
     * String resource identifier. The int only names the string, and the text comes from getString
     * on a Context or Resources. The success and fail strings for the active incentive are
     * separate identifiers.
     */
    public static final int mimo_active_incentive_success = R.string.mimo_active_incentive_success;
    public static final int mimo_template_video_tips_brand = R.id.mimo_template_video_tips_brand;
    public static final int mimo_template_wave_view = R.id.mimo_template_wave_view;
    public static final int mimo_reward_image_p_h = R.layout.mimo_reward_image_p_h;
    public static final int mimo_msa_index_tag = R.id.mimo_msa_index_tag;
    public static final int mimo_template_score_summary = R.id.mimo_template_score_summary;
    public static final int mimo_reward_mark_cover_view = R.id.mimo_reward_mark_cover_view;
    public static final int mimo_splash_skip_count_down = R.id.mimo_splash_skip_count_down;
    /**
     * Drawable identifier, resolved with getDrawable. Together with mimo_score_selected and
     * mimo_score_half_selected it forms three distinct drawables. mimo_score_view, by contrast, is
     * a layout.
     */
    public static final int mimo_score_unselected = R.drawable.mimo_score_unselected;
    /**
     * One R.id value can appear in several layouts. findViewById returns the first matching view
     * in the subtree it searches, so the layout that was inflated decides which view this
     * identifier reaches.
     */
    public static final int mimo_btn_text = R.id.mimo_btn_text;
    public static final int mimo_interstitial_summary = R.id.mimo_interstitial_summary;
    public static final int mimo_banner_wave_view = R.id.mimo_banner_wave_view;
    public static final int mimo_download_btn_bg_v1 = R.drawable.mimo_download_btn_bg_v1;
    public static final int mimo_interstitial_tv_count_down = R.id.mimo_interstitial_tv_count_down;
    public static final int mimo_banner_template_2_default = R.layout.mimo_banner_template_2_default;
    public static final int mimo_avatar_bg = R.id.mimo_avatar_bg;
    public static final int mimo_interstitial_endpage_center_layout = R.id.mimo_interstitial_endpage_center_layout;
    public static final int mimo_btn_progress_bar = R.drawable.mimo_btn_progress_bar;
    /**
     * Index into the ImageICP array, not an attribute identifier. It is the position passed to
     * TypedArray getters after obtainStyledAttributes was called with ImageICP. Used with a
     * TypedArray built from another styleable array, it reads whatever attribute sits at that slot
     * there.
     */
    public static final int ImageICP_needBackOverlay = R.styleable.ImageICP_needBackOverlay;
    /**
     * Index into the DownloadBtnView array. Each index field shares its array's name as a prefix
     * and is valid only for a TypedArray obtained from that same array.
     */
    public static final int DownloadBtnView_txtSize = R.styleable.DownloadBtnView_txtSize;
    public static final int mimo_template_image_1 = R.id.mimo_template_image_1;
    public static final int mimo_reward_recycler_item_view_vertical = R.layout.mimo_reward_recycler_item_view_vertical;
    public static final int mimo_interstitial_bookmark_view = R.id.mimo_interstitial_bookmark_view;
    public static final int mimo_template_six_elements_bg = R.id.mimo_template_six_elements_bg;
    public static final int mimo_splash_download_btn = R.id.mimo_splash_download_btn;
    public static final int mimo_admark_arrow = R.drawable.mimo_admark_arrow;
    public static final int mimo_active_incentive_fail = R.string.mimo_active_incentive_fail;
    public static final int mimo_image_view = R.id.mimo_image_view;
    public static final int mimo_interstitial_bottom_1 = R.layout.mimo_interstitial_bottom_1;
    public static final int mimo_banner_template_a2_default = R.layout.mimo_banner_template_a2_default;
    public static final int mimo_interstitial_six_elements = R.id.mimo_interstitial_six_elements;
    public static final int mimo_interstitial_top_full = R.layout.mimo_interstitial_top_full;
    public static final int mimo_reward_right_card_download_btn = R.id.mimo_reward_right_card_download_btn;
    public static final int mimo_banner_template_a2 = R.layout.mimo_banner_template_a2;
    /**
     * Layout identifier. mimo_splash_v2 and mimo_splash_h are separate layouts with their own
     * values, while the other mimo_splash_ fields are view identifiers found inside whichever
     * splash layout was inflated.
     */
    public static final int mimo_splash_v1 = R.layout.mimo_splash_v1;
    public static final int mimo_template_icon = R.id.mimo_template_icon;
    public static final int mimo_banner_download_tv = R.id.mimo_banner_download_tv;
    public static final int mimo_template_icon_style = R.layout.mimo_template_icon_style;
    /**
     * Styleable array whose positions are the shadow_blur, shadow_color, shadow_dx, shadow_dy and
     * shadow_radius fields prefixed with ShadowRelativeLayout.
     */
    public static final int[] ShadowRelativeLayout = R.styleable.ShadowRelativeLayout;
    public static final int mimo_reward_summary = R.id.mimo_reward_summary;
    public static final int mimo_reward_video_abandon = R.id.mimo_reward_video_abandon;
    public static final int mimo_interstitial_blur_bg_view = R.id.mimo_interstitial_blur_bg_view;
    public static final int mimo_interstitial_skip_diver = R.id.mimo_interstitial_skip_diver;
    public static final int mimo_template_interactive_img_container = R.id.mimo_template_interactive_img_container;
    public static final int mimo_reward_dsp = R.id.mimo_reward_dsp;
    public static final int mimo_active_incentive_image = R.id.mimo_active_incentive_image;
    public static final int mimo_reward_active_incentive_tips = R.layout.mimo_reward_active_incentive_tips;
    public static final int mimo_lightning_view = R.id.mimo_lightning_view;
    public static final int mimo_interstitial_six_elements_bg = R.id.mimo_interstitial_six_elements_bg;
    /**
     * Another DownloadBtnView position. Read it with the TypedArray getter that matches the
     * attribute's declared format.
     */
    public static final int DownloadBtnView_animStyle = R.styleable.DownloadBtnView_animStyle;
    /**
     * Layout identifier. mimo_img_universal_slide and mimo_content_universal_slide share part of
     * its name but are view identifiers.
     */
    public static final int mimo_view_universal_slide = R.layout.mimo_view_universal_slide;
    public static final int mimo_reward_e2_default_h = R.layout.mimo_reward_e2_default_h;
    public static final int mimo_reward_mini_game_tips_text = R.id.mimo_reward_mini_game_tips_text;
    public static final int mimo_template_video_tips_container = R.id.mimo_template_video_tips_container;
    public static final int mimo_interstitial_bottom_default = R.layout.mimo_interstitial_bottom_default;
    public static final int mimo_reward_bottom_card_brand = R.id.mimo_reward_bottom_card_brand;
    public static final int mimo_template_native_1 = R.layout.mimo_template_native_1;
    public static final int mimo_reward_background_img = R.id.mimo_reward_background_img;
    public static final int mimo_tips_reward_icon = R.id.mimo_tips_reward_icon;
    public static final int mimo_template_image_3 = R.id.mimo_template_image_3;
    public static final int mimo_gift_bottom_box = R.drawable.mimo_gift_bottom_box;
    public static final int mimo_btn_progress = R.id.mimo_btn_progress;
    public static final int mimo_dsp_bg_33000000 = R.drawable.mimo_dsp_bg_33000000;
    public static final int mimo_reward_iv_arrow = R.id.mimo_reward_iv_arrow;
    public static final int mimo_splash_six_elements_bg = R.id.mimo_splash_six_elements_bg;
    public static final int mimo_reward_red_packet_top_tips = R.id.mimo_reward_red_packet_top_tips;
    public static final int mimo_splash_brand = R.id.mimo_splash_brand;
    public static final int mimo_score_view = R.layout.mimo_score_view;
    public static final int mimo_reward_skip_count_down = R.id.mimo_reward_skip_count_down;
    public static final int mimo_interstitial_end_full_h = R.layout.mimo_interstitial_end_full_h;
    public static final int mimo_template_brand = R.id.mimo_template_brand;
    public static final int mimo_reward_recycler_item_view_horizontal = R.layout.mimo_reward_recycler_item_view_horizontal;
    public static final int mimo_reward_get_container = R.id.mimo_reward_get_container;
    public static final int mimo_template_native_ad_vertical_b = R.layout.mimo_template_native_ad_vertical_b;
    public static final int mimo_reward_playable_bottom_view = R.id.mimo_reward_playable_bottom_view;
    public static final int mimo_splash_six_elements = R.id.mimo_splash_six_elements;
    public static final int mimo_interstitial_picture_or_video_container = R.id.mimo_interstitial_picture_or_video_container;
    public static final int mimo_view_pager = R.id.mimo_view_pager;
    public static final int mimo_reward_video_container = R.id.mimo_reward_video_container;
    public static final int mimo_reward_download_btn = R.id.mimo_reward_download_btn;
    public static final int mimo_reward_end_page = R.id.mimo_reward_end_page;
    public static final int mimo_reward_p1_bottom = R.layout.mimo_reward_p1_bottom;
    public static final int mimo_interstitial_endpage_close_img = R.id.mimo_interstitial_endpage_close_img;
    public static final int mimo_interstitial_top = R.layout.mimo_interstitial_top;
    /**
     * Index into ShadowRelativeLayout. Like every index field, it yields the default value passed
     * to the TypedArray getter when the XML omits the attribute.
     */
    public static final int ShadowRelativeLayout_shadow_blur = R.styleable.ShadowRelativeLayout_shadow_blur;
    public static final int mimo_close_style_2 = R.drawable.mimo_close_style_2;
    public static final int mimo_interstitial_top_default = R.layout.mimo_interstitial_top_default;
    public static final int mimo_score_selected = R.drawable.mimo_score_selected;
    public static final int mimo_template_native_2 = R.layout.mimo_template_native_2;
    public static final int mimo_reward_video_continue = R.id.mimo_reward_video_continue;
    public static final int mimo_video_container = R.id.mimo_video_container;
    public static final int mimo_interstitial_endpage_download_btn = R.id.mimo_interstitial_endpage_download_btn;
    public static final int mimo_banner_view_ad_mark = R.id.mimo_banner_view_ad_mark;
    public static final int mimo_tips_desc = R.id.mimo_tips_desc;
    public static final int mimo_gift_box_top = R.id.mimo_gift_box_top;
    public static final int mimo_gift_app_name = R.id.mimo_gift_app_name;
    public static final int mimo_interstitial_content_bottom = R.id.mimo_interstitial_content_bottom;
    public static final int mimo_template_native_ad_above_a = R.layout.mimo_template_native_ad_above_a;
    public static final int mimo_video_blur_bg = R.id.mimo_video_blur_bg;
    public static final int DownloadBtnView_closeSize = R.styleable.DownloadBtnView_closeSize;
    public static final int mimo_template_native_ad_vertical_a = R.layout.mimo_template_native_ad_vertical_a;
    public static final int mimo_reward_ph_right_view = R.id.mimo_reward_ph_right_view;
    public static final int mimo_template_app_developer = R.id.mimo_template_app_developer;
    public static final int mimo_interstitial_head = R.id.mimo_interstitial_head;
    public static final int mimo_splash_icon = R.id.mimo_splash_icon;
    public static final int mimo_interstitial_video_gradient_cover = R.id.mimo_interstitial_video_gradient_cover;
    public static final int mimo_interstitial_six_elements_top_bg = R.id.mimo_interstitial_six_elements_top_bg;
    /**
     * Index into WaveView, valid only with a TypedArray obtained from the WaveView array.
     */
    public static final int WaveView_waveBackColor = R.styleable.WaveView_waveBackColor;
    public static final int mimo_interstitial_bookmark_content = R.layout.mimo_interstitial_bookmark_content;
    public static final int mimo_close_style_3 = R.drawable.mimo_close_style_3;
    public static final int mimo_interstitial_brand = R.id.mimo_interstitial_brand;
    public static final int mimo_interstitial_full = R.layout.mimo_interstitial_full;
    /**
     * Layout identifier for the reward screen. mimo_reward_container and the other mimo_reward_
     * fields copied from R.id are views looked up after a reward layout is inflated.
     */
    public static final int mimo_reward_layout = R.layout.mimo_reward_layout;
    public static final int mimo_splash_banner_layout = R.id.mimo_splash_banner_layout;
    public static final int mimo_template_native_3 = R.layout.mimo_template_native_3;
    /**
     * Styleable array whose only index field here is ICP_icpStyle. ImageICP is a separate array
     * with its own index field, so the positions of the two must not be mixed.
     */
    public static final int[] ICP = R.styleable.ICP;
    public static final int mimo_reward_shake_desc = R.id.mimo_reward_shake_desc;
    public static final int mimo_template_mark = R.id.mimo_template_mark;
    public static final int mimo_banner_view_flipper = R.id.mimo_banner_view_flipper;
    public static final int mimo_reward_p = R.layout.mimo_reward_p;
    public static final int mimo_reward_card_layout = R.id.mimo_reward_card_layout;
    public static final int mimo_reward_bottom_card_brand_container = R.id.mimo_reward_bottom_card_brand_container;
    public static final int mimo_template_native_ad_above_b = R.layout.mimo_template_native_ad_above_b;
    public static final int mimo_template_close_img = R.id.mimo_template_close_img;
    public static final int mimo_template_brand_container = R.id.mimo_template_brand_container;
    public static final int mimo_reward_mini_game_p1 = R.layout.mimo_reward_mini_game_p1;
    public static final int mimo_tips_score = R.id.mimo_tips_score;
    public static final int mimo_gift_icon = R.id.mimo_gift_icon;
    public static final int mimo_banner_view_summary = R.id.mimo_banner_view_summary;
    /**
     * String identifier. Like every R.string value here, it has to be resolved through Resources
     * before it can be shown.
     */
    public static final int mimo_reward_video_press_back_msg = R.string.mimo_reward_video_press_back_msg;
    public static final int mimo_reward_mini_game_p2 = R.layout.mimo_reward_mini_game_p2;
    public static final int mimo_interstitial_endpage_dsp = R.id.mimo_interstitial_endpage_dsp;
    public static final int mimo_close_style_0 = R.drawable.mimo_close_style_0;
    public static final int mimo_template_six_elements = R.id.mimo_template_six_elements;
    public static final int mimo_reward_video_tips = R.id.mimo_reward_video_tips;
    public static final int mimo_interstitial_endpage_score = R.id.mimo_interstitial_endpage_score;
    public static final int mimo_reward_e1_h = R.layout.mimo_reward_e1_h;
    public static final int mimo_reward_head_page = R.id.mimo_reward_head_page;
    public static final int mimo_reward_skip_diver = R.id.mimo_reward_skip_diver;
    public static final int mimo_template_native_4 = R.layout.mimo_template_native_4;
    public static final int mimo_template_score_value = R.id.mimo_template_score_value;
    /**
     * The only field whose name differs from its resource. It copies
     * R.drawable.mimo_video_progress, while the field mimo_video_progress copies
     * R.id.mimo_video_progress. R keeps a separate namespace per resource kind, but this class has
     * one namespace for all its fields, so two resources sharing a name need two field names.
     */
    public static final int mimo_video_progress_drawable = R.drawable.mimo_video_progress;
    public static final int mimo_reward_tv_start = R.id.mimo_reward_tv_start;
    public static final int WaveView_waveFrontColor = R.styleable.WaveView_waveFrontColor;
    public static final int mimo_native_custom_video_id = R.id.mimo_native_custom_video_id;
    public static final int mimo_interstitial_endpage_summary = R.id.mimo_interstitial_endpage_summary;
    public static final int mimo_reward_mini_game_p3 = R.layout.mimo_reward_mini_game_p3;
    public static final int mimo_reward_bottom_card_score = R.id.mimo_reward_bottom_card_score;
    public static final int mimo_reward_close_img = R.id.mimo_reward_close_img;
    public static final int mimo_close_style_1 = R.drawable.mimo_close_style_1;
    public static final int mimo_reward_ad_mark = R.id.mimo_reward_ad_mark;
    public static final int mimo_reward_image_p1_bottom = R.layout.mimo_reward_image_p1_bottom;
    public static final int mimo_splash_dsp = R.id.mimo_splash_dsp;
    public static final int mimo_reward_bottom_view = R.id.mimo_reward_bottom_view;
    public static final int mimo_template_native_5 = R.layout.mimo_template_native_5;
    public static final int mimo_splash_slogan = R.id.mimo_splash_slogan;
    /**
     * Index into ICP. It reads correctly only from a TypedArray obtained with the ICP array.
     */
    public static final int ICP_icpStyle = R.styleable.ICP_icpStyle;
    public static final int mimo_banner_template_2 = R.layout.mimo_banner_template_2;
    public static final int mimo_countdown_container = R.id.mimo_countdown_container;
    public static final int mimo_interstitial_end = R.id.mimo_interstitial_end;
    public static final int mimo_reward_mask_c = R.layout.mimo_reward_mask_c;
    public static final int mimo_reward_container = R.id.mimo_reward_container;
    public static final int mimo_reward_score = R.id.mimo_reward_score;
    public static final int mimo_reward_mark = R.id.mimo_reward_mark;
    public static final int mimo_interstitial_skip = R.id.mimo_interstitial_skip;
    public static final int mimo_reward_icon = R.id.mimo_reward_icon;
    public static final int mimo_reward_p3_bottom = R.layout.mimo_reward_p3_bottom;
    public static final int WaveView_waveLocation = R.styleable.WaveView_waveLocation;
    /**
     * Layout identifier. mimo_download_btn_bg and mimo_download_btn_bg_v1 are drawables, while
     * mimo_click_download_btn_id, mimo_template_download_btn and the other fields ending in
     * download_btn are view identifiers.
     */
    public static final int mimo_download_btn = R.layout.mimo_download_btn;
    public static final int mimo_reward_ph_bottom_view = R.id.mimo_reward_ph_bottom_view;
    public static final int mimo_download_btn_bg = R.drawable.mimo_download_btn_bg;
    /**
     * View identifier sharing its resource name with the drawable exposed as
     * mimo_video_progress_drawable. The two values differ and cannot stand in for each other.
     */
    public static final int mimo_video_progress = R.id.mimo_video_progress;
    public static final int mimo_reward_top_card_download_btn = R.id.mimo_reward_top_card_download_btn;
    public static final int mimo_template_native_ad_wave_1 = R.layout.mimo_template_native_ad_wave_1;
    /**
     * Layout identifier, distinct from the view identifier mimo_template_gift_box_view.
     */
    public static final int mimo_gift_box_cover = R.layout.mimo_gift_box_cover;
    public static final int mimo_splash_h = R.layout.mimo_splash_h;
    public static final int mimo_reward_bottom_card_summary = R.id.mimo_reward_bottom_card_summary;
    public static final int mimo_template_native_6 = R.layout.mimo_template_native_6;
    public static final int mimo_reward_mini_game_ad_tips = R.id.mimo_reward_mini_game_ad_tips;
    public static final int mimo_active_incentive_text = R.id.mimo_active_incentive_text;
    public static final int mimo_reward_p_top = R.layout.mimo_reward_p_top;
    public static final int mimo_template_summary = R.id.mimo_template_summary;
    public static final int mimo_reward_video_view_container = R.id.mimo_reward_video_view_container;
    public static final int mimo_reward_image_p = R.layout.mimo_reward_image_p;
    public static final int mimo_interstitial_brand_container = R.id.mimo_interstitial_brand_container;
    public static final int mimo_reward_shake_img = R.id.mimo_reward_shake_img;
    public static final int mimo_reward_mask_b = R.layout.mimo_reward_mask_b;
    public static final int mimo_native_iv_volume_button = R.id.mimo_native_iv_volume_button;
    public static final int mimo_recycler_item_bord = R.id.mimo_recycler_item_bord;
    public static final int mimo_reward_horizontal_right_p1_default = R.layout.mimo_reward_horizontal_right_p1_default;
    public static final int mimo_cancel = R.id.mimo_cancel;
    public static final int mimo_interstitial_endpage_icon = R.id.mimo_interstitial_endpage_icon;
    public static final int ShadowRelativeLayout_shadow_dx = R.styleable.ShadowRelativeLayout_shadow_dx;
    public static final int mimo_reward_right_card_icon = R.id.mimo_reward_right_card_icon;
    public static final int DownloadBtnView_txtColor = R.styleable.DownloadBtnView_txtColor;
    public static final int mimo_reward_right_card_brand = R.id.mimo_reward_right_card_brand;
    public static final int mimo_template_video_tips_install_btn = R.id.mimo_template_video_tips_install_btn;
    public static final int mimo_reward_playable_p = R.layout.mimo_reward_playable_p;
    public static final int mimo_reward_brand = R.id.mimo_reward_brand;
    public static final int mimo_interstitial_count_down = R.layout.mimo_interstitial_count_down;
    public static final int mimo_interstitial_endpage_bg = R.id.mimo_interstitial_endpage_bg;
    public static final int mimo_template_native_7 = R.layout.mimo_template_native_7;
    public static final int mimo_reward_p_bottom_default = R.layout.mimo_reward_p_bottom_default;
    public static final int mimo_banner_view_close = R.id.mimo_banner_view_close;
    public static final int mimo_splash_iv_volume_button = R.id.mimo_splash_iv_volume_button;
    public static final int mimo_banner_icon_layout = R.id.mimo_banner_icon_layout;
    public static final int mimo_reward_count_down = R.layout.mimo_reward_count_down;
    public static final int mimo_splash_background = R.id.mimo_splash_background;
    public static final int mimo_reward_brand_container = R.id.mimo_reward_brand_container;
    public static final int mimo_interstitial_bookmark = R.layout.mimo_interstitial_bookmark;
    public static final int mimo_interstitial_score = R.id.mimo_interstitial_score;
    public static final int DownloadBtnView_defaultBgDrawable = R.styleable.DownloadBtnView_defaultBgDrawable;
    public static final int mimo_interstitial_endpage_brand = R.id.mimo_interstitial_endpage_brand;
    public static final int mimo_reward_bottom_card_layout = R.id.mimo_reward_bottom_card_layout;
    public static final int mimo_reward_tv_count_down = R.id.mimo_reward_tv_count_down;
    public static final int mimo_template_download_btn = R.id.mimo_template_download_btn;
    public static final int mimo_reward_right_card_score = R.id.mimo_reward_right_card_score;
    public static final int mimo_interstitial_video_tips = R.id.mimo_interstitial_video_tips;
    public static final int mimo_img_universal_slide = R.id.mimo_img_universal_slide;
    public static final int mimo_score_half_selected = R.drawable.mimo_score_half_selected;
    public static final int mimo_reward_right_card_summary = R.id.mimo_reward_right_card_summary;
    public static final int mimo_interstitial_dsp = R.id.mimo_interstitial_dsp;
    public static final int mimo_reward_video_view = R.id.mimo_reward_video_view;
    public static final int mimo_reward_horizontal_right_p2 = R.layout.mimo_reward_horizontal_right_p2;
    /**
     * View identifier with no numeric suffix. The numbered and default mimo_interstitial_bottom_
     * fields are layouts.
     */
    public static final int mimo_interstitial_bottom = R.id.mimo_interstitial_bottom;
    public static final int WaveView_waveMiddleColor = R.styleable.WaveView_waveMiddleColor;
    /**
     * Styleable array whose index fields cover text size and colours, animation style, close
     * drawable and size, progress-bar drawable, default background, changeProgress and
     * changeTxtColor.
     */
    public static final int[] DownloadBtnView = R.styleable.DownloadBtnView;
    public static final int mimo_reward_bottom_card_icon = R.id.mimo_reward_bottom_card_icon;
    public static final int mimo_close_style_5 = R.drawable.mimo_close_style_5;
    public static final int mimo_template_image_container = R.id.mimo_template_image_container;
    public static final int mimo_reward_top_card_icon = R.id.mimo_reward_top_card_icon;
    public static final int mimo_interstitial_close_img = R.id.mimo_interstitial_close_img;
    public static final int mimo_avatar = R.id.mimo_avatar;
    public static final int mimo_reward_top_card_layout = R.id.mimo_reward_top_card_layout;
    public static final int mimo_btn_close_blue = R.drawable.mimo_btn_close_blue;
    public static final int mimo_splash_media_view = R.id.mimo_splash_media_view;
    public static final int mimo_common_video = R.layout.mimo_common_video;
    public static final int DownloadBtnView_changeTxtColor = R.styleable.DownloadBtnView_changeTxtColor;
    public static final int mimo_interstitial_bottom_7 = R.layout.mimo_interstitial_bottom_7;
    public static final int mimo_reward_shake = R.layout.mimo_reward_shake;
    public static final int DownloadBtnView_closeDrawable = R.styleable.DownloadBtnView_closeDrawable;
    public static final int mimo_content_universal_slide = R.id.mimo_content_universal_slide;
    /**
     * Styleable array whose only index field here is ImageICP_needBackOverlay.
     */
    public static final int[] ImageICP = R.styleable.ImageICP;
    public static final int mimo_icon_default = R.drawable.mimo_icon_default;
    /**
     * Index into SixElementsView. It reads correctly only from a TypedArray obtained with that
     * array.
     */
    public static final int SixElementsView_sixElementsDiverColor = R.styleable.SixElementsView_sixElementsDiverColor;
    public static final int mimo_reward_picture_or_video_container_bg = R.id.mimo_reward_picture_or_video_container_bg;
    public static final int mimo_reward_iv_volume_button = R.id.mimo_reward_iv_volume_button;
    public static final int mimo_banner_template_2_wave = R.layout.mimo_banner_template_2_wave;
    public static final int mimo_btn_content = R.id.mimo_btn_content;
    public static final int mimo_banner_template_a2_wave = R.layout.mimo_banner_template_a2_wave;
    public static final int mimo_reward_p_h = R.layout.mimo_reward_p_h;
    public static final int mimo_interstitial_bottom_8 = R.layout.mimo_interstitial_bottom_8;
    public static final int ShadowRelativeLayout_shadow_color = R.styleable.ShadowRelativeLayout_shadow_color;
    public static final int mimo_reward_bottom_text_container = R.id.mimo_reward_bottom_text_container;
    public static final int mimo_template_native_5_gift = R.layout.mimo_template_native_5_gift;
    public static final int mimo_interstitial_skip_count_down = R.id.mimo_interstitial_skip_count_down;
    /**
     * Layout identifier, separate from mimo_reward_exit_dialog. The exit-dialog tips field is a
     * view identifier inside one of them.
     */
    public static final int mimo_reward_exit_dialog_v1 = R.layout.mimo_reward_exit_dialog_v1;
    public static final int mimo_interstitial_endpage_brand_container = R.id.mimo_interstitial_endpage_brand_container;
    public static final int mimo_video_tips_view = R.layout.mimo_video_tips_view;
    public static final int mimo_toast_tips_fade = R.drawable.mimo_toast_tips_fade;
    public static final int mimo_tips_look_detail = R.id.mimo_tips_look_detail;
    public static final int mimo_reward_ad_container = R.id.mimo_reward_ad_container;
    public static final int mimo_splash_v2 = R.layout.mimo_splash_v2;
    /**
     * DownloadBtnView position for a drawable-valued attribute. The value read through it is
     * itself a resource reference, not one of the drawable fields of this class.
     */
    public static final int DownloadBtnView_progressBarDrawable = R.styleable.DownloadBtnView_progressBarDrawable;
    public static final int mimo_click_download_btn_id = R.id.mimo_click_download_btn_id;
    public static final int mimo_tips_root = R.id.mimo_tips_root;
    public static final int mimo_template_video_tips_dsp = R.id.mimo_template_video_tips_dsp;
    public static final int DownloadBtnView_downloadTxtColor = R.styleable.DownloadBtnView_downloadTxtColor;
    public static final int mimo_reward_red_f = R.id.mimo_reward_red_f;
    public static final int mimo_reward_top_card_brand = R.id.mimo_reward_top_card_brand;
    public static final int mimo_continue = R.id.mimo_continue;
    public static final int mimo_gift_noicon_box = R.drawable.mimo_gift_noicon_box;
    public static final int mimo_template_video_tips_cancel_btn = R.id.mimo_template_video_tips_cancel_btn;
    public static final int mimo_tips_title = R.id.mimo_tips_title;
    public static final int mimo_tips_summary = R.id.mimo_tips_summary;
    public static final int mimo_splash_middle_group = R.id.mimo_splash_middle_group;
    public static final int mimo_interstitial_iv_volume_button = R.id.mimo_interstitial_iv_volume_button;
    public static final int mimo_middle_line = R.id.mimo_middle_line;
    /**
     * Layout identifier, separate from the _v1 variant, with its own value.
     */
    public static final int mimo_reward_exit_dialog = R.layout.mimo_reward_exit_dialog;
    public static final int SixElementsView_sixElementsTextColor = R.styleable.SixElementsView_sixElementsTextColor;
    public static final int mimo_custom_mark_lanyard = R.drawable.mimo_custom_mark_lanyard;
    public static final int mimo_reward_shake_content_layout = R.id.mimo_reward_shake_content_layout;
    public static final int mimo_reward_tips_container = R.id.mimo_reward_tips_container;
    public static final int mimo_reward_e2_default = R.layout.mimo_reward_e2_default;
    public static final int mimo_interstitial_bottom_5 = R.layout.mimo_interstitial_bottom_5;
    /**
     * Style resource identifier, the only R.style value here. Pass it where an Android API expects
     * a theme or style resource, for example a Dialog constructor's theme argument, not to view or
     * layout lookups.
     */
    public static final int MimoDialogStyle = R.style.MimoDialogStyle;
    public static final int mimo_interstitial_bottom_full = R.layout.mimo_interstitial_bottom_full;
    public static final int mimo_sweep_light = R.drawable.mimo_sweep_light;
    public static final int mimo_interstitial_top_container = R.id.mimo_interstitial_top_container;
    public static final int mimo_reward_template_image_item_view = R.layout.mimo_reward_template_image_item_view;
    public static final int mimo_swipe_up = R.drawable.mimo_swipe_up;
    public static final int mimo_icon_recommend = R.drawable.mimo_icon_recommend;
    public static final int mimo_abandon = R.id.mimo_abandon;
    public static final int ShadowRelativeLayout_shadow_dy = R.styleable.ShadowRelativeLayout_shadow_dy;
    public static final int mimo_interstitial_viewFlipper = R.id.mimo_interstitial_viewFlipper;
    public static final int mimo_interstitial_endpage_mark = R.id.mimo_interstitial_endpage_mark;
    public static final int ShadowRelativeLayout_shadow_radius = R.styleable.ShadowRelativeLayout_shadow_radius;
    public static final int mimo_reward_p2_bottom = R.layout.mimo_reward_p2_bottom;
    /**
     * DownloadBtnView position. Like the other index fields, its value depends on where the
     * attribute sits in the array, not on the attribute itself.
     */
    public static final int DownloadBtnView_changeProgress = R.styleable.DownloadBtnView_changeProgress;
    public static final int mimo_reward_mini_game_line = R.id.mimo_reward_mini_game_line;
    public static final int mimo_deeplink_tips_dialog = R.layout.mimo_deeplink_tips_dialog;
    public static final int mimo_template_ad_container = R.id.mimo_template_ad_container;
    public static final int mimo_view_video = R.id.mimo_view_video;
    public static final int mimo_reward_horizontal_bottom_p3 = R.layout.mimo_reward_horizontal_bottom_p3;
    public static final int mimo_reward_bg_ebffffff_v2 = R.drawable.mimo_reward_bg_ebffffff_v2;
    public static final int mimo_interstitial_bottom_6 = R.layout.mimo_interstitial_bottom_6;
    public static final int mimo_toast_tips_left = R.drawable.mimo_toast_tips_left;
    public static final int mimo_reward_exit_dialog_tips = R.id.mimo_reward_exit_dialog_tips;
    public static final int mimo_template_summary_container = R.id.mimo_template_summary_container;
    public static final int mimo_native_custom_six_element_id = R.id.mimo_native_custom_six_element_id;
    public static final int mimo_reward_e1 = R.layout.mimo_reward_e1;
    public static final int mimo_template_video_tips_six_elements = R.id.mimo_template_video_tips_six_elements;
    public static final int mimo_reward_picture_or_video_container = R.id.mimo_reward_picture_or_video_container;
    public static final int mimo_interstitial_download_btn = R.id.mimo_interstitial_download_btn;
    public static final int mimo_template_pager_indicator = R.id.mimo_template_pager_indicator;
    public static final int mimo_reward_tv_end = R.id.mimo_reward_tv_end;
    public static final int mimo_reward_skip = R.id.mimo_reward_skip;
    public static final int mimo_reward_playable_icon_tip = R.id.mimo_reward_playable_icon_tip;
    public static final int mimo_reward_top_card_summary = R.id.mimo_reward_top_card_summary;
    public static final int mimo_tips_reward_brand = R.id.mimo_tips_reward_brand;
    public static final int mimo_reward_playable_p_bottom = R.layout.mimo_reward_playable_p_bottom;
    /**
     * Each initializer names a field of R, so removing or renaming a resource breaks compilation
     * here until the matching field is removed or renamed too.
     */
    public static final int mimo_splash_summary = R.id.mimo_splash_summary;
}
