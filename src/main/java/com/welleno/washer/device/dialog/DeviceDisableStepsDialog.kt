/*
 * Walks the user through a tree of troubleshooting steps for a disabled device, showing the device
 * type, serial number and error above the current step. initRender fills this header once and then
 * renders the root stepsInfo. Each step's two buttons feed handleStepAction, which does one of
 * three things: moves to a child step through renderSolutionStep, closes the dialog, or closes it
 * and opens customer service. stepsList records the path of visited steps so the back button can
 * return to the previous one.
 */
package com.welleno.washer.device.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.torvinor.base.ktx.gotoCustomService
import com.torvinor.lib_repository.entity.dto.SolutionStepsDTO
import com.torvinor.ui.core.dialog.BaseDialog
import com.torvinor.ui.ktx.SpanItem
import com.torvinor.ui.ktx.dip2px
import com.torvinor.ui.ktx.gone
import com.torvinor.ui.ktx.setSpannableString
import com.torvinor.ui.ktx.visible
import com.torvinor.ui.widget.SimpleView
import com.welleno.washer.device.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 设备停用操作步骤弹窗
 * @param deviceType 区分设备类型
 * @param deviceSerialNum 设备序列号
 * @param deviceError 设备错误信息
 * @param stepsInfo 操作步骤数据
 */
class DeviceDisableStepsDialog(
    var deviceType: String = "",
    var deviceSerialNum: String = "",
    var deviceError: String = "",
    var stepsInfo: SolutionStepsDTO? = null
) : BaseDialog() {

    /**
     * History stack of rendered steps with the root first; after each render the last element is
     * the step on screen.
     */
    var stepsList: ArrayList<SolutionStepsDTO> = arrayListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRender()
    }

    override fun getLayoutId(): Int =
        R.layout.device_dialog_washer_disable_steps

    /**
     * Fixed height of 289 dp, converted to pixels for the current display density.
     */
    override fun getDialogHeight(): Int =
        dip2px(requireContext(), 289f)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun initRender() {
        val ivClose = requireView().findViewById<ImageView>(R.id.ivClose)
        var ivCloseSingleClick = false
        ivClose.setOnClickListener {
            MainScope().launch {
                // ignore further clicks for 600 ms
                if (ivCloseSingleClick) return@launch
                dismiss()
                ivCloseSingleClick = true
                delay(600L)
                ivCloseSingleClick = false
            }
        }
        // Any deviceType other than "2" or "3", including the empty default, is shown as a washing
        // machine; "2" maps to dryer and "3" to shoe washer.
        var deviceTypeName = "洗衣机"
        when (deviceType) {
            "2" -> deviceTypeName = "烘干机"
            "3" -> deviceTypeName = "洗鞋机"
        }
        requireView().findViewById<TextView>(R.id.tvTimeValue).text = deviceTypeName
        requireView().findViewById<TextView>(R.id.tvSerialNumValue).text = deviceSerialNum
        // The error text is drawn in red-orange and followed by the prompt to follow the steps
        // below.
        requireView().findViewById<TextView>(R.id.tvErrorReasonValue).setSpannableString(
            SpanItem(deviceError).setTextColor(Color.parseColor("#F94F28")),
            SpanItem("请按以下操作解决:")
        )
        val tvBack = requireView().findViewById<TextView>(R.id.tvBack)
        var tvBackSingleClick = false
        tvBack.setOnClickListener {
            MainScope().launch {
                // ignore further clicks for 600 ms
                if (tvBackSingleClick) return@launch
                // Back is only visible while stepsList has more than one entry, so at least one
                // step remains after the pop. Example: [A, B, C] becomes [A, B], and B is
                // re-rendered without being pushed again; the back button stays visible because
                // the size is 2.
                stepsList.removeLast()
                renderSolutionStep(stepsList.last(), addToStack = false)
                tvBackSingleClick = true
                delay(600L)
                tvBackSingleClick = false
            }
        }
        // Pushes and shows the root step; a null stepsInfo leaves the step area as the layout
        // defines it.
        renderSolutionStep(stepsInfo)
    }

    private fun handleStepAction(
        actionType: Int,
        nextSteps: List<SolutionStepsDTO>,
        isLeft: Boolean
    ) {
        // Action 1 advances to a child step, 2 hands off to customer service and 3 just closes;
        // any other code does nothing.
        when (actionType) {
            1 -> {
                // A step with no children ends the flow by closing the dialog.
                if (nextSteps.isEmpty()) {
                    dismiss()
                    return
                }
                // With a single child, both buttons lead to it; otherwise left takes index 0 and
                // right takes index 1, and any further children are never reached.
                if (nextSteps.size == 1) {
                    renderSolutionStep(nextSteps[0])
                    return
                }
                renderSolutionStep(nextSteps[if (isLeft) 0 else 1])
            }

            2 -> {
                // The dialog is closed before the customer service screen is opened.
                dismiss()
                gotoCustomService(requireActivity())
            }

            3 -> dismiss()
        }
    }

    private fun renderSolutionStep(
        solutionInfo: SolutionStepsDTO?,
        addToStack: Boolean = true
    ) {
        // Null steps are ignored, so the stack and the views stay unchanged.
        if (solutionInfo == null) return
        if (addToStack) {
            stepsList.add(solutionInfo)
        }
        // The back button only appears when there is a previous step to return to.
        if (stepsList.size > 1) {
            requireView().findViewById<TextView>(R.id.tvBack).visible()
        } else {
            requireView().findViewById<TextView>(R.id.tvBack).gone()
        }
        requireView().findViewById<SimpleView>(R.id.sivSolution).setText(solutionInfo.solution)
        requireView().findViewById<TextView>(R.id.btnNegative).text = solutionInfo.txtLeft
        requireView().findViewById<TextView>(R.id.btnPositive).text = solutionInfo.txtRight

        // Listeners are replaced on every render, so each click acts on the step that was shown
        // when it was bound, and the 600 ms guard flags start fresh for each step.
        val btnNegative = requireView().findViewById<TextView>(R.id.btnNegative)
        var btnNegativeSingleClick = false
        btnNegative.setOnClickListener {
            MainScope().launch {
                // ignore further clicks for 600 ms
                if (btnNegativeSingleClick) return@launch
                handleStepAction(solutionInfo.actionLeft, solutionInfo.child, isLeft = true)
                btnNegativeSingleClick = true
                delay(600L)
                btnNegativeSingleClick = false
            }
        }

        val btnPositive = requireView().findViewById<TextView>(R.id.btnPositive)
        var btnPositiveSingleClick = false
        btnPositive.setOnClickListener {
            MainScope().launch {
                // ignore further clicks for 600 ms
                if (btnPositiveSingleClick) return@launch
                handleStepAction(solutionInfo.actionRight, solutionInfo.child, isLeft = false)
                btnPositiveSingleClick = true
                delay(600L)
                btnPositiveSingleClick = false
            }
        }
    }
}
