/*
 * Styles a TextView as the detail menu label: fixed text, 13sp, black.
 */
package com.welleno.washer.ui.discover.recharge

import android.graphics.Color
import android.widget.TextView

/**
 * 初始化明细文字
 */
private val InitRenderMenuText = { menuText: TextView ->
	menuText.apply {
		text = "明细"
		textSize = 13f
		setTextColor(Color.BLACK)
	}
}
