// Stand-in for the ICBC pay SDK's WeChat channel (payment SDK, not had here): WeChat is not installed,
// so a request starts nothing and nothing is paid.
package thirdpay;

import android.app.Activity;
import android.content.Context;

import paymodel.PayRequest;

public class WxPayApi {
    private static final WxPayApi INSTANCE = new WxPayApi();

    public static void init(Context context, String appId) {
    }

    public static WxPayApi getInstance() {
        return INSTANCE;
    }

    public void doWXPay(Activity activity, PayRequest request) {
    }
}
