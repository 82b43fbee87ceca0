// Stand-in for the ICBC JFT pay SDK's result callback (vendor SDK, not in the tree).
package com.icbc.ndf.jft.utils;

import com.icbc.ndf.jft.contants.PayResultVO;

public interface OrderResultCallBack {
    void onSuccess(PayResultVO result);

    void onError(PayResultVO result);
}
