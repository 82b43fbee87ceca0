// Stand-in for the ICBC JFT pay SDK's agreement-pay result page (bank service, not had here): no
// payment is made, so it reports "cancelled" to the cashier's callback and closes unpaid.
package com.icbc.ndf.jft;

import android.app.Activity;
import android.os.Bundle;

public class SucessActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        QianBaoActivity.answerUnpaid(this);
    }
}
