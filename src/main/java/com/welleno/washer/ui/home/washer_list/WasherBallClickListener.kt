/*
 * On click, closes the row's swipe layout and posts a DeleteWasherEvent with the row position and
 * the adapter's device type. It then blocks repeat clicks for delayMillis through a boolean flag.
 */
package com.welleno.washer.ui.home.washer_list

import android.view.View
import com.torvinor.ui.helper.EventBus
import com.welleno.washer.databinding.AdapterWahserListBinding
import com.welleno.washer.events.DeleteWasherEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WasherBallClickListener(val isSingleClick: Ref.BooleanRef,
                              val thisClick:View,
                              val delayMillis:Long,
                              val binding:AdapterWahserListBinding,
                              val position: Int,
                              val adapter:DeviceListAr) : View.OnClickListener{
    override fun onClick(v: View?) {
        MainScope().launch {
            // The flag lives in a Ref, so every listener holding the same Ref is blocked during
            // the wait.
            if (isSingleClick.element) return@launch
            binding.delContainer.close()
            EventBus.post(DeleteWasherEvent(position,adapter.deviceType))
            isSingleClick.element = true
            delay(delayMillis)
            isSingleClick.element = false
        }
    }
}
