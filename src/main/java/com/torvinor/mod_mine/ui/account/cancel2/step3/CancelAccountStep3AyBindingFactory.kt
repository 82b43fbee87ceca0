/*
 * Builds the step-three screen's view binding for an activity by locating its root view through
 * the stored id.
 */
package com.torvinor.mod_mine.ui.account.cancel2.step3

import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.app.ActivityCompat
import androidx.viewbinding.ViewBinding
import com.torvinor.mod_mine.databinding.MineActivityCancellAccountStep3Binding

class CancelAccountStep3AyBindingFactory(
    private val viewBindingRootId: Int
) : (ComponentActivity) -> ViewBinding {

    override fun invoke(activity: ComponentActivity): ViewBinding {
        // requireViewById throws instead of returning null when the id is absent, so a wrong id
        // fails here.
        val view = ActivityCompat.requireViewById<View>(activity, viewBindingRootId)
        return MineActivityCancellAccountStep3Binding.bind(view)
    }

}
