// Stand-in for RongCloud IMLib's IRongCoreListener (io.rong.imlib, not served).
package io.rong.imlib;

import io.rong.imlib.model.Message;

public interface IRongCoreListener {
    interface OnReceiveMessageListener {
        /** @param left messages still to come in this batch */
        boolean onReceived(Message message, int left);
    }
}
