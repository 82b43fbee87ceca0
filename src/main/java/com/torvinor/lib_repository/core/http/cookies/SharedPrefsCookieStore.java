/*
 * Holds OkHttp cookies in memory as a map from host to a map from "name@domain" key to Cookie, and
 * mirrors them into the "Cookies_Prefs" SharedPreferences file. That file keeps two kinds of
 * entry: under each host, the comma-joined keys of its cookies, and under each key, the hex text
 * of a Java-serialized SerializableOkHttpCookies. The constructor rebuilds the map from those
 * entries. add and remove change the map first and then rewrite the affected entries with apply(),
 * and get drops expired cookies at read time.
 */
package com.torvinor.lib_repository.core.http.cookies;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * SharedPreferences backed cookie store
 */
public class SharedPrefsCookieStore {

    /**
     * Outer keys are URL hosts and inner keys come from cookieKey, so one host holds at most one
     * cookie per name and domain pair.
     */
    public final Map<String, ConcurrentHashMap<String, Cookie>> hostCookies;
    public final SharedPreferences prefs;

    public SharedPrefsCookieStore(Context context) {
        // Mode 0 is Context.MODE_PRIVATE.
        prefs = context.getSharedPreferences("Cookies_Prefs", 0);
        hostCookies = new ConcurrentHashMap<>();

        // 将持久的cookies加载到内存中
        Map<String, ?> prefsMap = prefs.getAll();
        for (Map.Entry<String, ?> entry : prefsMap.entrySet()) {
            // Every entry's value is read as a comma list of keys, and a key is loaded only if it
            // has a stored string that decodes to a cookie; an empty value splits to no names.
            String[] cookieNames = TextUtils.split((String) entry.getValue(), ",");
            for (String name : cookieNames) {
                String encodedCookie = prefs.getString(name, null);
                if (encodedCookie != null) {
                    Cookie decodedCookie = decodeCookie(encodedCookie);
                    if (decodedCookie != null) {
                        if (!hostCookies.containsKey(entry.getKey()))
                            hostCookies.put(entry.getKey(), new ConcurrentHashMap<String, Cookie>());
                        hostCookies.get(entry.getKey()).put(name, decodedCookie);
                    }
                }
            }
        }
    }

    /**
     * Produces two uppercase hex digits per byte. Masking with 0xFF undoes sign extension, so byte
     * -1 gives "FF", and values under 0x10 get a leading zero, so 10 gives "0A".
     */
    public String bytesToHex(byte[] bytes) {
        StringBuilder result = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            int value = b & 0xFF;
            if (value < 0x10) result.append('0');
            result.append(Integer.toHexString(value));
        }
        return result.toString().toUpperCase(Locale.US);
    }

    public void add(HttpUrl uri, Cookie cookie) {
        String name = cookieKey(cookie);

        // 未过期的cookie放入内存，过期的cookie（服务端删除）从内存中移除
        if (cookie.expiresAt() > System.currentTimeMillis()) {
            // Makes the check-and-create of a host's map atomic between add calls, so two threads
            // cannot each install a new map and lose the other's cookie.
            synchronized (hostCookies) {
                if (!hostCookies.containsKey(uri.host())) {
                    hostCookies.put(uri.host(), new ConcurrentHashMap<String, Cookie>());
                }
            }
            hostCookies.get(uri.host()).put(name, cookie);
        } else {
            if (hostCookies.containsKey(uri.host())) {
                hostCookies.get(uri.host()).remove(name);
            }
        }
        // Nothing is written when the host has no map, i.e. an expired cookie for a host not yet
        // held in memory.
        if (hostCookies.get(uri.host()) == null)
            return;
        // 将cookies写入SharedPreferences
        SharedPreferences.Editor prefsWriter = prefs.edit();
        // The host's key list is rewritten from the map's current keys, so an expired cookie
        // removed above drops out of it.
        prefsWriter.putString(uri.host(), TextUtils.join(",", this.hostCookies.get(uri.host()).keySet()));
        prefsWriter.putString(name, encodeCookie(new SerializableOkHttpCookies(cookie)));
        prefsWriter.apply();
    }

    /**
     * 将十六进制值转换为cookie
     */
    public Cookie decodeCookie(String cookieString) {
        // Runs hexToBytes and then ObjectInputStream, which calls
        // SerializableOkHttpCookies.readObject; a read or class-lookup failure leaves the result
        // null.
        byte[] bytes = hexToBytes(cookieString);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
        Cookie cookie = null;
        try {
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            cookie = ((SerializableOkHttpCookies) objectInputStream.readObject()).getCookies();
        } catch (IOException e) {
        } catch (ClassNotFoundException e) {
        }
        return cookie;
    }

    public String encodeCookie(SerializableOkHttpCookies cookies) {
        if (cookies == null)
            return null;
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try {
            ObjectOutputStream outputStream = new ObjectOutputStream(os);
            outputStream.writeObject(cookies);
        } catch (IOException e) {
            return null;
        }
        return bytesToHex(os.toByteArray());
    }

    /**
     * Inverse of bytesToHex: each character pair becomes one byte, e.g. "1F" gives (1 << 4) + 15 =
     * 31.
     */
    public byte[] hexToBytes(String hexString) {
        int len = hexString.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4)
                    + Character.digit(hexString.charAt(i+1), 16));
        }
        return data;
    }

    /**
     * Matches on the exact host string only; expired cookies stay in the map but are left out of
     * the result.
     */
    public List<Cookie> get(HttpUrl uri) {
        ArrayList<Cookie> ret = new ArrayList<>();
        if (hostCookies.containsKey(uri.host())) {
            long now = System.currentTimeMillis();
            for (Cookie cookie : hostCookies.get(uri.host()).values()) {
                if (cookie.expiresAt() > now)
                    ret.add(cookie);
            }
        }
        return ret;
    }

    /**
     * Flattens every host's cookies, expired ones included.
     */
    public List<Cookie> getCookies() {
        ArrayList<Cookie> ret = new ArrayList<>();
        for (String key : hostCookies.keySet())
            ret.addAll(hostCookies.get(key).values());
        return ret;
    }

    /**
     * Returns false and writes nothing when the host does not hold this key. Otherwise it drops
     * the key's own entry and rewrites the host's key list.
     */
    public boolean remove(HttpUrl uri, Cookie cookie) {
        String name = cookieKey(cookie);
        if (hostCookies.containsKey(uri.host()) && hostCookies.get(uri.host()).containsKey(name)) {
            hostCookies.get(uri.host()).remove(name);

            SharedPreferences.Editor prefsWriter = prefs.edit();
            if (prefs.contains(name)) {
                prefsWriter.remove(name);
            }
            prefsWriter.putString(uri.host(), TextUtils.join(",", hostCookies.get(uri.host()).keySet()));
            prefsWriter.apply();

            return true;
        } else {
            return false;
        }
    }

    /**
     * Clears the whole prefs file, not only cookie entries, and then the map; always returns true.
     */
    public boolean removeAll() {
        SharedPreferences.Editor prefsWriter = prefs.edit();
        prefsWriter.clear();
        prefsWriter.apply();
        hostCookies.clear();
        return true;
    }

    public String cookieKey(Cookie cookie) {
        return cookie.name() + "@" + cookie.domain();
    }
}
