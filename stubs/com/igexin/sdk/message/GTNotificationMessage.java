// Stand-in for the GeTui push SDK's message type (see com.igexin.sdk.PushManager).
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
