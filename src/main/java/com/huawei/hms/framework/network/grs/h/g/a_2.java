/*
 * Provides one DefaultHostnameVerifier, built at class load and returned by a() to every caller.
 * Also builds a new TLS socket factory on each a(Context) call from a BKS key store read from the
 * app's assets.
 */
package com.huawei.hms.framework.network.grs.h.g;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import hostname.DefaultHostnameVerifier;
import ssl.BksKeyStore;
import ssl.TlsSocketFactory;

public class a_2 {
    private static final HostnameVerifier a = new DefaultHostnameVerifier();

    public static HostnameVerifier a() {
        return a;
    }

    public static SSLSocketFactory a(Context context) {
        try {
            InputStream is = context.getAssets().open(GrsApp.getInstance().getBrand("/") + "grs_sp.bks");
            BksKeyStore keyStore = new BksKeyStore(is, "");
            return new TlsSocketFactory(keyStore);
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            // Read or TLS setup failures become an unchecked AssertionError, so callers have no
            // checked exception to handle.
            throw new AssertionError(e);
        }
    }
}
