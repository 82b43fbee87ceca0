/*
 * Has no fields or methods; equality is by identity only.
 */
package com.welleno.washer.events

class RefreshDiscountCenterEvent
