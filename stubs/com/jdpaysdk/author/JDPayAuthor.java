// Stand-in for the JD Pay SDK (payment SDK, not had here): JD Pay is not available, so a payment is
// never made.
package com.jdpaysdk.author;

import android.app.Activity;

public class JDPayAuthor {
    public void author(Activity activity, String orderId, String merchant, String appId, String signData, String extraInfo) {
    }
}
