/*
 * Subclasses the SDK's PushService without overriding or adding anything.
 */
package com.welleno.washer.service

import com.igexin.sdk.PushService

class PushServer : PushService() {
}
