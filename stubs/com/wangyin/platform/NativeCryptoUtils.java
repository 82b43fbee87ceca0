// Stand-in for the JD Pay (Wangyin) crypto SDK's JNI entry points (com.wangyin.platform.NativeCryptoUtils), which
// live in its native library libWangyinCryptoLib.so and are not served. Only the members app/crypto/CryptoClient
// calls; that library doesn't load here, so CryptoClient answers its placeholders and never reaches these.
package com.wangyin.platform;

import android.content.Context;

public final class NativeCryptoUtils {
    private NativeCryptoUtils() {}

    public static native String NativeGetLibVersion();

    public static native void NativeMobileKeyGmInit();

    public static native void NativeMobileKeyInit();

    public static native void NativeStartAutoHandshake(String serverUrl, int serviceVersion, String ts);

    public static native byte[] NativeMobileCertInit(Context context);

    public static native byte[] NativeMobileCertSmInit(Context context, String dir);

    public static native byte[] NativeEncodeDataToServer(String value, long ts, String ciphertext, String key, String signmsg,
                                                         String signmsgx, String serverUrl, int serviceVersion);

    public static native byte[] NativeVerifyP1SignMsg(byte[] inputData, int inputDataLength, byte[] signerInfo, byte[] publicKey);

    public static native byte[] NativeP7Envelope(String data, byte[] cert);

    public static native byte[] NativeGetDeviceGUID();

    public static native char NativeGetHandshakeStatus();
}
