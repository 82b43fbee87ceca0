// Stand-in for RongCloud IMLib's MessageContent (io.rong.imlib, not served): the body of a message.
package io.rong.imlib.model;

public abstract class MessageContent {
}
