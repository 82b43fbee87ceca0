/*
 * Holds a nullable integer id and a nullable jumpUrl string.
 */
package com.welleno.washer.events

class WatchVideoEvent(val id: Int?,val jumpUrl: String?)
