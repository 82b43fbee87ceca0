/*
 * Debounces the home page's nearby-device click using a Ref.BooleanRef flag passed in from
 * outside. After one click is accepted, the flag blocks further clicks for delayMillis, and
 * listeners that share the same Ref share that window.
 */
package com.welleno.washer.ui.home.home

import android.view.View
import com.torvinor.base.events.ActionLogEvent
import com.torvinor.ui.helper.EventHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SingleClickListener(
    private val isSingleClick: Ref.BooleanRef,
    private val thisClick: View,
    private val delayMillis: Long,
    private val homeFt: HomeFt
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The check and set run on the main dispatcher with no suspension between them, so two
        // clicks cannot both pass the check; for example, with delayMillis 500, a tap 200 ms after
        // an accepted one sees true and returns.
        MainScope().launch {
            if (isSingleClick.element)
                return@launch

            EventHelper.post(ActionLogEvent("click_homePageNearby"))
            homeFt.homeVM.moreDeviceClicked(homeFt.requireActivity(), homeFt.deviceType)
            isSingleClick.element = true
            delay(delayMillis)
            isSingleClick.element = false
        }
    }

}
