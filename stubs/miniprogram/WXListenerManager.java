// Stand-in for the ICBC pay SDK's WeChat mini-program result registry (the SDK is not served): the SDK hands the
// WeChat callback's mini-program response to its pay listener; here no pay is pending, so the listener ignores it.
package miniprogram;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class WXListenerManager {
    public interface WXListener {
        void onResponse(Context context, BaseResp resp);
    }

    private static final WXListenerManager INSTANCE = new WXListenerManager();
    private final WXListener listener = (context, resp) -> { };

    public static WXListenerManager getInstance(Context context) {
        return INSTANCE;
    }

    public WXListener getWXListener() {
        return listener;
    }
}
