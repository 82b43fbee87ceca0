/*
 * A click listener that runs handleSolutionStepClick in a new MainScope coroutine, using the
 * values it was built with.
 */
package com.welleno.washer.device.dialog

import android.view.View
import com.torvinor.lib_repository.entity.dto.SolutionStepsDTO
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class SolutionStepClickListener(
    val isSingleClick: Ref.BooleanRef,
    val clickedView: View,
    val delayMillis: Long,
    val dialog: DeviceDisableStepsDialog,
    val dto: SolutionStepsDTO
): View.OnClickListener {

    /**
     * The tapped view argument is ignored, and clickedView from the constructor is passed on
     * instead.
     */
    override fun onClick(view: View) {
        MainScope().launch {
            handleSolutionStepClick(isSingleClick, clickedView, delayMillis, dialog, dto)
        }
    }

}
