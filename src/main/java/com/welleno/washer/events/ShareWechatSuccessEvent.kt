/*
 * Has no fields; instances differ only by identity, never by content.
 */
package com.welleno.washer.events

class ShareWechatSuccessEvent
