// Stand-in for the ICBC JFT pay SDK's e-wallet cashier page (bank service, not had here): no wallet
// payment is made, so it reports "cancelled" to the cashier's callback and closes unpaid.
package com.icbc.ndf.jft;

import android.app.Activity;
import android.os.Bundle;

import com.icbc.ndf.jft.contants.Constants;
import com.icbc.ndf.jft.contants.PayResultVO;
import com.icbc.ndf.jft.jftapplication.PhoneApplication;
import com.icbc.ndf.jft.utils.PayUtils;

public class QianBaoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        answerUnpaid(this);
    }

    static void answerUnpaid(Activity page) {
        PayResultVO result = new PayResultVO();
        result.payMethod = PhoneApplication.getInstance().payMethod;
        result.tranCode = Constants.JFT_PAY_CANCEL;
        if (PayUtils.callBack != null) PayUtils.callBack.onError(result);
        page.setResult(RESULT_CANCELED);
        page.finish();
    }
}
