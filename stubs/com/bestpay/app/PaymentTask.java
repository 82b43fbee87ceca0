// Stand-in for the Bestpay (翼支付) SDK (payment SDK, not had here): Bestpay is not available, so a
// payment is never made.
package com.bestpay.app;

import android.app.Activity;

public class PaymentTask {
    public PaymentTask(Activity activity) {
    }

    public void pay(String orderInfo, String license) {
    }
}
