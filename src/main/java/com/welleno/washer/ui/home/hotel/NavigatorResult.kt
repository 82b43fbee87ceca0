/*
 * Serializable result carrying one success flag, which is false unless set.
 */
package com.welleno.washer.ui.home.hotel

import java.io.Serializable

data class NavigatorResult(var success: Boolean = false) : Serializable
