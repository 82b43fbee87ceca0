/*
 * Appends diagnostic text to hourly files under external storage when the static IsTest flag is
 * true. LogToFile builds the path, creates the folder and file if they are absent, and appends one
 * timestamped line under a shared lock. The Log overloads that take a map or an object, and
 * ForceLog, turn values into text with getStr, which never throws, before calling LogToFile. With
 * IsTest false, LogToFile, each Log overload and ForceLog return at once.
 */
package com.icbc.ndf.jft.utils;

import android.os.Environment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

public class JFTConsoleLog {
    /**
     * Public and mutable, and read by isLog on every call, so any code can switch logging on or
     * off at runtime.
     */
    public static Boolean IsTest = true;

    public static void LogToFile(Object obj) {
        if (!isLog())
            return;
        // Serializes callers on mLock so that lines from different threads don't interleave and
        // the exists/create check isn't run by two threads at once.
        synchronized (mLock) {
            try {
                // 创建路径
                String filePath = Environment.getExternalStorageDirectory().toString() + File.separator + "jftinject";
                // 路径级文件名
                String fileName = filePath + "/" + yyyy_MM_DD_HH_format(System.currentTimeMillis()) + ".txt";
                File file = new File(fileName);

                if (!file.exists()) {

                    try {

                        File dir = new File(filePath);

                        if (!dir.exists()) {

                            dir.mkdirs();

                        }

                        file.createNewFile();

                    } catch (IOException e) {

                        e.printStackTrace();

                    }

                }
                FileWriter writer = null;
                try {
                    // Opens in append mode (true), keeping the earlier lines of the same hour.
                    writer = new FileWriter(file, true);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                // Each entry is written as "time:text" followed by CRLF.
                writer.write(getCurrentTime() + ":");
                writer.write(getStr(obj) + "\r\n");
                writer.flush();
                // 关闭输出流
                writer.close();
            } catch (Exception e) {
                // Any exception while creating or writing the file is printed and swallowed, so a
                // logging call never throws to its caller.
                e.printStackTrace();
            }
        }
    }

    private static String getCurrentTime() {

        long currentTimeMillis = System.currentTimeMillis();
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(currentTimeMillis);

        // Calendar.MONTH counts from 0, hence the +1; the fields are not zero-padded, so minute 5
        // prints as "5", not "05".
        String month = String.valueOf(instance.get(Calendar.MONTH) + 1);
        String day = String.valueOf(instance.get(Calendar.DATE));
        String year = String.valueOf(instance.get(Calendar.YEAR));
        String s = String.valueOf(instance.get(Calendar.HOUR_OF_DAY));

        String m = String.valueOf(instance.get(Calendar.MINUTE));
        String i = String.valueOf(instance.get(Calendar.SECOND));

        return year + "-" + month + "-" + day + " " + s + ":" + m + ":" + i;

    }

    public static String yyyy_MM_DD_HH_format(long now) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy_MM_dd_HH");
        Date date = new Date(now);
        return formatter.format(date);
    }

    private static Object mLock = new Object();
    private static String Tag = "JFTInject";

    /**
     * Writes one line per map entry as "JFTInject:key : value", in HashMap iteration order, not
     * insertion order.
     */
    public static void Log(HashMap<String, String> paramHashMap) {
        if (!isLog())
            return;
        String s = "          " + getCurrentTime();


        Iterator<String> localIterator = paramHashMap.keySet().iterator();
        while (localIterator.hasNext()) {
            String str1 = localIterator.next();
            String str2 = str1 + " : " + getStr(paramHashMap.get(str1));
            LogToFile(Tag + ":" + str2);
        }
    }

    public static void Log(String paramString,
                           HashMap<String, String> paramHashMap) {
        if (!isLog())
            return;
        String str1 = "          " + getCurrentTime();

        String str2 = paramString + "--------start------------";
        Iterator<String> localIterator = paramHashMap.keySet().iterator();
        while (localIterator.hasNext()) {
            String str3 = localIterator.next();
            String str4 = str3 + " : " + getStr(paramHashMap.get(str3));
        }
        String str7 = paramString + "--------end------------";
    }

    public static void Log(String paramString, Object paramObject) {
        if (!isLog())
            return;
        String str1 = paramString + "----start--" + getCurrentTime();


        String str2 = getStr(paramObject);
        String str3 = paramString + "--------end------------";
    }

    public static void ForceLog(Object paramObject) {
        if (!isLog())
            return;
        String s = "          " + getCurrentTime();

        getStr(paramObject);
        // Like the other methods, it still returns early when IsTest is false.
        LogToFile(getStr(paramObject));
    }

    public static String getStr(Object paramObject) {
        // Returned when paramObject.toString() throws, including when paramObject is null.
        String s = "error null";
        try {
            s = paramObject.toString();
        } catch (Exception localException) {
        }
        return s;
    }

    public static void Log(Object paramObject) {
        if (!isLog())
            return;
        String s1 = "          " + getCurrentTime();


        String s2 = getStr(paramObject);
        LogToFile(getStr(paramObject));
    }


    private static boolean isLog() {
        return IsTest;
    }
}
