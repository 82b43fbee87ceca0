/*
 * Builds an ActivityLaunchAdBinding by finding the activity's view with the given root id and
 * binding it, serving as a (ComponentActivity) -> ViewBinding function.
 */
package com.welleno.washer.ui.splash_ad.launch_ad

import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.app.ActivityCompat
import androidx.viewbinding.ViewBinding
import com.welleno.washer.databinding.ActivityLaunchAdBinding

internal class ActivityLaunchAdBindingFactory(private val viewBindingRootId: Int) :
    ((ComponentActivity) -> ViewBinding) {
    /**
     * requireViewById throws if no view has viewBindingRootId, so invoke only after the layout is
     * set.
     */
    override fun invoke(activity: ComponentActivity): ViewBinding =
        ActivityLaunchAdBinding.bind(ActivityCompat.requireViewById<View>(activity, viewBindingRootId))

}
