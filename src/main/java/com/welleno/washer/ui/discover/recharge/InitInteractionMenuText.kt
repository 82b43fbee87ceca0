/*
 * Makes a TextView open the recharge detail route, sharing one BooleanRef flag across all its
 * clicks.
 */
package com.welleno.washer.ui.discover.recharge

import android.widget.TextView
import com.torvinor.metro.Metro
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 初始化明细的点击事件
 */
private val InitInteractionMenuText = { text: TextView ->
	val status = Ref.BooleanRef()

	text.setOnClickListener {
		MainScope().launch {
			// 600ms 内忽略重复点击
			if (status.element) return@launch
			// Set before navigating and cleared only after the delay, so clicks in between return
			// early.
			status.element = true
			Metro.with(it.context).path("/recharge/detail").go()
			delay(600L)
			status.element = false
		}
	}
}
