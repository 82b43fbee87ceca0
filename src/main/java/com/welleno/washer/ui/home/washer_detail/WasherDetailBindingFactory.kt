/*
 * Builds the washer detail screen's binding from the activity's root view, as a factory function
 * from activity to binding.
 */
package com.welleno.washer.ui.home.washer_detail

import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding
import by.kirich1409.viewbindingdelegate.internal.findRootView
import com.welleno.washer.databinding.ActivityWasherDetailBinding

class WasherDetailBindingFactory : (ComponentActivity) -> ViewBinding {

    override fun invoke(activity: ComponentActivity): ViewBinding {
        return ActivityWasherDetailBinding.bind(findRootView(activity))
    }
}
