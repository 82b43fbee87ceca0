/*
 * Holds one nullable integer isShow, same shape as ShowCardEvent.
 */
package com.welleno.washer.events

class ShowInviteEvent(val isShow: Int?)
