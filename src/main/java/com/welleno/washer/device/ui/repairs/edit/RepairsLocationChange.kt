/*
 * Stores an edited location in the view model's device info, shows it in the kviLocation row, and
 * marks it modified.
 */
package com.welleno.washer.device.ui.repairs.edit

import com.torvinor.base.compnent.KeyValueItemView
import com.welleno.washer.device.R

internal class RepairsLocationChange(private val ay: RepairsEditAy) :
    (String, String) -> Unit {

    override fun invoke(type: String, info: String) {
        ay.repairsViewModel().deviceInfo.value?.location = info
        // The row is read back from deviceInfo, so a null deviceInfo displays the text "null".
        ay.findViewById<KeyValueItemView>(R.id.kviLocation).value =
            ay.repairsViewModel().deviceInfo.value?.location.toString()
        ay.repairsViewModel().locationModify = true
    }

}
