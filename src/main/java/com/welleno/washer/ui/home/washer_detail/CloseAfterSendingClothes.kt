/*
 * Ends the given activity; the function is suspend yet never suspends itself.
 */
package com.welleno.washer.ui.home.washer_detail

import androidx.fragment.app.FragmentActivity

private suspend fun closeAfterSendingClothes(activity: FragmentActivity) {
    activity.finish()
}
