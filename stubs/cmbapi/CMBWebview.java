// Stand-in for the China Merchants Bank pay SDK's H5 cashier view (see CMBApiFactory): the cashier
// can't be reached here, so a request closes at once with "cancelled", unpaid.
package cmbapi;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class CMBWebview extends WebView {
    public static final int CODE_CANCELLED = -2;

    public CMBWebview(Context context) {
        super(context);
    }

    public CMBWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void sendRequest(CMBRequest request, final CMBWebViewListener listener) {
        post(() -> listener.onClosed(CODE_CANCELLED, "支付已取消"));
    }
}
