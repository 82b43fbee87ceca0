/*
 * Debounced click handler that asks for camera permission and, once it is granted, routes to the
 * scan screen. It passes the activity's device type and flags that request area-code binding for
 * nearby devices and hide manual code input.
 */
package com.welleno.washer.ui.home.near_device_list

import android.view.View
import android.widget.TextView
import com.torvinor.base.ktx.requestCameraPermissions
import com.torvinor.metro.Metro
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CameraScanClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delay: Long,
    private val activity: NearDeviceListAy,
    private val menuText1: TextView
) :
    View.OnClickListener {
    override fun onClick(v: View) {
        MainScope().launch {
            if (isSingleClick.element) return@launch
            // Navigation runs only inside the permission callback, while the debounce flag below
            // is set whether or not permission is granted.
            activity.requestCameraPermissions {
                Metro.with(menuText1)
                    .path("/scan/scan")
                    .put("deviceType", activity.viewModel.deviceType)
                    .put("needBindAreaCode2GetNearDevice", true)
                    .put("showInputCode", false)
                    .go()
            }
            isSingleClick.element = true
            delay(delay)
            isSingleClick.element = false
        }
    }

}
