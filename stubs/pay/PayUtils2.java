// Stand-in for the UnionPay-merchant (quanmin) cashier SDK's helpers (the SDK is not served): client checks by
// package name, the Alipay hand-over by its URL scheme, result info as JSON text.
package pay;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

public class PayUtils2 {
    public static String createResultInfo(String resultStatus, String result, String memo) {
        JSONObject o = new JSONObject();
        try {
            o.put("resultStatus", resultStatus).put("result", result).put("memo", memo);
        } catch (JSONException ignored) {
        }
        return o.toString();
    }

    public static boolean hasInstalledWechatClient(Context context) {
        return installed(context, "com.tencent.mm");
    }

    public static boolean hasInstalledAlipayClient(Context context) {
        return installed(context, "com.eg.android.AlipayGphone");
    }

    public static void startAlipayClient(Context context, String qrCode) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startapp?qrcode=" + Uri.encode(qrCode)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static boolean installed(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
