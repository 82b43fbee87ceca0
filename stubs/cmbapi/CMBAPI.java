// Stand-in for the China Merchants Bank pay SDK's API (see CMBApiFactory).
package cmbapi;

import android.content.Intent;

public interface CMBAPI {
    boolean isCMBAppInstalled();

    void sendReq(CMBRequest request);

    void handleIntent(Intent intent, CMBEventHandler handler);
}
