// Stand-in for the ICBC e-payment SDK (bank app and pages, not had here): the ICBC app is not
// installed, so a request starts nothing and nothing is paid.
package com.icbc.jftpaysdk;

import android.app.Activity;

import paymodel.JftPayRequest;

public class JftPaySdk {
    private static final JftPaySdk INSTANCE = new JftPaySdk();

    public static JftPaySdk getInstance() {
        return INSTANCE;
    }

    public void sendReq(Activity activity, JftPayRequest request) {
    }
}
