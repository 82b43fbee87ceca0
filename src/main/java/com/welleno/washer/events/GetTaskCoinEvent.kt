/*
 * Holds one nullable integer id, so callers may pass null.
 */
package com.welleno.washer.events

class GetTaskCoinEvent(val id: Int?)
