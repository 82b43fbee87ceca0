// Stand-in for the UnionPay-merchant (quanmin) cashier SDK's WeChat listener (the SDK is not served): it only holds
// the application context until PayManager detaches it; WeChat results reach the app through wxapi.
package pay;

import android.content.Context;

public class WXPayListener implements WXListener {
    private Context context;

    public WXPayListener(Context context) {
        this.context = context;
    }

    public void detach() {
        context = null;
    }
}
