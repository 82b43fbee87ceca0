/*
 * Offers two choices after location permission is refused: cancel just closes the dialog, while go
 * opens the app's information page and then closes it.
 */
package com.welleno.washer.dialogs

import android.os.Bundle
import android.view.View
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.openAppInfoPage
import com.welleno.washer.R

/**
 * 定位权限被拒绝时的提示：去设置页开启，或暂不开启
 */
class LocationPermissionDialog : BaseDialog() {

    override fun getLayoutId(): Int = R.layout.dialog_location_permission

    override fun dialogWidth(): Int = dip2px(requireContext(), 300f)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The buttons are found in the view inflated from getLayoutId and wired after the base
        // setup has run.
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.location_permission_cancel).setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.location_permission_go).setOnClickListener {
            requireContext().openAppInfoPage()
            dismiss()
        }
    }
}
