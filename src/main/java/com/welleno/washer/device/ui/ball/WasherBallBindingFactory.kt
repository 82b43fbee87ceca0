/*
 * Builds the washer ball screen's view binding by binding DeviceActivityWasherBallBinding to the
 * root view found for the activity; callers get it typed only as ViewBinding.
 */
package com.welleno.washer.device.ui.ball

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.internal.findRootView
import com.welleno.washer.device.databinding.DeviceActivityWasherBallBinding

/**
 * - Description: 设置 ViewBinding
 */
internal class WasherBallBindingFactory : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        return DeviceActivityWasherBallBinding.bind(findRootView(activity))
    }
}
