/*
 * Wraps a native library as a process-wide singleton. The first getInstance call stores the given
 * Context and runs native initialization, and later calls reuse that instance. Each public work
 * method passes its arguments to native code and returns the string it produces.
 */
package com.selvelin.iwalk;

import android.content.Context;

public class CesCore {
    static {
        // Loading happens when the class initializes, before any native method can be called.
        System.loadLibrary("IBX");
    }

    protected Context context;

    private static volatile CesCore instance;

    private CesCore(Context context) {
        this.context = context;
        native_init(context);

    }

    public static CesCore getInstance(Context context) {
        // Double-checked locking on a volatile field. The Context passed on any call after the
        // first is ignored.
        if (instance == null) {
            synchronized (CesCore.class) {
                if (instance == null) {
                    instance = new CesCore(context);
                }
            }
        }
        return instance;
    }

    /**
     * Uses the Context stored at construction, not one from the caller.
     */
    public String SmData() {
        return sm_work(context);
    }

    /**
     * sdk版本号
     */
    public native String Version();

    private native void native_init(Context context);

    private native String sm_work(Context context);

    public native String Ckwork(String smData);

    public native String Sgwork(String userName, String password);

    public native String Eework(String encryption_Symmetric_Key, String
            signed_Key);

    public native String Dework(String data, String signed_Key);


    public native String Powork(String passWord);
}
