/*
 * Has no fields or methods; only its type distinguishes it.
 */
package com.welleno.washer.events

class ShowPubTwoGuideEvent
