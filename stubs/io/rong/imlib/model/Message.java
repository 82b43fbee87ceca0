// Stand-in for RongCloud IMLib's Message (io.rong.imlib, not served): one message with its sender.
package io.rong.imlib.model;

public class Message {
    private final String targetId;
    private final String senderUserId;
    private final MessageContent content;

    public Message(String targetId, String senderUserId, MessageContent content) {
        this.targetId = targetId;
        this.senderUserId = senderUserId;
        this.content = content;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public MessageContent getContent() {
        return content;
    }

    /** The content's type name as the IM server tags it ("RC:TxtMsg" for text). */
    public String getObjectName() {
        return content instanceof io.rong.message.TextMessage ? "RC:TxtMsg" : null;
    }
}
