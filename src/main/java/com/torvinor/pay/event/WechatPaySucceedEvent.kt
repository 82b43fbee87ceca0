/*
 * Marker event with no fields; its type alone signals WeChat payment success.
 */
package com.torvinor.pay.event

class WechatPaySucceedEvent
