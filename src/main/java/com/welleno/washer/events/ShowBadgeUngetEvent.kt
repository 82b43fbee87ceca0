/*
 * Holds one non-null info string, same shape as ShowBadgeEvent.
 */
package com.welleno.washer.events

class ShowBadgeUngetEvent(val info: String)
