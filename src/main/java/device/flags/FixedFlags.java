/*
 * Static helpers that return constant booleans: alwaysTrue gives true and alwaysFalse gives false,
 * with no input or state.
 */
package device.flags;

/**
 * ===============================================
 * <p/>
 * Describe：固定开关
 * ===============================================
 */
public class FixedFlags {

    /**
     * 获取永远为真
     *
     * @return Boolean
     */
    public static boolean alwaysTrue() {
        return true;
    }

    /**
     * 获取永远为假
     *
     * @return Boolean
     */
    public static boolean alwaysFalse() {
        return false;
    }


}
