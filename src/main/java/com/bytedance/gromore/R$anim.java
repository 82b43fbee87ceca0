/*
 * Holds integer identifiers for named animation resources as public constants, so other code can
 * pass a resource id by name instead of by a hard-coded number. The class has no state or behavior
 * beyond these values, and each field is read statically.
 */
package com.bytedance.gromore;

/**
 * Declared final and given a private constructor, so the type can be neither subclassed nor
 * instantiated and serves only as a namespace for the constants.
 */
public final class R$anim {
    /**
     * Each field is a compile-time constant, so Java copies its value into every class that reads
     * it; changing a value here does not reach callers until they are recompiled as well. Values
     * rise strictly in declaration order and no two are equal.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    /**
     * Numbering jumps between groups (from 2130771979 to 2130772000 here), so ids are not
     * consecutive across the class and one id must not be computed from another.
     */
    public static final int bullet_bottom_dialog_enter = 2130772000;
    public static final int bullet_bottom_dialog_exit = 2130772001;
    public static final int cj_pay_activity_add_in_animation = 2130772002;
    public static final int cj_pay_activity_fade_in_animation = 2130772003;
    public static final int cj_pay_activity_fade_out_animation = 2130772004;
    public static final int cj_pay_activity_remove_out_animation = 2130772005;
    public static final int cj_pay_expo_easeout_interpolator = 2130772006;
    public static final int cj_pay_fragment_down_out_animation = 2130772007;
    public static final int cj_pay_fragment_up_in_animation = 2130772008;
    public static final int cj_pay_quadratic_easein_interpolator = 2130772009;
    public static final int cj_pay_slide_in_from_bottom_with_bezier = 2130772010;
    public static final int cj_pay_slide_out_to_bottom_with_bezier = 2130772011;
    public static final int cj_pay_slide_right_in = 2130772012;
    public static final int ec_alpha_in = 2130772029;
    public static final int ec_alpha_out = 2130772030;
    public static final int ec_base_enter = 2130772031;
    public static final int ec_base_exit = 2130772032;
    public static final int ec_bottom_in = 2130772033;
    public static final int ec_bottom_out = 2130772034;
    public static final int ec_commerce_activity_in = 2130772035;
    public static final int ec_commerce_activity_out = 2130772036;
    public static final int ec_commerce_pre_out = 2130772037;
    public static final int ec_pop_bottom_in = 2130772038;
    public static final int ec_pop_bottom_out = 2130772039;
    public static final int ec_pop_slide_in = 2130772040;
    public static final int ec_pop_slide_out = 2130772041;
    public static final int ec_slide_in = 2130772042;
    public static final int ec_slide_out = 2130772043;
    public static final int ec_zoom_in = 2130772044;
    public static final int ec_zoom_out = 2130772045;
    /**
     * Within a group ids happen to be adjacent, for example 2130772068 then 2130772069, but
     * callers should still refer to each by its own name.
     */
    public static final int shopping_popup_fade_in = 2130772068;
    public static final int shopping_popup_fade_out = 2130772069;
    public static final int tt_text_animation_x_in = 2130772087;
    public static final int tt_text_animation_y_in = 2130772088;
    public static final int tt_text_animation_y_out = 2130772089;

    /**
     * Exists only to block instantiation and is never called.
     */
    private R$anim() {
    }
}
