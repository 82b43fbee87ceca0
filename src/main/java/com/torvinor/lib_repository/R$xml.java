/*
 * Holds int identifiers for XML resources as constants, in a class whose private constructor
 * blocks instances. file_paths is 2132017160, and the five standalone_badge ids run consecutively
 * from 2132017168 to 2132017172.
 */
package com.torvinor.lib_repository;

public final class R$xml {
    public static final int file_paths = 2132017160;
    public static final int standalone_badge = 2132017168;
    public static final int standalone_badge_gravity_bottom_end = 2132017169;
    public static final int standalone_badge_gravity_bottom_start = 2132017170;
    public static final int standalone_badge_gravity_top_start = 2132017171;
    public static final int standalone_badge_offset = 2132017172;

    private R$xml() {
    }
}
