/*
 * Styles a toolbar's navigation icon and wires it to back navigation. If no custom navigation
 * drawable is set, it uses the default back arrow, tinted black on a light toolbar background and
 * white on a dark one. Taps call onBackPressed, and a flag drops repeat taps for 600 ms.
 */
package com.torvinor.imagepicker.ui

import android.graphics.Color
import android.widget.ImageView
import com.torvinor.imagepicker.R
import com.torvinor.ui.ktx.isLightColor
import com.torvinor.ui.widget.ToolBarPro
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class NavigationIconStyler(private val pro: ToolBarPro,private val activity: ImageSelectorActivity) :kotlin.Function1<ImageView,Unit>{
    override fun invoke(view: ImageView) {
        if (ToolBarPro.NavigationStyle.navigationDrawable == null) {
            view.setImageResource(R.drawable.ic_nav_back_24dp)
            view.setColorFilter(if (isLightColor(pro.toolBarBgColor)) Color.BLACK else Color.WHITE)
        }

        // The flag is created fresh on each call, so every styled view gets its own throttle.
        val isSingleClick = Ref.BooleanRef()
        isSingleClick.element = false
        view.setOnClickListener { _ ->
            MainScope().launch {
                // Ignore further clicks until the delay has passed
                if(isSingleClick.element){
                    return@launch
                }
                view.apply {
                    activity.onBackPressed()
                }
                isSingleClick.element = true
                delay(600L)
                isSingleClick.element = false
            }
        }
    }
}
