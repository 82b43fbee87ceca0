/*
 * Holds one non-null info string, read-only, compared by identity.
 */
package com.welleno.washer.events

class ShowBadgeEvent(val info: String)
