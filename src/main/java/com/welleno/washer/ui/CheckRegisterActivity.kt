/*
 * Asks the remote repository for register activities and, only when the returned list is
 * non-empty, shows a CouPonDialog.
 */
package com.welleno.washer.ui

import androidx.fragment.app.FragmentActivity
import com.torvinor.lib_repository.repository.remote.impl.ActivityAPIRepository
import com.torvinor.ui.ktx.toJsonStr
import com.welleno.washer.dialogs.CouPonDialog

suspend fun showRegisterCouponDialog(activity: FragmentActivity) {
    // A null data field skips the dialog entirely.
    ActivityAPIRepository.checkRegisterActivity().data?.let { list ->
        if (list.isNotEmpty()) {
            // The list's JSON string becomes the fragment tag, and the commit goes ahead even
            // after state is saved.
            activity.supportFragmentManager.beginTransaction()
                .add(CouPonDialog(), list.toJsonStr()).commitAllowingStateLoss()
        }
    }
}
