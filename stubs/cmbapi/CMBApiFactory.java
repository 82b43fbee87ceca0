// Stand-in for the China Merchants Bank (招行一卡通) pay SDK (payment SDK, not had here): the bank's
// app is not installed, requests go nowhere and the H5 cashier closes unpaid.
package cmbapi;

import android.app.Activity;
import android.content.Intent;

public class CMBApiFactory {
    private static CMBAPI api;

    public static CMBAPI createCMBAPI(Activity activity, String appId) {
        api = new CMBAPI() {
            @Override
            public boolean isCMBAppInstalled() {
                return false;
            }

            @Override
            public void sendReq(CMBRequest request) {
            }

            @Override
            public void handleIntent(Intent intent, CMBEventHandler handler) {
            }
        };
        return api;
    }

    public static void destroyCMBAPI() {
        api = null;
    }
}
