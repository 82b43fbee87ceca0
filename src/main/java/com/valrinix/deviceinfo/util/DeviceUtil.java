/*
 * Collects device facts: charging state, app debuggability, an attached debugger and whether ADB
 * is enabled, each as 1 or 0 and as 0 on any exception, plus a JSON string of Build fields. That
 * JSON pairs KEY_NAMES with the Build values by position.
 */
package com.valrinix.deviceinfo.util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Debug;
import android.provider.Settings;

import java.util.Arrays;

import org.json.JSONObject;

public class DeviceUtil {

    /**
     * The order must match the value array in obtainNewSystemInfo one for one. A length mismatch
     * throws, is caught, and yields an empty JSON object.
     */
    private static final String[] KEY_NAMES = {
            "brand",
            "model",
            "manufacturer",
            "product",
            "device",
            "bootloader",
            "serial",
            "board",
            "display",
            "fingerprint",
            "hardware",
            "host",
            "tags",
            "type",
            "user",
            "sdk_int",
            "supported_64_bit_abis"
    };

    // 判断手机是否处于充电的状态
    public static int isCharging(Context context) {
        // Stays 0 if the battery broadcast is absent or any call throws.
        int chargingState = 0;
        try {
            // 读取电量变化的粘性广播
            Intent chargingIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            // 获取电池充电状态
            int plugged = chargingIntent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
            // EXTRA_PLUGGED is 0 on battery and nonzero for any power source. A missing extra
            // yields the -1 default, which is also nonzero and so gives 1.
            if (plugged != 0) {
                // 不等于0，处于充电状态
                chargingState = 1;
            }
        } catch (Exception e) {

        }
        return chargingState;
    }

    // 拿到系统所有信息
    public static String obtainNewSystemInfo() {
        JSONObject newSystemInfoJson = new JSONObject();
        try {
            // SDK_INT is autoboxed to Integer, and SUPPORTED_64_BIT_ABIS is a String array,
            // handled by the instanceof branch below.
            Object[] values = {
                    Build.BRAND,
                    Build.MODEL,
                    Build.MANUFACTURER,
                    Build.PRODUCT,
                    Build.DEVICE,
                    Build.BOOTLOADER,
                    Build.SERIAL,
                    Build.BOARD,
                    Build.DISPLAY,
                    Build.FINGERPRINT,
                    Build.HARDWARE,
                    Build.HOST,
                    Build.TAGS,
                    Build.TYPE,
                    Build.USER,
                    Build.VERSION.SDK_INT,
                    Build.SUPPORTED_64_BIT_ABIS
            };
            if (values.length != KEY_NAMES.length) {
                throw new RuntimeException("键值长度不一致");
            }
            for (int i = 0; i < values.length; i++) {
                // A failed put skips only that key, and the loop goes on with the rest.
                try {
                    // Array values are written as Arrays.toString text, e.g. [arm64-v8a].
                    if (values[i] instanceof Object[]) {
                        newSystemInfoJson.put(KEY_NAMES[i], Arrays.toString((Object[]) values[i]));
                    } else {
                        newSystemInfoJson.put(KEY_NAMES[i], values[i]);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return newSystemInfoJson.toString();
    }

    // 是否允许调试应用
    public static int isDebuggable(Context context) {
        int debuggable = 0;
        try {
            // Tests the FLAG_DEBUGGABLE bit in the flags of the app's own ApplicationInfo.
            debuggable = (0 != (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)
                    ? 1 : 0);
        } catch (Exception e) {

        }
        return debuggable;
    }

    // 是否已连接调试器
    public static int isDebugging() {
        try {
            // Reflects only whether a debugger is attached at the moment of the call.
            return Debug.isDebuggerConnected() ? 1 : 0;
        } catch (Exception e) {
            return 0;
        }
    }

    // 是否开启了USB调试
    public static int openDev(Context context) {
        int devEnable = 0;
        try {
            // Reads the global ADB setting with 0 as the default, so a missing value reports 0,
            // and any positive value maps to 1.
            devEnable = Settings.Secure.getInt(
                    context.getContentResolver(), Settings.Secure.ADB_ENABLED, 0) > 0 ? 1 : 0;
        } catch (Exception e) {

        }
        return devEnable;
    }

}
