// Stand-in for the GeTui push SDK's transmitted (pass-through) message (see com.igexin.sdk.GTIntentService).
package com.igexin.sdk.message;

public class GTTransmitMessage {
    private final byte[] payload;

    public GTTransmitMessage(byte[] payload) {
        this.payload = payload;
    }

    public byte[] getPayload() {
        return payload;
    }
}
