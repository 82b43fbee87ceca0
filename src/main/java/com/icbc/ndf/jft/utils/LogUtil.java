/*
 * Methods i, w, e and d have empty bodies, so messages passed to them are dropped.
 */
package com.icbc.ndf.jft.utils;

public class LogUtil {

    private static String Tag = "ICBCPAY";
    public static boolean isTestLog = true;

    public static void i(String msg) {

    }

    public static void w(String msg) {
    }

    public static void e(String msg) {
    }

    public static void d(String msg) {
    }
}
