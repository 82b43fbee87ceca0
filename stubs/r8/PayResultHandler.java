// Stand-in for the ICBC pay SDK's result handler (payment SDK, not had here): no payment app returns a
// result here, so every intent is answered "6001" (cancelled) and nothing is paid.
package r8;

import android.content.Intent;

public class PayResultHandler {
    private static final PayResultHandler INSTANCE = new PayResultHandler();

    public static PayResultHandler getInstance() {
        return INSTANCE;
    }

    public void handleIntent(Intent intent, PayResultListener listener) {
        listener.onResp("6001");
    }
}
