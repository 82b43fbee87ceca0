// Stand-in for the Alipay SDK's AuthTask (sign-in SDK, not had here): authorization is not available
// and answers "6001" (cancelled).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public AuthTask(Activity activity) {
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "授权不可用");
        result.put("result", "");
        return result;
    }
}
