/*
 * Shows a bottom sheet where the user picks one string from dataList on a wheel. tvPositive passes
 * the wheel's current index to itemSelectCallback and then dismisses, while tvNegative only
 * dismisses. dataList is loaded into the wheel once in onViewCreated, so it must be set before the
 * view is created.
 */
package com.torvinor.base.dialogs

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.aigestudio.wheelpicker.WheelPicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torvinor.base.R
import com.torvinor.ui.ktx.sp2px
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WheelSingleSelectDialog(
    var dataList: List<String> = ArrayList()
) : BottomSheetDialogFragment() {
    var itemSelectCallback: ((Int) -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is given no title bar and the translucent style from the base resources.
        setStyle(STYLE_NO_TITLE, R.style.base_dialog_translucent)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.base_dialog_wheel_single_select, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Leaves the sheet cancelable, so the user can close it without using either button.
        setCancelable(true)
        // Repeated taps are ignored for 600 ms after a handled click
        var isSingleClickNegative = false
        requireView().findViewById<TextView>(R.id.tvNegative).setOnClickListener {
            MainScope().launch {
                if (isSingleClickNegative) return@launch
                dismiss()
                isSingleClickNegative = true
                delay(600)
                isSingleClickNegative = false
            }
        }
        var isSingleClickPositive = false
        requireView().findViewById<TextView>(R.id.tvPositive).setOnClickListener {
            MainScope().launch {
                if (isSingleClickPositive) return@launch
                // The callback gets an index into dataList, not the string, and reads it at tap
                // time; with ["A","B","C"] and "B" selected, it receives 1.
                itemSelectCallback?.invoke(requireView().findViewById<WheelPicker>(R.id.wpSelect).currentItemPosition)
                dismiss()
                isSingleClickPositive = true
                delay(600)
                isSingleClickPositive = false
            }
        }

        requireView().findViewById<WheelPicker>(R.id.wpSelect).run {
            // With the default empty list, the wheel has no items.
            data = dataList
            visibleItemCount = 4
            // The item text size is 18 passed through sp2px with the dialog's context.
            itemTextSize = requireContext().sp2px(18f)
            isCurved = true
            isAtmospheric = true
            setSelectedItemTextColor(Color.BLACK)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
