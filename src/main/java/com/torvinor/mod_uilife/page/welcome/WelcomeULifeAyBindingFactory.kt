/*
 * A function object that builds the welcome screen's view binding from an activity by finding the
 * given root view and binding the generated layout class to it.
 */
package com.torvinor.mod_uilife.page.welcome

import android.view.View
import androidx.activity.ComponentActivity
import androidx.annotation.IdRes
import androidx.core.app.ActivityCompat
import androidx.viewbinding.ViewBinding
import com.torvinor.mod_uilife.databinding.UlifeActivityWelcomeUlifeBinding

class WelcomeULifeAyBindingFactory(
    @IdRes
    private val viewBindingRootId: Int
) : (ComponentActivity) -> ViewBinding {

    override fun invoke(activity: ComponentActivity): ViewBinding {
        // Throws if the activity has no view with this ID, so it must run after the content view
        // is set.
        val rootView = ActivityCompat.requireViewById<View>(activity, viewBindingRootId)
        return UlifeActivityWelcomeUlifeBinding.bind(rootView)
    }
}
