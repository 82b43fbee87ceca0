/*
 * Holds integer identifiers for the app's XML resources, one public constant per resource, so code
 * can refer to a resource by this number instead of by its file name.
 */
package com.torvinor.mod_uilife;

public final class R$xml {
    /**
     * The values share the prefix 0x7f14 and rise by one per constant in alphabetical name order,
     * so 0x7f140000 through 0x7f140017 cover all twenty-four entries.
     */
    public static final int adcdn_file_paths = 0x7f140000;
    public static final int adxfilepaths = 0x7f140001;
    public static final int aid_list = 0x7f140002;
    public static final int anythink_bk_gdt_file_path = 0x7f140003;
    public static final int anythink_bk_tt_file_path = 0x7f140004;
    public static final int bd_file_paths = 0x7f140005;
    public static final int beizi_file_path = 0x7f140006;
    public static final int ea_csj_file_paths = 0x7f140007;
    public static final int file_paths = 0x7f140008;
    public static final int gdt_file_path = 0x7f140009;
    public static final int jz_network_security_config = 0x7f14000a;
    public static final int ksad_file_paths = 0x7f14000b;
    public static final int mobad_file_paths = 0x7f14000c;
    public static final int network_security_config = 0x7f14000d;
    public static final int pangle_file_paths = 0x7f14000e;
    public static final int provider_paths = 0x7f14000f;
    public static final int standalone_badge = 0x7f140010;
    public static final int standalone_badge_gravity_bottom_end = 0x7f140011;
    public static final int standalone_badge_gravity_bottom_start = 0x7f140012;
    public static final int standalone_badge_gravity_top_start = 0x7f140013;
    public static final int standalone_badge_offset = 0x7f140014;
    public static final int tt_file_paths = 0x7f140015;
    public static final int xm_file_paths = 0x7f140016;
    public static final int ysf_provider = 0x7f140017;

    /**
     * The private constructor stops instances from being made, so callers only read the static
     * constants.
     */
    private R$xml() {
    }
}
