// Stand-in for the ICBC pay SDK's Alipay channel (payment SDK, not had here): Alipay is not installed,
// so the answer is "6001" (cancelled by the user) and nothing is paid.
package thirdpay;

import android.app.Activity;

import paymodel.PayRequest;

public class AliPayApi {
    public interface AliPayCallback {
        void onResp(String resultStatus);
    }

    private static final AliPayApi INSTANCE = new AliPayApi();

    public static AliPayApi getInstance() {
        return INSTANCE;
    }

    public void doAliPay2(Activity activity, PayRequest request, final AliPayCallback callback) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                callback.onResp("6001");
            }
        });
    }
}
