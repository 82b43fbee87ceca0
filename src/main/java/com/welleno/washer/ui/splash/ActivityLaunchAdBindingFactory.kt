/*
 * Binds the launch-ad layout to an activity's view, found by the root id given at construction.
 */
package com.welleno.washer.ui.splash

import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.app.ActivityCompat
import androidx.viewbinding.ViewBinding
import com.welleno.washer.databinding.ActivityLaunchAdBinding

class ActivityLaunchAdBindingFactory(
    private val viewBindingRootId: Int
) : (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        // requireViewById throws, rather than returning null, when the activity has no view with
        // this id.
        return ActivityLaunchAdBinding.bind(ActivityCompat.requireViewById<View>(activity, viewBindingRootId))
    }
}
