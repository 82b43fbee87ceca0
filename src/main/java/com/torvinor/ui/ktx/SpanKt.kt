package com.torvinor.ui.ktx

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.CharacterStyle
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

/**
 * A piece of text with its styles, for setSpannableString.
 */
class SpanItem(val text: CharSequence) {
    val characterStyles = mutableListOf<CharacterStyle>()
    internal var clickable = false

    fun setTextColor(color: Int): SpanItem = apply { characterStyles.add(ForegroundColorSpan(color)) }

    fun setTextSize(size: Int, dip: Boolean = false): SpanItem = apply { characterStyles.add(AbsoluteSizeSpan(size, dip)) }

    fun setTextStyle(style: Int): SpanItem = apply { characterStyles.add(StyleSpan(style)) }

    fun setClick(color: Int = Color.BLUE, underline: Boolean = false, onClick: () -> Unit): SpanItem = apply {
        clickable = true
        characterStyles.add(ClickSpan(color, underline, onClick))
    }
}

typealias SpannableParam = SpanItem
typealias SpanBuilder = SpanItem

/**
 * A clickable span in [color].
 */
class ClickSpan(private val color: Int? = null, private val underline: Boolean = false, private val onClick: () -> Unit) :
    ClickableSpan() {
    override fun onClick(widget: View) = onClick()

    override fun updateDrawState(ds: TextPaint) {
        color?.let { ds.color = it }
        ds.isUnderlineText = underline
    }
}

fun TextView.setSpannableString(vararg items: SpanItem) {
    val builder = SpannableStringBuilder()
    var clickable = false
    items.forEach { item ->
        val start = builder.length
        builder.append(item.text)
        item.characterStyles.forEach { builder.setSpan(it, start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        clickable = clickable || item.clickable
    }
    if (clickable) {
        movementMethod = LinkMovementMethod.getInstance()
        highlightColor = Color.TRANSPARENT
    }
    text = builder
}
