/*
 * A clickable text span that shows its text in a resource color without an underline and forwards
 * taps to a listener that can be replaced.
 */
package com.torvinor.mod_uilife.component

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.torvinor.mod_uilife.R

/**
 * 带点击事件的 SpannableString
 */
class ButtonSpan @JvmOverloads constructor(
	private val context: Context, var onClickListener: View.OnClickListener?, private val colorId: Int = R.color.white_alpha50
) : ClickableSpan() {
	override fun updateDrawState(ds: TextPaint) {
		// colorId must be a color resource id, because it is resolved through resources, not used
		// as a raw ARGB value.
		ds.color = context.resources.getColor(colorId)
		ds.isUnderlineText = false
	}

	override fun onClick(widget: View) {
		// Does nothing while onClickListener is null.
		onClickListener?.onClick(widget)
	}
}
