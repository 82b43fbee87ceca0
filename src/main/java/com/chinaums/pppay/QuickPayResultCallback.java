/*
 * Handles the reply to the quick-pay request sent from the SMS risk check screen. Only errCode
 * "0000" closes that screen, with result code 100. In remote mode a success bundle is first sent
 * through ResultNotifier, and AddCardActivity is started with isFinishCurPage when the screen came
 * from the password or SMS pages. Any other code is shown as a toast and the screen stays open.
 */
package com.chinaums.pppay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import com.chinaums.pppay.net.action.RemoteQuickPayAction$Response;
import com.chinaums.pppay.net.base.BaseResponse;
import com.chinaums.pppay.quickpay.ScanCodePayActivity;
import com.chinaums.pppay.util.CommonUtils;
import com.chinaums.pppay.util.ToastUtils;

import callback.RequestCallback;

import service.ResultNotifier;

final class QuickPayResultCallback extends RequestCallback {
    final RiskVerifyActivity activity;

    QuickPayResultCallback(RiskVerifyActivity activity) {this.activity = activity;}

    @Override
    public final void onSuccess(Context context, BaseResponse response) {
        RemoteQuickPayAction$Response payResponse = (RemoteQuickPayAction$Response)response;
        if(payResponse.errCode.equals("0000")) {
            if(ScanCodePayActivity.isRemoteMode) {
                Bundle result = new Bundle();
                result.putString("errCode", "0000");
                result.putString("errInfo", activity.getResources().getString(R.string.param_success));

                try {
                    // If sendResult throws RemoteException, the add-card start, setResult and
                    // finish are all skipped, so the screen stays open.
                    ResultNotifier.sendResult(result);
                    // pageFrom holds simple class names, as set in the intent extra
                    // RiskVerifyActivity reads; it is never null from onCreate.
                    if(!CommonUtils.isNullOrEmpty(activity.pageFrom) && (SetPasswordActivity.class.getSimpleName().equals(activity.pageFrom) || VerifySmsCodeActivity.class.getSimpleName().equals(activity.pageFrom))) {
                        Intent intent = new Intent(activity, AddCardActivity.class);
                        intent.putExtra("isFinishCurPage", true);
                        intent.setFlags(67108864);
                        activity.startActivity(intent);
                    }

                    activity.setResult(100);
                    activity.finish();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            } else {
                activity.setResult(100);
                activity.finish();
            }
        } else {
            ToastUtils.showToast(context, payResponse.errCode);
        }
    }
}
