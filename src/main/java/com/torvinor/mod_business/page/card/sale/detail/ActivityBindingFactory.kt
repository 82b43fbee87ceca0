/*
 * Maps an activity to its view binding: finds the view with the configured root id, which must
 * exist or the lookup throws, and binds the on-sale card detail layout to it.
 */
package com.torvinor.mod_business.page.card.sale.detail

import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.app.ActivityCompat
import androidx.viewbinding.ViewBinding
import com.torvinor.mod_business.databinding.BusinessActivityCardDetailOnSaleBinding

class ActivityBindingFactory(private val viewBindingRootId: Int) :
    (ComponentActivity) -> ViewBinding {
    override fun invoke(activity: ComponentActivity): ViewBinding {
        val rootView = ActivityCompat.requireViewById<View>(activity, viewBindingRootId)
        return BusinessActivityCardDetailOnSaleBinding.bind(rootView)
    }
}
