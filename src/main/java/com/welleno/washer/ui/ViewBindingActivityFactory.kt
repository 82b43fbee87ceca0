/*
 * Binds an activity's view with the configured root id to ActivityMain2Binding and returns it as a
 * plain ViewBinding.
 */
package com.welleno.washer.ui

import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.app.ActivityCompat
import androidx.viewbinding.ViewBinding
import com.welleno.washer.databinding.ActivityMain2Binding

class ViewBindingActivityFactory(private val viewBindingRootId: Int) :
    (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding =
        ActivityMain2Binding.bind(ActivityCompat.requireViewById<View>(activity, viewBindingRootId))
}
