/*
 * Holds one non-null integer count, fixed when the instance is built.
 */
package com.welleno.washer.events

class UnreadMessageCountEvent(val count: Int)
