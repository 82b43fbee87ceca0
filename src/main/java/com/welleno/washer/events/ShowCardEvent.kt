/*
 * Holds one nullable integer isShow, so null is a valid value.
 */
package com.welleno.washer.events

class ShowCardEvent(val isShow: Int?)
