/*
 * Checks an edited phone number; a valid one is stored in the view model, shown in kviPhone and
 * flagged as modified.
 */
package com.welleno.washer.device.ui.repairs.edit

import com.torvinor.base.compnent.KeyValueItemView
import com.torvinor.ui.ktx.ValidateUtil
import com.torvinor.ui.ktx.toast
import com.welleno.washer.device.R

internal class RepairsPhoneChange(private val ay: RepairsEditAy) :
    (String, String) -> Unit {

    override fun invoke(type: String, info: String) {
        // If ValidateUtil.isMobileNo rejects the input, phone and phoneModify stay unchanged and
        // only a toast appears.
        if (ValidateUtil.isMobileNo(info)) {
            ay.repairsViewModel().phone = info
            ay.findViewById<KeyValueItemView>(R.id.kviPhone).value = ay.repairsViewModel().phone
            ay.repairsViewModel().phoneModify = true
        } else {
            ay.toast("请输入正确的手机号码")
        }
    }
}
