/*
 * Invoked with no arguments, it launches ImagePicker from the edit screen, passing getSelectNum()
 * and false.
 */
package com.welleno.washer.device.ui.repairs.edit

import com.torvinor.imagepicker.ImagePicker

internal class RepairsImagePick(private val ay: RepairsEditAy) : () -> Unit {

    override fun invoke() {
        ImagePicker.pickImage(ay, ay.imageSelectModel().getSelectNum(), false)
    }

}
